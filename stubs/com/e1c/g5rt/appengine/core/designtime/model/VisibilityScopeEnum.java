// Stands in for the host platform (project model): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Where a project element is seen.
 */
public enum VisibilityScopeEnum implements Enumerator
{
	SUBSYSTEM(0, "Subsystem"),
	PROJECT(1, "Project"),
	GLOBAL(2, "Global");

	private final int value;
	private final String literal;

	VisibilityScopeEnum(int value, String literal)
	{
		this.value = value;
		this.literal = literal;
	}

	@Override
	public int getValue()
	{
		return value;
	}

	@Override
	public String getName()
	{
		return name();
	}

	@Override
	public String getLiteral()
	{
		return literal;
	}
}
