package com.ralreza.server.portalapi;

import com.ralreza.server.restapi.ServerContext;
import com.wordnik.swagger.jersey.config.JerseyJaxrsConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

/** 
 * Provides parameters so that Swagger Jersey documentation library can create the documentation meta-data required for 
 * producing Swagger JSON. 
 */
final class ForumJerseyJaxrsConfig extends JerseyJaxrsConfig {

  private static final long serialVersionUID = 1L;
  
  /** Map containing servlet init parameters. */
  private final Map<String, String> _parameterMap;
  
  /** Reference to servlet context. */
  private final ServletContext _servletContext;
  
  /**
   * Constructor.
   *
   * @param   versionProvider  supplies the API version.
   * @param   basePath  base path of the API.
   * @param   servletContext  servlet context containing servlet info.
   */  
  public ForumJerseyJaxrsConfig(final ServerContext versionProvider, final String basePath, 
      final ServletContext servletContext) {
    _servletContext = servletContext;

    // Insertion-ordered and synchronized. The parameter names enumerate in the order they are put
    // here.
    _parameterMap = Collections.synchronizedMap(new LinkedHashMap<>());
    // These two entries are read through getInitParameter. They override any value the superclass
    // would supply for the same names.
    _parameterMap.put("api.version", versionProvider.getVersionString());
    _parameterMap.put("swagger.api.basepath", basePath);
  }
  
  /**{@inheritDoc}. */
  @Override
  public String getServletName() {
    return "FS_PORTAL_API";
  }
  
  /**{@inheritDoc}. */
  @Override
  public ServletContext getServletContext() {
    return _servletContext;
  }
  
  /**{@inheritDoc}. */
  @Override
  public String getInitParameter(final String name) {
    final String returnVal;
    // Local entries win. Any other name falls back to the superclass.
    if (_parameterMap.containsKey(name)) {
      returnVal = _parameterMap.get(name);
    } else {
      returnVal = super.getInitParameter(name);
    }
    return returnVal;
  }
  
  /**{@inheritDoc}. */
  @Override
  public Enumeration<String> getInitParameterNames() {
    // Only the local names are listed, even though getInitParameter can resolve others through the
    // superclass. The keys are copied into a list so the enumeration does not walk the
    // synchronized map itself.
    final List<String> names = new ArrayList<>();
    names.addAll(_parameterMap.keySet());
    return Collections.enumeration(names);
  }
}
