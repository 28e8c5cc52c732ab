/*
 * Stand-in for the json-schema validator eu.vahlas.json.schema (not served): makes schemas.
 */
package eu.vahlas.json.schema;

import java.io.InputStream;

public interface JSONSchemaProvider {
	/** Reads the schema document from the stream. */
	JSONSchema getSchema(InputStream schemaStream) throws JSONSchemaException;
}
