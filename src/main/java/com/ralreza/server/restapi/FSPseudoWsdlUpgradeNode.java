/*
 * Holds where a WSDL comes from and which parts of it a policy uses. This covers the source kind
 * (library or URL), the library name, the namespace, definition, service, port, port type and
 * binding names, port information and a list of operations. The constructor sets the display name
 * and an empty operations list. getWsdlUrl and getDisplayName are overridden only to attach
 * Swagger and XML annotations, and the name is marshalled as "name" and required. clone gives the
 * copy its own operations list.
 */
package com.ralreza.server.restapi;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.ValidationException;
import com.ralreza.server.process.node.FSAggregateWsdlNode;
import com.ralreza.util.EnumMapper;
import com.ralreza.util.validation.constraints.EnumValue;
import com.ralreza.util.validation.constraints.Required;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * API/REST wrapper for a WSDL policy upgrade.
 */
@Described(description = "FSWPR_TYPE")
@XmlRootElement(name = "wsdlPolicyUpgrade")
public class FSPseudoWsdlUpgradeNode extends FSBasePseudoWsdlNode {

    private String portInformation;
    private WsdlType wsdlSource;
    private String wsdlLibrary;
    private String wsdlNamespace;
    private String wsdlDefinitionName;
    private String wsdlServiceName;
    private String wsdlPortName;
    private String wsdlPortTypeName;
    private String wsdlBindingName;
    private List<String> operations;

    public static enum WsdlType {
        WSDL_LIBRARY,
        URL;

        public String getDisplayName() {
            return EnumMapper.getDisplayName(this);
        }
    }


    public FSPseudoWsdlUpgradeNode() {
        this("");
    }

    /**
     * If setDisplayName rejects the name with ValidationException, the stack trace is printed and
     * construction continues. The node is still built, with whatever display name the superclass
     * then holds.
     */
    public FSPseudoWsdlUpgradeNode(String displayName) {
        try {
            setDisplayName(displayName);
        } catch (ValidationException e) {
            e.printStackTrace();
        }
        // Runs after the try block, so the operations list exists even when the display name was
        // rejected.
        operations = new ArrayList<>();
    }

    @ApiModelProperty
    @XmlElement
    public String getPortInformation() {
        return portInformation;
    }

    public void setPortInformation(String portInformation) {
        this.portInformation = portInformation;
    }

    /**
     * required = true only marks the Swagger model. wsdlSource has no default and stays null until
     * set.
     */
    @ApiModelProperty(required = true)
    @XmlElement
    @EnumValue(value = WsdlType.class, displayMethodName = "getDisplayName")
    public WsdlType getWsdlSource() {
        return wsdlSource;
    }

    public void setWsdlSource(WsdlType wsdlSource) {
        this.wsdlSource = wsdlSource;
    }

    @ApiModelProperty
    @XmlElement
    @ManagedMethod(managedType = FSAggregateWsdlNode.class)
    public String getWsdlLibrary() {
        return wsdlLibrary;
    }

    public void setWsdlLibrary(String wsdlLibrary) {
        this.wsdlLibrary = wsdlLibrary;
    }

    @ApiModelProperty
    @XmlElement
    public String getWsdlNamespace() {
        return wsdlNamespace;
    }

    public void setWsdlNamespace(String wsdlNamespace) {
        this.wsdlNamespace = wsdlNamespace;
    }

    @ApiModelProperty
    @XmlElement
    public String getWsdlDefinitionName() {
        return wsdlDefinitionName;
    }

    public void setWsdlDefinitionName(String wsdlDefinitionName) {
        this.wsdlDefinitionName = wsdlDefinitionName;
    }

    @ApiModelProperty
    @XmlElement
    public String getWsdlServiceName() {
        return wsdlServiceName;
    }

    public void setWsdlServiceName(String wsdlServiceName) {
        this.wsdlServiceName = wsdlServiceName;
    }

    @ApiModelProperty
    @XmlElement
    public String getWsdlPortName() {
        return wsdlPortName;
    }

    public void setWsdlPortName(String wsdlPortName) {
        this.wsdlPortName = wsdlPortName;
    }

    @ApiModelProperty
    @XmlElement
    public String getWsdlBindingName() {
        return wsdlBindingName;
    }

    public void setWsdlBindingName(String wsdlBindingName) {
        this.wsdlBindingName = wsdlBindingName;
    }

    @ApiModelProperty
    @XmlElement
    public List<String> getOperations() {
        return operations;
    }

    /**
     * Stores the given list as is, including null; clone then leaves a null list uncopied.
     */
    public void setOperations(List<String> operations) {
        this.operations = operations;
    }

    @ApiModelProperty
    @XmlElement
    public String getWsdlPortTypeName() {
        return wsdlPortTypeName;
    }

    public void setWsdlPortTypeName(String wsdlPortTypeName) {
        this.wsdlPortTypeName = wsdlPortTypeName;
    }

    @Override
    @ApiModelProperty
    @XmlElement
    public String getWsdlUrl() {
        return super.getWsdlUrl();
    }

    @Override
    @ApiModelProperty(position = -2)
    @XmlElement(name = "name")
    @Required
    public String getDisplayName() {
        return super.getDisplayName();
    }

    @Override
    public FSPseudoWsdlUpgradeNode clone() {
        // Copies the operations into a new list, so the clone and the original can change their
        // operations independently. If operations is null, the copy keeps the superclass clone's
        // value.
        FSPseudoWsdlUpgradeNode node = (FSPseudoWsdlUpgradeNode) super.clone();
        if (operations!=null) {
            node.operations = new ArrayList<>();
            node.operations.addAll(operations);
        }
        return node;
    }
}
