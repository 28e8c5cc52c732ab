package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Notification settings of an application.
 */
@Toggle
@XmlRootElement(name = "appNotificationSettings")
public final class NotificationSettings {

	/** The app url. */
	private String _appUrl;

	/** The email enabled. */
	private boolean _emailEnabled;

	/** The enabled. */
	private boolean _enabled;

	/** The interval. */
	private String _interval;

	/**
	 * Gets the app url.
	 *
	 * @return the app url
	 */
	@ApiModelProperty
	@XmlElement(name = "appURL")
	public String getAppUrl() {
		return _appUrl;
	}

	/**
	 * Sets the app url.
	 *
	 * @param appUrl
	 *            the new app url
	 */
	public void setAppUrl(final String appUrl) {
		_appUrl = appUrl;
	}

	/**
	 * Checks if is email enabled.
	 *
	 * @return true, if is email enabled
	 */
	@ApiModelProperty
	@XmlElement
	public boolean isEmailEnabled() {
		return _emailEnabled;
	}

	/**
	 * Sets the email enabled.
	 *
	 * @param emailEnabled
	 *            the new email enabled
	 */
	public void setEmailEnabled(final boolean emailEnabled) {
		_emailEnabled = emailEnabled;
	}

	/**
	 * Checks if is enabled.
	 *
	 * @return true, if is enabled
	 */
	@ApiModelProperty
	@XmlElement
	public boolean isEnabled() {
		return _enabled;
	}

	/**
	 * Sets the enabled.
	 *
	 * @param enabled
	 *            the new enabled
	 */
	public void setEnabled(final boolean enabled) {
		_enabled = enabled;
	}

	/**
	 * Gets the interval.
	 *
	 * @return the interval
	 */
	@ApiModelProperty
	@XmlElement
	public String getInterval() {
		return _interval;
	}

	/**
	 * Sets the interval.
	 *
	 * @param interval
	 *            the new interval
	 */
	public void setInterval(final String interval) {
		_interval = interval;
	}
}
