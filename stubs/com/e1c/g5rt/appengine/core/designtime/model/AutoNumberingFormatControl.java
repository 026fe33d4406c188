// Stands in for the host platform (project model): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How strictly a number must follow its format.
 */
public enum AutoNumberingFormatControl implements Enumerator
{
	STRICT(0, "Строгий"),
	NONE(1, "Нет");

	private final int value;
	private final String literal;

	AutoNumberingFormatControl(int value, String literal)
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
