package com.ralreza.server.restapi.jaxrs.model.annotation;

/**
 * The REST operations a policy resource offers (see {@link PolicyResource#operations()}).
 */
public enum PolicyOperation {
  GET_POLICY_LIST,
  GET_POLICY,
  CREATE_POLICY,
  UPDATE_POLICY,
  CREATE_POLICY_COPY,
  REMOVE_POLICY,
  EXPORT_FSG,
  EXPORT_JSON,
  TRANSFER_FSG
}
