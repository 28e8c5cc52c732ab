/*
 * Configures the Swagger Jersey servlet from values given at construction rather than from the
 * servlet container. The constructor stores api.version and swagger.api.basepath in an
 * insertion-ordered, synchronized map. getInitParameter reads that map before falling back to the
 * superclass, and getInitParameterNames lists only the map's keys.
 */
package com.ralreza.server.restapi;

import com.wordnik.swagger.jersey.config.JerseyJaxrsConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

public class ForumJerseyJaxrsConfig extends JerseyJaxrsConfig {
	private static final long serialVersionUID = 1L;
	private final ServletContext _servletContext;
	private final Map<String,String> _parameterMap;
	
	public ForumJerseyJaxrsConfig(ServerContext context, String basePath, ServletContext servletContext) {
		_servletContext = servletContext;	
		_parameterMap = Collections.synchronizedMap(new LinkedHashMap<String, String>());
		_parameterMap.put("api.version", context.getVersionString());
		_parameterMap.put("swagger.api.basepath", basePath);
	}
	
	public final String getServletName() {
		return "FS_REST_API";
	}

	public final ServletContext getServletContext()
	{ return _servletContext; }

	@Override
	public final String getInitParameter(final String key) {
		final String ret;
		
		// A key present in the map wins even if its value is null, such as a null version string.
		// Only absent keys go to the superclass.
		if (_parameterMap.containsKey(key))
			ret = _parameterMap.get(key);
		else
			ret = super.getInitParameter(key);
		
		return ret;
	}

	public final Enumeration<String> getInitParameterNames() {
		final List<String> listOfKeys = new ArrayList<>();
		
		// Copies the keys into a new list, so the enumeration does not iterate the map itself.
		// Names known only to the superclass are not listed.
		listOfKeys.addAll(_parameterMap.keySet());
		
		return Collections.enumeration(listOfKeys);
	}
}
