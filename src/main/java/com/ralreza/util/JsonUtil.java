package com.ralreza.util;

import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.EvaluationListener;
import com.jayway.jsonpath.InvalidPathException;
import com.jayway.jsonpath.JsonPath;
import com.jayway.jsonpath.Option;
import com.jayway.jsonpath.ParseContext;
import com.jayway.jsonpath.spi.json.JsonOrgJsonProvider;
import com.jayway.jsonpath.spi.json.JsonProvider;
import com.jayway.jsonpath.spi.mapper.JsonOrgMappingProvider;
import com.jayway.jsonpath.spi.mapper.MappingProvider;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import com.ralreza.server.partner.JSONPathContext;
import com.ralreza.server.process.ProcessEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility methods for working with org.json data and JsonPath queries.
 */
public final class JsonUtil
{
    /**
     * Root path for {@code JsonPath}.
     */
    public static final String JSON_PATH_ROOT = "$";


    // configure the default JsonPath behavior once statically. this approach makes all
    // JsonPath queries consistent. If individual JsonPath objects need to be configured
    // differently, that can be done on a case-by-case basis.
    static
    {
        // Sets process-wide JsonPath defaults when this class is first loaded. The org.json
        // providers make parsed documents and read results JSONObject and JSONArray instances,
        // which queryPaths and readValues rely on. SUPPRESS_EXCEPTIONS makes a path that matches
        // nothing yield null or an empty result instead of throwing. JsonPath calls made before
        // this class loads use the library's own defaults.
        Configuration.setDefaults(new Configuration.Defaults()
        {
            private final JsonProvider jsonProviderInstance = new JsonOrgJsonProvider();
            private final MappingProvider mappingProviderInstance = new JsonOrgMappingProvider();

            public JsonProvider jsonProvider()
            {
                return jsonProviderInstance;
            }

            public MappingProvider mappingProvider()
            {
                return mappingProviderInstance;
            }

            public Set<Option> options()
            {
                return EnumSet.of(Option.SUPPRESS_EXCEPTIONS);
            }
        });
    }


    /**
     * This class is not instantiable.
     */
    private JsonUtil()
    {
        // nothing to do
    }


    /**
     * Recursive method used to traverse the JSON objects and arrays.
     *
     * @param node      The current node to traverse.
     * @param handler   Handler for processing the traversal events.
     */
    public static void traverse(Object node, ProcessEvent handler) throws JSONException
    {
        // Every node is bracketed by enterElement and exitElement, so the handler's depth is the
        // nesting level while the node and its children are visited. Example: {"a":[1,2]} enters
        // the object and raises the child count once. It sets max children to 1, then 2, and
        // enters and exits each of 1 and 2 as leaves.
        int numElements = 0;

        // in all cases, recursion is depth first. so begin with the current
        // node and only descend after being sure the depth is set.
        handler.enterElement();

        // If at max depth, need to inform handler of new max.
        if (handler.getDepth() > handler.getMaxElementDepth())
        {
            handler.setMaxElementDepth(handler.getDepth());
        }

        if (node instanceof JSONObject)
        {
            JSONObject jsonObject = (JSONObject) node;
            handler.incrementChildCount();

            // Traverse all the way down the non-primitive nodes (JSONObject
            // and JSONArray).
            Iterator<?> keys = jsonObject.keys();
            while (keys.hasNext())
            {
                Object key = keys.next();

                Object child = jsonObject.opt(key.toString());

                // running json object key count
                numElements++;

                // JSONObject.opt returns null if missing, which means the
                // json string has a key is 'null'.
                if (child == null)
                {
                    child = "";
                }

                // numElements counts the keys seen so far, so the maximum ends at least at this
                // object's total key count.
                if (numElements > handler.getMaxElementChildren())
                {
                    handler.setMaxElementChildren(numElements);
                }

                // An array held by an object key is not entered as its own element. Its items are
                // traversed directly, one level below the object, and only items that are
                // themselves arrays add an extra child count.
                if (child instanceof JSONArray)
                {
                    JSONArray jsonArray = (JSONArray) child;
                    int arrayLen = jsonArray.length();
                    if (arrayLen > handler.getMaxElementChildren())
                    {
                        handler.setMaxElementChildren(arrayLen);
                    }

                    for (int arrIdx = 0; arrIdx < arrayLen; arrIdx++)
                    {
                        Object arrayElement = jsonArray.get(arrIdx);
                        if (arrayElement instanceof JSONArray)
                        {
                            // increment # of children for the nested array
                            // in the containing array
                            handler.incrementChildCount();
                        }
                        traverse(arrayElement, handler);
                    }
                }
                else
                {
                    // Both an absent value and a real empty string land here and only add a child
                    // count. Other strings, numbers and JSONObject.NULL go through traverse as
                    // leaves.
                    if (ObjectUtils.areEqual(child, ""))
                    {
                        // increment # of children for the 'psuedo' empty
                        // sub-object.
                        // event callbacks not invoked since there is no
                        // json 'object' being referenced explicitly. this
                        // empty value is associated with the current json object.
                        handler.incrementChildCount();
                    }
                    else
                    {
                        // always assume 'other' element is an object
                        traverse(child, handler);
                    }
                }
            }
        }
        else if (node instanceof JSONArray)
        {
            // A top-level array, or one nested directly in another array, is entered as its own
            // element, unlike an array held by an object key.
            JSONArray jsonArray = (JSONArray) node;

            int len = jsonArray.length();
            if (len > handler.getMaxElementChildren())
            {
                handler.setMaxElementChildren(len);
            }

            // always assume 'other' element is an object
            for (int arrIdx = 0; arrIdx < len; arrIdx++)
            {
                traverse(jsonArray.opt(arrIdx), handler);
            }
        }
        else
        {
            // Consider all non-object nodes to be leaves
            handler.incrementChildCount();
        }

        // BEWARE: must be called after items in
        // if (child instanceof JSONArray) blocks have
        // been processed
        handler.exitElement();
    }


    /**
     * Identifies a delimiter - either the delimiter for an sub-object
     * or that it's just a whitespace character.
     */
    private enum DelimiterState
    {
        /** Looks like json. */
        YES,
        /** Does not look like json. */
        NO,
        /** Whitespace, so keep looking to see how to proceed. */
        CONTINUE;
    }


    /**
     * Analyzes the provided character to determine if it indicates
     * the data should be considered json or not.
     * <b>Note</b>: the provided char should be the first non-whitespace
     * char.
     *
     * @param inChar Char to analyze.
     *
     * @return See {@code DelimiterState}.
     */
    private static DelimiterState delimiterStateOf(char inChar)
    {
        switch (inChar)
        {
            // sub-object delimiters.
            case '{':
            case '[':
            {
                return DelimiterState.YES;
            }

            // typical whitespace chars
            case ' ':
            case '\t':
            case '\n':
            case '\r':
            {
                return DelimiterState.CONTINUE;
            }

            // default is any non whitespace char, not including the ones
            // covered above.
            default:
            {
                return DelimiterState.NO;
            }
        }
    }


    /**
     * True when the first char that is not a space, tab, newline or carriage return is '{' or '['.
     * Null, empty and all-whitespace strings give false, and other whitespace such as a form feed
     * counts as non-JSON. Example: " \n[1" gives true, while " x{" gives false. Nothing after that
     * first char is checked.
     */
    public static final boolean looksLikeJsonString(String jsonStr)
    {
        if (jsonStr == null)
        {
            return false;
        }

        int cnt = jsonStr.length();
        for (int i = 0; i < cnt; i++)
        {
            char c = jsonStr.charAt(i);

            DelimiterState ds = delimiterStateOf(c);
            if (DelimiterState.CONTINUE != ds)
            {
                return (ds == DelimiterState.YES);
            }
        }

        // whatever was read doesn't look like json.
        return false;
    }


    /**
     * Determines if the provided byte sequence 'looks' like json or not.
     * <b>IMPORTANT</b>: There is _no_ guarantee the data is
     * valid json. It's merely saying it 'looks' like json data.
     *
     * @param jsonBytes Byte sequence.
     *
     * @return true if the byte sequence looks json. else false.
     */
    public static final boolean looksLikeJsonBytes(byte[] jsonBytes)
    {
        if (jsonBytes == null)
        {
            return false;
        }

        // Same rule as looksLikeJsonString, applied byte by byte with no charset decoding. Any
        // non-ASCII byte, such as one from a byte-order mark, ends the scan with false.
        for (byte j : jsonBytes)
        {
            switch ((char) j)
            {
                // sub-object delimiters.
                case '{':
                case '[':
                {
                    return true;
                }

                // typical whitespace chars
                case ' ':
                case '\t':
                case '\n':
                case '\r':
                {
                    // keep looking for an answer.
                    break;
                }

                // encountered char is not a typical whitespace char and not
                // a potential json character. so assume the data is not json.
                default:
                {
                    return false;
                }
            }
        }

        // whatever was read doesn't look like json.
        return false;
    }


    /**
     * Examines a JSON byte array to determine if it begins with an array, without
     * parsing the data.
     *
     * @param jsonBytes the JSON data to examine
     * @return true if the data's first non-whitespace character represents an array (JSONArray)
     */
    public static boolean startsWithArray(byte[] jsonBytes)
    {
        if (jsonBytes == null)
        {
            return false;
        }
        for (byte jsonByte : jsonBytes)
        {
            // Character.isWhitespace skips a wider set than looksLikeJsonBytes, including form
            // feed and other separators, so the two checks can disagree on the same input.
            // Negative bytes are never whitespace.
            if (!Character.isWhitespace(jsonByte))
            {
                // true only if the first non-whitespace byte opens an array.
                return jsonByte == '[';
            }
        }
        return false;
    }


    /**
     * Collects every string in the tree that, after trimming, passes the Base64 check on its
     * normalized form. Stored values are trimmed but not normalized. Object entries record the
     * holding object and key; array entries record the array, a path and the index. Input that is
     * not a container gives an empty list.
     */
    public static List<JSONPathContext> findStringValues(Object information)
    {
        String rootJsonPath = "";
        List<JSONPathContext> values = new ArrayList<JSONPathContext>();
        _findStringValues(values, rootJsonPath, information);
        return values;
    }


    private static List<JSONPathContext> _findStringValues(List<JSONPathContext> values, String rootJsonPath, Object information)
    {
        if (information instanceof JSONObject)
        {
            JSONObject jsonObj = (JSONObject) information;
            for (Object keyObj : jsonObj.keySet())
            {
                // the keys should be strings. but just to be safe we're not
                // going to assume that to be true.
                if (keyObj instanceof String)
                {
                    String key = (String) keyObj;
                    // A nested container's path starts from this bare key, so in {"a":{"b":["x"]}}
                    // the string "x" is recorded with path "b[0]".
                    Object keyVal = jsonObj.opt(key);
                    if (keyVal instanceof String)
                    {
                        String str = ((String) keyVal).trim();
                        if (Base64Utils.isBase64(StringUtils.normalize(str)))
                        {
                            JSONPathContext jsonDataPath = new JSONPathContext(jsonObj, key, str);
                            values.add(jsonDataPath);
                        }
                    }
                    else if (keyVal instanceof JSONArray)
                    {
                        // keep going
                        _findStringValues(values, key, keyVal);
                    }
                    else if (keyVal instanceof JSONObject)
                    {
                        // keep going
                        _findStringValues(values, key, keyVal);
                    }
                }
            }
        }
        else if (information instanceof JSONArray)
        {
            JSONArray jsonArr = (JSONArray) information;

            // walk the array in reverse order
            for (int i = jsonArr.length() - 1; i >= 0; i--)
            {
                // Items are visited from the last index down, so entries for one array are added
                // highest index first. At the top level the path is just "[i]", since the root
                // path is empty.
                String elemPath = rootJsonPath + "[" + i + "]";
                Object elemVal = jsonArr.opt(i);

                if (elemVal instanceof String)
                {
                    String str = ((String) elemVal).trim();

                    if (Base64Utils.isBase64(StringUtils.normalize(str)))
                    {
                        JSONPathContext jsonDataPath = new JSONPathContext(jsonArr, elemPath, i, str);
                        values.add(jsonDataPath);
                    }
                }
                else if (elemVal instanceof JSONArray)
                {
                    // keep going
                    _findStringValues(values, elemPath, elemVal);
                }
                else if (elemVal instanceof JSONObject)
                {
                    // keep going
                    _findStringValues(values, elemPath, elemVal);
                }
            }
        }
        // else doesn't look like something that can contain sub-objects so just eat it.

        return values;
    }


    /**
     * Creates a list of string elements from a JSONArray. Elements which are
     * not strings are converted to their string form.
     *
     * @param jsonArr Array to convert.
     * @return List of strings. Null elements are converted to empty strings in the list.
     */
    public static final List<String> toStringList(JSONArray jsonArr)
    {
        List<String> values = new ArrayList<String>();
        if (jsonArr == null)
        {
            return values;
        }

        for (int i = 0; i < jsonArr.length(); i++)
        {
            String val = jsonArr.optString(i);
            values.add(val);
        }

        return values;
    }


    /**
     * Finds the {@code JSONObject} that contains the specified key, searching the given
     * object first and then its nested objects. Arrays are not searched.
     * @param jsonObj The top-level object to look through.
     * @param keyName The key to find.
     * @return If the key is found in the top-level object, the top-level object. Else if the key is found in a sub-object
     * the sub-object is returned. If the key is not found within the top-level object or any of it's nested objects,
     * null is returned.
     */
    public static JSONObject findObjectWithKey(JSONObject jsonObj, String keyName)
    {
        // The search is depth first: one key's whole subtree is searched before the next key, so
        // which nested object wins follows key iteration order. A null jsonObj throws
        // NullPointerException.
        if (jsonObj.has(keyName))
        {
            return jsonObj;
        }

        // key not found at this level so check the sub-objects.
        Iterator<?> keys = jsonObj.keys();
        while (keys.hasNext())
        {
            // the keys should be strings
            String keyStr = (String) keys.next();

            Object keyVal = jsonObj.opt(keyStr);

            if (keyVal instanceof JSONObject)
            {
                JSONObject foundObj = findObjectWithKey((JSONObject) keyVal, keyName);

                if (foundObj != null)
                {
                    return foundObj;
                }
            }
        }

        // doesn't exist at any of this object's level (e.g., the curr object or any children)
        return null;
    }


    /**
     * Evaluates the JSON path expression against the specified element.
     * @param rootElement   The current element to query.
     * @param jsonPath      The JSON path expression.
     * @return The paths of the matching elements.
     */
    public static JSONArray queryPaths(Object rootElement, String jsonPath)
    {
        // AS_PATH_LIST makes the read return the paths of the matches, such as "$['a'][0]",
        // instead of their values. The cast relies on the org.json provider returning a JSONArray.
        Configuration configuration = Configuration.builder().options(Option.AS_PATH_LIST).build();
        ParseContext parseContext = JsonPath.using(configuration);
        DocumentContext documentContext = parseContext.parse(rootElement);
        return (JSONArray) documentContext.read(jsonPath);
    }


    /**
     * Determines the JSON path of the specified object in the context of
     * the {@code root} element. Object keys are written in bracket notation
     * with single quotes.
     *
     * @param root      The root of the JSON context.
     * @param object    The object for which the path is desired.
     *
     * @return  The path for {@code object} or null if not found.
     */
    public static String pathOf(Object root, Object object)
    {
        // Example: for root {"a":[{"b":1}]} and the inner {"b":1} instance, the result is
        // "$['a'][0]".
        return findPathFrom(root, object, JSON_PATH_ROOT);
    }

    
    /**
     * Tests each of the elements under the {@code current} element to see if
     * it matches {@code object}. Returns the path of the matching object or
     * null if a match could not be found.
     *
     * @param current   The current element to test.
     * @param target    The target object to find.
     * @param path      The path to {@code current}.
     *
     * @return  JSON path of {@code object} or null if {@code object} is not
     *          found.
     */
    private static String findPathFrom(Object current, Object target, String path)
    {
        // Matching uses target.equals, so a string or number target matches the first equal value
        // met in iteration order, not necessarily the same instance. A null target throws
        // NullPointerException.
        if (target.equals(current))
        {
            return path;
        }

        String pathPrefix = path;

        // current may be a container type so that means we have to search
        // each of the properties until the object is found.
        if (current instanceof JSONObject)
        {
            JSONObject cont = (JSONObject)current;
            @SuppressWarnings("unchecked")
            Iterator<String> it = cont.keys();

            while (it.hasNext())
            {
                String key = it.next();
                Object cur = cont.opt(key);
                path = pathPrefix + "['" + key + "']";
                String curMatch = findPathFrom(cur, target, path);
                if (curMatch != null)
                {
                    // match found
                    return curMatch;
                }
            }
        }
        else if (current instanceof JSONArray)
        {
            JSONArray cont = (JSONArray)current;
            int len = cont.length();
            for (int i = 0; i < len; ++i)
            {
                path = pathPrefix + "[" + i + "]";
                Object cur = cont.opt(i);
                String curMatch = findPathFrom(cur, target, path);
                if (curMatch != null)
                {
                    // match found
                    return curMatch;
                }
            }
        }
        return null;
    }


    /**
     * Obtains the values indicated by the specified JSON path relative to the
     * {@code root} element.
     *
     * @param root  The element that serves as the root for the {@code path}
     *              expression.
     * @param path  The JSON path to the elements.
     *
     * @return  The elements found in {@code root} and whose absolute paths
     *          match {@code path}. May be an empty but not null.
     */
    public static List<Object> readValues(Object root, String path)
    {
        List<Object> values;
        try
        {
            // Under the static defaults, a definite path that matches nothing gives null, and so
            // an empty list. A JSONArray result is always flattened, so a path selecting one array
            // value returns that array's items, not the array.
            Object readData = JsonPath.read(root, path);
            values = new ArrayList<>();

            if (readData instanceof JSONArray)
            {
                JSONArray jsonArr = (JSONArray) readData;

                final int len = jsonArr.length();
                if (len > 0)
                {
                    for (int i = 0; i < len; ++i)
                    {
                        values.add(jsonArr.opt(i));
                    }
                }
                else if (JSON_PATH_ROOT.equals(path))
                {
                    // an empty array read from the root path is the root
                    // node itself, so return it as the single value.
                    values.add(readData);
                }
            }
            else if (readData != null)
            {
                values.add(readData);
            }
        }
        catch (InvalidPathException ipe)
        {
            // An invalid path expression is rethrown with the path appended and the original
            // exception as its cause.
            throw new InvalidPathException(ipe.getMessage() + " json path = '" + path + "'", ipe);
        }

        return values;
    }


    public static DocumentContext parseWithListener(EvaluationListener listener, Object jsonData)
    {
        // Only the listener is set, and the providers come from the static defaults. The listener
        // is invoked for matches found by reads on the returned context.
        Configuration configuration = Configuration.builder()
                .evaluationListener(listener).build();

        return JsonPath.using(configuration).parse(jsonData);
    }


    /**
     * Tests two json entities to see if they're equal or not. Only
     * {@code JSONObject} and {@code JSONArray} instances are compared by
     * content; anything else is equal only if it is the same reference.
     *
     * @param obj1 The first object.
     * @param obj2 The second object.
     *
     * @return true if both objects are equal else false.
     */
    public static boolean jsonEquals(Object obj1, Object obj2)
    {
        // The identity check also makes two nulls equal. A null against anything else is false.
        if (obj1 == obj2)
        {
            return true;
        }

        boolean areEqual = false;
        if (obj1 instanceof JSONObject)
        {
            if (obj2 instanceof JSONObject)
            {
                areEqual = objectsEqual((JSONObject) obj1, (JSONObject) obj2);
            }
        }
        else if (obj1 instanceof JSONArray)
        {
            if (obj2 instanceof JSONArray)
            {
                areEqual = arraysEqual((JSONArray) obj1, (JSONArray) obj2);
            }
        }

        return areEqual;
    }


    private static boolean arraysEqual(JSONArray arr1, JSONArray arr2)
    {
        final int arr1Len = arr1.length();
        final int arr2Len = arr2.length();
        if (arr1Len != arr2Len)
        {
            return false;
        }

        for (int i = 0; i < arr1Len; ++i)
        {
            // use opt and not get() to avoid errors
            Object o1 = arr1.opt(i);
            Object o2 = arr2.opt(i);
            // Objects.equals tolerates nulls from opt. Nested containers are compared through
            // jsonEquals, as their own equals is identity.
            boolean nested = (o1 instanceof JSONObject) || (o1 instanceof JSONArray);
            if (nested ? !jsonEquals(o1, o2) : !Objects.equals(o1, o2))
            {
                return false;
            }
        }
        return true;
    }


    private static boolean objectsEqual(JSONObject obj1, JSONObject obj2)
    {
        // With equal sizes, finding every key of obj1 in obj2 proves the key sets match, so obj2
        // need not be scanned.
        final int obj1Len = obj1.length();
        final int obj2Len = obj2.length();
        if (obj1Len != obj2Len)
        {
            return false;
        }

        for (String key1 : obj1.keySet())
        {
            if (obj2.has(key1))
            {
                Object o1 = obj1.opt(key1);
                Object o2 = obj2.opt(key1);
                boolean nested = (o1 instanceof JSONObject) || (o1 instanceof JSONArray);
                if (nested ? !jsonEquals(o1, o2) : !o1.equals(o2))
                {
                    return false;
                }
            }
            else
            {
                // object keys differ
                return false;
            }
        }
        return true;
    }

    /** Same as readValues. */
    public static List<Object> findValues(Object json, String path) {
        return readValues(json, path);
    }

    public static JSONArray findPaths(Object rootElement, String jsonPath)
    {
        return queryPaths(rootElement, jsonPath);
    }
}
