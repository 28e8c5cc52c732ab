package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * Base for XML security tasks. execute adds a license check and an empty-result check around the
 * subclass's secureExecute.
 */
@Described(description="TL_TYPE")
@Label2(value="tasks/security.png")
public abstract class AbstractSecurityTask
    extends AbstractTask
{

    // DATA //////////////////////////////////////////////////////////////////////////////////////

    /**
     * The name of this task
     */
    private String _name;

    /**
     * The name of the policy
     */
    private String _policy;

    /**
     * The x-paths for this task
     */
    private XPath[] _paths;

    /**
     * The x-path expressions taken from the x-paths
     */
    private String[] _xpaths;

    /**
     * The namespaces to be used
     */
    private Map<String, String>[] _namespaces;


    // PROTECTED CONSTRUCTORS ////////////////////////////////////////////////////////////////////

    /**
     * Constructs an <code>AbstractSecurityTask</code>.
     *
     * @param name      Name for this task
     * @param policy    Name of the policy
     * @param paths     The XPath objects to be evaluated
     *                  against the input document
     */
    protected AbstractSecurityTask(String name, String policy, XPath[] paths)
    {
        _name = name;
        _policy = policy;
        // A null paths argument leaves all three path arrays null.
        setXPaths(paths);
    }


    // PUBLIC METHODS ////////////////////////////////////////////////////////////////////////////

    /**
     * Gets the name for this task.
     */
    public String getName()
    {
        return _name;
    }

    /**
     * Sets the name for this task.
     *
     * @param name name for this task
     */
    public void setName(String name)
    {
        _name = name;
    }

    @ManagedMethod(name="getPolicyType")
    public String getPolicy()
    {
        return _policy;
    }

    public abstract Class<? extends ManagedObject> getPolicyType();

    /**
     * Sets the policy for this task.
     *
     * @param policy name of the policy
     */
    public void setPolicy(String policy)
    {
        _policy = policy;
    }

    /**
     * Gets the x-paths for this task.
     *
     */
    public XPath[] getXPaths()
    {
        return _paths;
    }

    /**
     * Sets the x-paths for this task; <code>null</code> is ignored.
     *
     * @param paths XPath objects selecting the nodes to process
     */
    public void setXPaths(XPath[] paths)
    {
        if (paths == null) {
            return;
        }

        // The three arrays stay parallel: _xpaths[i] and _namespaces[i] are taken from _paths[i].
        _paths = paths;
        _xpaths = new String[paths.length];
        // A generic array cannot be created directly, so a raw Map array is used.
        _namespaces = new Map[paths.length];

        for (int i=0; i < paths.length; i++) {
            XPath xpath = paths[i];
            _xpaths[i] = xpath.getXPath();
            _namespaces[i] = xpath.getNamespaces();
        }
    }

    public String[] getXPathsArray()
    {
        return _xpaths;
    }

    public Map<String, String>[] getNamespacesArray()
    {
        return _namespaces;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void execute(DataFunnel data, ProcessState state)
        throws ProcessException
    {
        // Empty input skips everything, including the license check, and raises no error.
        if (!data.isEmpty()) {
            try {
                if (LicenseManagerFactory.getLicenseManagerInstance()
                        .supportsFeature(Feature.XML_SECURITY)) {
                    secureExecute(data, state);
                } else {
                    throw new ProcessException(ResourceBundleWrapper.LOGGING.getString(
                            "FSP_XML_SECURITY_NOT_LICENSED"));
                }
            } catch(com.ralreza.server.security.SecurityException | DataFunnelExportException e) {
                // Security and export failures reach callers only as ProcessException.
                throw new ProcessException(e);
            }

            // A secure step that leaves the data empty counts as a failure. It is logged and then
            // thrown.
            if (data.isEmpty()) {
                SYSTEM_LOG.logMessageKey("FSP_EMPTY_RESULT");
                throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_EMPTY_RESULT"));
            }
        }
    }

    public abstract void secureExecute(DataFunnel data, ProcessState state)
        throws ProcessException,
               DataFunnelExportException,
               com.ralreza.server.security.SecurityException;

    @Override
    public String getTaskName()
    {
        // Returns null here; subclasses are expected to supply a name.
        return null;
    }

    @Override
    public boolean supportsStreaming()
    {
        // Needs the whole input before continuing.
        return false;
    }

    @Override
    public AbstractSecurityTask clone()
    {
        // The arrays are copied, but the XPath objects and namespace maps inside them are still
        // shared with the original.
        AbstractSecurityTask clone = (AbstractSecurityTask)super.clone();
        if (_paths != null) {
            clone._paths = _paths.clone();
        }
        if (_xpaths != null) {
            clone._xpaths = _xpaths.clone();
        }
        if (_namespaces != null) {
            clone._namespaces = _namespaces.clone();
        }
        return clone;
    }
}
