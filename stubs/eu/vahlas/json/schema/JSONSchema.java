/*
 * Stand-in for the json-schema validator eu.vahlas.json.schema (not served): a parsed schema.
 */
package eu.vahlas.json.schema;

import java.io.InputStream;
import java.util.List;

public interface JSONSchema {
	/**
	 * Validates the JSON document read from the stream; the messages of the violations found,
	 * empty when the document is valid.
	 */
	List<String> validate(InputStream jsonStream) throws JSONSchemaException;
}
