// Stands in for the host platform (common constants): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.mdd.common

import com.e1c.g5rt.types.utils.QNames
import java.util.UUID

/** The owner attribute, which every owned entity has under one id. */
object CommonMddConstants {
    @JvmField
    val AT_UUID: UUID = UUID.fromString("3a4b5c6d-0000-4000-8000-00000000000a")

    @JvmField
    val AT_NAME = QNames.of("Owner", "Владелец")
}
