// Stands in for the host platform (names and scopes): written from this component's calls, not the real code.
package com.e1c.g5rt.types.utils

import com.e1c.g5rt.utils.common.LangAlias

enum class VisibilityScope { LOCAL, TYPE, SUBSYSTEM, PROJECT, GLOBAL }

interface IHaveVisibilityScope {
    fun getVisibilityScope(): VisibilityScope
}

interface IQNamed {
    val qNames: QNames
}

/** A bare name. */
open class SimpleName(val name: String) {
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass && other.toString() == toString()
    override fun hashCode() = toString().hashCode()
    override fun toString() = name
}

/** A name with the namespace it is declared in; an empty namespace gives a bare name. */
class QName(val namespace: String, name: String) : SimpleName(name) {
    override fun toString() = if (namespace.isEmpty()) name else "$namespace.$name"
}

/** An English and a Russian name of one element; the default language is English. */
class QNames(private val en: QName?, private val ru: QName?) {
    fun en(): QName = en ?: ru!!

    fun inLang(lang: LangAlias): QName? = if (lang == LangAlias.English) en else ru

    fun inDefault(): QName = en()

    fun getFullNameInDefault() = inDefault().toString()

    fun hasName(name: String) = listOfNotNull(en, ru).any { it.name == name }

    fun hasQName(qName: QName) = listOfNotNull(en, ru).any { it == qName }

    override fun equals(other: Any?) = other is QNames && other.en == en && other.ru == ru
    override fun hashCode() = toString().hashCode()

    /** The form [parse] reads: "English|Russian". */
    override fun toString() = listOfNotNull(en, ru).joinToString("|")

    companion object {
        @JvmStatic
        fun of(en: String, ru: String) = QNames(QName("", en), QName("", ru))

        @JvmStatic
        fun parse(text: String): QNames {
            val names = text.split('|').map { NamespaceUtils.parseFullName(it.trim()) }
            fun qName(n: SimpleName?) = n?.let { it as? QName ?: QName("", it.name) }
            return QNames(qName(names[0]), qName(names.getOrNull(1)))
        }
    }
}

object NamespaceUtils {
    /** "ns.Name" gives a [QName], a name without a dot a bare [SimpleName]. */
    @JvmStatic
    fun parseFullName(fullName: String): SimpleName {
        val dot = fullName.lastIndexOf('.')
        return if (dot < 0) SimpleName(fullName) else QName(fullName.substring(0, dot), fullName.substring(dot + 1))
    }
}
