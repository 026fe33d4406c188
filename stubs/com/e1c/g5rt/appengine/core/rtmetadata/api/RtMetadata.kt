// Stands in for the host platform (runtime metadata): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.rtmetadata.api

import com.e1c.g5rt.types.IG5Type

enum class EnvironmentKind { SERVER, EVERYWHERE }

/** The runtime metadata that generation stores, by path, in the order it was stored. */
class RtMetadataManager {
    private val values = LinkedHashMap<String, Any>()

    val entries: Map<String, Any> get() = values

    fun put(path: String, value: Any) {
        values[path] = value
    }

    companion object {
        /** The path of one kind of metadata of a type. */
        @JvmStatic
        fun path(type: IG5Type, kind: String) = "${type.uniqueId}/$kind"
    }
}
