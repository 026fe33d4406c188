// Stands in for the host platform (dependency injection): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.commons.di

/** Marks what a component binds into the host. */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ModuleBinding
