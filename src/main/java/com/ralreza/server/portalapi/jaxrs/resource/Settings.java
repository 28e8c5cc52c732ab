/*
 * Wraps the notification settings returned for a member by OrgsResource.getMemberSettings, which
 * fills it with a newly built NotificationSettings. It is serialized under the root element
 * "settings".
 */
package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A {@code settings} is the resource representation of the caller's notification settings.
 * 
 */
@Toggle
@XmlRootElement(name = "settings")
public final class Settings
{
    /**
     * Stays null until set; OrgsResource sets it before returning the object.
     */
    private NotificationSettings _appNotificationSettings;

    @ApiModelProperty
    @XmlElement
    public NotificationSettings getAppNotificationSettings()
    {
        return _appNotificationSettings;
    }

    public void setAppNotificationSettings(NotificationSettings appNotificationSettings)
    {
        _appNotificationSettings = appNotificationSettings;
    }
}
