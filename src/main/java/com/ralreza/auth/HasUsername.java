/*
 * Single-method interface for types that can report a user name.
 */
package com.ralreza.auth;

public interface HasUsername {

    public String getUsername();

}
