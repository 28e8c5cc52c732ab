package com.ralreza.server.restapi.jaxrs.resource;

import com.ralreza.web.menus.MenuId;

/**
 * Interface for JAX-RS resource classes that correspond to a {@link MenuId}.
 */
public interface MenuResource {

  /**
   * Returns the {@link MenuId} associated with this resource instance.
   *
   * @return The {@link MenuId} associated with this resource instance.
   */
  MenuId getMenuId();

  /**
   * Returns whether this resource is accessible to privileged clients only.
   *
   * @return {@code true} if this resource is for privileged access only, {@code false} otherwise
   */
  boolean isPrivilegedAccessOnly();

  /**
   * Returns description of this RESTful resource.
   *
   * @return Description of this RESTful resource
   */
  String getDescription();

}
