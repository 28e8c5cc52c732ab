/*
 * Gives password generation a fixed inclusive character-code range, an uppercase test and the
 * audit log message key for the minimum-uppercase rule.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Toggle;

@Toggle
public class UppercaseRestriction
	extends AbstractRestriction
{

	@Override
	public int getMinRange()
	{
		return 65;
	}

	@Override
	public int getMaxRange()
	{
		return 90;
	}

	@Override
	public boolean meetsRequirement(char c)
	{
		// The test comes from GeneratePassword.isUpperCase, not from the range bounds above.
		return GeneratePassword.isUpperCase(c);
	}

	@Override
	public String getAuditLogMessageKey()
	{
		return "TASK_GENERATE_PASSWORD_MIN_UPPERCASE";
	}
	
}
