package com.ralreza.server.openapi;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.node.OpenApiProjectNode;
import com.ralreza.util.ByteCodec;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Represents OpenApi raw data policy.
 *
 */
@InheritedLabel(value = "/webadmin/openapi/OpenApiPolicy/%s")
@InheritedTag(value = "/webadmin/openapi/OpenApiPolicies")
@Described(description = "OPEN_API_POLICY_TYPE")
public class OpenApiPolicy extends AbstractManagedObject
{
    /** Virtual directory this policy is linked to. */
    private String _virtualDirectory;

    /** Policy contents. */
    private byte[] _contents;

    /** Listener policy reference name. */
    private String _listenerPolicy;

    /** Remote policy reference name. */
    private String _remotePolicy;

    /** Acl policy reference name. */
    private String _aclPolicy;

    /** Open API specification version of this policy. */
    private String _openApiVersion;

    /** Version of the API specification this policy represents. */
    private String _version;

    /** Title of the API specification. */
    private String _title;

    /** Names of the referenced operations. */
    private String[] _operationReferenceNames = new String[0];

    /** Mime types that can be consumed. */
    private Map<String, Boolean> _consumes;

    /** Mime types that can be produced. */
    private Map<String, Boolean> _produces;

    /**
     * Get virtual directory this policy is linked to.
     * @return virtual directory name
     */
    public String getVirtualDirectory()
    {
        return _virtualDirectory;
    }

    /**
     * Set virtual directory name this policy is linked to.
     * @param virtualDirectory virtual directory name
     */
    public void setVirtualDirectory(String virtualDirectory)
    {
        _virtualDirectory = virtualDirectory;
    }

    /**
     * @return contents.
     */
    public byte[] getContents()
    {
        // Returns the stored array itself, so a caller's changes alter this policy. setContents
        // keeps the caller's array in the same way.
        return _contents;
    }

    /**
     * @param contents Contents.
     */
    public void setContents(byte[] contents)
    {
        _contents = contents;
    }

    /**
     * @return listenerPolicy.
     */
    public String getListenerPolicy()
    {
        return _listenerPolicy;
    }

    /**
     * @param listenerPolicy listenerPolicy.
     */
    public void setListenerPolicy(String listenerPolicy)
    {
        _listenerPolicy = listenerPolicy;
    }

    /**
     * @return ACL policy.
     */
    public String getAclPolicy()
    {
        return _aclPolicy;
    }

    /**
     * @param aclPolicy acl policy.
     */
    public void setAclPolicy(String aclPolicy)
    {
        _aclPolicy = aclPolicy;
    }

    /**
     * @return remotePolicy.
     */
    public String getRemotePolicy()
    {
        return _remotePolicy;
    }

    /**
     * @param remotePolicy remotePolicy.
     */
    public void setRemotePolicy(String remotePolicy)
    {
        _remotePolicy = remotePolicy;
    }

    /**
     * @return reference name of the project node, or null if there is none.
     */
    @ManagedMethod(managedType = OpenApiProjectNode.class)
    public String getProjectNodeId()
    {
        final NamespaceManager namespaceManager = NamespaceManager.getInstance();
        // The node is looked up by this policy's reference name, and the node's own reference name
        // is returned.
        final OpenApiProjectNode node = (OpenApiProjectNode) namespaceManager.getNode(getReferenceName(), NodeType.OPENAPI_PROJECT_NODE);
        return (node == null) ? null : node.getReferenceName();
    }

    @ManagedMethod(managedType = Operation.class)
    public String[] getOperationReferenceNames()
    {
        // Returns the internal array. setOperationReferenceNames stores a copy and throws
        // NullPointerException on null.
        return _operationReferenceNames;
    }

    public void setOperationReferenceNames(String[] operationReferenceNames)
    {
        _operationReferenceNames = operationReferenceNames.clone();
    }

    /**
     * @return consumes map.
     */
    public Map<String, Boolean> getConsumes()
    {
        return _consumes;
    }

    /**
     * @param consumes consumes map.
     */
    public void setConsumes(Map<String, Boolean> consumes)
    {
        _consumes = consumes;
    }

    /**
     * @return produces map.
     */
    public Map<String, Boolean> getProduces()
    {
        return _produces;
    }

    /**
     * @param produces produces map.
     */
    public void setProduces(Map<String, Boolean> produces)
    {
        _produces = produces;
    }

    @Override
    public OpenApiPolicy clone()
    {
        // Contents, operation names and both maps are copied so the clone can change them
        // independently; string fields are shared. The maps come back as HashMap whatever type was
        // set.
        final OpenApiPolicy o = (OpenApiPolicy) super.clone();
        if (_contents != null)
        {
            o._contents = _contents.clone();
        }
        if (_operationReferenceNames != null)
        {
            o._operationReferenceNames = _operationReferenceNames.clone();
        }
        if (_consumes != null)
        {
            o._consumes = new HashMap<>(_consumes);
        }
        if (_produces != null)
        {
            o._produces = new HashMap<>(_produces);
        }
        return o;
    }

    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        final OpenApiManager apiManager = OpenApiManager.getInstance();
        final Map<String, String> parameterMap = super.getDisplayParameterMap();
        // MD5 hex of the contents, or an empty string when ByteCodec.isEmpty reports no contents.
        final String contentsHash = ByteCodec.isEmpty(_contents) ? "" : DigestUtils.md5Hex(_contents);
        final String[] operations = getOperationReferenceNames();
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("OPEN_API_CONTENT_MD5"), contentsHash);
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("OPEN_API_LISTENER_POLICY"), _listenerPolicy);
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("OPEN_API_VIRTUAL_DIRECTORY"), getVirtualDirectory());
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("OPEN_API_REMOTE_POLICY"), _remotePolicy);
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("OPEN_API_ACL"), getAclPolicy());
        // This header entry has an empty value and is added even when there are no operations.
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("OPEN_API_OPERATIONS"), "");
        // Keys are position based: "1." for a name with no stored operation, and "1. " with a
        // trailing space for a resolved one. With names "a" and "b" and only b stored, the map
        // gets "1." = "a" and "2. " = b's display name.
        for (int i = 0; i < operations.length; i++)
        {
            final Operation operation = apiManager.getOperation(operations[i]);
            if (operation == null)
            {
                parameterMap.put((i + 1) + ".", operations[i]);
            }
            else
            {
                parameterMap.put((i + 1) + ". ", operation.getDisplayName());
            }
        }
        return parameterMap;
    }

    /**
     * @return openapi version.
     */
    public String getOpenApiVersion()
    {
        return _openApiVersion;
    }

    /**
     * @param openApiVersion openapi version.
     */
    public void setOpenApiVersion(String openApiVersion)
    {
        _openApiVersion = openApiVersion;
    }

    /**
     * @return policy version.
     */
    public String getVersion()
    {
        return _version;
    }

    /**
     * @param version policy version.
     */
    public void setVersion(String version)
    {
        _version = version;
    }

    /**
     * @return policy title.
     */
    public String getTitle()
    {
        return _title;
    }

    /**
     * @param title policy title.
     */
    public void setTitle(String title)
    {
        _title = title;
    }
}
