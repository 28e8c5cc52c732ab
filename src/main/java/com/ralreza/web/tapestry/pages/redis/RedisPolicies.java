/*
 * List page for Redis connection policies that plugs a Redis policy store, the server policy class
 * and the edit page into the shared policies-list base. Enable and disable actions set each
 * policy's enabled flag. After rendering, a client module is wired with the master and selected
 * names.
 */
package com.ralreza.web.tapestry.pages.redis;

import com.ralreza.server.database.RedisConnector;
import com.ralreza.server.database.RedisPolicyStore;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.web.Action;
import com.ralreza.web.tapestry.base.AbstractPoliciesPage;
import com.ralreza.web.tapestry.base.AbstractPolicyPage;

import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectPage;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * The server policy class is written out in full because this package has its own page class named
 * RedisPolicy.
 */
public class RedisPolicies extends AbstractPoliciesPage<com.ralreza.server.database.RedisPolicy> {

  @InjectPage
  private RedisPolicy policyPage;

  @Environmental
  private JavaScriptSupport _javaScriptSupport;

  @Override
  public void updateManagedObject(com.ralreza.server.database.RedisPolicy redisPolicy, Action action) {
    // Only ENABLE sets the flag true; any other action passed here clears it.
    redisPolicy.setEnabled(Action.ENABLE == action);
  }

  @Override
  public ManagedObjectAdapter<com.ralreza.server.database.RedisPolicy> getAdapter() {
    return new RedisPolicyStore();
  }

  @Override
  public Class<com.ralreza.server.database.RedisPolicy> getClassType() {
    return com.ralreza.server.database.RedisPolicy.class;
  }

  @Override
  public AbstractPolicyPage<com.ralreza.server.database.RedisPolicy> getPolicyPage() {
    return policyPage;
  }

  @Override
  public void clear(final String value) {}

  @AfterRender
  void addJavascript() {
    _javaScriptSupport.require("fs/master").with("master", "selected");
  }

  public boolean isCluster() {
    return RedisConnector.isClusterAvailable(getPolicy());
  }
}
