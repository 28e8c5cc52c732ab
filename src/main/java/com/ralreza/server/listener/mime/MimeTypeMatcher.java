/*
 * Predicate on a content type string, used by MimePart's type checks.
 */
package com.ralreza.server.listener.mime;

public abstract interface MimeTypeMatcher
{
    public abstract boolean matches(String contentType);
}
