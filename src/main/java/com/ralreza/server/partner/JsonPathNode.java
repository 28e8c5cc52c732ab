/*
 * Holds one value a JSON path matched, together with that path, so the match can later be changed
 * or deleted in the funnel's JSON document through JsonPath.
 */
package com.ralreza.server.partner;

import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;

import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.JsonPath;
import com.jayway.jsonpath.spi.json.JsonOrgJsonProvider;

/**
 * The value a JSON path selected in the funnel's JSON document; replacing or removing it changes
 * the document at that path.
 */
class JsonPathNode implements DomNode {
    /**
     * The org.json provider lets JsonPath work on the funnel's org.json object itself, so set and
     * delete change that document in place.
     */
    private static final Configuration CONF = Configuration.builder().jsonProvider(new JsonOrgJsonProvider()).build();

    private final Object match;
    private final String path;

    JsonPathNode(Object match, String path) {
        this.match = match;
        this.path = path;
    }

    @Override
    public String toXmlString() {
        // A null match gives the text "null".
        return String.valueOf(match);
    }

    @Override
    public String getNodeName() {
        return path;
    }

    @Override
    public void replaceWith(DataFunnel funnel, String content) {
        try {
            JsonPath.using(CONF).parse(funnel.getJsonDocument().getJsonObject()).set(path, content);
        } catch (DataFunnelExportException e) {
            // This method declares no checked exception, so a failure to get the document is
            // rethrown unchecked with its message.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Override
    public void remove(DataFunnel funnel) {
        try {
            JsonPath.using(CONF).parse(funnel.getJsonDocument().getJsonObject()).delete(path);
        } catch (DataFunnelExportException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
