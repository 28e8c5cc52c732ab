/*
 * Completes the signing and decryption settings that metadata import left open, for flows that
 * MetadataStep routes here. On submit it imports the signing certificate to get an alias, then
 * looks up a verification policy for that alias. It also looks up a decryption policy for the key
 * pair and encryption algorithm, and writes each result back into the form. It offers no Selection
 * and always continues to RemoteUrlStep.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.server.security.CertificateUtils;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.pki.CertificateUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public final class MetadataSummaryStep extends AbstractStep {
	private static MetadataSummaryStep _instance = null;

	private MetadataSummaryStep() {}

	public static final synchronized MetadataSummaryStep getInstance() {
		if (_instance == null) {
			_instance = new MetadataSummaryStep();
		}
		return _instance;
	}

	@Override
	public final void editedSelectionHandler(EditedSelectionEvent event) {}

	@Override
	public final String getPath() {
		return "taskIdentityMetadataSummaryStep.jsp";
	}

	@Override
	public final String getStepName() {
		return "MetadataSummaryStep";
	}

	@Override
	public final void populateForm(AbstractWizard wizard, ActionErrors errors) {}

	@Override
	public final void submitForm(AbstractWizard wizard, ActionErrors errors) {
		TaskIdentityForm form = (TaskIdentityForm) wizard.getActionForm();
		String signCert = form.getSignCert();
		String signCertAlias = form.getSignCertAlias();
		String verPolicy = form.getVerPolicy();
		String decryptionKeyPair = form.getDecryptionKeyPair();
		String encryptionAlgorithm = form.getEncryptionAlgorithm();
		String decPolicy = form.getDecPolicy();
		SecurityPolicyManager polMgr = SecurityPolicyManager.getInstance();
		try {
			if (!StringUtils.isEmpty(signCert)) {
				// The alias is settled first because the verification-policy lookup below uses it.
				// An alias already in the form is kept, and no import happens.
				if (StringUtils.isEmpty(signCertAlias)) {
					signCertAlias = CertificateUtil.importCertificate(CertificateUtils.parseCertificate(signCert),
							"SAML_METADATA_X509_CERT");
					form.setSignCertAlias(signCertAlias);
				}
				if (StringUtils.isEmpty(verPolicy)) {
					verPolicy = polMgr.getVerificationPolicy(signCertAlias, "SAML_METADATA_VER_POLICY");
					form.setVerPolicy(verPolicy);
				}
			}
			// The decryption policy is handled apart from the signing branch, so it is looked up
			// even when there is no signing certificate.
			if (!StringUtils.isEmpty(decryptionKeyPair) && StringUtils.isEmpty(decPolicy)) {
				decPolicy = polMgr.getDecryptionPolicy(decryptionKeyPair, encryptionAlgorithm,
						"SAML_METADATA_DEC_POLICY");
				form.setDecPolicy(decPolicy);
			}
		}
		catch (Exception e) {
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("taskIdentity.error.invalidData",
					e.getMessage()));
		}
	}

	@Override
	public final Selection createSelection(AbstractWizard wizard) {
		return null;
	}

	@Override
	public final AbstractStep getNextStep(AbstractWizard wizard) {
		return RemoteUrlStep.getInstance();
	}
}
