package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.annotation.Toggle;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Portal notification.
 */
@Toggle
@XmlRootElement(name = "notification")
public final class Notification {

  /** The id. */
  private String _id;
  
  /** The date time. */
  private String _dateTime;
  
  /** The message. */
  private String _message;
  
  /** The type. */
  private String _type;

  /**
   * Gets the id.
   *
   * @return the id
   */
  @ApiModelProperty
  @XmlElement
  public String getId() {
    return _id;
  }
  
  /**
   * Sets the id.
   *
   * @param id
   *          the new id
   */
  public void setId(final String id) {
    _id = id;
  }

  /**
   * Gets the date time.
   *
   * @return the date time
   */
  @ApiModelProperty
  @XmlElement
  public String getDateTime() {
    return _dateTime;
  }
  
  /**
   * Sets the date time.
   *
   * @param dateTime
   *          the new date time
   */
  public void setDateTime(final String dateTime) {
    _dateTime = dateTime;
  }

  /**
   * Gets the message.
   *
   * @return the message
   */
  @ApiModelProperty
  @XmlElement
  public String getMessage() {
    return _message;
  }
  
  /**
   * Sets the message.
   *
   * @param message
   *          the new message
   */
  public void setMessage(final String message) {
    _message = message;
  }

  /**
   * Gets the type.
   *
   * @return the type
   */
  @ApiModelProperty
  @XmlElement
  public String getType() {
    return _type;
  }
  
  /**
   * Sets the type.
   *
   * @param type
   *          the new type
   */
  public void setType(final String type) {
    _type = type;
  }

  /**
   * Gets the organization notifications.
   *
   * @param organizationId
   *          the organization id
   * @return the organization notifications
   */
  public static Notification[] getOrganizationNotifications(final String organizationId) {
    final List<Notification> notifications = new ArrayList<Notification>();
    return notifications.toArray(new Notification[notifications.size()]);
  }
}
