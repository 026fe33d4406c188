// Stands in for the host platform (design-time extension points): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.designtime.spi

import com.e1c.g5rt.appengine.core.designtime.DesigntimeRegistry.DesigntimeKey
import com.e1c.g5rt.types.utils.QName
import com.e1c.g5rt.types.utils.VisibilityScope
import com.e1c.g5rt.utils.common.Term
import java.util.UUID

/** What a component adds to the design time: the privileges it keeps. */
interface DesigntimeContributor {
    fun getPrivileges(): Set<DesigntimeKey>
}

/** One project element as type generation sees it. */
data class PartialDescriptor<D>(
    val descriptor: D,
    val qName: QName,
    val namespace: String,
    val visibilityScope: VisibilityScope,
    val id: UUID?,
    val elementType: Term
)

/** What the host offers type generation. */
interface TypeGenServices
