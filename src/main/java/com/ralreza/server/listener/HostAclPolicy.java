/*
 * Holds a named set of host names and a mode saying whether those hosts are allowed or denied, for
 * display and copying by the managed-object framework. Hosts start as an empty set and the mode as
 * DENY.
 */
package com.ralreza.server.listener;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

@InheritedLabel(value = "/webadmin/acl/host/HostPolicy/%s")
@InheritedTag(value = "/webadmin/acl/host/HostPolicies")
@Described(description = "HOST_ACL_TYPE")
public class HostAclPolicy extends AbstractManagedObject {
	public static enum Mode { DENY, ALLOW }

	private Set<String> _hosts = Collections.emptySet();
	private Mode _mode = Mode.DENY;

	public Set<String> getHosts() {
		return _hosts;
	}

	/**
	 * Stores the given set itself, without copying it.
	 */
	public void setHosts(final Set<String> hosts) {
		_hosts = hosts;
	}

	public Mode getMode() {
		return _mode;
	}

	public void setMode(final Mode mode) {
		_mode = mode;
	}

	@Override
	public Map<String, String> getDisplayParameterMap() {
		Map<String, String> parameters = super.getDisplayParameterMap();
		parameters.put(ResourceBundleWrapper.LOGGING.getString("HOST_ACL_HOSTS"), StringUtils.join(_hosts));
		// The display flag is true only for ALLOW, so DENY and any other value show as false.
		parameters.put(ResourceBundleWrapper.LOGGING.getString("HOST_ACL_MODE"), LogFormatter.toDisplayString(_mode == Mode.ALLOW));

		return parameters;
	}

	@Override
	public HostAclPolicy clone() {
	    HostAclPolicy result = (HostAclPolicy) super.clone();
	    // Copies the hosts into a new insertion-ordered set, so editing the clone's hosts leaves
	    // the original untouched; super.clone alone would share the set.
	    result._hosts = new LinkedHashSet<String>(result._hosts);
	    return result;
	}
}
