package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Notification counts.
 */
@Toggle
@XmlRootElement(name = "count")
public final class NotificationsCount {

	/** The alert count. */
	private int _alertCount;

	/** The all count. */
	private int _allCount;

	/** The event count. */
	private int _eventCount;

	/** The unread count. */
	private int _unreadCount;

	/**
	 * Gets the alert count.
	 *
	 * @return the alert count
	 */
	@ApiModelProperty
	@XmlElement
	public int getAlertCount() {
		return _alertCount;
	}

	/**
	 * Sets the alert count.
	 *
	 * @param alertCount
	 *            the new alert count
	 */
	public void setAlertCount(final int alertCount) {
		_alertCount = alertCount;
	}

	/**
	 * Gets the all count.
	 *
	 * @return the all count
	 */
	@ApiModelProperty
	@XmlElement
	public int getAllCount() {
		return _allCount;
	}

	/**
	 * Sets the all count.
	 *
	 * @param allCount
	 *            the new all count
	 */
	public void setAllCount(final int allCount) {
		_allCount = allCount;
	}

	/**
	 * Gets the event count.
	 *
	 * @return the event count
	 */
	@ApiModelProperty
	@XmlElement
	public int getEventCount() {
		return _eventCount;
	}

	/**
	 * Sets the event count.
	 *
	 * @param eventCount
	 *            the new event count
	 */
	public void setEventCount(final int eventCount) {
		_eventCount = eventCount;
	}

	/**
	 * Gets the unread count.
	 *
	 * @return the unread count
	 */
	@ApiModelProperty
	@XmlElement
	public int getUnreadCount() {
		return _unreadCount;
	}

	/**
	 * Sets the unread count.
	 *
	 * @param unreadCount
	 *            the new unread count
	 */
	public void setUnreadCount(final int unreadCount) {
		_unreadCount = unreadCount;
	}

	/**
	 * Gets the organization notifications count.
	 *
	 * @param organizationId
	 *            the organization id
	 * @return the organization notifications count
	 */
	public static NotificationsCount getOrganizationNotificationsCount(
			final String organizationId) {
		final Notification[] notifications = Notification
				.getOrganizationNotifications(organizationId);
		final NotificationsCount notificationsCount = new NotificationsCount();
		final int count = notifications == null ? 0 : notifications.length;
		notificationsCount.setAllCount(count);
		notificationsCount.setEventCount(count);
		notificationsCount.setUnreadCount(count);
		return notificationsCount;
	}

}
