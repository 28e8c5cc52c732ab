/*
 * Stops any parse that asks for an external entity by throwing instead of fetching it; a single
 * stateless shared instance serves every parser.
 */
package com.ralreza.util;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * An XML entity resolver that always throws {@link ExternalEntityException}.
 * 
 * @see ExternalEntityException
 */
public final class NoExternalEntityResolver implements EntityResolver
{
    private NoExternalEntityResolver()
    {
    }

    public static final NoExternalEntityResolver INSTANCE = new NoExternalEntityResolver();

    @Override
    public InputSource resolveEntity(String publicId, String systemId) throws SAXException
    {
        throw new ExternalEntityException();
    }
}
