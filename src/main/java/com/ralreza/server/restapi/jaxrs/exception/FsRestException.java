/*
 * Unchecked exception that carries the HTTP status a REST handler wants returned, plus an optional
 * list of related throwables. Every constructor stores the given status, and the list is either
 * the caller's own or a new empty one.
 */
package com.ralreza.server.restapi.jaxrs.exception;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.Response;

/**
 * This represents an error from the REST API
 */
public class FsRestException extends RuntimeException {
	private static final long serialVersionUID = 1L;
	private final Response.Status _status;
	private final List<Throwable> _errors;

	public FsRestException(List<Throwable> errors, String message, Throwable cause, Response.Status status) {
		super(message, cause);
		_status = status;
		_errors = errors;
	}
	
	public FsRestException(Throwable cause, String message, Response.Status status) {
		super(message, cause);
		_status = status;
		_errors = new ArrayList<>();
	}

	public FsRestException(String message, Response.Status status) {
		this(new ArrayList<>(), message, null, status);
	}

	/**
	 * Leaves the message null and the cause null, so only the status and the error list describe
	 * the failure.
	 */
	public FsRestException(List<Throwable> errors, Response.Status status) {
		this(errors, null, null, status);
	}

	/**
	 * Takes its message from the cause, or an empty string when the cause is null.
	 */
	public FsRestException(Throwable cause, Response.Status status) {
		this(new ArrayList<>(), (cause == null) ? "" : cause.getMessage(), cause, status);
	}

	public FsRestException(Response.Status status) {
		this(new ArrayList<>(), "", null, status);
	}

	final public Response.Status getStatus() {
		return _status;
	}

	/**
	 * Hands back the stored list itself, so changes made by a caller are seen by later readers.
	 */
	final public List<Throwable> getErrors() {
		return _errors;
	}
}
