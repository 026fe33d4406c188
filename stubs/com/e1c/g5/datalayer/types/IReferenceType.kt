// Stands in for the host platform (data layer types): written from this component's calls, not the real code.
package com.e1c.g5.datalayer.types

import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.utils.common.LangAlias

/** The type of a reference to an object. */
interface IReferenceType : IG5Type {
    companion object {
        @JvmStatic
        fun createObjectReferenceTypeName(name: String, lang: LangAlias) =
            if (lang == LangAlias.English) "${name}Ref" else "${name}Ссылка"
    }
}
