package com.ralreza.server.listener;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.Icon;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.MultiFieldValidationException;
import com.ralreza.server.ValidationException;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * AbstractNetworkPolicy is the base class for all listener and remote policy configurations.
 *
 */
@Described(description = "NETWORK_POLICY_TYPE")
@InheritedTag(value = AbstractNetworkPolicy.LIST_LINK_URL)
@Icon(value = "networkPolicy.png")
@XmlTransient
public abstract class AbstractNetworkPolicy extends AbstractManagedObject {

    /**
     * URL to be shown on Listener List page
     */
    public static final String LIST_LINK_URL = "/showServerList.do";

    /**
     * Scheme names shared by the listener and remote policies.
     */
    public static final String FTP = "ftp";
    public static final String SFTP = "sftp";
    public static final String SMTP = "smtp";
    public static final String SMTPS = "smtps";

	public static final String ERR_IP_BLANK = ResourceBundleWrapper.LOGGING.getString("CM_SP_IP_BLANK");
	public static final String ERR_IP_INVALID = ResourceBundleWrapper.LOGGING.getString("CM_SP_IP_INVALID");
    public static final String ERR_PORT_RANGE = ResourceBundleWrapper.LOGGING.getString("CM_SP_PORT_RANGE");
    public static final String ERR_TIMEOUT_RANGE = ResourceBundleWrapper.LOGGING.getString("CM_SP_TIMEOUT_RANGE");

    /** Thrown when second listener is configured with same IP and port */
    public static final int ERRCODE_IP_PORT_CONFLICT = 8;

    /** Thrown when two listeners have the same name */
    public static final int ERRCODE_POLNAME_UNIQUE = 4;

	private static final String ERR_COMMENT_OVERFLOW = ResourceBundleWrapper.LOGGING.getString("CM_LP_COMMENT_OVERFLOW");

    /** number of characters to generate hash for upgrade renaming */
    public static final int HASH_CHARS = 5;

	/**
	 * Starts disabled until setEnabled(true) is called.
	 */
	private boolean _enabled;
    private boolean _autoRemove;
	/**
	 * Never null: setComment maps null to "".
	 */
	private String _comment = "";
    private long _dateModified;
    private long _dateCreated;

    public abstract String getDefaultNamePrefix();

    /**
	 * Set the unique name of this listener policy. The value must be unique
	 * across all registered listeners.
	 * @param policyName name of the listener policy
	 * @throws ValidationException if the name is not valid
	 */
	@Deprecated
	public void setPolicyName(final String policyName) throws ValidationException {
        // Reference name first, then display name, then the save mark. If setReferenceName throws,
        // nothing after it runs.
        setReferenceName(policyName);
        setDisplayName(policyName);
        setMarkedToBeSaved(true);
	}

    /**
     * Same value as getEnabled(). This getter is kept out of XML so the property is written only
     * once.
     */
    @XmlTransient
	public boolean isEnabled()
	{
		return _enabled;
	}

    @ApiModelProperty
    @XmlElement
	public boolean getEnabled()
	{
		return _enabled;
	}

	public void setEnabled(boolean enabled) {
        _enabled = enabled;
	}

    /**
     * Verifies state required for enabling an instance of this class.
     * This can be invoked either prior to or after setEnabled(true).
     * Note that setEnabled(false) may be called without invoking this method first.
     *
     * @throws ValidationException if the object is not in a state suitable for enablement
     */
    public void checkEnableAllowed() throws ValidationException
    {
    }

    @XmlTransient
    public boolean isAutoRemove() {
        return _autoRemove;
    }

    public void setAutoRemove(final boolean autoRemove) {
        this._autoRemove = autoRemove;
    }

	/**
	 * Returns the comment for this policy, default is an empty string. Never
	 * null.
	 * @return never returns null, default is an empty string
	 */
	public String getComment()
	{
		return _comment;
	}

	/**
	 * Sets the comment for this policy. The comment makes no assumption on the
     * type of content, html, plain, etc. The comment may not exceed a length
     * of 1024 characters.
     *
     * @param comment description of the policy
     * @throws ValidationException thrown if the comment is longer
     *             than 1024 characters
	 */
	public void setComment(String comment) throws ValidationException
	{
		// Null is normalised so that getComment() keeps its non-null promise.
		if (comment == null)
			comment = "";
        // 1024 characters are accepted and 1025 are rejected. On rejection the previous comment
        // stays.
        if (comment.length() > 1024) {
            throw new ValidationException(ERR_COMMENT_OVERFLOW);
        }
		_comment = comment;
	}

    @XmlTransient
    public long getCreationDate() {
        return _dateCreated;
    }

    public void setCreationDate(final long creationDate) {
        this._dateCreated = creationDate;
    }

    @XmlTransient
    public long getModificationDate() {
        return _dateModified;
    }

    public void setModificationDate(final long modificationDate) {
        this._dateModified = modificationDate;
    }

    /**
     * Validate the fields of this listener policy,
     * @param policyName name of the listener policy
     * @throws MultiFieldValidationException if issues with any fields are encountered
     */
    public abstract void doValidate(final String policyName) throws MultiFieldValidationException;

    /**
     * Returns the peer associated with this policy
     *
     * @return the peer for this policy or null
     */
    public abstract PolicyLifecycle getPeer();

    /**
     * Append the appropriate suffix to the policy name for uniqueness during upgrade.
     * The resulting name is limited to a length of 80.
     * <p>
     * Steps:
     *	<ol type="1">
     *	<li>Is oldName of suitable length for application of suffix, if so, let newName = oldName + suffix
     *	<li>If not, truncate the oldName and create newName = truncated oldName + "-" + hash + suffix
     * </ol>
     *
     * @param oldName The original name of the object
     * @param suffix The suffix to append
     * @return a new unique name
     */
    protected static String genUpgradeName(final String oldName, final String suffix){
        // Example: with suffix "_upg" (4 chars) the old name may be at most 76. A 90-character
        // name keeps its first 70 characters, then "-", 5 hex hash characters and the suffix,
        // giving exactly 80.
        final String newName;
        // if we just append the suffix to the oldName, will it be of acceptable length?
        final int allowedOldNameLen = 80 - suffix.length();
        // A name of exactly allowedOldNameLen is not truncated and ends up exactly 80 long.
        if ( oldName.length() > allowedOldNameLen ) {
            // will be too long so compute a slightly lame hash of the oldName for upgrade renaming
            String policyHash = Integer.toHexString(oldName.hashCode()).substring(0, HASH_CHARS).toUpperCase();
            newName = oldName.substring(0,allowedOldNameLen - HASH_CHARS - 1) + "-" + policyHash + suffix;

        } else{
            // normal case - the oldName and suffix have short enough length
            newName = oldName + suffix;
        }
        return newName;
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        return super.getDisplayParameterMap();
    }

    /**
     * Returns basic information about the listener configuration.
     * @return {@link RemoteEndpoint } that stores {@link AbstractListenerPolicy} Configuration
     */
    public RemoteEndpoint getServerPolicyInfo()
    {
        // The base endpoint has empty host and ports and only the name, enabled flag and class.
        // Subclasses fill in the label, scheme and address.
        return new RemoteEndpoint(getReferenceName(), "", 0, "","", 0, "", isEnabled(), false, false, getClass().getName());
    }

    @Override
    public AbstractNetworkPolicy clone() {
        // Narrows the return type so callers avoid a cast.
        return (AbstractNetworkPolicy)super.clone();
    }

    public abstract Protocol getNetworkProtocol();
}
