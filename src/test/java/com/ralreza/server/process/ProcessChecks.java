/*
 * Runs the task families against the started server: flow control, XML transformation and
 * validation, access and TOTP checks, XML signature and encryption, JavaScript, X.509 and URI
 * header mapping, and JSON and CSV conversions. Each check builds tasks as their editors would,
 * registers them under a name with ProcessProbe.addList, and runs messages through runList or run.
 * It returns null on a pass or a description of what differed. Several checks reuse one
 * ProcessState across runs, so attributes set by one list are seen by the next. The licensed tasks
 * are driven by calling their inner execute methods on a DataFunnel directly. checks(root) hands
 * the checks over in insertion order.
 */
package com.ralreza.server.process;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralreza.server.gateway.CachePolicy;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AclManager;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.IpAclPolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.pki.CAGroup;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.server.logging.LogType;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.AddXmlNode;
import com.ralreza.server.process.task.Cache;
import com.ralreza.server.process.task.ConvertCsv;
import com.ralreza.server.process.task.ConvertXmlNode;
import com.ralreza.server.process.task.Decryption;
import com.ralreza.server.process.task.Delay;
import com.ralreza.server.process.task.Encryption;
import com.ralreza.server.process.task.ExecuteJavaScript;
import com.ralreza.server.process.task.ForLoop;
import com.ralreza.server.process.task.GenerateQRCode;
import com.ralreza.server.process.task.Identify;
import com.ralreza.server.process.task.IdentifyHeaderCondition;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;
import com.ralreza.server.process.task.IpACL;
import com.ralreza.server.process.task.JsonSchema;
import com.ralreza.server.process.task.Log;
import com.ralreza.server.process.task.MapXml;
import com.ralreza.server.process.task.MapXmlElement;
import com.ralreza.server.process.task.NodeElement;
import com.ralreza.server.process.task.NodeType;
import com.ralreza.server.process.task.ProtocolHeaderMapper;
import com.ralreza.server.process.task.ProtocolHeaderMapperEntry;
import com.ralreza.server.process.task.Redirect;
import com.ralreza.server.process.task.RemoveHeader;
import com.ralreza.server.process.task.RemoveXmlNode;
import com.ralreza.server.process.task.Route;
import com.ralreza.server.process.task.Schema;
import com.ralreza.server.process.task.Signature;
import com.ralreza.server.process.task.Transformation;
import com.ralreza.server.process.task.ValidateJson;
import com.ralreza.server.process.task.ValidateTOTP;
import com.ralreza.server.process.task.ValidateX509;
import com.ralreza.server.process.task.Validation;
import com.ralreza.server.process.task.XPath;

import dev.samstevens.totp.code.DefaultCodeGenerator;
import dev.samstevens.totp.code.HashingAlgorithm;

/**
 * The task families on messages made here, each task set up as its editor does and run in a task
 * list of the started server (see {@link ProcessProbe}); null is a pass, else what went wrong.
 */
final class ProcessChecks {

    /** A 256-bit key, base64. */
    private static final String KEY = Base64.getEncoder()
            .encodeToString("0123456789abcdef0123456789abcdef".getBytes(StandardCharsets.UTF_8));

    private ProcessChecks() {
    }

    /**
     * root is the directory that the system log's path is resolved against in the flow check.
     */
    static Map<String, Callable<String>> checks(Path root) {
        Map<String, Callable<String>> checks = new LinkedHashMap<>();
        checks.put("flow", () -> flow(root));
        checks.put("transform", ProcessChecks::transform);
        checks.put("security", ProcessChecks::security);
        checks.put("sign", ProcessChecks::sign);
        checks.put("javascript", ProcessChecks::javascript);
        checks.put("x509Attribute", ProcessChecks::x509Attribute);
        checks.put("x509Certificate", ProcessChecks::x509Certificate);
        checks.put("uriSegments", ProcessChecks::uriSegments);
        checks.put("jsonEachMatch", ProcessChecks::jsonEachMatch);
        checks.put("csvQuotedFields", ProcessChecks::csvQuotedFields);
        checks.put("csvExtraField", ProcessChecks::csvExtraField);
        checks.put("javascriptRepeatedElements", ProcessChecks::javascriptRepeatedElements);
        return checks;
    }

    /**
     * Delay waits, a loop runs its list per item, a log task writes to the system log, a
     * route sends the message to another remote, a cache keeps a message and gives it back, a
     * redirect answers 302.
     */
    private static String flow(Path root) throws Exception {
        Delay delay = new Delay();
        // 300 ms, matching the elapsed-time test after the run.
        delay.setDelay(300);
        // The loop body adds an empty i element under /a, once per item.
        ProcessProbe.addList("loopBody", addNode("/a", "i"));
        ForLoop loop = new ForLoop();
        // The items come from the "items" attribute. Given "x,y,z", the body runs three times and
        // the run must end with three i elements and "item" holding z.
        loop.setItemsAttribute("items");
        loop.setProcess("loopBody");
        // A random mark, so a line written by an earlier run cannot satisfy the search in the log
        // file.
        String mark = "LOGGED_" + UUID.randomUUID().toString().replace("-", "");
        Log log = new Log();
        log.setLogLevel("INFO");
        log.setLogMessage(mark);
        ProcessProbe.addList("flow", delay, loop, log);

        ProcessState state = new ProcessState();
        state.setAttribute("items", "x,y,z");
        long start = System.currentTimeMillis();
        String out = ProcessProbe.runList("flow", "<a/>", state);
        if (System.currentTimeMillis() - start < 300) {
            return "no delay";
        }
        if (!out.contains("<a><i/><i/><i/></a>") || !"z".equals(state.getAttribute("item"))) {
            return "loop gave " + out;
        }
        // The system log file is found under root in LogType.SYSTEM's directory, by the name
        // LogManager gives it.
        Path system = root.resolve(LogType.SYSTEM.getDirectory()).resolve(LogManager.fileNameFor(LogType.SYSTEM));
        LogManager.getInstance().refreshFile(system.toFile());
        if (!new String(Files.readAllBytes(system), StandardCharsets.UTF_8).contains(mark)) {
            return "the log task's line is not in " + system;
        }

        HttpRemotePolicy backend = new HttpRemotePolicy();
        backend.setReferenceName("backend");
        backend.setDisplayName("backend");
        // Registers the remote under the reference name the route task looks up.
        CommunicationManager.getInstance().addNetworkPolicy(backend);
        Route route = new Route();
        route.setAction(Route.Action.OVERRIDE);
        route.setRemotePolicyName("backend");
        route.setRemotePolicyEnabled(true);
        route.setRemotePath("/elsewhere");
        route.setRemotePathEnabled(true);
        ProcessProbe.addList("route", route);
        // The route changes only the state, its remote policy and remote path, which are checked
        // next.
        ProcessProbe.runList("route", "<a/>", state);
        if (state.getRemotePolicy() == null || !"backend".equals(state.getRemotePolicy().getReferenceName())
                || !"/elsewhere".equals(state.getRemotePath())) {
            return "routed to " + state.getRemotePolicy() + " " + state.getRemotePath();
        }

        CachePolicy cachePolicy = new CachePolicy();
        cachePolicy.setReferenceName("cache");
        cachePolicy.setDisplayName("cache");
        cachePolicy.setEnabled(true);
        // The stored state below is text/xml with status 200, so it falls within the policy's
        // content types.
        cachePolicy.setContentTypes(Set.of("text/xml"));
        cachePolicy.setCacheTimeout(60);
        GatewayManager.getInstance().addCachePolicy(cachePolicy);
        ProcessProbe.addList("store", cache(Cache.Action.STORE));
        ProcessProbe.addList("read", cache(Cache.Action.READ));
        ProcessState stored = new ProcessState();
        stored.setStatusCode(200);
        stored.setContentType("text/xml");
        stored.setAttribute("key", "k1");
        // Stores the body "<cached/>" under the key found in the "key" attribute, k1.
        ProcessProbe.runList("store", "<cached/>", stored);
        ProcessState read = new ProcessState();
        read.setAttribute("key", "k1");
        // Uses the same key k1, so the cached body must replace "<other/>".
        out = ProcessProbe.runList("read", "<other/>", read);
        if (!out.contains("<cached/>")) {
            return "read from the cache: " + out;
        }

        Redirect redirect = new Redirect();
        redirect.setRedirectCode(Redirect.RedirectCode.SC_FOUND);
        // The redirect target is read from the "target" attribute, set just below on the shared
        // state.
        redirect.setSourceType(IdentifyHeaderCondition.ValueType.ATTRIBUTE);
        redirect.setSourceName("target");
        ProcessProbe.addList("redirect", redirect);
        state.setAttribute("target", "https://127.0.0.1/next");
        try {
            ProcessProbe.runList("redirect", "<a/>", state);
            return "no redirect";
        } catch (ProcessException e) {
            // The redirect surfaces as a ProcessException whose cause is an AbortException. Its
            // error info must carry status 302 and the target URL as the message.
            ErrorFactory error = ((AbortException) e.getCause()).getErrorInfo();
            return error.getStatus() == 302 && error.getMessage().equals("https://127.0.0.1/next") ? null
                    : "redirect gave " + error.getStatus() + " " + error.getMessage();
        }
    }

    /** Remove and map XML nodes, XSLT, a header removed, CSV to XML, XML and JSON schema validation. */
    private static String transform() throws Exception {
        RemoveXmlNode remove = new RemoveXmlNode();
        remove.setXPaths(new XPath[] { xpath("/a/secret") });
        MapXml map = new MapXml();
        MapXmlElement element = new MapXmlElement();
        element.setTarget("name");
        element.setXPath(xpath("/a/name"));
        map.setMapXmlElements(new ArrayList<>(List.of(element)));
        Transformation xslt = new Transformation();
        xslt.setStyleSheet(("<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
                + "<xsl:template match='/a'><hello at='{name}'><xsl:value-of select='name'/></hello></xsl:template>"
                + "</xsl:stylesheet>").getBytes(StandardCharsets.UTF_8));
        RemoveHeader header = new RemoveHeader();
        header.setHeader("X-Drop");
        // The XSLT is not in the list. It runs afterwards on the same funnel.
        ProcessProbe.addList("transform", remove, map, header);

        ProcessState state = new ProcessState();
        state.setHeader("X-Drop", "1");
        state.setHeader("X-Keep", "2");
        // run returns the funnel, so the XSLT can continue on the document the list left behind.
        DataFunnel funnel = ProcessProbe.run("transform", "<a><secret>s</secret><name>ann</name></a>", state);
        if (funnel.exportAsString().contains("secret")) {
            return "not removed: " + funnel.exportAsString();
        }
        // XSLT is licensed: from behind the check, as Transformation.execute goes on once it passed
        ProcessUtil.processTransformation(funnel, state, xslt);
        String out = funnel.exportAsString();
        // In the stylesheet, {name} is evaluated against /a, so the expected output is hello with
        // at="ann" and text ann. The "name" attribute comes from MapXml's target.
        if (!out.contains("<hello at=\"ann\">ann</hello>") || !"ann".equals(state.getAttributeValue("name"))) {
            return "transform gave " + out + ", name " + state.getAttributeValue("name");
        }
        if (state.getRequestHeaders().hasHeader("X-Drop") || !state.getRequestHeaders().hasHeader("X-Keep")) {
            return "headers after the run: " + state.getRequestHeaders().getHeaderNames();
        }

        ConvertCsv csv = new ConvertCsv();
        csv.setMode(ConvertCsv.Mode.CSV_TO_XML);
        csv.setRootElementName("rows");
        csv.setRowElementName("row");
        ProcessProbe.addList("csv", csv);
        // The header line names the columns, so the row "ann,3" becomes an element with name ann
        // and age 3.
        out = ProcessProbe.runList("csv", "name,age\nann,3\n", new ProcessState());
        if (!out.contains("<row><name>ann</name><age>3</age></row>")) {
            return "CSV gave " + out;
        }

        Validation xsd = new Validation();
        byte[] n = ("<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'><xs:element name='n' type='xs:int'/>"
                + "</xs:schema>").getBytes(StandardCharsets.UTF_8);
        // The schema has no target namespace, so an unqualified n with an int content is valid.
        xsd.setSchemas(new Schema[] { new Schema(null, n, "n.xsd", "n") });
        ProcessProbe.addList("xsd", xsd);
        ProcessProbe.runList("xsd", "<n>1</n>", new ProcessState());
        try {
            ProcessProbe.runList("xsd", "<n>one</n>", new ProcessState());
            return "an invalid XML document passed";
        } catch (ProcessException expected) {
            // refused by its schema
        }

        ValidateJson json = new ValidateJson();
        JsonSchema schema = new JsonSchema();
        schema.setName("schema.json");
        // The schema requires an integer id. {"id":1} passes and {"id":"one"} must be refused.
        schema.setContents("{\"type\":\"object\",\"required\":[\"id\"],\"properties\":{\"id\":{\"type\":\"integer\"}}}"
                .getBytes(StandardCharsets.UTF_8));
        json.setSchemas(new JsonSchema[] { schema });
        ProcessProbe.addList("json", json);
        ProcessProbe.runList("json", "{\"id\":1}", new ProcessState());
        try {
            ProcessProbe.runList("json", "{\"id\":\"one\"}", new ProcessState());
            return "an invalid JSON document passed";
        } catch (ProcessException expected) {
            return null;
        }
    }

    /** IP ACL, TOTP, QR code, and a node encrypted then decrypted with a symmetric key. */
    private static String security() throws Exception {
        IpAclPolicy policy = new IpAclPolicy();
        policy.setReferenceName("local");
        policy.setDisplayName("local");
        policy.setIpRanges(new String[] { "127.0.0.0/8" });
        AclManager.getInstance().addIpAclPolicy(policy);
        IpACL acl = new IpACL();
        acl.setIpAclPolicy("local");
        // Reads the shared secret and the submitted code from the "secret" and "code" attributes
        // that state() sets.
        ValidateTOTP totp = new ValidateTOTP();
        totp.setHashingAlgorithm("HmacSHA1");
        totp.setSecretAttribute("secret");
        totp.setCodeAttribute("code");
        GenerateQRCode qr = new GenerateQRCode();
        // Encodes the code attribute's text as a QR image in the "qr" attribute, read back below
        // as a data URI.
        qr.setTextAttribute("code");
        qr.setOutputAttribute("qr");
        ProcessProbe.addList("security", acl, totp, qr);
        // Both tasks use the same algorithm, key and path, so the decrypt list reverses the
        // encrypt list.
        ProcessProbe.addList("encrypt", convert(ConvertXmlNode.Operation.ENCRYPT));
        ProcessProbe.addList("decrypt", convert(ConvertXmlNode.Operation.DECRYPT));
        String encrypted = ProcessProbe.runList("encrypt", "<a><secret>s3cr3t</secret></a>", new ProcessState());
        String decrypted = ProcessProbe.runList("decrypt", encrypted, new ProcessState());
        if (encrypted.contains("s3cr3t") || !decrypted.contains("<secret>s3cr3t</secret>")) {
            return "encrypted " + encrypted + ", decrypted " + decrypted;
        }

        // The base32 secret for the TOTP check.
        String secret = "JBFHX9CSUMMI2IFV";
        // The time step is the 30-second window count: for example, 90,000 ms gives step 3.
        String code = new DefaultCodeGenerator(HashingAlgorithm.SHA1).generate(secret,
                System.currentTimeMillis() / 30_000);
        ProcessState state = state("127.0.0.1", secret, code);
        ProcessProbe.runList("security", "<a/>", state);
        String uri = String.valueOf(state.getAttribute("qr"));
        // Decodes the base64 after the data URI's comma into an image, which the QR reader must
        // read back as the same code.
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(
                Base64.getDecoder().decode(uri.substring(uri.indexOf(',') + 1))));
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new BufferedImageLuminanceSource(image)))).getText();
        if (!code.equals(read)) {
            return "the QR code reads " + read;
        }
        for (ProcessState refused : new ProcessState[] { state("10.1.2.3", secret, code),
                state("127.0.0.1", secret, code.equals("000000") ? "111111" : "000000") }) {
            try {
                ProcessProbe.runList("security", "<a/>", refused);
                return "passed: " + refused.getSourceIp() + " " + refused.getAttribute("code");
            } catch (ProcessException expected) {
                // refused by the ACL or the TOTP check
            }
        }
        return null;
    }

    /**
     * XML signature with a key pair and policy made as the admin pages make them (the signed
     * document verifies with the key's certificate, and no longer once changed), its certificate
     * checked against a CA group, then XML encryption and decryption with their policies.
     */
    private static String sign() throws Exception {
        // Creates the "signer" RSA 2048 key pair, whose alias the signature policy names.
        PKIManager.getInstance().generateKeyPair("signer", "RSA", 2048, "CN=signer");
        SignaturePolicy policy = new SignaturePolicy();
        policy.setReferenceName("signing");
        policy.setDisplayName("signing");
        policy.setKeyPairAlias("signer");
        policy.setAlgorithm("RSA");
        policy.setDigestAlgorithm("SHA-256");
        SecurityPolicyManager.getInstance().addSignaturePolicy(policy);
        Signature sign = new Signature();
        sign.setPolicy("signing");
        sign.setXPaths(new XPath[] { xpath("/a") });

        // The signature is applied to the funnel's document in place.
        DataFunnel funnel = new DataFunnel("<a><b>x</b></a>".getBytes(StandardCharsets.UTF_8), null);
        // XML security is licensed: from behind the check, as AbstractSecurityTask.execute goes on once it passed
        sign.secureExecute(funnel, new ProcessState());
        Document signed = funnel.getDocument();
        // The public key of the first certificate in the signer's chain is used to verify.
        PublicKey key = PKIManager.getInstance().getCertificateChain("signer")[0].getPublicKey();
        if (!verifies(signed, key)) {
            return "the signature does not verify: " + funnel.exportAsString();
        }
        // The signature covers /a, so changing b's text must break verification.
        signed.getElementsByTagName("b").item(0).setTextContent("y");
        if (verifies(signed, key)) {
            return "a changed document still verifies";
        }

        // X.509: the key's certificate is trusted through a CA group, another one is refused
        String certificate = Base64.getEncoder().encodeToString(
                PKIManager.getInstance().getCertificateChain("signer")[0].getEncoded());
        // The signer's own certificate is imported under "signer-ca", and the CA group trusts that
        // name.
        PKIManager.getInstance().importPem("-----BEGIN CERTIFICATE-----\n" + certificate
                + "\n-----END CERTIFICATE-----\n", "signer-ca", null);
        CAGroup cas = new CAGroup();
        cas.setReferenceName("cas");
        cas.setDisplayName("cas");
        cas.setFSTrustedX509CertificateReferenceNames(new String[] { "signer-ca" });
        PKIManager.getInstance().addCAGroup(cas);
        ValidateX509 x509 = new ValidateX509();
        x509.setCAGroupAlias("cas");
        x509.setX509Elements(new ArrayList<>(List.of(xpath("/a/cert"))));
        ProcessProbe.addList("x509", x509);
        ProcessState trusted = new ProcessState();
        ProcessProbe.runList("x509", "<a><cert>" + certificate + "</cert></a>", trusted);
        // A certificate that passes leaves its SHA-1 thumbprint in the THUMBPRINT_SHA1 attribute.
        if (trusted.getAttribute("THUMBPRINT_SHA1") == null) {
            return "no thumbprint of the trusted certificate";
        }
        // A fresh certificate the group does not trust, so validation must throw.
        String other = Base64.getEncoder().encodeToString(PKIManager.getInstance()
                .generateKeyPair("other", "RSA", 2048, "CN=other").getCertificateChain()[0].getEncoded());
        try {
            ProcessProbe.runList("x509", "<a><cert>" + other + "</cert></a>", new ProcessState());
            return "an untrusted certificate passed";
        } catch (ProcessException expected) {
            // not issued by the group's CA
        }

        // XML encryption and decryption with a shared key-wrapping key, behind the same check
        EncryptionPolicy encrypting = new EncryptionPolicy();
        // The encryption and decryption policies share the algorithm, the key-wrap algorithm and
        // KEY, so what one encrypts the other can open.
        encrypting.setReferenceName("encrypting");
        encrypting.setDisplayName("encrypting");
        encrypting.setAlgorithm("AES-256");
        encrypting.setKeyWrappingAlgorithm("AES-256-KW");
        encrypting.setSymmetricKey(KEY);
        SecurityPolicyManager.getInstance().addEncryptionPolicy(encrypting);
        DecryptionPolicy decrypting = new DecryptionPolicy();
        decrypting.setReferenceName("decrypting");
        decrypting.setDisplayName("decrypting");
        decrypting.setUseSymmetricKey(true);
        decrypting.setAlgorithm("AES-256");
        decrypting.setKeyWrappingAlgorithm("AES-256-KW");
        decrypting.setSymmetricKey(KEY);
        SecurityPolicyManager.getInstance().addDecryptionPolicy(decrypting);
        Encryption encrypt = new Encryption();
        encrypt.setPolicy("encrypting");
        encrypt.setXPaths(new XPath[] { xpath("/a/secret") });
        Decryption decrypt = new Decryption();
        decrypt.setPolicy("decrypting");
        // Matches EncryptedData by local name, whatever prefix or namespace the encryption step
        // wrote.
        decrypt.setXPaths(new XPath[] { xpath("//*[local-name()='EncryptedData']") });
        funnel = new DataFunnel("<a><secret>s3cr3t</secret></a>".getBytes(StandardCharsets.UTF_8), null);
        ProcessState state = new ProcessState();
        // Encryption and decryption run on the same funnel and state, so decryption works on the
        // encrypted document in place.
        encrypt.secureExecute(funnel, state);
        String encrypted = funnel.exportAsString();
        decrypt.secureExecute(funnel, state);
        return !encrypted.contains("s3cr3t") && funnel.exportAsString().contains("<secret>s3cr3t</secret>") ? null
                : "encrypted " + encrypted + ", decrypted " + funnel.exportAsString();
    }

    /**
     * JavaScript (licensed: from behind the check, as ExecuteJavaScript.execute goes on once it
     * passed): a script's object result becomes attributes, a text result the message, and a
     * script error the task's error.
     */
    private static String javascript() throws Exception {
        ExecuteJavaScript attributes = new ExecuteJavaScript();
        // The JSON {"n":21} times the rate attribute 2 gives the attribute total = 42, plus tag =
        // "seen".
        attributes.setScript("({total: forumDocAsJson.n * rate, tag: 'seen'})".getBytes(StandardCharsets.UTF_8));
        ExecuteJavaScript document = new ExecuteJavaScript();
        document.setNonJsonOutputMapping(ExecuteJavaScript.OutputMappingOption.FULL_DOCUMENT);
        // Reads total, the attribute set by the first script, as a variable. So the two scripts
        // must run in this order to give <total>42</total> as the whole document.
        document.setScript("'<total>' + total + '</total>'".getBytes(StandardCharsets.UTF_8));
        ExecuteJavaScript failing = new ExecuteJavaScript();
        // rate is 2, so the script throws. Its message must show in the ProcessException's cause.
        failing.setScript("if (rate > 1) { throw new Error('rate too high'); }".getBytes(StandardCharsets.UTF_8));
        ProcessState state = new ProcessState();
        state.setAttribute("rate", 2);
        DataFunnel funnel = new DataFunnel("{\"n\":21}".getBytes(StandardCharsets.UTF_8), null);
        attributes.executeLicensed(funnel, state);
        document.executeLicensed(funnel, state);
        if (!"seen".equals(state.getAttribute("tag")) || !funnel.exportAsString().equals("<total>42</total>")) {
            return "script gave " + state.getAttribute("tag") + " " + funnel.exportAsString();
        }
        try {
            failing.executeLicensed(funnel, state);
            return "the script error was lost";
        } catch (ProcessException e) {
            return String.valueOf(e.getCause()).contains("rate too high") ? null : "script error " + e;
        }
    }

    /**
     * Validates the first XML Signature element with the given key. It gives false when the
     * reference digest or signature value check fails.
     */
    private static boolean verifies(Document document, PublicKey key) throws Exception {
        Element signature = (Element) document.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature").item(0);
        return XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(new DOMValidateContext(key, signature))
                .validate(new DOMValidateContext(key, signature));
    }

    /** An Identify filter on the X.509 certificate attribute CN matches the client certificate's CN. */
    private static String x509Attribute() throws Exception {
        // Matches when the CN attribute of the client certificate is "client", as clientState's
        // certificate has.
        IdentifyHeaderCondition condition = new IdentifyHeaderCondition();
        condition.setFilterType(ValueType.X509_ATTRIBUTE);
        condition.setHeaderName("CN");
        condition.setValue("client");
        Identify identify = new Identify();
        identify.addHeaderCondition(condition);
        // When Identify matches, the mapper writes the constant "hit" into the request header
        // X-Hit.
        ProcessProbe.addList("x509Attribute", identify, mapper(ValueType.CONSTANT, "hit", ValueType.REQUEST_HEADER, "X-Hit"));
        ProcessState state = clientState();
        ProcessProbe.runList("x509Attribute", "<a/>", state);
        return "hit".equals(state.getRequestHeaders().getHeader("X-Hit")) ? null : "the client certificate's CN did not match";
    }

    /** A Header Mapper entry from the X.509 certificate sets the header to the client certificate (base64). */
    private static String x509Certificate() throws Exception {
        ProcessProbe.addList("x509Certificate", mapper(ValueType.X509, "", ValueType.REQUEST_HEADER, "X-Cert"));
        ProcessState state = clientState();
        ProcessProbe.runList("x509Certificate", "<a/>", state);
        String header = state.getRequestHeaders().getHeader("X-Cert");
        // The header must decode from base64 to the DER bytes of the client certificate.
        return header != null && Arrays.equals(Base64.getDecoder().decode(header),
                state.getClientCertificate().getEncoded()) ? null : "X-Cert: " + header;
    }

    /** A Header Mapper entry from the request URI segments sets the attribute to the segments. */
    private static String uriSegments() throws Exception {
        ProcessProbe.addList("uriSegments", mapper(ValueType.REQUEST_URI_SEGMENTS, "", ValueType.ATTRIBUTE, "segments"));
        ProcessState state = clientState();
        ProcessProbe.runList("uriSegments", "<a/>", state);
        Object segments = state.getAttribute("segments");
        // The URI /w/orders/7 must give exactly w, orders and 7, with no empty segment for the
        // leading slash.
        return segments instanceof String[] && Arrays.equals((String[]) segments, new String[] { "w", "orders", "7" })
                ? null : "segments " + segments;
    }

    /** A state with the request as the listener hands it on: its URI and the client's TLS certificate. */
    private static ProcessState clientState() throws Exception {
        // A fresh alias for each call, so repeated calls never reuse a key pair name.
        X509Certificate certificate = (X509Certificate) PKIManager.getInstance()
                .generateKeyPair("client-" + UUID.randomUUID(), "RSA", 2048, "CN=client").getCertificateChain()[0];
        ProcessState state = new ProcessState();
        // A proxy request answers only getRequestURI and the servlet X.509 certificate attribute.
        // Every other method returns null.
        state.setRequest((HttpServletRequest) Proxy.newProxyInstance(ProcessChecks.class.getClassLoader(),
                new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> method.getName().equals("getRequestURI")
                        ? "/w/orders/7" : method.getName().equals("getAttribute") && "javax.servlet.request.X509Certificate".equals(args[0])
                                ? new X509Certificate[] { certificate } : null));
        return state;
    }

    /**
     * One entry copying a value from the source type and name into the target type and name.
     */
    private static ProtocolHeaderMapper mapper(ValueType source, String sourceName, ValueType target, String targetName) {
        ProtocolHeaderMapperEntry entry = new ProtocolHeaderMapperEntry();
        entry.setSourceType(source);
        entry.setSourceName(sourceName);
        entry.setTargetType(target);
        entry.setTargetName(targetName);
        ProtocolHeaderMapper mapper = new ProtocolHeaderMapper();
        mapper.setEntries(List.of(entry));
        return mapper;
    }

    /**
     * Both cache tasks use the "cache" policy and take their key from the "key" attribute.
     */
    private static Cache cache(Cache.Action action) {
        Cache task = new Cache();
        task.setCachePolicyName("cache");
        task.setAttributeName("key");
        task.setAction(action);
        return task;
    }

    /**
     * Encrypt and decrypt share AES-256, KEY and the /a/secret path, so they round-trip.
     */
    private static ConvertXmlNode convert(ConvertXmlNode.Operation operation) throws Exception {
        ConvertXmlNode task = new ConvertXmlNode();
        task.setOperation(operation);
        task.setEncryptionAlgorithm("AES-256");
        task.setSymmetricKey(KEY);
        task.setXPaths(new XPath[] { xpath("/a/secret") });
        return task;
    }

    /**
     * Sets the remote address IpACL checks and the secret and code ValidateTOTP reads.
     */
    private static ProcessState state(String ip, String secret, String code) {
        ProcessState state = new ProcessState();
        state.setRemoteAddress(ip);
        state.setAttribute("secret", secret);
        state.setAttribute("code", code);
        return state;
    }

    /**
     * Adds an empty element with the given name under the node the parent path selects.
     */
    static AddXmlNode addNode(String parent, String name) throws Exception {
        AddXmlNode task = new AddXmlNode();
        NodeElement element = new NodeElement();
        element.setXpath(xpath(parent));
        element.setName(name);
        element.setNodeType(NodeType.ELEMENT);
        task.getElements().add(element);
        return task;
    }

    /**
     * Wraps a path expression. The same wrapper carries JSON paths such as $.a[*].b.
     */
    private static XPath xpath(String path) {
        XPath xpath = new XPath();
        xpath.setXPath(path);
        return xpath;
    }

    /** A per-value operation on a JSON path that selects several values converts each value. */
    private static String jsonEachMatch() throws Exception {
        ConvertXmlNode encode = new ConvertXmlNode();
        encode.setOperation(ConvertXmlNode.Operation.BASE64_ENCODE);
        // The path selects both b values, and each must be encoded on its own: "one" becomes b25l
        // and "two" becomes dHdv.
        encode.setXPaths(new XPath[] { xpath("$.a[*].b") });
        ProcessProbe.addList("jsonEachMatch", encode);
        String out = ProcessProbe.runList("jsonEachMatch", "{\"a\":[{\"b\":\"one\"},{\"b\":\"two\"}]}", new ProcessState());
        return out.contains("b25l") && out.contains("dHdv") ? null : "encoded " + out;
    }

    /** CSV to XML keeps a doubled quote that belongs to a value and a line break inside quotes. */
    private static String csvQuotedFields() throws Exception {
        ConvertCsv csv = new ConvertCsv();
        csv.setRootElementName("rows");
        csv.setRowElementName("row");
        ProcessProbe.addList("csvQuoted", csv);
        // A doubled quote inside quotes stands for one quote, so "5""" gives 5". The quoted
        // "two\nlines" keeps its line break.
        Document out = ProcessProbe.run("csvQuoted", "name,size\nann,\"5\"\"\"\nbob,\"two\nlines\"\n",
                new ProcessState()).getDocument();
        // The size elements come in row order: item 0 is ann's and item 1 is bob's.
        String size = out.getElementsByTagName("size").item(0).getTextContent();
        String lines = out.getElementsByTagName("size").item(1).getTextContent();
        return size.equals("5\"") && lines.equals("two\nlines") ? null : "sizes " + size + " / " + lines;
    }

    /** CSV to XML keeps a row's field beyond the header's names, named as without a header. */
    private static String csvExtraField() throws Exception {
        ConvertCsv csv = new ConvertCsv();
        csv.setRootElementName("rows");
        csv.setRowElementName("row");
        ProcessProbe.addList("csvExtra", csv);
        // The header names only two fields, so the third field, at index 2, is named column2, as
        // it would be without a header.
        String out = ProcessProbe.runList("csvExtra", "name,age\nann,3,x\n", new ProcessState());
        return out.contains("<row><name>ann</name><age>3</age><column2>x</column2></row>") ? null : "CSV gave " + out;
    }

    /** Three XML elements of one name read in a script as an array of three, in order. */
    private static String javascriptRepeatedElements() throws Exception {
        ExecuteJavaScript script = new ExecuteJavaScript();
        // The three b elements become an array of length 3, so the result is "3:123".
        script.setScript("var b = forumDocAsJson.a.b; b.length + ':' + b[0] + b[1] + b[2]".getBytes(StandardCharsets.UTF_8));
        // The script's text result goes into the "out" attribute, not the document.
        script.setOutputAttributeName("out");
        ProcessState state = new ProcessState();
        script.executeLicensed(new DataFunnel("<a><b>1</b><b>2</b><b>3</b></a>".getBytes(StandardCharsets.UTF_8), null),
                state);
        return "3:123".equals(state.getAttribute("out")) ? null : "the script read " + state.getAttribute("out");
    }

}
