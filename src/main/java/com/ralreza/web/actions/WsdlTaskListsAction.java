/*
 * Handles the Struts request for the page that shows the task lists attached to one WSDL project.
 * Under the "disassociate" mapping it first detaches the selected task lists and saves each node.
 * It then stores the expanded view and rebuilds the form, so the page shows the saved state.
 * populateForm finds the project by the form's policy ID. It turns the four processing steps, and
 * every message node under the project's operations, into sorted task-list entries. A task-list
 * group becomes one entry per pseudo group, walked depth first. Save failures go into the
 * request's errors, which the forward lookup then receives.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.PseudoTaskListGroup;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListGroup;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskListsForm;
import com.ralreza.web.forms.WsdlTaskListsForm;
import com.ralreza.web.uiobjects.UiBaseNode;
import com.ralreza.web.uiobjects.UiFSWsdlProjectNode;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WsdlTaskListsAction extends Action {

	/**
	 * Name handed to WebUtils.setExpandedView for keeping this page's expanded-view state between
	 * requests.
	 */
	private static final String COOKIE_NAME = "wsdlTaskListsExpandedView";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws UnboundNodeException {
		WsdlTaskListsForm wsdlp = (WsdlTaskListsForm)form;
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		// Disassociation runs before populateForm so the lists built afterwards already reflect
		// the saved nodes; any other mapping parameter only displays.
		if ("disassociate".equals(mapping.getParameter())) {
			disassociateTaskLists(wsdlp, errors);
		}
		WebUtils.setExpandedView(wsdlp, request, response, COOKIE_NAME);
		populateForm(request, wsdlp);
		return WebUtils.findForward(request, mapping, errors);
	}

	private void disassociateTaskLists(WsdlTaskListsForm form, ActionErrors errors) {
		NamespaceManager nm = NamespaceManager.getInstance();
		// Each selection is saved on its own, so a failed save adds one error and the loop goes on
		// with the remaining selections.
		for (String disassociate: form.getSelected()) {
			Node node;
			// a plain number selects a message node, "<id>-<step>" selects a processing step of a WSDL project node
			if (StringUtils.isNumeric(disassociate)) {
				// Clearing the process name detaches the message node's task list; the cast
				// assumes a numeric ID always names a message node.
				node = NamespaceManager.getNode(Integer.parseInt(disassociate),false);			
				((FSMessageNode)node).setProcessName(null);
			} else {
				// The split happens at the first hyphen, e.g. "42-processRequest" gives node ID 42
				// and step "processRequest".
				int seperator = disassociate.indexOf("-");
				String messageNode = disassociate.substring(0, seperator);
				String step = disassociate.substring(seperator+1);
				node = NamespaceManager.getNode(Integer.parseInt(messageNode),false);			
				// A project step is switched off rather than unnamed; populateForm then passes a
				// null reference for any step whose flag is false.
				disableProcessing( step, (FSWsdlProjectNode)node);
			}
			try {
				// Both branches reach this save, and an exception from it becomes an error entry
				// instead of ending the request.
				nm.save(node);
			} catch (Exception ex) {
				WebUtils.addError(errors, ex);
			}
		}
	}

	private void disableProcessing(String step, FSWsdlProjectNode node) {
		// The cases match the four step names; any other step leaves the node unchanged, yet it is
		// still saved afterwards.
		switch(step){
		case "processRequest":
				node.setProcessRequest(false);
			break;
		case "processResponse" :
				node.setProcessResponse(false);
			break;
		case "postProcessRequest" : 
				node.setPostProcessRequest(false);
			break;
		case "postProcessResponse" : 
				node.setPostProcessResponse(false);
			break;
		}
		
	}

	//create a pseudo taskLists group if the user select the ProcessType.TASK_LIST
	private List<WsdlTaskListsForm.TaskList> getSortedTasks(TaskList list) {
		TaskListManager tlm = TaskListManager.getInstance();
		//create a pseudo group to only show one TaskList
		List<WsdlTaskListsForm.TaskList> taskLists = new ArrayList<WsdlTaskListsForm.TaskList>(1);
		if (list != null) {
			//every pseudo group has only one item
			List<TaskListsForm.Task> tasks = getTasks(tlm, list);
			// The list holds at most one entry, with index and order 0, so the sort below leaves
			// it as it is.
			taskLists.add(new WsdlTaskListsForm.TaskList(0, list.getReferenceName(), 0,
					list.getDisplayName(), list.getDescription(), list
							.isEnabled(), tasks));
		}
		WebUtils.sortByProperty(taskLists, WsdlTaskListsForm.TaskList.class, "index", true);
		return taskLists;
	}
	
	//this method is to create a pseudo group for every request
	private List<WsdlTaskListsForm.TaskList> getSortedTasks(TaskListGroup group){
		TaskListManager tlm = TaskListManager.getInstance();
		//pseudo taskListsGroup is used to wrap up every taskList in group
		PseudoTaskListGroup[] pseudoTaskListsGroup = new PseudoTaskListGroup[0];
		// A null group leaves the array empty, so the caller gets an empty list rather than null.
		if(group!=null)
			pseudoTaskListsGroup = group.getPseudoTaskListGroup();
		//create a pseudo group for every taskList and wrap the taskLists
		List<WsdlTaskListsForm.TaskList> taskLists = new ArrayList<WsdlTaskListsForm.TaskList>(
				pseudoTaskListsGroup.length);
		getSortedTaskFromPseudoTaskListGroup(tlm, pseudoTaskListsGroup,
				taskLists);
		WebUtils.sortByProperty(taskLists, WsdlTaskListsForm.TaskList.class, "index", true);
		return taskLists;
	}
	//build Task list recursively 
		private void getSortedTaskFromPseudoTaskListGroup(TaskListManager tlm,PseudoTaskListGroup[] pseudoTaskListsGroup,List<WsdlTaskListsForm.TaskList> taskLists){
			
			String taskListReferenceName;
			TaskList taskList;
			//build all tasks from taskList 
			for(int i =0;i<pseudoTaskListsGroup.length;i++){	
				taskListReferenceName = pseudoTaskListsGroup[i].getTaskListReferenceName();
				// Each pseudo group names one task list, which is looked up in the manager by that
				// reference name.
				taskList =tlm.getTaskList(taskListReferenceName);
				List<TaskListsForm.Task> tasks=getTasks(tlm,taskList);
				// Both numbering arguments take the list size before the add, so entries are
				// numbered 0, 1, 2, … in depth-first visiting order across all recursion levels.
				// For example, A with child B followed by C gives A=0, B=1, C=2, and sorting by
				// index keeps that order.
				taskLists.add(new WsdlTaskListsForm.TaskList(
						taskLists.size(),
						taskList.getReferenceName(),
						taskLists.size(),taskList.getDisplayName(),
						taskList.getDescription(),
						taskList.isEnabled(),
						tasks	
						));
				// Children are visited right after their parent and before the parent's next
				// sibling; a pseudo group with no children ends the descent.
				if(!pseudoTaskListsGroup[i].getTaskListReferenceNames().isEmpty())
				{
					//build pseudo group recursively	
					PseudoTaskListGroup[] childPseudoTaskListGroups = new PseudoTaskListGroup[pseudoTaskListsGroup[i].getTaskListReferenceNames().size()];
					// The child collection is copied into an array so the same method can recurse
					// on it with the shared output list.
					pseudoTaskListsGroup[i].getTaskListReferenceNames().toArray(childPseudoTaskListGroups);
					getSortedTaskFromPseudoTaskListGroup(tlm,childPseudoTaskListGroups,taskLists);
				}
			}

		}
	
	
	//process task list
	static List<TaskListsForm.Task> getTasks(TaskListManager tlm, TaskList list) {
		// The index z follows the position in the task list's reference names.
		String[] taskExecutorNames = list.getTaskReferenceNames();
		List<TaskListsForm.Task> tasks = new ArrayList<>(taskExecutorNames.length);
		// iterate over task list and build up tasks
		for (int z = 0; z < taskExecutorNames.length; z++) {
			// Names with no matching task are skipped but still advance z, so indexes can have
			// gaps: [a, missing, c] gives indexes 0 and 2, and the sort keeps list order.
			AbstractTask t = tlm.getTask(taskExecutorNames[z]);
			if (t != null) {
				tasks.add(new TaskListsForm.Task(z, t.getTaskName(), t.getDisplayName(), t
						.getReferenceName(), t.isEnabled(), t.isLocked()));
			}
		}
		WebUtils.sortByProperty(tasks, TaskListsForm.Task.class, "index", true);
		return tasks;
	}

	private void populateForm(HttpServletRequest request, WsdlTaskListsForm form) throws UnboundNodeException {
		TaskListManager tlm = TaskListManager.getInstance();
		Map<String, List<WsdlTaskListsForm.TaskList>> messages = new LinkedHashMap<String, List<WsdlTaskListsForm.TaskList>>();
		Integer wsdlPolicyID = form.getWsdlPolicyID();

		// put WSDL project node in form
		NamespaceManager nm = NamespaceManager.getInstance();
		// The cast assumes the ID always resolves to a WSDL project node.
		FSWsdlProjectNode wsdlNode = (FSWsdlProjectNode) nm.getWsdlProjectNode(wsdlPolicyID);
		// The UI wrapper of the project node is placed in the form for the page.
		form.setUiFSWsdlProjectNode((UiFSWsdlProjectNode) UiManagedObjectFactory.createUiManagedObject(wsdlNode));

		// get WSDL operations task lists (a step that is off, as disassociating leaves it, has none)
		form.setRequestTaskLists(getSortedTasks(wsdlNode.getRequestProcessType(),
				wsdlNode.isProcessRequest() ? wsdlNode.getRequestProcessName() : null));
		form.setPostRequestTaskLists(getSortedTasks(wsdlNode.getPostRequestProcessType(),
				wsdlNode.isPostProcessRequest() ? wsdlNode.getPostRequestProcessName() : null));
		form.setResponseTaskLists(getSortedTasks(wsdlNode.getResponseProcessType(),
				wsdlNode.isProcessResponse() ? wsdlNode.getResponseProcessName() : null));
		form.setPostResponseTaskLists(getSortedTasks(wsdlNode.getPostResponseProcessType(),
				wsdlNode.isPostProcessResponse() ? wsdlNode.getPostResponseProcessName() : null));

		// get WSDL message task lists
		List<FSMessageNode> msgNodes = new ArrayList<FSMessageNode>();
		// Message nodes are gathered from every operation of this project (the operations are
		// the project's children, its ports hold none).
		for (FSOperationNode opNode : nm.getOperations(wsdlNode.getId())) {
			// IMPORTANT: need to get all children not just bound children
			List<Node> children = nm.getChildNodes(opNode);
			List<Node> matches = new LinkedList<Node>();
			// Only nodes of type FS_MESSAGE_NODE are copied into matches, which is why the cast
			// below holds.
			nm.collectNodes(NodeType.FS_MESSAGE_NODE, children, matches);
			for (Node messageNode : matches) {
				msgNodes.add((FSMessageNode)messageNode);
			}
		}
		// LinkedHashMap keeps the operation discovery order for display. A repeated
		// reference id overwrites the earlier entry.
		for (FSMessageNode messageNode : msgNodes) {
			// Unlike the four project steps, a message node's process name is passed on with no
			// enabled-flag check.
			List<WsdlTaskListsForm.TaskList> taskLists = getSortedTasks(messageNode.getProcessType(), messageNode.getProcessName());
			UiBaseNode uiFSMessageNode =  (UiBaseNode) UiManagedObjectFactory.createUiManagedObject(messageNode);
			// Entries are keyed by the UI wrapper's reference ID, not by the node itself.
			messages.put(uiFSMessageNode.getReferenceId(), taskLists);
		}
		form.setUiMessageNodeToTaskListsMap(messages);
		// Runs after the map is set, so expanded rows are worked out from the finished form.
		WebUtils.populateExpandedRowIds(form, request);
	}

	/**
	 * Only TASK_LIST_GROUP goes to the group lookup; every other type, null included, is treated
	 * as one task list named by ref.
	 */
	private List<WsdlTaskListsForm.TaskList> getSortedTasks(ProcessType processType, String ref) {
		TaskListManager tlm = TaskListManager.getInstance();
		if( processType ==ProcessType.TASK_LIST_GROUP ){
			return getSortedTasks(tlm.getTaskListGroup(ref));
		}
		else
		{
			return getSortedTasks(tlm.getTaskList(ref));
		}
	}
}
