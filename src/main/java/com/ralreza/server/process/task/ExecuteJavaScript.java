/*
 * Runs a configured JavaScript through Nashorn as a process task and stores its result either in
 * process attributes or as the funnel's document. Scripts are compiled on engines built with fixed
 * options and a class filter, and several global functions such as eval and load are removed from
 * each engine's global object. executeScript evaluates a compiled script against a fresh context
 * whose bindings wrap the funnel and process state, holding a lock on the script's engine, and
 * turns exponent-form whole doubles into longs. executeLicensed then routes a script-object result
 * through the JSON mapping and handling options, and any other value through the non-JSON mapping.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.ScriptCompilerHolder;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.script.Bindings;
import javax.script.CompiledScript;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptException;
import javax.script.SimpleScriptContext;

import org.openjdk.nashorn.api.scripting.NashornScriptEngine;
import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;
import org.openjdk.nashorn.api.scripting.ScriptObjectMirror;
import org.openjdk.nashorn.internal.objects.Global;
import org.openjdk.nashorn.internal.runtime.Property;
import org.openjdk.nashorn.internal.runtime.PropertyMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@InheritedLabel(value = ExecuteJavaScript.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/json.png")
public class ExecuteJavaScript extends AbstractTask{
    /**
     * Format string whose two %s slots take the task list reference name and the task index.
     */
    public static final String LINK_URL = "/showTaskExecuteJS.do?taskListReferenceName=%s&index=%s";

    /**
     * One factory serves both the shared engine and every engine that compile() creates.
     */
    public static final NashornScriptEngineFactory SCRIPT_ENGINE_FACTORY = new NashornScriptEngineFactory();
    private static final NashornScriptEngine SCRIPT_ENGINE;

    /**
     * Passed to the factory on every engine creation. It is declared above the static block, so it
     * is already set when that block calls getScriptEngine. Moved below the block, it would still
     * be null at that point.
     */
    public static final String[] DEFAULT_OPTIONS = new String[]{"-doe", "--global-per-engine"};

    static {
        // Nashorn reads nashorn.option.* system properties when it creates an engine, so these are
        // set before the shared engine below is built.
        System.setProperty("nashorn.option.no.java", "true");
        System.setProperty("nashorn.option.language", "es6");
        // This shared engine uses the default options and is used only by the two-argument
        // executeScript; task instances compile through compile() instead.
        SCRIPT_ENGINE = getScriptEngine(DEFAULT_OPTIONS);
    }

    /**
     * Creates a new engine with its own global object and strips that global through
     * configureScriptEngine before anyone can compile on it.
     */
    private static NashornScriptEngine getScriptEngine(String[] options) {
        NashornScriptEngine scriptEngine = (NashornScriptEngine) SCRIPT_ENGINE_FACTORY.getScriptEngine(options, getAppClassLoader(), DenyAllClassFilter.DENY_ALL);
        configureScriptEngine(scriptEngine);
        return scriptEngine;
    }

    /**
     * Prefers the calling thread's context loader and falls back to the loader that loaded the
     * Nashorn factory when none is set.
     */
    private static ClassLoader getAppClassLoader() {
        if (Thread.currentThread().getContextClassLoader() != null) {
            return Thread.currentThread().getContextClassLoader();
        } else {
            return NashornScriptEngineFactory.class.getClassLoader();
        }
    }

    /**
     * Option to select how script output is mapped to process attributes
     */
    public enum OutputMappingOption {
        /**
         * Each constant carries a resource key that getDisplayParameterMap resolves to a display
         * label. Only SINGLE_ATTRIBUTE and FULL_DOCUMENT are handled for non-JSON results.
         * MULTI_ATTRIBUTES there reaches the default branch and throws IllegalStateException.
         */
        SINGLE_ATTRIBUTE("TASK_EXECUTE_JAVA_SCRIPT_SINGLE_ATTRIBUTE"),
        MULTI_ATTRIBUTES("TASK_EXECUTE_JAVA_SCRIPT_MULTIPLE_ATTRIBUTE"),
        FULL_DOCUMENT("TASK_EXECUTE_JAVA_SCRIPT_FULL_DOCUMENT");

        private final String _resourceKey;

        OutputMappingOption(String resourceKey) {
            _resourceKey = resourceKey;
        }

        public String getResourceKey() {
            return _resourceKey;
        }

        public boolean isSingleAttribute() {
            return SINGLE_ATTRIBUTE == this;
        }

        public boolean isMultipleAttributes() {
            return MULTI_ATTRIBUTES == this;
        }

        public boolean isFullDocument() {
            return FULL_DOCUMENT == this;
        }

    }

    /**
     * Option to select value mapping for JSON to be stored in process attributes
     */
    public enum JSONHandlingOption {
        /**
         * Chooses what getJsonOutput makes of a script object: its JSON text, an org.json object
         * or array, or the script object itself for NONE.
         */
        CONVERT_TO_STRING("TASK_EXECUTE_JAVA_SCRIPT_CONVERT_TO_STRING"),
        CONVERT_TO_JSON_OBJECT("TASK_EXECUTE_JAVA_SCRIPT_CONVERT_TO_JSON"),
        NONE("TASK_EXECUTE_JAVA_SCRIPT_NO_CONVERSION");

        private final String _resourceKey;

        JSONHandlingOption(String resourceKey) {
            _resourceKey = resourceKey;
        }

        public String getResourceKey() {
            return _resourceKey;
        }

        public boolean isNone() {
            return NONE == this;
        }

        public boolean isConvertToString() {
            return CONVERT_TO_STRING == this;
        }

    }


    /**
     * Transient, so it is not serialized with the task. It is only rebuilt when setScript is
     * called.
     */
    private transient CompiledScript _compiledScript;

    private String _script;
    private String _fileName;
    private String _nonJsonAttributeName;
    private String _jsonAttributeName;
    /**
     * Defaults: plain results go to one attribute, JSON results are spread over several
     * attributes, and script objects are left unconverted.
     */
    private OutputMappingOption _nonJsonOutputMapping = OutputMappingOption.SINGLE_ATTRIBUTE;
    private OutputMappingOption _jsonOutputMapping = OutputMappingOption.MULTI_ATTRIBUTES;
    private JSONHandlingOption _jsonHandlingOption = JSONHandlingOption.NONE;

    private static final FSLogger logger = LogManager.getInstance().getLogger();

    /**
     * Evaluates on the shared static engine without a funnel, so the bindings receive a null
     * funnel.
     */
    static Object executeScript(String script, ProcessState processData) throws ProcessException {
        return executeScript(script, null, processData, s -> SCRIPT_ENGINE.compile(script));
    }

    /**
     * The compiler function decides where the compiled script comes from. The script text is used
     * again only to quote the failing line in the error message. A ScriptException from compiling
     * or evaluating becomes a ProcessException that carries the engine's message and that line.
     */
    static Object executeScript(String script, DataFunnel funnel, ProcessState processData, ScriptCompilerHolder.ThrowingFunction<String, CompiledScript, ScriptException> compiler) throws ProcessException {
        try {

            CompiledScript compiledScript = compiler.apply(script);
            // Each call gets its own context, so bindings from one run never carry over into the
            // next.
            SimpleScriptContext context = createScriptContext(processData, funnel, compiledScript);

            Object result;
            // Engines here use --global-per-engine, so every evaluation on one engine shares a
            // single global; the lock stops two threads from running on it at once.
            synchronized (compiledScript.getEngine()) {
                result = compiledScript.eval(context);
            }
            // Whole numbers can come back as Double, so they are normalised here, e.g. 1.5E12 is
            // returned as a Long.
            return fixLongValue(result);
        } catch (ScriptException e) {
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_IDENTIFY_JS_FAILED", e.getMessage(), getLine(e.getLineNumber(), script)), e);
        }
    }

    @Nonnull
    private static SimpleScriptContext createScriptContext(ProcessState processData, DataFunnel funnel, CompiledScript compiledScript) {
        ScriptEngine scriptEngine = compiledScript.getEngine();
        SimpleScriptContext context = new SimpleScriptContext();
        // Bindings that wrap the funnel and process state go into global scope.
        // SimpleScriptContext gives each call its own engine-scope bindings.
        Bindings bindings = new ForumDocBindings(funnel, processData);
        context.setBindings(bindings, ScriptContext.GLOBAL_SCOPE);

        // Copies the engine's current reader and writers so that script I/O goes to the same
        // streams as the engine's default context.
        ScriptContext oldContext = scriptEngine.getContext();
        context.setWriter(oldContext.getWriter());
        context.setReader(oldContext.getReader());
        context.setErrorWriter(oldContext.getErrorWriter());
        return context;
    }


    /**
     * Reads the engine's private global field by reflection. getGlobal first rewrites the global's
     * property map, then the matching function fields are nulled. A reflection failure becomes a
     * RuntimeException; thrown from the static block, it stops the class from initialising.
     */
    private static void configureScriptEngine(NashornScriptEngine engine) {
        try {
            Field field = NashornScriptEngine.class.getDeclaredField("global");
            field.setAccessible(true);
            Global global = getGlobal(engine, field);
            global.eval = null;
            global.quit = null;
            global.exit = null;
            global.print = null;
            global.load = null;
            global.loadWithNewGlobal = null;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * PropertyMap.deleteProperty returns a new map rather than changing the old one, so the result
     * is reassigned on each loop pass and written back into the global afterwards. Names missing
     * from the map are skipped.
     */
    private static Global getGlobal(NashornScriptEngine engine, Field field) throws IllegalAccessException, NoSuchFieldException {
        Global global = (Global) field.get(engine);
        Field map = Global.class.getDeclaredField("$nasgenmap$");
        map.setAccessible(true);
        PropertyMap propertyMap = (PropertyMap) map.get(global);
        // remove unsafe functions from the global object's property map
        List<String> blockedIds = Arrays.asList("eval", "quit", "exit", "print", "load", "loadWithNewGlobal", "JSAdapter");
        for (String blockedId : blockedIds) {
            Property property = propertyMap.findProperty(blockedId);
            if (property != null) {
                propertyMap = propertyMap.deleteProperty(property);
            }
        }
        map.set(global, propertyMap);
        return global;
    }

    /**
     * Skips lineNumber - 1 lines and returns the next one. An unknown line number, which
     * ScriptException reports as -1, never enters the loop and yields the first line. A number
     * past the end reads null, and the whole script is used instead. The text goes through
     * StringUtils.abbreviate with 120.
     */
    private static String getLine(int lineNumber, String script) {
        try (BufferedReader reader = new BufferedReader(new StringReader(script))) {
            for (int idx = 0; idx < lineNumber - 1; idx++) {
                reader.readLine();
            }
            String line = reader.readLine();
            if (line == null) {
                line = script;
            }
            return StringUtils.abbreviate(120, line);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void execute(final DataFunnel funnel, final ProcessState processdata) throws ProcessException, ConstraintException {
        // The licence feature is checked on every run, before the script is evaluated.
        if (!LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.JAVASCRIPT)) {
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_JAVA_SCRIPT_NOT_LICENSED"));
        }
        executeLicensed(funnel, processdata);
    }

    /**
     * The task's work once the licence check passed.
     */
    public void executeLicensed(final DataFunnel funnel, final ProcessState processdata) throws ProcessException {
        // The compiler lambda ignores its argument and returns the script compiled in setScript,
        // so no compilation happens at run time.
        Object result = executeScript(_script, funnel, processdata, s -> _compiledScript);
        // JSON
        if (result instanceof ScriptObjectMirror) {
            handleJsonOutput(funnel, processdata, (ScriptObjectMirror) result);
            return;
        }

        handleNonJsonOutput(funnel, processdata, result);
    }

    /*
      Convert any doubles that are expressing a long value into a long. Example
        1.5E12 -> 1500000000000
     */
    private static Object fixLongValue(Object value) {
        // Values that are not Double, including Integer, String and null, are returned unchanged.
        if (value instanceof Double) {
            try {
                // Double.toString uses an exponent only from 1.0E7 upward (or below 1.0E-3), so
                // 1.5E12 becomes 1500000000000L while 12345.0 stays a Double. 1.0E-5 stays as
                // well, because its floor differs. Values past the long range, such as 1.0E20,
                // stay Doubles.
                if (value.toString().contains("E") && (Double) value == Math.floor((Double) value)
                        && (Double) value >= Long.MIN_VALUE && (Double) value < Long.MAX_VALUE) {
                    return ((Double) value).longValue();
                }
            } catch (NumberFormatException e) {
                return value;
            }
        }
        return value;
    }

    /**
     * Turns a script object into its org.json form, so toString produces JSON text for logs and
     * text documents. Other values pass through unchanged.
     */
    private Object handleMirror(Object result) {
        if (result instanceof ScriptObjectMirror) {
            return wrapMirror((ScriptObjectMirror) result);
        }
        return result;
    }

    private void handleJsonOutput(DataFunnel funnel, ProcessState processdata, ScriptObjectMirror mirror) {
        switch (_jsonOutputMapping) {
            case SINGLE_ATTRIBUTE:
                Object jsonOutput = getJsonOutput(mirror);
                // Under NONE the attribute holds the script object itself. Only the log text is
                // converted to JSON.
                processdata.setAttribute(_jsonAttributeName, jsonOutput);
                if (logger.isFineEnabled()) {
                    logger.fine("TASK_JAVA_SCRIPT", _fileName, _jsonAttributeName, handleMirror(jsonOutput).toString());
                }
                break;
            case MULTI_ATTRIBUTES:
                // Array elements become attributes named by their index, e.g. [5, "a"] sets
                // attribute "0" to 5 and attribute "1" to "a".
                if (mirror.isArray()) {
                    JSONArray arr = (JSONArray) wrapMirror(mirror);
                    for (int i = 0; i < arr.length(); i++) {
                        processdata.setAttribute(Integer.toString(i), arr.opt(i));
                    }
                } else {
                    // Each top-level key of an object becomes an attribute of the same name.
                    mirror.keySet().forEach(key -> mapUserAttribute(processdata, mirror, key));
                }
                break;
            case FULL_DOCUMENT:
                Object jsonFullDocOutput = getJsonOutput(mirror);

                // Under CONVERT_TO_JSON_OBJECT the funnel receives a JSON document. Under
                // CONVERT_TO_STRING the JSON text, and under NONE the script object serialised
                // through handleMirror, become a text document.
                if (jsonFullDocOutput instanceof JSONObject) {
                    funnel.setJsonDocument(jsonFullDocOutput);
                } else if (jsonFullDocOutput instanceof JSONArray) {
                    funnel.setJsonDocument(jsonFullDocOutput);
                } else {
                    funnel.setTextDocument(handleMirror(jsonFullDocOutput).toString());
                }

                if (logger.isFineEnabled()) {
                    logger.fine("TASK_JAVA_SCRIPT_FULL_DOCUMENT", _fileName, handleMirror(jsonFullDocOutput).toString());
                }
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + _jsonOutputMapping);
        }
    }

    /**
     * Nested objects follow the JSON handling option. Scalars pass through fixLongValue, so {"id":
     * 1.5E12} sets attribute id to 1500000000000L. The string form is built only when fine logging
     * is on.
     */
    private void mapUserAttribute(ProcessState processdata, ScriptObjectMirror mirror, String key) {
        Object value = mirror.get(key);
        String toStringified = null;
        if (value instanceof ScriptObjectMirror) {
            Object val2Map = getJsonOutput((ScriptObjectMirror) value);
            processdata.setAttribute(key, val2Map);
            if (logger.isFineEnabled()) {
                toStringified = handleMirror(val2Map).toString();
            }
        } else {
            value = fixLongValue(value);
            processdata.setAttribute(key, value);
            if (logger.isFineEnabled()) {
                toStringified = value == null ? null : value.toString();
            }
        }
        if (logger.isFineEnabled()) {
            logger.fine("TASK_JAVA_SCRIPT", _fileName, key, toStringified);
        }
    }

    /**
     * Every conversion goes through wrapMirror, so CONVERT_TO_STRING yields the JSON text of the
     * org.json object or array.
     */
    private Object getJsonOutput(ScriptObjectMirror jsonOutput) {
        switch (_jsonHandlingOption) {
            case NONE:
                return jsonOutput;
            case CONVERT_TO_STRING:
                return wrapMirror(jsonOutput).toString();
            case CONVERT_TO_JSON_OBJECT:
                return wrapMirror(jsonOutput);
            default:
                throw new IllegalStateException("Unexpected value: " + _jsonHandlingOption);
        }
    }

    private void handleNonJsonOutput(DataFunnel funnel, ProcessState processdata, Object result) {
        // A null result leaves outputVal null. In that case the attribute is set to null or the
        // text document to null.
        String outputVal = result == null ? null : handleMirror(result).toString();
        switch (_nonJsonOutputMapping) {
            case SINGLE_ATTRIBUTE:
                processdata.setAttribute(_nonJsonAttributeName, result);
                if (logger.isFineEnabled()) {
                    logger.fine("TASK_JAVA_SCRIPT", _fileName, _nonJsonAttributeName, outputVal);
                }
                break;
            case FULL_DOCUMENT:
                funnel.setTextDocument(outputVal);

                if (logger.isFineEnabled()) {
                    logger.fine("TASK_JAVA_SCRIPT_FULL_DOCUMENT", _fileName, outputVal);
                }
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + _nonJsonOutputMapping);
        }
    }

    @Nonnull
    private Object wrapMirror(ScriptObjectMirror jsonOutput) {
        Object value;
        if (jsonOutput.isArray()) {
            try {
                // For arrays, the element values go into a JSONArray in index order. Any other
                // script object is read as a Map by the JSONObject constructor.
                value = new JSONArray(jsonOutput.values());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        } else {
            value = new JSONObject(jsonOutput);
        }
        return value;
    }


    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_EXECUTE_JAVASCRIPT");
    }

    @Override
    public boolean supportsStreaming() {
        return false;
    }

    public String getOutputAttributeName() {
        return _nonJsonAttributeName;
    }

    public void setOutputAttributeName(String outputAttributeName) {
        _nonJsonAttributeName = outputAttributeName;
    }

    public byte[] getScript() {
        // Returns the script text as bytes through StringUtils, or null when no script is set.
        return _script == null ? null : StringUtils.toBytes(_script);
    }

    /**
     * Stores the script text and compiles it right away on a new engine, so syntax errors surface
     * here as a ScriptException rather than at run time. A null argument clears both the text and
     * the compiled form.
     */
    public void setScript(byte[] script) throws ScriptException {
        if (script == null) {
            _script = null;
            _compiledScript = null;
        } else {
            // convert bytes to script

            _script = StringUtils.fromBytes(script);
            _compiledScript = compile(_script);
        }
    }

    static CompiledScript compile(String script) throws ScriptException {
        // Each call builds a separate engine, so every task instance evaluates on its own global
        // object and locks only its own engine during evaluation.
        return getScriptEngine(DEFAULT_OPTIONS).compile(script);
    }

    public String getFileName() {
        return _fileName;
    }

    public void setFileName(String fileName) {
        _fileName = fileName;
    }

    public JSONHandlingOption getJsonHandlingOption() {
        return _jsonHandlingOption;
    }

    public void setJsonHandlingOption(JSONHandlingOption jsonHandlingOption) {
        _jsonHandlingOption = jsonHandlingOption;
    }

    public String getJsonAttributeName() {
        return _jsonAttributeName;
    }

    public void setJsonAttributeName(String jsonAttributeName) {
        _jsonAttributeName = jsonAttributeName;
    }

    public OutputMappingOption getNonJsonOutputMapping() {
        return _nonJsonOutputMapping;
    }

    public void setNonJsonOutputMapping(OutputMappingOption nonJsonOutputMapping) {
        _nonJsonOutputMapping = nonJsonOutputMapping;
    }

    public OutputMappingOption getJsonOutputMapping() {
        return _jsonOutputMapping;
    }

    public void setJsonOutputMapping(OutputMappingOption jsonOutputMapping) {
        _jsonOutputMapping = jsonOutputMapping;
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        // Adds labelled entries to the parent's map: error policy, script content with its file
        // name, both mappings, both attribute names and the JSON handling option. The labels and
        // choice names come from the LOGGING resource bundle.
        Map<String, String> displayParams = super.getDisplayParameterMap();
        displayParams.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"), ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", Integer.valueOf(getOnError())));
        displayParams.put(ResourceBundleWrapper.LOGGING.getString("TASK_EXECUTE_JAVA_SCRIPT_SCRIPT"), LogFormatter.formatFileContent(_fileName, _script == null ? null : StringUtils.toBytes(_script)));
        displayParams.put(ResourceBundleWrapper.LOGGING.getString("TASK_EXECUTE_JAVA_SCRIPT_NON_JSON_MAPPING"), ResourceBundleWrapper.LOGGING.getString(_nonJsonOutputMapping.getResourceKey()));
        displayParams.put(ResourceBundleWrapper.LOGGING.getString("TASK_EXECUTE_JAVA_SCRIPT_SINGLE_ATTRIBUTE"), StringUtils.toDisplayString(_nonJsonAttributeName));
        displayParams.put(ResourceBundleWrapper.LOGGING.getString("TASK_EXECUTE_JAVA_SCRIPT_JSON_MAPPING"), ResourceBundleWrapper.LOGGING.getString(_jsonOutputMapping.getResourceKey()));
        displayParams.put(ResourceBundleWrapper.LOGGING.getString("TASK_EXECUTE_JAVA_SCRIPT_JSON_ATTRIBUTE_NAME"), StringUtils.toDisplayString(_jsonAttributeName));
        displayParams.put(ResourceBundleWrapper.LOGGING.getString("TASK_EXECUTE_JAVA_SCRIPT_JSON_HANDLING"), ResourceBundleWrapper.LOGGING.getString(_jsonHandlingOption.getResourceKey()));
        return displayParams;
    }

    @Override
    public ExecuteJavaScript clone() {
        // Narrows the return type by casting the result of the parent's clone.
        return (ExecuteJavaScript) super.clone();
    }

}
