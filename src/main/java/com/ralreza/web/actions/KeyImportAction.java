/*
 * Drives the key import pages through the mapping parameter: type sends certificate imports on to
 * the method choice and other types straight to the import page, and import reads the key material
 * from an upload or pasted text and hands it to the manager for its kind, PKI, PGP or SSH. The
 * helpers fetch certificates from an LDAP directory or a TLS server, read a PGP batch file into
 * per-key entries kept in the session, and later import the entries chosen from them. Any
 * exception during an import becomes a global message and the same page is shown again.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.ldap.LdapManager;
import com.ralreza.auth.ldap.LdapPolicy;
import com.ralreza.auth.ldap.LdapUtils;
import com.ralreza.server.security.IndefiniteFieldValidationException;
import com.ralreza.server.security.PgpKeyPolicyMap;
import com.ralreza.server.security.SslSocketFactories;
import com.ralreza.server.security.pgp.KeyBundlePair;
import com.ralreza.server.security.pgp.KeyImportRequest;
import com.ralreza.server.security.pgp.PgpManager;
import com.ralreza.server.security.pki.CAGroup;
import com.ralreza.server.security.pki.CertificateSourceFactory;
import com.ralreza.server.security.pki.FSTrustedCertificate;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.server.security.ssh.SshKeyManager;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.KeyImportForm;
import com.ralreza.web.forms.KeyImportForm.KeyImportData;

import cryptix.openpgp.PGPKeyBundle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.upload.FormFile;
import org.bouncycastle.openpgp.PGPObjectFactory;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.operator.jcajce.JcaKeyFingerprintCalculator;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyDecryptorBuilder;
import org.bouncycastle.util.encoders.Hex;

/**
 * The key import pages: "type" and "method" lead from the type choice (keyImportChoose) over the
 * source choice (keyImportMethod, for certificates) to the import page; "import" imports the key of
 * the chosen type: certificates (file, text, LDAP or a TLS server's chain) as trusted certificates,
 * with "Create signer group" also as a signer group of the import's name,
 * PKCS#12 and JKS files and PKCS#1/#8 keys with their certificates as key pairs, PGP keys into the
 * PGP key store, SSH public keys and key pairs (checked to parse) as SSH keys; a PGP batch file's
 * keys are listed for the batch import page (forward "batch").
 */
public class KeyImportAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        KeyImportForm form = (KeyImportForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String parameter = mapping.getParameter();
        // Only X.509/PKCS#7 certificates need a source choice, so that type forwards to "method";
        // any other type goes to "success".
        if ("type".equals(parameter)) {
            String next = KeyImportForm.X509_OR_PKCS7.equals(form.getType()) ? "method" : "success";
            return WebUtils.findForward(request, mapping, next, errors);
        }
        // Any parameter other than type and import just shows the page with the current errors.
        if (!"import".equals(parameter)) {
            return WebUtils.findForward(request, mapping, errors);
        }
        String type = form.getType();
        // The trimmed name names the imported entry for most types; the JKS import passes null
        // instead.
        String name = StringUtils.trim(form.getName());
        PKIManager manager = PKIManager.getInstance();
        try {
            if (KeyImportForm.X509_OR_PKCS7.equals(type)) {
                byte[] certs;
                // A failed LDAP lookup returns null with its error already on the form, which
                // skips the import below; a failing server connection throws instead.
                if (KeyImportForm.LDAP.equals(form.getMethod())) {
                    certs = importCertFromLdap(errors, name, form.getLdapUser(), form.getLdapPolicy());
                } else if (KeyImportForm.URL.equals(form.getMethod())) {
                    // The port text is parsed here, so a non-numeric port ends in the catch below
                    // as a global message.
                    certs = serverCertificates(form.getHost(), Integer.parseInt(form.getUrlPort()),
                            form.getSslInitiationPolicy());
                } else {
                    // Upload or pasted text; an empty upload and null text give zero bytes, which
                    // the importer receives as they are.
                    certs = bytes(form.getPublicCertificateFile(), form.getPublicCertificateText());
                }
                if (certs != null) {
                    // Names present before the import are read first, so certificates the importer
                    // hands back under an existing name can be reported.
                    List<String> stored = Arrays.asList(manager.getFSTrustedCertificateNames());
                    List<String> aliases = new ArrayList<>();
                    for (FSTrustedCertificate certificate : manager.getCertificateImporter()
                            .importCertificates(CertificateSourceFactory.createSource(name), certs)) {
                        // Every returned certificate's name joins the signer group list, including
                        // those reported as already stored.
                        aliases.add(certificate.getReferenceName());
                        // a certificate stored before keeps its name: nothing is imported
                        if (stored.contains(certificate.getReferenceName())) {
                            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("keyImport.error.certificateExists",
                                    certificate.getReferenceName()));
                        }
                    }
                    if (form.isCreateSignerGroup()) {
                        // the signer group is named as the import and holds its certificates
                        CAGroup group = new CAGroup();
                        group.setReferenceName(name);
                        group.setDisplayName(name);
                        group.setFSTrustedX509CertificateReferenceNames(aliases.toArray(new String[0]));
                        // An exception from addCAGroup ends up as a global message like any other
                        // import failure.
                        manager.addCAGroup(group);
                    }
                }
            } else if (KeyImportForm.PKCS12.equals(type)) {
                // PKCS#12 uses the integrity password for the store; a missing password becomes an
                // empty char array.
                manager.importKeyStore(bytes(form.getPrivateKeyAndPublicCertFile(), form.getPrivateKeyAndPublicCertText()),
                        "PKCS12", chars(form.getFileIntegrityPassword()), name);
            } else if (KeyImportForm.PKCS1_OR_PKCS8.equals(type)) {
                // The private key and certificate texts are joined by a newline into one PEM text,
                // so each may be pasted or uploaded separately; both are decoded as UTF-8.
                String pem = new String(bytes(form.getPrivateKeyFile(), form.getPrivateKeyText()), StandardCharsets.UTF_8)
                        + "\n" + new String(bytes(form.getPublicCertificateFile(), form.getPublicCertificateText()),
                                StandardCharsets.UTF_8);
                manager.importPem(pem, name, chars(form.getPrivateKeyPassphrase()));
            } else if (KeyImportForm.PGP_PUBLIC_KEY.equals(type) || KeyImportForm.PGP_KEY_PAIR.equals(type)) {
                // The policy map carries the name as both reference and display name, with the
                // form's comment.
                PgpKeyPolicyMap map = new PgpKeyPolicyMap();
                map.setReferenceName(name);
                map.setDisplayName(name);
                map.setComment(form.getComment());
                // The key pair upload is used only for the key pair type and only when the file is
                // non-empty; otherwise the public certificate upload or text is imported, for key
                // pairs as well.
                byte[] key = KeyImportForm.PGP_KEY_PAIR.equals(type) && form.getPrivateKeyAndPublicCertFile() != null
                        && form.getPrivateKeyAndPublicCertFile().getFileSize() > 0
                        ? form.getPrivateKeyAndPublicCertFile().getFileData()
                        : bytes(form.getPublicCertificateFile(), form.getPublicCertificateText());
                PgpManager.getInstance().importKey(key, map);
            } else if (KeyImportForm.PGP_BATCH_KEY.equals(type)) {
                // The parsed keys and the comment are kept in the session for the batch page
                // reached through the batch forward; a file with no keys throws first and stays on
                // this page.
                request.getSession().setAttribute(BatchKeyImportListAction.BATCH_KEYS_LIST,
                        readBatchKeys(bytes(form.getBatchKeyFile(), form.getBatchKeyText())));
                request.getSession().setAttribute(BatchKeyImportListAction.BATCH_KEYS_COMMENT, form.getComment());
                return WebUtils.findForward(request, mapping, "batch", errors);
            } else if (KeyImportForm.IMPORT_JKS.equals(type)) {
                // Unlike PKCS#12, the JKS import passes no name and reads only the upload, so a
                // missing file throws into the catch below.
                manager.importKeyStore(form.getJksFile().getFileData(), "JKS", chars(form.getJksPassword()), null);
            } else if (KeyImportForm.SSH_PUBLIC_KEY.equals(type) || KeyImportForm.SSH_KEY_PAIR.equals(type)) {
                SshKey key = KeyImportForm.SSH_KEY_PAIR.equals(type)
                        ? SshKey.createKeyPair(name, form.getSshKeyPairPassphrase(),
                                bytes(form.getSshKeyPairFile(), form.getSshKeyPairText()))
                        : SshKey.createPublicKey(name, bytes(form.getSshPublicKeyFile(), form.getSshPublicKeyText()));
                // Reading the public key makes a key that cannot be parsed fail here, before it is
                // added.
                key.getPublicKey();
                SshKeyManager.getInstance().addSshKey(key);
            } else {
                // An unknown type gets a global message naming it, and nothing is imported.
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", "Unsupported key type " + type));
            }
        } catch (Exception e) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    /** The uploaded file's bytes, else the text's. */
    private static byte[] bytes(FormFile file, String text) throws IOException {
        // A file takes precedence only when non-empty, so an empty upload falls back to the text;
        // with neither, zero bytes are returned, never null.
        if (file != null && file.getFileSize() > 0) {
            return file.getFileData();
        }
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    private static char[] chars(String password) {
        // Null passwords become an empty array, so the managers and the PGP decryptor always get a
        // value.
        return password == null ? new char[0] : password.toCharArray();
    }

    /**
     * The certificate of the user in the LDAP directory of the policy (DER), or null with an error
     * on the form's ldapUser field.
     */
    public static byte[] importCertFromLdap(ActionErrors errors, String name, String ldapUser, String ldapPolicy) {
        // An unknown or missing policy name is reported as required on the ldapPolicy field and no
        // search runs.
        LdapPolicy policy = LdapManager.getInstance().getLdapPolicy(ldapPolicy);
        if (policy == null) {
            errors.add("ldapPolicy", new ActionMessage("common.error.required"));
            return null;
        }
        try {
            // A lookup that finds nothing and one that throws are both reported on ldapUser, and
            // both return null.
            X509Certificate certificate = LdapUtils.findCertificate(ldapUser, policy);
            if (certificate != null) {
                return certificate.getEncoded();
            }
            errors.add("ldapUser", new ActionMessage("common.error.notFound"));
        } catch (Exception e) {
            errors.add("ldapUser", new ActionMessage("common.msg", e.getMessage()));
        }
        return null;
    }

    /**
     * The certificate chain the TLS server at host:port presents (PEM): read through the SSL
     * initiation policy when one is named; without one the chain is read unchecked, as it is what
     * the import is to trust.
     */
    private static byte[] serverCertificates(String host, int port, String sslPolicy) throws Exception {
        SSLSocketFactory factory;
        // With a policy named, its socket factory is used as it is; otherwise a TLS context whose
        // trust manager accepts every chain is built so the handshake completes and the peer chain
        // can be read.
        if (!StringUtils.isEmpty(sslPolicy)) {
            factory = SslSocketFactories.createSocketFactory(sslPolicy);
        } else {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] {new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }}, new SecureRandom());
            factory = context.getSocketFactory();
        }
        StringBuilder pem = new StringBuilder();
        // The socket is closed after the chain is read; the handshake must come first, as the
        // session's peer certificates exist only after it.
        try (SSLSocket socket = (SSLSocket) factory.createSocket(host, port)) {
            socket.startHandshake();
            for (Certificate certificate : socket.getSession().getPeerCertificates()) {
                // Each certificate becomes one PEM block in the order the server sent them, its
                // own certificate first, so a two-certificate chain gives two BEGIN/END blocks.
                pem.append("-----BEGIN CERTIFICATE-----\n").append(Base64Utils.encode(certificate.getEncoded()))
                        .append("\n-----END CERTIFICATE-----\n");
            }
        }
        // PEM text is ASCII, so US-ASCII encodes it byte for byte.
        return pem.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** The keys of a PGP batch file (public and secret key rings), each with its details. */
    private static List<KeyImportData> readBatchKeys(byte[] data) throws IOException {
        List<KeyImportData> keys = new ArrayList<>();
        // getDecoderStream accepts both armored and binary input, so either form of batch file is
        // read.
        PGPObjectFactory factory = new PGPObjectFactory(PGPUtil.getDecoderStream(new ByteArrayInputStream(data)),
                new JcaKeyFingerprintCalculator());
        Object next;
        while ((next = factory.nextObject()) != null) {
            PGPPublicKeyRing publicRing;
            PGPSecretKeyRing secretRing = null;
            // A secret ring is turned into a public ring of its public keys, so both ring kinds
            // are described the same way below; any other object is skipped.
            if (next instanceof PGPSecretKeyRing) {
                secretRing = (PGPSecretKeyRing) next;
                List<PGPPublicKey> publicKeys = new ArrayList<>();
                secretRing.getPublicKeys().forEachRemaining(publicKeys::add);
                publicRing = new PGPPublicKeyRing(publicKeys);
            } else if (next instanceof PGPPublicKeyRing) {
                publicRing = (PGPPublicKeyRing) next;
            } else {
                continue;
            }
            PgpKeyPolicyMap map = new PgpKeyPolicyMap();
            // The master key's fingerprint as upper-case hex without separators, e.g. bytes 0xAB,
            // 0x01 give "AB01"; addBatchKeys matches requests against the map's fingerprint
            // without spaces.
            map.setFingerprint(Hex.toHexString(publicRing.getPublicKey().getFingerprint()).toUpperCase());
            map.setIsKeyPair(secretRing == null ? PgpKeyPolicyMap.IS_CERT : PgpKeyPolicyMap.IS_KEY_PAIR);
            Iterator<String> userIds = publicRing.getPublicKey().getUserIDs();
            // The first user id names the key; a key without user ids gets null.
            map.setMasterKeyName(userIds.hasNext() ? userIds.next() : null);
            // Both bundles hold the public and secret rings, the second left null for a public
            // ring; addBatchKeys reads the secret ring from the first.
            keys.add(new KeyImportData(map, new KeyBundlePair(new PGPKeyBundle(publicRing, secretRing),
                    secretRing == null ? null : new PGPKeyBundle(publicRing, secretRing))));
        }
        // Input with no key rings is an error, so the batch page never gets an empty list.
        if (keys.isEmpty()) {
            throw new IOException("No PGP key found");
        }
        return keys;
    }

    /**
     * Imports the batch keys the requests name (by fingerprint) under the requests' aliases; a key
     * pair's passphrase must open its secret key. Missing aliases and wrong passphrases are reported
     * per key ("alias_" or "passphrase_" and the fingerprint) and nothing is imported then.
     */
    public static void addBatchKeys(List<KeyImportData> keys, List<KeyImportRequest> requests) throws Exception {
        // Errors for all requested keys are gathered before throwing, so every problem can be
        // shown at once.
        IndefiniteFieldValidationException invalid = new IndefiniteFieldValidationException();
        List<KeyImportData> chosen = new ArrayList<>();
        for (KeyImportRequest request : requests) {
            // Each request is matched to keys by fingerprint; a request with no matching key is
            // ignored.
            for (KeyImportData key : keys) {
                String fp = key.getPgpKeyPolicyMap().getFingerprintWithoutSpaces();
                if (!fp.equals(request.getFingerprint())) {
                    continue;
                }
                // A blank alias is reported but the key is still collected; the throw below keeps
                // anything from being imported.
                if (StringUtils.isBlank(request.getAlias())) {
                    invalid.addError("alias_" + fp, WebUtils.lookupMessage("common.error.required"));
                }
                // Only key pairs carry a secret ring; extracting the private key checks the
                // passphrase, a null passphrase being tried as empty.
                PGPSecretKeyRing secret = key.getKeyPairBundles().getPublicBundle().getSecretKeyRing();
                if (secret != null) {
                    try {
                        secret.getSecretKey().extractPrivateKey(new JcePBESecretKeyDecryptorBuilder()
                                .build(chars(request.getPassphrase())));
                    } catch (Exception e) {
                        invalid.addError("passphrase_" + fp, WebUtils.lookupMessage("batchKeyImport.error.passphrase"));
                    }
                }
                // Alias and comment are written to the key's map even when errors are thrown
                // afterwards.
                key.getPgpKeyPolicyMap().setReferenceName(StringUtils.trim(request.getAlias()));
                key.getPgpKeyPolicyMap().setComment(request.getComment());
                chosen.add(key);
            }
        }
        if (!invalid.getErrors().isEmpty()) {
            throw invalid;
        }
        // A key pair is written out as its secret ring, a public key as its public ring, and
        // imported with its alias as display name too.
        for (KeyImportData key : chosen) {
            PGPKeyBundle bundle = key.getKeyPairBundles().getPublicBundle();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (bundle.getSecretKeyRing() != null) {
                bundle.getSecretKeyRing().encode(out);
            } else {
                bundle.getPublicKeyRing().encode(out);
            }
            key.getPgpKeyPolicyMap().setDisplayName(key.getPgpKeyPolicyMap().getReferenceName());
            PgpManager.getInstance().importKey(out.toByteArray(), key.getPgpKeyPolicyMap());
        }
    }
}
