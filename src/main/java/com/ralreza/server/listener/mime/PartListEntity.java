package com.ralreza.server.listener.mime;

/**
 * A MIME entity that is only a list of separately held parts, with no whole message behind it:
 * the virus scanners scan such an entity's parts one by one instead of spooling it whole.
 */
public interface PartListEntity extends MimeEntity {
}
