package com.ralreza.server.restapi.jaxrs;

import java.io.IOException;

import javax.annotation.Priority;
import javax.ws.rs.Priorities;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.PreMatching;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.Provider;

/**
 * API calls that do not say what they accept are answered in JSON where the operation offers it,
 * else in what it produces (the configuration export's octet stream).
 */
@Provider
@PreMatching
@Priority(Priorities.HEADER_DECORATOR)
public class ApiRequestFilter implements ContainerRequestFilter {

    @Override
    public void filter(final ContainerRequestContext ctx) throws IOException {
        final String accept = ctx.getHeaderString(HttpHeaders.ACCEPT);
        if (accept == null || accept.trim().isEmpty() || MediaType.WILDCARD.equals(accept.trim())) {
            ctx.getHeaders().putSingle(HttpHeaders.ACCEPT, MediaType.APPLICATION_JSON + ", " + MediaType.WILDCARD + ";q=0.1");
        }
    }
}
