package com.ralreza.web.tapestry.pages.rsa;

import com.ralreza.auth.rsa.RsaAuthHelper;
import com.ralreza.auth.rsa.RsaAuthManager;
import com.ralreza.auth.rsa.RsaPolicyStore;
import com.ralreza.auth.rsa.RsaServerStatus;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.util.StringUtils;
import com.ralreza.web.Action;
import com.ralreza.web.tapestry.base.AbstractPoliciesPage;
import com.ralreza.web.tapestry.base.AbstractPolicyPage;
import com.ralreza.web.tapestry.data.ResourceMessage;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectPage;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

public class RsaPolicies extends AbstractPoliciesPage<com.ralreza.auth.rsa.RsaPolicy> {

  @Persist
  private RsaServerStatus[] serverStatuses;

  @InjectPage
  private RsaPolicy policyPage;

  @Environmental
  private JavaScriptSupport javaScriptSupport;

  /**
   * Get the servers configured for the policy in the index position.
   * @return the servers as a string
   */
  public String getServers() {
    List<RsaServerStatus.Server> servers = serverStatuses[getIndex()].getServers();
    List<String> list = new ArrayList<String>();
    for (RsaServerStatus.Server server : servers) {
      String name = server.getName();
      String address = server.getAddress();
      list.add(name + "(" + address + ")");
    }
    return StringUtils.join(list);
  }

  /**
   * Get the protocol configured for the policy in the index position.
   * @return the protocol
   */
  public String getProtocol() {
    return serverStatuses[getIndex()].getProtocol();
  }

  /**
   * Get the port configured for the policy in the index position.
   * @return the port
   */
  public String getPort() {
    return serverStatuses[getIndex()].getPort();
  }

  /**
   * Indicates whether to display the green status ball or not
   * @return <code>true</code> if the green status ball should be displayed
   */
  public boolean isGreen() {
    return getPolicy().isEnabled();
  }

  /**
   * Indicates whether to display the yellow status ball or not
   * @return <code>true</code> if the yellow status ball should be displayed
   */
  public boolean isYellow() {
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void updateManagedObject(com.ralreza.auth.rsa.RsaPolicy policy, Action action) {
    policy.setEnabled(Action.ENABLE == action);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ManagedObjectAdapter<com.ralreza.auth.rsa.RsaPolicy> getAdapter() {
    return new RsaPolicyStore();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Class<com.ralreza.auth.rsa.RsaPolicy> getClassType() {
    return com.ralreza.auth.rsa.RsaPolicy.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AbstractPolicyPage<com.ralreza.auth.rsa.RsaPolicy> getPolicyPage() {
    return policyPage;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void clear(String policyName) {
    com.ralreza.auth.rsa.RsaPolicy rsaPolicy = RsaAuthManager.getInstance().getRsaPolicy(policyName);
    if (rsaPolicy != null) {
      try {
        RsaAuthHelper.clearNodeSecret(rsaPolicy);
        String displayName = rsaPolicy.getDisplayName();
        addMessage(new ResourceMessage("rsa.nodeSecret.cleared.for", displayName));
      } catch (Exception e) {
        String message = e.getMessage();
        addError(new ResourceMessage("rsa.error.nodeSecret", message));
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void setupRender() {
    super.setupRender();

    com.ralreza.auth.rsa.RsaPolicy[] policies = getPolicies();
    serverStatuses = new RsaServerStatus[policies.length];
    for (int i=0; i<policies.length; i++) {
      com.ralreza.auth.rsa.RsaPolicy policy = policies[i];
      RsaServerStatus status = null;
      try {
        status = RsaAuthHelper.getServerStatus(policy);
      } catch (Exception e) {
        status = new RsaServerStatus();
      } finally {
        serverStatuses[i] = status;
      }
    }
  }

  @OnEvent(value = "selected", component = "clear")
  void onSelectedFromClear() {
    setSelectedAction(Action.CLEAR);
  }

  @AfterRender
  void addJavaScript() {
    javaScriptSupport.require("fs/master").with(
        new Object[] { "master", "selected" });
  }

}
