/*
 * Adapts the node tree of the NamespaceManager singleton to the ManagedObjectAdapter interface,
 * where a node is addressed by its numeric ID in string form. Lookup parses the ID, fetches the
 * node and resolves it. save only updates a node that already exists with the same type and path.
 * replaceNode may delete a same-named file-system project node, then creates a fresh node, copies
 * its ID and parent onto the supplied node and saves it. Manager failures in save and delete are
 * rethrown as ManagerException.
 */
package com.ralreza.server.process;

import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeHelper;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.rbac.AccessException;
import com.ralreza.util.ManagedObjectUtil;

import java.util.List;
import java.util.Objects;

public class ProjectNodeStore implements ManagedObjectAdapter<Node> {

	@Override
	public final Node getPolicy(String id) {
		int fileId;
		try {
			// A non-numeric ID such as "abc" ends in IllegalStateException, while a numeric ID
			// with no node yields null.
			fileId = Integer.parseInt(id);
		} catch (NumberFormatException e) {
			throw new IllegalStateException("Invalid node ID: " + id, e);
		}
		Node node = NamespaceManager.getInstance().getNodeById(Integer.valueOf(fileId));
		if (node == null) {
			return null;
		}
		return NamespaceManager.resolveNode(node, false);
	}

	@Override
	public final void save(Node node) throws ManagerException {
		NamespaceManager manager = NamespaceManager.getInstance();
		// The reference name must parse as an integer node ID. Otherwise NumberFormatException is
		// thrown here, outside the try, so it is not wrapped in ManagerException.
		Node existingNode = manager.getNodeById(new Integer(node.getReferenceName()));
		try {
			// Only updates are allowed. A node with no stored counterpart, or whose type or path
			// differs from it, is rejected, and the catch below wraps that in ManagerException.
			if (existingNode == null || !isSameNode(existingNode, node)) {
				throw new IllegalArgumentException(ManagedObjectUtil.describeObjectChecked(node) + " creation not supported");
			}
			manager.updateNode(node, false, existingNode);
		} catch (Exception e) {
			throw new ManagerException(e.getMessage(), e);
		}
	}

	/**
	 * Nodes match when their types are identical and the manager reports equal paths.
	 * Objects.equals counts two null paths as equal, and a node raising UnboundNodeException never
	 * matches.
	 */
	private boolean isSameNode(Node existingNode, Node node) {
		if (existingNode.getType() != node.getType()) {
			return false;
		}
		NamespaceManager manager = NamespaceManager.getInstance();
		try {
			return Objects.equals(manager.getNodePath(existingNode), manager.getNodePath(node));
		} catch (UnboundNodeException e) {
			return false;
		}
	}

	public final Node findByDisplayName(Node node) {
		NamespaceManager manager = NamespaceManager.getInstance();
		return manager.findProjectNode(node.getDisplayName(), node.getType());
	}


	public final void replaceNode(Node targetNode, Node node) throws Exception {
		NamespaceManager manager = NamespaceManager.getInstance();

		// For file-system project nodes, a project with the same display name and type is deleted
		// first, so the new node takes its place.
		if (node instanceof FSProjectNode) {
			Node existingNode = manager.findProjectNode(node.getDisplayName(), node.getType());
			if (existingNode != null) {
				manager.deleteNode(existingNode.getId(), existingNode.getType());
			}
		}

		Node newNode;
		// Without a target, the manager creates the node with a null parent argument. With a
		// target, NodeHelper creates it relative to that target.
		if (targetNode == null) {
			newNode = manager.createNode(node.getDisplayName(), node.getType(), null, true);
		} else {
			newNode = NodeHelper.createNode(node.getType(), node.getDisplayName(), targetNode);
		}

		// The supplied node takes over the fresh node's ID and parent, so the save below writes
		// its content under the new identity.
		node.setId(newNode.getId());
		node.setParentId(newNode.getParentId());

		NodePersistence.ensureRequestFilterPolicy(node);
		NodePersistence.ensureIdpPolicy(node);

		if (node.isMarkedToBeSaved()) {
			node.setMarkedToBeSaved(false);
		}

		manager.saveNode(node, false);
	}

	@Override
	public final void delete(String id) throws ManagerException {
		NamespaceManager mgr = NamespaceManager.getInstance();
		Integer fileId;
		try {
			fileId = new Integer(id);
		} catch (NumberFormatException e) {
			throw new IllegalStateException("Invalid node ID: " + id, e);
		}
		// An unknown numeric ID is silently ignored. Only a found node is deleted.
		Node node = mgr.getNodeById(fileId);
		if (node != null) {
			try {
				mgr.deleteNode(node.getId(), node.getType());
			} catch (DeletingException | AccessException | UnboundNodeException e) {
				throw new ManagerException(e.getMessage(), e);
			}
		}
	}

	@Override
	public final String[] getNames() {
		// Names are the reference names of the project nodes, in the manager's list order.
		List<FSProjectNode> projects = NamespaceManager.getInstance().getProjectNodes();
		int n = projects.size();
		String[] names = new String[n];
		for (int i = 0; i < n; i++) {
			names[i] = projects.get(i).getReferenceName();
		}
		return names;
	}

	@Override
	public final Node[] getAll() {
		// Always returns an empty array. Nodes are listed only by name through getNames.
		return new Node[0];
	}

	/**
	 * Returns null when no project of that type has the name. Otherwise it returns the node loaded
	 * by its ID, with flag true.
	 */
	public static final Node findNodeInProject(String name, Class<? extends FSProjectNode> projectType) {
		Integer projectIdForScript = findNodeIdInProject(projectType, name);
		if (projectIdForScript == null) {
			return null;
		}
		return NamespaceManager.loadNodeById(projectIdForScript, true);
	}

	/**
	 * Maps the project class to its NodeType, then looks the project up by name within that type.
	 */
	public static final Integer findNodeIdInProject(Class<? extends FSProjectNode> projectType, String name) {
		NodeType nodeType = NodeHelper.getNodeType(projectType);
		FSProjectNode pn = NamespaceManager.getInstance().findProjectNode(name, nodeType);
		return pn == null ? null : pn.getId();
	}
}
