// Stands in for the host platform (common utilities): written from this component's calls, not the real code.
package com.e1c.g5rt.utils.common

enum class LangAlias { English, Russian }

/** A bilingual term. */
data class Term(private val en: String, private val ru: String) {
    fun en() = en
    fun ru() = ru

    companion object {
        @JvmStatic
        fun term(en: String, ru: String) = Term(en, ru)
    }
}

object G5Strings {
    @JvmStatic
    fun isNotNullOrEmpty(s: String?) = !s.isNullOrEmpty()
}
