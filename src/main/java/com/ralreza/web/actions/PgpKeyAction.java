/*
 * Dispatches on the mapping's parameter. Generate works on its own form and needs no existing key.
 * Every other mode first looks up the key named in the form and answers a message page when it is
 * missing. Export streams the armored key and returns no forward, and save returns right after
 * updating. Show and validate end by filling the form from the stored key map. Generation builds
 * the key rings in memory with Bouncy Castle and hands the encoded secret ring to
 * PgpManager.importKey, so a generated key is stored through the same call as an imported one.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.security.PgpKeyPolicyMap;
import com.ralreza.server.security.pgp.PgpManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.PgpKeyForm;
import com.ralreza.web.forms.PgpKeyGenerationForm;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags;
import org.bouncycastle.bcpg.sig.KeyFlags;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openpgp.PGPKeyPair;
import org.bouncycastle.openpgp.PGPKeyRingGenerator;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureSubpacketGenerator;
import org.bouncycastle.openpgp.operator.PGPDigestCalculator;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPDigestCalculatorProviderBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyPair;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyEncryptorBuilder;

/**
 * PGP keys: "generate" makes a key pair (a signing master key and an encryption sub key, RSA or
 * DSA with ElGamal) and stores it like an imported one; "show" opens a key, "save" keeps its name,
 * labels and comment, "export" answers it ASCII armored (the secret key ring when asked) and
 * "validate" checks that its rings can still be read.
 */
public class PgpKeyAction extends Action
{
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String parameter = mapping.getParameter();
        PgpManager manager = PgpManager.getInstance();
        // Checked before the cast to PgpKeyForm, because generate arrives with a different form
        // class.
        if ("generate".equals(parameter))
        {
            generate((PgpKeyGenerationForm) form, errors);
            return WebUtils.findForward(request, mapping, errors);
        }
        PgpKeyForm keyForm = (PgpKeyForm) form;
        // A null name and a name the manager rejects both give null, so both lead to the
        // does-not-exist page.
        PgpKeyPolicyMap map = find(keyForm.getName());
        if (map == null)
        {
            return WebUtils.message(request, "keyList.title", "showKeyList.do", "pgpKey.title",
                "common.error.doesNotExist", new Object[] {keyForm.getName()}, mapping);
        }
        if ("export".equals(parameter))
        {
            // Asking for the private key passes IS_KEY_PAIR, which exports the secret ring;
            // otherwise IS_CERT exports only the public part.
            String key = manager.exportKey(map.getReferenceName(),
                keyForm.isExportPrivateKey() ? PgpKeyPolicyMap.IS_KEY_PAIR : PgpKeyPolicyMap.IS_CERT);
            WebUtils.setContentDisposition(response, map.getReferenceName() + ".asc");
            // ASCII armor is plain ASCII text, so encoding it as US-ASCII keeps every character as
            // one byte.
            WebUtils.streamToBrowser(key.getBytes(StandardCharsets.US_ASCII), response, errors, "application/pgp-keys");
            // Null tells Struts the response is complete and no page is forwarded.
            return null;
        }
        if ("save".equals(parameter))
        {
            try
            {
                // getLabelList sits inside the try, so a label list it cannot take becomes a page
                // error like a failed update.
                map.setLabels(WebUtils.getLabelList(keyForm.getLabels()));
                map.setComment(keyForm.getComment());
                manager.updatePgpKeyPolicyMap(map);
            }
            catch (Exception e)
            {
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            }
            // Save returns without refilling the form from the map, so the page shows what was
            // submitted.
            return WebUtils.findForward(request, mapping, errors);
        }
        if ("validate".equals(parameter))
        {
            try
            {
                // Reading the public key ring is the whole test and its result is discarded. Any
                // exception, shown through toString with its class name, marks the key as
                // unreadable.
                manager.getKeyStore().getKeyBundle(map.getKeyRingId()).getPublicKeyRing();
                WebUtils.addMessage(WebUtils.getOrCreateMessages(request), "common.msg.testSucceeded");
            }
            catch (Exception e)
            {
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.toString()));
            }
        }
        // Reached by show and by validate, whatever the test's outcome.
        keyForm.setName(map.getReferenceName());
        // Labels are joined with ", " for the text field, for example the list [a, b] becomes "a,
        // b"; no labels give an empty string.
        keyForm.setLabels(map.getLabels() == null ? "" : String.join(", ", map.getLabels()));
        keyForm.setComment(map.getComment());
        keyForm.setKeyId(map.getKeyRingId());
        keyForm.setFingerprint(map.getFingerprint());
        keyForm.setAlgorithm(map.getMasterKeyStandardAlgorithm());
        keyForm.setLength(map.getMasterKeyLength());
        keyForm.setHasSubKey(map.getHasSubKey());
        keyForm.setSubKeyAlgorithm(map.getSubKeyStandardAlgorithm());
        keyForm.setSubKeyLength(map.getSubKeyLength());
        keyForm.setValidity(map.getMasterKeyValidity());
        keyForm.setCreated(map.getMasterKeyCreateDate());
        keyForm.setExpires(map.getExpiryDateStr());
        keyForm.setImported(map.getMasterKeyImportDate());
        keyForm.setKeyLastUsed(map.getKeyLastUsedDate());
        // A key stored without its secret part is shown as public only.
        keyForm.setPublicKeyOnly(map.getIsKeyPair() != PgpKeyPolicyMap.IS_KEY_PAIR);
        keyForm.setHasWriteAccess(WebUtils.hasWriteAccess());
        return WebUtils.findForward(request, mapping, errors);
    }

    /** The PGP key of the name, or null. */
    private static PgpKeyPolicyMap find(String name)
    {
        try
        {
            // A null name skips the lookup, and a ValidationException from the manager is treated
            // as not found.
            return name == null ? null : PgpManager.getInstance().getPgpKeyPolicyMap(name);
        }
        catch (ValidationException e)
        {
            return null;
        }
    }

    private static void generate(PgpKeyGenerationForm form, ActionErrors errors) throws Exception
    {
        String passphrase = form.getPassphrase();
        // A name already in use is rejected before any key material is generated.
        if (find(form.getKeyName()) != null)
        {
            errors.add("keyName", new ActionMessage("common.error.exist", form.getKeyName()));
        }
        // The errors object may already hold messages added earlier in the request, and those also
        // stop generation.
        if (!errors.isEmpty())
        {
            return;
        }
        boolean rsa = "RSA".equals(form.getAlgorithm());
        Date now = new Date();
        KeyPairGenerator masterGenerator = KeyPairGenerator.getInstance(rsa ? "RSA" : "DSA");
        // DSA, and ElGamal below, are capped at 2048 bits, so a requested 4096 gives 2048; RSA
        // takes the size as asked.
        masterGenerator.initialize(rsa ? form.getSize() : Math.min(form.getSize(), 2048));
        PGPKeyPair master = new JcaPGPKeyPair(rsa ? PGPPublicKey.RSA_SIGN : PGPPublicKey.DSA,
            masterGenerator.generateKeyPair(), now);
        // ElGamal comes from a Bouncy Castle provider passed in directly, while the master
        // generator uses the platform's installed providers.
        KeyPairGenerator subGenerator = KeyPairGenerator.getInstance(rsa ? "RSA" : "ElGamal", new BouncyCastleProvider());
        subGenerator.initialize(rsa ? form.getSize() : Math.min(form.getSize(), 2048));
        PGPKeyPair sub = new JcaPGPKeyPair(rsa ? PGPPublicKey.RSA_ENCRYPT : PGPPublicKey.ELGAMAL_ENCRYPT,
            subGenerator.generateKeyPair(), now);
        PGPSignatureSubpacketGenerator masterPackets = new PGPSignatureSubpacketGenerator();
        // The master key may sign data and certify, and the sub key may only encrypt, so each key
        // gets its own role in the ring.
        masterPackets.setKeyFlags(false, KeyFlags.SIGN_DATA | KeyFlags.CERTIFY_OTHER);
        PGPSignatureSubpacketGenerator subPackets = new PGPSignatureSubpacketGenerator();
        subPackets.setKeyFlags(false, KeyFlags.ENCRYPT_COMMS | KeyFlags.ENCRYPT_STORAGE);
        if (!form.isNeverExpires())
        {
            // Expiry is given in seconds from creation. For example, an expiry date 30 days after
            // now yields 2,592,000, and both keys get the same value.
            long seconds = (com.ralreza.util.DateUtils.parseDate(form.getISOExpirationDate()).getTime()
                - now.getTime()) / 1000;
            masterPackets.setKeyExpirationTime(false, seconds);
            subPackets.setKeyExpirationTime(false, seconds);
        }
        // SHA-1 serves as the ring's checksum calculator and in deriving the AES-256 key from the
        // passphrase; the self-signatures use SHA-256 instead.
        PGPDigestCalculator sha1 = new JcaPGPDigestCalculatorProviderBuilder().build().get(HashAlgorithmTags.SHA1);
        // The user id is the user name followed by the email in angle brackets, and the master key
        // certifies it with a positive certification.
        PGPKeyRingGenerator rings = new PGPKeyRingGenerator(PGPSignature.POSITIVE_CERTIFICATION, master,
            form.getUserName() + " <" + form.getEmail() + ">", sha1, masterPackets.generate(), null,
            new JcaPGPContentSignerBuilder(master.getPublicKey().getAlgorithm(), HashAlgorithmTags.SHA256),
            new JcePBESecretKeyEncryptorBuilder(SymmetricKeyAlgorithmTags.AES_256, sha1).build(passphrase.toCharArray()));
        // The sub key is bound to the master key here, so the secret ring encoded next holds both
        // keys, each encrypted under the passphrase.
        rings.addSubKey(sub, subPackets.generate(), null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        rings.generateSecretKeyRing().encode(out);
        PgpKeyPolicyMap map = new PgpKeyPolicyMap();
        map.setReferenceName(form.getKeyName());
        map.setDisplayName(form.getKeyName());
        map.setComment(form.getComment());
        map.setMasterKeyEmail(form.getEmail());
        map.setPgpPassphrase(passphrase);
        try
        {
            map.setLabels(WebUtils.getLabelList(form.getLabels()));
            // Label parsing and import failures both become a single page error carrying the
            // exception's message.
            PgpManager.getInstance().importKey(out.toByteArray(), map);
        }
        catch (Exception e)
        {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
        }
    }
}
