/*
 * Builds and caches a portal view of each project node that carries an OpenAPI document. Each view
 * holds the document rewritten with host, schemes and base path taken from the project's virtual
 * directories, plus an inline configuration extension. Two concurrent maps hold the same Api
 * objects, keyed by id (the project reference name) and by ref (id and version). addXmlCache and
 * removeXmlCache keep both maps in step and pass the node on to Product. Directory add and remove
 * go through update and updateApi, which rebuild the document and register or drop that
 * directory's scope. getApis exposes only enabled Apis with at least one scope, sorted by ref.
 */
package com.ralreza.server.portalapi.jaxrs.resource.api;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.portalapi.jaxrs.resource.PortalApiUtils;
import com.ralreza.server.portalapi.jaxrs.resource.product.Product;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.util.StringUtils;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Portal view of an OpenAPI {@code FSProjectNode}, with server settings
 * taken from its {@code FSVirtualDirectoryNodes}.
 */
@Toggle
@XmlRootElement(name = "api")
public final class Api implements Comparable<Api> {

    public static final String SWAGGER = "swagger";
    public static final String OPENAPI = "openapi";

    // OpenAPI document properties
    public static final String INFO = "info";
    public static final String VERSION = "version";

    // Swagger 2.0 server properties (schemes and base path)
    public static final String BASE_PATH = "basePath";
    public static final String HOST = "host";
    public static final String SCHEMES = "schemes";

    // OpenAPI 3.0 server properties (servers array)
    public static final String SERVERS = "servers";

    // Vendor extensions
    private static final String X_FS_NAME = "x-fs-name";
    // X_FS_CONFIGURATION comprises type, categories, authentication, phase and testable
    private static final String X_FS_CONFIGURATION = "x-fs-configuration";

    /**
     * Both maps hold the same instances: this one is keyed by project reference name, the other by
     * ref in the form id:version; concurrent maps let cache updates and lookups run on different
     * threads without extra locking.
     */
    private static final Map<String, Api> APIS_BY_ID = new ConcurrentHashMap<>();
    private static final Map<String, Api> APIS_BY_REF = new ConcurrentHashMap<>();

    public static final String TITLE = "title";

    private String _id;
    private String _url;
    private byte[] _expanded;
    /**
     * Rewritten OpenAPI JSON as bytes; null when the project has no OpenAPI or the last rebuild
     * failed to parse.
     */
    private byte[] _document;

    // Internal identification features
    private String _ref;
    private final Set<String> _scopes = new HashSet<String>();
    /**
     * Copied from the project's portal flag when the Api is created; directory updates do not
     * change it.
     */
    private boolean _enabled;

    @ApiModelProperty()
    @XmlElement()
    public String getId() {
        return _id;
    }

    public void setId(final String id) {
        this._id = id;
    }

    @XmlElement()
    @ApiModelProperty()
    public String getUrl() {
        return _url;
    }

    public void setUrl(final String url) {
        this._url = url;
    }

    @XmlElement()
    @ApiModelProperty()
    public byte[] getExpanded() {
        return _expanded;
    }

    public void setExpanded(final byte[] expanded) {
        this._expanded = expanded;
    }

    @XmlElement()
    @ApiModelProperty()
    public byte[] getDocument() {
        return _document;
    }

    public void setDocument(final byte[] document) {
        this._document = document;
    }

    @XmlTransient()
    public String getRef() {
        return _ref;
    }

    private void setRef(final String ref) {
        this._ref = ref;
    }

    @XmlTransient()
    public Set<String> getScopes() {
        // Returns the backing set itself, so callers see later scope changes.
        return _scopes;
    }

    private void addScope(final String scope) {
        this._scopes.add(scope);
    }

    private void removeScope(final String scope) {
        this._scopes.remove(scope);
    }

    @XmlTransient
    public boolean isEnabled() {
        return _enabled;
    }

    private void setEnabled(final boolean enabled) {
        this._enabled = enabled;
    }

    @Override
    public int compareTo(Api other) {
        // Needs both refs to be non-null; addXmlCache caches only Apis whose ref was set.
        return getRef().compareTo(other.getRef());
    }

    // Management methods
    
    public static void clearCache() {
        APIS_BY_ID.clear();
        APIS_BY_REF.clear();
        // Product's cache is cleared with these two maps.
        Product.clearCache();
    }

    public static void addXmlCache(FSProjectNode node) {
        if (node.getOpenApi() != null) {
            final Api api = createApi(node);
            // ref is set only when processOpenApi parsed the document and read info.version, so a
            // broken document is not cached, while Product is still updated.
            if (api.getRef() != null) {
                APIS_BY_ID.put(api.getId(), api);
                APIS_BY_REF.put(api.getRef(), api);
            }
            // delegate cache update to product
            Product.addCache(node);
        }
    }

    public static void removeXmlCache(FSProjectNode node) {
        if (node.getOpenApi() != null) {
            // The id key equals the reference name, so the node alone finds the entry; the ref key
            // is then taken from the removed Api.
            final Api api = APIS_BY_ID.remove(node.getReferenceName());
            if (api != null) {
                APIS_BY_REF.remove(api.getRef());
            }
            // delegate cache update to product
            Product.removeCache(node);
        }
    }

    public static void addCache(FSVirtualDirectoryNode node) {
        update(node, true);
    }

    public static void removeCache(FSVirtualDirectoryNode node) {
        update(node, false);
    }

    private static void update(FSVirtualDirectoryNode node, boolean enabled) {
        try {
            final NamespaceManager manager = NamespaceManager.getInstance();
            // Throws UnboundNodeException when the directory has no project; the handler below
            // ignores that case.
            final FSProjectNode xmlProjectNode = manager.getProjectNode(node);
            if (xmlProjectNode.getOpenApi() != null) {
                updateApi(xmlProjectNode, node, enabled);
            }
        } catch (UnboundNodeException e) {
            // node is not bound to a project; nothing to update
        }
    }

    public static void addWsdlCache(FSWsdlProjectNode node) {
        // Nothing to do
    }

    public static void removeWsdlCache(FSWsdlProjectNode node) {
        // Nothing to do
    }

    // Service methods

    public static Api[] getApis() {
        final Collection<Api> apis = APIS_BY_ID.values();
        final List<Api> usable = new ArrayList<Api>();
        for (final Api api : apis) {
            // Hidden if the project is not portal-enabled or no directory scope is registered.
            if (api.isEnabled() && !api.getScopes().isEmpty()) {
                usable.add(api);
            }
        }
        // Sorted by ref, e.g. "orders:1.0" comes before "users:2.0".
        Collections.sort(usable);
        return usable.toArray(new Api[0]);
    }

    public static Api getApiById(final String id) {
        return APIS_BY_ID.get(id);
    }

    public static Api getApiByRef(final String ref) {
        return APIS_BY_REF.get(ref);
    }

    // Internal methods

    private static Api createApi(FSProjectNode xmlProjectNode) {
        final NamespaceManager namespaceManager = NamespaceManager.getInstance();
        final Api api = new Api();
        final String id = xmlProjectNode.getReferenceName();
        api.setId(id);
        final String path = PortalApiUtils.buildPath("apis", id);
        api.setUrl(path);
        // The first build has no URL, so ref and the configuration are set even if the project has
        // no directories.
        api.setDocument(api.processOpenApi(xmlProjectNode, null, true));
        api.setEnabled(xmlProjectNode.isPortalEnabled());
        try {
            // Each pass reparses the project's original OpenAPI, so the stored document carries
            // only the last directory's server settings, while scopes accumulate across all
            // directories.
            for (FSVirtualDirectoryNode directoryNode : namespaceManager.getVirtualDirectoryNodes(xmlProjectNode.getId())) {
                final URL url = Api.makeUrl(directoryNode);
                api.setDocument(api.processOpenApi(xmlProjectNode, url, true));
            }
        } catch (UnboundNodeException e) {
            // The Api is still returned with whatever was built before the failure.
            e.printStackTrace();
        }
        return api;
    }

    private static void updateApi(final FSProjectNode projectNode,
            final FSVirtualDirectoryNode directoryNode, boolean enabled) {
        final Api api = APIS_BY_ID.get(projectNode.getReferenceName());
        // Directory changes are ignored for projects that addXmlCache did not cache.
        if (api == null) {
            return;
        }
        final URL url = makeUrl(directoryNode);
        // When disabling, the document is rebuilt from a directory whose scope remains.
        final byte[] document = api.processOpenApi(projectNode, url, enabled);
        api.setDocument(enabled ? document : api.processRemaining(projectNode));
    }

    private byte[] processRemaining(final FSProjectNode projectNode) {
        // Starts from a document with no server settings, then reapplies each directory whose
        // scope is still registered; the last match wins, and if none remain the URL-less document
        // is kept.
        byte[] document = processOpenApi(projectNode, null, true);
        try {
            for (FSVirtualDirectoryNode node : NamespaceManager.getInstance().getVirtualDirectoryNodes(projectNode.getId())) {
                final String scope = makeScope(node);
                if (scope != null && getScopes().contains(scope)) {
                    document = processOpenApi(projectNode, makeUrl(node), true);
                }
            }
        } catch (UnboundNodeException e) {
            e.printStackTrace();
        }
        return document;
    }

    /**
     * Rebuilds from the raw project bytes on every call, so settings from earlier calls never pile
     * up. It also has side effects: it adds or removes a scope and sets ref. It returns null when
     * there is no OpenAPI or on a JSON or URL error.
     */
    private byte[] processOpenApi(final FSProjectNode projectNode, final URL url, boolean enabled) {
        final byte[] openApi = projectNode.getOpenApi();
        byte[] document = null;
        if (openApi == null) {
            return document;
        }
        try {
            final JSONObject api = new JSONObject(StringUtils.newString(openApi));
            // Throws JSONException when info is missing, which leaves the result null and ref
            // unchanged.
            final JSONObject info = api.getJSONObject(INFO);
            final String id = getId();
            if (url != null) {
                final String protocol = url.getProtocol();
                final String host = makeHost(url);
                final String basePath = makePath(url.getPath());
                // API specific settings, e.g. host, are inserted
                api.put(HOST, host);
                // N.B., though an array schemes contains only the active protocol
                api.put(SCHEMES, new String[] {protocol});
                api.put(BASE_PATH, basePath);

                // Register new or remove old scope
                final String scope = makeScope(protocol, url.getHost(), basePath);
                if (enabled) {
                    addScope(scope);
                } else {
                    removeScope(scope);
                }
            }
            // Vendor extensions are inserted inline with other properties
            api.put(X_FS_CONFIGURATION, makeConfiguration(projectNode));
            // For example, id "petstore" and version "1.0.0" give ref "petstore:1.0.0".
            setRef(makeRef(id, info.getString(VERSION)));
            // info is the object held inside api, so this edit shows up in the serialized output.
            info.put(X_FS_NAME, id);
            document = StringUtils.getBytes(api.toString());
        } catch (JSONException | MalformedURLException e) {
            e.printStackTrace();
        }
        return document;
    }

    private static JSONObject makeConfiguration(FSProjectNode xmlProjectNode) {
        // The configuration has type "rest", phase "realized" and testable true, and its
        // authentication is a new Authentication object. It is turned into JSON through
        // PortalApiUtils and reparsed, and null is returned if that fails.
        final Configuration configuration = new Configuration();
        configuration.setType(Configuration.Type.REST);
        final String[] makeCategories = makeCategories(xmlProjectNode);
        configuration.setCategories(makeCategories);
        configuration.setPhase(Configuration.Phase.REALIZED);
        configuration.setTestable(true);

        JSONObject jsonConfiguration = null;
        try {
            jsonConfiguration = new JSONObject(PortalApiUtils.toJson(configuration));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonConfiguration;
    }

    public static String[] makeCategories(FSProjectNode projectNode) {
        return null;
    }

    private static String makeScope(String protocol, String host, String path) throws MalformedURLException {

        // No port is passed, so the resulting string never contains one.
        return new URL(protocol, host, path).toString();
    }

    public static String makeScope(FSVirtualDirectoryNode directoryNode) {
        final URL url = makeUrl(directoryNode);
        String scope = null;
        // makeUrl returns null when the virtual URI itself is malformed.
        if (url == null) {
            return scope;
        }
        try {
            scope = makeScope(url.getProtocol(), url.getHost(), makePath(url.getPath()));
        } catch (MalformedURLException e) {
            // scope stays null
        }
        return scope;
    }

    private static String makeRef(final String id, final String version) {
        return new StringBuilder(id).append(':').append(version).toString();
    }

    private static URL makeUrl(final FSVirtualDirectoryNode directoryNode) {
        final boolean altLocation = directoryNode.isUseAltLocation();
        final String vh = directoryNode.getVirtualHost();
        final boolean virtualHost = !StringUtils.isEmpty(vh);
        URL url = null;
        try {
            url = new URL(directoryNode.getVirtualUri());
            final String protocol;
            final String host;
            final int port;
            if (altLocation) {
                protocol = directoryNode.getAltProtocol();
                host = directoryNode.getAltHost();
                // A non-numeric port throws NumberFormatException; the catch below then returns
                // the URL parsed from the virtual URI unchanged.
                port = Integer.parseInt(directoryNode.getAltPort());
            } else if (virtualHost) {
                protocol = url.getProtocol();
                host = vh;
                port = url.getPort();
            } else {
                protocol = url.getProtocol();
                host = url.getHost();
                port = url.getPort();
            }
            url = new URL(protocol, host, port, url.getPath());
        } catch (MalformedURLException | NumberFormatException e) {
            // the last URL built, if any, is returned
        }
        return url;
    }

    /**
     * Ensures one leading slash and strips one trailing slash unless the path is just "/": null or
     * "" gives "/", "v1/" gives "/v1", and "/a//" gives "/a/".
     */
    public static String makePath(String path) {
        final StringBuilder sb = new StringBuilder();
        if (path == null) {
            sb.append("/");
        } else {
            int length = path.length();
            if (!path.startsWith("/")) {
                sb.append("/");
            }
            if (length > 1 && path.endsWith("/")) {
                length--;
            }
            if (length > 0) {
                sb.append(path, 0, length);
            }
        }
        return sb.toString();
    }

    private static String makeHost(final URL url) {
        final StringBuilder sb = new StringBuilder(url.getHost());
        final int port = url.getPort();
        // -1 means the URL has no explicit port; a port equal to the protocol default is left out
        // too.
        if (port != -1 && port != url.getDefaultPort()) {
            sb.append(":").append(port);
        }
        return sb.toString();
    }

}
