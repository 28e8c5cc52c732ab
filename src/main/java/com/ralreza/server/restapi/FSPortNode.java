/*
 * A port definition held as a managed object. It refers by name to an ACL policy, an error
 * template, a request filter, a listener policy and an optional remote policy. It also holds
 * virtual path and virtual host matching settings, plus an alternate protocol, host and port. It
 * is bound to XML as the "port" root element and declared as the "ports" REST resource with list,
 * get, update and remove operations, and it carries the class-level @VirtualHost constraint. State
 * lives in plain mutable fields set through setters, and only setErrorTemplateName filters its
 * input.
 */
package com.ralreza.server.restapi;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.gateway.Port;
import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.error.Template;
import com.ralreza.server.listener.http.filter.RequestFilterPolicy;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyOperation;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.server.security.access.AclPolicy;
import com.ralreza.util.validation.constraints.UrlPath;
import com.ralreza.util.validation.constraints.VirtualHost;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@Described(description="FSPRT_TYPE")
@XmlRootElement(name = "port")
@PolicyResource(name = "ports", operations = { PolicyOperation.GET_POLICY_LIST,
        PolicyOperation.GET_POLICY, PolicyOperation.UPDATE_POLICY, PolicyOperation.REMOVE_POLICY })
@XmlType(name="")
@XmlAccessorType(XmlAccessType.NONE)
@VirtualHost
public class FSPortNode extends AbstractManagedObject implements Port
{
    // Referenced policies and templates are kept as name strings; this class never resolves them
    // to objects.
    private String _strErrorTemplate;
    private String _strAclPolicy;
    private String _listenerPolicy;
    private String _virtualPath;
    private boolean _useRemotePolicy;
    private String _remotePolicy;
    private String _remotePath;
    private boolean _accessWsdl;
    private boolean _virtualPathCaseInsensitivity;
    private boolean _enableVirtualHostRegExp;

    private String _virtualHost;

    private boolean _enabled;

    private String _altProtocol;
    private String _altHost;
    private String _requestFilterPolicy;
    private boolean _useAltLocation;

    // The alternate port is a string, so no numeric range is enforced here.
    private String _altPort;

    // A new port starts with WSDL access, virtual path case insensitivity and remote policy use
    // all off. The enabled flag and the virtual host regex flag are also false by Java default.
    public FSPortNode()
    {
        setAccessWsdl(false);
        setVirtualPathCaseInsensitivity(false);
        setUseRemotePolicy(false);
    }

    // @ManagedMethod declares AclPolicy as the managed type behind the stored name, and the XML
    // element is explicitly named aclPolicy rather than aclPolicyName.
    @Override
    @ApiModelProperty
    @XmlElement(name = "aclPolicy")
    @ManagedMethod(managedType = AclPolicy.class)
    public String getAclPolicyName()
    {
        return _strAclPolicy;
    }

    @Override
    public void setAclPolicyName(String strAclPolicy)
    {
        _strAclPolicy = strAclPolicy;
    }

    @Override
    @ApiModelProperty
    @XmlElement(name = "errorTemplate")
    @ManagedMethod(managedType = Template.class)
    public String getErrorTemplateName()
    {
        return _strErrorTemplate;
    }

    // A null argument is ignored, so the template name can be replaced but never cleared. For
    // example, setErrorTemplateName(null) after "default" leaves "default".
    @Override
    public void setErrorTemplateName(String strErrorTemplate)
    {
        if (strErrorTemplate != null)
            _strErrorTemplate = strErrorTemplate;
    }

    @ApiModelProperty
    @XmlElement
    @ManagedMethod(managedType = RequestFilterPolicy.class)
    public String getRequestFilterPolicy() { return _requestFilterPolicy; }

    public void setRequestFilterPolicy(String requestFilterPolicy) {
        this._requestFilterPolicy = requestFilterPolicy;
    }

    @ApiModelProperty
    @XmlElement
    @ManagedMethod(managedType = AbstractListenerPolicy.class)
    public String getListenerPolicy()
    {
        return _listenerPolicy;
    }

    public void setListenerPolicy(String listenerPolicy)
    {
        this._listenerPolicy = listenerPolicy;
    }

    @ApiModelProperty
    @XmlElement
    @UrlPath
    public String getVirtualPath()
    {
        return _virtualPath;
    }

    public void setVirtualPath(String virtualPath)
    {
        this._virtualPath = virtualPath;
    }

    @ApiModelProperty
    @XmlElement
    public boolean isAccessWsdl()
    {
        return _accessWsdl;
    }

    public void setAccessWsdl(boolean accessWsdl)
    {
        this._accessWsdl = accessWsdl;
    }

    @ApiModelProperty
    @XmlElement
    public boolean isVirtualPathCaseInsensitivity()
    {
        return _virtualPathCaseInsensitivity;
    }

    public void setVirtualPathCaseInsensitivity(boolean virtualPathCaseInsensitivity)
    {
        this._virtualPathCaseInsensitivity = virtualPathCaseInsensitivity;
    }

    @ApiModelProperty
    @XmlElement
    public boolean isUseRemotePolicy()
    {
        return _useRemotePolicy;
    }

    public void setUseRemotePolicy(boolean useRemotePolicy)
    {
        this._useRemotePolicy = useRemotePolicy;
    }

    // The annotation's alias names isUseRemotePolicy as the companion flag. The stored name is
    // kept even while that flag is false, because the two setters are independent.
    @ApiModelProperty
    @XmlElement
    @ManagedMethod(managedType = AbstractRemotePolicy.class, alias="isUseRemotePolicy")
    public String getRemotePolicy()
    {
        return _remotePolicy;
    }

    public void setRemotePolicy(String remotePolicy)
    {
        this._remotePolicy = remotePolicy;
    }

    @ApiModelProperty
    @XmlElement
    @UrlPath
    public String getRemotePath()
    {
        return _remotePath;
    }

    public void setRemotePath(String remotePath)
    {
        this._remotePath = remotePath;
    }

    public void setEnableVirtualHostRegExp(boolean enable)
    {
        this._enableVirtualHostRegExp = enable;

    }

    @ApiModelProperty
    @XmlElement(name="enableVirtualHostRegExp")
    public boolean isEnableVirtualHostRegExp()
    {
        return _enableVirtualHostRegExp;
    }

    @ApiModelProperty
    @XmlElement
    public boolean isEnabled()
    {
        return _enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this._enabled = enabled;
    }

    @ApiModelProperty
    @XmlElement
    public String getAltProtocol()
    {
        return _altProtocol;
    }

    public void setAltProtocol(String altProtocol)
    {
        this._altProtocol = altProtocol;
    }

    @ApiModelProperty
    @XmlElement
    public String getAltHost()
    {
        return _altHost;
    }

    public void setAltHost(String altHost)
    {
        this._altHost = altHost;
    }

    @ApiModelProperty
    @XmlElement
    public boolean isUseAltLocation()
    {
        return _useAltLocation;
    }

    // This flag is independent of the alternate protocol, host and port; setting it does not check
    // that they are present.
    public void setUseAltLocation(boolean useAltLocation)
    {
        this._useAltLocation = useAltLocation;
    }

    @ApiModelProperty
    @XmlElement
    public String getAltPort()
    {
        return _altPort;
    }

    public void setAltPort(String altPort)
    {
        this._altPort = altPort;
    }

    // The virtual host is stored exactly as given; the regex flag is a separate field, and this
    // class neither compiles nor checks the pattern.
    @ApiModelProperty
    @XmlElement
    public String getVirtualHost()
    {
        return _virtualHost;
    }

    public void setVirtualHost(String virtualHost)
    {
        _virtualHost = virtualHost;
    }

    // Covariant clone; the cast relies on the inherited clone keeping the runtime class.
    @Override
    public FSPortNode clone()
    {
        return (FSPortNode) super.clone();
    }
}
