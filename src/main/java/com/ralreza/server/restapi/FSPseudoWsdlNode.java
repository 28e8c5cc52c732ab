/*
 * Represents a WSDL policy built on the upgrade node's WSDL source data. It adds validation
 * switches, an IdP group, request and response processing in a main and a post stage, policy
 * logging settings, error codes and a pattern match. XmlAccessType.NONE means only members
 * annotated for XML are bound, which here are the getters. Each processing stage has an enable
 * flag, a process name and a ProcessType, and the ...TypeClass methods expose the type's class for
 * validating the names. clone builds on the superclass clone and gives the copy its own error-code
 * list.
 */
package com.ralreza.server.restapi;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.filter.RegexFilterPolicy;
import com.ralreza.server.idp.IdpGroup;
import com.ralreza.server.logging.LogLevelEnum;
import com.ralreza.server.logging.LoggingConfiguration;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.util.validation.constraints.EnumValue;
import com.ralreza.util.validation.constraints.Required;
import com.ralreza.util.xml.bind.DisplayNameAdapter;
import com.ralreza.util.xml.bind.LogLevelAdapter;
import com.wordnik.swagger.annotations.ApiModelProperty;
import com.wordnik.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * API/REST wrapper for a WSDL policy.
 */
@Described(description = "FSWPR_TYPE")
@XmlRootElement(name = "wsdlPolicies")
@XmlType(name = "")
@XmlAccessorType(XmlAccessType.NONE)
public class FSPseudoWsdlNode extends FSPseudoWsdlUpgradeNode {


    /**
     * These six settings have no initializer, so the flags start false and idpGroup starts null
     * until set.
     */
    private boolean bodyValidation;
    private boolean headerValidation;
    private boolean wsiValidation;
    private String idpGroup;
    private boolean allowAdditionalHeaders;
    private boolean envelopeValidation;

    /**
     * Each stage combines an enable flag, a process name and a ProcessType. The constructor sets
     * all four types to TASK_LIST_GROUP, while the names stay null and the flags stay false.
     */
    private boolean _processRequest;
    private boolean _postProcessRequest;
    private boolean _processResponse;
    private boolean _postProcessResponse;
    private String _postRequestProcessName;
    private String _postResponseProcessName;
    private ProcessType _postRequestProcessType;
    private ProcessType _postResponseProcessType;
    private String _requestProcessName;
    private String _responseProcessName;
    private ProcessType _requestProcessType;
    private ProcessType _responseProcessType;
    private boolean _policyLogEnabled;
    private boolean _logLevelOverrideEnabled;
    private boolean _filterCodes;
    /**
     * The log level is kept as a level name string, not a Level object. LogLevelAdapter converts
     * it for XML.
     */
    private String _policyLogLevel;
    private List<String> _errorCodes;

    private String _patternMatch;


    /**
     * The implicit super() call runs first, so the upgrade node's empty display name and
     * operations list already exist when these defaults are set.
     */
    public FSPseudoWsdlNode() {
        _postRequestProcessType = ProcessType.TASK_LIST_GROUP;
        _postResponseProcessType = ProcessType.TASK_LIST_GROUP;
        _requestProcessType = ProcessType.TASK_LIST_GROUP;
        _responseProcessType = ProcessType.TASK_LIST_GROUP;
        _patternMatch = "";
        // Level.INFO.getName() gives the string "INFO", so new nodes default to the INFO level.
        _policyLogLevel = Level.INFO.getName();
        _errorCodes = new ArrayList<>();
    }

    @ApiModelProperty
    @XmlElement
    public boolean isBodyValidation() {
        return bodyValidation;
    }

    public void setBodyValidation(boolean bodyValidation) {
        this.bodyValidation = bodyValidation;
    }

    @ApiModelProperty
    @XmlElement
    public boolean isHeaderValidation() {
        return headerValidation;
    }

    public void setHeaderValidation(boolean headerValidation) {
        this.headerValidation = headerValidation;
    }

    @ApiModelProperty
    @XmlElement
    public boolean isWsiValidation() {
        return wsiValidation;
    }

    public void setWsiValidation(boolean wsiValidation) {
        this.wsiValidation = wsiValidation;
    }

    @ApiModelProperty
    @XmlElement
    @XmlJavaTypeAdapter(DisplayNameAdapter.class)
    @ManagedMethod(managedType = IdpGroup.class)
    public String getIdpGroup() {
        return idpGroup;
    }

    public void setIdpGroup(String idpGroup) {
        this.idpGroup = idpGroup;
    }

    @ApiModelProperty
    @XmlElement
    public boolean isAllowAdditionalHeaders() {
        return allowAdditionalHeaders;
    }

    public void setAllowAdditionalHeaders(boolean allowAdditionalHeaders) {
        this.allowAdditionalHeaders = allowAdditionalHeaders;
    }

    @ApiModelProperty
    @XmlElement
    public boolean isEnvelopeValidation() {
        return envelopeValidation;
    }

    public void setEnvelopeValidation(boolean envelopeValidation) {
        this.envelopeValidation = envelopeValidation;
    }

    /**
     * Overrides only to call super. Method annotations are not inherited, so this override is how
     * the WSDL URL gets its Swagger and XML annotations on this class.
     */
    @Override
    @ApiModelProperty
    @XmlElement
    public String getWsdlUrl() {
        return super.getWsdlUrl();
    }

    @Override
    public FSPseudoWsdlNode clone() {
        // The superclass clone already copies the operations list. This step gives the copy its
        // own error-code list, so adding or removing codes on one node leaves the other unchanged.
        // A null list is skipped, and the field keeps whatever the superclass clone gave it.
        FSPseudoWsdlNode node = (FSPseudoWsdlNode) super.clone();
        if (_errorCodes!=null) {
            node._errorCodes = new ArrayList<>(_errorCodes);
        }
        return node;
    }

    /**
     * Exposed in XML under the element name postRequestProcess rather than the property name. The
     * response, request and response-post names are renamed the same way.
     */
    @ApiModelProperty
    @XmlElement(name = "postRequestProcess")
    @ManagedMethod(name = "getRequestProcessTypeClass", alias = "isPostProcessRequest")
    public final String getPostRequestProcessName() {
        return _postRequestProcessName;
    }

    public final void setPostRequestProcessName(String postRequestProcessName) {
        _postRequestProcessName = postRequestProcessName;
    }

    @ApiModelProperty
    @XmlElement(name = "postResponseProcess")
    @ManagedMethod(name = "getResponseProcessTypeClass", alias = "isPostProcessResponse")
    public final String getPostResponseProcessName() {
        return _postResponseProcessName;
    }

    public final void setPostResponseProcessName(String postProcessName) {
        this._postResponseProcessName = postProcessName;
    }

    @ApiParam(defaultValue = "TASK_LIST_GROUP")
    @ApiModelProperty
    @XmlElement
    @EnumValue(value = ProcessType.class, legalValues =  { "TASK_LIST", "TASK_LIST_GROUP"})
    public final ProcessType getPostRequestProcessType() {
        return _postRequestProcessType;
    }

    public final void setPostRequestProcessType(ProcessType processType) {
        this._postRequestProcessType = processType;
    }

    @ApiParam(defaultValue = "TASK_LIST_GROUP")
    @ApiModelProperty
    @XmlElement
    @EnumValue(value = ProcessType.class, legalValues =  { "TASK_LIST", "TASK_LIST_GROUP"})
    public final ProcessType getPostResponseProcessType() {
        return _postResponseProcessType;
    }

    public final void setPostResponseProcessType(ProcessType processType) {
        this._postResponseProcessType = processType;
    }

    /**
     * Each of the four enable-flag setters changes only its own field; no flag sets or clears
     * another.
     */
    @ApiModelProperty
    @XmlElement
    public final boolean isPostProcessRequest() {
        return _postProcessRequest;
    }

    public final void setPostProcessRequest(boolean postProcessRequest) {
        this._postProcessRequest = postProcessRequest;
    }

    @ApiModelProperty
    @XmlElement
    public final boolean isProcessResponse() {
        return _processResponse;
    }

    public final void setProcessResponse(boolean processResponse) {
        this._processResponse = processResponse;
    }

    @ApiModelProperty
    @XmlElement
    public final boolean isProcessRequest() {
        return _processRequest;
    }

    public final void setProcessRequest(boolean processRequest) {
        this._processRequest = processRequest;
    }

    @ApiModelProperty
    @XmlElement
    public final boolean isPostProcessResponse() {
        return _postProcessResponse;
    }

    public final void setPostProcessResponse(boolean postProcessResponse) {
        this._postProcessResponse = postProcessResponse;
    }

    /**
     * Unlike the post-stage getters, this getter and getResponseProcessName are not final, so a
     * subclass may override them.
     */
    @ApiModelProperty
    @XmlElement(name = "requestProcess")
    @ManagedMethod(name = "getRequestProcessTypeClass", alias = "isProcessRequest")
    public String getRequestProcessName() {
        return _requestProcessName;
    }

    public final void setRequestProcessName(String requestProcessName) {
        _requestProcessName = requestProcessName;
    }

    @ApiModelProperty
    @XmlElement(name = "responseProcess")
    @ManagedMethod(name = "getResponseProcessTypeClass", alias = "isProcessResponse")
    public String getResponseProcessName() {
        return _responseProcessName;
    }

    public final void setResponseProcessName(String responseProcessName) {
        _responseProcessName = responseProcessName;
    }

    @ApiParam(defaultValue = "TASK_LIST_GROUP")
    @ApiModelProperty
    @XmlElement
    @EnumValue(value = ProcessType.class, legalValues =  { "TASK_LIST", "TASK_LIST_GROUP"})
    public final ProcessType getRequestProcessType() {
        return _requestProcessType;
    }

    //This method's return type is also used to validate the processName.
    public final Class<? extends ManagedObject> getRequestProcessTypeClass() {
        // Follows the current request type, so a later setRequestProcessType changes which class
        // the name checks use. It dereferences the field, so after setRequestProcessType(null) it
        // throws NullPointerException.
        return _requestProcessType.getProcessTypeClass();
    }

    public final void setRequestProcessType(ProcessType processType) {
        this._requestProcessType = processType;
    }

    @ApiParam(defaultValue = "TASK_LIST_GROUP")
    @ApiModelProperty
    @XmlElement
    @EnumValue(value = ProcessType.class, legalValues =  { "TASK_LIST", "TASK_LIST_GROUP"})
    public final ProcessType getResponseProcessType() {
        return _responseProcessType;
    }

    //This method's return type is also used to validate the processName.
    public final Class<? extends ManagedObject> getResponseProcessTypeClass() {
        // Works like the request variant: it follows the current response type and throws
        // NullPointerException if that type is null.
        return _responseProcessType.getProcessTypeClass();
    }

    public final void setResponseProcessType(ProcessType processType) {
        this._responseProcessType = processType;
    }

    @ManagedMethod(managedType = RegexFilterPolicy.class)
    @ApiModelProperty
    @XmlElement
    public String getPatternMatch() {
        return _patternMatch;
    }


    public void setPatternMatch(String patternMatch) {
        _patternMatch = patternMatch;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it skip the checks in
     * setErrorCodes.
     */
    @ApiModelProperty
    @XmlElement
    public final List<String> getErrorCodes() {
        return _errorCodes;
    }

    public final void setErrorCodes(List<String> errorCodes) throws ValidationException{
        // A null argument is ignored and the current list is kept, so this setter can never reset
        // the codes to null.
        if (errorCodes != null) {
            // The list returned here, not necessarily the argument, is checked by
            // LoggingConfiguration.validateErrorCodes and then stored. The assignment comes last,
            // so if either check throws ValidationException the old list stays in place.
            List<String> validatedCodes = FSProjectNode.validateEmptyErrorCodes(errorCodes);
            LoggingConfiguration.validateErrorCodes(validatedCodes);
            this._errorCodes = validatedCodes;

        }
    }

    @ApiModelProperty
    @XmlElement
    public boolean isFilterCodes() {
        return _filterCodes;
    }

    public void setFilterCodes(boolean filterCodes) {
        this._filterCodes = filterCodes;
    }

    @ApiModelProperty
    @XmlElement
    public final boolean isLogLevelOverrideEnabled() {
        return _logLevelOverrideEnabled;
    }

    public final void setLogLevelOverrideEnabled(boolean logLevelOverrideEnabled) {
        _logLevelOverrideEnabled = logLevelOverrideEnabled;
    }

    @ApiModelProperty
    @XmlElement(name = "policyLogConfigurationEnabled")
    public boolean isPolicyLogEnabled() {
        return _policyLogEnabled;
    }

    public void setPolicyLogEnabled(boolean policyLogEnabled) {
        this._policyLogEnabled = policyLogEnabled;
    }

    /**
     * Required only while isPolicyLogEnabled returns true. The value is checked against
     * LogLevelEnum, displayed through getLevel, and converted by LogLevelAdapter in XML.
     */
    @ApiModelProperty
    @XmlElement
    @EnumValue(value = LogLevelEnum.class, displayMethodName = "getLevel")
    @Required(isRequiredMethod = "isPolicyLogEnabled")
    @XmlJavaTypeAdapter(LogLevelAdapter.class)
    public String getPolicyLogLevel() {
        return _policyLogLevel;
    }

    /**
     * Stores the string as given. The enum and required checks are declared on the getter and are
     * not applied here.
     */
    public void setPolicyLogLevel(String policyLogLevel) {
        this._policyLogLevel = policyLogLevel;
    }

}
