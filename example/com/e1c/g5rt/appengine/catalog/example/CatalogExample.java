package com.e1c.g5rt.appengine.catalog.example;

import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogDescriptor;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogEntity;
import com.e1c.g5rt.appengine.catalog.designtime.model.CatalogPackage;
import com.e1c.g5rt.appengine.core.designtime.DesigntimeRegistry.DesigntimeKey;
import com.e1c.g5rt.appengine.core.designtime.model.ContractAttribute;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeContributor;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.spi.TypeGenServices;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GenerationServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.SourceGenerator;
import com.e1c.g5rt.types.base.StringG5Type;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Does what the loading platform does with the catalog component: takes its contributors and
 * generators from a Dagger component, loads a catalog from an XMI file (the native descriptor,
 * then its extensions) and runs the catalog's generator on it, printing what comes out.
 */
public final class CatalogExample
{
	/** The contracts of the project that the sample catalog may declare, by name. */
	private static final Map<String, List<ContractAttribute>> CONTRACTS =
		Map.of("Described", List.of(new ContractAttribute("Description", StringG5Type.typeSet())));

	/** Marks the references whose objects the platform's project loader creates when a file leaves them out. */
	private static final String PROPERTY_DEF_VAL = "http://www.1c.ru/g5/designer/project/PropertyDefVal";

	private CatalogExample()
	{
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args)
	{
		if (args.length != 1)
		{
			System.err.println("Usage: CatalogExample <catalog.xmi>");
			System.exit(2);
		}
		HostComponent host = DaggerHostComponent.create();
		for (DesigntimeContributor contributor : host.contributors())
		{
			for (DesigntimeKey key : contributor.getPrivileges())
			{
				System.out.println("Privilege: " + key.getEClass().getName() + "." + key.getFeature().getName());
			}
		}

		List<EObject> roots = load(new File(args[0]));
		CatalogDescriptor catalog = (CatalogDescriptor)roots.get(0);
		List<CatalogEntity> extensions = new ArrayList<>();
		for (EObject root : roots.subList(1, roots.size()))
		{
			extensions.add((CatalogEntity)root);
		}

		for (SourceGenerator<?, ?, ?> found : host.generators())
		{
			if (!found.getSupportedTerms().contains(catalog.getTerm()))
			{
				continue;
			}
			SourceGenerator<CatalogDescriptor, CatalogEntity, GenerationServices> generator =
				(SourceGenerator<CatalogDescriptor, CatalogEntity, GenerationServices>)found;
			PartialDescriptor<CatalogDescriptor> partial = new PartialDescriptor<>(catalog, catalog.getQNames().en(),
				catalog.getNamespace(), catalog.getVisibilityScope(), catalog.getId(), catalog.getTerm());
			Collection<TypeDescriptor> types = generator.createTypes(partial);
			types.forEach(type -> System.out.println("Type: " + type));
			System.out.println("Type gen info: " + generator.createTypeGenInfo(partial, new TypeGenServices()
			{
			}));

			GenerationServices services = new GenerationServices(
				types.stream().map(TypeDescriptor::newType).collect(Collectors.toList()), CONTRACTS);
			generator.generateMetadata(catalog, extensions, services);
			services.rtMetadataManager().getEntries().forEach((path, value) -> System.out.println(path + " = " + value));
			services.diagnosticsReporter().getDiagnostics().forEach(System.out::println);
		}
	}

	private static List<EObject> load(File file)
	{
		// Registers the catalog package, and through it the host's packages.
		CatalogPackage.INSTANCE.eClass();
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		Resource resource = resourceSet.getResource(URI.createFileURI(file.getAbsolutePath()), true);
		List<EObject> loaded = new ArrayList<>();
		resource.getAllContents().forEachRemaining(loaded::add);
		loaded.forEach(CatalogExample::createDefaults);
		return resource.getContents();
	}

	/** Creates the left-out objects that the model gives a default for, and theirs in turn. */
	private static void createDefaults(EObject object)
	{
		for (EReference reference : object.eClass().getEAllContainments())
		{
			if (!reference.isMany() && !object.eIsSet(reference)
				&& reference.getEAnnotation(PROPERTY_DEF_VAL) != null)
			{
				EObject created = EcoreUtil.create(reference.getEReferenceType());
				object.eSet(reference, created);
				createDefaults(created);
			}
		}
	}
}
