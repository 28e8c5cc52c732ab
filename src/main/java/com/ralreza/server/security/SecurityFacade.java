/*
 * Runs both sides of AS2 exchanges. On send, the payload becomes a MIME entity and its SHA-256 MIC
 * is taken. It is then optionally signed and encrypted with CMS and either posted over HTTP or put
 * on an FTP server. Over HTTP the synchronous MDN that comes back is checked. On receive, the
 * partner ids are checked, the message is decrypted and verified as the task says, and the payload
 * is left in the funnel; an MDN is sent when the sender asked for one. Every stage passes an
 * Entity along, and its bytes() form (headers plus body) is what gets signed, digested and
 * encrypted.
 */
package com.ralreza.server.security;

import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.http.AbstractHttpRemotePolicy;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.task.As2;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.HeaderMap;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientId;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.cert.jcajce.JcaCertStore;

/**
 * Entry points of the security engines the tasks call.
 */
public final class SecurityFacade
{
    /**
     * Only a holder for the nested engine; it is never instantiated.
     */
    private SecurityFacade()
    {
    }

    /**
     * The AS2 engine (RFC 4130): S/MIME signing and encryption of the payload with the product's keys,
     * AS2 headers, delivery over HTTP (or FTP) and message disposition notifications (MDNs).
     */
    public static final class As2Processor
    {
        /**
         * As2Processor has no instance fields, so callers sharing this instance share only the
         * static constants.
         */
        private static final As2Processor INSTANCE = new As2Processor();
        private static final String CRLF = "\r\n";
        private static final String SIGNED = "multipart/signed";
        private static final String ENVELOPED = "application/pkcs7-mime";
        /**
         * Takes the boundary parameter whether it is quoted or not, stopping at a quote or
         * semicolon; for example, `multipart/signed; boundary="signed-x"; micalg=sha-256` gives
         * signed-x.
         */
        private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);

        private As2Processor()
        {
        }

        public static As2Processor getInstance()
        {
            return INSTANCE;
        }

        /**
         * Signs and encrypts the data as the task says, posts it to the process's HTTP remote (or puts
         * it on the FTP server) and, over HTTP, checks the synchronous MDN; the data becomes the MDN's
         * disposition report.
         */
        public void send(As2 task, DataFunnel funnel, ProcessState state) throws SecurityProcessingException
        {
            try
            {
                // The fallback keeps a Content-Type header in the bytes that are signed and
                // digested.
                String type = state.getContentType() == null ? "application/octet-stream" : state.getContentType();
                Entity entity = new Entity(type, funnel.exportData());
                // Taken before signing, over the same header-form bytes that sign() places as the
                // first part. The receive path digests that first part, so both sides reach the
                // same value.
                String mic = mic(entity.bytes());
                if (task.isSign())
                {
                    // Signing comes first and encryption second, so the envelope holds the whole
                    // multipart/signed entity; receive undoes this by decrypting before it
                    // verifies.
                    entity = sign(entity, task.getSignKeyPair());
                }
                if (task.isEncryptSender())
                {
                    entity = encrypt(entity, certificate(task.getEncryptCert()));
                }
                // This id is compared later with the MDN's Original-Message-ID and is recorded
                // under AS2_SENDER_INFO.
                String messageId = "<" + UUID.randomUUID() + "@" + task.getLocalId() + ">";
                if (task.isFtp())
                {
                    // FTP gives no synchronous MDN, so only the id is recorded and the funnel data
                    // stays as it was.
                    ftp(task, messageId, entity.bytes());
                    state.setAttribute(ProcessStateKey.AS2_SENDER_INFO, messageId);
                    return;
                }
                HttpURLConnection connection = (HttpURLConnection) partnerUrl(state).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("AS2-Version", "1.2");
                connection.setRequestProperty("AS2-From", task.getLocalId());
                connection.setRequestProperty("AS2-To", task.getRemoteId());
                connection.setRequestProperty("Message-ID", messageId);
                connection.setRequestProperty("MIME-Version", "1.0");
                // Only entity.body is posted; the HTTP headers take the place of the header lines
                // that Entity.bytes() would add.
                connection.setRequestProperty("Content-Type", entity.type);
                connection.setRequestProperty("Disposition-Notification-To", task.getLocalId());
                if (task.isVerify())
                {
                    // A signed SHA-256 receipt is requested only when the reply will be verified.
                    connection.setRequestProperty("Disposition-Notification-Options",
                        "signed-receipt-protocol=optional, pkcs7-signature; signed-receipt-micalg=optional, sha-256");
                }
                try (OutputStream out = connection.getOutputStream())
                {
                    out.write(entity.body);
                }
                int status = connection.getResponseCode();
                // For a status of 400 or more the error stream is read instead, so its body can
                // still be examined; a null stream gives an empty response.
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                byte[] response = in == null ? new byte[0] : in.readAllBytes();
                String mdnType = connection.getContentType();
                // Any reply that is not multipart counts as a failed MDN, and the HTTP status goes
                // into the message.
                if (mdnType == null || !mdnType.toLowerCase(Locale.ROOT).startsWith("multipart/"))
                {
                    throw new SecurityProcessingException(message("AS2_ERR_MDN", "HTTP " + status));
                }
                Entity mdn = new Entity(mdnType, response);
                if (mdn.is(SIGNED))
                {
                    // For a signed MDN, part 0 is the signed content and part 1 is the signature
                    // entity, whose base64 body Entity.parse decodes.
                    List<byte[]> parts = parts(mdn);
                    if (task.isVerify())
                    {
                        verify(parts.get(0), Entity.parse(parts.get(1)).body, certificate(task.getVerifyCert()));
                    }
                    // The MDN is unwrapped even when verification is off; in that case the
                    // signature is simply ignored.
                    mdn = Entity.parse(parts.get(0));
                }
                else if (task.isVerify())
                {
                    throw new SecurityProcessingException(message("AS2_ERR_MDN", "unsigned MDN"));
                }
                String report = null;
                // When several parts are disposition notifications the last one wins; when there
                // is none, report stays null and every field() lookup below returns null.
                for (byte[] part : parts(mdn))
                {
                    Entity entry = Entity.parse(part);
                    if (entry.is("message/disposition-notification"))
                    {
                        report = new String(entry.body, StandardCharsets.US_ASCII);
                    }
                }
                String disposition = field(report, "Disposition");
                // Success needs three things: a disposition ending in "processed" (so
                // "processed/error: x" fails), our Message-ID, and a MIC whose digest matches
                // ours. For example, with mic "abc=, sha-256" the report must start "abc=,". A
                // missing MIC becomes the string "null" and never matches.
                if (disposition == null || !disposition.trim().endsWith("processed")
                    || !messageId.equals(field(report, "Original-Message-ID")) || !String.valueOf(field(report, "Received-Content-MIC")).startsWith(mic.split(",")[0] + ","))
                {
                    throw new SecurityProcessingException(message("AS2_ERR_MDN", disposition));
                }
                state.setAttribute(ProcessStateKey.AS2_SENDER_INFO, messageId);
                // On success the payload is replaced by the MDN's report text.
                funnel.setData(report.getBytes(StandardCharsets.US_ASCII));
                state.setContentType("message/disposition-notification");
            }
            catch (SecurityProcessingException e)
            {
                // Our own exceptions pass through as they are; any other exception is wrapped with
                // the AS2_ERR_FAILED text.
                throw e;
            }
            catch (Exception e)
            {
                throw new SecurityProcessingException(message("AS2_ERR_FAILED", e.getMessage()), e);
            }
        }

        /**
         * Takes an AS2 message from the process (headers and body): checks the AS2 ids, decrypts and
         * verifies it as the task says and leaves the payload in the funnel. The MDN the sender asked
         * for is answered synchronously (response headers, its body under AS2_RECEIVER_INFO), or sent
         * asynchronously over FTP or to the sender's receipt URL; a refused message gets an error MDN.
         */
        public void receive(As2 task, DataFunnel funnel, ProcessState state) throws SecurityProcessingException
        {
            HeaderMap headers = state.getHeaders();
            String from = headers.getHeader("AS2-From");
            String messageId = headers.getHeader("Message-ID");
            // Holds the name of the stage now running and is updated before each step. When a step
            // throws, its value names the MDN error; null means the message was accepted.
            String failure = "authentication-failed";
            String mic = null;
            SecurityProcessingException refusal = null;
            try
            {
                // The request's own Content-Type header is preferred over the process state's.
                String type = headers.getHeader("Content-Type") == null ? state.getContentType() : headers.getHeader("Content-Type");
                Entity entity = new Entity(type, funnel.exportData());
                // Holds the bytes the MIC is computed over. For a message that is neither
                // encrypted nor signed, these are the header form of the whole entity.
                byte[] raw = entity.bytes();
                // Both ids must match exactly; a missing AS2-From or AS2-To header fails this test
                // as well.
                if (!task.getLocalId().equals(headers.getHeader("AS2-To")) || !task.getRemoteId().equals(from))
                {
                    throw new SecurityProcessingException(message("AS2_ERR_PARTNER", from));
                }
                failure = "decryption-failed";
                if (entity.is(ENVELOPED))
                {
                    // Encrypted content is refused when decryption is not configured, rather than
                    // passed on still encrypted.
                    if (!task.isDecryptReceiver())
                    {
                        throw new SecurityProcessingException(message("AS2_ERR_FAILED", "encrypted"));
                    }
                    raw = decrypt(entity.body, task.getDecryptKeyPair());
                    // The decrypted bytes are a full MIME entity with headers, so they are parsed
                    // again before the signature step.
                    entity = Entity.parse(raw);
                }
                failure = "integrity-check-failed";
                if (entity.is(SIGNED))
                {
                    List<byte[]> parts = parts(entity);
                    // The first part, headers included, is both the verified content and the input
                    // of the MIC.
                    raw = parts.get(0);
                    if (task.isVerify())
                    {
                        verify(raw, Entity.parse(parts.get(1)).body, certificate(task.getVerifyCert()));
                    }
                    entity = Entity.parse(raw);
                }
                else if (task.isVerify())
                {
                    throw new SecurityProcessingException(message("AS2_ERR_FAILED", "unsigned"));
                }
                failure = null;
                // The MIC is set only after every step succeeds, so a refusal MDN carries no
                // Received-Content-MIC.
                mic = mic(raw);
                funnel.setData(entity.body);
                state.setContentType(entity.type);
            }
            catch (SecurityProcessingException e)
            {
                // Refusals are held rather than thrown, so the sender still gets an error MDN
                // before the exception leaves this method.
                refusal = e;
            }
            catch (Exception e)
            {
                refusal = new SecurityProcessingException(message("AS2_ERR_FAILED", e.getMessage()), e);
            }
            if (headers.getHeader("Disposition-Notification-To") != null)
            {
                // If answering fails, its exception propagates and replaces any pending refusal.
                answer(task, state, from, messageId, mic, failure);
            }
            if (refusal != null)
            {
                throw refusal;
            }
        }

        private void answer(As2 task, ProcessState state, String from, String messageId, String mic, String failure)
            throws SecurityProcessingException
        {
            try
            {
                String boundary = "mdn-" + UUID.randomUUID();
                String text = "The AS2 message " + messageId + " from " + from
                    + (failure == null ? " has been received." : " has been refused: " + failure + ".");
                // The disposition adds "/error: " plus the failure. For example, decryption-failed
                // gives "automatic-action/MDN-sent-automatically; processed/error:
                // decryption-failed".
                String report = "Reporting-UA: Security AS2" + CRLF
                    + "Original-Recipient: rfc822; " + task.getLocalId() + CRLF
                    + "Final-Recipient: rfc822; " + task.getLocalId() + CRLF
                    + "Original-Message-ID: " + messageId + CRLF
                    + (mic == null ? "" : "Received-Content-MIC: " + mic + CRLF)
                    + "Disposition: automatic-action/MDN-sent-automatically; processed"
                    + (failure == null ? "" : "/error: " + failure) + CRLF;
                // A multipart/report with two parts: human-readable text first, then the
                // machine-readable disposition notification.
                String body = "--" + boundary + CRLF + "Content-Type: text/plain" + CRLF + CRLF + text + CRLF
                    + "--" + boundary + CRLF + "Content-Type: message/disposition-notification" + CRLF + CRLF + report + CRLF
                    + "--" + boundary + "--" + CRLF;
                Entity mdn = new Entity("multipart/report; report-type=disposition-notification; boundary=\"" + boundary + "\"",
                    body.getBytes(StandardCharsets.UTF_8));
                // The MDN is signed only when the task signs, with the same key pair it uses for
                // signing.
                if (task.isSign())
                {
                    mdn = sign(mdn, task.getSignKeyPair());
                }
                String receiptUrl = state.getHeaders().getHeader("Receipt-Delivery-Option");
                // Delivery order: FTP when the task uses FTP; otherwise an asynchronous POST, but
                // only when that is allowed and the sender gave a receipt URL; otherwise a
                // synchronous answer.
                if (task.isFtp())
                {
                    ftp(task, messageId, mdn.bytes());
                }
                else if (task.isAllowAsynchronousMdn() && receiptUrl != null)
                {
                    HttpURLConnection connection = (HttpURLConnection) new URL(receiptUrl.trim()).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("AS2-From", task.getLocalId());
                    connection.setRequestProperty("AS2-To", from);
                    connection.setRequestProperty("Content-Type", mdn.type);
                    try (OutputStream out = connection.getOutputStream())
                    {
                        out.write(mdn.body);
                    }
                    // Reading the status completes the POST; the code itself is not checked.
                    connection.getResponseCode();
                }
                else
                {
                    // A synchronous answer only fills the response headers and stores the body
                    // under AS2_RECEIVER_INFO for the caller to return.
                    HeaderMap response = state.getResponseHeaders();
                    response.put("AS2-Version", "1.2");
                    response.put("AS2-From", task.getLocalId());
                    response.put("AS2-To", from);
                    // The MDN gets its own fresh Message-ID.
                    response.put("Message-ID", "<" + UUID.randomUUID() + "@" + task.getLocalId() + ">");
                    response.put("Content-Type", mdn.type);
                    state.setAttribute(ProcessStateKey.AS2_RECEIVER_INFO, mdn.body);
                }
            }
            catch (SecurityProcessingException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new SecurityProcessingException(message("AS2_ERR_FAILED", e.getMessage()), e);
            }
        }

        private static Entity sign(Entity entity, String keyPair) throws Exception
        {
            PrivateKey key = PKIManager.getInstance().getPrivateKey(keyPair);
            X509Certificate[] chain = PKIManager.getInstance().getCertificateChain(keyPair);
            // Both the private key and a chain must be found under the key pair name.
            if (key == null || chain == null)
            {
                throw new SecurityProcessingException(message("AS2_ERR_KEY", keyPair));
            }
            // An EC key gives SHA256withECDSA and an RSA key gives SHA256withRSA; any other key
            // algorithm name is appended as it comes.
            String algorithm = "SHA256with" + ("EC".equals(key.getAlgorithm()) ? "ECDSA" : key.getAlgorithm());
            CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
            // The first certificate of the chain identifies the signer, and the whole chain is
            // embedded.
            generator.addSignerInfoGenerator(new JcaSimpleSignerInfoGeneratorBuilder().build(algorithm, key, chain[0]));
            generator.addCertificates(new JcaCertStore(Arrays.asList(chain)));
            // false makes the signature detached, so the first MIME part must carry exactly
            // entity.bytes(), which it does below.
            byte[] signature = generator.generate(new CMSProcessableByteArray(entity.bytes()), false).getEncoded();
            String boundary = "signed-" + UUID.randomUUID();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            body.write(("--" + boundary + CRLF).getBytes(StandardCharsets.US_ASCII));
            body.write(entity.bytes());
            body.write((CRLF + "--" + boundary + CRLF + "Content-Type: application/pkcs7-signature; name=smime.p7s" + CRLF
                + "Content-Transfer-Encoding: base64" + CRLF + CRLF + Base64.getMimeEncoder().encodeToString(signature) + CRLF
                + "--" + boundary + "--" + CRLF).getBytes(StandardCharsets.US_ASCII));
            // The micalg parameter advertises the SHA-256 digest used in signing.
            return new Entity(SIGNED + "; protocol=\"application/pkcs7-signature\"; micalg=sha-256; boundary=\"" + boundary + "\"",
                body.toByteArray());
        }

        private static void verify(byte[] content, byte[] signature, X509Certificate certificate) throws Exception
        {
            // The signature is detached, so the content is supplied from the first part.
            CMSSignedData signed = new CMSSignedData(new CMSProcessableByteArray(content), signature);
            // Without this check, a signature with no signers would pass the loop.
            if (signed.getSignerInfos().size() == 0)
            {
                throw new SecurityProcessingException(message("AS2_ERR_FAILED", "signature"));
            }
            for (SignerInformation signer : signed.getSignerInfos().getSigners())
            {
                // Every signer must verify against the configured certificate; the certificates
                // embedded in the message are not used for this check.
                if (!signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(certificate)))
                {
                    throw new SecurityProcessingException(message("AS2_ERR_FAILED", "signature"));
                }
            }
        }

        private static Entity encrypt(Entity entity, X509Certificate certificate) throws Exception
        {
            CMSEnvelopedDataGenerator generator = new CMSEnvelopedDataGenerator();
            generator.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(certificate));
            // The content key is transported to the partner certificate, and the header-form bytes
            // are encrypted with AES-128-CBC so the receiver gets back a full entity.
            CMSEnvelopedData data = generator.generate(new CMSProcessableByteArray(entity.bytes()),
                new JceCMSContentEncryptorBuilder(CMSAlgorithm.AES128_CBC).build());
            return new Entity(ENVELOPED + "; smime-type=enveloped-data; name=smime.p7m", data.getEncoded());
        }

        private static byte[] decrypt(byte[] body, String keyPair) throws Exception
        {
            PrivateKey key = PKIManager.getInstance().getPrivateKey(keyPair);
            X509Certificate[] chain = PKIManager.getInstance().getCertificateChain(keyPair);
            if (key == null || chain == null)
            {
                throw new SecurityProcessingException(message("AS2_ERR_KEY", keyPair));
            }
            // The recipient is matched by issuer and serial number of our first certificate; null
            // means the message was not encrypted for this key pair.
            RecipientInformation recipient = new CMSEnvelopedData(body).getRecipientInfos().get(new JceKeyTransRecipientId(chain[0]));
            if (recipient == null)
            {
                throw new SecurityProcessingException(message("AS2_ERR_KEY", keyPair));
            }
            return recipient.getContent(new JceKeyTransEnvelopedRecipient(key));
        }

        private static X509Certificate certificate(String name) throws SecurityProcessingException
        {
            X509Certificate certificate = PKIManager.getInstance().findCertificate(name);
            if (certificate == null)
            {
                throw new SecurityProcessingException(message("AS2_ERR_KEY", name));
            }
            return certificate;
        }

        private static URL partnerUrl(ProcessState state) throws Exception
        {
            AbstractRemotePolicy remote = state.getRemotePolicy();
            if (!(remote instanceof AbstractHttpRemotePolicy))
            {
                throw new SecurityProcessingException(message("AS2_ERR_FAILED", "no HTTP remote"));
            }
            AbstractHttpRemotePolicy http = (AbstractHttpRemotePolicy) remote;
            String path = state.getRemotePath() == null ? "/" : state.getRemotePath();
            // The scheme follows the SSL flag, and a missing remote path becomes "/".
            return new URL(http.isRemoteServerSSLEnabled() ? "https" : "http", http.getRemoteServerIp(), http.getRemoteServerPort(), path);
        }

        private static void ftp(As2 task, String messageId, byte[] data) throws IOException
        {
            // URL-encoding keeps ':' or '@' in the credentials from breaking the URL; a null
            // password becomes empty.
            String user = URLEncoder.encode(task.getFtpUsername(), StandardCharsets.UTF_8) + ":"
                + URLEncoder.encode(task.getFtpPassword() == null ? "" : task.getFtpPassword(), StandardCharsets.UTF_8);
            String path = task.getFtpPath().endsWith("/") ? task.getFtpPath() : task.getFtpPath() + "/";
            String file = messageId.replaceAll("[^A-Za-z0-9@.-]", "") + ".msg";
            // ";type=i" asks the JDK FTP handler for binary transfer.
            URLConnection connection = new URL("ftp://" + user + "@" + task.getFtpAddress() + ":" + task.getFtpPort()
                + path + file + ";type=i").openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream())
            {
                out.write(data);
            }
        }

        private static String mic(byte[] content) throws Exception
        {
            // Gives "base64digest, sha-256", the form compared with Received-Content-MIC in send.
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(content)) + ", sha-256";
        }

        private static String field(String report, String name)
        {
            if (report == null)
            {
                return null;
            }
            // Matches at any line start, case-insensitively, with the value trimmed. Only the
            // first match counts, and the name is used in the regex as it is.
            Matcher matcher = Pattern.compile("(?im)^" + name + ":\\s*(.*?)\\s*$").matcher(report);
            return matcher.find() ? matcher.group(1) : null;
        }

        /** The raw parts (headers and body) of a multipart entity. */
        private static List<byte[]> parts(Entity entity) throws SecurityProcessingException
        {
            Matcher matcher = BOUNDARY.matcher(entity.type);
            if (!matcher.find())
            {
                throw new SecurityProcessingException(message("AS2_ERR_FAILED", entity.type));
            }
            // The delimiter finds the first boundary, and next includes the CRLF before later
            // boundaries so that CRLF stays out of each part.
            byte[] delimiter = ("--" + matcher.group(1)).getBytes(StandardCharsets.US_ASCII);
            byte[] next = (CRLF + "--" + matcher.group(1)).getBytes(StandardCharsets.US_ASCII);
            List<byte[]> parts = new ArrayList<>();
            int at = indexOf(entity.body, delimiter, 0);
            // Loops until the boundary is followed by '-' (the closing "--") or until no byte
            // follows the boundary; the +1 keeps the index read in range.
            while (at >= 0 && at + delimiter.length + 1 < entity.body.length && entity.body[at + delimiter.length] != '-')
            {
                // Each part starts after the line end that follows its boundary, which skips
                // anything else on the boundary line.
                int start = indexOf(entity.body, CRLF.getBytes(StandardCharsets.US_ASCII), at) + 2;
                int end = indexOf(entity.body, next, start);
                if (end < 0)
                {
                    break;
                }
                parts.add(Arrays.copyOfRange(entity.body, start, end));
                // Skips the CRLF so that at points at the next "--" boundary.
                at = end + 2;
            }
            // Anything with no parts fails, and a multipart/signed entity needs exactly two: the
            // content and the signature.
            if (parts.isEmpty() || (entity.is(SIGNED) && parts.size() != 2))
            {
                throw new SecurityProcessingException(message("AS2_ERR_FAILED", entity.type));
            }
            return parts;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from)
        {
            // A plain forward search; it gives -1 when the pattern is not found or is longer than
            // the rest of the data.
            outer:
            for (int i = from; i <= data.length - pattern.length; i++)
            {
                for (int j = 0; j < pattern.length; j++)
                {
                    if (data[i + j] != pattern[j])
                    {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        private static String message(String key, Object argument)
        {
            // Looks up a localized message and fills in the argument as a string, so null prints
            // as "null".
            return ResourceBundleWrapper.LOGGING.getString(key, new Object[] { String.valueOf(argument) });
        }

        /** A MIME entity: its content type and its (decoded) body. */
        private static final class Entity
        {
            private final String type;
            private final byte[] body;

            Entity(String type, byte[] body)
            {
                this.type = type;
                this.body = body;
            }

            boolean is(String mimeType)
            {
                // A lower-cased prefix match, so the parameters after the type do not matter;
                // callers pass lowercase types.
                return type != null && type.toLowerCase(Locale.ROOT).startsWith(mimeType);
            }

            /** The entity with its headers, as it is signed, encrypted and digested. */
            byte[] bytes() throws IOException
            {
                // Always declares binary transfer encoding. This exact form is what gets signed,
                // digested, encrypted and put on FTP.
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                out.write(("Content-Type: " + type + CRLF + "Content-Transfer-Encoding: binary" + CRLF + CRLF)
                    .getBytes(StandardCharsets.US_ASCII));
                out.write(body);
                return out.toByteArray();
            }

            static Entity parse(byte[] raw)
            {
                // The headers end at the first blank line, and folded header lines are joined.
                // Without a blank line the whole input is the body, and the type defaults to
                // text/plain.
                int split = indexOf(raw, (CRLF + CRLF).getBytes(StandardCharsets.US_ASCII), 0);
                String head = split < 0 ? "" : new String(raw, 0, split, StandardCharsets.ISO_8859_1).replaceAll("\r\n[ \t]+", " ");
                byte[] body = split < 0 ? raw : Arrays.copyOfRange(raw, split + 4, raw.length);
                String type = field(head, "Content-Type");
                // A base64 body is decoded, which is how the signature part's bytes reach
                // verify().
                if ("base64".equalsIgnoreCase(field(head, "Content-Transfer-Encoding")))
                {
                    body = Base64.getMimeDecoder().decode(body);
                }
                return new Entity(type == null ? "text/plain" : type, body);
            }
        }
    }
}
