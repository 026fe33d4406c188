// Stands in for the host platform (entity locking types): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.entitylocking.common.types

import com.e1c.g5rt.appengine.core.mdd.common.types.MddType
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor
import com.e1c.g5rt.utils.common.Term
import java.util.UUID

class DataLockType(descriptor: TypeDescriptor) : MddType(descriptor)

data class DataLockTypeGenInfo(val name: Term?, val id: UUID?)

class DataLockTypeGenInfoBuilder private constructor() {
    private var name: Term? = null
    private var id: UUID? = null

    fun setName(name: Term) = apply { this.name = name }

    fun setId(id: UUID) = apply { this.id = id }

    fun build() = DataLockTypeGenInfo(name, id)

    companion object {
        @JvmStatic
        fun create() = DataLockTypeGenInfoBuilder()
    }
}
