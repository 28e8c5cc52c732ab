/*
 * Decides which request URIs on one scheme, host and port fall under a digest-auth configuration.
 * The constructor turns the configuration's protected URI strings into normalized absolute URIs.
 * covers resolves a candidate against the server root and tests it against each of those URIs.
 * getConfig and setConfig share a lock with covers, so the configuration can be swapped while
 * lookups run.
 */
package com.ralreza.server.listener.http;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class ProtectionSpace {
	protected static final FSLogger logger = LogManager.getInstance().getLogger();
	private final List<URI> protectedUris = new ArrayList<>();
	private URI baseUri;
	private DigestAuthInfo authConfig;

	/**
	 * Entries starting with / are resolved against the bare server URI; any other entry must
	 * already be absolute, and relative or unparseable entries are logged and skipped. Duplicates
	 * are dropped, and an empty result falls back to the bare server URI, which covers the whole
	 * server.
	 */
	public ProtectionSpace(String scheme, String host, int port, DigestAuthInfo config) {
		URI test, other;
		try {
			test = new URI(scheme, null, host, port, null, null, null);
			baseUri = new URI(scheme, null, host, port, "/", null, null);
		} catch (URISyntaxException e) {
			throw new RuntimeException("Bad scheme, host, or port in remote policy", e);
		}
		this.authConfig = config;

		for (String name : config.getProtectedUris()) {
			try {
				if (name.startsWith("/")) {
					other = test.resolve(new URI(name)).normalize();
				} else {
					other = new URI(name).normalize();
					if (!other.isAbsolute()) {
						logger.warning("PROT_SPACE_NOT_ABSOLUTE", name);
						continue;
					}
				}
			} catch (URISyntaxException e) {
				logger.warning("PROT_SPACE_BAD_DOMAIN", name);
				continue;
			}
			if (!protectedUris.contains(other))
				protectedUris.add(other);

		}
		if (protectedUris.isEmpty()) {
			protectedUris.add(test);
		}
	}

	/**
	 * Find out whether a URI is covered by this protection space
	 * @param uri the URI to check
	 * @return <code>true</code> if the URI is under this protection space
	 */
	public synchronized boolean covers(URI uri) {
		uri = baseUri.resolve(uri);
		for (URI u : protectedUris) {
			URI rel = u.relativize(uri);
			if (!rel.isAbsolute()) {
				return true;
			}
		}
		return false;
	}

	public synchronized DigestAuthInfo getConfig() {
		return authConfig;
	}

	public synchronized void setConfig(DigestAuthInfo config) {
		authConfig = config;
	}

	@Override
	public String toString() {
		return "ProtectionSpace " + protectedUris;
	}

	public String describeUris() {
		return protectedUris.toString();
	}

	public String resolveUri(String uristr) {
		URI uri;
		try {
			uri = new URI(uristr);
		} catch (URISyntaxException e) {
			// A syntax error returns the parser's message in brackets instead of throwing.
			return "[" + e.getMessage() + "]";
		}
		return baseUri.resolve(uri).toString();
	}

}
