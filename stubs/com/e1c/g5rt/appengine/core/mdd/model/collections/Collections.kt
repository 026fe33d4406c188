// Stands in for the host platform (model collections): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.mdd.model.collections

import com.google.common.collect.ImmutableList

fun <T : Any> immutableCopyOf(items: Collection<T>): List<T> = ImmutableList.copyOf(items)
