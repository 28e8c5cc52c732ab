package com.ralreza.server;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.security.SecureString;
import com.ralreza.util.MessageKeyedEnum;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.HashMap;
import java.util.Map;

@InheritedLabel(GlobalVariablesPolicy.LINK_URL)
@InheritedTag(GlobalVariablesPolicy.LIST_LINK_URL)
@Described(description = "GLOBAL_VARIABLE_TYPE")
public class GlobalVariablesPolicy extends AbstractManagedObject
{
    public static final String KEY_SEPARATOR = " ";
    public static final String LINK_URL = "/webadmin/resources/globalVariables";
    public static final String LIST_LINK_URL = "/webadmin/resources/globalVariables";

    /**
     * GlobalVariables.loadPolicy keeps these map objects. add* and clearMaps on a loaded policy
     * change lookups at once, while set* replaces the maps and is unseen until the policy is
     * loaded again.
     */
    private Map<String, String> _variables = new HashMap<>();
    private Map<String, SecureString> _passwords = new HashMap<>();
    private Map<String, ManagedObjectDescriptor<? extends ManagedObject>> _references =
            new HashMap<>();

    public GlobalVariablesPolicy()
    {
    }

    /**
     * Get the global variables.
     *
     * @return A copy of the global variables.
     */
    public Map<String, String> getVariables()
    {
        return new HashMap<>(_variables);
    }

    /**
     * Set the new global variables. Variables not in the new map are removed.
     *
     * @param variables The variables to set.
     */
    public void setVariables(Map<String, String> variables)
    {
        _variables = new HashMap<>(variables);
    }

    /**
     * Get the passwords. Note that these are the clear text versions of the passwords.
     *
     * @return A copy of the new passwords.
     */
    public Map<String, String> getPasswords()
    {
        // These are clear text values, and the returned map is independent of this policy.
        Map<String, String> sensitiveCopy = new HashMap<>();
        _passwords.forEach((key, value) -> sensitiveCopy.put(key, value.getValue()));
        return sensitiveCopy;
    }

    /**
     * Set the new passwords. Passwords not in the map are removed.
     * The input passwords must be cleartext versions.
     *
     * @param passwords The passwords to change.
     */
    public void setPasswords(Map<String, String> passwords)
    {
        Map<String, SecureString> tm = new HashMap<>();
        // Existing entries are dropped, and every password becomes a new SecureString.
        passwords.forEach((key, value) -> tm.put(key, new com.ralreza.server.security.SecureString(value)));
        _passwords = tm;
    }

    /**
     * Get the references.
     *
     * @return A copy of the global references.
     */
    public Map<String, String> getReferences()
    {
        Map<String, String> copy = new HashMap<>();
        _references.forEach((key, value) -> copy.put(key, value.toSerializedString()));
        return copy;
    }

    /**
     * Set the new references. References not in the new map are removed.
     *
     * @param references The references to set.
     */
    public void setReferences(Map<String, String> references)
    {
        Map<String, ManagedObjectDescriptor<? extends ManagedObject>> copy = new HashMap<>();
        references.forEach((key, value) -> copy.put(key, ManagedObjectDescriptor.fromSerializedString(value)));
        _references = copy;
    }


    /**
     * Returns the live map, unlike getVariables, so changes to it alter this policy.
     */
    public Map<String, String> getVariablesMap()
    {
        return _variables;
    }

    public Map<String, SecureString> getPasswordMap()
    {
        return _passwords;
    }

    public Map<String, ManagedObjectDescriptor<? extends ManagedObject>> getReferencesMap()
    {
        return _references;
    }

    public void addVariable(String key, String value)
    {
        _variables.put(key, value);
    }

    public void addPassword(String key, String value)
    {
        _passwords.put(key, new com.ralreza.server.security.SecureString(value));
    }

    public void addReference(String key, ManagedObjectDescriptor<? extends ManagedObject> value)
    {
        _references.put(key, value);
    }

    /**
     * Return a copy of this object with its own maps.
     */
    public GlobalVariablesPolicy clone()
    {
        // The maps are copied but their values are shared, so the clone and this policy hold the
        // same SecureString and descriptor instances.
        GlobalVariablesPolicy gvp = (GlobalVariablesPolicy)super.clone();
        gvp._variables = new HashMap<>(_variables);
        gvp._passwords = new HashMap<>(_passwords);
        gvp._references = new HashMap<>(_references);
        return gvp;
    }

    public Map<String, String> getDisplayParameterMap()
    {
        Map<String, String> dpm = super.getDisplayParameterMap();

        String variableTypeString = ResourceBundleWrapper.LOGGING.getString(Type.VARIABLE.getMessageKey());
        // Each key is prefixed with its localized type label, so a variable and a password with
        // the same name get separate entries.
        _variables.forEach((key, value) -> dpm.put(variableTypeString + ": " + key + KEY_SEPARATOR, value));

        String passwordTypeString = ResourceBundleWrapper.LOGGING.getString(Type.PASSWORD.getMessageKey());
        _passwords.forEach((key, value) -> dpm.put(passwordTypeString + ": " + key + KEY_SEPARATOR, value.toString()));

        String referenceTypeString = ResourceBundleWrapper.LOGGING.getString(Type.REFERENCE.getMessageKey());
        _references.forEach((key, value) -> dpm.put(referenceTypeString + ": " + key + KEY_SEPARATOR, value.getDisplayString()));

        return dpm;
    }

    public static enum Type
        implements MessageKeyedEnum<Type>
    {
        VARIABLE(0, "GLOBAL_VARIABLE_VARIABLE_TYPE"),
        PASSWORD(1, "GLOBAL_VARIABLE_PASSWORD_TYPE"),
        REFERENCE(2, "GLOBAL_VARIABLE_REFERENCE_TYPE");

        Type(int id, String messageKey)
        {
            _id = id;
            _messageKey = messageKey;
        }

        public int getId()
        {
            return _id;
        }

        public String getMessageKey()
        {
            return _messageKey;
        }

        private final int _id;
        private final String _messageKey;
    }

    /**
     * Clears in place, so a policy held by GlobalVariables becomes empty there at once.
     */
    public void clearMaps()
    {
        _variables.clear();
        _passwords.clear();
        _references.clear();
    }
}
