package com.ralreza.server.process.task;

/**
 *	Interface used by GeneratePassword to specify character requirements.
 */
public interface CharacterRestriction
{
	
	/**
	 * @return The min range of acceptable characters inclusive.
	 */
	int getMinRange();
	
	/**
	 * @return The max range of acceptable characters inclusive.
	 */
	int getMaxRange();
	
	/**
	 * @param c The character in question.
	 * @return {@code true} iff {@code c} meets the requirements for the restriction.
	 */
	boolean meetsRequirement(char c);
	
	/**
	 * @return the audit log message key of the restriction.
	 */
	String getAuditLogMessageKey();

}
