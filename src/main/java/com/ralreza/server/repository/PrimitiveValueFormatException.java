/*
 * Unchecked exception for a string that cannot be parsed as the requested primitive type.
 */
package com.ralreza.server.repository;

import com.ralreza.util.resources.ResourceBundleWrapper;

class PrimitiveValueFormatException extends RuntimeException {
	private static final long serialVersionUID = 1L;
	public PrimitiveValueFormatException(String description) {
	  super(description);
	}

	public static final PrimitiveValueFormatException create(Class<?> type, String toParse, Throwable cause) {
	    // The message comes from the LOGGING bundle, with the type's name (for example "int") and
	    // the raw input as arguments.
	    PrimitiveValueFormatException e = new PrimitiveValueFormatException(ResourceBundleWrapper.LOGGING.getString("PW_INVALID_PRIMITIVE_STRING_VALUE", new String[]{type.getName(), toParse}));
	    if (cause != null)
	      e.initCause(cause);
	    return e;
	}
}
