/*
 * Forms a tree of task list reference names. Each node names one task list, holds child nodes and
 * carries a processAll flag. containsTaskList looks for a name first at the node, then recursively
 * through its children in list order. Child lists passed to the constructors or the setter are
 * stored as given, not copied.
 */
package com.ralreza.server.process.task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.annotation.Toggle;

@Described(
      description = "PSEUDOTASKLISTGROUP_TYPE")
@XmlRootElement(name = "pseudoTaskListGroup")
@XmlType(name = "")
@Toggle
public class PseudoTaskListGroup implements Cloneable
{
   private boolean _processAll;
   private List<PseudoTaskListGroup> _childrenTaskListReferenceNames = Collections.emptyList();
   private String _taskListReferenceName;

   /**
    * Create a PseudoTaskListGroup.
    *
    * @param processAll                  whether to process all children task list reference names.
    * @param taskListReferenceName       This reference name
    * @param childrenTaskListReferenceNames
    *                                    the list of task list reference name for the children.
    */
   public PseudoTaskListGroup(boolean processAll, String taskListReferenceName, List<PseudoTaskListGroup> childrenTaskListReferenceNames)
   {
      _processAll = processAll;
      _taskListReferenceName = taskListReferenceName;
      // The caller's list is kept as is, so later changes to it show here; a null list would make
      // containsTaskList fail once it reaches the child loop.
      _childrenTaskListReferenceNames = childrenTaskListReferenceNames;
   }

   public PseudoTaskListGroup(String taskListReferenceName, List<PseudoTaskListGroup> childrenTaskListReferenceNames)
   {
      _taskListReferenceName = taskListReferenceName;
      _processAll = false;
      _childrenTaskListReferenceNames = childrenTaskListReferenceNames;
   }

   public PseudoTaskListGroup()
   {
      // Leaves the reference name null and processAll false and supplies a mutable list, so
      // setters or XML binding can fill the node in afterwards.
      _childrenTaskListReferenceNames = new ArrayList<PseudoTaskListGroup>();
   }

   public boolean isProcessAll()
   {
      return _processAll;
   }

   public void setProcessAll(boolean processAll)
   {
      _processAll = processAll;
   }

   @ManagedMethod(
         readOnly = true
   )
   public List<PseudoTaskListGroup> getTaskListReferenceNames()
   {
      return _childrenTaskListReferenceNames;
   }

   public void setTaskListReferenceNames(List<PseudoTaskListGroup> childrenTaskListReferenceNames)
   {
      _childrenTaskListReferenceNames = childrenTaskListReferenceNames;
   }

   @ManagedMethod(
         managedType = TaskList.class
   )
   public String getTaskListReferenceName()
   {
      return _taskListReferenceName;
   }

   public void setTaskListReferenceName(String taskListReferenceName)
   {
      _taskListReferenceName = taskListReferenceName;
   }

   // -------------------------- OTHER METHODS --------------------------

   public boolean containsTaskList(String taskListReferenceName)
   {
      // The argument must be non-null since equals is called on it; a null name on this node
      // simply never matches.
      if (taskListReferenceName.equals(_taskListReferenceName))
      {
         return true;
      }
      else
      {
         // Depth-first search that stops at the first hit. Example: root "A" with child "B", which
         // has child "C": containsTaskList("C") misses at A, then B misses itself, finds C and
         // returns true up the chain.
         for (PseudoTaskListGroup pseudoTaskListGroup : _childrenTaskListReferenceNames)
         {
            if (pseudoTaskListGroup.containsTaskList(taskListReferenceName))
            {
               return true;
            }
         }
         return false;
      }
   }
}
