package com.ralreza.server.restapi.jaxrs.model.annotation;

import com.ralreza.server.security.access.ConnectionInterface;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes how a policy type is exposed: its name, whether it is enabled,
 * the supported operations and the connection interfaces.
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PolicyResource {
  /**
   * Policy types stay disabled unless they opt in with enabled = true.
   */
  boolean enabled() default false;

  String name();

  /**
   * By default every listed operation is supported. Narrow the array to expose fewer.
   */
  PolicyOperation[] operations() default {PolicyOperation.GET_POLICY_LIST, PolicyOperation.GET_POLICY, PolicyOperation.CREATE_POLICY,
      PolicyOperation.UPDATE_POLICY, PolicyOperation.CREATE_POLICY_COPY,
      PolicyOperation.REMOVE_POLICY, PolicyOperation.EXPORT_FSG, PolicyOperation.EXPORT_JSON,
      PolicyOperation.TRANSFER_FSG};

  /**
   * By default a type is reachable only through the REST API connection interface.
   */
  public ConnectionInterface[] connections() default {ConnectionInterface.REST_API};
}
