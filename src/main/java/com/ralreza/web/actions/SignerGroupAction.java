/*
 * Edits one signer group (a CAGroup); the mapping parameter picks save, create, new or load. Load
 * copies a stored group into the form through populateForm. New fills the form from a blank group
 * and turns on default root CAs only when no trusted alias is a root certificate. Save and create
 * both go through save(), which copies and validates form fields into a new or existing group and
 * gathers problems in the request's ActionErrors. The group is stored only when that error
 * collection is empty. Every path then refills the dropdowns and the paged certificate list.
 */
package com.ralreza.web.actions;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.crl.CRLManager;
import com.ralreza.server.security.crl.CRLPolicy;
import com.ralreza.server.security.pki.CAGroup;
import com.ralreza.server.security.pki.CertificateUtil;
import com.ralreza.server.security.pki.FSTrusted;
import com.ralreza.server.security.pki.FSTrustedX509Certificate;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.ArrayUtils;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.Pager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.SignerGroupForm;
import com.ralreza.web.forms.SignerGroupForm.Certificate;
import com.ralreza.web.forms.XmlChooserForm.Policy;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * An action that can create, save, or load a signer group depending on request parameters.
 */
public final class SignerGroupAction extends Action
{

	/**
	 * {@inheritDoc}
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	{
		// The mapping must supply a SignerGroupForm; errors may already hold entries from earlier
		// in the request.
		SignerGroupForm f = (SignerGroupForm) form;
		ActionErrors errors = WebUtils.getOrCreateErrors(request);

		PKIManager mgr = PKIManager.getInstance();
		// A null or unrecognized parameter falls through to the load branch.
		String command = mapping.getParameter();
		CAGroup group = null;

		if ("save".equals(command))
		{
			// If this lookup returns null, save treats the request like create and builds a new
			// group.
			group = mgr.getCAGroup(f.getName());
			save(f, group, errors);
		}
		else if ("create".equals(command))
		{
			create(f, errors);
		}
		else if ("new".equals(command))
		{
			f.setNewSignerGroup(true);
			// when creating a new SignerGroup, if no root certificate is present among the trusted aliases,
			// we add the default root CAs, if it is present, we don't add them
			String[] aliases = mgr.getTrustedAliases();
			populateForm(f, null);
			// This must run after populateForm, which sets the same flag from the blank group's
			// default.
			f.setIncludeDefaultRootCAs(!hasRootCertificate(aliases));
		}
		else
		{
			group = mgr.getCAGroup(f.getName());
			populateForm(f, group);
		}

		// For create and new, group is null, so the default root CA entries are not added to the
		// list.
		populateDropdown(f, group); // populate dropdown on every access
		return WebUtils.findForward(request, mapping, errors);
	}


	/**
	 * Populates lists and dropdowns used by the JSP. The list of trusted certificates is sorted and
	 * paged for display.
	 *
	 * @param f The form to set objects into
	 * @param group The signer group whose default root CAs are listed, or null
	 */
	private static void populateDropdown(SignerGroupForm f, CAGroup group)
	{
		CRLManager crlMgr = CRLManager.getInstance();
		CRLPolicy[] crlPolicies = crlMgr.getCRLPolicies();

		// The natural-order sort puts a name like crl2 before crl10.
		List<String> crlOptions = new ArrayList<>(crlPolicies.length);
		for (CRLPolicy policy : crlPolicies)
		{
			crlOptions.add(policy.getReferenceName());
		}
		crlOptions.sort(NaturalOrderComparator.INSTANCE);
		f.setCrlDropdown(crlOptions);

		SecurityPolicyManager spm = SecurityPolicyManager.getInstance();
		List<Policy> sigPols =
				TaskSignAction.getDropdown(spm.getSignaturePolicies());
		List<Policy> verPols =
				TaskVerifyAction.getDropdown(spm.getVerificationPolicies());
		WebUtils.sortByProperty(sigPols, Policy.class, "displayName", true);
		f.setSigPolicyDropdown(sigPols);
		WebUtils.sortByProperty(verPols, Policy.class, "displayName", true);
		f.setVerPolicyDropdown(verPols);

		f.setProxyPolicyDropdown(WebUtils.getDropdown(
				CommunicationManager.getInstance().getProxyPolicies()));


		List<Certificate> listCerts = new LinkedList<Certificate>();
		PKIManager mgr = PKIManager.getInstance();
		List<String> fstaliasList = mgr.getFSTrustedAliases(
				FSTrustedX509Certificate.class, null, -1);
		GlobalVariables.addCertificateReferences(fstaliasList);
		for (String cert : fstaliasList)
		{
			FSTrusted fst = mgr.getFSTrusted(cert);
			Certificate c = new Certificate();
			c.setAlias(cert);
			// The cast relies on the aliases having been fetched with the FSTrustedX509Certificate
			// class filter.
			X509Certificate x509 =
					((FSTrustedX509Certificate)fst).getX509Certificate();
			c.setRoot(CertificateUtil.isRootCertificate(x509));
			c.setCa(CertificateUtil.isCACertificate(x509));
			listCerts.add(c);
		}

		// The DEFAULT group always lists the default root CAs; any other group lists them only
		// when its flag is set. These entries are flagged as default CAs and marked root and CA
		// without inspecting a certificate.
		boolean includeDefaultRootCAs = (group != null && "DEFAULT".equals(group.getReferenceName()))
												  || (group != null && group.isIncludeDefaultRootCAs());
		if (includeDefaultRootCAs)
		{
			String[] defaultRootCAs = mgr.getDefaultRootCAAliases();

			for (String defRootCert : defaultRootCAs)
			{
				Certificate c = new Certificate();
				c.setAlias(defRootCert);
				c.setRoot(true);
				c.setCa(true);
				c.setDefaultCA(true);
				listCerts.add(c);
			}
		}

		String[] selected = f.getSelected();
		Pager certPager = f.getSignerGroupPager();
		// The pager sorts by alias and returns only the current page, taking the form's selected
		// aliases into account.
		List<Certificate> currentPage =
				certPager.apply(listCerts, Certificate.class, "alias", "alias", false, selected);

		f.setList(currentPage);

		// The search only hides entries on the current page, by setting display to false. For
		// example, the search "Root" keeps "MyRootCA" visible and hides "intermediate-ca".
		String search = certPager.getSearch();
		if (!StringUtils.isEmpty(search))
		{
			search = search.toLowerCase();
			for (Certificate element : currentPage)
			{
				if (!element.getAlias().toLowerCase().contains(search))
				{
					element.setDisplay(false);
				}
			}
		}
	}

	/**
	 * Populates a SignerGroupForm with the data from the provided CAGroup object.
	 *
	 * @param f The SignerGroupForm to set objects into
	 * @param group The CAGroup to populate the form with, or null for a new group
	 */
	private static void populateForm(SignerGroupForm f, CAGroup group)
	{
		// Only the DEFAULT group is shown read-only.
		boolean readOnly = false;

		if (group == null)
		{
			// For a new group the name is cleared. Locked and read-only are left as the form
			// already holds them.
			f.setName(null);
		}
		else
		{
			f.setName(group.getReferenceName());
			f.setLocked(group.isLocked());
			readOnly = "DEFAULT".equals(group.getReferenceName());
			f.setReadOnly(readOnly);
		}

		if (group == null)
		{
			// A blank group supplies the defaults for every field copied below.
			// Send-accepted-issuers is explicitly off.
			group = new CAGroup();
			group.setSendAcceptedIssuers(false);
		}
		PKIManager mgr = PKIManager.getInstance();

		List<String> selectedCerts = new LinkedList<String>();
		// The selection lists the group's trusted CA or root aliases first, then the default root
		// CA aliases.
		includeRootCAs(group, mgr, selectedCerts);
		includeDefaultRootCAs(group, mgr, selectedCerts);


		f.setSelected(selectedCerts.toArray(new String[0]));
		f.setIncludeDefaultRootCAs(group.isIncludeDefaultRootCAs());
		f.setCrls(group.getCRLPolicyReferenceNames());

		f.setOcspEnabled(group.isOcspEnabled());
		f.setUseOcspTimeout(group.isUseOcspTimeout());
		f.setOcspCacheTimeout(group.getOcspCacheTimeout());
		f.setOcspMultiplier(group.getOcspMultiplier());
		f.setUseOcspExpiration(group.isUseOcspExpiration());
		f.setOcspOverride(group.isOcspOverride());
		f.setOcspHttpProxyEnabled(group.isOcspHttpProxyEnabled());
		f.setOcspHttpProxyPolicy(group.getOcspHttpProxyPolicy());
		f.setOcspUri(group.getOcspUri());
		f.setOcspSign(group.isOcspSign());
		f.setOcspSigPolicy(group.getOcspSignaturePolicy());
		f.setOcspVerify(group.isOcspVerify());
		f.setOcspVerPolicy(group.getOcspVerificationPolicy());
		f.setSendAcceptedIssuers(group.isSendAcceptedIssuers());
	}

	/**
	 * Adds every default root CA alias when the group's flag is set, without checking for
	 * duplicates already in the list.
	 */
	private static void includeDefaultRootCAs(CAGroup group, PKIManager mgr,
			List<String> selectedCerts)
	{
		if (group.isIncludeDefaultRootCAs())
		{
			String[] defaultRootCAs = mgr.getDefaultRootCAAliases();
			Collections.addAll(selectedCerts, defaultRootCAs);
		}
	}

	/**
	 * An alias is selected only when it resolves to an X509 entry, the group contains it, and its
	 * certificate is a CA or root certificate. Aliases with no X509 entry are skipped before any
	 * certificate check.
	 */
	private static void includeRootCAs(CAGroup group, PKIManager mgr, List<String> selectedCerts)
	{
		String[] fstAliases = mgr.getTrustedAliases();

		for (String alias : fstAliases)
		{
			FSTrustedX509Certificate c = mgr.getFSTrustedX509Certificate(alias);
			X509Certificate x509 = c == null ? null : c.getX509Certificate();
			boolean createAddToList =
					c != null && group.contains(alias) && (CertificateUtil.isCACertificate(x509)
																 || CertificateUtil.isRootCertificate(x509));
			if (createAddToList)
			{
				selectedCerts.add(alias);
			}
		}
	}

	/**
	 * A null group makes save build and add a new CAGroup.
	 */
	private static void create(SignerGroupForm f, ActionErrors errors)
	{
		save(f, null, errors);
	}

	/**
	 * Form fields are copied into the group step by step, and validation problems are collected
	 * rather than thrown. The store is skipped whenever errors is not empty. A
	 * MalformedURLException leaves the method at once, so the fields after the OCSP URI are not
	 * copied.
	 */
	private static void save(SignerGroupForm f, CAGroup group, ActionErrors errors)
	{
		PKIManager mgr = PKIManager.getInstance();
		boolean createNew = (group == null);
		try
		{
			String refName = f.getName();
			if (createNew)
			{
				group = new CAGroup();
				// An empty name records a required-field error, but copying continues so other
				// field errors are reported in the same pass.
				if (!StringUtils.isEmpty(refName))
				{
					try
					{
						group.setReferenceName(refName);
						group.setDisplayName(refName);
					}
					catch (ValidationException e)
					{
						errors.add("name", new ActionMessage("common.msg", e.getMessage()));
					}
				}
				else
				{
					errors.add("name", new ActionMessage("common.error.required"));
				}
			}
			group.setLocked(f.isLocked());

			// A read-only group keeps its certificate list and default-root flag, whatever the
			// form sent.
			if (!f.isReadOnly())
			{
				String[] selected = f.getSelected();
				// When the selection is blank and default roots are off, an error is recorded and
				// the group's certificate references are left unchanged.
				if (ArrayUtils.containsBlank(selected) && !f.isIncludeDefaultRootCAs())
				{
					errors.add(ActionErrors.GLOBAL_MESSAGE,
							new ActionMessage("signerGroup.error.noCertificates"));
				}
				else
				{
					group.setFSTrustedX509CertificateReferenceNames(selected);
				}
				group.setIncludeDefaultRootCAs(f.isIncludeDefaultRootCAs());
			}
			group.setCRLPolicyReferenceNames(f.getCrls());

			group.setOcspEnabled(f.isOcspEnabled());
			if (group.isOcspEnabled())
			{
				group.setUseOcspTimeout(f.isUseOcspTimeout());
				if (group.isUseOcspTimeout())
				{
					try
					{
						int timeout = f.getOcspCacheTimeout();
						int multiplier = f.getOcspMultiplier();
						// For example, 300 × 4 = 1200 must not exceed
						// MAX_OCSP_CACHE_TIMEOUT_SECONDS. A negative value or product is
						// rejected as well.
						long totalTimeout = (long) timeout * multiplier;

						if (totalTimeout > CAGroup.MAX_OCSP_CACHE_TIMEOUT_SECONDS
									|| totalTimeout < 0 || timeout < 0 || multiplier < 0)
						{
							throw new ValidationException(WebUtils.lookupMessage(
									"signerGroup.error.invalidCacheTimeout"));
						}

						// These are set only after validation passes, so a rejected pair leaves
						// the group's previous timeout and multiplier.
						group.setOcspCacheTimeout(timeout);
						group.setOcspMultiplier(multiplier);
					}
					catch (NumberFormatException e)
					{
						errors.add("ocspCacheTimeout", new ActionMessage("common.error.int"));
					}
					catch (ValidationException ex)
					{
						WebUtils.addError(errors, "ocspCacheTimeout", ex);
					}
				}
				group.setUseOcspExpiration(f.isUseOcspExpiration());

				group.setOcspOverride(f.isOcspOverride());
				// The URL is validated and stored only when override is on.
				if (group.isOcspOverride())
				{
					// check if the OCSP Uri begins with "http://" or "ftp://" 
					String firstPart = new URL(f.getOcspUri()).getProtocol();
					// The prefix test also accepts https, and a protocol such as ftps, since it
					// checks startsWith.
					if (firstPart.startsWith("http"))
					{
						// this is ok
					}
					else if (firstPart.startsWith("ftp"))
					{
						// this is ok
					}
					else
					{
						// The catch below reports this against the ocspUri field; the group is
						// then not stored.
						throw new MalformedURLException();
					}

					// everything is fine
					group.setOcspUri(f.getOcspUri());
				}

				// With proxying on, the chosen policy is stored even if no proxy policies exist; a
				// message is added in that case. The same pattern holds for the sign and verify
				// policies below.
				group.setOcspHttpProxyEnabled(f.isOcspHttpProxyEnabled());
				if (group.isOcspHttpProxyEnabled())
				{
					group.setOcspHttpProxyPolicy(f.getOcspHttpProxyPolicy());
					CommunicationManager commMgr = CommunicationManager.getInstance();
					if (commMgr.getProxyPolicies().length == 0)
					{
						WebUtils.addMessage(errors, "signerGroup.noHttpProxyPolicies");
					}
				}

				SecurityPolicyManager spm = SecurityPolicyManager.getInstance();
				group.setOcspSign(f.isOcspSign());
				if (group.isOcspSign())
				{
					group.setOcspSignaturePolicy(f.getOcspSigPolicy());
					if (spm.getSignaturePolicies().length == 0)
					{
						WebUtils.addMessage(errors, "signerGroup.noSignPolicies");
					}
				}

				group.setOcspVerify(f.isOcspVerify());
				if (group.isOcspVerify())
				{
					group.setOcspVerificationPolicy(f.getOcspVerPolicy());
					if (spm.getVerificationPolicies().length == 0)
					{
						WebUtils.addMessage(errors, "signerGroup.noVerifyPolicies");
					}
				}
			}
			// This is copied whether or not OCSP is enabled.
			group.setSendAcceptedIssuers(f.isSendAcceptedIssuers());

			// Any entry in errors blocks the store, including ones added before this action ran.
			if (errors.isEmpty())
			{
				if (createNew)
				{
					mgr.addCAGroup(group);
				}
				else
				{
					mgr.modifyCAGroup(group);
				}
			}
		}
		catch (ManagerException e)
		{
			errors.add(ActionErrors.GLOBAL_MESSAGE,
					new ActionMessage("common.msg", e.getMessage()));
		}
		catch (MalformedURLException e)
		{
			errors.add("ocspUri", new ActionMessage("signerGroup.error.malformedUrl"));
		}
	}
	
	/**
	 * Returns true at the first alias whose trusted entry is a root X509 certificate. An empty
	 * array gives false.
	 */
	private static boolean hasRootCertificate(String[] aliases) {
		PKIManager mgr = PKIManager.getInstance();
		for (String alias : aliases) {
			FSTrusted trusted = mgr.getFSTrusted(alias);
			if (isRoot(trusted)) return true;
		}
		return false;
	}
	
	private static boolean isRoot(FSTrusted trusted) {
		// A null entry or a non-X509 entry fails instanceof and counts as not root.
		if (trusted instanceof FSTrustedX509Certificate) {
			FSTrustedX509Certificate trustedCert = (FSTrustedX509Certificate)trusted;
			X509Certificate x509Certificate = trustedCert.getX509Certificate();
			return CertificateUtil.isRootCertificate(x509Certificate);
		}

		return false;
	}

}
