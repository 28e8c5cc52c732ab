package com.ralreza.server.database;

/**
 * Single-method contract. handle returns nothing and declares no checked exception.
 */
public interface DatabaseRequestHandler
{
	/**
	 * Handles the provided {@code request}.
	 * 
	 * @param request 
	 */
	public void handle(DatabaseRequest request);
}
