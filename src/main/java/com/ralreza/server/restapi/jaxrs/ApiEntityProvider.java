/*
 * Turns any exception that escapes a JAX-RS resource into a JSON error response. toResponse picks
 * the HTTP status and the list of detail messages by testing the exception's type in a fixed
 * order. error then builds the body with Jackson. Because error is public and static, it can also
 * be called without a mapper instance.
 */
package com.ralreza.server.restapi.jaxrs;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.restapi.jaxrs.exception.FsRestException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

/**
 * Answers a failed API call with the API's error entity: {"status":..,"message":..,"errors":[..]}.
 * FsRestException carries its status; a bean validation failure or a refused value (a missing or
 * wrong field) is a 400; removing a policy that others use is a 409; other JAX-RS errors keep their
 * status; anything else is a 500.
 */
@Provider
public class ApiEntityProvider implements ExceptionMapper<Exception> {

    @Override
    public Response toResponse(final Exception e) {
        // Detail messages; this list stays empty for plain JAX-RS errors and for 500s, which
        // report only the top-level message.
        final List<String> errors = new ArrayList<>();
        final int status;
        // The first matching branch decides, so an exception that falls under two branches is
        // handled by the earlier one.
        if (e instanceof FsRestException) {
            final FsRestException fe = (FsRestException) e;
            status = fe.getStatus().getStatusCode();
            if (fe.getErrors() != null) {
                for (Throwable t : fe.getErrors()) {
                    errors.add(t.getMessage());
                }
            }
        } else if (e instanceof ConstraintViolationException) {
            status = Status.BAD_REQUEST.getStatusCode();
            // One entry per violated constraint, in the iteration order of the violation set.
            for (ConstraintViolation<?> v : ((ConstraintViolationException) e).getConstraintViolations()) {
                errors.add(v.getMessage());
            }
        } else if (e instanceof ValidationException) {
            status = Status.BAD_REQUEST.getStatusCode();
            errors.add(e.getMessage());
        } else if (e instanceof DependencyException) {
            status = Status.CONFLICT.getStatusCode();
            errors.add(e.getMessage());
        } else if (e instanceof WebApplicationException) {
            // The status comes from the exception's own response, but that response's entity is
            // replaced by the error body built below.
            status = ((WebApplicationException) e).getResponse().getStatus();
        } else {
            status = Status.INTERNAL_SERVER_ERROR.getStatusCode();
        }
        return error(status, e.getMessage(), errors);
    }

    /** The API's error response. */
    public static Response error(final int status, final String message, final List<String> errors) {
        final Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", status);
        // A null message is written as an empty string; errors is written as given, so it may be
        // an empty array.
        body.put("message", message == null ? "" : message);
        body.put("errors", errors);
        try {
            return Response.status(status).type(MediaType.APPLICATION_JSON_TYPE).entity(new ObjectMapper().writeValueAsString(body)).build();
        } catch (JsonProcessingException ex) {
            // If Jackson cannot serialize the body, the status is still returned, with no entity.
            return Response.status(status).build();
        }
    }
}
