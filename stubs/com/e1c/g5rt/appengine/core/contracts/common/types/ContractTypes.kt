// Stands in for the host platform (contract types): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.contracts.common.types

import com.e1c.g5rt.appengine.core.mdd.common.types.MddType
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor

/** A contract on the objects of an entity. */
class ObjectContractType(descriptor: TypeDescriptor) : MddType(descriptor)

/** A contract on the manager of an entity. */
class ManagerContractType(descriptor: TypeDescriptor) : MddType(descriptor)
