/*
 * Shows and updates the policy of the Spectrum proxy partner, which is the first
 * SpectrumProxyModule among PartnerManager's partners. An "update" request validates the
 * destination rows and the SSL initiation setting. It then saves a clone of the module's policy
 * through PartnerManager and reinitializes the module so the module takes the new settings. The
 * form is refilled from the stored policy only when there are no errors, so a failed update shows
 * the user's input with its field errors.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.partner.Destination;
import com.ralreza.server.partner.Partner;
import com.ralreza.server.partner.PartnerManager;
import com.ralreza.server.partner.SpectrumProxyModule;
import com.ralreza.server.partner.SpectrumProxyPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.SpectrumProxyForm;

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

/**
 * Action for the Spectrum proxy partner policy: the page shows it, the update saves the switches and
 * destinations (rows without host and port are dropped) and has the started proxy take them.
 */
public class SpectrumProxyAction extends Action {
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		ActionMessages messages = WebUtils.getOrCreateMessages(request);
		SpectrumProxyForm proxyForm = (SpectrumProxyForm) form;

		if ("update".equals(mapping.getParameter())) {
			update(proxyForm, errors, messages);
		}
		if (errors.isEmpty()) {
			populateForm(proxyForm);
		}
		return WebUtils.findForward(request, mapping, null, messages, errors);
	}

	private static SpectrumProxyModule getModule() {
		for (Partner<?> partner : PartnerManager.getInstance().getPartners()) {
			if (partner instanceof SpectrumProxyModule) {
				return (SpectrumProxyModule) partner;
			}
		}
		// With no such partner this returns null, and update and populateForm then do nothing.
		return null;
	}

	private void update(SpectrumProxyForm form, ActionErrors errors, ActionMessages messages) throws ManagerException {
		List<Destination> destinations = new ArrayList<Destination>();
		List<SpectrumProxyForm.UiDestination> rows = form.getDestinationList();
		// A null row list counts as no destinations, so an empty destination list is saved.
		for (int i = 0; rows != null && i < rows.size(); i++) {
			String host = rows.get(i).getHost();
			String port = rows.get(i).getPort();
			// A row with neither host nor port is skipped. Its index still counts in later error
			// keys, e.g. a port error on the third row uses "port[2]".
			if (StringUtils.isEmpty(host) && StringUtils.isEmpty(port)) {
				continue;
			}
			Destination destination = new Destination();
			try {
				destination.setHost(host == null ? null : host.trim());
			} catch (ValidationException e) {
				errors.add("host[" + i + "]", new ActionMessage("common.error.invalidHost"));
			}
			try {
				// A missing or non-numeric port, e.g. "abc", becomes 0 and so fails the 1 to 65535
				// range check below.
				destination.setPort(Integer.parseInt(port.trim()));
			} catch (NumberFormatException | NullPointerException e) {
				destination.setPort(0);
			}
			if (destination.getPort() < 1 || destination.getPort() > 65535) {
				errors.add("port[" + i + "]", new ActionMessage("common.error.port"));
			}
			// Duplicates are found through List.contains, which uses Destination's equals. The
			// error is reported on the later row, with the host and port as typed.
			if (destinations.contains(destination)) {
				errors.add("destination[" + i + "]", new ActionMessage("common.error.exist", host + ":" + port));
			}
			destinations.add(destination);
		}
		if (form.isUseSslInitiationPolicy() && StringUtils.isEmpty(form.getSslInitiationPolicyName())) {
			errors.add("sslInitiationPolicyName", new ActionMessage("common.error.required"));
		}
		SpectrumProxyModule module = getModule();
		// Nothing is saved while any row or field is invalid.
		if (!errors.isEmpty() || module == null) {
			return;
		}
		// The module's policy is cloned, so it changes only through modifyPartnerPolicy.
		SpectrumProxyPolicy policy = module.getPolicy().clone();
		policy.setEnabled(form.isEnabled());
		policy.setEnableDiagnostics(form.isEnableDiagnostics());
		policy.setUseSslInitiationPolicy(form.isUseSslInitiationPolicy());
		policy.setSslInitiationPolicyName(form.getSslInitiationPolicyName());
		policy.setDestinationList(destinations);
		// A ManagerException from this call is not caught here and leaves execute before the
		// module is reinitialized.
		PartnerManager.getInstance().modifyPartnerPolicy(policy);
		try {
			// The policy is already stored when this runs, so an initialize failure shows an error
			// while the saved settings stay in place.
			module.initialize();
			messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("spectrumProxy.saved"));
		} catch (ManagerException e) {
			WebUtils.addError(errors, e);
		}
	}

	private void populateForm(SpectrumProxyForm form) throws ManagerException {
		SpectrumProxyModule module = getModule();
		if (module == null) {
			return;
		}
		SpectrumProxyPolicy policy = module.getPolicy();
		form.setEnabled(policy.isEnabled());
		form.setEnableDiagnostics(policy.isEnableDiagnostics());
		form.setUseSslInitiationPolicy(policy.isUseSslInitiationPolicy());
		form.setSslInitiationPolicyName(policy.getSslInitiationPolicyName());
		List<SpectrumProxyForm.UiDestination> rows = new ArrayList<SpectrumProxyForm.UiDestination>();
		// The empty list is installed first. The rows are then set through the form's indexed host
		// and port setters, one per stored destination, with the port as text.
		form.setDestinationList(rows);
		for (int i = 0; i < policy.getDestinationList().size(); i++) {
			Destination destination = policy.getDestinationList().get(i);
			form.setHost(i, destination.getHost());
			form.setPort(i, Integer.toString(destination.getPort()));
		}
	}
}
