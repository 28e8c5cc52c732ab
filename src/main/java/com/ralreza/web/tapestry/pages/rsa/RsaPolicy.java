/*
 * The Edit RSA Page loads one RSA policy through an RsaPolicyStore adapter, and a new policy
 * starts out enabled. Each render asks RsaAuthHelper for the policy's server status and keeps it
 * in a persisted field, using an empty status if the lookup fails. Saving copies the uploaded
 * sdconf and sdopts files into the policy, requires a server configuration either stored or
 * uploaded, and checks the agent host as an IP. The download actions stream the stored bytes or
 * the debug log, and clear and test hand the policy to RsaAuthHelper and report the outcome. A
 * successful save forwards to the RsaPolicies list page.
 */
package com.ralreza.web.tapestry.pages.rsa;

import com.ralreza.auth.rsa.RsaAuthHelper;
import com.ralreza.auth.rsa.RsaPolicyStore;
import com.ralreza.auth.rsa.RsaServerStatus;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StreamUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.web.Action;
import com.ralreza.web.tapestry.base.AbstractPolicyPage;
import com.ralreza.web.tapestry.data.ResourceMessage;
import com.ralreza.web.tapestry.internal.BinaryStreamResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.fileupload.FileUploadException;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.upload.services.UploadedFile;

/**
 *  The Edit RSA Page provides a means for the user to edit an RSA policy.
 */
public class RsaPolicy extends AbstractPolicyPage<com.ralreza.auth.rsa.RsaPolicy> {

  /**
   * Content type sent with both .rec downloads; the debug log download uses text/plain instead.
   */
  private static final String CONTENT_TYPE = "application/x-www-form-urlencoded";

  @Property
  private UploadedFile file;

  @Property
  private UploadedFile sdopts;

  @Property
  @Persist
  private RsaServerStatus serverStatus;

  @Property
  private RsaServerStatus.Server server;

  /**
   * {@inheritDoc}
   */
  @Override
  public ManagedObjectAdapter<com.ralreza.auth.rsa.RsaPolicy> getAdapter() {
    return new RsaPolicyStore();
  }

  /**
   * Creates a new RSA instance to be mapped in the page.
   * @return a new RSA instance with the enabled flag set to <code>true</code>
   */
  @Override
  public com.ralreza.auth.rsa.RsaPolicy createNewManagedObject() {
    com.ralreza.auth.rsa.RsaPolicy rsaPolicy = new com.ralreza.auth.rsa.RsaPolicy();
    rsaPolicy.setEnabled(true);
    return rsaPolicy;
  }

  /**
   * Returns the RSA policy.
   * @return the RSA policy as an {@link com.ralreza.auth.rsa.RsaPolicy}
   */
  public com.ralreza.auth.rsa.RsaPolicy getRsaPolicy() {
    return getManagedObject();
  }

  /**
   * Returns RsaPolicies which is the save forwarding page.
   */
  @Override
  public Object getSaveForward() {
    return RsaPolicies.class;
  }

  /**
   * An upload failure becomes a global error, and returning this page keeps the user on the form.
   */
  Object onUploadException(FileUploadException ex) {
    addError("global", "common.error.uploadFailed");
    return this;
  }

  Object onActionFromDownload() {
    com.ralreza.auth.rsa.RsaPolicy rsaPolicy = getRsaPolicy();
    // Starts empty so that, with no policy loaded, the download is a zero-byte file.
    byte[] bytes = new byte[0];
    if (rsaPolicy != null) {
      bytes = rsaPolicy.getServerConfiguration();
    }
    return new BinaryStreamResponse(new ByteArrayInputStream(bytes), CONTENT_TYPE,
        "sdconf.rec");
  }

  Object onActionFromSdOptsDownload() {
    com.ralreza.auth.rsa.RsaPolicy rsaPolicy = getRsaPolicy();
    byte[] bytes = new byte[0];
    if (rsaPolicy != null) {
      bytes = rsaPolicy.getSdopts();
    }
    return new BinaryStreamResponse(new ByteArrayInputStream(bytes), CONTENT_TYPE,
        "sdopts.rec");
  }

  Object onActionFromDebugLogDownload() {
    com.ralreza.auth.rsa.RsaPolicy rsaPolicy = getRsaPolicy();
    // Stays null if reading the log throws; a null result from a Tapestry event handler re-renders
    // the current page, which then shows the error.
    BinaryStreamResponse response = null;
    try {
      byte[] bytes = new byte[0];
      if (rsaPolicy != null) {
        bytes = RsaAuthHelper.readDebugLog(rsaPolicy);
      }
      response = new BinaryStreamResponse(new ByteArrayInputStream(bytes), "text/plain",
          "debug.log");
    } catch (Exception e) {
      addError("global", new ResourceMessage("rsa.error.readingFile", e.getMessage()));
    }
    return response;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void saveInternal(com.ralreza.auth.rsa.RsaPolicy rsaPolicy) {

    byte[] serverConfiguration = rsaPolicy.getServerConfiguration();
    // The configuration is required only when nothing is uploaded and the stored bytes are null or
    // empty. For example, editing a policy that already has a configuration, with no new upload,
    // keeps the stored bytes. Any upload replaces them.
    if (file == null && (serverConfiguration == null || serverConfiguration.length == 0)) {
      addError("file", "common.error.required");
    } else if (file != null) {
      InputStream stream = file.getStream();
      try {
        rsaPolicy.setServerConfiguration(StreamUtils.readBytes(stream));
      } catch (IOException e) {
        addCommonError("file", e.getMessage());
      }
    }

    String rsaAgentHost = rsaPolicy.getRsaAgentHost();
    // An empty host is allowed; only a non-empty value must pass the IP check.
    if (!StringUtils.isEmpty(rsaAgentHost) && !NetworkValidator.isValidIp(rsaAgentHost)) {
      addError("rsaAgentHost", "common.error.invalidIp");
    }

    // The sdopts file is optional, so with no upload the stored sdopts bytes stay as they were.
    if (sdopts != null) {
      InputStream stream = sdopts.getStream();
      try {
        rsaPolicy.setSdopts(StreamUtils.readBytes(stream));
      } catch (IOException e) {
        addCommonError("sdopts", e.getMessage());
      }
    }
  }

  /**
   * Indicates whether to display the Clear button or not which is based on if the node secret
   * exists on the RSA policy.
   * @return <code>true</code> if the node secret exists
   */
  public boolean isNodeSecret() {
    com.ralreza.auth.rsa.RsaPolicy rsaPolicy = getRsaPolicy();
    boolean nodeSecretExists = false;
    if (rsaPolicy != null) {
      byte[] nodeSecret = rsaPolicy.getNodeSecret();
      // A null array and a zero-length array both count as no node secret.
      nodeSecretExists = (nodeSecret != null) && (nodeSecret.length > 0);
    }
    return nodeSecretExists;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void test() {
    com.ralreza.auth.rsa.RsaPolicy rsaPolicy = getRsaPolicy();
    try {
      RsaAuthHelper.testAuthentication(rsaPolicy);
      addMessage("rsa.test.succeeded");
    } catch (Exception e) {
      // A failure's exception text goes through addMessage, the same call that reports success,
      // not through addError.
      addMessage(e.getMessage());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void clear() {
    com.ralreza.auth.rsa.RsaPolicy rsaPolicy = getRsaPolicy();
    if (rsaPolicy != null) {
      try {
        RsaAuthHelper.clearNodeSecret(rsaPolicy);
        addMessage("rsa.nodeSecret.cleared");
      } catch (Exception e) {
        String message = e.getMessage();
        addError("global", new ResourceMessage("rsa.error.nodeSecret", message));
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void setupRender() {
    super.setupRender();

    // get the status
    com.ralreza.auth.rsa.RsaPolicy rsaPolicy = getRsaPolicy();
    try {
      serverStatus = RsaAuthHelper.getServerStatus(rsaPolicy);
    } catch (Exception e) {
      serverStatus = new RsaServerStatus(); // no servers should be displayed
    }
  }

  /**
   * Only records CLEAR as the selected action.
   */
  public void onSelectedFromClear() {
    setSelectedAction(Action.CLEAR);
  }

  /**
   * Only records TEST as the selected action.
   */
  public void onSelectedFromTest() {
    setSelectedAction(Action.TEST);
  }
}
