// Stands in for the host platform (project model package): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.AccessControl;
import com.e1c.g5rt.appengine.core.designtime.model.AutoNumberingFormatControl;
import com.e1c.g5rt.appengine.core.designtime.model.CodeNumberingSeries;
import com.e1c.g5rt.appengine.core.designtime.model.DescribedElement;
import com.e1c.g5rt.appengine.core.designtime.model.ElementOwner;
import com.e1c.g5rt.appengine.core.designtime.model.ExternalDescriptor;
import com.e1c.g5rt.appengine.core.designtime.model.ItemAttribute;
import com.e1c.g5rt.appengine.core.designtime.model.ItemDescriptor;
import com.e1c.g5rt.appengine.core.designtime.model.Model;
import com.e1c.g5rt.appengine.core.designtime.model.ModelAttribute;
import com.e1c.g5rt.appengine.core.designtime.model.ModelIndex;
import com.e1c.g5rt.appengine.core.designtime.model.NumberingSettings;
import com.e1c.g5rt.appengine.core.designtime.model.Parameter;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectElement;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.model.StringInput;
import com.e1c.g5rt.appengine.core.designtime.model.VisibilityScopeEnum;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlPackage;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;
import java.util.UUID;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Feature counts the catalog relies on: ProjectElementDescriptor 3 and LockableEntity 1 (so the
 * catalog's indexes are feature 4), NativeDescriptor 3 (id 5, visibilityScopeProp 6, owner 7),
 * AutoNumbering 4 (so the catalog's own are 4 and 5), the attribute descriptors none. Operation
 * counts likewise: ProjectElementDescriptor 3 and LockableEntity 1, NativeDescriptor 3,
 * AttributeDescriptor 7, ReferenceAttributeDescriptor 4 more and RegularAttributeDescriptor 6 more.
 */
public class ProjectPackageImpl extends HostPackage implements ProjectPackage
{
	private final EDataType identifier = dataType("Identifier", UUID.class);
	private final EDataType qNames = dataType("QNames", QNames.class);
	private final EDataType projectElementKind = dataType("ProjectElementKind", Term.class);
	private final EDataType typesSupportedOptions = dataType("TypesSupportedOptions", List.class);
	private final EEnum accessPermission = eEnum("AccessPermission", AccessControl.class);
	private final EEnum formatControl = eEnum("FormatControl", AutoNumberingFormatControl.class);
	private final EEnum numberingSeries = eEnum("NumberingSeries", CodeNumberingSeries.class);
	private final EEnum visibilityScope = eEnum("VisibilityScope", VisibilityScopeEnum.class);

	private final EClass projectElementDescriptor = eClass("ProjectElementDescriptor", ProjectElement.class, true);
	private final EClass elementOwner = eClass("ElementOwner", ElementOwner.class, true);
	private final EClass nativeDescriptor = eClass("NativeDescriptor", DescribedElement.class, true);
	private final EClass externalDescriptor = eClass("ExternalDescriptor", ExternalDescriptor.class, true);
	private final EClass fullTextSearchable = eClass("FullTextSearchable", null, true);
	private final EClass presentable = eClass("Presentable", null, true);
	private final EClass autoNumbering = eClass("AutoNumbering", NumberingSettings.class, true);
	private final EClass attributeDescriptor = eClass("AttributeDescriptor", ModelAttribute.class, true);
	private final EClass referenceAttributeDescriptor = eClass("ReferenceAttributeDescriptor", Model.class, true, attributeDescriptor);
	private final EClass regularAttributeDescriptor = eClass("RegularAttributeDescriptor", ItemAttribute.class, true, attributeDescriptor);
	private final EClass contract = eClass("Contract", Parameter.class, false);
	private final EClass index = eClass("Index", ModelIndex.class, false);
	private final EClass fieldReference = eClass("FieldReference", StringInput.class, false);
	private final EClass parameter = eClass("Parameter", ItemDescriptor.class, false);

	private ProjectPackageImpl()
	{
		super("project", eNS_URI, new ProjectFactory());
		EcorePackage ecore = EcorePackage.eINSTANCE;
		attribute(projectElementDescriptor, "name", qNames, false);
		attribute(projectElementDescriptor, "namespace", ecore.getEString(), false);
		attribute(projectElementDescriptor, "comment", ecore.getEString(), false);
		attribute(nativeDescriptor, "id", identifier, false);
		attribute(nativeDescriptor, "visibilityScopeProp", visibilityScope, false).setUnsettable(true);
		containment(nativeDescriptor, "owner", elementOwner);
		attribute(autoNumbering, "format", ecore.getEString(), false);
		attribute(autoNumbering, "prefix", ecore.getEString(), false);
		attribute(autoNumbering, "postfix", ecore.getEString(), false);
		attribute(autoNumbering, "initialNumber", ecore.getELong(), false);
		attribute(regularAttributeDescriptor, "name", qNames, false);
		attribute(regularAttributeDescriptor, "id", identifier, false);
		attribute(regularAttributeDescriptor, "typeNames", XcoreYamlPackage.eINSTANCE.getTypeNames(), false);
		attribute(regularAttributeDescriptor, "reserved", ecore.getEBoolean(), false);
		operations(projectElementDescriptor, 3);
		operations(nativeDescriptor, 3);
		operations(attributeDescriptor, 7);
		operations(referenceAttributeDescriptor, 4);
		operations(regularAttributeDescriptor, 6);
		attribute(contract, "name", ecore.getEString(), false);
		attribute(index, "fields", ecore.getEString(), true);
		attribute(fieldReference, "name", ecore.getEString(), false);
		attribute(parameter, "name", ecore.getEString(), false);
	}

	public static ProjectPackage init()
	{
		return new ProjectPackageImpl();
	}

	@Override
	public EClass getProjectElementDescriptor()
	{
		return projectElementDescriptor;
	}

	@Override
	public EClass getNativeDescriptor()
	{
		return nativeDescriptor;
	}

	@Override
	public EClass getExternalDescriptor()
	{
		return externalDescriptor;
	}

	@Override
	public EClass getFullTextSearchable()
	{
		return fullTextSearchable;
	}

	@Override
	public EClass getPresentable()
	{
		return presentable;
	}

	@Override
	public EClass getAutoNumbering()
	{
		return autoNumbering;
	}

	@Override
	public EClass getAttributeDescriptor()
	{
		return attributeDescriptor;
	}

	@Override
	public EClass getReferenceAttributeDescriptor()
	{
		return referenceAttributeDescriptor;
	}

	@Override
	public EClass getRegularAttributeDescriptor()
	{
		return regularAttributeDescriptor;
	}

	@Override
	public EClass getContract()
	{
		return contract;
	}

	@Override
	public EClass getIndex()
	{
		return index;
	}

	@Override
	public EClass getFieldReference()
	{
		return fieldReference;
	}

	@Override
	public EClass getParameter()
	{
		return parameter;
	}

	@Override
	public EEnum getAccessPermission()
	{
		return accessPermission;
	}

	@Override
	public EEnum getFormatControl()
	{
		return formatControl;
	}

	@Override
	public EEnum getNumberingSeries()
	{
		return numberingSeries;
	}

	@Override
	public EDataType getIdentifier()
	{
		return identifier;
	}

	@Override
	public EDataType getQNames()
	{
		return qNames;
	}

	@Override
	public EDataType getProjectElementKind()
	{
		return projectElementKind;
	}

	@Override
	public EDataType getTypesSupportedOptions()
	{
		return typesSupportedOptions;
	}

	/**
	 * Creates the host's contained objects and reads and writes its data types: an enum by its
	 * literal, an id and names by their text.
	 */
	private static class ProjectFactory extends EFactoryImpl
	{
		@Override
		public EObject create(EClass eClass)
		{
			// Objects are made by class name alone, and only for these four names, with no check
			// that the class belongs to this package; EMF's EFactoryImpl, which this overrides,
			// throws only for a class of another package or an abstract one, and otherwise builds
			// a dynamic object.
			switch (eClass.getName())
			{
				case "Contract":
					return new ContractImpl();
				case "Index":
					return new IndexImpl();
				case "FieldReference":
					return new FieldReferenceImpl();
				case "Parameter":
					return new ParameterImpl();
				default:
					throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
			}
		}

		@Override
		public Object createFromString(EDataType eDataType, String text)
		{
			if (text == null)
			{
				return null;
			}
			if (eDataType instanceof EEnum)
			{
				EEnumLiteral literal = ((EEnum)eDataType).getEEnumLiteralByLiteral(text);
				if (literal == null)
				{
					throw new IllegalArgumentException("'" + text + "' is not a literal of '" + eDataType.getName() + "'");
				}
				return literal.getInstance();
			}
			if (eDataType.getInstanceClass() == UUID.class)
			{
				return UUID.fromString(text);
			}
			if (eDataType.getInstanceClass() == QNames.class)
			{
				return QNames.parse(text);
			}
			return super.createFromString(eDataType, text);
		}

		@Override
		public String convertToString(EDataType eDataType, Object value)
		{
			if (value instanceof Enumerator)
			{
				return ((Enumerator)value).getLiteral();
			}
			return value == null ? null : value.toString();
		}
	}
}
