// Stands in for the host platform (generator): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.mdd.generator

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter
import com.e1c.g5rt.appengine.core.designtime.model.ModelAttribute
import com.e1c.g5rt.appengine.core.designtime.model.StringInput
import com.e1c.g5rt.types.utils.NamespaceUtils
import com.e1c.g5rt.types.utils.QName

/**
 * Finds the attribute a field reference names: a bare name, or one qualified by the namespace
 * context, by any of its names; another qualified name by its qualified name. An unresolved one
 * is reported when a reporter is given.
 */
fun resolveLink(
    link: StringInput,
    attributes: List<ModelAttribute>,
    namespaceContext: String,
    reporter: DiagnosticsReporter?
): ModelAttribute? {
    val name = NamespaceUtils.parseFullName(link.name)
    val found = attributes.firstOrNull {
        if (name is QName && name.namespace != namespaceContext) it.qNames.hasQName(name) else it.qNames.hasName(name.name)
    }
    if (found == null) {
        reporter?.error(link, IMessageList.Messages.field_not_found(link.name))
    }
    return found
}
