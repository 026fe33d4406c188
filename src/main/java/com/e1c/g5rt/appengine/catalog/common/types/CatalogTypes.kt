package com.e1c.g5rt.appengine.catalog.common.types

import com.e1c.g5.datalayer.types.IReferenceType
import com.e1c.g5rt.appengine.core.entity.common.EntityType
import com.e1c.g5rt.appengine.core.entity.common.TypePack
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.utils.common.Term

/**
 * The type of a catalog item object.
 */
class CatalogItemType(descriptor: TypeDescriptor) : EntityType(descriptor) {
    override fun createTypePack(types: List<IG5Type>): TypePack = CatalogTypePack(types)
}

/**
 * The type of a reference to a catalog item.
 */
class CatalogItemReferenceType(descriptor: TypeDescriptor) : MddType(descriptor), IReferenceType

/**
 * The type of the catalog itself, through which its items are reached.
 */
class CatalogProxyType(descriptor: TypeDescriptor) : MddType(descriptor) {
    companion object {
        @JvmStatic
        fun typeName(name: String): Term = Term.term("${name}Proxy", "${name}Прокси")
    }
}

/**
 * The type of a set of catalog items.
 */
class CatalogSetType(descriptor: TypeDescriptor) : MddType(descriptor)

/**
 * The type of a catalog group.
 */
class CatalogGroupType(descriptor: TypeDescriptor) : MddType(descriptor)

/**
 * The types of one catalog, found among the types it declares. The proxy type is the catalog's
 * manager, on which the manager contracts are checked.
 */
class CatalogTypePack(types: List<IG5Type>) : TypePack {
    private val itemType = types.filterIsInstance<CatalogItemType>().single()
    private val referenceType = types.filterIsInstance<CatalogItemReferenceType>().single()

    val managerType: CatalogProxyType = types.filterIsInstance<CatalogProxyType>().single()

    override fun entityType() = itemType

    override fun referenceType() = referenceType
}
