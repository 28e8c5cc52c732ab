/*
 * Splits a request url into slash-separated segments and reads fixed positions from them: index 3
 * for the node kind, 4 for the project name, 6 for the item name and 8 for the item id, with the
 * agent taken from the first form entry. Each getter stores what it reads in a field and falls
 * back to that field's initial value when the url has too few segments.
 */
package com.ralreza.server.restapi.jaxrs.util;

import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.HtmlProjectNode;
import com.ralreza.server.process.node.JsonProjectNode;
import com.ralreza.server.process.node.RestProjectNode;
import com.ralreza.util.StringUtils;
import com.ralreza.util.TextSanitizer;

import java.util.List;

public class RequestPath {


    public RequestPath(final String url, final List<String> formMap) {
        this.url = url;
        this.formMap = formMap;

        if (!StringUtils.isEmpty(url)) {
            // The url is sanitized, its first character dropped and the rest split on "/"; if that
            // leaves "/a/b/c/xml/p", segments become [a, b, c, xml, p], so index 3 is xml and
            // index 4 is p.
            segments = TextSanitizer.sanitize(url).substring(1).split("/");
        } else {
            // An empty url is rejected here, so segments is set on every constructed object.
            throw new IndexOutOfBoundsException("No url exists");
        }
    }

    public final String getProjectName() {
        if (segments.length >= 5) {
            projectName = segments[4];
        }
        return projectName;
    }

    public final String getAgent() {
        if (formMap != null) {
            // A non-null list must hold at least one entry, or get(0) throws.
            agent = formMap.get(0);
        }
        return agent;
    }

    public final String getItemName() {
        if (segments.length >= 7) {
            itemName = segments[6];
        }
        return itemName;
    }

    public final Class<? extends FSProjectNode> getNodeClass() {
        if (segments.length >= 4) {
            nodeClass = toNodeClass(segments[3]);
        }
        return nodeClass;
    }

    public String getItemId() {
        if (segments.length >= 9) {
            itemId = segments[8];
        }
        return itemId;
    }

    private final Class<? extends FSProjectNode> toNodeClass(final String name) {

        final Class<? extends FSProjectNode> nodeClass;
        // Every "Policies" in the name is removed first, so "xmlPolicies" and "xml" both map to
        // FSProjectNode; unknown names give null.
        switch (name.replace("Policies", "")) {
            case "xml":
                nodeClass = FSProjectNode.class;
                break;
            case "html":
                nodeClass = HtmlProjectNode.class;
                break;
            case "rest":
                nodeClass = RestProjectNode.class;
                break;
            case "json":
                nodeClass = JsonProjectNode.class;
                break;
            case "wsdl":
                nodeClass = FSWsdlProjectNode.class;
                break;
            default:
                nodeClass = null;
        }
        return nodeClass;
    }


    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName()).append("Object {");
        sb.append(" Url: ").append(url);
        sb.append("  FormMap: ").append(formMap).append(" } ");
        return sb.toString();
    }

    private String url = "";

    private String projectName = "";
    private String agent = "";
    private String itemName = "";
    private String itemId = "";

    private Class<? extends FSProjectNode> nodeClass;
    private String[] segments;
    private List<String> formMap;
}
