// Stands in for the host platform (project model): written from this component's calls, not the real code.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Who may use a privilege.
 */
public enum AccessControl implements Enumerator
{
	ALLOWED(0, "Разрешено"),
	ALLOWED_FOR_ADMINISTRATORS(1, "РазрешеноАдминистраторам"),
	DENIED(2, "Запрещено");

	private final int value;
	private final String literal;

	AccessControl(int value, String literal)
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
