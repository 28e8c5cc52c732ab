/*
 * Signs and verifies log files as XML documents through XmlSecurityService. signFile reads the
 * whole log through LogReader.wrapStream, signs it with the configured key pair and overwrites the
 * file with the signed result. verifySignature decompresses an archive according to the currently
 * configured compression type and checks the signature against certificates embedded in the
 * document.
 */
package com.ralreza.server.logging;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.task.XPath;
import com.ralreza.server.security.CertificateSource;
import com.ralreza.server.security.SignatureRequest;
import com.ralreza.server.security.SignatureVerificationRequest;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.server.security.XmlSecurityService;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.ByteSizeFormatter;
import com.ralreza.util.StreamUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Class that takes care of LogFile signing.
 */
final class LogSigner {

  private LogSigner() { }

  /**
   * Signs a file with the configured key pair.
   *
   * @param file The file to sign.
   * @throws com.ralreza.server.security.SecurityException A security error.
   * @throws IOException A {@link IOException}.
   * @throws DataFunnelExportException A {@link DataFunnelExportException}.
   */
  public static void signFile(File file) throws com.ralreza.server.security.SecurityException,
  IOException, DataFunnelExportException {
    LoggingConfiguration configuration = LogManager.getInstance().getLoggingConfiguration();

    byte[] content;
    // The whole log is buffered in memory as a byte array, so the file size directly bounds the
    // memory this call uses.
    try (FileInputStream fileIn = new FileInputStream(file);
        InputStream fin = LogReader.wrapStream(fileIn);
        ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
      StreamUtils.copy(fin, baos);
      content = baos.toByteArray();
    }

    DataFunnel inFunnel = new DataFunnel(content, null);

    PKIManager mgr = PKIManager.getInstance();
    String serverKpAlias = configuration.getKeyPairAlias();
    String keyAlg = mgr.getFSTrustedKeyPair(serverKpAlias).getPublicKey().getAlgorithm();
    String algorithm = null;

    // Maps the key's algorithm to a signature algorithm: EC keys sign with ECDSA, and any
    // algorithm other than RSA, DSA or EC falls back to RSA.
    if ("RSA".equals(keyAlg)) {
      algorithm = "RSA";
    } else if ("DSA".equals(keyAlg)) {
      algorithm = "DSA";
    } else if ("EC".equals(keyAlg)) {
      algorithm = "ECDSA";
    } else {
      algorithm = "RSA";
    }

    // The digest is SHA-1 and the signed node is the /log element; the signed document is taken
    // back from inFunnel once sign returns.
    SignatureRequest request =
        new SignatureRequest(serverKpAlias, algorithm, "SHA-1",
        new String[] { "/log" }, null,
                1,
                "exclusive",
                true,
                false,
                false,
                3,
                true,
                "",
                inFunnel,
                new ProcessState());
    request.setInternalUse(true);
    // For this alias the private key and certificate chain are set on the request from
    // PKIManager.getWebAdminKeyPair.
    if ("Web Admin GUI".equals(configuration.getKeyPairAlias())) {
      FSTrustedKeyPair ssl = PKIManager.getWebAdminKeyPair();
      request.setPrivateKey(ssl.getPrivateKey());
      request.setCertificateChain(ssl.getCertificateChain());
    }

    XmlSecurityService.getInstance().sign(request);

    // The file is reopened for writing only after sign returns, so a signing exception leaves the
    // original log unchanged.
    try (InputStream output = inFunnel.getInputStream();
        OutputStream os = new FileOutputStream(file)) {
      StreamUtils.copy(output, os);
    }
  }

  /**
   * Verifies the log's signature.
   *
   * @param file An archived log.
   * @return true if the signature is valid; false otherwise.
   * @throws IOException if an error occurs reading the log file.
   * @throws com.ralreza.server.security.SecurityException if an error occurs verifying the log
   *         file.
   */
  public static boolean verifySignature(File file) throws IOException,
      com.ralreza.server.security.SecurityException {
    LoggingConfiguration loggingConfiguration = LogManager.getInstance().getLoggingConfiguration();
    // The current compression setting alone decides between unzip and gunzip, so it is assumed to
    // match the format the archive was written with.
    File uncompressed =
        loggingConfiguration.getCompressionType() == LoggingConfiguration.CompressionType.ZIP
        ? ByteSizeFormatter.unzip(file)
            : ByteSizeFormatter.gunzip(file);
    DataFunnel inFunnel = new DataFunnel(ByteSizeFormatter.readBytes(uncompressed), null);
    Map<String, String> ns1 = new HashMap<String, String>();
    // Binds the ns1 prefix to the XML Signature namespace so that the XPath /ns1:Signature selects
    // a Signature element at the document root.
    ns1.put("ns1", "http://www.w3.org/2000/09/xmldsig#");
    // Verify log signature with embedded keys.
    VerificationPolicy verificationPolicy = new VerificationPolicy();
    // Verification draws on the certificates embedded in the signed document itself.
    verificationPolicy.setCertificateSource(CertificateSource.EMBEDDED);
    verificationPolicy.setInternalUse(true);
    SignatureVerificationRequest verificationTask = new SignatureVerificationRequest(
        verificationPolicy,
        new String[] { "/ns1:Signature" },
        new Map[] { ns1 }, false, new XPath[0], false, false, false, inFunnel, new ProcessState());
    XmlSecurityService verifier = XmlSecurityService.getInstance();
    return verifier.verify(verificationTask);
  }
}
