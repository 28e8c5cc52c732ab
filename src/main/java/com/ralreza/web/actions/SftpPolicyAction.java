/*
 * Drives the web editor for an SFTP policy. The mapping parameter picks what execute does: show a
 * blank policy, create one, or load an existing one by reference name from the
 * CommunicationManager and then show, save, or save and redisplay it. populateForm copies policy
 * fields into the form. save checks form input into the policy and then adds or updates it in the
 * CommunicationManager. populateDropdowns fills the choice lists from SshKeyManager and the ACL
 * actions, and the forward is chosen by WebUtils.findForward with the errors save recorded.
 */
package com.ralreza.web.actions;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.sftp.RemoteAuth;
import com.ralreza.server.listener.sftp.SftpPolicy;
import com.ralreza.server.security.ssh.AuthorizedSshKeys;
import com.ralreza.server.security.ssh.KnownHosts;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.server.security.ssh.SshKeyManager;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.SftpPolicyForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class SftpPolicyAction extends Action {
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		SftpPolicyForm radiusForm = (SftpPolicyForm) form;
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		ActionMessages messages = WebUtils.getOrCreateMessages(request);

		SftpPolicy radiusPolicy = null;
		String forwardName = mapping.getParameter();

		// "new" marks the form new, and that flag is what makes save set a reference name and add
		// the policy instead of updating one.
		if ("new".equals(forwardName)) {
			radiusForm.setNew(true);

			radiusPolicy = new SftpPolicy();
			radiusPolicy.setUseDeviceIp(true);

			populateForm(radiusForm, radiusPolicy);
		} else if ("create".equals(forwardName)) {
			radiusPolicy = new SftpPolicy();
			save(radiusForm, radiusPolicy, errors, messages);
			populateForm(radiusForm, radiusPolicy);
		} else {
			CommunicationManager commMgr = CommunicationManager.getInstance();

			// A missing policy is swallowed and left null, so the single check below handles it by
			// showing a message page with the form's display name instead of the editor.
			try {
				radiusPolicy = commMgr.getPolicy(radiusForm.getReferenceName(),
						SftpPolicy.class);
			} catch (PolicyNotFoundException e) {
			}

			if (radiusPolicy == null)
				return WebUtils.message(request, "serverList.title",
						"showServerList.do", "sftpPolicy.title",
						"sftpPolicy.error.missingPolicy", new Object[] { radiusForm
								.getDisplayName() }, mapping);

			// "save" does not reload the form, "apply" saves and then reloads it from the policy,
			// and any other parameter only displays the stored policy.
			if ("save".equals(forwardName)) {
				save(radiusForm, radiusPolicy, errors, messages);
			} else if ("apply".equals(forwardName)) {
				save(radiusForm, radiusPolicy, errors, messages);
				populateForm(radiusForm, radiusPolicy);
			} else {
				populateForm(radiusForm, radiusPolicy);
			}
		}

		// Runs on every path that reaches here, including after save errors, so a redisplayed form
		// still has its choice lists.
		populateDropdowns(radiusForm);

		return WebUtils.findForward(request, mapping, errors);
	}

	/**
	 * Copies the policy into form fields; ports become text through Integer.toString, so a port of
	 * 22 shows as "22".
	 */
	private void populateForm(SftpPolicyForm radiusForm,
			SftpPolicy radiusPolicy) {

		radiusForm.setReferenceName(radiusPolicy.getReferenceName());
		radiusForm.setDisplayName(radiusPolicy.getDisplayName());

		// Labels are joined only when the policy has a list, so a null list leaves the form's
		// labels as they were.
		List labels = radiusPolicy.getLabels();
		if (labels != null)
			radiusForm.setLabels(StringUtils.join(labels));

		radiusForm.setUseDeviceIp(radiusPolicy.isUseDeviceIp());
		radiusForm.setListenerIp(radiusPolicy.getListenerIp());
		radiusForm.setListenerPort(Integer.toString(radiusPolicy
				.getListenerPort()));

		radiusForm.setListenerSshKey(radiusPolicy.getListenerSshKey());
		radiusForm.setIpAclPolicy(radiusPolicy.getIpAclPolicy());
		radiusForm.setAllowClientPasswordAuth(radiusPolicy
				.isAllowClientPasswordAuth());
		radiusForm.setLocalAcl(radiusPolicy.getAcl());
		radiusForm.setAllowClientPublicKey(radiusPolicy
				.isAllowClientPublicKey());
		radiusForm.setAuthorizedSshKeys(radiusPolicy.getAuthorizedSshKeys());

		radiusForm.setRemoteServer(radiusPolicy.getRemoteServerIp());
		radiusForm
				.setRemotePort(Integer.toString(radiusPolicy.getRemoteServerPort()));
		radiusForm.setVerifyServerKey(radiusPolicy.isVerifyServerKey());
		radiusForm.setKnownHosts(radiusPolicy.getKnownHosts());

		RemoteAuth remoteAuth = radiusPolicy.getRemoteAuth();
		// Starting from "propagate" also covers a null or unmatched remote auth value.
		String remoteAuthForm = "propagate";
		if (remoteAuth == RemoteAuth.PROPAGATE) {
			remoteAuthForm = "propagate";
		} else if (remoteAuth == RemoteAuth.NON_SYSTEM_USER) {
			remoteAuthForm = "specify";

			radiusForm.setRemoteUsername(radiusPolicy.getRemoteUsername());

			// The stored password never reaches the form: when one is set, both fields get the
			// literal HIDDEN_PASSWORD, which save recognises and skips, so the stored password is
			// kept.
			if (!StringUtils.isEmpty(radiusPolicy.getRemotePassword())) {
				radiusForm.setRemotePassword("HIDDEN_PASSWORD");
				radiusForm.setConfirmRemotePassword("HIDDEN_PASSWORD");
			}
		} else if (remoteAuth == RemoteAuth.SSH_KEY) {
			remoteAuthForm = "sshkey";
			radiusForm.setRemoteSshKeyUsername(radiusPolicy
					.getRemoteSshKeyUsername());
			radiusForm.setRemoteSshKey(radiusPolicy.getRemoteSshKey());
		}

		radiusForm.setRemoteAuth(remoteAuthForm);

		radiusForm.setProcess(radiusPolicy.isProcess());
		radiusForm.setSkipLocalAuth(radiusPolicy.isSkipLocalAuth());
	}

	/**
	 * Builds the choice lists; the ACL and IP ACL lists come from the static helpers on
	 * AclListAction and IpAclListAction.
	 */
	private void populateDropdowns(SftpPolicyForm radiusForm) {
		radiusForm.setAclsDropdown(AclListAction.getAclPolicyDropdown());

		SshKeyManager sshMgr = SshKeyManager.getInstance();
		SshKey[] keys = sshMgr.getSshKeys();
		List sshPrivateKeys = new ArrayList(keys.length);

		// Only private keys are offered, listed by reference name.
		for (SshKey key : keys)
			if (key.isPrivate())
				sshPrivateKeys.add(key.getReferenceName());

		// The list goes through GlobalVariables.addSshKeyReferences before sorting, so any entries
		// that call leaves in it are sorted along with the key names.
		GlobalVariables.addSshKeyReferences(sshPrivateKeys);

		sshPrivateKeys.sort(NaturalOrderComparator.INSTANCE);
		radiusForm.setSshPrivateKeysDropdown(sshPrivateKeys);

		// Authorized-keys and known-hosts lists hold every policy's reference name, each sorted
		// with NaturalOrderComparator.
		AuthorizedSshKeys[] allAuthorizedKeys = sshMgr
				.getAuthorizedSshKeysPolicies();
		List allAuthKeysReferenceNames = new ArrayList(
				allAuthorizedKeys.length);
		for (AuthorizedSshKeys authorizedKeys : allAuthorizedKeys)
			allAuthKeysReferenceNames.add(authorizedKeys.getReferenceName());

		allAuthKeysReferenceNames.sort(NaturalOrderComparator.INSTANCE);
		radiusForm.setAuthorizedKeysDropdown(allAuthKeysReferenceNames);

		KnownHosts[] allKnownHosts = sshMgr.getKnownHostsPolicies();
		List allKnownHostsReferenceNames = new ArrayList(allKnownHosts.length);
		for (KnownHosts knownHosts : allKnownHosts)
			allKnownHostsReferenceNames.add(knownHosts.getReferenceName());

		allKnownHostsReferenceNames.sort(NaturalOrderComparator.INSTANCE);
		radiusForm.setKnownHostsDropdown(allKnownHostsReferenceNames);

		radiusForm.setIpAclPolicyDropdown(IpAclListAction.getIpAclDropdown());
	}

	/**
	 * Writes form input into the policy one field at a time. Each ValidationException becomes an
	 * error on its field instead of stopping, so one submit reports every bad field. The policy is
	 * only added or updated when no error was recorded.
	 */
	private void save(SftpPolicyForm radiusForm, SftpPolicy radiusPolicy,
			ActionErrors errors, ActionMessages messages) {

		CommunicationManager commMgr = CommunicationManager.getInstance();

		String displayName = radiusForm.getDisplayName();
		try {
			// The reference name is taken from the display name only while the policy is new.
			// Later edits change only the display name, and the reference name stays the key
			// passed to updatePolicy.
			if (radiusForm.isNew())
				radiusPolicy.setReferenceName(displayName);
			radiusPolicy.setDisplayName(displayName);
		} catch (ValidationException e) {
			errors.add("displayName", new ActionMessage("common.msg", e
					.getMessage()));
		}

		String labels = radiusForm.getLabels();
		try {
			radiusPolicy.setLabels(WebUtils.getLabelList(labels));
		} catch (ValidationException e) {
			WebUtils.addError(errors, "labels", e);
		}

		// While the device IP is in use, the listener IP is not read from the form, so the policy
		// keeps its earlier value.
		if (!radiusForm.isUseDeviceIp()) {
			try {
				radiusPolicy.setListenerIp(radiusForm.getListenerIp());
			} catch (ValidationException e) {
				errors.add("listenerIp", new ActionMessage("common.msg", e
						.getMessage()));
			}
		}

		try {
			radiusPolicy.setListenerPort(radiusForm.getListenerPort());
		} catch (ValidationException e) {
			errors.add("listenerPort", new ActionMessage("common.msg", e
					.getMessage()));
		}

		radiusPolicy.setListenerSshKey(radiusForm.getListenerSshKey());
		radiusPolicy.setIpAclPolicy(radiusForm.getIpAclPolicy());
		radiusPolicy.setAllowClientPasswordAuth(radiusForm
				.isAllowClientPasswordAuth());
		radiusPolicy.setAcl(radiusForm.getLocalAcl());

		radiusPolicy.setAllowClientPublicKey(radiusForm
				.isAllowClientPublicKey());
		// Turning client public keys off clears the authorized-keys reference, so no old reference
		// stays on the policy.
		if (radiusPolicy.isAllowClientPublicKey()) {
			radiusPolicy.setAuthorizedSshKeys(radiusForm
					.getAuthorizedSshKeys());
		} else {
			radiusPolicy.setAuthorizedSshKeys("");
		}

		try {
			radiusPolicy.setRemoteServerIp(radiusForm.getRemoteServer());
		} catch (ValidationException e) {
			errors.add("remoteServer", new ActionMessage("common.msg", e
					.getMessage()));
		}

		// Integer.parseInt throws NumberFormatException for text such as "abc" or for an empty or
		// null value, which is reported as common.error.int. A number the setter rejects gives the
		// setter's own message instead.
		try {
			radiusPolicy.setRemoteServerPort(Integer.parseInt(radiusForm
					.getRemotePort()));
		} catch (NumberFormatException e) {
			errors.add("remotePort", new ActionMessage("common.error.int"));
		} catch (ValidationException e) {
			errors.add("remotePort", new ActionMessage("common.msg", e
					.getMessage()));
		}

		radiusPolicy.setVerifyServerKey(radiusForm.isVerifyServerKey());
		// Known hosts are kept only while server key verification is on; otherwise the reference
		// is cleared.
		if (radiusForm.isVerifyServerKey()) {
			radiusPolicy.setKnownHosts(radiusForm.getKnownHosts());
		} else {
			radiusPolicy.setKnownHosts("");
		}

		radiusPolicy.setUseDeviceIp(radiusForm.isUseDeviceIp());
		radiusPolicy.setProcess(radiusForm.isProcess());

		// A value other than the three handled leaves the policy's remote auth and credentials
		// unchanged.
		String remoteAuth = radiusForm.getRemoteAuth();
		if ("propagate".equals(remoteAuth)) {
			radiusPolicy.setRemoteAuth(RemoteAuth.PROPAGATE);
		} else if ("specify".equals(remoteAuth)) {
			radiusPolicy.setRemoteAuth(RemoteAuth.NON_SYSTEM_USER);

			if (StringUtils.isEmpty(radiusForm.getRemoteUsername())) {
				errors.add("remoteUsername", new ActionMessage(
						"common.error.required"));
			}

			radiusPolicy.setRemoteUsername(radiusForm.getRemoteUsername());

			String password = radiusForm.getRemotePassword();

			if (StringUtils.isEmpty(password)) {
				errors.add("remotePassword", new ActionMessage(
						"common.error.required"));
			}

			if (StringUtils.isEmpty(radiusForm.getConfirmRemotePassword())) {
				errors.add("confirmRemotePassword", new ActionMessage(
						"common.error.required"));
			} else {
				// Confirm must equal password. When both still read HIDDEN_PASSWORD they match and
				// the setter is skipped, keeping the stored password; a new matching value
				// replaces it.
				if (password != null
						&& !password.equals(radiusForm
								.getConfirmRemotePassword())) {
					errors.add("confirmRemotePassword", new ActionMessage(
							"user.error.confirmPasswordWrong"));
				} else if (!"HIDDEN_PASSWORD".equals(password)) {
					radiusPolicy.setRemotePassword(password);
				}
			}
		} else if ("sshkey".equals(remoteAuth)) {
			radiusPolicy.setRemoteAuth(RemoteAuth.SSH_KEY);

			if (StringUtils.isEmpty(radiusForm.getRemoteSshKeyUsername())) {
				errors.add("remoteSshKeyUsername", new ActionMessage(
						"common.error.required"));
			}

			radiusPolicy.setRemoteSshKeyUsername(radiusForm
					.getRemoteSshKeyUsername());
			radiusPolicy.setRemoteSshKey(radiusForm.getRemoteSshKey());
		}

		// Skipping local auth is allowed only with propagated remote auth, client password auth on
		// and client public keys off. For example, ticking it with remote auth "sshkey" adds
		// sftpPolicy.error.skipLocalAuth and leaves the policy's earlier setting in place.
		boolean skipLocalAuth = radiusForm.isSkipLocalAuth();
		if (skipLocalAuth
				&& (RemoteAuth.PROPAGATE != radiusPolicy.getRemoteAuth()
						|| !radiusForm.isAllowClientPasswordAuth() || radiusForm
						.isAllowClientPublicKey())) {
			errors.add("skipLocalAuth", new ActionMessage(
					"sftpPolicy.error.skipLocalAuth"));
		} else {
			radiusPolicy.setSkipLocalAuth(skipLocalAuth);
		}

		if (errors.isEmpty()) {
			// A new policy is enabled and added. The form is marked not new only once the add
			// succeeds, so after a failed add the next submit still takes the creation path.
			if (radiusForm.isNew()) {
				try {
					radiusPolicy.setEnabled(true);
					commMgr.addNetworkPolicy(radiusPolicy);

					radiusForm.setNew(false);
				} catch (Exception e) {
					errors.add(ActionMessages.GLOBAL_MESSAGE,
							new ActionMessage("common.msg", e.getMessage()));
				}
			} else {
				// Existing policies are updated under their reference name, and only this path
				// adds the saveSucceeded message; a failed add or update turns the exception text
				// into a global error.
				try {
					commMgr.updatePolicy(radiusPolicy.getReferenceName(),
							radiusPolicy);
					messages.add(ActionMessages.GLOBAL_MESSAGE,
							new ActionMessage("sftpPolicy.saveSucceeded"));
				} catch (Exception e) {
					errors.add(ActionMessages.GLOBAL_MESSAGE,
							new ActionMessage("common.msg", e.getMessage()));
				}
			}

			// The form takes the policy's reference name so that later save or apply requests can
			// look the policy up.
			radiusForm.setReferenceName(radiusPolicy.getReferenceName());
		}
	}
}
