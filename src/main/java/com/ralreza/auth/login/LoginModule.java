/*
 * Contract for a named login module of a given type that authenticates credentials against
 * policies of type T, tells which credentials it supports, looks policies up singly by name or all
 * at once, offers a login over a group of policies, and receives lock, unlock, reset and expire
 * events for a user.
 */
package com.ralreza.auth.login;

import com.ralreza.auth.AuthFlags;
import com.ralreza.auth.Credential;
import com.ralreza.server.ManagerException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.security.access.LoginException;

import java.util.Collection;

public interface LoginModule<T extends LoginPolicy> {
    boolean authenticate(Credential credential, T policy, ProcessState state) throws LoginException;

    String getType();

    T getPolicy(String policyName) throws ManagerException;

    Collection<T> getPolicies();

    AuthFlags login(Collection<T> group, String user, String pass, ProcessState state) throws LoginException;

    String getName();

    void lockUser(String username);

    void unlockUser(String username);

    void resetUser(String userName);

    void expireUser(String userName);

    boolean supports(Credential userCredential, ProcessState state);
}
