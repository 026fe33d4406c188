// Stands in for the host platform (entity locking model): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.entitylocking.designtime.model

import com.e1c.g5rt.appengine.core.designtime.model.ModelObject

interface EntityLocking : ModelObject

interface LockableEntity : EntityLocking
