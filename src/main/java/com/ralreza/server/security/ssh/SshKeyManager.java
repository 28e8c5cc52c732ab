package com.ralreza.server.security.ssh;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.maverick.ssh.SshException;
import com.maverick.ssh.components.ComponentManager;
import com.maverick.ssh.components.SshKeyPair;
import com.maverick.ssh.components.jce.JCEProvider;
import com.sshtools.publickey.SshKeyPairGenerator;
import com.sshtools.publickey.SshPrivateKeyFile;
import com.sshtools.publickey.SshPrivateKeyFileFactory;
import com.sshtools.publickey.SshPublicKeyFile;
import com.sshtools.publickey.SshPublicKeyFileFactory;

import java.io.IOException;
import java.security.Provider;
import java.security.Security;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements the singleton manager for managing SSH Keys.
 */
@Toggle(enabled = false)
@ManagedObjects(managedTypes = {SshKey.class, AuthorizedSshKeys.class, KnownHosts.class})
public final class SshKeyManager extends AbstractManager
{
    // Name of the key that ensureDefaultKey creates. generateKey also stores its public half under
    // this name plus "_pub", giving serverEd25519Key_pub.
    public static final String serverKeyName = "serverEd25519Key";

    // These strings are the type names passed to every findItem, addItem, modifyItem, removeItem,
    // getItems and getItemNames call, so renaming one changes where items of that kind are stored
    // and looked up.
    private static final String sshKeysType;
    private static final String authSshKeysType;
    private static final String knownHostsType;
    private static final String[] allTypes;
    private static SshKeyManager instance;

    static {
        sshKeysType = "ssh-keys";
        authSshKeysType = "auth-ssh-keys";
        knownHostsType = "known-hosts";
        // The order here matches getTypeRegistrations: SSH keys, then authorized keys, then known
        // hosts.
        allTypes = new String[]{sshKeysType, authSshKeysType, knownHostsType};
    }

    // Private, so getInstance is the only way to build one. The system property and provider
    // mappings set below are process-wide and are applied once, on the first getInstance call.
    private SshKeyManager() {
        super("PSC_SSH_KEY_MANAGER", 4);
        System.setProperty("maverick.hmac-sha256@ssh.com", "true");
        final Provider sunProvider = Security.getProvider("SunRsaSign");
        // Each provider is mapped only when it is installed. When it is not, the mapping for that
        // algorithm is left untouched.
        if (sunProvider != null) JCEProvider.initializeProviderForAlgorithm("RSA", sunProvider);
        final Provider bcProvider = Security.getProvider("BC");
        if (bcProvider != null) JCEProvider.initializeProviderForAlgorithm("DSA", bcProvider);
        // Boolean.getBoolean is true only when the system property is set to "true", ignoring
        // case.
        if (Boolean.getBoolean("com.ralreza.web.maverickLog")) {
            LogFormatter.enable();
        }
    }

    /**
     * Get the singleton instance
     *
     * @return The SshKeyManager instance
     */
    @Toggle
    public static final synchronized SshKeyManager getInstance() {
        // The method is synchronized on the class, so concurrent first calls still build a single
        // instance.
        if (instance == null) {
            instance = new SshKeyManager();
        }
        return instance;
    }

    @Override
    public final String[] getCustomKeys() {
        // Cloned so that callers cannot reorder or overwrite the shared static array.
        return allTypes.clone();
    }

    @Override
    public final void onObjectsChanged(String typeName, ManagedObject[] defaultObjects) {
        // Only the SSH key store gets a default. The call does nothing when serverEd25519Key
        // already exists, so repeated calls never regenerate it.
        if (sshKeysType.equals(typeName)) {
            if (getSshKey(serverKeyName) == null) {
                try {
                    // ED25519 lists one size, so getMaxSize gives 256. Passing readOnly as true
                    // marks both halves as system defaults.
                    generateKey(SshKeyType.ED25519, SshKeyType.ED25519.getMaxSize(), serverKeyName, null, "", true);
                }
                catch (Exception e) {
                    // Any generation or storage failure stops here and is not rethrown, so this
                    // method never fails its caller. The default key is then simply absent.
                    LOG.error("SSH_MGR_FAILED_TO_GEN_DEFAULT_KEY", e);
                }
            }
        }
        // Nothing to do with the other types
    }

    @Override
    public final Set<ComponentFactory<?>> getManagedTypes() {
        // LinkedHashSet keeps the registration order the same as allTypes.
        Set<ComponentFactory<?>> types = new LinkedHashSet<>();
        types.add(new ComponentFactory<>(SshKey.class, new SshKeyAccessor()));
        types.add(new ComponentFactory<>(AuthorizedSshKeys.class, new AuthorizedSshKeysAccessor()));
        types.add(new ComponentFactory<>(KnownHosts.class, new KnownHostsAccessor()));
        return types;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onRemoved(String name) {
    }

    /**
     * Get the SSH key for the name given.
     *
     * @param name The name of the SSH key to return.
     *
     * @return Return the SSH key matching the name given or null if no such key.
     */
    @Toggle
    public final synchronized SshKey getSshKey(String name) {
        // Returns null when no key has that name. ensureDefaultKey relies on this to decide
        // whether to generate.
        return (SshKey)findItem(sshKeysType, name);
    }

    /**
     * Add an SSH key.
     *
     * @param sshKey The new SSH key to add
     * @throws ManagerException If the SSH key could not be added.
     */
    @Toggle
    public final synchronized void addSshKey(SshKey sshKey) throws ManagerException {
        addItem(sshKeysType, sshKey);
    }

    /**
     * Modify an existing SSH key
     *
     * @param sshKey The SSH key to be modified.
     * @throws ManagerException If the SSH key could not be modified.
     */
    @Toggle
    public final synchronized void modifySshKey(SshKey sshKey) throws ManagerException {
        modifyItem(sshKeysType, sshKey);
    }

    /**
     * Removes a SSH key.
     *
     * @param name The name of the SSH key to be removed
     * @throws ManagerException If the SSH key could not be removed.
     */
    @Toggle
    public final synchronized void removeSshKey(String name) throws ManagerException, DependencyException {
        removeItem(sshKeysType, name);
    }

    /**
     * Gets a snapshot of all current SSH keys
     *
     * @return Return all the currently installed SSH keys
     */
    @Toggle
    public final synchronized SshKey[] getSshKeys() {
        return getItems(sshKeysType, false, new SshKey[0]);
    }

    /**
     * Gets the names of the SSH keys
     *
     * @return Return all SSH key names in the current configuration/
     */
    public final synchronized String[] getSshKeyNames() {
        return getItemNames(sshKeysType, false);
    }

    /**
     * Gets a Authorized SSH key policy
     *
     * @param name The name of the Authorized SSH key policy to return
     *
     * @return Return the Authorized SSH key matching the name or null if no such entry.
     */
    @Toggle
    public final synchronized AuthorizedSshKeys getAuthorizedSshKeys(String name) {
        return (AuthorizedSshKeys)findItem(authSshKeysType, name);
    }

    /**
     * Add an Authorized SSH key policy.
     *
     * @param authorizedSshKeys The new Authorized SSH key policy to add
     * @throws ManagerException If the Authorized SSH key policy could not be added.
     */
    @Toggle
    public final synchronized void addAuthorizedSshKeys(AuthorizedSshKeys authorizedSshKeys) throws ManagerException {
        addItem(authSshKeysType, authorizedSshKeys);
    }

    /**
     * Modify an existing Authorized SSH key policy
     *
     * @param authorizedSshKeys The Authorized SSH key policy to be modified.
     * @throws ManagerException If the Authorized SSH key policy could not be modified.
     */
    @Toggle
    public final synchronized void modifyAuthorizedSshKeys(AuthorizedSshKeys authorizedSshKeys) throws ManagerException {
        modifyItem(authSshKeysType, authorizedSshKeys);
    }

    /**
     * Removes an Authorized SSH key policy.
     *
     * @param name The name of the Authorized SSH key policy to be removed
     * @throws ManagerException If the Authorized SSH key policy could not be removed.
     */
    @Toggle
    public final synchronized void removeAuthorizedSshKeys(String name) throws ManagerException, DependencyException {
        removeItem(authSshKeysType, name);
    }

    /**
     * Gets a snapshot of all current Authorized SSH key policies
     *
     * @return Return all the currently installed Authorized SSH key policies keys
     */
    @Toggle
    public final synchronized AuthorizedSshKeys[] getAuthorizedSshKeysPolicies() {
        return getItems(authSshKeysType, false, new AuthorizedSshKeys[0]);
    }

    /**
     * Gets the names of the Authorized SSH key policies
     *
     * @return Return names of all installed Authorized SSH key policies
     */
    public final synchronized String[] getAuthorizedSshKeysNames() {
        return getItemNames(authSshKeysType, false);
    }

    /**
     * Gets a Known Hosts policy
     *
     * @param name The name of the Known Hosts policy to return
     *
     * @return Return the Known Hosts policy matching the name or null if no such entry.
     */
    @Toggle
    public final synchronized KnownHosts getKnownHosts(String name) {
        return (KnownHosts)findItem(knownHostsType, name);
    }

    /**
     * Gets the names of the Known Hosts policies
     *
     * @return Return names of all installed Known Hosts policies
     */
    public final synchronized String[] getKnownHostsNames() {
        return getItemNames(knownHostsType, false);
    }

    /**
     * Add a Known Hosts policy.
     *
     * @param knownHosts The new Known Hosts policy to add
     * @throws ManagerException If the Known Hosts policy could not be added.
     */
    @Toggle
    public final synchronized void addKnownHosts(KnownHosts knownHosts) throws ManagerException {
        addItem(knownHostsType, knownHosts);
    }

    /**
     * Modify an existing Known Hosts policy
     *
     * @param knownHosts The Known Hosts policy to be modified.
     * @throws ManagerException If the Known Hosts policy could not be modified.
     */
    @Toggle
    public final synchronized void modifyKnownHosts(KnownHosts knownHosts) throws ManagerException {
        modifyItem(knownHostsType, knownHosts);
    }

    /**
     * Removes a Known Hosts policy.
     *
     * @param name The name of the Known Hosts policy to be removed
     * @throws ManagerException If the Known Hosts policy could not be removed.
     */
    @Toggle
    public final synchronized void removeKnownHosts(String name) throws ManagerException, DependencyException {
        removeItem(knownHostsType, name);
    }

    /**
     * Gets a snapshot of all current Known Hosts policies
     *
     * @return Return all the currently installed Known Hosts policies
     */
    @Toggle
    public final synchronized KnownHosts[] getKnownHostsPolicies() {
        return getItems(knownHostsType, false, new KnownHosts[0]);
    }

    /**
     * Generates a key pair and stores the private key under the given name and the public key under the name with a
     * "_pub" suffix. If the public key cannot be stored, the private key is removed again.
     */
    public final void generateKey(SshKeyType keyType, int keySize, String keyName, List<String> labels, String password, boolean readOnly) throws ValidationException, ManagerException, IOException, SshException {

        // Becomes the comment in both key files, e.g. "256-bit ED25519" for the default server
        // key. The enum name is used here, not the algorithm string.
        String comment = keySize + "-bit " + keyType.name();
        String keyId = keyType.getAlgorithm();
        SshKeyPair pair;
        // DSA pairs come from ComponentManager. Every other type is generated from its algorithm
        // string, e.g. "ed25519" or "ecdsa".
        if (SshKeyType.SSH2_DSA.getAlgorithm().equals(keyId)) {
            pair = ComponentManager.getInstance().generateDsaKeyPair(keySize);
        }
        else {
            pair = SshKeyPairGenerator.generateKeyPair(keyId, keySize);
        }

        final SshPrivateKeyFile file = SshPrivateKeyFileFactory.create(pair, password, comment, 0);
        // The public file is written in the format number the key type declares.
        final SshPublicKeyFile pubfile = SshPublicKeyFileFactory.create(pair.getPublicKey(), comment, keyType.getFormat());

        SshKey entity = new SshKey();
        entity.setDisplayName(keyName);
        entity.setLabels(labels);
        entity.setReferenceName(keyName);
        entity.setPrivate(true);
        // Only the private entity carries the password, and the same password is given to the
        // private key file above.
        entity.setPassword(password);
        entity.setEncodedKey(file.getFormattedKey());
        entity.setSystemDefault(readOnly);
        // The private key is stored first. If this add fails, nothing has been stored and the
        // exception propagates unchanged.
        addSshKey(entity);

        SshKey pubEntity = new SshKey();
        // For example, keyName "serverEd25519Key" gives "serverEd25519Key_pub".
        String pubName = keyName + "_pub";
        pubEntity.setDisplayName(pubName);
        pubEntity.setLabels(labels);
        pubEntity.setReferenceName(pubName);
        pubEntity.setPrivate(false);
        pubEntity.setEncodedKey(pubfile.getFormattedKey());
        pubEntity.setSystemDefault(readOnly);
        try {
            addSshKey(pubEntity);
        }
        catch (ManagerException e) {
            try {
                // Removing the private key again keeps a failed call from leaving half a pair
                // stored. A failure during this removal is dropped, so the original
                // ManagerException is the one thrown.
                removeSshKey(keyName);
            }
            catch (Exception removeE) {
            }
            throw e;
        }
    }
}
