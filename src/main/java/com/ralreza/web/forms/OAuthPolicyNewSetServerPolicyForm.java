package com.ralreza.web.forms;

import com.ralreza.util.StringUtils;
import com.ralreza.web.uiobjects.UiAbstractNetworkPolicy;

import java.util.List;

import org.apache.struts.action.ActionForm;

/**
 * ActionForm for the page where a user sets the server policy
 * when configuring a new OAuth policy.
 *
 */
public final class OAuthPolicyNewSetServerPolicyForm extends ActionForm implements ServerPolicyStepForm
{
   /**
    * Fixed serialization ID. Struts ActionForm is serializable, and changing the ID makes earlier
    * serialized instances unreadable.
    */
   private static final long serialVersionUID = 1L;

   /**
    * OAuth policy id.
    */
   private Integer _oauthPolicyId;

   /**
    * Name of the port selected by the user.
    */
   private String _port;

   /**
    * Port node id.
    */
   private Integer _portNodeID;

   /**
    * Is the user creating a new Listener Policy.
    */
   private boolean _newListenerPolicy;

   /**
    * If a previously created Listener policy is chosen to be used what's its name.
    */
   private String _existingListenerPolicyName;

   /**
    * List of UiAbstractNetworkPolicy's used to populate a dropdown list of Listener
    * Policies.
    */
   private List<UiAbstractNetworkPolicy> _listenerPolicyDropdown;

   /**
    * The name of a new Listener Policy.
    */
   private String _listenerPolicyName;

   /**
    * Host the listener is bound to.
    */
   private String _listenerHost;

   /**
    * Port the listener is bound to.
    */
   private String _listenerPort;

   /**
    * Virtual directory path.
    */
   private String _virtualDirectoryPath;

   /**
    * Whether or not the device ip address is used.
    */
   private boolean _useDeviceIp;

   /**
    * Whether or not the current UI user has access to the feature
    * controlled by _useDeviceIp.
    */
   private boolean _hasAccess;

   /**
    * Returns the oauth policy id.
    *
    * @return the oauthPolicyId
    */
   public Integer getOauthPolicyId()
   {
      return _oauthPolicyId;
   }

   /**
    * Sets the oauth policy id.
    *
    * @param oauthPolicyId
    *           the oauthPolicyId to set
    */
   public void setOauthPolicyId(final Integer oauthPolicyId)
   {
      // The id is an Integer rather than an int, so it stays null until it is set.
      _oauthPolicyId = oauthPolicyId;
   }

   /**
    * Returns the port selected by the user.
    *
    * @return the port as a String.
    */
   public String getPort()
   {
      return _port;
   }

   /**
    * Set the port selected by the user.
    *
    * @param port
    *           the port selected.
    */
   public void setPort(String port)
   {
      _port = port;
   }

   /**
    * Returns the port id of the port the user selected.
    *
    * @return the _portNodeID as an Integer.
    */
   public Integer getPortNodeID()
   {
      return _portNodeID;
   }

   /**
    * Sets the port node id.
    *
    * @param portNodeID
    *           the port node id.
    */
   public void setPortNodeID(Integer portNodeID)
   {
      // _port holds the port name and _portNodeID its id. They are set separately, and this form
      // does not check that they refer to the same port.
      _portNodeID = portNodeID;
   }

   /**
    * Whether or not the user clicked 'Create new Listener policy'.
    *
    * @return true/false.
    */
   public boolean isNewListenerPolicy()
   {
      // The form holds the fields for both a new listener policy and an existing one. Neither set
      // is cleared when the other is chosen, so readers should check this flag before deciding
      // which fields apply.
      return _newListenerPolicy;
   }

   /**
    * Set whether or not the user clicked 'Create new Listener Policy'.
    *
    * @param newListenerPolicy
    *           true/false.
    */
   public void setNewListenerPolicy(boolean newListenerPolicy)
   {
      _newListenerPolicy = newListenerPolicy;
   }

   /**
    * Returns the name of the Listener Policy that was selected for use by
    * the user.
    *
    * @return the listener policy name as a String.
    */
   public String getExistingListenerPolicyName()
   {
      return _existingListenerPolicyName;
   }

   /**
    * Set the name of the listener policy that was selected for use by the user.
    *
    * @param listenerPolicyName
    *           the listenerPolicyName as a String.
    */
   public void setExistingListenerPolicyName(String listenerPolicyName)
   {
      _existingListenerPolicyName = listenerPolicyName;
   }

   /**
    * Returns a list of Listener Policies that can be selected for use by the user.
    *
    * @return a List of UiAbstractNetworkPolicy.
    */
   public List<UiAbstractNetworkPolicy> getListenerPolicyDropdown()
   {
      return _listenerPolicyDropdown;
   }

   /**
    * Sets the list of Listener Policies that the user can pick for use.
    *
    * @param listenerPolicyDropdown
    *           a List of UiAbstractNetworkPolicy.
    */
   public void setListenerPolicyDropdown(final List<UiAbstractNetworkPolicy> listenerPolicyDropdown)
   {
      _listenerPolicyDropdown = listenerPolicyDropdown;
   }

   /**
    * Returns the name of the Listener policy as entered by the user.
    *
    * @return the listenerPolicyName as a String.
    */
   public String getListenerPolicyName()
   {
      return _listenerPolicyName;
   }

   /**
    * Sets the name of the Listener policy entered by the user.
    *
    * @param listenerPolicyName
    *           the listenerPolicyName as a String.
    */
   public void setListenerPolicyName(String listenerPolicyName)
   {
      // The typed name is passed through StringUtils.I before it is stored, so the getter returns
      // that result rather than the raw request value. The host, port and path setters below
      // follow the same rule.
      this._listenerPolicyName = StringUtils.trim(listenerPolicyName);
   }

   /**
    * Returns the Listener host as entered by the user.
    *
    * @return the listenerHost as a String.
    */
   public String getListenerHost()
   {
      return _listenerHost;
   }

   /**
    * Sets the Listener host as entered by the user.
    *
    * @param listenerHost
    *           the listenerHost as a String.
    */
   public void setListenerHost(String listenerHost)
   {
      // The host is stored after StringUtils.I, like the listener policy name.
      this._listenerHost = StringUtils.trim(listenerHost);
   }

   /**
    * Returns the Listener port as entered by the user.
    *
    * @return the listenerPort as a String.
    */
   public String getListenerPort()
   {
      return _listenerPort;
   }

   /**
    * Sets the Listener port as entered by the user.
    *
    * @param listenerPort
    *           the listenerPort as a String.
    */
   public void setListenerPort(String listenerPort)
   {
      // The port stays a String here. It is stored after StringUtils.I and is not parsed or range
      // checked by this form.
      this._listenerPort = StringUtils.trim(listenerPort);
   }

   /**
    * Returns the Virtual Directory Path.
    *
    * @return the _virtualDirectoryPath as a String.
    */
   public String getVirtualDirectoryPath()
   {
      return _virtualDirectoryPath;
   }

   /**
    * Sets the Virtual Directory Path.
    *
    * @param virtualDirectoryPath
    *           the _virtualDirectoryPath to set.
    */
   public void setVirtualDirectoryPath(String virtualDirectoryPath)
   {
      // The path is stored after StringUtils.I, like the other typed listener fields.
      this._virtualDirectoryPath = StringUtils.trim(virtualDirectoryPath);
   }

   /**
    * Returns whether or not the device IP address should be used.
    *
    * @return the _useDeviceIp as a boolean.
    */
   public boolean isUseDeviceIp()
   {
      return _useDeviceIp;
   }

   /**
    * Sets whether or not the device IP address should be used.
    *
    * @param useDeviceIp
    *           the _useDeviceIp to set.
    */
   public void setUseDeviceIp(boolean useDeviceIp)
   {
      // The value is stored even when _hasAccess is false. This form does not check the permission
      // itself.
      this._useDeviceIp = useDeviceIp;
   }

   /**
    * Returns whether or not the current user has permission to perform the option
    * defined by {@link #isUseDeviceIp()}.
    *
    * @return the _hasAccess.
    */
   public boolean isHasAccess()
   {
      return _hasAccess;
   }

   /**
    * See {@link #isHasAccess()} documentation.
    * @param hasAccess the _hasAccess to set.
    */
   public void setHasAccess(boolean hasAccess)
   {
      // This is a separate flag from _useDeviceIp. Setting one never changes the other.
      this._hasAccess = hasAccess;
   }
}
