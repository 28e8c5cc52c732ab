package com.ralreza.server.process.node;

import com.ralreza.server.listener.http.filter.RequestFilter;

/**
 * A virtual directory of a project: where requests for the project arrive (virtual host and
 * path) and which request filter policy decodes them. Configurations of old releases kept the
 * request filters on the node itself; those are turned into a policy when loaded.
 */
public class FSVirtualDirectoryNode extends FSFolderNode {
    private String _virtualHost;
    private boolean _enableVirtualHostRegExp;
    private String _requestFilterPolicy;
    private RequestFilter[] _oldRequestFilters;

    public FSVirtualDirectoryNode() {
        this("");
    }

    public FSVirtualDirectoryNode(final String name) {
        super(name, NodeType.FS_VIRTUAL_DIRECTORY_NODE);
    }

    public String getVirtualHost() {
        return _virtualHost;
    }

    public void setVirtualHost(final String virtualHost) {
        _virtualHost = virtualHost;
    }

    public boolean isEnableVirtualHostRegExp() {
        return _enableVirtualHostRegExp;
    }

    public void setEnableVirtualHostRegExp(final boolean enableVirtualHostRegExp) {
        _enableVirtualHostRegExp = enableVirtualHostRegExp;
    }

    public String getRequestFilterPolicy() {
        return _requestFilterPolicy;
    }

    public void setRequestFilterPolicy(final String requestFilterPolicy) {
        _requestFilterPolicy = requestFilterPolicy;
    }

    /**
     * Request filters of the old node format, or null.
     */
    public RequestFilter[] getOldRequestFilters() {
        return _oldRequestFilters;
    }

    public void setOldRequestFilters(final RequestFilter[] oldRequestFilters) {
        _oldRequestFilters = oldRequestFilters;
    }
}
