package com.ralreza.server.openapi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The "servers" array of an OpenAPI 3 document, in document order.
 */
public final class ServerList
{
    private final List<ServerDefinition> servers;

    private ServerList(List<ServerDefinition> servers)
    {
        this.servers = servers;
    }

    public List<ServerDefinition> getServers()
    {
        return Collections.unmodifiableList(servers);
    }

    /**
     * Reads the "servers" array of the document object; none gives an empty list.
     */
    public static ServerList parse(JSONObject document)
    {
        List<ServerDefinition> servers = new ArrayList<ServerDefinition>();
        JSONArray array = document.optJSONArray("servers");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject server = array.optJSONObject(i);
                if (server != null) {
                    servers.add(ServerDefinition.parse(server));
                }
            }
        }
        return new ServerList(servers);
    }
}
