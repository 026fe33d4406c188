// Stands in for the host platform (entity locking): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.entitylocking.common

import com.e1c.g5rt.utils.common.Term
import java.util.UUID

/** A lock on one attribute of an entity. */
data class DataLockInfo(val name: Term, val id: UUID)
