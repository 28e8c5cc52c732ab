/*
 * Shared base for stored key pairs and certificates: it keeps a key size and an integer status,
 * turns the status into a localized label, and adds both to the display parameter map that
 * subclasses extend. Subclasses set a key-data-not-found flag through the protected accessors and
 * check it before handing out key material. The static label array is indexed by the status codes,
 * so codes 0 to 2 map to their labels and anything else falls back to the unknown label.
 */
package com.ralreza.server.security.pki;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.Icon;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base class for persisted key pairs and certificates.
 */
@InheritedTag(FSTrusted.LIST_LINK_URL)
@InheritedLabel(FSTrusted.LINK_URL)
@Described("FST_TYPE")
@Icon("keys.png")
public class FSTrusted extends AbstractManagedObject {
	public static final String LINK_URL = "/showKey.do?name=%s";
	public static final String LIST_LINK_URL = "/showKeyList.do";

	public static final int STATUS_ACTIVE = 0;
	public static final int STATUS_INACTIVE = 1;
	public static final int STATUS_AWAITING_CERTIFICATE = 2;

	protected static final String VERSION_PREFIX = "V";
	protected static final String HEX_PREFIX = "0x";
	protected static final int HEX_RADIX = 16;

	/**
	 * The order must match the STATUS_ constants, because getStatusString indexes this array by
	 * status code.
	 */
	private static final String[] STATUS_STRING_ARRAY = {
			ResourceBundleWrapper.LOGGING
					.getString("FST_STATUS_ACTIVE"),
			ResourceBundleWrapper.LOGGING
					.getString("FST_STATUS_INACTIVE"),
			ResourceBundleWrapper.LOGGING
					.getString("FST_STATUS_AWAITING_CERTIFICATE"), };
	private static final String STATUS_STRING_UNKNOWN = ResourceBundleWrapper.LOGGING
			.getString("FST_STATUS_UNKNOWN");

	private int _keySize;
	private int _status;

	/**
	 * Set when the stored key data could not be found; the subclass getters throw
	 * IllegalStateException while it is true.
	 */
	private boolean _keyDataNotFound;

	protected final void setKeyDataNotFound(boolean keyDataNotFound) {
		_keyDataNotFound = keyDataNotFound;
	}

	protected final boolean isKeyDataNotFound() {
		return _keyDataNotFound;
	}

	/**
	 * New objects start with key size 0 and the inactive status.
	 */
	protected FSTrusted() {
		setKeySize(0);
		setStatus(FSTrusted.STATUS_INACTIVE);
	}

	/**
	 * @deprecated use {@link #setReferenceName(String)} and
	 *             {@link #setDisplayName(String)}
	 */
	@Deprecated
	public final void setAlias(String alias) {
		// Uses the alias as both the reference name and the display name and flags the object for
		// saving; a ValidationException becomes an unchecked IllegalArgumentException with the
		// same message.
		try {
			setReferenceName(alias);
			setDisplayName(alias);
			setMarkedToBeSaved(true);
		} catch (ValidationException exc) {
			throw new IllegalArgumentException(exc.getMessage());
		}
	}

	public final int getKeySize() {
		return _keySize;
	}

	public final void setKeySize(int keySize) {
		_keySize = keySize;
	}

	public final int getStatus() {
		return _status;
	}

	/**
	 * There is no range check here; an out-of-range code is stored and later shown as the unknown
	 * label.
	 */
	public final void setStatus(int status) {
		_status = status;
	}

	public final String getStatusString() {
		return getStatusString(_status);
	}

	private static final String getStatusString(int status) {
		// Example: status 2 returns the awaiting-certificate label, while -1 or 3 return the
		// unknown label.
		if (status >= 0 && status < STATUS_STRING_ARRAY.length) {
			return STATUS_STRING_ARRAY[status];
		}
		return STATUS_STRING_UNKNOWN;
	}

	/**
	 * Delegates to the superclass; the override attaches XmlTransient so JAXB leaves this property
	 * out.
	 */
	@Override
	@XmlTransient
	public String getReferenceName() {
		return super.getReferenceName();
	}

	@Override
	@XmlTransient
	public String getDisplayName() {
		return super.getDisplayName();
	}

	@Override
	public Map<String, String> getDisplayParameterMap() {
		// Adds the status label and the decimal key size to the superclass map, keyed by localized
		// parameter names.
		Map<String, String> ht = super.getDisplayParameterMap();

		ht.put(ResourceBundleWrapper.LOGGING
				.getString("FST_STATUS_PARAM"),
				getStatusString());
		ht.put(ResourceBundleWrapper.LOGGING
				.getString("FST_KEYSIZE_PARAM"),
				Integer.toString(getKeySize()));
		return ht;
	}
}
