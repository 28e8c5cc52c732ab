package com.ralreza.server.monitoring.ga;

/**
 * How the page of a hit is sent: host name and path (dh, dp), or the whole URL (dl).
 */
public enum PathType
{
    DOCUMENT_HOST_NAME_AND_PATH, DOCUMENT_URL;
}
