/*
 * Joins enum-keyed lookups with MessageKey and string-keyed bundle access.
 */
package com.ralreza.util.resources;

public interface PrimaryResourceAccess<T extends ResourceEnum> extends EnumResourceAccess<T>, ResourceBundleApi {
  
}
