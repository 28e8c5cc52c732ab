/*
 * Checked exception whose message is the LOGGING resource text for key NM_DUPLICATE_NODE, filled
 * with the node name.
 */
package com.ralreza.server.process;

import com.ralreza.util.resources.ResourceBundleWrapper;

public class DuplicateNodeException extends Exception {
	private static final long serialVersionUID = 1L;

	public DuplicateNodeException(String nodeName) {
		super(ResourceBundleWrapper.LOGGING.getString("NM_DUPLICATE_NODE", nodeName));
	}

}
