/*
 * Counts a character as numeric when GeneratePassword.isDigit accepts it, with a range from '0' to
 * '9'.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Toggle;

/**
 * Password rule: a minimum number of digits.
 */
@Toggle
public class NumericRestriction
	extends AbstractRestriction
{

	@Override
	public int getMinRange()
	{
		// This is code point 48; the maximum, '9', is 57.
		return '0';
	}

	@Override
	public int getMaxRange()
	{
		return '9';
	}

	@Override
	public boolean meetsRequirement(char c)
	{
		return GeneratePassword.isDigit(c);
	}

	@Override
	public String getAuditLogMessageKey()
	{
		return "TASK_GENERATE_PASSWORD_MIN_NUMBERS";
	}
}
