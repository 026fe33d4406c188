// Stands in for the host platform (access control): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.accesscontrol.common

/** A right that access control grants on an entity. */
interface IPrivilege
