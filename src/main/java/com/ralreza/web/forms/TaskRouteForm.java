/*
 * Holds a route task page's settings: the chosen route action, whether a remote policy and a
 * remote path are enabled, and the chosen remote policy name and path. The action and remote
 * policy dropdown lists are not built here but come in through setters, so their getters return
 * null until a caller supplies them. Remote bundles one remote policy option as a name, display
 * name, URI and link URL.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;

import java.util.List;

public class TaskRouteForm extends TaskForm
{
   private static final long serialVersionUID = 1L;
   private List<Pair<String,String>> _actionDropdown;
   private String _routeAction;

   private boolean _remotePolicyEnabled;
   private List<Remote> _remotePolicyDropdown;
   private String _remotePolicyName;
   /**
    * The enabled flags and their values are stored separately; nothing here clears the name or the
    * path when its flag is false.
    */
   private boolean _remotePathEnabled;
   private String _remotePath;

   public List<Pair<String,String>> getActionDropdown()
   {
      return _actionDropdown;
   }

   public void setActionDropdown(List<Pair<String,String>> actionDropdown)
   {
      this._actionDropdown = actionDropdown;
   }

   public String getRouteAction()
   {
      return _routeAction;
   }

   public void setRouteAction(String routeAction)
   {
      this._routeAction = routeAction;
   }

   public boolean isRemotePolicyEnabled()
   {
      return _remotePolicyEnabled;
   }

   public void setRemotePolicyEnabled(boolean remotePolicyEnabled)
   {
      this._remotePolicyEnabled = remotePolicyEnabled;
   }

   public List<Remote> getRemotePolicyDropdown()
   {
      return _remotePolicyDropdown;
   }

   public void setRemotePolicyDropdown(List<Remote> remotePolicyDropdown)
   {
      this._remotePolicyDropdown = remotePolicyDropdown;
   }

   public String getRemotePolicyName()
   {
      return _remotePolicyName;
   }

   public void setRemotePolicyName(String remotePolicyName)
   {
      this._remotePolicyName = remotePolicyName;
   }

   public boolean isRemotePathEnabled()
   {
      return _remotePathEnabled;
   }

   public void setRemotePathEnabled(boolean remotePathEnabled)
   {
      this._remotePathEnabled = remotePathEnabled;
   }

   public String getRemotePath()
   {
      return _remotePath;
   }

   public void setRemotePath(String remotePath)
   {
      this._remotePath = remotePath;
   }

   /**
    * Plain holder for one dropdown option; its only constructor takes all four values, though the
    * setters can change them later.
    */
   public static class Remote
   {
      private String _name;
      private String _displayName;
      private String _uri;
      private String _linkUrl;

      public Remote(String name, String displayName, String uri, String linkUrl)
      {
         _name = name;
         _displayName = displayName;
         _uri = uri;
         _linkUrl = linkUrl;
      }

      public String getName()
      {
         return _name;
      }

      public void setName(String name)
      {
         _name = name;
      }

      public String getDisplayName()
      {
         return _displayName;
      }

      public void setDisplayName(String displayName)
      {
         _displayName = displayName;
      }

      public String getUri()
      {
         return _uri;
      }

      public void setUri(String uri)
      {
         _uri = uri;
      }

      public String getLinkUrl()
      {
         return _linkUrl;
      }

      public void setLinkUrl(String linkUrl)
      {
         _linkUrl = linkUrl;
      }
   }


}
