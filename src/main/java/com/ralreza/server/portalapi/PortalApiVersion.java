package com.ralreza.server.portalapi;

import com.ralreza.server.restapi.ServerContext;

/** Enumeration of supported portal API versions. */
public enum PortalApiVersion implements ServerContext{

  /** Version 1.0 portal API. */
  V_1_0(1, 0);
  
  private static final String BASE_PATH = "/portal";
  
  /** Major portal API version number. */
  private final int _versionMajor;
  
  /** Minor portal API version number. */
  private final int _versionMinor;
  
  /** The URL path for this portal API version. */
  private final String _path;
  
  /**
   * Constructor.
   *
   * @param   major  portal API version number.
   * @param   minor  portal API version number.
   */  
  PortalApiVersion(final int major, final int minor) {
    _versionMajor = major;
    _versionMinor = minor;
    // Only the major number appears in the path, e.g. V_1_0 gives "/v1/portal". Minor versions of
    // one major share a path.
    _path = "/v" + _versionMajor + BASE_PATH;    
  }
  
  /**{@inheritDoc}. */
  @Override
  public final String getPath() {
    return _path;
  }

  /**{@inheritDoc}. */
  @Override
  public final int getVersionMajor() {
    return _versionMajor;
  }
  
  /**{@inheritDoc}. */
  @Override
  public final int getVersionMinor() {
    return _versionMinor;
  }
  
  /**{@inheritDoc}. */
  @Override
  public final Package getPackage() {
    // No package is associated with these versions.
    return null;
  }
  
  /**{@inheritDoc}. */
  @Override
  public final String getVersionString() {
    // For example "1.0" for V_1_0. This is the value used as the Swagger API version.
    return  _versionMajor + "." + _versionMinor;    
  }

}
