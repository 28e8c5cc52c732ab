/*
 * Loads the Swagger 2.0 and OpenAPI 3.0 schemas from the install's config/schemas/openapi
 * directory once, at class initialization. It also caches the draft-04 meta-schema bytes under
 * their URL for LocalSchemaClient. validateObject picks a schema by whether the document has a
 * "swagger" key and validates against it. convertToJson turns YAML into JSON. parseSpec reads a
 * parsed spec's base path, info, version and media types into an OpenApiPolicy.
 */
package com.ralreza.server.openapi;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.portalapi.jaxrs.resource.api.Api;
import com.ralreza.server.process.openapi.OpenApiSpec;
import com.ralreza.util.ByteSizeFormatter;
import com.ralreza.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.everit.json.schema.Schema;
import org.everit.json.schema.loader.SchemaLoader;
import org.json.JSONException;
import org.json.JSONObject;

public final class OpenApiValidator
{
    private static final String JSON_DIR = "json";
    private static final String DRAFT_04_FILE = "draft-04";
    /**
     * Cache key for the draft-04 bytes. Any schema reference to exactly this URL is answered from
     * SCHEMA_CACHE by LocalSchemaClient.
     */
    public static final String DRAFT_04_SCHEMA_URL = "http://json-schema.org/draft-04/schema";

    private static final String OPENAPI_20_FILE = "openapi20.json";
    private static final String OPENAPI_30_FILE = "openapi30.json";

    private static final String SCHEMAS_DIR = "schemas";
    private static final String OPENAPI_DIR = "openapi";



    /**
     * Either field stays null if its file is missing, unreadable or not valid JSON, because
     * readJsonFile swallows those errors.
     */
    public static final JSONObject SWAGGER_20_SCHEMA;
    public static final JSONObject OPENAPI_30_SCHEMA;

    /**
     * Written only by loadDraft04Schema during class initialization and afterwards only read by
     * LocalSchemaClient.
     */
    public static final Map<String, byte[]> SCHEMA_CACHE = new HashMap<>();

    static {
        // Resolves, for example, <install>/config/schemas/openapi/openapi30.json. The draft-04
        // file under config/schemas/json has no extension.
        final File configDir = new File(ServerPaths.getInstallDir(), "config");
        final File schemaDir = new File(configDir, SCHEMAS_DIR);
        final File openAPIDir = new File(schemaDir, OPENAPI_DIR);
        final File jsonSchemaDir = new File(schemaDir, JSON_DIR);

        SWAGGER_20_SCHEMA = readJsonFile(new File(openAPIDir, OPENAPI_20_FILE));
        OPENAPI_30_SCHEMA = readJsonFile(new File(openAPIDir, OPENAPI_30_FILE));

        // LocalSchemaClient reads SCHEMA_CACHE through this class, so that access triggers this
        // block and the cache is filled before the first lookup.
        loadDraft04Schema(jsonSchemaDir);
    }

    private static JSONObject readJsonFile(File aFile)
    {
        // Returns null both when readBytes yields no bytes and when reading or JSON parsing
        // throws.
        JSONObject aResult = null;
        try {
            final byte[] aBytes = ByteSizeFormatter.readBytes(aFile);
            if (aBytes != null) {
                aResult = new JSONObject(StringUtils.newString(aBytes));
            }
        }
        catch (IOException | JSONException ignored) {
            // Ignored
        }
        return aResult;
    }

    private OpenApiValidator()
    {
        // Seal Class Constructor
    }

    /**
     * If the file cannot be read, no entry is cached. Later references to the draft-04 URL are
     * then refused by LocalSchemaClient as external references.
     */
    private static void loadDraft04Schema(File aDir)
    {
        try {
            final File aFile = new File(aDir, DRAFT_04_FILE);
            final byte[] aBytes = ByteSizeFormatter.readBytes(aFile);
            if (aBytes != null) {
                SCHEMA_CACHE.put(DRAFT_04_SCHEMA_URL, aBytes);
            }
        }
        catch (IOException ignored) {
            // Ignored
        }
    }

    /**
     * Validate a given Specification against the JSON Schema defined in Swagger 2.0 or OpenAPI 3.0
     *
     * @param aContent - Open API specification as JSON.
     *
     * @throws JSONException - if not valid JSON
     * @throws ValidationException - if not valid API document
     */
    public static void validateSpec(byte[] aContent) throws JSONException
    {
        JSONObject specBody = new JSONObject(StringUtils.newString(aContent));
        validateObject(specBody);
    }

    /**
     * Validate a given Specification against the JSON Schema defined in Swagger 2.0 or OpenAPI 3.0
     *
     * @param aJSONObject - parsed Open API specification.
     *
     * @throws ValidationException - if not valid API document
     */
    public static void validateObject(JSONObject aJSONObject)
    {
        // A document without a "swagger" key is checked against the 3.0 schema, even when it also
        // lacks "openapi". The schema is loaded anew on every call.
        JSONObject schema = isSwagger2(aJSONObject) ? SWAGGER_20_SCHEMA : OPENAPI_30_SCHEMA;
        Schema aSchema = SchemaLoader.load(schema, new LocalSchemaClient());
        aSchema.validate(aJSONObject);
    }

    /**
     * Null content skips parsing, so the path is built from the fresh policy's unset virtual
     * directory.
     */
    public static String parseToVirtualDirectory(byte[] aContent) throws IOException, JSONException
    {
        OpenApiPolicy aPolicy = new OpenApiPolicy();
        if (aContent != null) {
            parseSpec(StringUtils.newString(aContent), aPolicy);
        }
        return Api.makePath(aPolicy.getVirtualDirectory());
    }

    public static byte[] convertToJson(byte[] aContent) throws IOException
    {
        return convertToJson(StringUtils.newString(aContent));
    }

    /**
     * aContent must be non-null. Text not starting with "{" is read as YAML and re-serialized as
     * JSON, so "openapi: 3.0.0" becomes {"openapi":"3.0.0"}.
     */
    public static byte[] convertToJson(String aContent) throws IOException
    {
        byte[] aJsonBytes = null;
        if (!aContent.startsWith("{")) {
            ObjectMapper yamlReader = new ObjectMapper(new YAMLFactory());
            Object aYamlObject = yamlReader.readValue(aContent, Object.class);

            ObjectMapper jsonWriter = new ObjectMapper();
            aJsonBytes = jsonWriter.writeValueAsBytes(aYamlObject);
        }

        // Input already starting with "{" skips conversion and is returned as its own bytes.
        if (aJsonBytes == null) {
            aJsonBytes =  StringUtils.getBytes(aContent);
        }
        return aJsonBytes;
    }

    public static OpenApiSpec.Document parseSpec(String content, OpenApiPolicy aPolicy)
        throws IOException, JSONException
    {
        final OpenApiSpec.Document document = OpenApiSpec.Document.parse(content);
        final JSONObject jsonObject = document.getJson();
        String basePath = null;

        // A Swagger 2.0 basePath wins over an OpenAPI 3 servers list. When neither is present,
        // basePath stays null.
        if (jsonObject.has("basePath")) {
            // The base path is optional, so use it if found
            basePath = jsonObject.getString("basePath");
        }
        else if (jsonObject.has("servers")) {
            // need to scan servers for context setting (basePath replacement)
            final ServerList aPath = ServerList.parse(jsonObject);
            // Only the first server is used. Its url is expanded with that server's variable
            // defaults, and an empty list leaves basePath null.
            final List<ServerDefinition> aServerDefinition = aPath.getServers();
            if (!aServerDefinition.isEmpty()) {
                ServerDefinition aDefinition = aServerDefinition.get(0);
                basePath = aDefinition.resolveUrl(aDefinition.getUrl());
            }
        }

        // Runs even when basePath is null, so the virtual directory is always overwritten.
        aPolicy.setVirtualDirectory(Api.makePath(basePath));

        // Version and title are set only when present; otherwise the policy keeps whatever values
        // it held.
        if (jsonObject.has("info")) {
            JSONObject aInfo = jsonObject.getJSONObject("info");
            if (aInfo.has("version")) {
                aPolicy.setVersion(aInfo.getString("version"));
            }
            if (aInfo.has("title")) {
                aPolicy.setTitle(aInfo.getString("title"));
            }
        }

        // Null when the document has neither a "swagger" nor an "openapi" key.
        aPolicy.setOpenApiVersion(getSpecVersion(jsonObject));

        aPolicy.setConsumes(toLookupMap(document.getConsumes()));
        aPolicy.setProduces(toLookupMap(document.getProduces()));

        return document;
    }

    /**
     * "swagger" is checked first, so a document carrying both keys reports its Swagger version.
     */
    public static String getSpecVersion(JSONObject aSpecBody) throws JSONException
    {
        String result = null;
        if (isSwagger2(aSpecBody)) {
            result = aSpecBody.getString("swagger");
        }
        else if (isOpenApi3(aSpecBody)) {
            result = aSpecBody.getString("openapi");
        }
        return result;
    }

    public static boolean isOpenApi3(JSONObject aSpecBody)
    {
        return aSpecBody.has("openapi");
    }

    public static boolean isSwagger2(JSONObject aSpecBody) {
        return aSpecBody.has("swagger");
    }

    /**
     * Turns a list into a set-like map, e.g. ["application/json", "text/xml"] gives
     * {application/json=true, text/xml=true}. Duplicates collapse into one key, an empty list
     * gives an empty map, and null gives null.
     */
    public static Map<String, Boolean> toLookupMap(List<String> values)
    {
        Map<String, Boolean> aResult = null;
        if (values != null) {
            aResult = new HashMap<>(values.size());
            // aResult is assigned twice and so cannot be captured by the lambda. This
            // single-assignment copy is captured instead.
            final Map<String, Boolean> aMap = aResult;
            values.forEach(value -> aMap.put(value, Boolean.TRUE));
        }
        return aResult;
    }
}
