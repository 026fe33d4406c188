/*
 * Collects the values that type generation needs for one catalog through chained setters, then
 * turns them into a TypeGenInfoForCatalog. A builder comes from create(). Anything never set stays
 * null or empty. build may be called more than once, and each call takes its own copy of the
 * contract names gathered so far.
 */
package com.e1c.g5rt.appengine.catalog.common.rtmetadata

import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypeGenInfo
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo
import com.e1c.g5rt.types.utils.VisibilityScope

/**
 * What type generation needs of one catalog.
 */
data class TypeGenInfoForCatalog(
    val uuid: String?,
    val namespace: String?,
    val cfgObjName: String?,
    val cfgObjectType: String?,
    val scope: VisibilityScope?,
    val dataLockTypeGenInfo: List<DataLockTypeGenInfo>,
    val objectContractTypeNames: List<String>,
    val managerContractTypeNames: List<String>
) : ITypeGenInfo

class TypeGenInfoForCatalogBuilder private constructor() {
    private var uuid: String? = null
    private var namespace: String? = null
    private var cfgObjName: String? = null
    private var cfgObjectType: String? = null
    private var scope: VisibilityScope? = null
    /**
     * setDataLockTypeGenInfo replaces this list rather than merging into it, and the list passed
     * in is stored as it is.
     */
    private var dataLocks: List<DataLockTypeGenInfo> = emptyList()
    /**
     * The contract lists only grow, with each addAll call appending, and nothing clears them, so a
     * name given twice appears twice.
     */
    private val objectContracts = ArrayList<String>()
    private val managerContracts = ArrayList<String>()

    fun setUuid(uuid: String) = apply { this.uuid = uuid }

    fun setNamespace(namespace: String) = apply { this.namespace = namespace }

    fun setCfgObjName(name: String) = apply { cfgObjName = name }

    fun setCfgObjectType(type: String) = apply { cfgObjectType = type }

    fun setScope(scope: VisibilityScope) = apply { this.scope = scope }

    fun setDataLockTypeGenInfo(locks: List<DataLockTypeGenInfo>) = apply { dataLocks = locks }

    fun addAllObjectContractTypeNames(names: List<String>) = apply { objectContracts.addAll(names) }

    fun addAllManagerContractTypeNames(names: List<String>) = apply { managerContracts.addAll(names) }

    /**
     * toList copies the contract lists, so names added after build do not reach an info that was
     * already built, while the lock list goes in as given. For example, addAll(["A"]), build,
     * addAll(["B"]), build yields ["A"] and then ["A", "B"].
     */
    fun build() = TypeGenInfoForCatalog(
        uuid, namespace, cfgObjName, cfgObjectType, scope, dataLocks, objectContracts.toList(), managerContracts.toList()
    )

    companion object {
        @JvmStatic
        fun create() = TypeGenInfoForCatalogBuilder()
    }
}
