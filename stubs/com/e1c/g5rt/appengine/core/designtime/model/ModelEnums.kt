// Stands in for the host platform (project model enums): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.designtime.model

import org.eclipse.emf.common.util.Enumerator

/** An enum of the host's model: its value is its ordinal, and it is written by its literal. */
interface ModelEnum : Enumerator {
    override fun getValue() = (this as Enum<*>).ordinal
    override fun getName() = (this as Enum<*>).name
}

/** Who may use a privilege. */
enum class AccessControl(private val literal: String) : ModelEnum {
    ALLOWED("Разрешено"),
    ALLOWED_FOR_ADMINISTRATORS("РазрешеноАдминистраторам"),
    DENIED("Запрещено");

    override fun getLiteral() = literal
}

/** How strictly a number must follow its format. */
enum class AutoNumberingFormatControl(private val literal: String) : ModelEnum {
    STRICT("Строгий"),
    NONE("Нет");

    override fun getLiteral() = literal
}

/** What a code is numbered within. */
enum class CodeNumberingSeries(private val literal: String) : ModelEnum {
    OWNER("Owner"),
    THROUGH("Through"),
    PREFIX("Prefix"),
    POSTFIX("Postfix");

    override fun getLiteral() = literal
}

/** Where a project element is seen. */
enum class VisibilityScopeEnum(private val literal: String) : ModelEnum {
    SUBSYSTEM("Subsystem"),
    PROJECT("Project"),
    GLOBAL("Global");

    override fun getLiteral() = literal
}
