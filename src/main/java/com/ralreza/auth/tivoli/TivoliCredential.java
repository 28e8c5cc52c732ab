/*
 * Holds the user built after a successful check against the host: identifier, password and user
 * name, plus the policy it came from, which supplies the superuser, menu-restriction and
 * role-policy answers. Response headers and Set-Cookie pairs become user attributes through
 * populateAttributes. Signing keys and user certificates are not supported and throw
 * UnsupportedOperationException.
 */
package com.ralreza.auth.tivoli;

import com.ralreza.annotation.FieldMarker;
import com.ralreza.auth.BaseUser;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;

/**
 * User authenticated through a Tivoli policy.
 */
public class TivoliCredential extends BaseUser
{
    /**
     * In both authenticator paths this holds the incoming credential's auth token.
     */
    private String userName;

    @FieldMarker
    private TivoliPolicy policy;
    
    public TivoliCredential()
    {
    }
    
    /**
     * Requires a non-null policy. The group comes from TivoliManager.getTivoliGroup, so it is null
     * when no linked group exists, and the constructor throws IllegalArgumentException when more
     * than one does.
     */
    public TivoliCredential(String identifer, String password, String userName, TivoliPolicy tivoliPolicy)
    {
    	super(identifer, password);
    	this.userName = userName;
    	this.policy = tivoliPolicy;
    	setGroupPolicy(TivoliManager.getInstance().getTivoliGroup(tivoliPolicy.getReferenceName()));
    }

    /**
     * @return the userName
     */
    public final String getUserName()
    {
        return userName;
    }

    /**
     * @param userName the userName to set
     */
    public final void setUserName(String userName)
    {
        this.userName = userName;
    }

    /**
     * @return the policy
     */
    public final TivoliPolicy getPolicy()
    {
        return policy;
    }

    /**
     * @param policy the policy to set
     */
    public final void setPolicy(TivoliPolicy policy)
    {
        this.policy = policy;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getSigningKey()
    {
        throw new UnsupportedOperationException(ResourceBundleWrapper.LOGGING.getString("TIVOLI_USER_SIGN_NOT_SUPPORTED"));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public X509Certificate getUserCertificate()
    {
        throw new UnsupportedOperationException(ResourceBundleWrapper.LOGGING.getString("TIVOLI_USER_CERT_NOT_SUPPORTED"));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getIdentityServerName()
    {
        // Returns an empty string when no policy is set, as after the no-argument constructor.
        return policy == null ? "" : policy.getReferenceName(); 
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isSuperUser() {
		// Delegates to the policy, which must be set, as must the policy in the two overrides
		// below.
		return policy.isSuperuserpolicy();
	}
	
	@Override
	public boolean isRestrictMenus() {
		return policy.isRestrictMenus();
	}

	@Override
	public String getRolePolicyReferenceName() {
		return policy.getRolePolicyReferenceName();
	}
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getUserTypeDisplay()
    {
        return ResourceBundleWrapper.LOGGING.getString("USER_POLICY_TIVOLI");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getUserType()
    {
        return 4;
    }

    /**
     * Copies the first value of each header and each Set-Cookie name/value
     * pair into the user attributes.
     */
	void populateAttributes(Map<String, List<String>> headers) {
		for (String headerName : headers.keySet()) {
			// Only the first value of each header is kept; any further values are dropped.
			Object[] values = headers.get(headerName).toArray();
			if (values.length > 0) {
				final Object headerValue = values[0];
				setAttribute(headerName, headerValue);
				log.fine("TIVOLI_HEADER_DUMP", new Object[] { headerName, headerValue });
			}

		}

		// Each Set-Cookie is split at its first =, e.g. PD-H-SESSION-ID=xyz; Path=/ stores
		// attribute PD-H-SESSION-ID with value xyz; Path=/. Entries with no = or with = in first
		// position are skipped.
		for (String setCookie : TivoliAuthenticator.getHeaderValues(headers,  "Set-Cookie").toArray(new String[0])) {
			int offset = setCookie.indexOf("=");
			if (offset > 0) {
				String attributeName = setCookie.substring(0, offset);
				String attributeValue = setCookie.substring(offset+1);
				setAttribute(attributeName, attributeValue);
				log.fine("TIVOLI_HEADER_DUMP", new Object[] { attributeName, attributeValue });
 
			}
		}
		
	}
	
	 /**
     * {@inheritDoc}
     */
    @Override
    public TivoliCredential clone()
    {
        return (TivoliCredential) super.clone();
    }

}
