/*
 * A managed login policy; isHaltOnUserFound decides whether login loops stop at this policy.
 */
package com.ralreza.auth.login;

import com.ralreza.annotation.Described;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.listener.ProcessState;

@Described(description = "LOGIN_POLICY_TYPE")
public interface LoginPolicy extends ManagedObject {
  boolean isHaltOnUserFound(ProcessState state);
}
