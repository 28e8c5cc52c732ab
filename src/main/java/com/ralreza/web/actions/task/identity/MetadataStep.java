/*
 * Imports an uploaded SAML metadata file into the identity form. On submit, a non-empty upload is
 * read, schema-checked, parsed into a DOM and mapped to SamlMetadata. Parser errors go into the
 * step's ActionErrors and warnings into the request's shared messages. The parsed values then
 * overwrite the form's format, remote URL, issuer, signing, encryption and sign fields.
 * getNextStep reads those same fields: a certificate or key pair that arrived without its alias or
 * policy routes to MetadataSummaryStep, otherwise the flow goes straight to RemoteUrlStep.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.server.security.saml.metadata.SamlMetadata;
import com.ralreza.server.security.saml.metadata.SamlMetadataParser;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.actions.AbstractTaskAction;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.upload.FormFile;
import org.w3c.dom.Element;

public final class MetadataStep extends AbstractStep {
	/**
	 * The instance is built lazily on the first getInstance call, which is synchronized so that
	 * concurrent first calls cannot create two.
	 */
	private static MetadataStep _instance = null;

	private MetadataStep() {}

	public static final synchronized MetadataStep getInstance() {
		if (_instance == null) {
			_instance = new MetadataStep();
		}
		return _instance;
	}

	@Override
	public final void editedSelectionHandler(EditedSelectionEvent event) {}

	@Override
	public final String getPath() {
		return "taskIdentityMetadataStep.jsp";
	}

	@Override
	public final String getStepName() {
		return "MetadataStep";
	}

	@Override
	public final void populateForm(AbstractWizard wizard, ActionErrors errors) {}

	@Override
	public final void submitForm(AbstractWizard wizard, ActionErrors errors) {
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();

		FormFile metadataFile = form.getMetadataFile();
		// A missing file or a zero-byte upload skips all processing, leaving the form unchanged
		// and adding no error.
		if (metadataFile != null && metadataFile.getFileSize() > 0) {
			byte[] document = AbstractTaskAction.readDocument(metadataFile, errors);
			try {
				// Validation runs on the raw bytes before the DOM parse. Any exception from
				// validation, parsing or mapping is caught below and reported as one samlMetadata
				// error carrying the exception's message.
				SamlMetadataParser.validate(document);
				org.w3c.dom.Document xml = XmlUtil.parseDocument(document);
				Element metadataElt = xml.getDocumentElement();
				List<String> errorMsgs = new ArrayList<String>();
				List<String> warningMsgs = new ArrayList<String>();
				// The parser reports problems by filling errorMsgs and warningMsgs, and it also
				// receives the request issuer already held in the form.
				SamlMetadata metadata = SamlMetadataParser.parse(metadataElt, errorMsgs, form.getRequestIssuer(),
						warningMsgs);
				if (!errorMsgs.isEmpty()) {
					for (String errMsg : errorMsgs) {
						errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", errMsg));
					}
				}
				if (!warningMsgs.isEmpty()) {
					// Warnings go to the request's message collection rather than to errors, so
					// they are reported apart from the step's errors.
					ActionMessages messages = WebUtils.getOrCreateMessages(wizard.getRequest());
					for (String warnMsg : warningMsgs) {
						messages.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", warnMsg));
					}
				}
				populateMetadata(form, metadata);
			}
			catch (Exception e) {
				Object msgData = e.getMessage();
				errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("taskIdentity.error.samlMetadata", msgData));
			}
		}
	}

	private void populateMetadata(TaskIdentityForm form, SamlMetadata metadata) {
		form.setFormat(metadata.getFormat());
		form.setRemoteUrl(metadata.getRemoteUrl());

		String issuerName = metadata.getIssuerName();
		// Issuer validation is turned on only when the metadata names an issuer. An empty name
		// leaves the form's current issuer settings as they were.
		if (!StringUtils.isEmpty(issuerName)) {
			form.setValidateIssuer(true);
			form.setIssuerName(issuerName);
		}

		form.setSignatureRequired(metadata.isSignatureRequired());
		form.setSignCert(metadata.getSignCert());
		form.setSignCertAlias(metadata.getSignCertAlias());
		form.setVerPolicy(metadata.getVerPolicy());

		form.setEncryptionRequired(metadata.isEncryptionRequired());
		form.setDecryptionKeyPair(metadata.getDecryptionKeyPair());
		form.setEncryptionAlgorithm(metadata.getEncryptionAlgorithm());
		form.setDecPolicy(metadata.getDecPolicy());

		// The sign value arrives as text. parseBoolean maps anything other than a case-insensitive
		// "true", including null, to false.
		boolean sign = Boolean.parseBoolean(metadata.getSign());
		form.setSign(sign);
	}

	@Override
	public final Selection createSelection(AbstractWizard wizard) {
		return new Selection(this, "taskIdentity.metadata", "taskIdentity.metadata");
	}

	@Override
	public final AbstractStep getNextStep(AbstractWizard wizard) {
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		// Routing needs both a file and a gap. For example, a signing certificate with no alias,
		// or a key pair with no decryption policy, sends the flow to MetadataSummaryStep, whose
		// submit fills those values.
		boolean metadataSpecified = form.getMetadataFile() != null;
		boolean signCertSpecified = !StringUtils.isEmpty(form.getSignCert());
		boolean signCertAliasMissing = (signCertSpecified) && StringUtils.isEmpty(form.getSignCertAlias());
		boolean sigPolicyMissing = (signCertSpecified) && StringUtils.isEmpty(form.getVerPolicy());
		boolean encCertSpecified = !StringUtils.isEmpty(form.getDecryptionKeyPair());
		boolean encPolicyMissing = (encCertSpecified) && StringUtils.isEmpty(form.getDecPolicy());
		if (metadataSpecified && (signCertAliasMissing || sigPolicyMissing || encPolicyMissing)) {
			return MetadataSummaryStep.getInstance();
		}
		return RemoteUrlStep.getInstance();
	}
}
