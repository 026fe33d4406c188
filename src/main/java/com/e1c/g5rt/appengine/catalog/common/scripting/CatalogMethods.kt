package com.e1c.g5rt.appengine.catalog.common.scripting

import com.e1c.g5rt.types.utils.QNames
import com.e1c.g5rt.utils.common.LangAlias

/**
 * A method that scripts of a catalog item have, with the names of its parameters.
 */
data class ScriptMethod(val name: String, val parameters: List<ScriptParameter>)

data class ScriptParameter(val name: String)

/**
 * The constructor that takes every attribute: one parameter for each name of each attribute, in
 * English and in Russian.
 */
fun ctorAll(attributeNames: List<QNames>) = ScriptMethod(
    "Constructor",
    attributeNames.flatMap { names -> LangAlias.values().mapNotNull { names.inLang(it)?.name } }
        .distinct()
        .map(::ScriptParameter)
)

fun onWriteMethod() = ScriptMethod("OnWrite", listOf(ScriptParameter("Object")))

fun beforeWriteMethod() = ScriptMethod("BeforeWrite", listOf(ScriptParameter("Object"), ScriptParameter("Cancel")))

fun afterWriteMethod() = ScriptMethod("AfterWrite", listOf(ScriptParameter("Object")))
