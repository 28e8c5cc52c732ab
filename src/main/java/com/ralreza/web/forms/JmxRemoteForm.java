/*
 * Holds remote JMX settings (enabled state, primary and secondary ports, SSL use and policy, basic
 * authentication and a URL suffix) on top of AdminForm. getConnectionUrl passes both ports as
 * decimal strings, plus the suffix, to UrlUtils on each call, so it reflects the latest setter
 * values. The SSL policy dropdown list is supplied by the caller.
 */
package com.ralreza.web.forms;

import com.ralreza.util.UrlUtils;

import java.util.List;

public class JmxRemoteForm extends AdminForm
{
    private static final long serialVersionUID = 1L;
    private int _port;
    private int _secondaryPort;
    private boolean _enabled;
    private boolean _useSsl;
    private String _sslPolicy;
    private boolean _useBasicAuth;
    private List<String> _sslDropdown;
    private String _urlSuffix;

    public int getPort()
    {
        return (_port);
    }

    public void setPort(int port)
    {
        _port = port;
    }

    public int getSecondaryPort()
    {
        return (_secondaryPort);
    }

    public void setSecondaryPort(int secondaryPort)
    {
        _secondaryPort = secondaryPort;
    }

    public boolean isEnabled()
    {
        return (_enabled);
    }

    public void setEnabled(boolean enabled)
    {
        _enabled = enabled;
    }

    public boolean isUseSsl()
    {
        return (_useSsl);
    }

    public void setUseSsl(boolean useSsl)
    {
        _useSsl = useSsl;
    }

    public String getSslPolicy()
    {
        return (_sslPolicy);
    }

    public void setSslPolicy(String sslPolicy)
    {
        _sslPolicy = sslPolicy;
    }

    public boolean isUseBasicAuth()
    {
        return (_useBasicAuth);
    }

    public void setUseBasicAuth(boolean useBasicAuth)
    {
        _useBasicAuth = useBasicAuth;
    }

    /**
     * The accessors expose the field as the property "sslPolicyDropdown", although the field is
     * named _sslDropdown.
     */
    public void setSslPolicyDropdown(List<String> sslList)
    {
        _sslDropdown = sslList;
    }

    public List<String> getSslPolicyDropdown()
    {
        return (_sslDropdown);
    }

    public String getUrlSuffix()
    {
        return _urlSuffix;
    }

    public void setUrlSuffix(String urlSuffix)
    {
        _urlSuffix = urlSuffix;
    }

    /**
     * Ports are converted with Integer.toString, so a port of 9999 with an unset secondary port
     * passes "9999" and "0". The suffix is passed as it stands and may be null.
     */
    public String getConnectionUrl()
    {
        return UrlUtils.buildConnectionUrl(
                Integer.toString(_port),
                Integer.toString(_secondaryPort),
                _urlSuffix);
    }
}
