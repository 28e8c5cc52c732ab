/*
 * Edit page for one Redis connection policy, built on the shared single-policy page base.
 * saveInternal checks host, port, SSL policy and database index. test reuses those checks before
 * pinging the server with the edited settings. After rendering, client modules are wired to the
 * useSsl and sslPolicy fields.
 */
package com.ralreza.web.tapestry.pages.redis;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.database.RedisConnector;
import com.ralreza.server.database.RedisPolicyStore;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.Action;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.base.AbstractPolicyPage;

import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

public class RedisPolicy extends AbstractPolicyPage<com.ralreza.server.database.RedisPolicy> {

  @Inject
  private JavaScriptSupport _javaScriptSupport;

  @Property
  private Class<SslInitiationPolicy> clazz = SslInitiationPolicy.class;

  /**
   * Selecting the test component only records TEST as the selected action.
   */
  @OnEvent(value = "selected", component = "test")
  public void onSelectedFromTest() {
    setSelectedAction(Action.TEST);
  }

  @Override
  public void test() {
    com.ralreza.server.database.RedisPolicy redisPolicy = getRedisPolicy();

    // Validation runs first, so the ping is sent only when no errors were recorded.
    saveInternal(redisPolicy);

    if (errorsIsEmpty()) {
      try {
        String response = RedisConnector.ping(redisPolicy);

        // Only an exact PONG reply counts as success; any other reply is shown as the failure
        // reason.
        if ("PONG".equals(response)) {
          addMessage("common.msg.testSucceeded");
        } else {
          addError("global", "common.error.testFailed", response);
        }

      } catch (Throwable t) {
        // Any failure, including errors thrown by the connector, is logged and its message shown
        // rather than passed up.
        WebUtils.log(t);
        addError("global", "common.error.testFailed", t.getMessage());
      }
    }
  }

  @Override
  public void clear() {}

  @Override
  public com.ralreza.server.database.RedisPolicy createNewManagedObject() {
    final com.ralreza.server.database.RedisPolicy redisPolicy =
      new com.ralreza.server.database.RedisPolicy();
    // New policies start enabled.
    redisPolicy.setEnabled(true);
    return redisPolicy;
  }

  @Override
  public ManagedObjectAdapter<com.ralreza.server.database.RedisPolicy> getAdapter() {
    return new RedisPolicyStore();
  }

  @Override
  public Object getSaveForward() {
    // Returned as the page to show after saving.
    return RedisPolicies.class;
  }

  @Override
  public void saveInternal(com.ralreza.server.database.RedisPolicy redisPolicy) {
    String host = redisPolicy.getHost();
    if (validateRequired("host", host)) {
      validateHost(host);
    }

    validatePort(redisPolicy.getPort());

    // An SSL policy is required only when SSL is switched on.
    if (redisPolicy.isUseSsl()) {
      validateRequired("sslPolicy", redisPolicy.getSslPolicy());
    }

    // Global variables in the index are expanded before checking, so the resolved text must be an
    // integer of zero or more: "3" passes, "abc" gets the integer error and "-1" the
    // positive-integer error.
    final String databaseIndex = GlobalVariables.expandVariables(redisPolicy.getDatabaseIndex());
    if (validateRequired("databaseIndex", databaseIndex)) {
      if (!StringUtils.isInteger(databaseIndex)) {
        addError("databaseIndex", "common.error.int");
      } else if (Integer.parseInt(databaseIndex) < 0) {
        addError("databaseIndex", "common.error.positiveInt");
      }
    }
  }

  public com.ralreza.server.database.RedisPolicy getRedisPolicy() {
    return getManagedObject();
  }

  @AfterRender
  void afterRender() {
    _javaScriptSupport.require("fs/redis").invoke("parseUrl");

    _javaScriptSupport.require("fs/toggleDisabled")
      .invoke("enableWhenChecked")
      .with("useSsl", "sslPolicy");
    _javaScriptSupport.require("fs/required").with("useSsl", "sslPolicy");
  }
}
