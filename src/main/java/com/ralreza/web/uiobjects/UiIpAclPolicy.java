/*
 * Carries an IpAclPolicy's IP range strings and deny flag into a UI object, copied once in the
 * constructor.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.IpAclPolicy;

public class UiIpAclPolicy extends UiAbstractManagedObject {
    private static final long serialVersionUID = 1L;

    private String[] _ipRanges;
	private boolean  _ipRangeMeansDeny;

    public UiIpAclPolicy(IpAclPolicy ipAcl) {
    	super(ipAcl);

    	setIpRanges(ipAcl.getIpRanges());
    	setIpRangeMeansDeny(ipAcl.getIpRangeMeansDeny());
    }

    /**
     * Returns and stores the array itself rather than a copy; null is kept as given.
     */
    public String[] getIpRanges()          { return _ipRanges; }
    public void setIpRanges(String[] ipRanges) {
    	_ipRanges = ipRanges;
    }

    public boolean getIpRangeMeansDeny()          { return _ipRangeMeansDeny; }
    public void setIpRangeMeansDeny(boolean ipRangeMeansDeny) {
    	_ipRangeMeansDeny = ipRangeMeansDeny;
    }
}
