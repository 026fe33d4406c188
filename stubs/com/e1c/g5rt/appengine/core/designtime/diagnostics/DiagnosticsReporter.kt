// Stands in for the host platform (diagnostics): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.designtime.diagnostics

import org.eclipse.emf.ecore.EObject
import org.eclipse.emf.ecore.EStructuralFeature

/** Records each error and warning with the object and feature it is about. */
class DiagnosticsReporter {
    enum class Severity { ERROR, WARNING }

    data class Diagnostic(val severity: Severity, val target: EObject?, val feature: EStructuralFeature?, val message: String) {
        override fun toString() = "$severity: $message [${target?.eClass()?.name}${feature?.let { "." + it.name } ?: ""}]"
    }

    val diagnostics = ArrayList<Diagnostic>()

    fun error(target: EObject?, message: String) = error(target, null, message)

    fun error(target: EObject?, feature: EStructuralFeature?, message: String) {
        diagnostics.add(Diagnostic(Severity.ERROR, target, feature, message))
    }

    fun warning(target: EObject, feature: EStructuralFeature?, message: String) {
        diagnostics.add(Diagnostic(Severity.WARNING, target, feature, message))
    }
}
