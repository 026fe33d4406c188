// Stands in for the host platform (project model): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.common.util.Enumerator;

/**
 * What a code is numbered within.
 */
public enum CodeNumberingSeries implements Enumerator
{
	OWNER(0, "Owner"),
	THROUGH(1, "Through"),
	PREFIX(2, "Prefix"),
	POSTFIX(3, "Postfix");

	private final int value;
	private final String literal;

	CodeNumberingSeries(int value, String literal)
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
