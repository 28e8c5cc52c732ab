package com.ralreza.server.gdm;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ManagedObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A machine (agent) managed through GDM, named by its reference name: where its GDM listener is
 * (host, port), the SSL initiation policy its certificate is checked by, its web admin port, and
 * how to log in to it, the values of editable policy fields it uses instead of
 * the policies' own (see {@link EditableField}), and the kinds of dependent policies that are not
 * sent to it when policies are published (depsToIgnore: policy class name -> true).
 */
@InheritedTag("/showManagedMachineList.do")
@Described(description = "GDM_MANAGED_MACHINE_TYPE")
public class ManagedMachinePolicy extends AbstractManagedObject
{
    /** Default port of a machine's GDM listener (SystemPolicy's default GDM port). */
    public static final int DEFAULT_GDM_PORT = 5070;

    /**
     * The kinds of dependent policies a machine may keep its own of.
     */
    public enum PolicyOverride
    {
        LISTENER("com.ralreza.server.listener.AbstractListenerPolicy", "GDM_OVERRIDE_LISTENER"),
        REMOTE("com.ralreza.server.listener.AbstractRemotePolicy", "GDM_OVERRIDE_REMOTE"),
        SSL("com.ralreza.server.security.SslTerminationPolicy", "GDM_OVERRIDE_SSL"),
        ACL("com.ralreza.server.security.access.AclPolicy", "GDM_OVERRIDE_ACL"),
        GROUP("com.ralreza.server.security.access.GroupPolicy", "GDM_OVERRIDE_GROUP"),
        USER("com.ralreza.server.security.access.UserPolicy", "GDM_OVERRIDE_USER"),
        IDP("com.ralreza.server.idp.IdpGroup", "GDM_OVERRIDE_IDP"),
        KEY("com.ralreza.server.security.pki.KeyPairMaterial", "GDM_OVERRIDE_KEY"),
        DATABASE("com.ralreza.server.database.DatabasePolicy", "GDM_OVERRIDE_DATABASE"),
        SIGNER_GROUP("com.ralreza.server.signing.RequestSigner", "GDM_OVERRIDE_SIGNER_GROUP");

        private final String className;
        private final String messageKey;

        PolicyOverride(String className, String messageKey)
        {
            this.className = className;
            this.messageKey = messageKey;
        }

        /** The policy class of the kind (ManagedObject if it is not in this build). */
        public Class<?> getPolicyClass()
        {
            try
            {
                return Class.forName(className);
            }
            catch (ClassNotFoundException | LinkageError e)
            {
                return ManagedObject.class;
            }
        }

        public String getMessageKey()
        {
            return messageKey;
        }
    }

    private String _host;
    private int _port = DEFAULT_GDM_PORT;
    private String _userName;
    private String _password;
    private String _sslInitiationPolicy;
    private int _webAdminPort;
    private List<EditableField> _editableFields = new ArrayList<EditableField>();
    private Map<String, Boolean> _depsToIgnore = new LinkedHashMap<String, Boolean>();

    public ManagedMachinePolicy()
    {
        super();
    }

    /** Host name or address of the machine's GDM listener. */
    public String getHost()
    {
        return _host;
    }

    public void setHost(String host)
    {
        _host = host;
    }

    public int getPort()
    {
        return _port;
    }

    public void setPort(int port)
    {
        _port = port;
    }

    /** Name of the SSL initiation policy of the connections to the machine; none: the JVM's defaults. */
    public String getSslInitiationPolicy()
    {
        return _sslInitiationPolicy;
    }

    public void setSslInitiationPolicy(String sslInitiationPolicy)
    {
        _sslInitiationPolicy = sslInitiationPolicy;
    }

    /** Port of the machine's web admin; 0 when not given. */
    public int getWebAdminPort()
    {
        return _webAdminPort;
    }

    public void setWebAdminPort(int webAdminPort)
    {
        _webAdminPort = webAdminPort;
    }

    public String getUserName()
    {
        return _userName;
    }

    public void setUserName(String userName)
    {
        _userName = userName;
    }

    public String getPassword()
    {
        return _password;
    }

    public void setPassword(String password)
    {
        _password = password;
    }

    /**
     * The editable fields of the published policies with the machine's values: the stored ones,
     * and every other field of {@link PolicyField#getAllFields()} found in the policies given by
     * {@link GdmManager#findPolicies(Class)}, with no override.
     */
    public List<EditableField> getEditableFields()
    {
        List<EditableField> result = new ArrayList<EditableField>();
        for (PolicyField field : PolicyField.getAllFields())
        {
            for (ManagedObject policy : GdmManager.getInstance().findPolicies(field.getPolicyClass()))
            {
                EditableField ef = new EditableField(field, policy);
                EditableField stored = find(ef.getPolicyType(), ef.getPolicyName(), ef.getFieldName());
                if (stored != null)
                {
                    ef.setOverrideValue(stored.getOverrideValue());
                }
                result.add(ef);
            }
        }
        for (EditableField stored : _editableFields)
        {
            if (!contains(result, stored))
            {
                result.add(stored);
            }
        }
        return result;
    }

    private EditableField find(String type, String policy, String field)
    {
        for (EditableField ef : _editableFields)
        {
            if (eq(ef.getPolicyType(), type) && eq(ef.getPolicyName(), policy) && eq(ef.getFieldName(), field))
            {
                return ef;
            }
        }
        return null;
    }

    private static boolean contains(List<EditableField> list, EditableField f)
    {
        for (EditableField ef : list)
        {
            if (eq(ef.getPolicyType(), f.getPolicyType()) && eq(ef.getPolicyName(), f.getPolicyName())
                    && eq(ef.getFieldName(), f.getFieldName()))
            {
                return true;
            }
        }
        return false;
    }

    private static boolean eq(String a, String b)
    {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Keeps the fields that have an override value.
     */
    public void updateEditableFields(List<EditableField> fields)
    {
        List<EditableField> kept = new ArrayList<EditableField>();
        for (EditableField ef : fields)
        {
            if (ef.getOverrideValue() != null && !ef.getOverrideValue().isEmpty())
            {
                kept.add(ef);
            }
        }
        _editableFields = kept;
    }

    /** The stored fields (those with an override value). */
    public List<EditableField> getStoredEditableFields()
    {
        return _editableFields;
    }

    public void setStoredEditableFields(List<EditableField> fields)
    {
        _editableFields = fields == null ? new ArrayList<EditableField>() : new ArrayList<EditableField>(fields);
    }

    public Map<String, Boolean> getDepsToIgnore()
    {
        return _depsToIgnore;
    }

    public void setDepsToIgnore(Map<String, Boolean> depsToIgnore)
    {
        _depsToIgnore = depsToIgnore == null ? new LinkedHashMap<String, Boolean>() : depsToIgnore;
    }

    @Override
    public ManagedMachinePolicy clone()
    {
        ManagedMachinePolicy copy = (ManagedMachinePolicy) super.clone();
        copy._editableFields = new ArrayList<EditableField>(_editableFields);
        copy._depsToIgnore = new LinkedHashMap<String, Boolean>(_depsToIgnore);
        return copy;
    }
}
