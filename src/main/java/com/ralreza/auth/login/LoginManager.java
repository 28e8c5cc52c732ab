/*
 * Authenticates credentials against configured login modules and tracks failed attempts for
 * lockout. A public login call goes through a timing wrapper that adds the elapsed time to the
 * ProcessState. It then checks lockout for the credential's identifier and selects modules. With
 * an ACL or domain policy name, that policy's permitted groups choose the modules and policies;
 * without a name, every module from the registry is tried in order. Failures are recorded per
 * identifier, either in the local tracker for domain logins or through IdpManager for all others.
 * getAuthRequirements uses the same module or group selection to gather AuthFlags instead of a
 * user.
 */
package com.ralreza.auth.login;

import com.ralreza.auth.AuthFlags;
import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.Credential;
import com.ralreza.auth.UsernameCredential;
import com.ralreza.server.ManagerException;
import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.AclPolicy;
import com.ralreza.server.security.access.BlockedLoginException;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.LocalLoginModule;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class LoginManager {
  /**
   * Returned when no module or policy yields requirements, so getAuthRequirements never returns
   * null.
   */
  private static final AuthFlags EMPTY_REQUIREMENTS = new AuthFlags();
  
  private static final LoginManager INSTANCE = new LoginManager();

  /**
   * Per-identifier failure counts, consulted only for domain (constraint) logins; all other logins
   * use IdpManager for lockout.
   */
  private final FailedLoginTracker policyRegistry = new FailedLoginTracker(true);
  private final LoginPolicyRegistry loginConfig = LoginPolicyRegistry.getInstance();

  private LoginManager() {}

  public static final LoginManager getInstance() {
    return INSTANCE;
  }

  public final AccessUser login(Credential cred, ProcessState state)
      throws LoginException, ConstraintException, LowMemoryException {
    return loginTimed(cred, state, false);
  }

  /**
   * Wraps ConstraintException and LowMemoryException into a LoginException that keeps the cause,
   * so callers handle a single checked type.
   */
  public final AccessUser loginWithConstraints(Credential cred, ProcessState state)
      throws LoginException {
    try {
      return loginTimed(cred, state, true);
    } catch (ConstraintException|LowMemoryException e) {
      throw new LoginException(e.getMessage(), e);
    }
  }

  private final AccessUser loginTimed(Credential cred, ProcessState state, boolean domain)
      throws LoginException, ConstraintException, LowMemoryException {
    long start = System.currentTimeMillis();
    try {
      return authenticate(cred, state, domain);
    } finally {
      long end = System.currentTimeMillis();
      // Runs in finally, so time is added even when authentication throws, and it accumulates onto
      // earlier time in the same state: 120 ms already stored plus a 30 ms attempt gives 150 ms.
      state.setLoginTime(state.getLoginTime() + (end - start));
    }
  }

  private final AccessUser authenticate(Credential cred, ProcessState state, boolean domain)
      throws LoginException, ConstraintException, LowMemoryException {
    String userId;
    // XML, cookie and Kerberos credentials get no identifier, so neither the lockout check nor
    // failure recording runs for them.
    switch (cred.getType()) {
      case XML_AUTH:
      case COOKIES_AUTH:
      case KERBEROS_AUTH:
        userId = null;
        break;
      default:
        userId = cred.getIdentifier();
        break;
    }
    // Lockout is checked before any module runs, so an identifier that is already blocked throws
    // without trying any module.
    if (!StringUtils.isEmpty(userId)) {
      if (domain) {
        checkLockout(userId);
      } else {
        IdpManager.getInstance().checkLockout(userId, state);
      }
    }
    // Starts true so that an exception from attemptLogin is counted as a failure in the finally
    // block; only a non-null user clears it.
    boolean failed = true;
    try {
      AccessUser user = attemptLogin(cred, state, domain);
      failed = user == null;
      return user;
    } finally {
      // Record the outcome of the attempt for lockout tracking
      if (!StringUtils.isEmpty(userId)) {
        if (domain) {
          if (failed) {
            recordFailure(userId);
          } else {
            // After a success the lockout state is checked again instead of recording anything.
            checkLockout(userId);
          }
        } else {
          IdpManager idpMgr = IdpManager.getInstance();
          if (failed) {
            idpMgr.recordFailure(userId, state);
          } else {
            idpMgr.checkLockout(userId, state);
          }
        }
      }
    }
  }

  /**
   * Low memory in the tracker is logged and swallowed, so the login outcome is unchanged but this
   * failure is not counted.
   */
  public final void recordFailure(String userId) {
    try {
      this.policyRegistry.recordFailure(userId);
    } catch (LowMemoryException e) {
      LogFormatter.getLogger(true).warn("LOGIN_CONFIG_NO_THROTTLE_LOW_MEMORY", e);
    }
  }

  public final void checkLockout(String userId) throws LoginException {
    int attempts = this.policyRegistry.getFailureCount(userId);
    // A zero count returns early and skips the system policy lookup.
    if (attempts == 0) {
      return;
    }
    SystemPolicy systemPolicy = SystemManager.getInstance().getSystemPolicy();
    if (systemPolicy.isLockoutEnabled()) {
      int lockoutThreshold = systemPolicy.getLockoutThreshold();
      // With a threshold of 3, counts of 1 and 2 pass and any count of 3 or more throws
      // BlockedLoginException.
      if ((attempts > 0) && (attempts >= lockoutThreshold)) {
        LogFormatter.getLogger(true).info("LOGIN_CONTEXT_FAILED_LOGIN_ATTEMPT_THRESHOLD_EXCEEDED",
                               new Object[] {Integer.valueOf(attempts),
                               Integer.valueOf(lockoutThreshold),
                               Integer.valueOf(15),
                               userId});
        throw new BlockedLoginException();
      }
    }
  }
  
  private final AccessUser attemptLogin(Credential cred, ProcessState state, boolean domain)
      throws LoginException {
    // The credential's secret selects the module list; a null list returns null, which
    // authenticate then records as a failure.
    List<LoginModule<?>> handlers = this.loginConfig.getModules(cred.getSecret());
    FSLogger log = LogFormatter.getLogger(domain);
    if (handlers == null) {
      log.warn("LOGIN_CONFIG_NO_MODULES", cred.getSecret());
      return null;
    } 
    // Domain logins take the realm as the domain policy name, and other logins take getName as
    // the ACL name. An empty name means every module is tried in order.
    String acl = domain ? cred.getRealm() : cred.getName();
    LoginResult result;
    // Reset before any module runs, so a value set by an earlier attempt on the same state does
    // not carry over.
    state.setUserFound(false);
    if (StringUtils.isEmpty(acl)) {
      result = attemptModules(cred, state, handlers, log);
    } else {
      AclPolicy policy = null;
      if (!StringUtils.isEmpty(acl)) {
        AccessManager ac = AccessManager.getInstance();
        if (domain) {
          policy = ac.getDomainPolicy(acl);
        } else {
          policy = ac.getAclPolicy(acl);
        }
      }
      List<GroupPolicy> groups = resolveGroups(policy);
      // Both an unknown policy name and a policy whose groups all lack permissions end here; the
      // message shows the raw name when no policy was found.
      if (groups.isEmpty()) {
        String label = (policy == null) ? acl : 
          ManagedObjectUtil.getDisplayName(policy);
        throw new LoginException(
            ResourceBundleWrapper.LOGGING.getString(
                "LOGIN_CONFIG_NO_AUTHORIZED_GROUPS", label));
      }
      result = attemptGroups(cred, state, groups, log);
    }
    // Falls back to a LoginException recorded on the state; an exception is thrown only when no
    // user was produced.
    if (result.failure == null) {
      result.failure = state.getLoginException();
    }
    if (result.user == null && result.failure != null) {
      throw result.failure;
    }
    return result.user;
  }
  
  /**
   * Tries groups in ACL order, each with its own module and the policy that the group names; any
   * group whose handler is null or whose supports returns true is skipped. A LoginException is
   * kept as the latest failure and the loop moves on, while any other Throwable is logged before
   * the next group is tried.
   */
  private final <P extends LoginPolicy> LoginResult attemptGroups(Credential cred, ProcessState state, List<GroupPolicy> groups, FSLogger log) {
    LoginResult result = new LoginResult();
    for (GroupPolicy group : groups) {
      LoginModule<P> handler = getPolicyHandler(group);
      if (handler == null || handler.supports(cred, state)) {
        continue;
      }
      // Groups the identifier is not a member of are skipped, unless the module is the local
      // module and the identifier's user policy is a super user.
      if (!isEligible(group, cred) && !isSuperUserBypass(handler, cred)) {
        if (log.isDebugEnabled()) {
          log.debug(
              "LOGIN_CONFIG_NOT_MEMBER", 
              new Object[] {cred.getIdentifier(),
              group.getDisplayName()});
        }
        continue;
      } 
      try {
        if (log.isDebugEnabled()) {
          log.info("LOGIN_CONFIG_LOGIN", 
              ManagedObjectUtil.getDisplayName(group));
        }
        P policy = findPolicy(handler, log, group);
        if (policy == null) {
          continue;
        }
        if (handler.authenticate(cred, policy, state)) {
          result.user = cred.getUser();
        }
        // The credential is attached only to a valid user. An authenticated but invalid user stays
        // in result.user and ends the loop only when the policy halts on user found; otherwise
        // later groups may replace it.
        if (result.user != null && result.user.isValidForLogin()) {
          result.user.setAuthCredential(cred);
        } else if (!policy.isHaltOnUserFound(state)) {
          continue;
        } 
        break;
      } catch (LoginException e) {
        result.failure = e;
      } catch (Throwable e) {
        logFailure(handler, e, log);
      } 
    } 
    return result;
  }

  private <P extends LoginPolicy> boolean isSuperUserBypass(LoginModule<P> handler, Credential cred) {
    if (handler instanceof LocalLoginModule) {
      AccessManager am = AccessManager.getInstance();
      UserPolicy policy = am.getUserPolicy(cred.getIdentifier());
      return policy != null && policy.isSuperUser();
    } else {
      return false;
    }
  }

  /**
   * External groups, and credential types other than basic-auth and username, always pass; only
   * those two types are checked for membership by identifier.
   */
  private boolean isEligible(GroupPolicy group, Credential cred) {
    if (group.isExternal()) {
      return true;
    }
    if ((cred instanceof BasicAuthCredential) || (cred instanceof UsernameCredential)) {
      return group.isMember(cred.getIdentifier());
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  private final <T extends LoginPolicy> LoginModule<T> getPolicyHandler(GroupPolicy group) {
    // The cast is unchecked; the module's actual policy type is not verified here.
    return (LoginModule<T>) loginConfig.getModuleFor(group);
  }
  
  /**
   * A module is tried through attemptPolicies only when its supports returns false. The loop stops
   * at a valid user, or whenever the RSA_SECURE_ID_SESSION attribute is set on the state, even if
   * no user was found.
   */
  private final LoginResult attemptModules(Credential cred, ProcessState state, List<LoginModule<?>> handlers, FSLogger log) {
    LoginResult result = new LoginResult();
    for (LoginModule<?> handler : handlers) {
      try {
        if (!handler.supports(cred, state)) {
          result.user = attemptPolicies(cred, state, log, handler);
        }
        if (result.user != null && result.user.isValidForLogin()) {
          result.user.setAuthCredential(cred);
        } else if (state.getAttribute(ProcessStateKey.RSA_SECURE_ID_SESSION) == null) {
          continue;
        } 
        break;
      } catch (LoginException e) {
        result.failure = e;
      } catch (Throwable e) {
        logFailure(handler, e, log);
      } 
    } 
    return result;
  }

  /**
   * Returns an empty list for a null policy. Group ids whose permission mask is zero, or that have
   * no group policy, are dropped, and the order follows the set's iteration.
   */
  private final List<GroupPolicy> resolveGroups(AclPolicy policy) {
    if (policy == null) {
      return Collections.emptyList();
    }
    Set<String> ids = policy.getGroups();
    List<GroupPolicy> acl = new ArrayList<GroupPolicy>(ids.size());
    AccessManager am = AccessManager.getInstance();
    for (String gid : ids) {
      // Only groups holding at least one permission are considered
      if (policy.getPermissions(gid).getPermissions() != 0) {
        GroupPolicy gp = am.getGroupPolicy(gid);
        if (gp != null) {
          acl.add(gp);
        }
      } 
    } 
    return acl;
  }

  /**
   * Returns the first valid user. A false authenticate on a halting policy stops the loop, and
   * after each policy the loop also ends once supports returns true. An authenticated but invalid
   * user yields null. The last LoginException is rethrown only if no valid user was returned.
   */
  private final <T extends LoginPolicy> AccessUser attemptPolicies(Credential cred, ProcessState state, FSLogger log, LoginModule<T> handler) throws LoginException {
    Collection<T> policies = handler.getPolicies();
    if (policies.size() > 0) {
      if (log.isDebugEnabled()) {
        log.info("LOGIN_CONFIG_LOGIN", 
            handler.getType());
      }
      LoginException failure = null;
      for (T policy : policies) {
        try {
          if (handler.authenticate(cred, policy, state)) {
            AccessUser user = cred.getUser();
            if (user != null && user.isValidForLogin()) {
              return user;
            }
          } else if (policy.isHaltOnUserFound(state)) {
            break;
          } 
        } catch (LoginException e) {
          failure = e;
        } 
        if (handler.supports(cred, state)) {
          break;
        }
      } 
      if (failure != null) {
        throw failure;
      }
    } 
    return null;
  }
  
  private final void logFailure(LoginModule<?> handler, Throwable e, FSLogger log) {
    // A null handler is allowed and logged as "N/A".
    log.error("LOGIN_CONFIG_FAILED", (handler == null) ? "N/A" : handler.getType(), e);
  }
  
  /**
   * External groups are looked up by their external reference name and all others by reference
   * name; a ManagerException is logged and yields null, so the caller skips the group.
   */
  private final <P extends LoginPolicy> P findPolicy(LoginModule<P> handler, FSLogger log, GroupPolicy group) {
    P policy = null;
    if (group != null) {
      String name = group.isExternal() ? group.getExternalReferenceName() : group.getReferenceName();
      try {
        policy = handler.getPolicy(name);
      } catch (ManagerException e) {
        log.error("LOGIN_CONFIG_NO_POLICY", name, e);
      } 
    } 
    return policy;
  }

  /**
   * Uses the same module or ACL selection as login, but takes the AuthFlags from the first module
   * that returns non-null. Unlike attemptLogin, an empty group list is not an error and gives the
   * empty flags. A LoginException is rethrown only when no module produced flags.
   */
  public final AuthFlags getAuthRequirements(String loginPolicy, String acl, String username, String password, ProcessState state)
    throws LoginException {
    List<LoginModule<?>> handlers = this.loginConfig.getModules(loginPolicy);
    FSLogger log = LogFormatter.getLogger(false);
    if (handlers == null) {
      log.warn("LOGIN_CONFIG_NO_MODULES", loginPolicy);
      return EMPTY_REQUIREMENTS;
    } 
    LoginResult result;
    if (StringUtils.isEmpty(acl)) {
      result = collectModuleRequirements(username, password, state, handlers, log);
    } else {
      AccessManager ac = AccessManager.getInstance();
      AclPolicy policy = ac.getAclPolicy(acl);
      List<GroupPolicy> groups = resolveGroups(policy);
      result = collectGroupRequirements(username, password, state, log, groups);
    } 
    if (result.requirements == null) {
      if (result.failure != null) {
        throw result.failure;
      }
      result.requirements = EMPTY_REQUIREMENTS;
    } 
    return result.requirements;
  }
  
  private final LoginResult collectGroupRequirements(String username, String password, ProcessState state, FSLogger log, List<GroupPolicy> groups) {
    LoginResult result = new LoginResult();
    // Declared outside the loop, so logFailure receives the handler from the latest successful
    // lookup, which is null before the first one.
    LoginModule<?> handler = null;
    for (GroupPolicy group : groups) {
      try {
        handler = getPolicyHandler(group);
        if (handler == null) {
          continue;
        }
        result.requirements = fetchRequirements(username, password, state, handler, log);
        if (result.requirements == null) {
          continue;
        }
        break;
      } catch (LoginException e) {
        // Also recorded on the state; the loop continues with the next group.
        state.recordLoginException(e);
        result.failure = e;
      } catch (Throwable e) {
        logFailure(handler, e, log);
      } 
    } 
    return result;
  }
  
  private final LoginResult collectModuleRequirements(String username, String password, ProcessState state, List<LoginModule<?>> handlers, FSLogger log) {
    LoginResult result = new LoginResult();
    for (LoginModule<?> handler : handlers) {
      try {
        result.requirements = fetchRequirements(username, password, state, handler, log);
        if (result.requirements == null) {
          continue; 
        }
        break;
      } catch (LoginException e) {
        state.recordLoginException(e);
        result.failure = e;
      } catch (Throwable e) {
        logFailure(handler, e, log);
      } 
    } 
    return result;
  }
  
  private final <T extends LoginPolicy> AuthFlags fetchRequirements(String username, String password, ProcessState state, LoginModule<T> handler, FSLogger log) throws LoginException {
    // Copied into a new list, so login receives a list separate from the module's own collection.
    Collection<T> policies = new ArrayList<T>(handler.getPolicies());
    AuthFlags requirements = null;
    if (policies.size() > 0) {
      if (log.isDebugEnabled()) {
        log.info("LOGIN_CONFIG_GET_AUTH_REQUIREMENTS", 
            handler.getType());
      }
      // A module with no policies leaves requirements null, which the callers treat as a signal to
      // try the next module.
      requirements = handler.login(policies, username, password, state);
    } 
    return requirements;
  }

  /**
   * Holds the outcome of one pass: requirements for getAuthRequirements, or the user and the
   * latest failure for login.
   */
  private static final class LoginResult {
    private AuthFlags requirements;
    private AccessUser user;
    private LoginException failure;
  }
}
