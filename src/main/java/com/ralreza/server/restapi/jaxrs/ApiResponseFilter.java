/*
 * Runs on each response and, when its entity is a non-empty list of Jersey validation errors,
 * swaps it for the entity that ApiEntityProvider.error builds from the response status and one
 * "path: message" line per error, written as JSON.
 */
package com.ralreza.server.restapi.jaxrs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.glassfish.jersey.server.validation.ValidationError;

/**
 * Bean validation failures reported by Jersey (a list of ValidationError) leave as the API's
 * error entity (see ApiEntityProvider).
 */
@Provider
public class ApiResponseFilter implements ContainerResponseFilter {

    @Override
    public void filter(final ContainerRequestContext request, final ContainerResponseContext response) throws IOException {
        final Object entity = response.getEntity();
        // Only the first element is checked, and an empty list or any other entity passes through
        // unchanged.
        if (entity instanceof List && !((List<?>) entity).isEmpty() && ((List<?>) entity).get(0) instanceof ValidationError) {
            final List<String> errors = new ArrayList<>();
            for (Object o : (List<?>) entity) {
                final ValidationError v = (ValidationError) o;
                errors.add(v.getPath() + ": " + v.getMessage());
            }
            final Response error = ApiEntityProvider.error(response.getStatus(), "validation failed", errors);
            // The status stays as it was; only the entity, with no annotations, and the JSON media
            // type are set.
            response.setEntity(error.getEntity(), null, MediaType.APPLICATION_JSON_TYPE);
        }
    }
}
