/*
 * Logs request and response bodies at fine level for the portal api, acting as both a request
 * filter and a response filter. The request side copies the entity stream into memory and puts a
 * fresh stream back, so the resource can still read the body. The response side turns the entity
 * into JSON through PortalApiUtils.toJson and passes it, with clientSecretPattern and groups 2 and
 * 3, through BundleUtils.replaceGroups before logging.
 */
package com.ralreza.server.portalapi.jaxrs;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.portalapi.jaxrs.resource.PortalApiUtils;
import com.ralreza.util.BundleUtils;
import com.ralreza.util.StreamUtils;
import com.ralreza.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;

import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseFilter;

/**
 * Ralreza: PortalApi logging filter.
 */
public final class PortalApiLoggingFilter implements ContainerRequestFilter, ContainerResponseFilter {

	/** Logger instance. */
	private static final FSLogger logger = LogManager.getInstance().getLogger();

	/**
	 * <pre>
	 * Matches clientSecret value: 
	 * 		$1 - "clientSecret":"
	 * 		$2 - clientSecret
	 * 		$3 - value
	 * For example:
	 *      input: "clientSecret":"bla bla"
	 *      $1-match: "clientSecret":"
	 *      $2-match: clientSecret
	 *      $3-match: bla bla
	 * </pre>
	 */
	private static final Pattern clientSecretPattern = Pattern
			.compile("(\"?(clientSecret)\"\\s*:\\s*\")([^\"]*)");

	/** Replacement that masks the value with stars (*). */
	private static final String maskReplacement = "$1*****";

	@Override
	public void filter(final ContainerRequestContext requestContext)
			throws IOException {
		// Both conditions are checked before reading, so when fine logging is off the entity
		// stream is left untouched and nothing is buffered.
		if (logger.isFineEnabled() && requestContext.hasEntity()) {
			logger.fine("PORTAL_API_ENG_REQUEST",
					readEntity(requestContext));
		}
	}

	/**
	 * Reads a entity.
	 * 
	 * @param requestContext
	 *            the context
	 * @return entity as a string
	 */
	private static String readEntity(
			final ContainerRequestContext requestContext) {
		final InputStream in = requestContext.getEntityStream();
		String entity = "";
		try {
			final byte[] bytes = StreamUtils.readFully(in);
			if (bytes.length > 0) {
				entity = StringUtils.fromBytes(bytes);
			}
			// readFully has consumed the stream, so it is replaced with one over the same bytes;
			// without this the resource would see an empty body.
			requestContext.setEntityStream(new ByteArrayInputStream(bytes));
		} catch (final IOException e) {
		}
		// If reading fails, the empty string is returned and the stream is not replaced.
		return entity;
	}

	@Override
	public void filter(final ContainerRequestContext requestContext,
			final ContainerResponseContext responseContext) throws IOException {
		if (logger.isFineEnabled() && responseContext.hasEntity()) {
			final String json = PortalApiUtils.toJson(responseContext
					.getEntity());
			final String response = BundleUtils.replaceGroups(json,
					clientSecretPattern, "", 2, 3);
			logger.fine("PORTAL_API_ENG_RESPONSE", response);
		}

	}
}
