/*
 * Drives the web editor for a remote SFTP policy. execute reads the mapping parameter to show a
 * blank policy, create one, or load one by reference name from the CommunicationManager and then
 * show, save, or save and redisplay it. populateForm copies stored fields out to the form. save
 * checks form input into the policy and adds or updates it. populateDropdowns fills the
 * private-key and known-hosts lists from SshKeyManager before the forward is chosen with the
 * collected errors.
 */
package com.ralreza.web.actions;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.sftp.RemoteAuth;
import com.ralreza.server.listener.sftp.SftpRemotePolicy;
import com.ralreza.server.listener.sftp.TransferMode;
import com.ralreza.server.security.ssh.KnownHosts;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.server.security.ssh.SshKeyManager;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.SftpRemoteForm;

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

public class SftpRemoteAction extends Action {
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		SftpRemoteForm sftpForm = (SftpRemoteForm) form;
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		ActionMessages messages = WebUtils.getOrCreateMessages(request);

		SftpRemotePolicy radiusPolicy = null;
		String forwardName = mapping.getParameter();

		// The fresh policy only supplies defaults to the form and is not kept, so nothing is
		// stored until a later "create" submit.
		if ("new".equals(forwardName)) {
			sftpForm.setNew(true);
			populateForm(sftpForm, new SftpRemotePolicy());
		} else if ("create".equals(forwardName)) {
			// Saves into a fresh policy, then shows what the setters accepted whether or not the
			// save succeeded.
			radiusPolicy = new SftpRemotePolicy();
			save(sftpForm, radiusPolicy, errors, messages);
			populateForm(sftpForm, radiusPolicy);
		} else {
			CommunicationManager commMgr = CommunicationManager.getInstance();

			// PolicyNotFoundException is ignored, so the null check below is the one place that
			// sends the user to the missing-policy message page.
			try {
				radiusPolicy = commMgr.getPolicy(sftpForm.getReferenceName(),
						SftpRemotePolicy.class);
			} catch (PolicyNotFoundException e) {
			}

			if (radiusPolicy == null)
				return WebUtils.message(request, "serverList.title",
						"showServerList.do", "sftpRemotePolicy.title",
						"sftpRemotePolicy.error.missingPolicy", new Object[] { sftpForm
								.getDisplayName() }, mapping);

			// "save" saves without reloading the form, "apply" saves and reloads it, and any other
			// parameter just shows the stored policy.
			if ("save".equals(forwardName)) {
				save(sftpForm, radiusPolicy, errors, messages);
			} else if ("apply".equals(forwardName)) {
				save(sftpForm, radiusPolicy, errors, messages);
				populateForm(sftpForm, radiusPolicy);
			} else {
				populateForm(sftpForm, radiusPolicy);
			}
		}

		populateDropdowns(sftpForm);

		return WebUtils.findForward(request, mapping, errors);
	}

	/**
	 * Copies the stored policy into the form. The transfer mode is written with name(), which is
	 * the exact text TransferMode.valueOf in save reads back.
	 */
	private void populateForm(SftpRemoteForm sftpForm,
			SftpRemotePolicy radiusPolicy) {

		sftpForm.setReferenceName(radiusPolicy.getReferenceName());
		sftpForm.setDisplayName(radiusPolicy.getDisplayName());

		List labels = radiusPolicy.getLabels();
		if (labels != null)
			sftpForm.setLabels(StringUtils.join(labels));

		sftpForm.setRemoteServer(radiusPolicy.getRemoteServerIp());
		sftpForm
				.setRemotePort(Integer.toString(radiusPolicy.getRemoteServerPort()));
		sftpForm.setVerifyServerKey(radiusPolicy.isVerifyServerKey());
		sftpForm.setKnownHosts(radiusPolicy.getKnownHosts());
		sftpForm.setDirectory(radiusPolicy.getDirectory());
		sftpForm.setTransferMode(radiusPolicy.getTransferMode().name());

		RemoteAuth remoteAuth = radiusPolicy.getRemoteAuth();
		// Starting from "propagate" also covers a null or unmatched remote auth value.
		String remoteAuthForm = "propagate";
		if (remoteAuth == RemoteAuth.PROPAGATE) {
			remoteAuthForm = "propagate";
		} else if (remoteAuth == RemoteAuth.NON_SYSTEM_USER) {
			remoteAuthForm = "specify";

			sftpForm.setRemoteUsername(radiusPolicy.getUsername());

			// Only the literal HIDDEN_PASSWORD is sent to the form when a password is stored; save
			// skips that value, so an unchanged form keeps the stored password.
			if (!StringUtils.isEmpty(radiusPolicy.getPassword())) {
				sftpForm.setRemotePassword("HIDDEN_PASSWORD");
				sftpForm.setConfirmRemotePassword("HIDDEN_PASSWORD");
			}
		} else if (remoteAuth == RemoteAuth.SSH_KEY) {
			remoteAuthForm = "sshkey";
			sftpForm.setRemoteSshKeyUsername(radiusPolicy.getSshKeyUsername());
			sftpForm.setRemoteSshKey(radiusPolicy.getSshKey());
		}

		sftpForm.setRemoteAuth(remoteAuthForm);

		sftpForm.setProcessResponse(radiusPolicy.isProcessResponse());
	}

	/**
	 * Only private keys are offered. The list passes through GlobalVariables.addSshKeyReferences
	 * before sorting, so anything that call leaves in it is sorted along with the key names by
	 * NaturalOrderComparator.
	 */
	private void populateDropdowns(SftpRemoteForm sftpForm) {
		SshKeyManager sshMgr = SshKeyManager.getInstance();
		SshKey[] keys = sshMgr.getSshKeys();
		List sshPrivateKeys = new ArrayList(keys.length);

		for (SshKey key : keys)
			if (key.isPrivate())
				sshPrivateKeys.add(key.getReferenceName());

		GlobalVariables.addSshKeyReferences(sshPrivateKeys);

		sshPrivateKeys.sort(NaturalOrderComparator.INSTANCE);
		sftpForm.setSshPrivateKeysDropdown(sshPrivateKeys);

		KnownHosts[] allKnownHosts = sshMgr.getKnownHostsPolicies();
		List allKnownHostsReferenceNames = new ArrayList(allKnownHosts.length);
		for (KnownHosts knownHosts : allKnownHosts)
			allKnownHostsReferenceNames.add(knownHosts.getReferenceName());

		allKnownHostsReferenceNames.sort(NaturalOrderComparator.INSTANCE);
		sftpForm.setKnownHostsDropdown(allKnownHostsReferenceNames);
	}

	/**
	 * Sets each field from the form and records a field error for each rejected value instead of
	 * stopping. Then it adds or updates the policy only if no errors were recorded.
	 */
	private void save(SftpRemoteForm sftpForm, SftpRemotePolicy radiusPolicy,
			ActionErrors errors, ActionMessages messages) {

		CommunicationManager commMgr = CommunicationManager.getInstance();

		try {
			// The reference name comes from the display name only while the policy is new; after
			// that it stays fixed as the key for updatePolicy.
			if (sftpForm.isNew())
				radiusPolicy.setReferenceName(sftpForm.getDisplayName());
			radiusPolicy.setDisplayName(sftpForm.getDisplayName());
		} catch (ValidationException e) {
			errors.add("displayName", new ActionMessage("common.msg", e
					.getMessage()));
		}

		String labels = sftpForm.getLabels();
		try {
			radiusPolicy.setLabels(WebUtils.getLabelList(labels));
		} catch (ValidationException e) {
			WebUtils.addError(errors, "labels", e);
		}

		// The policy's setter takes any text, so the host is checked here.
		if (!com.ralreza.util.NetworkValidator.isValidHost(sftpForm.getRemoteServer())) {
			errors.add("remoteServer", new ActionMessage("common.msg", com.ralreza.util.resources.ResourceBundleWrapper.LOGGING
					.getString("CM_SP_IP_INVALID")));
		}
		// The server is stored even when the check above failed; the recorded error is what keeps
		// such a policy from being added or updated.
		radiusPolicy.setRemoteServerIp(sftpForm.getRemoteServer());

		// Text such as "abc", or an empty value, fails parseInt and gives common.error.int; a
		// number the setter rejects gives its own message.
		try {
			radiusPolicy.setRemoteServerPort(Integer.parseInt(sftpForm
					.getRemotePort()));
		} catch (NumberFormatException e) {
			errors.add("remotePort", new ActionMessage("common.error.int"));
		} catch (ValidationException e) {
			errors.add("remotePort", new ActionMessage("common.msg", e
					.getMessage()));
		}

		radiusPolicy.setVerifyServerKey(sftpForm.isVerifyServerKey());
		// With verification off, the known-hosts reference is cleared so no stale choice stays on
		// the policy.
		if (sftpForm.isVerifyServerKey()) {
			radiusPolicy.setKnownHosts(sftpForm.getKnownHosts());
		} else {
			radiusPolicy.setKnownHosts("");
		}

		radiusPolicy.setProcessResponse(sftpForm.isProcessResponse());

		// Any other value leaves the remote auth and its credentials as they were.
		String remoteAuth = sftpForm.getRemoteAuth();
		if ("propagate".equals(remoteAuth)) {
			radiusPolicy.setRemoteAuth(RemoteAuth.PROPAGATE);
		} else if ("specify".equals(remoteAuth)) {
			radiusPolicy.setRemoteAuth(RemoteAuth.NON_SYSTEM_USER);

			if (StringUtils.isEmpty(sftpForm.getRemoteUsername())) {
				errors.add("remoteUsername", new ActionMessage(
						"common.error.required"));
			}

			radiusPolicy.setUsername(sftpForm.getRemoteUsername());

			String password = sftpForm.getRemotePassword();

			if (StringUtils.isEmpty(password)) {
				errors.add("remotePassword", new ActionMessage(
						"common.error.required"));
			}

			if (StringUtils.isEmpty(sftpForm.getConfirmRemotePassword())) {
				errors.add("confirmRemotePassword", new ActionMessage(
						"common.error.required"));
			} else {
				// A mismatch is an error. A matching HIDDEN_PASSWORD pair skips the setter so the
				// stored password survives, while any other matching value replaces it.
				if (password != null
						&& !password.equals(sftpForm.getConfirmRemotePassword())) {
					errors.add("confirmRemotePassword", new ActionMessage(
							"user.error.confirmPasswordWrong"));
				} else if (!"HIDDEN_PASSWORD".equals(password)) {
					radiusPolicy.setPassword(password);
				}
			}
		} else if ("sshkey".equals(remoteAuth)) {
			radiusPolicy.setRemoteAuth(RemoteAuth.SSH_KEY);

			if (StringUtils.isEmpty(sftpForm.getRemoteSshKeyUsername())) {
				errors.add("remoteSshKeyUsername", new ActionMessage(
						"common.error.required"));
			}

			radiusPolicy.setSshKeyUsername(sftpForm
					.getRemoteSshKeyUsername());
			radiusPolicy.setSshKey(sftpForm.getRemoteSshKey());
		}

		// Directory and transfer mode are set whichever remote auth was chosen.
		radiusPolicy.setDirectory(sftpForm.getDirectory());
		radiusPolicy.setTransferMode(TransferMode.valueOf(sftpForm
				.getTransferMode()));

		if (errors.isEmpty()) {
			// A new policy is enabled before it is added, and the form stops being new only after
			// the add succeeds.
			if (sftpForm.isNew()) {
				try {
					radiusPolicy.setEnabled(true);
					commMgr.addNetworkPolicy(radiusPolicy);

					sftpForm.setNew(false);
				} catch (Exception e) {
					errors.add(ActionMessages.GLOBAL_MESSAGE,
							new ActionMessage("common.msg", e.getMessage()));
				}
			} else {
				// An update also adds the sftpPolicy.saveSucceeded message, and a thrown exception
				// becomes a global error with its message text.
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
		}
	}
}
