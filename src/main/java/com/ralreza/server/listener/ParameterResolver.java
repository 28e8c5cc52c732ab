package com.ralreza.server.listener;

/**
 * Resolves a value from the given url, parameters and configured parameter.
 */
public interface ParameterResolver {
	/**
	 * Combines the request URL, its parameter string and a configured parameter into one value.
	 */
	String resolve(String url, String parameters, String configuredParameter);
}
