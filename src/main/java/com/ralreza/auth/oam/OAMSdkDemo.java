/*
 * Runs an Access SDK login against one fixed resource from the command line and prints each step.
 * It builds an AccessClient from the SDK home directory, then checks whether the resource is
 * protected, finds its authentication scheme, opens a form-login session and checks that session's
 * authorization. It follows the same order as OAMLoginModule: a resource request, then the scheme,
 * then a session, then the status and authorization checks.
 */
package com.ralreza.auth.oam;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import oracle.security.am.asdk.AccessClient;
import oracle.security.am.asdk.AccessException;
import oracle.security.am.asdk.AuthenticationScheme;
import oracle.security.am.asdk.ResourceRequest;
import oracle.security.am.asdk.UserSession;
import oracle.security.jps.JpsException;

public final class OAMSdkDemo {

	static {
		// The SDK reads this system property, so it must be set before main creates the client; a
		// static initializer runs before main does.
		System.setProperty("oracle.security.jps.config", OAMSdkDemo.SDK_HOME_PATH + "/jps-config.xml");
	}

	public static final String RESOURCE_URL = "//oam-host.example/index.html";
	public static final String PROTOCOL = "HTTP";
	public static final String HTTP_METHOD = "GET";
	public static final String TEST_USER = "weblogic";
	public static final String TEST_PASSWORD = "<password>";
	public static final String SDK_HOME_PATH = "/Users/sampleuser/Applications/oamsdk-simple11g";

	private static final boolean DEBUG = false;

	// -------------------------------------------------------------------------

	private OAMSdkDemo() {
	}

	/**
	 * Runs a sample login and authorization check against a resource.
	 */
	public static void main(final String[] args) throws JpsException {
		try {
			final AccessClient client = AccessClient.createDefaultInstance(OAMSdkDemo.SDK_HOME_PATH,
					AccessClient.CompatibilityMode.OAM_11G);
			try {
			final Hashtable<String, ?> hashtable = client.getConfigurations();
			System.out.println(hashtable);

			// Prints the runtime type of the "primaryServer1" configuration entry, since the
			// table's value type is a wildcard.
			Object object = hashtable.get("primaryServer1");
			System.out.println(object.getClass());

			System.out.println("Client diagnostics: " + client.getClientDiagnosticInfo());
			final ResourceRequest resourceRequest = new ResourceRequest(PROTOCOL, RESOURCE_URL, HTTP_METHOD);
			if (resourceRequest.isProtected()) {
				System.out.println("Resource is protected.");
				final AuthenticationScheme authenticationScheme = new AuthenticationScheme(resourceRequest);
				System.out.println(authenticationScheme.getSchemeId());
				System.out.println(authenticationScheme.getName());
				if (authenticationScheme.isForm()) {
					System.out.println("Form Authentication Scheme.");
					// The "userid" and "password" keys match OAMLoginModule's USERID_KEY and
					// PASSWORD_KEY, so this mirrors that module's basic-auth login.
					Hashtable<String, String> credentials = new Hashtable<String, String>();
					credentials.put("userid", TEST_USER);
					credentials.put("password", TEST_PASSWORD);
					final UserSession userSession = new UserSession(resourceRequest, credentials);
					System.out.println(userSession.getUserIdentity());
					// Status 1 is the only value taken as logged in, the same test
					// OAMLoginModule.checkSessionAuthorized makes.
					if (userSession.getStatus() == 1) {
						try {
							if (userSession.isAuthorized(resourceRequest)) {
								System.out.println("User is logged in and authorized for the"
										+ "request at level " + userSession.getLevel());
							} else {
								System.out.println("User is logged in but NOT authorized");
							}
						} finally {
							// Logging off in finally ends the session even if the authorization
							// check throws AccessException.
							userSession.logoff();
						}
					} else {
						System.out.println("User is NOT logged in");
					}
				} else {
					System.out.println("non-Form Authentication Scheme.");
				}
			} else {
				System.out.println("Resource is NOT protected.");
			}
			} finally {
				// Shutdown sits in finally so the client is released on every path, including an
				// AccessException thrown after it was created.
				client.shutdown();
			}
		} catch (AccessException ex) {
			ex.printStackTrace();
			System.out.println("Access Exception: " + ex.getMessage());
		}
	}

	private static List<Map<String, String>> convertPolicyMaps(final List<Map<String, String>> maps) {
		// Delegates the copy wholly to OAMManager.copyMapList.
		return OAMManager.copyMapList(maps);
	}
}
