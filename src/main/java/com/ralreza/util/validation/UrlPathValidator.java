/*
 * Validates that optional text is a URL path that can follow the host in an absolute URL. check
 * returns null when the value passes and an error message otherwise. Empty input passes, a missing
 * leading slash gets a bundle message, and any other failure returns the parsing exception's own
 * message. The single shared INSTANCE has no state beyond its constructor arguments.
 */
package com.ralreza.util.validation;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

public final class UrlPathValidator
        extends AbstractValidator2<CharSequence>
{
    //=======================================================================================================
    // STATIC FIELDS
    //=======================================================================================================

    public static final UrlPathValidator INSTANCE = new UrlPathValidator();

    private static final FSLogger LOG = LogManager.getInstance().getLogger();

    /**
     * The scheme and authority are fixed, so only the appended value decides whether the whole
     * string parses.
     */
    private static final String BASE_URL = "http://127.0.0.1:80";

    private static final String QUERY_SUFFIX = "?query";

    //=======================================================================================================
    // MEMBER METHODS
    //=======================================================================================================

    private UrlPathValidator()
    {
        super(CharSequence.class, null, ResourceBundleWrapper.LOGGING,
                "VALIDATION_URL_PATH_VALIDATOR_URL_PATH", false);
    }

    /* (non-Javadoc)
     * @see com.ralreza.util.validation.AbstractValidator2#check(java.lang.Object, java.util.Locale)
     */
    @Override
    public final String check(CharSequence value, Locale locale)
    {
        if (StringUtils.isEmpty(value))
        {
            //not required, empty passes
            return null;
        }
        else if (value.length() > 0 && value.charAt(0) != '/')
        {
            return ResourceBundleWrapper.LOGGING.getString(
                    "VALIDATION_URL_PATH_LEADING_SLASH");
        }
        else
        {
            String urlPath = null;
            try
            {
                // wrap the path in a full URL so that it can be parsed as a URI
                StringBuilder builder = new StringBuilder();
                builder.append(BASE_URL);
                builder.append(value);
                builder.append(QUERY_SUFFIX);
                this.checkUri(builder.toString());
            }
            catch (URISyntaxException | MalformedURLException | IllegalArgumentException e)
            {
                LOG.finer(e.getMessage(), e);
                // The exception text, logged with its stack trace at FINER, becomes the returned
                // error.
                urlPath = e.getMessage();
            }

            return urlPath;
        }
    }
    
    public void checkUri(String urlPath)
            throws URISyntaxException, MalformedURLException
    {
        // The URI constructor rejects bad syntax, parseServerAuthority rejects an authority that
        // is not a server host and port, and toURL rejects a relative URI or a scheme that has no
        // URL handler.
        URI uri = new URI(urlPath);
        uri.parseServerAuthority();
        uri.toURL();
    }
    
    public void checkPath(String urlPath)
            throws MalformedURLException, URISyntaxException
    {
        // Runs the same checks on an https base without the query suffix, and lets exceptions
        // reach the caller.
        checkUri("https://example.org" + urlPath);
    }

    /* (non-Javadoc)
     * @see com.ralreza.util.validation.AbstractValidator2#getDescription(java.util.Locale)
     */
    @Override
    public final String describeRequirement(Locale locale)
    {
        return ResourceBundleWrapper.LOGGING.getString("VALIDATION_URL_RFC_COMPLIANT");
    }
}
