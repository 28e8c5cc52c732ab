/*
 * Keeps Kerberos policies and a single settings object in the manager's store under two keys. Each
 * policy is tied to a KerberosGroup through the group's stored policy name, which PolicyNameFilter
 * matches for lookup, renaming and removal. Every policy add, modify, remove and store change ends
 * in updateLoginPolicyRegistration, so the shared login module's registration follows the license
 * and the enabled flags. authenticate writes the keytab to a temporary file, logs in as the
 * service principal through JAAS, accepts the client's token with JGSS inside that login's
 * Subject, and deletes the file on every path. validatePolicy checks the keytab locally in the
 * same temporary-file manner.
 */
package com.ralreza.auth.kerberos;

import com.ralreza.annotation.Toggle;
import com.ralreza.auth.KerberosCredential;
import com.ralreza.auth.login.LoginPolicyRegistry;
import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectEventType;
import com.ralreza.server.ManagerException;
import com.ralreza.server.NameGenerator;
import com.ralreza.server.ValidationException;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.security.SecurityException;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.GroupPolicyMatcher;
import com.ralreza.server.security.access.SessionAccess;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.PrivilegedExceptionAction;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.security.auth.Subject;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.Oid;

/**
 * Manages the Kerberos policies (a service principal and its keytab each) and the Kerberos
 * settings, and checks the Kerberos (or SPNEGO) tickets clients present: the ticket is accepted
 * with the policy's keytab through JGSS, and the client principal's name is the user's name. Each
 * policy gets an access group (a KerberosGroup); the Kerberos login module is registered while an
 * enabled policy exists and the feature is licensed.
 */
@Toggle(visible = false)
@ManagedObjects(managedTypes = {KerberosPolicy.class, KerberosSettings.class})
public final class KerberosManager extends AbstractManager {

    // Store keys under which AbstractManager keeps the objects; getCustomKeys returns both, and
    // onObjectsChanged compares against POLICY_KEY.
    private static final String POLICY_KEY = "kerberos-policies";
    private static final String SETTINGS_KEY = "kerberos-settings";

    /** Prefix of the access group names; the same as the login module's name. */
    public static final String GROUP_PREFIX = "KerberosAuth-";

    // Mechanism OIDs the acceptor credential in accept is created for, so a token of either
    // mechanism can be taken.
    private static final String KRB5_OID = "1.2.840.113554.1.2.2";
    private static final String SPNEGO_OID = "1.3.6.1.5.5.2";

    // One shared instance, so unregister is handed the same object that register was given.
    private static final KerberosLoginModule LOGIN_MODULE = new KerberosLoginModule();

    // Created lazily by the synchronized getInstance; the private constructor keeps other code
    // from making a second manager.
    private static KerberosManager instance;

    private KerberosManager() {
        super("PSC_KERBEROS_MANAGER_NAME", 3);
    }

    @Toggle
    public static synchronized KerberosManager getInstance() {
        if (instance == null) {
            instance = new KerberosManager();
        }
        return instance;
    }

    // ---- policies

    @Toggle
    public KerberosPolicy[] getKerberosPolicies() {
        return getManagedObjects(POLICY_KEY, false, new KerberosPolicy[0]);
    }

    public String[] getKerberosPolicyNames() {
        return getManagedObjectNames(POLICY_KEY, false);
    }

    @Toggle
    public KerberosPolicy getKerberosPolicy(String name) {
        // Yields null when no policy of that name is stored; removeKerberosPolicy relies on this
        // to skip unknown names.
        return (KerberosPolicy) getManagedObject(POLICY_KEY, name);
    }

    @Toggle
    public void addKerberosPolicy(KerberosPolicy policy) throws ManagerException {
        // The group is built and named before anything is stored, so a naming failure leaves
        // neither the policy nor a group added.
        KerberosGroup group = new KerberosGroup();
        try {
            // The candidate name is the prefix plus the policy name, e.g. policy "corp" gives
            // "KerberosAuth-corp". The group finds its policy through setKerberosPolicyName below,
            // not through this name.
            String name = NameGenerator.generateUniqueName(KerberosGroup.class, GROUP_PREFIX + policy.getReferenceName());
            group.setReferenceName(name);
            group.setDisplayName(name);
        } catch (ValidationException e) {
            // Rethrown as ManagerException, the only checked exception this method declares.
            throw new ManagerException(e.getMessage(), e);
        }
        group.setKerberosPolicyName(policy.getReferenceName());
        // The policy is stored before the group is added; if storing throws, no group is created.
        addManagedObject(POLICY_KEY, policy);
        AccessManager.getInstance().addGroupPolicy(group);
        // Re-evaluated after the add because the new policy may be the first enabled one.
        updateLoginPolicyRegistration();
    }

    @Toggle
    public void modifyKerberosPolicy(KerberosPolicy policy) throws ManagerException {
        // Read before the store call, while the matcher below is built from the name read
        // afterwards.
        final String oldName = policy.getReferenceName();
        modifyManagedObject(POLICY_KEY, policy);
        try {
            // The finally block makes listeners hear of the change even when updating the
            // registration throws.
            updateLoginPolicyRegistration();
        } finally {
            DependencyManager.getInstance().notifyListeners(policy, ManagedObjectEventType.MODIFY);
        }
        final String newName = policy.getReferenceName();
        // Runs only after storing and notifying succeed; an exception from either leaves the
        // groups unrenamed.
        SessionAccess.renameGroupPolicies(oldName, newName, new PolicyNameFilter(newName), GROUP_PREFIX);
    }

    @Toggle
    public void removeKerberosPolicy(String name) throws ManagerException, DependencyException {
        // An unknown name skips all removal but still reaches the registration check below.
        if (getKerberosPolicy(name) != null) {
            AccessManager am = AccessManager.getInstance();
            // Every linked group is removed, not just the first, and all of them are removed
            // before the policy itself.
            for (GroupPolicy group : am.getGroupPolicies(new PolicyNameFilter(name))) {
                am.removeGroupPolicy(group.getReferenceName());
            }
            removeManagedObject(POLICY_KEY, name);
        }
        updateLoginPolicyRegistration();
    }

    /** @return the access group of the Kerberos policy, or null */
    @Toggle
    public KerberosGroup getKerberosGroup(String policyName) {
        // The first match wins when several groups match; the cast holds because the filter only
        // accepts KerberosGroup.
        GroupPolicy[] groups = AccessManager.getInstance().getGroupPolicies(new PolicyNameFilter(policyName));
        return groups.length == 0 ? null : (KerberosGroup) groups[0];
    }

    // ---- settings (one object, "Default")

    /** @return the stored settings, or defaults when none are stored */
    @Toggle
    public KerberosSettings getKerberosSettings() {
        KerberosSettings settings = getKerberosSettings(KerberosSettings.NAME);
        // When nothing is stored, an unsaved default named KerberosSettings.NAME is returned;
        // modifyKerberosSettings then adds it on the first save.
        if (settings == null) {
            settings = new KerberosSettings();
            try {
                settings.setReferenceName(KerberosSettings.NAME);
                settings.setDisplayName(KerberosSettings.NAME);
            } catch (ValidationException e) {
                // The name is a constant, so a rejected name is treated as a programming error
                // rather than a checked failure.
                throw new IllegalStateException(e);
            }
        }
        return settings;
    }

    public KerberosSettings getKerberosSettings(String name) {
        return (KerberosSettings) getManagedObject(SETTINGS_KEY, name);
    }

    public void addKerberosSettings(KerberosSettings settings) throws ManagerException {
        addManagedObject(SETTINGS_KEY, settings);
    }

    @Toggle
    public void modifyKerberosSettings(KerberosSettings settings) throws ManagerException {
        // Works as an upsert: it adds when no settings of that name exist, for example after the
        // default from getKerberosSettings() was edited.
        if (getKerberosSettings(settings.getReferenceName()) == null) {
            addManagedObject(SETTINGS_KEY, settings);
        } else {
            modifyManagedObject(SETTINGS_KEY, settings);
        }
    }

    // ---- tickets

    /**
     * Accepts the client's Kerberos or SPNEGO ticket with the policy's service principal and
     * keytab.
     *
     * @return the client's user name (the principal without its realm), or null when the ticket
     *         does not establish a context
     * @throws SecurityException when the keytab cannot be used or the ticket is refused
     */
    public String authenticate(KerberosPolicy policy, KerberosCredential credential) throws SecurityException {
        byte[] ticket = credential.getTicket();
        // An absent or empty ticket gives null, the same result as a token that establishes no
        // context, instead of an exception.
        if (ticket == null || ticket.length == 0) {
            return null;
        }
        byte[] keytab = policy.getFile();
        // A missing keytab is a policy misconfiguration, so it throws instead of returning null.
        if (keytab == null || keytab.length == 0) {
            throw new SecurityException("No keytab in Kerberos policy " + policy.getReferenceName());
        }
        // The principal has the form service/host@realm, e.g. service "HTTP", host "web" and realm
        // "CORP" give "HTTP/web@CORP".
        final String principal = policy.getService() + "/" + policy.getHost() + "@" + policy.getRealm();
        File keytabFile = null;
        try {
            // Krb5LoginModule reads keys from a file path, so the bytes go to a temporary file
            // that the outer finally deletes.
            keytabFile = Files.createTempFile("keytab", ".kt").toFile();
            Files.write(keytabFile.toPath(), keytab);
            // The options log in from the keytab without prompting and keep the key in the Subject
            // (storeKey) for JGSS. They also act as acceptor rather than initiator and re-read the
            // krb5 configuration on each login.
            final Map<String, String> options = new HashMap<String, String>();
            options.put("principal", principal);
            options.put("useKeyTab", "true");
            options.put("keyTab", keytabFile.getAbsolutePath());
            options.put("storeKey", "true");
            options.put("doNotPrompt", "true");
            options.put("isInitiator", "false");
            options.put("refreshKrb5Config", "true");
            // The in-memory Configuration returns the same single REQUIRED entry for any
            // application name, so "kerberos-acceptor" needs no entry in a JAAS file.
            Configuration config = new Configuration() {
                @Override
                public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
                    return new AppConfigurationEntry[] {new AppConfigurationEntry(
                            "com.sun.security.auth.module.Krb5LoginModule",
                            AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, options)};
                }
            };
            // A null callback handler suffices because doNotPrompt stops the module from asking
            // for input.
            LoginContext lc = new LoginContext("kerberos-acceptor", new Subject(), null, config);
            lc.login();
            try {
                // accept runs inside doAs so that JGSS takes the service key from the logged-in
                // Subject.
                String name = Subject.doAs(lc.getSubject(), (PrivilegedExceptionAction<String>) () -> accept(ticket));
                if (name == null) {
                    return null;
                }
                // The realm is cut at the first '@', e.g. "alice@CORP" gives "alice"; a name
                // without '@' is returned whole.
                int at = name.indexOf('@');
                return at < 0 ? name : name.substring(0, at);
            } finally {
                // Logout runs whether accept returns or throws.
                lc.logout();
            }
        } catch (LoginException | IOException e) {
            throw new SecurityException(e.getMessage(), e);
        } catch (java.security.PrivilegedActionException e) {
            // The exception thrown inside doAs, a GSSException from accept, is unwrapped so its
            // own message reaches the caller.
            throw new SecurityException(e.getException().getMessage(), e.getException());
        } finally {
            if (keytabFile != null) {
                // Runs on every path, including the early null returns and exceptions; the result
                // of delete is ignored.
                keytabFile.delete();
            }
        }
    }

    private static String accept(byte[] ticket) throws GSSException {
        GSSManager manager = GSSManager.getInstance();
        // A null name asks for the default acceptor credential, which here comes from the keys of
        // the Subject set by doAs.
        GSSCredential serverCred = manager.createCredential(null, GSSCredential.INDEFINITE_LIFETIME,
                new Oid[] {new Oid(KRB5_OID), new Oid(SPNEGO_OID)}, GSSCredential.ACCEPT_ONLY);
        GSSContext context = manager.createContext(serverCred);
        try {
            // The whole token is passed in one call, and any output token is dropped. If the
            // mechanism needs another round, the context stays unestablished and null is returned.
            context.acceptSecContext(ticket, 0, ticket.length);
            return context.isEstablished() ? context.getSrcName().toString() : null;
        } finally {
            // Disposed in finally so the context's resources are released on success and on
            // GSSException alike.
            context.dispose();
        }
    }

    // ---- manager hooks

    @Override
    protected String[] getCustomKeys() {
        // Both stores are handed to AbstractManager, which calls onObjectsChanged with the key
        // that changed.
        return new String[] {POLICY_KEY, SETTINGS_KEY};
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes() {
        Set<ComponentFactory<?>> result = new LinkedHashSet<ComponentFactory<?>>();
        // The LinkedHashSet keeps the order policy, then settings; each type is paired with its
        // own provider.
        result.add(new ComponentFactory<KerberosPolicy>(KerberosPolicy.class, new KerberosPolicyProvider()));
        result.add(new ComponentFactory<KerberosSettings>(KerberosSettings.class, new KerberosSettingsProvider()));
        return result;
    }

    @Override
    protected void onObjectsChanged(String key, ManagedObject[] objects) {
        // Only policy changes can alter the registration, since the check reads no settings.
        if (Objects.equals(key, POLICY_KEY)) {
            updateLoginPolicyRegistration();
        }
    }

    /** Registers the Kerberos login module while an enabled policy exists (licensed feature). */
    private void updateLoginPolicyRegistration() {
        LoginPolicyRegistry registry = LoginPolicyRegistry.getInstance();
        boolean found = false;
        // Without the licensed feature found stays false, so the module is unregistered even when
        // enabled policies exist.
        if (LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.KERBEROS)) {
            for (KerberosPolicy policy : getKerberosPolicies()) {
                if (policy.isEnabled()) {
                    found = true;
                    break;
                }
            }
        }
        // Register or unregister is called on every check, whatever the registry held before.
        if (found) {
            registry.register(LoginPolicyRegistry.FORUM_GROUP, LOGIN_MODULE);
        } else {
            registry.unregister(LoginPolicyRegistry.FORUM_GROUP, LOGIN_MODULE);
        }
    }

    /** Matches the KerberosGroups linked to one Kerberos policy. */
    private static final class PolicyNameFilter implements GroupPolicyMatcher {
        private final String policyName;

        PolicyNameFilter(String policyName) {
            this.policyName = policyName;
        }

        @Override
        public boolean matches(GroupPolicy groupPolicy) {
            // instanceof keeps other group types out, and Objects.equals also lets a null policy
            // name match groups whose link is null.
            return groupPolicy instanceof KerberosGroup
                    && Objects.equals(((KerberosGroup) groupPolicy).getKerberosPolicyName(), policyName);
        }
    }

    /**
     * Checks the policy's keytab: a keytab file (format 5.1 or 5.2); with needsKey, one that also
     * holds a key of the policy's service principal (read here, no KDC is asked).
     *
     * @throws ValidationException if it is not
     */
    public void validatePolicy(KerberosPolicy policy, boolean needsKey) throws ValidationException {
        byte[] keytab = policy.getFile();
        String principal = policy.getService() + "/" + policy.getHost() + "@" + policy.getRealm();
        // The header check needs at least two bytes, the first 5 and the second 1 or 2; with
        // needsKey false nothing more is read.
        boolean valid = keytab != null && keytab.length > 1 && keytab[0] == 5 && (keytab[1] == 1 || keytab[1] == 2);
        if (valid && needsKey) {
            File keytabFile = null;
            try {
                // KeyTab.getInstance takes a File, so the bytes are written to a temporary file
                // that the finally deletes.
                keytabFile = Files.createTempFile("keytab", ".kt").toFile();
                Files.write(keytabFile.toPath(), keytab);
                // Passes only when the keytab holds at least one key for exactly this principal,
                // e.g. a keytab made for another host fails.
                valid = javax.security.auth.kerberos.KeyTab.getInstance(keytabFile).getKeys(new javax.security.auth.kerberos.KerberosPrincipal(principal)).length > 0;
            } catch (IOException | IllegalArgumentException e) {
                valid = false;
            } finally {
                if (keytabFile != null) {
                    keytabFile.delete();
                }
            }
        }
        if (!valid) {
            // A bad header and a missing key give the same message, which names the principal.
            throw new ValidationException(com.ralreza.util.resources.ResourceBundleWrapper.LOGGING.getString("KERB_INVALID_KEYTAB", principal));
        }
    }
}
