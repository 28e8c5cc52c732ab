/*
 * Supplies schema documents to the everit schema loader from OpenApiValidator.SCHEMA_CACHE, keyed
 * by URL, instead of fetching them.
 */
package com.ralreza.server.openapi;

import com.ralreza.web.WebUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.everit.json.schema.loader.internal.DefaultSchemaClient;

public final class LocalSchemaClient extends DefaultSchemaClient
{
    @Override
    public InputStream get(String url)
    {
        // only locally cached schemas are served, external references are refused
        final byte[] aBytes = OpenApiValidator.SCHEMA_CACHE.get(url);
        if (aBytes == null) {
            final String aMessage = WebUtils.lookupMessage("OPEN_API_UTIL_EXTERNAL_REFERENCE", url);
            // get declares no checked exception, so the IOException carrying the localized message
            // is wrapped unchecked. The failure reaches the caller of SchemaLoader.load or
            // validate.
            throw new UncheckedIOException(null, new IOException(aMessage));
        }

        return new ByteArrayInputStream(aBytes);
    }
}
