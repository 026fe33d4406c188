// Stands in for the host platform (project model): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.IHaveVisibilityScope;
import com.e1c.g5rt.types.utils.IQNamed;
import com.e1c.g5rt.types.utils.QNames;

import java.util.UUID;

/**
 * An attribute of an entity. By default its name, id and types are the values of the features
 * "name", "id" and "typeNames"; no types give an empty set.
 */
public interface ModelAttribute extends NamedElement, IQNamed, IHaveVisibilityScope
{
	@Override
	default QNames getQNames()
	{
		return (QNames)eGet(eClass().getEStructuralFeature("name"));
	}

	default UUID getId()
	{
		return (UUID)eGet(eClass().getEStructuralFeature("id"));
	}

	default G5TypeSet getTypeSet()
	{
		G5TypeSet types = (G5TypeSet)eGet(eClass().getEStructuralFeature("typeNames"));
		return types == null ? G5TypeSet.typeSet() : types;
	}
}
