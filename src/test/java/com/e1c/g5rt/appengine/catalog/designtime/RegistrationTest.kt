/*
 * Checks how the catalog's design-time parts are registered. The first test builds the Dagger host
 * component and checks that each of its two multibound sets holds exactly one element of the
 * expected catalog type. It then calls the generated factories directly, passing lambdas as
 * providers, and checks what they build. The second test checks that the privileges contain a
 * single key, made of the native descriptor class and its access-control reference.
 */
package com.e1c.g5rt.appengine.catalog.designtime

import com.e1c.g5rt.appengine.catalog.designtime.internal.CatalogMetadataProducer
import com.e1c.g5rt.appengine.catalog.designtime.internal.CatalogModelFactory
import com.e1c.g5rt.appengine.catalog.designtime.internal.CatalogPrivilegeProvider
import com.e1c.g5rt.appengine.catalog.designtime.internal.CatalogServiceFactory
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage
import com.e1c.g5rt.appengine.catalog.example.DaggerHostComponent
import com.e1c.g5rt.appengine.core.accesscontrol.designtime.AccessControlMetadataProducer
import com.e1c.g5rt.appengine.core.designtime.DesigntimeRegistry.DesigntimeKey
import com.e1c.g5rt.appengine.core.entity.designtime.metadata.AttributeMetadataGenerator
import com.e1c.g5rt.appengine.core.entity.designtime.view.FieldMetadataGenerator
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Test

class RegistrationTest {

    @Test
    fun `the module puts the provider and the producer into the host's sets, as the hand factories build them`() {
        // single() throws unless the set has exactly one element, so a second binding into either
        // set also fails this test.
        val host = DaggerHostComponent.create()
        assertInstanceOf(CatalogPrivilegeProvider::class.java, host.contributors().single())
        assertInstanceOf(CatalogMetadataProducer::class.java, host.generators().single())

        val providers = CatalogModelFactory.create()
        // Two get() calls giving different objects show that the model binding is unscoped, so
        // each request builds a new instance.
        assertNotSame(providers.get(), providers.get())
        // Each lambda is a provider that builds a new dependency on each call, as the three
        // constructor arguments need.
        val services = CatalogServiceFactory.create(
            { AccessControlMetadataProducer() }, { AttributeMetadataGenerator() }, { FieldMetadataGenerator() }
        )
        assertInstanceOf(CatalogMetadataProducer::class.java, services.get())
    }

    @Test
    fun `the one privilege key is the native descriptor with its access control`() {
        val key = CatalogModelFactory.newInstance().getPrivileges().single()
        // The key is compared by value, so it must hold the same EClass and the same reference as
        // the package singleton exposes.
        assertEquals(DesigntimeKey.of(CatalogPackage.INSTANCE.nativeDescriptorClass, CatalogPackage.INSTANCE.accessControlReference), key)
        // Checks the names too: the class must be named CatalogNativeDescriptor and its feature
        // accessControl.
        assertEquals("CatalogNativeDescriptor.accessControl", "${key.eClass.name}.${key.feature.name}")
    }
}
