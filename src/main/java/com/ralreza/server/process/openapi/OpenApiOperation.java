/*
 * Keeps a registry of OpenAPI operations for each virtual directory node id, keyed by path and
 * then by HTTP method, and resolves requests against it. registerOperation and unregisterOperation
 * read the path and method from an operation's display name, then add or remove its reference
 * name. checkOperation reports whether a path and method are known, and findOperation returns the
 * matching Operation. Each node's paths are sorted so that literal segments come before template
 * variables, which lets the regex fallback in findOperation try more specific paths first. All
 * registries sit in one static map that every caller shares until clearAll empties it.
 */
package com.ralreza.server.process.openapi;

import com.ralreza.server.openapi.Message;
import com.ralreza.server.openapi.OpenApiManager;
import com.ralreza.server.openapi.Operation;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.mortbay.util.UrlEncoded;

public final class OpenApiOperation implements Cloneable {
    /**
     * One comparator is shared by every PathMap, so all nodes sort and compare paths the same way.
     */
    private static final TemplateOrderComparator pathOrder = new TemplateOrderComparator();

    /**
     * Node id to that node's paths; computeIfAbsent on this ConcurrentHashMap creates at most one
     * PathMap per id.
     */
    private static final Map<Integer, PathMap> pathMaps = new ConcurrentHashMap<>();

    /**
     * Matches one "{name}" variable; excluding '{' keeps a match from running into the next
     * variable.
     */
    private static final String templatePattern = "\\{[^{]*\\}";
    private static final String wildcardPattern = "[^/?]*";
    /**
     * Braces are not escaped, so templates survive this step and can be replaced by
     * wildcardPattern afterwards; escapeReplacement puts a backslash before each matched
     * character.
     */
    private static final String metaCharPattern = "[\\\\.\\[\\]()<>*+\\-=!?\\^$|]";
    private static final String escapeReplacement = "\\\\$0";

    /**
     * Every variable is rewritten to this, so templates that differ only in variable names
     * normalize to the same string.
     */
    private static final String placeholder = "{}";

    private static final char SPACE = ' ';
    private static final char OPEN_BRACE = '{';
    private static final char QUERY_CHAR = '?';

    private String path;
    private String method;

    /**
     * Results returned by checkOperation.
     */
    static final int STATUS_FOUND = 0;
    static final int STATUS_METHOD_MISMATCH = 1;
    static final int STATUS_NOT_FOUND = 2;

    public OpenApiOperation(String path, String method) {
        this.path = path;
        // Lowercased so it matches the MethodMap keys written by addOperation; setMethod stores
        // its argument unchanged.
        this.method = method.toLowerCase();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public static int checkOperation(FSVirtualDirectoryNode node, OpenApiOperation operation) {
        return checkOperation(pathMaps.get(node.getId()), operation);
    }

    /**
     * A null pathMap gives STATUS_NOT_FOUND; a known path without the method gives
     * STATUS_METHOD_MISMATCH.
     */
    public static int checkOperation(PathMap pathMap, OpenApiOperation operation) {
        int ret = STATUS_NOT_FOUND;
        if (pathMap != null) {
            String path = operation.getPath();
            MethodMap methodMap = pathMap.get(path);
            if (methodMap == null && pathMap.isUseTemplate() && containsTemplate(path)) {
                // Find the corresponding template if there is a variable in the path template.
                String targetTemplate = normalizeTemplate(path);
                for (String template : pathMap.keySet()) {
                    if (targetTemplate.equals(normalizeTemplate(template))) {
                        methodMap = pathMap.get(template);
                        break;
                    }
                }
            }

            if (methodMap != null) {
                if (methodMap.get(operation.getMethod()) == null) {
                    ret = STATUS_METHOD_MISMATCH;
                } else {
                    ret = STATUS_FOUND;
                }
            }
        }

        return ret;
    }

    // Splits a display name of the form "<path> <method>".
    private static OpenApiOperation parseOperation(Operation operation) {
        OpenApiOperation openApiOperation = null;
        if (operation != null) {
            String name = operation.getDisplayName();
            // The last space is used, so the path may itself contain spaces: "/pets/{id} GET"
            // gives path "/pets/{id}" and method "get"; a name with no space gives null.
            int pos = name.lastIndexOf(SPACE);
            if (pos >= 0) {
                String path = name.substring(0, pos);
                String method = name.substring(pos + 1);
                openApiOperation = new OpenApiOperation(path, method);
            }
        }
        return openApiOperation;
    }

    public static void registerOperation(FSVirtualDirectoryNode node, Operation operation, Message message) {
        // Only messages of type 0 are registered; all others are ignored.
        if (message.getMessageType() == 0) {
            OpenApiOperation openApiOperation = parseOperation(operation);
            if (openApiOperation != null) {
                addOperation(pathMaps.computeIfAbsent(node.getId(), (k) -> new PathMap()), operation, openApiOperation);
            }
        }
    }

    public static void addOperation(PathMap pathMap, Operation operation, OpenApiOperation openApiOperation) {
        String path = openApiOperation.getPath();
        // A second method on the same path adds to the same MethodMap, and a repeated method
        // replaces its reference name. Because the comparator treats "/a/{x}" and "/a/{id}" as
        // equal, both share one entry under whichever key was stored first.
        pathMap.computeIfAbsent(path, (k) -> new MethodMap()).put(openApiOperation.getMethod(), operation.getReferenceName());
        // These flags turn on the fallback scans; nothing in this class clears them.
        if (containsTemplate(path)) {
            pathMap.setUseTemplate(true);
        }

        if (containsQuery(path)) {
            pathMap.setUseQuery(true);
        }
    }

    public static Operation findOperation(FSVirtualDirectoryNode node, OpenApiOperation openApiOperation, Map<String, String[]> params) {
        Operation operation = null;
        PathMap pathMap = pathMaps.get(node.getId());
        if (pathMap != null) {
            String path = openApiOperation.getPath();
            // get uses the comparator, so a request path written with different variable names
            // still hits the entry.
            MethodMap methodMap = pathMap.get(path);
            if (methodMap == null && (pathMap.isUseTemplate() || pathMap.isUseQuery())) {
                // Match the request path against each registered path turned into a regex.
                for (String template : pathMap.keySet()) {
                    String combinedPath = addQueryParams(path, template, params);
                    // For example, "/users/{id}?q={q}" becomes the regex
                    // "/users/[^/?]*\?q\=[^/?]*", which matches the request "/users/42" with
                    // parameter q=abc once addQueryParams has turned it into "/users/42?q=abc".
                    // Escaping must run before the template replacement, or the inserted wildcard
                    // would be escaped too.
                    if (combinedPath.matches(template.replaceAll(metaCharPattern, escapeReplacement).replaceAll(templatePattern, wildcardPattern))) {
                        // Keys come in comparator order, so the first match is the most literal
                        // path.
                        methodMap = pathMap.get(template);
                        break;
                    }
                }
            }

            if (methodMap != null) {
                // A path that matches without this method gives a null reference name.
                String referenceName = methodMap.get(openApiOperation.getMethod());
                operation = OpenApiManager.getInstance().getOperation(referenceName);
            }
        }
        return operation;
    }

    // Appends the request parameters that the registered path names in its query part.
    private static String addQueryParams(String path, String keyPath, Map<String, String[]> params) {
        String combinedPath = path;
        int pos = keyPath.indexOf(QUERY_CHAR);
        // pos > 0 means the registered path has a query part after a non-empty path.
        if (params != null && !params.isEmpty() && pos > 0) {
            StringBuilder sb = new StringBuilder(path);
            String pathChar = "?";
            // Each pair is read in turn so the parameters keep the order of the registered path.
            for (String pair : keyPath.substring(pos + 1).split("&")) {
                // UrlEncoded decodes the pair into key and value, and only the key is used.
                UrlEncoded queryParams = new UrlEncoded(pair, "UTF-8");
                Set<String> queryKeys = queryParams.keySet();
                for (String key : queryKeys) {
                    if (params.containsKey(key)) {
                        // Only the first value of each parameter is appended, as given; the
                        // separator becomes '&' after the first.
                        sb.append(pathChar.charAt(0)).append(key).append('=').append(params.get(key)[0]);
                        pathChar = "&";
                    }
                }
            }
            // If none of the registered keys are present in params, this is the path unchanged.
            combinedPath = sb.toString();
        }
        return combinedPath;
    }

    public static void unregisterOperation(FSVirtualDirectoryNode node, Operation operation, Message message) {
        if (message.getMessageType() == 0) {
            PathMap pathMap = pathMaps.get(node.getId());
            if (pathMap != null) {
                OpenApiOperation openApiOperation = parseOperation(operation);
                if (openApiOperation != null) {
                    MethodMap methodMap = pathMap.get(openApiOperation.getPath());
                    if (methodMap != null) {
                        // Only the method entry is removed, and the path entry stays even when
                        // empty, so checkOperation then reports STATUS_METHOD_MISMATCH for that
                        // path.
                        methodMap.remove(openApiOperation.getMethod());
                    }
                }
            }
        }
    }

    public static void clearAll() {
        pathMaps.clear();
    }

    @Override
    public boolean equals(Object o) {
        boolean ret;
        if (this == o) {
            ret = true;
        } else if (o instanceof OpenApiOperation) {
            OpenApiOperation op = (OpenApiOperation) o;
            // Compared exactly, so the case of method matters here.
            ret = path.equals(op.path) && method.equals(op.method);
        } else {
            ret = false;
        }
        return ret;
    }

    @Override
    public int hashCode() {
        // toString uppercases the method, but objects that are equal give the same string, so this
        // stays consistent with equals.
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return toKey(path, method);
    }

    @Override
    public OpenApiOperation clone() {
        try {
            // A shallow copy; both fields are Strings.
            return (OpenApiOperation) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new UnsupportedOperationException(e.getMessage());
        }
    }

    static String toKey(String path, String method) {
        // For example, "/pets" and "get" give "/pets GET".
        return new StringBuilder(path).append(SPACE).append(method.toUpperCase()).toString();
    }

    private static boolean containsTemplate(String path) {
        return path.indexOf(OPEN_BRACE) >= 0;
    }

    private static boolean containsQuery(String path) {
        return path.indexOf(QUERY_CHAR) >= 0;
    }

    private static String normalizeTemplate(String template) {
        // For example, "/pets/{id}/toys/{toyId}" becomes "/pets/{}/toys/{}".
        return template.replaceAll(templatePattern, placeholder);
    }

    /**
     * A sorted concurrent map from path to MethodMap, plus flags recording whether any stored path
     * has a template or a query.
     */
    private static class PathMap extends ConcurrentSkipListMap<String, MethodMap> {
        private boolean _useTemplate;
        private boolean _useQuery;

        PathMap() {
            super(pathOrder);
        }

        public void setUseTemplate(boolean use) {
            _useTemplate = use;
        }

        public boolean isUseTemplate() {
            return _useTemplate;
        }

        public void setUseQuery(boolean use) {
            _useQuery = use;
        }

        public boolean isUseQuery() {
            return _useQuery;
        }
    }

    /**
     * Lowercase method name to the operation's reference name.
     */
    private static class MethodMap extends ConcurrentHashMap<String, String> {
    }

    // Orders paths so that literal segments sort before template variables.
    private static class TemplateOrderComparator implements Comparator<String> {
        @Override
        public int compare(String o1, String o2) {
            String pathTemplate1 = normalizeTemplate(o1);
            String pathTemplate2 = normalizeTemplate(o2);
            int ret = 0;
            int min = Math.min(pathTemplate1.length(), pathTemplate2.length());
            for (int i = 0; i < min; i++) {
                char c1 = pathTemplate1.charAt(i);
                char c2 = pathTemplate2.charAt(i);
                if (c1 == OPEN_BRACE) {
                    if (c2 != c1) {
                        ret = 1;
                        break;
                    }
                } else if (c2 == OPEN_BRACE) {
                    ret = -1;
                    break;
                } else if (c1 != c2) {
                    ret = pathTemplate1.compareTo(pathTemplate2);
                    break;
                }
            }
            // When one normalized path is a prefix of the other, the shorter sorts first; 0
            // results only when the normalized strings are identical.
            if (ret == 0) {
                ret = pathTemplate1.compareTo(pathTemplate2);
            }
            return ret;
        }
    }
}
