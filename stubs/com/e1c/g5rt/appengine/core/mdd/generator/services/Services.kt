// Stands in for the host platform (generation services): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.mdd.generator.services

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter
import com.e1c.g5rt.appengine.core.designtime.model.ContractAttribute
import com.e1c.g5rt.appengine.core.designtime.model.ContractReference
import com.e1c.g5rt.appengine.core.mdd.generator.validation.findProjectElement
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataManager
import com.e1c.g5rt.types.IG5Type
import org.eclipse.emf.ecore.EObject

interface ModelGenerationServices {
    fun diagnosticsReporter(): DiagnosticsReporter
    fun rtMetadataManager(): RtMetadataManager

    /** The attributes that a contract asks for. */
    fun contractAttributes(contract: ContractReference): List<ContractAttribute>
}

/**
 * What the host gives the generation of one project element: the types made from the element's
 * type descriptors, the contracts of the project by name, a reporter and the runtime metadata.
 */
class GenerationServices(
    private val types: List<IG5Type>,
    private val contracts: Map<String, List<ContractAttribute>> = emptyMap()
) : ModelGenerationServices {
    private val reporter = DiagnosticsReporter()
    private val rtMetadata = RtMetadataManager()

    override fun diagnosticsReporter() = reporter

    override fun rtMetadataManager() = rtMetadata

    override fun contractAttributes(contract: ContractReference) = contracts[contract.name].orEmpty()

    fun typesForProjectElement() = types

    /** The namespace of the project element the object lies in. */
    fun namespaceContext(element: EObject) = findProjectElement(element)?.namespace.orEmpty()
}
