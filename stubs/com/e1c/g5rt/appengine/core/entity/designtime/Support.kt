// Stands in for the host platform (entity generation support): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.entity.designtime

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter
import com.e1c.g5rt.appengine.core.designtime.model.AutoNumberingDescriptor
import com.e1c.g5rt.appengine.core.designtime.model.AutoNumberingFormatControl
import com.e1c.g5rt.appengine.core.designtime.model.CodeNumberingSeries
import com.e1c.g5rt.appengine.core.designtime.model.HandlerArgument
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.CustomHandlersMetadataBuilder
import com.e1c.g5rt.appengine.core.mdd.generator.IMessageList.Messages
import com.e1c.g5rt.appengine.core.mdd.generator.services.ModelGenerationServices
import com.e1c.g5rt.appengine.core.numbering.common.rtmetadata.IProjectNumberingSpaceInfo
import com.e1c.g5rt.types.IG5Type
import org.eclipse.emf.ecore.EObject
import org.eclipse.emf.ecore.EStructuralFeature

/** A numbering format: what numbers run within, and the template. */
data class NumberingFormat(val series: List<CodeNumberingSeries>, val template: String?)

data class ProjectNumberingSpaceInfo(
    val typeName: String,
    val longName: String,
    val shortName: String,
    val length: Int,
    val type: IG5Type?,
    val formatControl: AutoNumberingFormatControl,
    val format: NumberingFormat,
    val initialNumber: Long
) : IProjectNumberingSpaceInfo

object AutoNumberingSupport {
    @JvmStatic
    fun createFormat(series: List<CodeNumberingSeries>, template: String?) = NumberingFormat(series, template)

    /** The numbering space of an entity type's codes; it is also stored under the type's name. */
    @JvmStatic
    fun createNumberingSpaceInfo(
        autoNumbering: AutoNumberingDescriptor,
        typeName: String,
        longName: String,
        shortName: String,
        length: Int,
        type: IG5Type?,
        formatControl: AutoNumberingFormatControl,
        format: NumberingFormat,
        services: ModelGenerationServices
    ): IProjectNumberingSpaceInfo {
        val info = ProjectNumberingSpaceInfo(
            typeName, longName, shortName, length, type, formatControl, format, autoNumbering.initialNumber
        )
        services.rtMetadataManager().put("$typeName/numberingSpace", info)
        return info
    }
}

object CustomHandlers {
    /**
     * Reads the handler arguments from the descriptor's feature; when there are some and they pass
     * the check, adds a handler with them for each event.
     */
    @JvmStatic
    fun collect(
        handlers: CustomHandlersMetadataBuilder,
        descriptor: EObject,
        feature: EStructuralFeature,
        reporter: DiagnosticsReporter,
        check: (List<HandlerArgument>, DiagnosticsReporter) -> Boolean,
        vararg events: String
    ) {
        @Suppress("UNCHECKED_CAST")
        val arguments = descriptor.eGet(feature) as List<HandlerArgument>
        if (arguments.isNotEmpty() && check(arguments, reporter)) {
            events.forEach { handlers.add(it, arguments) }
        }
    }

    /** Reports each argument whose name is among the names; true when there is none. */
    @JvmStatic
    fun checkArguments(arguments: List<HandlerArgument>, names: Set<String>, reporter: DiagnosticsReporter): Boolean {
        val clashing = arguments.filter { it.name in names }
        clashing.forEach { reporter.error(it, Messages.argument_name_is_reserved(it.name)) }
        return clashing.isEmpty()
    }
}
