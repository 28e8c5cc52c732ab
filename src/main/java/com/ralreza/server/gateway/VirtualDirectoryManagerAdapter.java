/*
 * Routes lookups, listings and deletes of virtual directories to the GatewayManager singleton.
 * Saves also go to GatewayManager, except an FSVirtualDirectoryNode, which is saved through a new
 * ProjectNodeStore instead.
 */
package com.ralreza.server.gateway;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.process.ProjectNodeStore;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;

/**
 * The adapter class to get and save virtual directory data through the {@link GatewayManager}.
 * 
 */
public class VirtualDirectoryManagerAdapter implements ManagedObjectAdapter<VirtualDirectory> {

    @Override
    public final VirtualDirectory getPolicy(String vdName) {
        return GatewayManager.getInstance().getVirtualDirectory(vdName);
    }

    @Override
    public final void save(VirtualDirectory virtualDir) throws ManagerException {
        // Compares the exact class, so only FSVirtualDirectoryNode itself goes to the project
        // store, and a subclass of it takes the manager path.
        if (FSVirtualDirectoryNode.class == virtualDir.getClass()) {
            new ProjectNodeStore().save((FSVirtualDirectoryNode) virtualDir);
        } else {
            GatewayManager gm = GatewayManager.getInstance();
            // A directory whose reference name the manager does not know is added, and a known one
            // is modified, so this one call covers both create and update.
            if (gm.getVirtualDirectory(virtualDir.getReferenceName()) == null) {
                gm.addVirtualDirectory(virtualDir);
            } else {
                gm.modifyVirtualDirectory(virtualDir);
            }
        }
    }

    @Override
    public final void delete(String vdName) throws ManagerException, DependencyException {
        GatewayManager.getInstance().removeVirtualDirectory(vdName);
    }

    @Override
    public final String[] getNames() {
        return GatewayManager.getInstance().getVirtualDirectoryNames();
    }

    @Override
    public final VirtualDirectory[] getAll() {
        return GatewayManager.getInstance().getVirtualDirectories();
    }
}
