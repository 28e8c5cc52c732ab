/*
 * Turns a slash-separated path of serialized managed object descriptors into a JSON graph of nodes
 * and edges, and handles deletions requested from that graph. buildGraph resolves the object named
 * by the path's last segment and gathers either its dependents from DependencyManager or its own
 * dependencies. It then drops protected descriptors and wraps each related object in a NodeObj,
 * plus a LinkObj from the requested path. deleteNodes deletes the root's object through its
 * adapter, then reports requested paths that no longer resolve, together with their transitive
 * children.
 */
package com.ralreza.server;

import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.process.node.FSFolderNode;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.codehaus.jackson.map.ObjectMapper;

public final class DependencyBuilder
{
   /**
    * Classes whose descriptors are dropped from every graph, whatever object they relate to;
    * filled once by the static block.
    */
   private static final Set<Class<?>> protectedTypes = new java.util.HashSet();

   static
   {
      protectedTypes.add( com.ralreza.server.security.access.DomainPolicy.class );
      protectedTypes.add( com.ralreza.server.process.node.FSContentNode.class );
      protectedTypes.add( com.ralreza.server.idp.IdpAction.class );
   }

   private DependencyBuilder()
   {
   }

   public static String buildGraph(String original, boolean requestDependents)
   throws IOException, ManagerException
   {
      // For "parent/X/Y" the first segment is "parent" and the last is "Y"; only the last one is
      // parsed as an object, while the full path is reused as the edge source.
      String firstPathSegment = firstPathSegment(original),
             lastPathSegment = lastPathSegment(original);
      ManagedObject lastPathManagedObject = ManagedObjectUtil.getManagedObjectFromString(
              lastPathSegment, true);
      Set<ManagedObjectDescriptor<?>> depsSet;
      if(requestDependents)
      {
         depsSet = DependencyManager.getInstance().getDependents(lastPathManagedObject);
      }
      else
      {
         depsSet = ManagedObjectUtil.getDependencies(lastPathManagedObject);
      }
      removeProtectedDescriptors(depsSet);
      List<NodeObj> nodes = new java.util.ArrayList();
      List<LinkObj> links = new java.util.ArrayList();

      // The requested object itself becomes a node only when the path starts with "parent"; for
      // any other path, only its related objects are added as nodes.
      if("parent".equals(firstPathSegment))
      {
         nodes.add(new NodeObj(firstPathSegment, lastPathManagedObject));
      }
      for(ManagedObjectDescriptor<?> dep : depsSet)
      {
         ManagedObject depManagedObject = ManagedObjectUtil.findManagedObject(dep, true);
         nodes.add(new NodeObj(lastPathSegment, depManagedObject));
         String sd = depManagedObject.getSerializedDescriptor();                     
         links.add(new LinkObj(original,
                 joinPath(lastPathSegment, sd)));
      }

      java.util.Map<String, List> toJson = new java.util.HashMap();
      toJson.put("nodes", nodes);
      toJson.put("edges", links);

      // Jackson serializes the lists through the public getters of NodeObj and LinkObj, so those
      // getter names become the JSON property names.
      return new org.codehaus.jackson.map.ObjectMapper().writeValueAsString(toJson);
   }

   private static String joinPath(String start, String rest)
   {
      return start + '/' + rest;
   }
   
   private static void removeProtectedDescriptors(Set<ManagedObjectDescriptor<?>> depsSet)
   throws ManagerException
   {
      // Remove descriptors of protected types and of the document folder
      
      List<ManagedObjectDescriptor<?>> toRemove = new java.util.ArrayList();
      // Matches are gathered first and removed after the loop, because removing from the set while
      // iterating it would throw ConcurrentModificationException; a folder is dropped only when
      // its display name equals the localized document folder name.
      for (ManagedObjectDescriptor<?> d : depsSet)
      {
         ManagedObject m = ManagedObjectUtil.findManagedObject(d, true);
         if (protectedTypes.contains(d.getManagedObjectClass()) ||
                 (FSFolderNode.class == d.getManagedObjectClass() &&
                 ResourceBundleWrapper.LOGGING.getString("WI_DOCUMENT_FOLDER_NAME").
                 equals(m.getDisplayName())))
         {
            toRemove.add(d);
         }
      }
      depsSet.removeAll(toRemove);
   }

   public static String deleteNodes(String root, String deleteList)
   throws IOException
   {
      String childSeg = lastPathSegment(root);
      final java.util.Map<String, Object> errMap = new java.util.HashMap();
      // The root's last segment is the serialized descriptor of the object to delete, and its
      // adapter deletes it by reference name.
      final ManagedObjectDescriptor<?> d = ManagedObjectDescriptor.fromSerializedString(childSeg);
      ManagedObjectAdapter<?> adapter = ManagedObjectUtil.getAdapterForDescriptor(d);
      try
      {
         adapter.deletePolicy(d.getManagedObjectReferenceName());
      }
      catch(ManagerException | DependencyException ex)
      {
         // A failed delete returns only the exception message and skips the check of the requested
         // node list.
         errMap.put("message", ex.getMessage());
         return new org.codehaus.jackson.map.ObjectMapper().writeValueAsString(errMap);
      }
      ObjectMapper mapper = new org.codehaus.jackson.map.ObjectMapper();
      List<String> deletedNodes = mapper.readValue(deleteList, List.class);
      List<String> deletedStillExist = new ArrayList<>();
      for(String nodePath : deletedNodes)
      {
         String serDesc = lastPathSegment(nodePath);
         try
         {
            // Lookup with the flag false; a path whose lookup throws any exception is collected,
            // and a path that still resolves is left out.
            ManagedObjectUtil.getManagedObjectFromString(serDesc, false);
         }
         catch(Exception ex)
         {
            deletedStillExist.add(nodePath);
         }
      }
      // Check for dependents that also need to be removed
      List<String> evenMoreToDelete = new ArrayList<>();
      for(String badNode : deletedStillExist)
      {
         // Each collected path's last segment serves as a parent id for pulling in request-list
         // paths beneath it.
         collectDependents(lastPathSegment(badNode),deletedNodes, evenMoreToDelete);
      }
      deletedStillExist.addAll(evenMoreToDelete);
      errMap.put("message", ResourceBundleWrapper.LOGGING.getString("DEPENDENCY_DELETE_SUCCESS"));
      errMap.put("deletedNodes", deletedStillExist);
      return new org.codehaus.jackson.map.ObjectMapper().writeValueAsString(errMap);
   }
   
   private static void collectDependents(String root, List<String> deletedNodes, List<String> outList)
   {
      for (String s : deletedNodes)
      {
         // Walks child paths transitively: with ["R/A","A/B","B/C"] and root "A" it adds "A/B",
         // recurses on "B" and adds "B/C"; the contains check also stops cycles such as "A/B" and
         // "B/A".
         if(root.equals(firstPathSegment(s)) && !outList.contains(s))
         {
            outList.add(s);
            collectDependents(lastPathSegment(s), deletedNodes, outList);
         }
      }
   }

   private static String lastPathSegment(String desc)
   {
      // split drops trailing empty strings, so "a/b/" gives "b", and a string without a slash
      // comes back whole.
      String[] d = desc.split("/");
      return d[d.length-1];
   }
   private static String firstPathSegment(String desc)
   {
      return desc.split("/")[0];
   }


   @SuppressWarnings({"FieldNameHidesFieldInSuperclass", "PublicInnerClass"})
   private static class NodeObj implements Serializable
   {
      private static final long serialVersionUID = 1L;
      private final String _id;
      private String _label;
      private final Map<String, String> _info;
      private final String _editLink;
      private final String _image;
      private final int _size = 25;
      private final String _title;
      private boolean _hidden;
      
      private static final String MANAGED_OBJECT_ICON_CONTAINER = "static/images/deps/";

      public boolean isHidden() {  return _hidden;  }
      public void setHidden(boolean isHidden)
      {
         _hidden = isHidden;
      }
      public String getTitle()
      {
         return _title;
      }

      public int getSize()
      {
         return _size;
      }

      public Map<String, String> getInfo()
      {
         return _info;
      }

      public String getId()
      {
         return _id;
      }

      public String getLabel() {  return _label;  }
      
      public NodeObj(String parentDesc, ManagedObject mo)
      {
         _id = nodeId(parentDesc, mo.getSerializedDescriptor());
         _label = mo.getDisplayName();
         // Falls back to the display string when the display name is empty.
         if (StringUtils.isEmpty(_label)) _label = mo.getDisplayString();
         _title = mo.getDisplayType();
         _info = mo.getDisplayParameterMap();
         _editLink = UiManagedObjectFactory.createUiManagedObject(mo).getLinkUrl();
         // The icon name is prefixed with the images folder, so "x.png" becomes
         // "static/images/deps/x.png".
         _image = MANAGED_OBJECT_ICON_CONTAINER + mo.getIcon();
      }

      public String getEditLink()
      {
         return _editLink;
      }
      public String getImage()
      {
         return _image;
      }
   }


   @SuppressWarnings({"FieldNameHidesFieldInSuperclass", "PublicInnerClass"})
   private static class LinkObj implements Serializable
   {
      private static final long serialVersionUID = 1L;
      private final String _from;
      private final String _to;
      private final String _id;
      private boolean _hidden;
      
      public String getFrom() {  return _from;  }
      public String getTo()
      {
         return _to;
      }
      public String getId()
      {
         return _id;
      }

      public boolean isHidden() {  return _hidden;  }
      public void setHidden(boolean isHidden)
      {
         _hidden = isHidden;
      }
      
      public LinkObj(String from, String to)
      {
         _from = from;
         _to = to;
         _id = from+"/*/"+to;
      }
   }

   /**
    * Gives node ids the same parent, slash, descriptor form that buildGraph writes as link
    * targets, so edges point at existing node ids.
    */
   static String nodeId(String parentId, String objDescriptor)
   {
      return joinPath(parentId, objDescriptor);
   }
}
