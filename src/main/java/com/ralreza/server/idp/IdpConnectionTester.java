package com.ralreza.server.idp;

import com.ralreza.server.process.node.NodeType;

/**
 * IdP helpers for policy nodes.
 */
public final class IdpConnectionTester {

	private IdpConnectionTester() {
	}

	/** The IdP URL (remote policy URL followed by /idp) a tester made by forConfig asks. */
	private String _url;

	/**
	 * The name of the default IdP group a new project node of the type starts with: the default
	 * group of the matching group type (XML policies for plain projects); null for node types
	 * that carry no IdP group.
	 */
	public static String getIdpGroup(NodeType type) {
		IdpGroupType groupType = getIdpGroupType(type);
		return groupType == null ? null : groupType.getDefaultGroupName();
	}

	/** The IdP group type of policies of the node type; null if none. */
	public static IdpGroupType getIdpGroupType(NodeType type) {
		if (type == null) {
			return null;
		}
		switch (type) {
		case FS_PROJECT_NODE:
			return IdpGroupType.XML_POLICY;
		case FS_WSDL_PROJECT_NODE:
		case FS_AGGREGATE_WSDL_NODE:
			return IdpGroupType.WSDL_POLICY;
		case FS_OPERATION_NODE:
			return IdpGroupType.WSDL_OPERATION;
		case HTML_PROJECT_NODE:
			return IdpGroupType.HTML_POLICY;
		case JSON_PROJECT_NODE:
			return IdpGroupType.JSON_POLICY;
		case REST_PROJECT_NODE:
			return IdpGroupType.REST_POLICY;
		case OPENAPI_PROJECT_NODE:
			return IdpGroupType.OPENAPI_POLICY;
		default:
			return null;
		}
	}

	/** A tester of the configuration's remote IdP: the URL of its remote policy followed by /idp. */
	public static IdpConnectionTester forConfig(IdpConfig config) throws Exception {
		IdpConnectionTester tester = new IdpConnectionTester();
		tester._url = com.ralreza.server.listener.CommunicationManager.getInstance()
				.getRemotePolicy(config.getRemotePolicyName(), com.ralreza.server.listener.http.HttpRemotePolicy.class)
				.getServerPolicyInfo().getUrl() + "/idp";
		return tester;
	}

	/** The HTTP status the remote IdP answers a GET with. */
	public int getStatusCode() throws java.io.IOException {
		java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(_url).openConnection();
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(10000);
		try {
			return connection.getResponseCode();
		} finally {
			connection.disconnect();
		}
	}

	/** The system default action "AbortAction": it logs the violation and aborts the message. */
	public static IdpAction createDefault() {
		IdpAction action = new IdpAction();
		try {
			action.setReferenceName(IdpManager.ABORT_ACTION_NAME);
			action.setDisplayName(IdpManager.ABORT_ACTION_NAME);
		} catch (com.ralreza.server.ValidationException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		action.setAbort(true);
		action.setLogging(true);
		action.setSystemDefault(true);
		return action;
	}
}
