// Stands in for the host platform (project model packages): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * A package of the host's model, built in code and registered under its namespace URI. Its
 * classes carry the features whose count the catalog's feature ids rely on.
 */
public abstract class HostPackage extends EPackageImpl
{
	protected HostPackage(String name, String nsURI, EFactory factory)
	{
		super(factory);
		setName(name);
		setNsPrefix(name);
		setNsURI(nsURI);
		Registry.INSTANCE.put(nsURI, this);
	}

	protected EClass eClass(String name, Class<?> instanceClass, boolean isAbstract, EClass... superTypes)
	{
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		eClass.setAbstract(isAbstract);
		for (EClass superType : superTypes)
		{
			eClass.getESuperTypes().add(superType);
		}
		getEClassifiers().add(eClass);
		return eClass;
	}

	protected EAttribute attribute(EClass owner, String name, EClassifier type, boolean many)
	{
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		attribute.setUpperBound(many ? -1 : 1);
		owner.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	protected EReference containment(EClass owner, String name, EClass type)
	{
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setContainment(true);
		owner.getEStructuralFeatures().add(reference);
		return reference;
	}

	/**
	 * The host's own operations of a class stand here by their count only, which the catalog's
	 * operation ids rely on; the stand-in implements none of them.
	 */
	protected void operations(EClass owner, int count)
	{
		for (int i = 0; i < count; i++)
		{
			EOperation operation = EcoreFactory.eINSTANCE.createEOperation();
			operation.setName(owner.getName().substring(0, 1).toLowerCase() + owner.getName().substring(1) + "Operation" + i);
			owner.getEOperations().add(operation);
		}
	}

	protected EDataType dataType(String name, Class<?> instanceClass)
	{
		EDataType dataType = EcoreFactory.eINSTANCE.createEDataType();
		dataType.setName(name);
		dataType.setInstanceClass(instanceClass);
		getEClassifiers().add(dataType);
		return dataType;
	}

	protected <E extends Enum<E> & Enumerator> EEnum eEnum(String name, Class<E> enumClass)
	{
		EEnum eEnum = EcoreFactory.eINSTANCE.createEEnum();
		eEnum.setName(name);
		eEnum.setInstanceClass(enumClass);
		for (E value : enumClass.getEnumConstants())
		{
			EEnumLiteral literal = EcoreFactory.eINSTANCE.createEEnumLiteral();
			literal.setName(value.getName());
			literal.setValue(value.getValue());
			literal.setLiteral(value.getLiteral());
			literal.setInstance(value);
			eEnum.getELiterals().add(literal);
		}
		getEClassifiers().add(eEnum);
		return eEnum;
	}
}
