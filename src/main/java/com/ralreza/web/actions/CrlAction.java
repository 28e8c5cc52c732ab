/*
 * Dispatches each step of the CRL policy wizard on the mapping's parameter, refilling the remote,
 * signature, verification and key-pair dropdowns first so every page can render them. Except for
 * "new", each step works on a CRLPolicy that is either fresh, when the form marks the policy as
 * new, or looked up by the form's old name, so the form must carry both across steps. A local
 * source's bytes are parsed and written to disk during the source step, before the policy is
 * stored; the final save only points the policy's URL at that file path. Errors collect in one
 * ActionErrors that WebUtils.findForward gets to choose the next page.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractTcpRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.server.security.crl.CRLManager;
import com.ralreza.server.security.crl.CRLPolicy;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.CrlForm;
import com.ralreza.web.forms.XmlChooserForm;
import com.ralreza.web.uiobjects.UiFSTrustedKeyPair;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.cert.CRL;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLEntry;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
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
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509v2CRLBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CRLConverter;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * The CRL policy wizard: new and show open the name step; "name" checks the name and goes on to
 * the step of the chosen source (ldap, url, local, xkms; cdp has none); "source" checks it (a
 * local file is uploaded, pasted, read from a URL or generated into the server's config/crl
 * folder); "cache" stores the policy. "clearCache" forgets the CRLs read and "fileContents" shows
 * the CRLs of a local file.
 */
public class CrlAction extends Action
{
    /**
     * Form value for a file source; the policy itself stores CRLPolicy.TYPE_FILE, and populateForm
     * and save convert between the two.
     */
    private static final String LOCAL = "local";

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        CrlForm crlForm = (CrlForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String parameter = mapping.getParameter();
        CRLManager manager = CRLManager.getInstance();
        // Runs before the step check so that even a page shown again with errors has its dropdowns
        // filled.
        populateDropdowns(crlForm);
        if ("new".equals(parameter))
        {
            // Defaults for a new policy: a timeout of 60 with a multiplier of 60, which save turns
            // into 60 * 60 / 60 = 60 minutes.
            crlForm.setNewPolicy(true);
            crlForm.setCacheTimeout(60);
            crlForm.setMultiplier(60);
            return WebUtils.findForward(request, mapping, errors);
        }
        // For an existing policy the lookup uses the old name, so a rename typed in the name step
        // still finds the stored policy.
        CRLPolicy policy = crlForm.isNewPolicy() ? new CRLPolicy() : manager.getCRLPolicy(crlForm.getOldName());
        // Only the lookup of an existing policy can give null here; a message page then links back
        // to the CRL list.
        if (policy == null)
        {
            return WebUtils.message(request, "crlList.title", "showCrlList.do", "crl.title",
                "common.error.doesNotExist", new Object[] {crlForm.getOldName()}, mapping);
        }
        if ("show".equals(parameter))
        {
            populateForm(crlForm, policy);
            return WebUtils.findForward(request, mapping, errors);
        }
        if ("fileContents".equals(parameter))
        {
            showFileContents(crlForm, policy, errors);
            return WebUtils.findForward(request, mapping, errors);
        }
        if ("clearCache".equals(parameter))
        {
            policy.resetCertStore();
            return WebUtils.findForward(request, mapping, errors);
        }
        if ("name".equals(parameter))
        {
            // A name clash is checked only for new policies; renaming an existing policy is not
            // checked in this step.
            String name = StringUtils.trim(crlForm.getName());
            if (StringUtils.isEmpty(name))
            {
                errors.add("name", new ActionMessage("common.error.required"));
            }
            else if (crlForm.isNewPolicy() && manager.getCRLPolicy(name) != null)
            {
                errors.add("name", new ActionMessage("common.error.exist", name));
            }
            // The chosen type is passed as the forward name only when there are no errors, so a
            // valid name opens that source's step.
            return WebUtils.findForward(request, mapping, errors.isEmpty() ? crlForm.getType() : null, errors);
        }
        if ("source".equals(parameter))
        {
            checkSource(crlForm, errors);
            // The reverse of the name step: the type's forward is used only when there are errors,
            // and a valid source takes the default forward.
            return WebUtils.findForward(request, mapping, errors.isEmpty() ? null : crlForm.getType(), errors);
        }
        // Any other parameter, the cache step, stores the policy.
        save(crlForm, policy, errors);
        return WebUtils.findForward(request, mapping, errors);
    }

    private static void populateDropdowns(CrlForm form)
    {
        List<CrlForm.Remote> remotes = new ArrayList<>();
        CommunicationManager communication = CommunicationManager.getInstance();
        for (RemoteEndpoint endpoint : communication.getRemoteEndpoints())
        {
            try
            {
                // An endpoint whose policy is not an AbstractTcpRemotePolicy makes this throw, and
                // the catch below leaves it out of the list.
                AbstractTcpRemotePolicy remote = communication.getPolicy(endpoint.getName(), AbstractTcpRemotePolicy.class);
                remotes.add(new CrlForm.Remote(remote.getReferenceName(), remote.getDisplayName(),
                    remote.getRemoteProtocolString() + "://" + remote.getNormalizedRemoteServerIp() + ":"
                        + remote.getRemoteServerPort(),
                    UiManagedObjectFactory.createUiManagedObject(remote).getLinkUrl()));
            }
            catch (Exception e)
            {
                // not a TCP remote: no XKMS service can be reached through it
            }
        }
        form.setRemotePolicyDropdown(remotes);
        List<XmlChooserForm.Policy> verification = new ArrayList<>();
        for (VerificationPolicy policy : SecurityPolicyManager.getInstance().getVerificationPolicies())
        {
            verification.add(new XmlChooserForm.Policy(policy.getReferenceName(), policy.getDisplayName()));
        }
        form.setVerPolicyDropdown(verification);
        List<XmlChooserForm.Policy> signature = new ArrayList<>();
        for (SignaturePolicy policy : SecurityPolicyManager.getInstance().getSignaturePolicies())
        {
            signature.add(new XmlChooserForm.Policy(policy.getReferenceName(), policy.getDisplayName()));
        }
        form.setSigPolicyDropdown(signature);
        List<UiFSTrustedKeyPair> keyPairs = new ArrayList<>();
        for (FSTrustedKeyPair keyPair : PKIManager.getInstance().getFSTrustedKeyPairs())
        {
            // The cast relies on the factory returning a UiFSTrustedKeyPair for an
            // FSTrustedKeyPair.
            keyPairs.add((UiFSTrustedKeyPair) UiManagedObjectFactory.createUiManagedObject(keyPair));
        }
        form.setCrlSigningKeyPairDropdown(keyPairs);
    }

    private static void populateForm(CrlForm form, CRLPolicy policy)
    {
        form.setName(policy.getReferenceName());
        form.setOldName(policy.getReferenceName());
        String type = policy.getCRLPolicyType();
        // A stored TYPE_FILE shows as the form's local type; other types pass through unchanged.
        form.setType(CRLPolicy.TYPE_FILE.equals(type) ? LOCAL : type);
        form.setUrl(policy.getUrl());
        form.setLdapServer(policy.getLDAPServer());
        form.setLdapPort(Integer.toString(policy.getLDAPServerPort()));
        // The stored cache time is in minutes; with the multiplier fixed at 60, save computes
        // timeout * 60 / 60 and gets the same value back.
        form.setCacheTimeout(policy.getLDAPCacheTime());
        form.setMultiplier(60);
        form.setXkmsRemotePolicy(policy.getXkmsRemotePolicy());
        form.setXkmsRemotePath(policy.getXkmsRemotePath());
        form.setXkmsSign(policy.isXkmsSign());
        form.setXkmsSigPolicy(policy.getXkmsSignaturePolicy());
        form.setXkmsSignatureRequired(policy.isXkmsSignatureRequired());
        form.setXkmsVerPolicy(policy.getXkmsVerificationPolicy());
        form.setSystemDefault(CRLManager.DEFAULT_POLICY_NAME.equals(policy.getReferenceName()));
    }

    /** Checks the source step; a local file's CRLs are written to the file of the policy name. */
    private static void checkSource(CrlForm form, ActionErrors errors) throws Exception
    {
        String type = form.getType();
        // Server and port are both checked, so both errors can show at once; a blank port fails
        // parseInt and gets the same error as an out-of-range one such as 0 or 70000.
        if (CRLPolicy.TYPE_LDAP.equals(type))
        {
            if (StringUtils.isEmpty(StringUtils.trim(form.getLdapServer())))
            {
                errors.add("ldapServer", new ActionMessage("common.error.required"));
            }
            try
            {
                int port = Integer.parseInt(StringUtils.trim(form.getLdapPort()));
                if (port < 1 || port > 65535)
                {
                    errors.add("ldapPort", new ActionMessage("common.error.port"));
                }
            }
            catch (NumberFormatException e)
            {
                errors.add("ldapPort", new ActionMessage("common.error.port"));
            }
        }
        else if (CRLPolicy.TYPE_URL.equals(type) && StringUtils.isEmpty(StringUtils.trim(form.getUrl())))
        {
            errors.add("url", new ActionMessage("common.error.required"));
        }
        else if (CRLPolicy.TYPE_XKMS.equals(type) && StringUtils.isEmpty(form.getXkmsRemotePolicy()))
        {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.required"));
        }
        else if (LOCAL.equals(type))
        {
            // readLocalSource may already have added errors, or return null when an existing
            // policy keeps its file; in either case nothing is written.
            byte[] data = readLocalSource(form, errors);
            if (data != null && errors.isEmpty())
            {
                try
                {
                    // Parsing first rejects data holding no CRL before anything on disk changes.
                    parse(data);
                    // The name comes from the form, so the file's canonical parent must be the crl
                    // folder itself; a name such as ../x resolves outside it and is refused.
                    File file = getFile(StringUtils.trim(form.getName()));
                    if (!file.getCanonicalFile().getParentFile().equals(getFile("").getParentFile().getCanonicalFile()))
                    {
                        throw new IllegalArgumentException("The policy name is not a valid file name.");
                    }
                    // Creates the crl folder on first use; Files.write then replaces any earlier
                    // file of the same name.
                    file.getParentFile().mkdirs();
                    Files.write(file.toPath(), data);
                }
                catch (Exception e)
                {
                    // Parse, name and write failures all show as one global message.
                    errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
                }
            }
        }
    }

    /** The CRL bytes of the chosen file source; null when an existing policy keeps its file. */
    private static byte[] readLocalSource(CrlForm form, ActionErrors errors) throws Exception
    {
        // Sources are tried in the order paste, http, generate; any other value falls through to
        // the uploaded file.
        String source = form.getFileSourceType();
        if ("paste".equals(source))
        {
            if (StringUtils.isEmpty(StringUtils.trim(form.getCrlText())))
            {
                errors.add("crlText", new ActionMessage("common.error.required"));
                return null;
            }
            // The trimmed text is encoded as US-ASCII, which holds base64 PEM text unchanged.
            return form.getCrlText().trim().getBytes("US-ASCII");
        }
        if ("http".equals(source))
        {
            if (StringUtils.isEmpty(StringUtils.trim(form.getCrlUrl())))
            {
                errors.add("crlUrl", new ActionMessage("common.error.required"));
                return null;
            }
            // Download failures are left to WebUtils.getBytesFromURL, which receives the same
            // errors.
            return WebUtils.getBytesFromURL(form.getCrlUrl().trim(), errors);
        }
        if ("generate".equals(source))
        {
            FSTrustedKeyPair keyPair = PKIManager.getInstance().getFSTrustedKeyPair(form.getCrlSigningKeyPair());
            if (keyPair == null)
            {
                errors.add("crlSigningKeyPair", new ActionMessage("common.error.required"));
                return null;
            }
            return generate(keyPair, form.getCrlSerialNumbers(), errors);
        }
        // With no upload, a new policy must have one, but an existing policy whose file is already
        // on disk keeps it, and null tells checkSource not to rewrite it.
        if (form.getCrlFile() == null || form.getCrlFile().getFileSize() == 0)
        {
            if (form.isNewPolicy() || !getFile(form.getName()).isFile())
            {
                errors.add("crlFile", new ActionMessage("common.error.required"));
            }
            return null;
        }
        return form.getCrlFile().getFileData();
    }

    /** A CRL issued and signed by the key pair, revoking the serial numbers (decimal or 0x hex). */
    private static byte[] generate(FSTrustedKeyPair keyPair, String serialNumbers, ActionErrors errors)
        throws Exception
    {
        // The first certificate of the chain is taken as the issuer; its subject becomes the CRL's
        // issuer name.
        X509Certificate issuer = (X509Certificate) keyPair.getCertificateChain()[0];
        Date now = new Date();
        X509v2CRLBuilder builder = new X509v2CRLBuilder(
            X500Name.getInstance(issuer.getSubjectX500Principal().getEncoded()), now);
        // The next update is 30 days on: 30 * 24 * 3600 * 1000 = 2,592,000,000 ms, computed as
        // long because the product passes the int range.
        builder.setNextUpdate(new Date(now.getTime() + 30L * 24 * 3600 * 1000));
        // Serials are split on whitespace or commas, so "12, 0x1F" gives 12 and 31; a null input
        // becomes "", and an empty token such as one before a leading comma is skipped.
        for (String serial : StringUtils.trim(serialNumbers == null ? "" : serialNumbers).split("[\\s,]+"))
        {
            if (serial.isEmpty())
            {
                continue;
            }
            try
            {
                // Each entry is dated now with reason code 0; one unreadable number adds an error
                // and discards the whole CRL by returning null.
                builder.addCRLEntry(serial.toLowerCase().startsWith("0x") ? new BigInteger(serial.substring(2), 16)
                    : new BigInteger(serial), now, 0);
            }
            catch (NumberFormatException e)
            {
                errors.add("crlSerialNumbers", new ActionMessage("common.error.int"));
                return null;
            }
        }
        // The signature algorithm follows the private key: RSA and EC keys get SHA256 with RSA or
        // ECDSA, and any other key is signed as DSA.
        String algorithm = "RSA".equals(keyPair.getPrivateKey().getAlgorithm()) ? "SHA256withRSA"
            : "EC".equals(keyPair.getPrivateKey().getAlgorithm()) ? "SHA256withECDSA" : "SHA256withDSA";
        // The BouncyCastle holder is converted to a JCA X509CRL so getEncoded gives the DER bytes
        // that checkSource writes.
        return new JcaX509CRLConverter().getCRL(
            builder.build(new JcaContentSignerBuilder(algorithm).build(keyPair.getPrivateKey()))).getEncoded();
    }

    private static void save(CrlForm form, CRLPolicy policy, ActionErrors errors) throws Exception
    {
        // The trimmed name matches the one checkSource used for the file, so the file URL set
        // below names the same path.
        String name = StringUtils.trim(form.getName());
        String type = LOCAL.equals(form.getType()) ? CRLPolicy.TYPE_FILE : form.getType();
        try
        {
            // A ValidationException from any of these setters adds a global message and stops the
            // save before the manager is called.
            policy.setReferenceName(name);
            policy.setDisplayName(name);
            policy.setCRLPolicyType(type);
        }
        catch (ValidationException e)
        {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            return;
        }
        if (CRLPolicy.TYPE_LDAP.equals(type))
        {
            policy.setLDAPServer(StringUtils.trim(form.getLdapServer()));
            policy.setLDAPServerPort(Integer.parseInt(StringUtils.trim(form.getLdapPort())));
            policy.setUrl("ldap://" + policy.getLDAPServer() + ":" + policy.getLDAPServerPort());
        }
        else if (CRLPolicy.TYPE_URL.equals(type))
        {
            policy.setUrl(form.getUrl());
        }
        else if (CRLPolicy.TYPE_FILE.equals(type))
        {
            // A file policy's URL is the local path itself, which showFileContents later reads.
            policy.setUrl(getFile(name).getPath());
        }
        else if (CRLPolicy.TYPE_XKMS.equals(type))
        {
            policy.setXkmsRemotePolicy(form.getXkmsRemotePolicy());
            policy.setXkmsRemotePath(form.getXkmsRemotePath());
            policy.setXkmsSign(form.isXkmsSign());
            policy.setXkmsSignaturePolicy(form.getXkmsSigPolicy());
            policy.setXkmsSignatureRequired(form.isXkmsSignatureRequired());
            policy.setXkmsVerificationPolicy(form.getXkmsVerPolicy());
        }
        // The cache time is kept in minutes; the page gives it in seconds times the multiplier.
        if (form.getCacheTimeout() < 0)
        {
            errors.add("cacheTimeout", new ActionMessage("common.error.nonNegativeInt"));
            return;
        }
        // A timeout of 5 with multiplier 3600 gives 5 * 3600 / 60 = 300 minutes, while 30 with
        // multiplier 1 gives 0 after integer division; the use-expiration choice stores 0
        // outright.
        policy.setLDAPCacheTime(form.isUseExpiration() ? 0 : form.getCacheTimeout() * form.getMultiplier() / 60);
        try
        {
            // The new-policy flag chooses add or modify; any failure becomes a global message.
            if (form.isNewPolicy())
            {
                CRLManager.getInstance().addCRLPolicy(policy);
            }
            else
            {
                CRLManager.getInstance().modifyCRLPolicy(policy);
            }
        }
        catch (Exception e)
        {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
        }
    }

    private static void showFileContents(CrlForm form, CRLPolicy policy, ActionErrors errors)
    {
        try
        {
            // The policy's URL is read as a local path; a URL that is not a readable path fails
            // here and shows as an error.
            byte[] data = Files.readAllBytes(new File(policy.getUrl()).toPath());
            form.setName(policy.getReferenceName());
            // The signum 1 keeps the digest positive and %032x keeps its leading zeros, so the MD5
            // always shows as 32 hex digits.
            form.setMd5sum(String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data))));
            List<CrlForm.Crl> crls = new ArrayList<>();
            for (X509CRL x509Crl : parse(data))
            {
                CrlForm.Crl crl = new CrlForm.Crl();
                crl.setIssuer(x509Crl.getIssuerX500Principal().getName());
                // The PEM text wraps base64 at 64 characters with \n breaks between the BEGIN and
                // END lines.
                crl.setPem("-----BEGIN X509 CRL-----\n"
                    + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(x509Crl.getEncoded())
                    + "\n-----END X509 CRL-----");
                List<CrlForm.Entry> entries = new ArrayList<>();
                // getRevokedCertificates returns null rather than an empty set for a CRL with no
                // entries, so such a CRL is listed with no rows.
                if (x509Crl.getRevokedCertificates() != null)
                {
                    for (X509CRLEntry entry : x509Crl.getRevokedCertificates())
                    {
                        // Serials show in hex without a 0x prefix, so 31 shows as 1f.
                        entries.add(new CrlForm.Entry(entry.getSerialNumber().toString(16),
                            WebUtils.format(entry.getRevocationDate()), entry.hasExtensions()));
                    }
                }
                crl.setEntries(entries);
                crls.add(crl);
            }
            form.setCrls(crls);
        }
        catch (Exception e)
        {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
        }
    }

    private static List<X509CRL> parse(byte[] data) throws Exception
    {
        List<X509CRL> result = new ArrayList<>();
        // generateCRLs reads every CRL in the data, one after another.
        for (CRL crl : CertificateFactory.getInstance("X.509").generateCRLs(new ByteArrayInputStream(data)))
        {
            result.add((X509CRL) crl);
        }
        // Finding no CRL is made an error here, so callers never get an empty list.
        if (result.isEmpty())
        {
            throw new IllegalArgumentException("No CRL was found in the data.");
        }
        return result;
    }

    /** The local CRL file of the policy, in the server's config/crl folder. */
    private static File getFile(String name)
    {
        // Names get a .crl suffix, so a policy named main maps to main.crl in config/crl;
        // getFile("") gives .crl in that folder, whose parent checkSource compares against.
        return new File(ServerPaths.getConfigDirectory() + File.separator + "crl", name + ".crl");
    }
}
