// Stands in for the host platform (project model package): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.impl.ProjectPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

/**
 * The host's project model: the classes and data types that the catalog model builds on.
 */
public interface ProjectPackage extends EPackage
{
	String eNS_URI = "http://g5.1c.ru/g5/runtime/project";

	ProjectPackage eINSTANCE = ProjectPackageImpl.init();

	EClass getProjectElementDescriptor();

	EClass getNativeDescriptor();

	EClass getExternalDescriptor();

	EClass getFullTextSearchable();

	EClass getPresentable();

	EClass getAutoNumbering();

	EClass getAttributeDescriptor();

	EClass getReferenceAttributeDescriptor();

	EClass getRegularAttributeDescriptor();

	EClass getContract();

	EClass getIndex();

	EClass getFieldReference();

	EClass getParameter();

	EEnum getAccessPermission();

	EEnum getFormatControl();

	EEnum getNumberingSeries();

	EDataType getIdentifier();

	EDataType getQNames();

	EDataType getProjectElementKind();

	EDataType getTypesSupportedOptions();
}
