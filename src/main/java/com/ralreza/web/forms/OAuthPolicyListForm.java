package com.ralreza.web.forms;

import com.ralreza.server.process.node.OAuthProjectNode;
import com.ralreza.util.StringUtils;
import com.ralreza.web.Label;
import com.ralreza.web.uiobjects.UiManagedObject;

import java.util.List;

/**
 * Backs the OAuth policy list page. The listed managed objects are OAuthProjectNode, and each row
 * is an OAuthPolicy wrapped in Label. It also implements ExpandableForm so the page can keep track
 * of which rows are opened out.
 */
public final class OAuthPolicyListForm extends
      BaseManagedObjectListForm<OAuthProjectNode, Label<OAuthPolicyListForm.OAuthPolicy>>
      implements ExpandableForm
{
   /**
    * Fixed serialization ID. Changing it makes previously serialized instances of this form
    * unreadable.
    */
   private static final long serialVersionUID = 1L;
   /**
    * One zero-length array is shared by every form. It has no elements that could be changed, so
    * sharing it is harmless.
    */
   private static final String[] EMPTY_STRING_ARRAY = new String[] {};

   /**
    * This is never null. It starts empty, and the setter replaces null with the empty array, so
    * callers can iterate without a null check.
    */
   private String[] _expandedRowIds = EMPTY_STRING_ARRAY;

   public OAuthPolicyListForm()
   {
      super(OAuthProjectNode.class);
   }

   /**
    * Nothing is stored here. Expansion is tracked only through the expanded row ids, so the value
    * passed has no effect.
    */
   @Override
   public void setShowExpanded(boolean showExpanded)
   {
   }

   /**
    * One row of the policy list. It is a plain holder filled by the caller, and only the
    * description setter filters its input.
    */
   public static final class OAuthPolicy
   {
      private Integer _nodeId;
      private String _name;
      private String _description;
      private List<String> _labels;
      private List<Port> _portList;
      private UiManagedObject _uiIdpGroup;
      private String _serializedDescriptor;
      private String _dateModified;

      /**
       * Get the node id of the item.
       *
       * @return the node id as an Integer.
       */
      public Integer getNodeId()
      {
         return _nodeId;
      }

      /**
       * Set the node id of the item.
       *
       * @param nodeId
       *           the node id as an Integer.
       */
      public void setNodeId(final Integer nodeId)
      {
         _nodeId = nodeId;
      }

      /**
       * Get the name of the oauth policy.
       *
       * @return the name as a String.
       */
      public String getName()
      {
         return _name;
      }

      /**
       * Set the name of the oauth policy.
       *
       * @param name
       *           the name as a String.
       */
      public void setName(final String name)
      {
         _name = name;
      }

      /**
       * Get description of the Oauth policy.
       *
       * @return the description of the oauth policy.
       */
      public String getDescription()
      {
         return _description;
      }

      /**
       * Set the description of the Oauth policy. The value is ignored when
       * StringUtils.C rejects it.
       *
       * @param description
       *           the description of the oauth policy.
       */
      public void setDescription(String description)
      {
         // A value rejected by StringUtils.C leaves the previous description in place instead of
         // clearing it. On a fresh row getDescription then returns null.
         if (!StringUtils.isBlank(description))
            _description = description;
      }

      /**
       * Get a list of labels for the policy.
       *
       * @return a list of labels.
       */
      public List<String> getLabels()
      {

         return _labels;
      }

      /**
       * Set a list of labels for the policy.
       *
       * @param labels
       *           a list of labels.
       */
      public void setLabels(final List<String> labels)
      {
         _labels = labels;
      }

      /**
       * Return the list of ports configured for the policy.
       *
       * @return a list of Port objects.
       */
      public List<Port> getPortList()
      {
         return _portList;
      }

      /**
       * Set the list of ports configured for the policy.
       *
       * @param portList
       *           a list of Port objects.
       */
      public void setPortList(List<Port> portList)
      {
         _portList = portList;
      }

      /**
       * Get the number of ports associated with the policy.
       *
       * @return the number of ports.
       */
      public int getNumPorts()
      {
         // The count is not stored but read from the port list on each call. setPortList must
         // therefore have been called first, and an empty list gives 0.
         return _portList.size();
      }

      /**
       * Does nothing; the number of ports follows from the port list.
       */
      public void setNumPorts()
      {
      }

      /**
       * Return the group that is configured as a set of OAuth IdPs.
       *
       * @return a group or null.
       */
      public UiManagedObject getUiIdpGroup()
      {
         return _uiIdpGroup;
      }

      /**
       * Set the group that is configured as a set of OAuth IdPs.
       *
       * @param uiIdpGroup
       *           a UiManagedObject or null.
       */
      public void setUiIdpGroup(final UiManagedObject uiIdpGroup)
      {
         _uiIdpGroup = uiIdpGroup;
      }

      /**
       * Get the serialized policy as an xml descriptor.
       *
       * @return the serialized policy.
       */
      public String getSerializedDescriptor()
      {
         return _serializedDescriptor;
      }

      /**
       * Set the serialized policy as an xml descriptor.
       *
       * @param serializedDescriptor
       *           the serialized policy.
       */
      public void setSerializedDescriptor(String serializedDescriptor)
      {
         _serializedDescriptor = serializedDescriptor;
      }

      /**
       * Get the date the policy was last modified.
       *
       * @return the date last modified.
       */
      public String getDateModified()
      {
         return _dateModified;
      }

      /**
       * Set the date the policy was last modified.
       *
       * @param dateModified
       *           the date last modified.
       */
      public void setDateModified(String dateModified)
      {
         _dateModified = dateModified;
      }
   }

   @Override
   public String[] getExpandedRowIds()
   {
      return _expandedRowIds;
   }

   @Override
   public void setExpandedRowIds(String[] rowIds)
   {
      // A null from the request or caller becomes the shared empty array, which keeps
      // getExpandedRowIds from ever returning null.
      if (rowIds == null)
      {
         _expandedRowIds = EMPTY_STRING_ARRAY;
      }
      else
      {
         // The array is stored as given, not copied, so later changes by the caller are visible
         // through the getter.
         _expandedRowIds = rowIds;
      }
   }

   /**
    * One port shown under a policy row. Every field starts as null or false until it is set.
    */
   public final static class Port
   {
      private Integer _nodeId;
      private String _name;
      private boolean _enabled;
      /**
       * This flag is set independently of _enabled, and this class does not tie the two together.
       * Callers decide what each combination means.
       */
      private boolean _enabledNotActive;
      private String _listenerPolicy;
      private String _virtualUri;
      private String _virtualHost;
      private String _listenerProtocol;
      private String _portAcl;
      private String _listenerAcl;

      /**
       * Get the node id as an Integer.
       *
       * @return the node id as an Integer.
       */
      public Integer getNodeId()
      {
         return _nodeId;
      }

      /**
       * Set the node id.
       *
       * @param nodeId
       *           the node id as an Integer.
       */
      public void setNodeId(final Integer nodeId)
      {
         _nodeId = nodeId;
      }

      /**
       * Get the name of the port.
       *
       * @return the name as a String.
       */
      public String getName()
      {
         return _name;
      }

      /**
       * Set the name of the port.
       *
       * @param name
       *           the name to set.
       */
      public void setName(final String name)
      {
         _name = name;
      }

      /**
       * Returns true if the port is enabled. False otherwise.
       *
       * @return the enabled true if the port is enabled. False otherwise.
       */
      public boolean isEnabled()
      {
         return _enabled;
      }

      /**
       * Set the enabled state.
       *
       * @param enabled
       *           the enabled value.
       */
      public void setEnabled(final boolean enabled)
      {
         _enabled = enabled;
      }

      /**
       * Get the state of the port.
       *
       * @return true if the port is enabled but not active.
       */
      public boolean isEnabledNotActive()
      {
         return _enabledNotActive;
      }

      /**
       * Set whether the port is enabled but not active.
       *
       * @param enabledNotActive
       *           true if the port is enabled but not active.
       */
      public void setEnabledNotActive(boolean enabledNotActive)
      {
         _enabledNotActive = enabledNotActive;
      }

      /**
       * Get the listener policy name.
       *
       * @return the listenerPolicy as a String.
       */
      public String getListenerPolicy()
      {
         return _listenerPolicy;
      }

      /**
       * Set the listener policy associated with the port.
       *
       * @param listenerPolicy
       *           the listenerPolicy as a String.
       */
      public void setListenerPolicy(final String listenerPolicy)
      {
         _listenerPolicy = listenerPolicy;
      }

      /**
       * Get the virtual uri.
       *
       * @return the virtualUri as a String.
       */
      public String getVirtualUri()
      {
         return _virtualUri;
      }

      /**
       * Set the virtual uri.
       *
       * @param virtualUri
       *           the virtualUri as a String.
       */
      public void setVirtualUri(final String virtualUri)
      {
         _virtualUri = virtualUri;
      }

      /**
       * Get the virtual host.
       *
       * @return the virtualHost as a String.
       */
      public String getVirtualHost()
      {
         return _virtualHost;
      }

      /**
       * Set the virtual host.
       *
       * @param virtualHost
       *           the virtualHost as a String.
       */
      public void setVirtualHost(final String virtualHost)
      {
         _virtualHost = virtualHost;
      }

      /**
       * Get the access control list.
       *
       * @return the acl as a String.
       */
      public String getPortAcl()
      {
         return _portAcl;
      }

      /**
       * Set the port access control list.
       *
       * @param acl
       *           the acl as a String.
       */
      public void setPortAcl(final String acl)
      {
         _portAcl = acl;
      }

      /**
       * Get the listener access control list.
       *
       * @return the acl as a String.
       */
      public String getListenerAcl()
      {
         return _listenerAcl;
      }

      /**
       * Set the listener access control list.
       *
       * @param acl
       *           the acl as a string.
       */
      public void setListenerAcl(final String acl)
      {
         _listenerAcl = acl;
      }

      /**
       * Get the protocol used by the listener.
       *
       * @return the _listenerProtocol as a String.
       */
      public String getListenerProtocol()
      {
         return _listenerProtocol;
      }

      /**
       * Set the protocol used by the listener.
       *
       * @param listenerProtocol
       *           the _listenerProtocol to set.
       */
      public void setListenerProtocol(String listenerProtocol)
      {
         _listenerProtocol = listenerProtocol;
      }
   }
}
