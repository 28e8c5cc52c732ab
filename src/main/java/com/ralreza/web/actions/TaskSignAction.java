/*
 * Edits an XML signature task: what to sign, how to canonicalize it, and where the signing key
 * comes from. createTask gives new tasks fixed defaults. populateTask copies the task to the form,
 * fills the policy dropdown and the XPath builder, and picks an initial signature type for new
 * tasks. saveTask copies the form back, derives the include-certs and sign-key-info flags from the
 * key type, and checks the key source: a named signature policy, or an Identity task placed
 * earlier in the same task list. Finally it merges the XPath selections through the inherited
 * addElements and modifyExpressions.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Identity;
import com.ralreza.server.process.task.Signature;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskSignForm;
import com.ralreza.web.forms.XmlChooserForm;
import com.ralreza.web.taglib.TreeNode;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.w3c.dom.Node;

public final class TaskSignAction extends AbstractSecurityXmlChooser {
	@Override
	protected boolean isSelectable(Object node) {
		// Only DOM nodes in the tree can be chosen as signing targets.
		return node instanceof Node;
	}

	@Override
	protected AbstractTask createTask(TaskForm form, ActionErrors errors) {
		Signature newSign = new Signature();

		newSign.setIncludeCerts(false);
		newSign.setKeyType(0);
		newSign.setTransform("exclusive");
		return newSign;
	}

	@Override
	public void populateTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, AbstractTask task) throws Exception {
		TaskSignForm signForm = (TaskSignForm)taskForm;
		Signature sign = (Signature)task;

		signForm.setTransform(sign.getTransform());
		// The form shows filtering signatures, which is the inverse of the task's signSignatures
		// flag.
		signForm.setFilterSignatures(!sign.isSignSignatures());
		signForm.setSignKeyInfo(sign.isSignKeyInfo());
		signForm.setSignAttachments(sign.isSignAttachments());
		signForm.setKeySource(sign.getKeySource());		
		signForm.setSignaturePolicy(sign.getPolicy());
		signForm.setKeyType(sign.getKeyType());
		signForm.setUseXmlId(sign.isUseXmlId());
		signForm.setSignObject(sign.isSignObject());
		signForm.setUseSamlKeyIdentifier(sign.isUseSamlKeyIdentifier());

		// The dropdown is filled before the new-task check below, which reads it.
		populateDropdown(signForm);
		populateExpressionBuilder(signForm, errors, request, sign);

		int type = sign.getSignatureType();
		// For a new task whose first tree node is named Envelope, with or without a prefix, the
		// signature type becomes 4. Otherwise the stored type is kept.
		if(taskForm.isNew()) {
			List nodeList = signForm.getNodeList();
			if(nodeList != null && !nodeList.isEmpty()) {
				String rootNodeName = ((TreeNode)nodeList.get(0)).getContents();
				if (rootNodeName.equals("Envelope") || rootNodeName.endsWith(":Envelope")) {
					type = 4;
				}
			}
			// without any signature policies, fall back to a user-provided key
			List dropdown = signForm.getSigPolicyDropdown();
			if(dropdown.isEmpty()) {
				signForm.setKeySource("user");
			}
		}
		signForm.setSignatureType(type);
	}

	public static List<XmlChooserForm.Policy> getDropdown(SignaturePolicy[] sigPolicies) {
		List<XmlChooserForm.Policy> databasePolicies = new ArrayList<XmlChooserForm.Policy>();
		for(SignaturePolicy sigPolicy : sigPolicies) {
			String referenceName = sigPolicy.getReferenceName();
			// Each option is shown as the reference name followed by the algorithm in parentheses,
			// and it keeps the reference name as its value.
			String dd = referenceName + " (" + sigPolicy.getAlgorithm() + ")";
			databasePolicies.add(new XmlChooserForm.Policy(referenceName, dd));
		}
		return databasePolicies;
	}

	@Override
	protected void populateDropdown(XmlChooserForm xmlForm) {
		List dropdown = getDropdown(SecurityPolicyManager.getInstance().getSignatureAndMacPolicies());
		WebUtils.sortByProperty(dropdown, XmlChooserForm.Policy.class, "displayName", true);
		((TaskSignForm)xmlForm).setSigPolicyDropdown(dropdown);
	}
	
	@Override
	protected void saveTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task) throws Exception {
		TaskSignForm signForm = (TaskSignForm)taskForm;
		Signature sign = (Signature)task;
		
		if(sign != null) {
			int keyType = signForm.getKeyType();

			// Key type 6 always turns off signing of key info, whatever the form says.
			boolean signKeyInfo = signForm.isSignKeyInfo() && keyType != 6;
			sign.setSignatureType(signForm.getSignatureType());
			sign.setSignatureTransform(signForm.getTransform());
			// The form's transform is written to both the signature transform and the transform.
			sign.setTransform(signForm.getTransform());	
			sign.setSignSignatures(!signForm.isFilterSignatures());
			sign.setSignKeyInfo(signKeyInfo);
			sign.setSignAttachments(signForm.isSignAttachments());
			// Certificates are included for every key type except 0, matching the key type 0 and
			// no-certs defaults in createTask.
			sign.setIncludeCerts(keyType != 0);
			sign.setKeySource(signForm.getKeySource());		
			sign.setPolicy(signForm.getSignaturePolicy());
			sign.setKeyType(keyType);
			sign.setUseXmlId(signForm.isUseXmlId());
			sign.setSignObject(signForm.isSignObject());
			sign.setUseSamlKeyIdentifier(signForm.isUseSamlKeyIdentifier());
						
			// Any key source other than policy requires an Identity task earlier in the list.
			if("policy".equals(sign.getKeySource())) {
				checkSignaturePolicy(signForm, errors);
			} else {
				if(!identityTaskExists(signForm)) {
					errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("taskSign.needsIdentifyTaskOrSelectStaticKey"));
				}
			}
		}

		addElements(signForm, errors, request);
		modifyExpressions(signForm, taskList, task, errors, request, false);
		super.saveTask(taskForm, errors, request, taskList, task);
	}
	
	private boolean identityTaskExists(TaskSignForm signForm) {
		TaskListManager taskListManager = TaskListManager.getInstance();
		boolean retVal = false;
		
		// The scan starts at the form index minus one and walks back to 0. For example, index 3
		// checks reference positions 2, 1 and 0.
		int selectedIndex = signForm.getIndex()-1;
		
		try {
			
			TaskList taskList = getTaskList(signForm);
			String[] refNameList = taskList.getTaskReferenceNames();
			
			for(int i=selectedIndex; i>=0; i--) {
				AbstractTask abstractTask = taskListManager.getTask(refNameList[i]);
				if(abstractTask instanceof Identity) {
					retVal = true;
					break;
				}
			}
			
		} catch(Exception e) {
			return false;
		}
		
		return retVal;
	}

	private void checkSignaturePolicy(TaskSignForm taskForm, ActionErrors errors) {
		SecurityPolicyManager securityPolicyManager = SecurityPolicyManager.getInstance();
		SignaturePolicy[] signPolicies = securityPolicyManager.getSignatureAndMacPolicies();
		
		if(signPolicies.length == 0) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("taskSign.noSignPolicies"));
			return;
		}
		
		String refName = taskForm.getSignaturePolicy();
		SignaturePolicy sigPolicy = securityPolicyManager.getSignaturePolicy(refName);
		
		if(sigPolicy == null) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("taskSign.noSignPolicy", refName));
			return;
		}
		
		// A symmetric-key policy is rejected when the form asks to sign key info or uses any key
		// type other than 0.
		if(sigPolicy.isSymmetricKey() && (taskForm.isSignKeyInfo() || taskForm.getKeyType() != 0)) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("taskSign.signKeyInfoNotSupported", refName));
		}
	}
}
