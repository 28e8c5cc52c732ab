/*
 * Holds the values for a settings page: the nfastHsm, linux and enabled flags, a memory string, a
 * security world id kept as text, and two lists of Feature entries split into supported and
 * unsupported. Struts fills and reads these through the bean getters and setters, and the nested
 * ServerPolicy bean carries per-policy request and connection counts beside their maxima. Because
 * reset is overridden to do nothing, values set in one request stay on the form instance until a
 * setter replaces them.
 */
package com.ralreza.web.forms;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class GeneralForm extends ActionForm
{
    private boolean _nfastHsm;
    private String _memory;
    private String _securityWorldID;
    private boolean _linux;
    private boolean _enabled;
    /**
     * Both feature lists are stored by reference as given, and either may be null until its setter
     * runs.
     */
    private List<Feature> _supportedFeatures;
    private List<Feature> _unsupportedFeatures;

    public boolean isNfastHsm()
    {
        return _nfastHsm;
    }

    public void setNfastHsm(boolean nfastHsm)
    {
        _nfastHsm = nfastHsm;
    }

    public String getSecurityWorldID()
    {
        return _securityWorldID;
    }

    public void setSecurityWorldID(String securityWorldID)
    {
        _securityWorldID = securityWorldID;
    }

    /** The security world id (its SHA-1 hash) shown in hex. */
    public void setSecurityWorldID(byte[] securityWorldID)
    {
        // Each byte becomes two lowercase hex digits with no separator, so {0x0A, 0xFF} gives
        // "0aff" and a 20-byte hash gives 40 characters; a null array throws NullPointerException.
        // Both overloads write the same field, so getSecurityWorldID returns whichever value was
        // set last.
        _securityWorldID = java.util.HexFormat.of().formatHex(securityWorldID);
    }

    public List<Feature> getSupportedFeatures()
    {
        return _supportedFeatures;
    }

    public void setSupportedFeatures(List<Feature> supportedFeatures)
    {
        _supportedFeatures = supportedFeatures;
    }

    public List<Feature> getUnsupportedFeatures()
    {
        return _unsupportedFeatures;
    }

    public void setUnsupportedFeatures(List<Feature> unsupportedFeatures)
    {
        _unsupportedFeatures = unsupportedFeatures;
    }

    /**
     * Struts calls reset before it copies request parameters into the form. With this empty body,
     * a boolean such as enabled or linux keeps its earlier value when a request omits its
     * parameter, and the lists are not cleared here.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // intentionally leaves all fields unchanged
    }

    public final boolean isEnabled()
    {
        return _enabled;
    }

    public final void setEnabled(boolean enabled)
    {
        _enabled = enabled;
    }

    public final boolean isLinux()
    {
        return _linux;
    }

    public final void setLinux(boolean linux)
    {
        _linux = linux;
    }

    public String getMemory()
    {
        return _memory;
    }

    public void setMemory(String memory)
    {
        _memory = memory;
    }

    /**
     * One feature, with a name and a flag for FIPS support; it is the element type of both feature
     * lists.
     */
    public static class Feature
    {
        private String _name;
        private boolean _fipsSupported;

        public String getName()
        {
            return _name;
        }

        public void setName(String name)
        {
            _name = name;
        }

        public boolean isFipsSupported()
        {
            return _fipsSupported;
        }

        public void setFipsSupported(boolean fipsSupported)
        {
            _fipsSupported = fipsSupported;
        }
    }

    /**
     * Per-policy counters: current request and connection counts next to their maxima, plus a
     * requests-per-connection figure. The setters store values as given, and nothing in this class
     * relates a count to its maximum or rejects negative numbers.
     */
    public static class ServerPolicy
    {
        private String _policyName;
        private int _numRequests;
        private int _maxNumRequests;
        private int _numConnections;
        private int _maxNumConnections;
        private int _numRequestsPerConnection;

        public String getPolicyName()
        {
            return _policyName;
        }

        public void setPolicyName(String policyName)
        {
            _policyName = policyName;
        }

        public int getNumRequests()
        {
            return _numRequests;
        }

        public void setNumRequests(int numRequests)
        {
            _numRequests = numRequests;
        }

        public int getMaxNumRequests()
        {
            return _maxNumRequests;
        }

        public void setMaxNumRequests(int maxNumRequests)
        {
            _maxNumRequests = maxNumRequests;
        }

        public int getNumConnections()
        {
            return _numConnections;
        }

        public void setNumConnections(int numConnections)
        {
            _numConnections = numConnections;
        }

        public int getMaxNumConnections()
        {
            return _maxNumConnections;
        }

        public void setMaxNumConnections(int maxNumConnections)
        {
            _maxNumConnections = maxNumConnections;
        }

        public int getNumRequestsPerConnection()
        {
            return _numRequestsPerConnection;
        }

        public void setNumRequestsPerConnection(int numRequestsPerConnection)
        {
            _numRequestsPerConnection = numRequestsPerConnection;
        }
    }
}
