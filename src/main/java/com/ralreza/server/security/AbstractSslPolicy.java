/*
 * Keeps the key-pair alias and the enabled protocol and cipher-suite lists for SSL policy
 * subclasses. None of the three fields is ever null, because the setters map null to "" or to an
 * empty array. The arrays are copied on set, on get and on clone, so no caller shares the stored
 * array. The display map adds three localized entries on top of the parent's.
 */
package com.ralreza.server.security;

import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * Settings shared by the SSL policies: the key pair the server presents and the protocols and
 * cipher suites enabled on the connection (empty: the defaults of CipherSuiteLists).
 */
public abstract class AbstractSslPolicy extends AbstractManagedObject
{
    private String _keyPairAlias = "";
    private String[] _enabledProtocols = new String[0];
    private String[] _enabledCipherSuites = new String[0];

    @ManagedMethod(managedType = FSTrustedKeyPair.class)
    public String getKeyPairAlias()
    {
        return _keyPairAlias;
    }

    public void setKeyPairAlias(String keyPairAlias)
    {
        _keyPairAlias = keyPairAlias == null ? "" : keyPairAlias;
    }

    public String[] getEnabledProtocols()
    {
        // A copy, so changing the returned array leaves the policy unchanged.
        return _enabledProtocols.clone();
    }

    public void setEnabledProtocols(String[] enabledProtocols)
    {
        _enabledProtocols = enabledProtocols == null ? new String[0] : enabledProtocols.clone();
    }

    public String[] getEnabledCipherSuites()
    {
        return _enabledCipherSuites.clone();
    }

    public void setEnabledCipherSuites(String[] enabledCipherSuites)
    {
        _enabledCipherSuites = enabledCipherSuites == null ? new String[0] : enabledCipherSuites.clone();
    }

    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        Map<String, String> map = super.getDisplayParameterMap();
        map.put(ResourceBundleWrapper.LOGGING.getString("SSL_POLICY_KEY_PAIR"), getKeyPairAlias());
        // The field is read directly because it is only joined, not handed out; e.g. {"TLSv1.2",
        // "TLSv1.3"} shows as "TLSv1.2, TLSv1.3", and an empty array shows as "".
        map.put(ResourceBundleWrapper.LOGGING.getString("SSL_POLICY_PROTOCOLS"), String.join(", ", _enabledProtocols));
        map.put(ResourceBundleWrapper.LOGGING.getString("SSL_POLICY_CIPHER_SUITES"), String.join(", ", _enabledCipherSuites));
        return map;
    }

    @Override
    public AbstractSslPolicy clone()
    {
        // super.clone copies the fields shallowly, so both arrays are copied again to keep the
        // clone from sharing them; the alias is an immutable String and can be shared.
        AbstractSslPolicy clone = (AbstractSslPolicy) super.clone();
        clone._enabledProtocols = _enabledProtocols.clone();
        clone._enabledCipherSuites = _enabledCipherSuites.clone();
        return clone;
    }
}
