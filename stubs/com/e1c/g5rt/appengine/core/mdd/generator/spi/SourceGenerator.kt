// Stands in for the host platform (generator extension point): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.mdd.generator.spi

import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor
import com.e1c.g5rt.appengine.core.designtime.spi.TypeGenServices
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor
import com.e1c.g5rt.utils.common.Term

/** Generates the types and the runtime metadata of the elements of its terms. */
interface SourceGenerator<N, E, S> {
    fun getSupportedTerms(): Set<Term>

    fun createTypes(partial: PartialDescriptor<out N>): Collection<TypeDescriptor>

    fun createTypeGenInfo(partial: PartialDescriptor<out N>, services: TypeGenServices): ITypeGenInfo

    fun generateMetadata(native: N, external: List<E>, services: S)
}
