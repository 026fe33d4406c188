// Stands in for the host platform (design-time registry): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.designtime

import org.eclipse.emf.ecore.EClass
import org.eclipse.emf.ecore.EStructuralFeature

class DesigntimeRegistry {
    /** What a privilege is kept on: a feature of a model class. */
    data class DesigntimeKey(val eClass: EClass, val feature: EStructuralFeature) {
        override fun toString() = "${eClass.name}.${feature.name}"

        companion object {
            @JvmStatic
            fun of(eClass: EClass, feature: EStructuralFeature) = DesigntimeKey(eClass, feature)
        }
    }
}
