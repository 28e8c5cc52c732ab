/*
 * Validates the task's input JSON against the first configured schema and fails the process with a
 * localized message when it does not conform. The caller must set the schemas (and the
 * schema-version flag) before running. When the flag is false, execute uses a legacy validator
 * whose parsed schema is cached in a transient field; setSchemas fills that cache and the
 * validator rebuilds it if it is empty. When the flag is true, a Vert.x schema repository is built
 * on each call, using the draft named by the schema's "$schema" value. Static helpers parse bytes
 * into Vert.x JSON values and load bundled meta-schema text per draft into a shared map.
 */
package com.ralreza.server.process.task;

import static com.ralreza.util.resources.ResourceBundleWrapper.LOGGING;

import com.fasterxml.jackson.core.JsonParser;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.ByteSizeFormatter;
import com.ralreza.util.JsonUtil;

import eu.vahlas.json.schema.JSONSchema;
import eu.vahlas.json.schema.JSONSchemaException;
import eu.vahlas.json.schema.JSONSchemaProvider;
import eu.vahlas.json.schema.impl.JacksonSchemaProvider;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.core.json.jackson.DatabindCodec;
import io.vertx.json.schema.Draft;
import io.vertx.json.schema.JsonSchemaOptions;
import io.vertx.json.schema.OutputFormat;
import io.vertx.json.schema.OutputUnit;
import io.vertx.json.schema.SchemaException;
import io.vertx.json.schema.SchemaRepository;
import io.vertx.json.schema.Validator;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;

@InheritedLabel(ValidateJson.LINK_URL)
@Described(description = "TL_TYPE")
public final class ValidateJson
    extends AbstractTask
{
	public static final String LINK_URL             = "/showTaskValidateJson.do?taskListReferenceName=%s&index=%s";
    /**
     * Shared default, so a task with no schemas set gives execute a zero-length array and raises
     * the "no schemas" error.
     */
    private static final JsonSchema[] EMPTY_SCHEMA_ARRAY = new JsonSchema[0];
    public static final String    SCHEMA            = "$schema";
    public static final String    BASE_URI          = "ralreza://";
    /**
     * Shared across all instances; getMetaSchema fills it with meta-schema text keyed by draft.
     */
    private static final Map<Draft, String> SCHEMAS = new HashMap<>();
    
    private JsonSchema[] _schemas = EMPTY_SCHEMA_ARRAY;
    /**
     * Parsed form of schemas[0] for the legacy path; setSchemas resets it and validateJsonDraft2
     * rebuilds it on demand, and it is not serialized.
     */
    private transient JSONSchema _cachedJSONSchema;
    
    /**
     * False sends execute to the legacy validator; true uses the Vert.x validator with draft
     * detection.
     */
    private boolean _useSchemaVersion;

    @Override
	public final Map<String, String> getDisplayParameterMap()
    {
        Map<String, String> map = super.getDisplayParameterMap();
        map.put(LOGGING.getString("TASK_ON_ERROR"), LOGGING.getString("TASK_ON_ERROR_CHOICE", getOnError()));
    	String indent = "\n                                 ";
    	StringBuilder schemas = new StringBuilder(2000);
		for (JsonSchema schema : _schemas) {
			schemas.append(indent).append(LogFormatter.formatContents(schema.getName(), schema.getContents()));
		}
        map.put(LOGGING.getString("TASK_VALIDATE_JSON_SCHEMA"), schemas.toString());
        // The display label is "legacy", so the stored flag is inverted here.
        map.put(LOGGING.getString("TASK_VALIDATE_JSON_LEGACY"), LogFormatter.formatBoolean(!_useSchemaVersion));
        return map;
    }

    @Override
    public final boolean supportsStreaming()
    {
        return false;
    }

    @Override
    public final String getTaskName()
    {
        return LOGGING.getString("TL_TASK_VALIDATE_JSON");
    }

	@Override
    public void execute(DataFunnel funnel, ProcessState state)
    	throws ProcessException
    {
        JsonSchema[] schemas = getSchemas();

        if (schemas.length == 0) {
        	throw new ProcessException(LOGGING.getString("TASK_VALIDATE_JSON_NO_SCHEMAS"));
        }

		try	{
            byte[] json = funnel.exportBytes();
    		// Only the first schema takes part in validation; any others are only shown in the
    		// display map.
    		JsonSchema schema = schemas[0];
	        if ( isUseSchemaVersion() ) {
	        	validateJson(json, schema);
	        } else {
	        	validateJsonDraft2(json, schema);
	        }
    	} catch (DataFunnelExportException e) {
    		throw new ProcessException (LOGGING.getString("TASK_VALIDATE_JSON_FAILED_TO_VALIDATE",  e.getMessage()), e);
    	}
    }

    private void validateJsonDraft2(byte[] json, JsonSchema schema) throws ProcessException {
    	try {
    		// The stream reports the schema name from toString.
    		try (ByteArrayInputStream jsonStream = createInputStream(schema.getName(), json)) {
    			// Null when setSchemas skipped building the schema, could not parse it, or was
    			// given no schemas.
    			if ( _cachedJSONSchema == null ) {
    				_cachedJSONSchema = createJSONSchema(schema);
    			}
    			List<String> errors = _cachedJSONSchema.validate(jsonStream);
    			if ( !errors.isEmpty() ) {
    				throw new ProcessException(LOGGING.getString("TASK_VALIDATE_JSON_FAILED_TO_VALIDATE", errors.toString()));
    			}
    		}
    	} catch (JSONSchemaException | IOException e) {
    		String message = e.getMessage();
    		// The parser prefix before the first ": " is removed, so "Unexpected token: found x"
    		// becomes "found x"; a message with no ": " is kept whole.
    		int idx = message.indexOf(": ");
    		throw new ProcessException (LOGGING.getString("TASK_VALIDATE_JSON_FAILED_TO_VALIDATE", idx < 0 ? message : message.substring(idx+2)));
    	}
    }
    
	void validateJson(byte[] json, JsonSchema schema) throws ProcessException
	{
		try {
	   		// Input may be a top-level object or array; getJsonObject picks the matching Vert.x
	   		// type.
	   		Object jsonObject = getJsonObject("input.json", json);
			io.vertx.json.schema.JsonSchema jsonSchema = createJsonSchema(schema.getName(), schema.getContents());

			JsonSchemaOptions jsonSchemaOptions = createJsonSchemaOptions();
			// A schema without "$schema", or with an unrecognized value, is validated as draft 4.
			setDraft((String) jsonSchema.get(ValidateJson.SCHEMA), jsonSchemaOptions);

			// Options set the base URI and Basic output, so a failed result carries a flat list of
			// errors that are joined below.
			SchemaRepository repository = SchemaRepository.create(jsonSchemaOptions);

			Validator validator = repository.validator(jsonSchema);
			OutputUnit result = validator.validate(jsonObject); 

			if ( !result.getValid() ) {
				List<OutputUnit> outputErrors = result.getErrors();
				StringBuilder errors = new StringBuilder();
				for ( OutputUnit outputErr : outputErrors ) {
					// Errors are separated by newlines, with no newline before the first one.
					if ( errors.length() > 0 ) {
						errors.append('\n');
					}
					errors.append(outputErr.getError());
				}
				throw new ProcessException(LOGGING.getString("TASK_VALIDATE_JSON_FAILED_TO_VALIDATE", errors.toString()));
			}

		} catch (SchemaException | IllegalArgumentException | IOException  e) {
			throw new ProcessException (LOGGING.getString("TASK_VALIDATE_JSON_FAILED_TO_VALIDATE",  e.getMessage()), e);
		}
	}

    
	/**
	 * Any exception from Draft.fromIdentifier falls back to DRAFT4, so this method never fails
	 * because of the identifier text.
	 */
	public static void setDraft(String jsonDraftSchema, JsonSchemaOptions jsonSchemaOptions) {
		Draft draft;
		try {
			if ( jsonDraftSchema == null ) {
				draft = Draft.DRAFT4;
			} else {
				draft = Draft.fromIdentifier(jsonDraftSchema);
			}
		} catch ( Exception e ) {
			draft = Draft.DRAFT4;
		}
		
		jsonSchemaOptions.setDraft(draft);
	}

	public static io.vertx.json.schema.JsonSchema createJsonSchema(String name, byte[] json) throws IOException {
		// The schema bytes must parse to an object, because this cast rejects a top-level array.
		JsonObject schemaContent = (JsonObject) ValidateJson.getJsonObject(name, json);
		return io.vertx.json.schema.JsonSchema.of(schemaContent);
	}
	
	private static Object getJsonObject(String name, byte[] json) throws IOException {
		try (ByteArrayInputStream bais = ValidateJson.createInputStream(name, json)) {
			JsonParser parser = DatabindCodec.mapper().getFactory().createParser(bais);
			// JsonUtil.startsWithArray decides the target type: list data is wrapped in a
			// JsonArray and map data in a JsonObject.
			return JsonUtil.startsWithArray(json) ? new JsonArray(DatabindCodec.fromParser(parser, List.class)) : new JsonObject(DatabindCodec.fromParser(parser, Map.class));
		}
	}

	private static ByteArrayInputStream createInputStream(String name, byte[] array) {
		// The subclass only overrides toString to return the given name, so anything that prints
		// the stream shows that name.
		return new ByteArrayInputStream(array) {

			@Override
			public String toString() {
				return name;
			}

		};
	}
	
	public static JsonSchemaOptions createJsonSchemaOptions() {
		return new JsonSchemaOptions().setBaseUri(BASE_URI).setOutputFormat(OutputFormat.Basic);
	}

	static String getResource(Draft draft) throws IOException {
		String resource = getSchemaResource(draft);
		// A draft with no bundled resource yields null rather than an exception.
		if (resource == null) {
			return null;
		}
		// The path is resolved against the Validator class, so the meta-schema is read from the
		// classpath that holds the Vert.x schema library.
		return ByteSizeFormatter.readString(Validator.class.getResourceAsStream(resource));
	}

	static String getMetaSchema(Draft draft) {
		// computeIfAbsent does not store a null result, so a draft whose resource is missing or
		// unreadable is looked up again on each call.
		return SCHEMAS.computeIfAbsent(draft, ValidateJson::getMetaSchemaOrNull);
	}

	private static String getMetaSchemaOrNull(Draft r) {
		try {
			return getResource(r);
		} catch (IOException e) {
			return null;
		}
	}

    
    private JSONSchema createJSONSchema(JsonSchema schema) {
    	ByteArrayInputStream jsonStream = new ByteArrayInputStream(schema.getContents());
		// Uses the older Jackson ObjectMapper, which is separate from the Vert.x DatabindCodec
		// mapper used by the other path.
		JSONSchemaProvider p = new JacksonSchemaProvider(new ObjectMapper());
		return p.getSchema(jsonStream);
	}

	public final JsonSchema[] getSchemas()
    {
        return _schemas;
    }
    
    public final void setSchemas(JsonSchema[] schemas)
    {
        // Setting new schemas drops any cached legacy schema first, so a stale schema is never
        // used.
        _schemas = schemas;
        _cachedJSONSchema = null;
        // The schema is parsed eagerly only for the legacy path; a parse failure leaves the cache
        // null, and validateJsonDraft2 retries the parse and reports the error when it runs.
        if ( schemas.length > 0 && !_useSchemaVersion ) {
        	try {
        		_cachedJSONSchema = createJSONSchema(schemas[0]);
        	} catch (Throwable t) {
        		// do nothing
        	}
        }
    }

    public boolean isUseSchemaVersion() {
        return _useSchemaVersion;
    }

    public void setUseSchemaVersion(boolean useSchemaVersion) {
        _useSchemaVersion = useSchemaVersion;
    }

    private static String getSchemaResource(Draft draft) {
		if ( draft == null ) {
			return null;
		}
		// Drafts that are not listed here return null, and getResource also returns null for them.
		switch (draft) {
		case DRAFT4:
			return "/json-schema.org/draft-04/schema";
		case DRAFT7:
			return "/json-schema.org/draft-07/schema";
		case DRAFT201909:
			return "/json-schema.org/draft/2019-09/schema";
		case DRAFT202012:
			return "/json-schema.org/draft/2020-12/schema";
		default:
			return null;
		}
	}

	@Override
	public ValidateJson clone()
	{
		ValidateJson result = (ValidateJson)super.clone();
		
		if ( _schemas != null ) {
			// The array copy lets the clone replace entries without affecting this task, but the
			// JsonSchema elements themselves are shared.
			result._schemas = _schemas.clone();
		}
		
		return result;
	}
}
