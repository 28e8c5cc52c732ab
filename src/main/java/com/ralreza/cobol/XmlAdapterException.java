/*
 * Checked exception reporting XML conversion failures, optionally carrying the underlying cause.
 */
package com.ralreza.cobol;

public class XmlAdapterException extends Exception {
    public XmlAdapterException(String message) {
        super(message);
    }

    public XmlAdapterException(String message, Throwable cause) {
        super(message, cause);
    }
}
