package com.ralreza.server;

import com.ralreza.server.security.SecureString;
import com.ralreza.server.security.pki.FSTrusted;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.FSTrustedX509Certificate;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.server.security.ssh.SshKeyManager;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.PBECipherUtil;
import com.ralreza.util.Pair;
import com.ralreza.yaml.pod.Container;
import com.ralreza.yaml.pod.Env;
import com.ralreza.yaml.pod.MetaData;
import com.ralreza.yaml.pod.Pod;
import com.ralreza.yaml.pod.Spec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;

/**
 * If a variable is defined with a name surrounded with '%', such as:
 * '%DataPath%', the expandVariables method will replace that string with the value
 * associated with DataPath, if it is defined.
 */
public final class GlobalVariables
{
    /**
     * Single-character delimiter. isPlaceholder compares only its first character.
     */
    public static final String VARIABLE_DELIMITER = "%";
    private static final GlobalVariablesPolicy DEFAULT_POLICY = new GlobalVariablesPolicy();
    /**
     * These three fields hold the loaded policy's own maps, not copies. Adds or clears on that
     * policy show up here at once. Its set* methods swap in new maps, and those stay unseen until
     * loadPolicy runs again.
     */
    private static Map<String, String> variables;
    private static Map<String, SecureString> passwords;
    private static Map<String, ManagedObjectDescriptor<? extends ManagedObject>> references;

    static
    {
        // Start with an empty policy so the maps are never null before a real policy is loaded.
        loadPolicy(DEFAULT_POLICY);
    }

    private GlobalVariables()
    {
    }

    /**
     * Loads the input global variables policy into this instance as the current policy.
     *
     * @param p A GlobalVariablesPolicy
     */
    static final void loadPolicy(GlobalVariablesPolicy p)
    {
        variables = p.getVariablesMap();
        passwords = p.getPasswordMap();
        references = p.getReferencesMap();
    }

    /** Same as expandVariables. */
    public static String resolve(String value)
    {
        return expandVariables(value);
    }

    /**
     * Parse the input string, replacing all occurrences of variables with their value
     *
     * @param toExpand The String containing the variables
     * @return the expanded String
     */
    public static final String expandVariables(String toExpand)
    {
        return expandPlaceholders(toExpand, VARIABLE_DELIMITER, VARIABLE_DELIMITER, variables);
    }

    /**
     * Parse the input string, replacing all occurrences of variables with their value
     *
     * @param toExpand The String containing the variables
     * @return the expanded String
     */
    public static final String expandPlaceholders(String toExpand,
                                                  String openDelimiter,
                                                  String closeDelimiter,
                                                  Map<String, String> mapping)
    {
        // Null input is returned as null. Text without the opening delimiter is returned as the
        // same instance.
        String result = toExpand;
        if (result != null)
        {
            if (result.contains(openDelimiter))
            {
                StringBuilder sb = new StringBuilder(result);
                int variableStart = sb.indexOf(openDelimiter);
                while (variableStart != -1)
                {
                    // The search for the close starts one character past the opening delimiter,
                    // and the name is taken from that character onward.
                    int variableEnd = sb.indexOf(closeDelimiter, variableStart + 1);
                    if (variableEnd == -1)
                    {
                        // No closing delimiter
                        break;
                    }
                    String variableName = sb.substring(variableStart + 1, variableEnd);
                    String variableValue = mapping.get(variableName);
                    // Undefined names are left in the text as written, delimiters included.
                    if (variableValue != null)
                    {
                        sb.delete(variableStart, variableEnd + 1);
                        sb.insert(variableStart, variableValue);
                        // Scanning resumes after the inserted value, so text that came from a
                        // value is never expanded again. For example, with a=%b%, "%a%" becomes
                        // "%b%" and stays that way.
                        variableEnd = variableStart + variableValue.length();
                    }
                    // When nothing was replaced, scanning restarts at the closing delimiter, which
                    // may then open the next name. In "%x%y%" with x undefined, the second '%'
                    // closes x and then opens y.
                    variableStart = sb.indexOf(openDelimiter, variableEnd);
                }
                result = sb.toString();
            }
        }
        return result;
    }

    /**
     * Finds the placeholders embedded in the input string, delimiters included.
     * @param s The string containing the variables embedded
     * @return Set of all embedded variables
     */
    public static final Set<String> findPlaceholders(String s)
    {
        String openDelimiter = VARIABLE_DELIMITER;
        String closeDelimiter = VARIABLE_DELIMITER;
        Set<String> found = new HashSet<>();
        if (s != null)
        {
            if (s.contains(VARIABLE_DELIMITER))
            {
                int variableStart = s.indexOf(openDelimiter);
                while (variableStart != -1)
                {
                    // Unlike expandPlaceholders, a closing delimiter is never reused as an opening
                    // one, so "%x%y%" yields only "%x%".
                    int variableEnd = s.indexOf(closeDelimiter, variableStart + openDelimiter.length());
                    if (variableEnd == -1)
                    {
                        // No closing delimiter
                        break;
                    }
                    // Names are kept with their delimiters, e.g. "%DataPath%".
                    String variableName = s.substring(variableStart, variableEnd + closeDelimiter.length());
                    if (!variableName.isEmpty())
                    {
                        found.add(variableName);
                    }

                    variableStart = s.indexOf(openDelimiter, variableEnd + closeDelimiter.length());
                }
            }
        }
        return found;
    }

    /**
     * If the password is defined, returns its String value.
     * Otherwise returns the input string without change.
     * To get a SecureString object use getPasswordObject.
     *
     * @param password The potential password name surrounded by percent signs
     * @return The actual password value if input is a password name, otherwise input name
     */
    public static final String getPasswordValue(String password)
    {
        // The name is the text between the first two '%' anywhere in the input, so "x%db%y" also
        // looks up "db". On a match the whole input is replaced by the password.
        String name = extractVariableName(password);
        if (name != null && passwords.containsKey(name))
        {
            password = passwords.get(name).getValue();
        }
        return password;
    }

    /**
     * If the input string is a defined variable, return the Password object for that variable
     *
     * @param s The potential password name surrounded by percent signs
     * @return The Password object, or a new SecureString holding the input if not a defined password name
     */
    public static SecureString getPasswordObject(String s)
    {
        return getOrCreatePasswordObject(s, true);
    }

    /**
     * Get the password instance matching this value or create a new password instance
     * with the input.
     * @param value The value of the password
     * @param strict Passed to the new SecureString when no defined password is found.
     * @return The SecureString instance.
     */
    public static SecureString getOrCreatePasswordObject(String value, boolean strict)
    {
        String name = extractVariableName(value);
        SecureString result;
        if (name != null && passwords.containsKey(name))
        {
            // This is the instance held in the loaded policy's map, not a copy.
            result = passwords.get(name);
        }
        else
        {
            // The strict flag only affects this newly created instance.
            result = new SecureString(value, strict);
        }
        return result;
    }

    /**
     * Returns a reference to the ManagedObject matching the variable name
     * if it is an FSTrusted object.
     *
     * @param variableName The possible variable name
     * @return The ManagedObjectReferenceName, or the input if a match was not found
     */
    public static final String resolveTrustedReference(String variableName)
    {
        // Subclasses match too, since every check here uses isAssignableFrom.
        return resolveReference(variableName, objDescriptor -> FSTrusted.class.isAssignableFrom(objDescriptor.getManagedObjectClass()));
    }

    /**
     * Returns a reference to the key pair matching the variable name.
     *
     * @param variableName The possible variable name
     * @return The referenceName of the KeyPair associated with the variableName, or the input if it doesn't exist
     */
    public static final String resolveKeyPairReference(String variableName)
    {
        return resolveReference(variableName, objDescriptor -> FSTrustedKeyPair.class.isAssignableFrom(objDescriptor.getManagedObjectClass()));
    }

    /**
     * Returns a reference to the X509Certificate matching the variable name.
     *
     * @param variableName The possible variable name
     * @return The referenceName of the Certificate associated with the variableName, or the input if it doesn't exist
     */
    public static final String resolveCertificateReference(String variableName)
    {
        return resolveReference(variableName, objDescriptor -> FSTrustedX509Certificate.class.isAssignableFrom(objDescriptor.getManagedObjectClass()));
    }

    public static final String resolveSshKeyReference(String variableName)
    {
        return resolveReference(variableName, objDescriptor -> SshKey.class.isAssignableFrom(objDescriptor.getManagedObjectClass()));
    }

    /**
     * Returns the descriptor's reference name only when the variable exists and its descriptor
     * passes the predicate. Otherwise the input is returned unchanged.
     */
    private static final String resolveReference(String variableName, Predicate<ManagedObjectDescriptor<?>> matches)
    {
        String name = extractVariableName(variableName);
        if ((name == null) || !references.containsKey(name))
        {
            return variableName;
        }
        ManagedObjectDescriptor<?> objDescriptor = references.get(name);
        if (matches.test(objDescriptor))
        {
            return objDescriptor.getManagedObjectReferenceName();
        }
        return variableName;
    }

    /**
     * Remove the wrapping '%' symbols if present
     * @param wrappedName The potentially wrapped variable name
     * @return the variable name that will be used to look up the actual value.
     */
    public static String extractVariableName(String wrappedName)
    {
        // Returns null for null input or when there is no second '%'. Text outside the first pair
        // is ignored.
        String result = null;
        if (wrappedName != null)
        {
            if (wrappedName.contains(VARIABLE_DELIMITER))
            {
                int nameStart = wrappedName.indexOf(VARIABLE_DELIMITER);
                if (nameStart != -1)
                {
                    int nameEnd = wrappedName.indexOf(VARIABLE_DELIMITER, nameStart + 1);
                    if (nameEnd != -1)
                    {
                        result = wrappedName.substring(nameStart + 1, nameEnd);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Appends, for each reference variable whose key pair is already in the list, that key pair
     * renamed to the wrapped variable name, e.g. "%ServerKey%".
     */
    public static void addKeyPairs(List<FSTrustedKeyPair> keyPairList)
    {
        collectReferences(keyPairList,
                GlobalVariables::lookupKeyPair,
                keyPairList::contains,
                GlobalVariables::withReferenceName);
    }

    /**
     * Appends the wrapped variable name for each variable that points at a key pair whose
     * reference name is in the list. For example, ["kp1"] with ServerKey pointing at kp1 becomes
     * ["kp1", "%ServerKey%"].
     */
    public static void addKeyPairReferences(List<String> keyPairList)
    {
        collectReferences(keyPairList,
                GlobalVariables::lookupKeyPair,
                kp -> keyPairList.contains(kp.getReferenceName()),
                (x, y) -> x);
    }

    public static void addCertificateReferences(List<String> certificateReferenceList)
    {
        collectReferences(certificateReferenceList,
                id -> PKIManager.getInstance().getFSTrustedX509Certificate(id),
                cert -> certificateReferenceList.contains(cert.getReferenceName()),
                (x, y) -> x);
    }

    public static void addSshKeyReferences(List<String> id)
    {
        // Only private SSH keys are added.
        collectReferences(id,
                GlobalVariables::lookupSshKey,
                key -> key.isPrivate() && id.contains(key.getReferenceName()),
                (x, y) -> x);
    }

    /**
     * The list is both what the predicates test against and the output, so items appended earlier
     * in the loop are visible to later checks. Entries whose lookup returns null are skipped.
     */
    private static <T, U> void collectReferences(List<T> returnList,
                                                 Function<String, U> lookup,
                                                 Predicate<U> predicate,
                                                 BiFunction<String, U, T> convert)
    {
        if (!references.isEmpty())
        {
            references.forEach((refName, descriptor) ->
            {
                U item = lookup.apply(descriptor.getManagedObjectReferenceName());
                if ((item != null) && predicate.test(item))
                {
                    returnList.add(convert.apply(VARIABLE_DELIMITER + refName + VARIABLE_DELIMITER, item));
                }
            });
        }
    }

    private static FSTrustedKeyPair lookupKeyPair(String id)
    {
        return PKIManager.getInstance().getFSTrustedKeyPair(id);
    }

    private static SshKey lookupSshKey(String id)
    {
        return SshKeyManager.getInstance().getSshKey(id);
    }

    /**
     * The object returned by the lookup is renamed in place. A ValidationException is only
     * printed, and the object is still returned, possibly with only its display name changed.
     */
    private static <T extends ManagedObject> T withReferenceName(String refName, T object)
    {
        try
        {
            object.setDisplayName(refName);
            object.setReferenceName(refName);
        }
        catch (ValidationException e)
        {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * @param s The string to be tested
     * @return true if the start char is the variable placeholder
     */
    public static boolean isPlaceholder(final String s)
    {
        // Only the first character is checked, so "%abc" with no closing delimiter counts.
        return s != null && !s.isEmpty() && s.charAt(0) == VARIABLE_DELIMITER.charAt(0);
    }

    public static long getLongVariable(final String variable) {
        // Throws NumberFormatException when the expanded text is not a long. This includes null
        // input and an undefined name left as "%x%".
        return Long.parseLong(expandVariables(variable));
    }

    public static boolean isVariableDefined(final String value) {
        final String var = extractVariableName(value);
        // Checks plain variables only, so password and reference names give false.
        return var != null && variables.containsKey(var);
    }

    /**
     * The IV used is stored with this key.
     * Every password is encrypted with that same IV
     * and prefixed with "PASSWORD_"
     */
    public static final String IV_KEY = "IV_IV";

    /**
     * Given a name/value from the variable entry, parse the value column into the policy.
     * @param name The name with the prefix.
     * @param type The variable type
     * @param value The plain-text value.
     * @param result The policy to which to add the variable
     */
    public static void addEntry(String name, VariableType type, String value, GlobalVariablesPolicy result)
    {
        // Only the prefix for this type is stripped. "VARIABLE_DataPath" becomes "DataPath", while
        // an unprefixed "DataPath" stays as it is.
        String key = stripPrefix(name, type);
        switch (type)
        {
            case VARIABLE:
                result.addVariable(key, value);
                break;
            case PASSWORD:
                result.addPassword(key, value);
                break;
            case CERTIFICATE:
                result.addReference(key, ManagedObjectDescriptor.create(FSTrustedX509Certificate.class, value));
                break;
            case KEY_PAIR:
                result.addReference(key, ManagedObjectDescriptor.create(FSTrustedKeyPair.class, value));
                break;
            case SSH_KEY_PAIR:
                result.addReference(key, ManagedObjectDescriptor.create(SshKey.class, value));
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
    }

    public static void loadEntries(GlobalVariablesPolicy result,
                                   List<Pair<String, String>> entries,
                                   Cipher cipher) throws Exception
    {
        // No prefix begins another (VARIABLE_, PASSWORD_, CERTIFICATE_, KEYPAIR_, SSH_KEYPAIR_),
        // so the order of these checks does not change the result. A later entry with the same
        // type and stripped name replaces an earlier one.
        for (Pair<String, String> entry : entries)
        {
            String name = entry.getFirst();
            String value = entry.getSecond();
            if (isVariableEntry(name))
            {
                addEntry(name, VariableType.VARIABLE, value, result);
            }
            else if (isPasswordEntry(name))
            {
                // Without an IV entry the cipher is null, and the stored text is kept as the
                // password.
                value = decryptValue(value, cipher);
                addEntry(name, VariableType.PASSWORD, value, result);
            }
            else if (isKeyPairEntry(name))
            {
                addEntry(name, VariableType.KEY_PAIR, value, result);
            }
            else if (isCertificateEntry(name))
            {
                addEntry(name, VariableType.CERTIFICATE, value, result);
            }
            else if (isSshKeyEntry(name))
            {
                addEntry(name, VariableType.SSH_KEY_PAIR, value, result);
            }
            else
            {
                //Unknown key, but assume it is a variable
                addEntry(name, VariableType.VARIABLE, value, result);
            }
        }
    }

    private static String decryptValue(String value, Cipher cipher) throws Exception
    {
        return cipher == null ? value : SecureString.decrypt(value, cipher);
    }

    private static boolean isPasswordEntry(final String key)
    {
        return key.startsWith(VariableType.PASSWORD.getPrefix());
    }

    private static boolean isVariableEntry(final String key)
    {
        return key.startsWith(VariableType.VARIABLE.getPrefix());
    }

    private static boolean isKeyPairEntry(final String key)
    {
        return key.startsWith(VariableType.KEY_PAIR.getPrefix());
    }

    private static boolean isCertificateEntry(final String key)
    {
        return key.startsWith(VariableType.CERTIFICATE.getPrefix());
    }

    private static boolean isSshKeyEntry(final String key)
    {
        return key.startsWith(VariableType.SSH_KEY_PAIR.getPrefix());
    }

    static String stripPrefix(String name, VariableType type)
    {
        String result = name;
        String prefix = type.getPrefix();
        int prefixLength = prefix.length();
        if (result.startsWith(prefix))
        {
            result = result.substring(prefixLength);
        }
        return result;
    }

    public enum VariableType
    {
        VARIABLE,
        PASSWORD,
        CERTIFICATE,
        KEY_PAIR,
        SSH_KEY_PAIR;

        public String getPrefix()
        {
            // These prefixes are the stored key format. KEY_PAIR yields "KEYPAIR_" and
            // SSH_KEY_PAIR yields "SSH_KEYPAIR_", so renaming a constant changes which files can
            // be read.
            switch (this)
            {
                case SSH_KEY_PAIR:
                    return "SSH_KEYPAIR_";
                case KEY_PAIR:
                    return name().replaceAll("_", "") + '_';
                default:
                    return name() + '_';
            }
        }
    }

    public static void loadFromYaml(InputStream input, GlobalVariablesPolicy result, char[] passwordSeed) throws Exception
    {
        Pod pod = Pod.fromYaml(input);
        // Env entries of all containers are merged into one list.
        List<Env> envList = pod.getSpec()
                .getContainers().stream()
                .flatMap(c -> c.getEnv().stream())
                .collect(Collectors.toList());
        List<Pair<String, String>> entries = new ArrayList<>();
        // The IV entry may appear anywhere, so the cipher is built during the loop and entries are
        // decrypted only after it. If IV_IV is repeated, the last one wins.
        Cipher cipher = null;
        for (Env item : envList)
        {
            String key = item.getName();
            String value = item.getValue();
            if (IV_KEY.equals(key))
            {
                cipher = SecureString.createCipher(passwordSeed, PBECipherUtil.CipherMode.DECRYPT, Base64Utils.decode(value));
            }
            else
            {
                entries.add(new Pair<>(key, value));
            }
        }
        loadEntries(result, entries, cipher);
    }

    public static void loadFromProperties(InputStream input, GlobalVariablesPolicy result, char[] passwordSeed) throws Exception
    {
        Properties props = new Properties();
        props.load(input);
        List<Pair<String, String>> entries = new ArrayList<>();
        Cipher cipher = null;
        // stringPropertyNames has no defined order, hence all entries are collected before any are
        // decrypted.
        for (String name : props.stringPropertyNames())
        {
            String value = props.getProperty(name);
            if (IV_KEY.equals(name))
            {
                cipher = SecureString.createCipher(passwordSeed, PBECipherUtil.CipherMode.DECRYPT, Base64Utils.decode(value));
            }
            else
            {
                entries.add(new Pair<>(name, value));
            }
        }
        loadEntries(result, entries, cipher);
    }

    public static InputStream toPropertiesStream(GlobalVariablesPolicy policy, char[] passwordSeed) throws IOException
    {
        Properties props = new Properties();
        writeEntries(policy, props::setProperty, passwordSeed);
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        try
        {
            // Properties.store also writes a date comment line, so the output bytes differ between
            // calls.
            props.store(output, null);
        }
        finally
        {
            output.close();
        }
        return new ByteArrayInputStream(output.toByteArray());
    }

    private static void writeEntries(GlobalVariablesPolicy policy, BiConsumer<String, String> entryConsumer, char[] passwordSeed)
    {
        // These locals shadow the static fields. Everything written comes from the given policy,
        // not the loaded one.
        Map<String, String> variables = policy.getVariables();
        String prefix = VariableType.VARIABLE.getPrefix();
        variables.forEach((key, value) -> entryConsumer.accept(prefix + key, value));

        Map<String, SecureString> passwords = policy.getPasswordMap();
        // IV_IV is written only when there are passwords, and before them. Every call uses a fresh
        // IV shared by all passwords, so the encrypted text changes on each save.
        if (!passwords.isEmpty())
        {
            byte[] iv = SecureString.generateIv();
            entryConsumer.accept(IV_KEY, Base64Utils.encode(iv));
            try
            {
                Cipher cipher = SecureString.createCipher(passwordSeed, PBECipherUtil.CipherMode.ENCRYPT, iv);
                String passwordPrefix = VariableType.PASSWORD.getPrefix();
                for (Map.Entry<String, SecureString> entry : passwords.entrySet())
                {
                    String key = entry.getKey();
                    String encrypted = SecureString.encrypt(entry.getValue().getValue(), cipher);
                    entryConsumer.accept(passwordPrefix + key, encrypted);
                }
            }
            catch (Exception e)
            {
                throw new IllegalStateException(e);
            }
        }
        policy.getReferencesMap()
                .forEach((key, descriptor) ->
                {
                    String refPrefix = getReferencePrefix(descriptor);
                    entryConsumer.accept(refPrefix + key, descriptor.getManagedObjectReferenceName());
                });
    }

    /**
     * This needs an exact class match, unlike the isAssignableFrom checks used when resolving. A
     * descriptor for a subclass throws IllegalArgumentException here.
     */
    private static String getReferencePrefix(ManagedObjectDescriptor<? extends ManagedObject> descriptor)
    {
        Class<?> cls = descriptor.getManagedObjectClass();
        if (cls == FSTrustedX509Certificate.class)
        {
            return VariableType.CERTIFICATE.getPrefix();
        }
        else if (cls == FSTrustedKeyPair.class)
        {
            return VariableType.KEY_PAIR.getPrefix();
        }
        else if (cls == SshKey.class)
        {
            return VariableType.SSH_KEY_PAIR.getPrefix();
        }
        throw new IllegalArgumentException(descriptor.toSerializedString());
    }

    public static InputStream toYamlStream(GlobalVariablesPolicy policy, char[] passwordSeed) throws IOException
    {
        Pod pod = newPodTemplate();
        // Everything goes into the template's single container, while loadFromYaml reads env from
        // all containers.
        List<Env> envList = pod.getSpec().getContainers().get(0).getEnv();
        writeEntries(policy, (key, value) -> envList.add(new Env(key, value)), passwordSeed);
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        Pod.toYaml(pod, output);
        return new ByteArrayInputStream(output.toByteArray());
    }

    public static Pod newPodTemplate()
    {
        Pod pod = new Pod();
        pod.setApiVersion("v1");
        pod.setKind("Pod");

        //Create metadata
        MetaData metaData = new MetaData();
        metaData.setName("");
        pod.setMetadata(metaData);

        //Specification
        Spec spec = new Spec();
        pod.setSpec(spec);

        Container container = new Container();
        container.setImage("");
        container.setName("");
        // Fixed at one container. The env list below must stay mutable because toYamlStream
        // appends to it.
        List<Container> containers = Collections.singletonList(container);
        spec.setContainers(containers);

        //Env
        List<Env> envs = new ArrayList<>();
        container.setEnv(envs);

        return pod;
    }

    /** Same as addKeyPairReferences: the variables naming key pairs of the list are added to it. */
    public static void addVariables(List<String> keyPairList)
    {
        addKeyPairReferences(keyPairList);
    }
}
