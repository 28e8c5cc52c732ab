package com.ralreza.server.monitoring;

import com.ralreza.server.gateway.VirtualDirectory;

import java.util.ArrayList;
import java.util.List;

/**
 * The statistics of one virtual directory as the WSDL monitoring page lists it: the directory's
 * name, path and listener, whether a WSDL policy backs it, and the counted nodes (the directory
 * itself first, then the operations requests through it were matched to).
 */
public class DirectoryStatsModel {
    private final String name;
    private final String directory;
    private final String host;
    private final boolean serviceBacked;
    private final List<NodeStats> nodes = new ArrayList<>();

    public DirectoryStatsModel(String name, VirtualDirectory vd, boolean serviceBacked, NodeStats directoryNode) {
        this.name = name;
        this.directory = vd.getVirtualPath();
        this.host = vd.getListenerPolicy();
        this.serviceBacked = serviceBacked;
        nodes.add(directoryNode);
    }

    public String getName() {
        return name;
    }

    public String getDirectory() {
        return directory;
    }

    public String getHost() {
        return host;
    }

    public boolean isServiceBacked() {
        return serviceBacked;
    }

    /** The directory's own counters. */
    NodeStats getDirectoryNode() {
        return nodes.get(0);
    }

    synchronized void addNode(NodeStats node) {
        nodes.add(node);
    }

    public synchronized NodeStats[] getNodes() {
        return nodes.toArray(new NodeStats[0]);
    }
}
