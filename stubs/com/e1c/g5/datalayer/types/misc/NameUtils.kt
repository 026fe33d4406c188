// Stands in for the host platform (data layer names): written from this component's calls, not the real code.
package com.e1c.g5.datalayer.types.misc

import com.e1c.g5rt.types.utils.QName

/** The long name is the qualified one. */
object LongNameUtil {
    @JvmStatic
    fun fromQName(qName: QName) = qName.toString()
}

/** The short name is the bare one. */
object ShortNameUtil {
    @JvmStatic
    fun fromQName(qName: QName) = qName.name
}
