/*
 * Stand-in for the json-schema validator eu.vahlas.json.schema (built on Jackson 1; not served):
 * thrown when a schema or a document cannot be read.
 */
package eu.vahlas.json.schema;

public class JSONSchemaException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public JSONSchemaException(String message) {
		super(message);
	}

	public JSONSchemaException(Throwable cause) {
		super(cause);
	}

	public JSONSchemaException(String message, Throwable cause) {
		super(message, cause);
	}
}
