package com.ralreza.server.security.access;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;

import java.util.List;
import java.util.TimerTask;

/**
 * Timer task that removes stale cookies for a database, using the longest
 * session timeout of the nodes that use session cookies.
 */
public class DatabaseTimeoutTask extends TimerTask {
	
	// The name
	private final String databaseName;
	
	/**
	 * Constructor.
	 *
	 * @param dbName the database name
	 */
	public DatabaseTimeoutTask(String dbName) {
		databaseName = dbName;
	}

	/**
	 * Delete cookies that are no longer valid.
	 */
	@Override
	public void run() {
		// Get the database policy and then find the longest session timeout of the nodes.
		final DatabasePolicy policy = DatabaseManager.getInstance().getDatabasePolicy(databaseName);
		final List<FSProjectNode> nodes = NamespaceManager.getInstance().getProjectNodes();
		int timeout = 1;
		for (final FSProjectNode node : nodes) {
			if (node.isSessionCookies()) {
				timeout = Math.max(timeout, node.getSessionTimeout());
			}
		}
		if (policy != null && policy.isEnabled()) {
			CookieDataService.deleteStaleCookies(policy, timeout);
		} else {
			DatabaseCleanup.cleanUp(databaseName);
		}
	}
}
