/*
 * Tapestry component that lists one OpenAPI policy's operations in a side menu grouped by path and
 * passes the chosen operation to the embedded Path editor. Before rendering, it loads the
 * operations only when the policy's project node exists in the namespace and has at least one
 * directory node. It then marks the first operation as active. The operation list and the active
 * reference name are kept in the session, so tab clicks and zone refreshes in later requests can
 * reload the right operation into Path.
 */
package com.ralreza.web.tapestry.components.openapi;

import com.ralreza.server.openapi.OpenApiManager;
import com.ralreza.server.openapi.OpenApiPolicy;
import com.ralreza.server.openapi.Operation;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.node.OpenApiProjectNode;
import com.ralreza.util.StringUtils;
import com.ralreza.web.tapestry.components.bootstrap.SideMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.corelib.components.Zone;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.ajax.AjaxResponseRenderer;

public class Paths {

	/**
	 * Menu colours by HTTP method, chosen in getMethodColor.
	 */
	private static final String GREEN = "green";
	private static final String YELLOW = "yellow";
	private static final String RED = "red";
	private static final String BLUE = "blue";

	@Parameter(required = true, allowNull = false)
	@Property
	private OpenApiPolicy openApiPolicy;

	@Property
	private Operation operation;

	/**
	 * Kept in the session across requests. When no project node or no directory node is found,
	 * setupRender leaves the list from an earlier render in place.
	 */
	@Property
	@Persist
	private List<Operation> operations;

	@Property
	private int operationIndex;

	@InjectComponent
	private Path path;

	@InjectComponent
	private Zone operationsZone;

	@Inject
	private AjaxResponseRenderer ajaxResponseRenderer;

	@Persist
	private String activeOperation;

	@SetupRender
	void setupRender() {
		NamespaceManager nm = NamespaceManager.getInstance();
		final OpenApiManager manager = OpenApiManager.getInstance();
		try {
			OpenApiProjectNode rpn = (OpenApiProjectNode) nm.getNode(this.openApiPolicy.getReferenceName(),
					NodeType.OPENAPI_PROJECT_NODE);
			if (rpn != null) {
				List<FSVirtualDirectoryNode> nodes = nm.getDirectoryNodes(rpn.getId());
				// The first directory node only decides whether operations are loaded; the node
				// itself is not used.
				nodes.stream().findFirst().ifPresent((p) -> {
					this.operations = Arrays.asList(manager.getPolicyOperations(this.openApiPolicy));
				});
				// Each full render makes the first operation active again, replacing any tab
				// chosen earlier.
				if (this.operations != null && !this.operations.isEmpty()) {
					this.activeOperation = operations.get(0).getReferenceName();
				}
			}
		} catch (UnboundNodeException e) {
			// An unbound node clears both session values, so no earlier list or selection stays.
			this.operations = null;
			this.activeOperation = null;
			e.printStackTrace();
		}
	}

	/**
	 * Groups operations by path with the last template segment removed, keeping first-seen order
	 * through the LinkedHashMap. The running counter sits in a one-element array because the
	 * lambda cannot change a local variable, so the nth operation gets operation_n. For example,
	 * GET /pets/{id} then POST /pets both go under /pets as operation_0 and operation_1.
	 */
	public Map<String, List<SideMenu.SideTabUI>> getTabMap() {
		Map<String, List<SideMenu.SideTabUI>> data = new LinkedHashMap<>();
		int[] index = new int[] { 0 };
		if (this.operations != null) {
			this.operations.forEach((o) -> {
				String oid = makeId(index[0]++);
				String method = o.getMethod();
				String path = stripPath(o.getPath());

				data.computeIfAbsent(path, (k) -> {
					return new ArrayList<>();
				});
				data.get(path)
						.add(new SideMenu.SideTabUI(oid, o.getReferenceName(), method, getMethodColor(method), o.getPath(), o.getSummary()));

			});
		}
		return data;
	}

	private String stripPath(String path) {
		// Cuts from the last segment that starts with a brace: /a/{x}/b/{y} becomes /a/{x}/b, and
		// /a/{x}/b becomes /a.
		int index = path.lastIndexOf("/{");
		return index >= 0 ? path.substring(0, index) : path;
	}

	public String getOperationId() {
		return makeId(this.operationIndex);
	}

	private static String makeId(int index) {
		return "operation_" + index;
	}

	/**
	 * Case does not matter. A null method gives a null colour, and methods not listed, such as
	 * PATCH, get green.
	 */
	private static String getMethodColor(String method) {
		if (method == null) {
			return null;
		}

		switch (method.toUpperCase()) {
		case "POST":
			return YELLOW;
		case "DELETE":
			return RED;
		case "PUT":
			return BLUE;
		case "GET":
		case "HEAD":
		case "OPTIONS":
		default:
			return GREEN;
		}
	}

	@OnEvent("tabClick")
	void onTabClick(final String activeOperation) {
		// Stored so later refreshZone events reload the same operation; Path then reloads it and
		// queues its zone.
		this.activeOperation = activeOperation;
		this.path.refreshOperation(activeOperation);
	}

	@OnEvent("refreshZone")
	public void refreshZone() {
		// Does nothing until some operation has been made active.
		if (!StringUtils.isEmpty(this.activeOperation)) {
			this.path.refreshOperation(this.activeOperation);
		}
	}

}
