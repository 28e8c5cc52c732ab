/*
 * Stand-in for eu.vahlas.json.schema.impl.JacksonSchemaProvider (not served). Documents and
 * schemas are read with the given Jackson 1 mapper; validation is done by the everit JSON Schema
 * validator (served, draft 4/6/7), each violation reported as "pointer: message".
 */
package eu.vahlas.json.schema.impl;

import eu.vahlas.json.schema.JSONSchema;
import eu.vahlas.json.schema.JSONSchemaException;
import eu.vahlas.json.schema.JSONSchemaProvider;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.everit.json.schema.Schema;
import org.everit.json.schema.ValidationException;
import org.everit.json.schema.loader.SchemaLoader;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JacksonSchemaProvider implements JSONSchemaProvider {
	private final ObjectMapper mapper;

	public JacksonSchemaProvider(ObjectMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public JSONSchema getSchema(InputStream schemaStream) throws JSONSchemaException {
		final Schema schema;
		try {
			JsonNode node = mapper.readTree(schemaStream);
			Object json = toJson(node);
			if (!(json instanceof JSONObject)) {
				throw new JSONSchemaException("Schema is not a JSON object");
			}
			schema = SchemaLoader.load((JSONObject) json);
		} catch (IOException e) {
			throw new JSONSchemaException(e.getMessage(), e);
		} catch (RuntimeException e) {
			if (e instanceof JSONSchemaException) {
				throw e;
			}
			throw new JSONSchemaException(e.getMessage(), e);
		}
		return new JSONSchema() {
			@Override
			public List<String> validate(InputStream jsonStream) throws JSONSchemaException {
				Object document;
				try {
					document = toJson(mapper.readTree(jsonStream));
				} catch (IOException e) {
					throw new JSONSchemaException(e.getMessage(), e);
				}
				try {
					schema.validate(document);
					return Collections.emptyList();
				} catch (ValidationException e) {
					List<String> messages = new ArrayList<String>();
					collect(e, messages);
					return messages;
				}
			}
		};
	}

	private static void collect(ValidationException e, List<String> messages) {
		if (e.getCausingExceptions().isEmpty()) {
			messages.add(e.getMessage());
		} else {
			for (ValidationException cause : e.getCausingExceptions()) {
				collect(cause, messages);
			}
		}
	}

	/** The Jackson 1 tree as org.json values (objects, arrays, strings, numbers, booleans, NULL). */
	private static Object toJson(JsonNode node) {
		if (node == null) {
			return JSONObject.NULL;
		}
		return new JSONTokener(node.toString()).nextValue();
	}
}
