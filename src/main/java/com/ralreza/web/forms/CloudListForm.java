/*
 * Defines the list-page form for cloud policies. The form is typed by both the server-side policy
 * class and a nested row bean, and its constructor hands the server class to the base list form.
 * The nested bean only holds display values for one listed policy, and nothing here fills or
 * checks them.
 */
package com.ralreza.web.forms;

/**
 * Both type arguments share the simple name CloudPolicy, so the server one is written fully
 * qualified to keep it apart from the nested class.
 */
public class CloudListForm extends BaseManagedObjectListForm<com.ralreza.server.cloud.CloudPolicy, CloudListForm.CloudPolicy> {
  private static final long serialVersionUID = 1L;

  public CloudListForm() {
    super(com.ralreza.server.cloud.CloudPolicy.class);
  }

  /**
   * Accessors are final, so a subclass row cannot change how values are read or written.
   */
  public static class CloudPolicy {
    private String  _displayName;
    private String  _referenceName;
    private boolean _enabled;
    private boolean _enabledNotActive;
    private String  _type;
    private String  _imageId;
    private String  _servers;
    private int     _serversPercent;


    ////////////////
    // Properties
    ////////////////

    public final String getDisplayName() {
      return _displayName;
    }


    public final void setDisplayName(String value) {
      _displayName = value;
    }


    public final String getReferenceName() {
      return _referenceName;
    }


    public final void setReferenceName(String value) {
      _referenceName = value;
    }


    public final boolean isEnabled() {
      return _enabled;
    }


    public final void setEnabled(boolean enabled) {
      _enabled = enabled;
    }


    public final boolean isEnabledNotActive() {
      return _enabledNotActive;
    }


    public final void setEnabledNotActive(boolean enabledNotActive) {
      _enabledNotActive = enabledNotActive;
    }


    public final String getType() {
      return _type;
    }


    public final void setType(String value) {
      _type = value;
    }


    public final String getImageId() {
      return _imageId;
    }


    public final void setImageId(String value) {
      _imageId = value;
    }


    public final String getServers() {
      return _servers;
    }


    public final void setServers(String value) {
      _servers = value;
    }


    public final int getServersPercent() {
      return _serversPercent;
    }


    public final void setServersPercent(int serversPercent) {
      _serversPercent = serversPercent;
    }
  }
}
