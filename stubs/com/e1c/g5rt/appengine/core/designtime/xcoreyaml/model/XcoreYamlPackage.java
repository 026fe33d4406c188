// Stands in for the host platform (type names package): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

import com.e1c.g5rt.appengine.core.designtime.model.impl.HostPackage;
import com.e1c.g5rt.types.G5Type;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;

import java.util.Arrays;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Data types for types written by name: a type name ("String") and a set of them
 * ("String|Number").
 */
public interface XcoreYamlPackage extends EPackage
{
	String eNS_URI = "http://g5.1c.ru/g5/runtime/xcoreyaml";

	XcoreYamlPackage eINSTANCE = Impl.init();

	EDataType getTypeName();

	EDataType getTypeNames();

	class Impl extends HostPackage implements XcoreYamlPackage
	{
		private final EDataType typeName = dataType("TypeName", IG5Type.class);
		private final EDataType typeNames = dataType("TypeNames", G5TypeSet.class);

		private Impl()
		{
			super("xcoreyaml", eNS_URI, new Factory());
		}

		static XcoreYamlPackage init()
		{
			return new Impl();
		}

		@Override
		public EDataType getTypeName()
		{
			return typeName;
		}

		@Override
		public EDataType getTypeNames()
		{
			return typeNames;
		}
	}

	/**
	 * Reads the base types by their ids; any other name is a type known by that name.
	 */
	class Factory extends EFactoryImpl
	{
		private static IG5Type type(String name)
		{
			switch (name)
			{
				case "String":
					return StringG5Type.INSTANCE;
				case "Number":
					return NumberG5Type.INSTANCE;
				case "Array":
					return ArrayG5Type.INSTANCE;
				default:
					return new G5Type(name);
			}
		}

		@Override
		public Object createFromString(EDataType eDataType, String text)
		{
			if (text == null)
			{
				return null;
			}
			if (eDataType.getInstanceClass() == IG5Type.class)
			{
				return type(text.trim());
			}
			return G5TypeSet.typeSet(Arrays.stream(text.split("\\|")).map(String::trim).filter(name -> !name.isEmpty())
				.map(Factory::type).toArray(IG5Type[]::new));
		}

		@Override
		public String convertToString(EDataType eDataType, Object value)
		{
			return value == null ? null : value.toString();
		}
	}
}
