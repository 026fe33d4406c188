// Stands in for the host platform (entity runtime metadata): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.entity.common.rtmetadata

import com.e1c.g5rt.appengine.core.designtime.model.HandlerArgument
import com.e1c.g5rt.appengine.core.mdd.common.CommonMddConstants
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataManager
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.utils.QName
import com.e1c.g5rt.types.utils.QNames
import java.util.UUID

object CodeAttributeMetadata {
    @JvmField
    val CODE_ATTR_UUID: UUID = UUID.fromString("3a4b5c6d-0000-4000-8000-000000000002")

    @JvmField
    val CODE_ATTR_NAME = QNames.of("Code", "Код")
}

object OwnerAttributeMetadata {
    /** The owner attribute's id, the one it is declared with. */
    @JvmField
    val OWNER_ATTR_UUID: UUID = CommonMddConstants.AT_UUID
}

interface ICustomHandlersMetadata {
    companion object {
        @JvmStatic
        fun getPath(entityType: IG5Type) = RtMetadataManager.path(entityType, "handlers")
    }
}

/** A handler of one event, with the names of its arguments. */
data class CustomHandler(val event: String, val arguments: List<String>)

data class CustomHandlersMetadata(val handlers: List<CustomHandler>) : ICustomHandlersMetadata

class CustomHandlersMetadataBuilder private constructor() {
    val handlers = ArrayList<CustomHandler>()

    fun add(event: String, arguments: List<HandlerArgument>) {
        handlers.add(CustomHandler(event, arguments.map { it.name }))
    }

    fun build() = CustomHandlersMetadata(handlers.toList())

    companion object {
        @JvmStatic
        fun create() = CustomHandlersMetadataBuilder()
    }
}

interface ISelectionListMetadata

data class SelectionListMetadata(val fieldNames: List<QName>, val presentationAttrName: QName?) : ISelectionListMetadata

class SelectionListMetadataBuilder private constructor() {
    private var fields: List<QName> = emptyList()
    private var presentation: QName? = null

    fun setFieldNames(fieldNames: List<QName>) = apply { fields = fieldNames }

    fun setPresentationAttrName(name: QName?) = apply { presentation = name }

    fun build() = SelectionListMetadata(fields, presentation)

    companion object {
        @JvmStatic
        fun create() = SelectionListMetadataBuilder()
    }
}
