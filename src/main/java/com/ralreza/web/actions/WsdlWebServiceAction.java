/*
 * Handles the Struts requests that show, create and save a web service policy edited through
 * WsdlWebServiceForm, and STS is the only type the switch statements accept. execute checks the
 * user's access for the requested type and then picks a path from the mapping parameter. The "new"
 * and default view paths fill the form from the server and build its option lists, while "save"
 * and "create" copy the form into an StsPolicy and pass it to WebServiceManager. Validation runs
 * field by field, so one request gathers every field error into the shared ActionErrors, and an
 * error in a SAML section also marks that token type's row as expanded. After a successful save
 * the policy's namespace ID is written back to the form and request, so later renders treat it as
 * an existing policy.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.gdm.DataManagerFactory;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSWebServiceProjectNode;
import com.ralreza.server.process.webservice.AbstractWebServicePolicy;
import com.ralreza.server.process.webservice.WebServiceManager;
import com.ralreza.server.process.webservice.WebServiceType;
import com.ralreza.server.process.webservice.sts.StsPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlWebServiceForm;
import com.ralreza.web.menus.Menu;
import com.ralreza.web.uiobjects.UiFSWebServiceProjectNode;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;
import com.ralreza.web.uiobjects.UiSignaturePolicy;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Struts 1 shares one Action instance across requests, so per-request state travels only through
 * the form, request and error collections passed between the methods; the only field is a
 * constant.
 */
public class WsdlWebServiceAction extends Action {
    /**
     * Prefix of the cookie name passed to WebUtils.setExpandedView; populateLists appends the web
     * service type name to it.
     */
    private static final String COOKIE_BASE_NAME = "webServiceExpandedView-";

    /**
     * Runs once per request and hands the shared errors to WebUtils.findForward so it can pick the
     * forward. The form carries the web service type and the keepEdits flag, and the errors and
     * messages are the request's shared collections.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        WsdlWebServiceForm wsdlForm = (WsdlWebServiceForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages msgs = WebUtils.getOrCreateMessages(request);

        // verify access rights specific to the web service type
        String webServiceType = wsdlForm.getWebServiceType();
        // An empty type skips this check. When populateForm loads an existing policy it checks
        // again against the node's own type. valueOf throws IllegalArgumentException for a name
        // matching no WebServiceType constant, and that exception is not caught here.
        if (!StringUtils.isEmpty(webServiceType)) {
            Menu menu = WebServiceType.valueOf(webServiceType).getAccessMenu();
            try {
                AccessManager.getInstance().checkAccess(menu);
            } catch (ManagerException e) {
                // The manager's message is added as a global error and nothing else runs, so no
                // form data or lists are loaded.
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));

                // return early if the web service type is disallowed
                return WebUtils.findForward(request, mapping, errors);
            }
        }

        // The Struts mapping parameter selects the operation; any value other than new, save or
        // create, including null, falls to the view branch.
        final String parameter = mapping.getParameter();
        if ("new".equals(parameter)) {
            // keepEdits leaves the user's current input in the form and only rebuilds the option
            // lists, so a redisplay does not overwrite pending edits.
            if (!wsdlForm.isKeepEdits()) {
                boolean create = true;  // creating a new web service policy
                wsdlForm.setNew(create);
                populateForm(wsdlForm, errors);
            }
            populateLists(request, response, wsdlForm);
        } else if ("save".equals(parameter)) {
            // Save modifies the policy named by the form's referenceId and leaves the form's new
            // flag as posted.
            boolean create = false;  // modifying an existing web service policy
            saveWsdlWebService(request, create, wsdlForm, errors, msgs);
        } else if ("create".equals(parameter)) {
            boolean create = true;  // creating a new web service policy
            // The new flag is set before saving so it reads true if validation fails and the page
            // is shown again; a successful save resets it to false.
            wsdlForm.setNew(create);
            saveWsdlWebService(request, create, wsdlForm, errors, msgs);
        } else {
            if (!wsdlForm.isKeepEdits()) {
                boolean create = false;  // viewing an existing web service policy
                wsdlForm.setNew(create);
                populateForm(wsdlForm, errors);
            }
            populateLists(request, response, wsdlForm);
        }

        // repopulate the lists when there are errors
        if (!errors.isEmpty()) {
            populateLists(request, response, wsdlForm);
        }

        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Builds and validates an StsPolicy from the form and stops without touching the server if any
     * error is present. Otherwise it adds or modifies the policy through WebServiceManager,
     * depending on create. The create flag from execute decides both how the policy object is
     * obtained and which manager call is made.
     */
    private void saveWsdlWebService(HttpServletRequest request, boolean create,
                                    WsdlWebServiceForm form, ActionErrors errors, ActionMessages msgs) {
        WebServiceType type = WebServiceType.valueOf(form.getWebServiceType());
        WebServiceManager manager = WebServiceManager.getInstance();
        switch (type) {
            case STS:
                StsPolicy policy = createStsPolicy(create, form, errors);
                // Any error in the shared collection stops the save, including one already present
                // in the request before createStsPolicy ran.
                if (!errors.isEmpty())
                    return;

                try {
                    if (create)
                        manager.addStsPolicy(policy);
                    else
                        manager.modifyStsPolicy(policy);
                } catch (ManagerException me) {
                    // A ManagerException from the add or modify becomes an error entry, and the
                    // method returns before the ID lookup and the success message.
                    WebUtils.addError(errors, me);
                    return;
                }

                // The saved policy is looked up in the namespace by its descriptor to get the node
                // ID that the view path later reads through getWsdlPolicyID. Setting new to false
                // makes a later redisplay treat the policy as existing.
                final NamespaceManager namespaceManager = NamespaceManager.getInstance();
                final ManagedObjectDescriptor descriptor = ManagedObjectDescriptor.create(policy);
                final Integer nodeId = namespaceManager.getId(descriptor);
                request.setAttribute("wsdlPolicyID", nodeId);
                form.setWsdlPolicyID(nodeId);
                form.setNew(false);
                msgs.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("stsPolicy.saveSucceeded"));
                break;
            // Only STS policies can be saved; any other type ends the request with an exception
            // instead of an error message.
            default:
                throw new IllegalArgumentException("Unsupported web service type: " + type.name());
        }
    }

    /**
     * Returns a policy even when validation fails, so the caller must check errors before using
     * it. On create, a fresh StsPolicy takes its reference name from the display name. On modify,
     * the existing policy is fetched by referenceId and every editable field is then overwritten
     * by populateStsPolicy.
     */
    private StsPolicy createStsPolicy(boolean create, WsdlWebServiceForm form, ActionErrors errors) {
        final StsPolicy policy;
        if (create) {
            policy = new StsPolicy();

            // set reference name, which cannot be changed for an existing web service policy
            try {
                // The display name doubles as the reference name for a new policy; since this
                // branch runs only on create, later edits change only the display name.
                String referenceName = form.getDisplayName();
                if (StringUtils.isEmpty(referenceName)) {
                    String msg = WebUtils.lookupMessage("common.error.required");
                    throw new IllegalArgumentException(msg);
                }
                policy.setReferenceName(referenceName);
            } catch (ValidationException | RuntimeException e) {
                // field validation error
                WebUtils.addError(errors, "displayName", e);
            }
        } else {
            final WebServiceManager manager = WebServiceManager.getInstance();
            // When an existing policy is loaded, populateForm sets the referenceId from the stored
            // policy's reference name.
            policy = manager.getStsPolicy(form.getReferenceId());
        }

        populateStsPolicy(policy, form, errors);

        return policy;
    }

    /**
     * Copies each form field onto the policy inside its own try block. A bad field adds an error
     * keyed by its form property name, and the remaining fields are still checked. Required-field
     * messages are looked up by key and thrown as IllegalArgumentException so that they reach the
     * same catch.
     */
    private void populateStsPolicy(StsPolicy policy, WsdlWebServiceForm form, ActionErrors errors) {
        try {
            String displayName = form.getDisplayName();
            if (StringUtils.isEmpty(displayName)) {
                String msg = WebUtils.lookupMessage("common.error.required");
                throw new IllegalArgumentException(msg);
            }
            policy.setDisplayName(displayName);
        } catch (ValidationException | RuntimeException e) {
            // field validation error
            WebUtils.addError(errors, "displayName", e);
        }
        try {
            String description = form.getDescription();
            policy.setDescription(description);
        } catch (RuntimeException e) {
            // field validation error
            WebUtils.addError(errors, "description", e);
        }
        // The version is parsed outside any try block, so a null or unknown version name
        // propagates as an exception instead of a field error. It is read before the request types
        // because they are filtered by it.
        final StsPolicy.WsTrustVersion version = StsPolicy.WsTrustVersion.valueOf(form.getVersion());
        policy.setWsTrustVersion(version);
        try {
            String[] selectedTokenTypes = form.getSelectedTokenTypes();
            // A null or empty selection is rejected with its own message, so at least one token
            // type must be chosen.
            if (selectedTokenTypes == null || selectedTokenTypes.length == 0) {
                String msg = WebUtils.lookupMessage("webServicePolicy.sts.error.noTokenTypes");
                throw new IllegalArgumentException(msg);
            }
            // LinkedHashSet drops repeated token type names and keeps the order they were sent in;
            // for example, SAML20, SAML11, SAML20 becomes SAML20, SAML11. An unknown name makes
            // valueOf throw, and that error is attached to selectedTokenTypes.
            Set<StsPolicy.TokenType> selectedTokenTypeSet = new LinkedHashSet<StsPolicy.TokenType>();
            for (String selectedTokenType : selectedTokenTypes) {
                StsPolicy.TokenType tokenType = StsPolicy.TokenType.valueOf(selectedTokenType);
                selectedTokenTypeSet.add(tokenType);
            }
            policy.setTokenTypeSet(selectedTokenTypeSet);
        } catch (RuntimeException e) {
            // field validation error
            WebUtils.addError(errors, "selectedTokenTypes", e);
        }
        try {
            String requestTypeId = form.getRequestType();
            Set<StsPolicy.RequestType> restrictedRequestTypes = new LinkedHashSet<StsPolicy.RequestType>();
            // A null request type means no restriction and expands to every RequestType the chosen
            // version supports. A non-null value restricts the policy to that single type, and an
            // unknown name is reported on requestType.
            if (requestTypeId == null) {
                // allow all request types supported by the version
                StsPolicy.RequestType[] SUPPORTED_REQUEST_TYPES = StsPolicy.RequestType.values();
                for (StsPolicy.RequestType possibleRequestType : SUPPORTED_REQUEST_TYPES) {
                    if (version.supportsRequestType(possibleRequestType)) {
                        restrictedRequestTypes.add(possibleRequestType);
                    }
                }
            } else {
                StsPolicy.RequestType requestType = StsPolicy.RequestType.valueOf(requestTypeId);
                restrictedRequestTypes.add(requestType);
            }
            policy.setRequestTypeSet(restrictedRequestTypes);
        } catch (RuntimeException e) {
            // field validation error
            WebUtils.addError(errors, "requestType", e);
        }
        try {
            String rawAppliesToUri = form.getAppliesToUri();
            if (StringUtils.isEmpty(rawAppliesToUri)) {
                String msg = WebUtils.lookupMessage("common.error.required");
                throw new IllegalArgumentException(msg);
            }
            // Only one applies-to URI is kept, and the new set replaces whatever the policy held.
            // new URI rejects malformed syntax with URISyntaxException, which is caught with the
            // field's other errors. The enable flag is stored only when the URI passes.
            Set<URI> appliesToUriSet = new LinkedHashSet<URI>();
            URI appliesToUri = new URI(rawAppliesToUri);
            appliesToUriSet.add(appliesToUri);
            policy.setAppliesToUriSet(appliesToUriSet);
            policy.setEnableAppliesTo(form.isEnableAppliesTo());
        } catch (URISyntaxException | RuntimeException e) {
            // field validation error
            WebUtils.addError(errors, "appliesToUri", e);
        }
        try {
            // Lifetime is entered in seconds and stored in milliseconds; for example, 3600 seconds
            // becomes 3,600,000 ms. Zero or negative values are rejected, and as with the
            // applies-to URI, the enable flag is stored only when the value passes.
            int lifetimeSeconds = form.getLifetimeSeconds();
            if (lifetimeSeconds <= 0) {
                String msg = WebUtils.lookupMessage("common.error.positiveInt");
                throw new IllegalArgumentException(msg); // lifetimeSeconds
            }
            long lifetimeMillis = TimeUnit.SECONDS.toMillis(lifetimeSeconds);
            if (lifetimeMillis <= 0) {
                String msg = WebUtils.lookupMessage("common.error.positiveInt");
                throw new IllegalArgumentException(msg);
            }
            policy.setLifetimeMillis(lifetimeMillis);
            policy.setEnableLifetime(form.isEnableLifetime());
        } catch (RuntimeException e) {
            // field validation error
            WebUtils.addError(errors, "lifetimeSeconds", e);
        }
        try {
            // Only emptiness is checked here; the signature policy value is stored as given.
            String signaturePolicy = form.getSignaturePolicy();
            if (StringUtils.isEmpty(signaturePolicy)) {
                String msg = WebUtils.lookupMessage("common.error.required");
                throw new IllegalArgumentException(msg); // signaturePolicy
            }
            policy.setSignaturePolicy(signaturePolicy);
        } catch (RuntimeException e) {
            // field validation error
            WebUtils.addError(errors, "signaturePolicy", e);
        }
        // Both SAML configurations are rebuilt from scratch on every save, even when their token
        // type is not selected. Values from an unselected section are therefore stored too, just
        // without the required-field checks.
        StsPolicy.SamlTokenConfig saml11TokenConfig = new StsPolicy.SamlTokenConfig();
        populateStsPolicySaml11TokenConfig(saml11TokenConfig, form, errors);
        policy.setSaml11TokenConfig(saml11TokenConfig);
        StsPolicy.SamlTokenConfig saml20TokenConfig = new StsPolicy.SamlTokenConfig();
        populateStsPolicySaml20TokenConfig(saml20TokenConfig, form, errors);
        policy.setSaml20TokenConfig(saml20TokenConfig);
    }

    /**
     * Fills the SAML 1.1 section. Each field has its own try so every bad field is reported, and
     * each failure also adds SAML11 to the form's expanded row IDs. Required checks run only when
     * SAML11 is among the selected token types, and attribute checks only when the attribute
     * option is also on.
     */
    private void populateStsPolicySaml11TokenConfig(StsPolicy.SamlTokenConfig saml11TokenConfig, WsdlWebServiceForm form, ActionErrors errors) {
        saml11TokenConfig.setSamlVersion("1.1");
        try {
            // The confirmation method is an int on the form and a string on the policy; for
            // example, 2 is stored as "2", and populateFormSts parses it back with
            // NumberUtils.toInt.
            String confirmationMethod = String.valueOf(form.getSaml11ConfirmationMethod());
            saml11TokenConfig.setConfirmationMethod(confirmationMethod);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml11ConfirmationMethod", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML11);
        }
        try {
            String issuer = form.getSaml11Issuer();
            // contains compares the selected names with the enum constant's name using equals, so
            // the match is exact and case-sensitive.
            if (contains(form.getSelectedTokenTypes(), StsPolicy.TokenType.SAML11.name())) {
                // validate only if the SAML 1.1 token type is selected
                if (StringUtils.isEmpty(issuer)) {
                    String msg = WebUtils.lookupMessage("common.error.required");
                    throw new IllegalArgumentException(msg);
                }
            }
            saml11TokenConfig.setIssuer(issuer);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml11Issuer", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML11);
        }
        try {
            boolean useIpAddress = form.isSaml11UseIpAddress();
            saml11TokenConfig.setUseIpAddress(useIpAddress);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml11UseIpAddress", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML11);
        }
        try {
            boolean noCache = form.isSaml11NoCache();
            saml11TokenConfig.setNoCache(noCache);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml11NoCache", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML11);
        }
        try {
            boolean includeCerts = form.isSaml11IncludeCerts();
            saml11TokenConfig.setIncludeCerts(includeCerts);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml11IncludeCerts", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML11);
        }
        try {
            boolean attribute = form.isSaml11Attribute();
            saml11TokenConfig.setAttribute(attribute);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml11Attribute", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML11);
        }
        // The namespace must be present and parse as a URI when attributes are enabled for a
        // selected SAML11 token. The URI is built only to check its syntax, and the raw string is
        // what gets stored.
        try {
            String attributeNamespace = form.getSaml11AttributeNamespace();
            if (contains(form.getSelectedTokenTypes(), StsPolicy.TokenType.SAML11.name())) {
                if (form.isSaml11Attribute()) {
                    if (StringUtils.isEmpty(attributeNamespace)) {
                        String msg = WebUtils.lookupMessage("common.error.required");
                        throw new IllegalArgumentException(msg);
                    }
                    // validate syntax
                    new URI(attributeNamespace);
                }
            }
            saml11TokenConfig.setAttributeNamespace(attributeNamespace);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml11AttributeNamespace", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML11);
        }
        try {
            String attributeNames = form.getSaml11AttributeName();
            if (contains(form.getSelectedTokenTypes(), StsPolicy.TokenType.SAML11.name())) {
                if (form.isSaml11Attribute()) {
                    if (StringUtils.isEmpty(attributeNames)) {
                        String msg = WebUtils.lookupMessage("common.error.required");
                        throw new IllegalArgumentException(msg);
                    }
                }
            }
            saml11TokenConfig.setAttributeNames(attributeNames);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml11AttributeName", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML11);
        }
        try {
            // Accepted value type codes are 1 through 6, and any other code, such as 0 or 7, is
            // rejected. The check runs only when SAML11 is selected and attributes are on;
            // otherwise the code is stored unchecked.
            int attributeValueType = form.getSaml11AttributeValueType();
            if (contains(form.getSelectedTokenTypes(), StsPolicy.TokenType.SAML11.name())) {
                if (form.isSaml11Attribute()) {
                    if (attributeValueType != 4 &&
                            attributeValueType != 6 &&
                            attributeValueType != 5 &&
                            attributeValueType != 3 &&
                            attributeValueType != 2 &&
                            attributeValueType != 1) {
                        String msg = WebUtils.lookupMessage("webServicePolicy.sts.error.unsupportedAttrType");
                        throw new IllegalArgumentException(msg);
                    }
                }
            }
            saml11TokenConfig.setAttributeValueType(attributeValueType);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml11AttributeValueType", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML11);
        }
        try {
            String attributeValue = form.getSaml11AttributeValue();
            if (contains(form.getSelectedTokenTypes(), StsPolicy.TokenType.SAML11.name())) {
                if (form.isSaml11Attribute()) {
                    // A value is required only for value type code 4; with any other code an empty
                    // value is allowed and stored.
                    if (form.getSaml11AttributeValueType() == 4) {
                        if (StringUtils.isEmpty(attributeValue)) {
                            String msg = WebUtils.lookupMessage("common.error.required");
                            throw new IllegalArgumentException(msg);
                        }
                    }
                }
            }
            saml11TokenConfig.setAttributeValue(attributeValue);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml11AttributeValue", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML11);
        }
    }

    /**
     * Mirrors the SAML 1.1 method for the 2.0 section, with the same per-field error handling and
     * SAML20 row expansion. The one difference is that this section has no attribute namespace
     * field, and populateFormSts copies none for 2.0 either.
     */
    private void populateStsPolicySaml20TokenConfig(StsPolicy.SamlTokenConfig saml20TokenConfig, WsdlWebServiceForm form, ActionErrors errors) {
        saml20TokenConfig.setSamlVersion("2.0");
        try {
            String confirmationMethod = String.valueOf(form.getSaml20ConfirmationMethod());
            saml20TokenConfig.setConfirmationMethod(confirmationMethod);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml20ConfirmationMethod", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML20);
        }
        try {
            String issuer = form.getSaml20Issuer();
            // As in the 1.1 section, the issuer is required only when SAML20 is selected, and a
            // blank issuer is stored when it is not.
            if (contains(form.getSelectedTokenTypes(), StsPolicy.TokenType.SAML20.name())) {
                // validate only if the SAML 2.0 token type is selected
                if (StringUtils.isEmpty(issuer)) {
                    String msg = WebUtils.lookupMessage("common.error.required");
                    throw new IllegalArgumentException(msg);
                }
            }
            saml20TokenConfig.setIssuer(issuer);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml20Issuer", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML20);
        }
        try {
            boolean useIpAddress = form.isSaml20UseIpAddress();
            saml20TokenConfig.setUseIpAddress(useIpAddress);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml20UseIpAddress", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML20);
        }
        try {
            boolean noCache = form.isSaml20NoCache();
            saml20TokenConfig.setNoCache(noCache);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml20NoCache", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML20);
        }
        try {
            boolean includeCerts = form.isSaml20IncludeCerts();
            saml20TokenConfig.setIncludeCerts(includeCerts);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml20IncludeCerts", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML20);
        }
        try {
            boolean attribute = form.isSaml20Attribute();
            saml20TokenConfig.setAttribute(attribute);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml20Attribute", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML20);
        }
        try {
            String attributeNames = form.getSaml20AttributeName();
            if (contains(form.getSelectedTokenTypes(), StsPolicy.TokenType.SAML20.name())) {
                if (form.isSaml20Attribute()) {
                    if (StringUtils.isEmpty(attributeNames)) {
                        String msg = WebUtils.lookupMessage("common.error.required");
                        throw new IllegalArgumentException(msg);
                    }
                }
            }
            saml20TokenConfig.setAttributeNames(attributeNames);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml20AttributeName", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML20);
        }
        try {
            // These are the same accepted codes, 1 through 6, as in the 1.1 section, checked only
            // when SAML20 is selected and attributes are on.
            int attributeValueType = form.getSaml20AttributeValueType();
            if (contains(form.getSelectedTokenTypes(), StsPolicy.TokenType.SAML20.name())) {
                if (form.isSaml20Attribute()) {
                    if (attributeValueType != 4 &&
                            attributeValueType != 6 &&
                            attributeValueType != 5 &&
                            attributeValueType != 3 &&
                            attributeValueType != 2 &&
                            attributeValueType != 1) {
                        String msg = WebUtils.lookupMessage("webServicePolicy.sts.error.unsupportedAttrType");
                        throw new IllegalArgumentException(msg);
                    }
                }
            }
            saml20TokenConfig.setAttributeValueType(attributeValueType);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml20AttributeValueType", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML20);
        }
        try {
            String attributeValue = form.getSaml20AttributeValue();
            if (contains(form.getSelectedTokenTypes(), StsPolicy.TokenType.SAML20.name())) {
                if (form.isSaml20Attribute()) {
                    // Code 4 is again the one value type that requires a non-empty value.
                    if (form.getSaml20AttributeValueType() == 4) {
                        if (StringUtils.isEmpty(attributeValue)) {
                            String msg = WebUtils.lookupMessage("common.error.required");
                            throw new IllegalArgumentException(msg);
                        }
                    }
                }
            }
            saml20TokenConfig.setAttributeValue(attributeValue);
        } catch (Exception ex) {
            WebUtils.addError(errors, "saml20AttributeValue", ex);
            addExpandedRowId(form, StsPolicy.TokenType.SAML20);
        }
    }

    /**
     * Prepares the type-dependent labels, the expanded row state and the option lists the page
     * needs, and runs on every path that redisplays the form. The type name is parsed and written
     * back, so an unknown name throws here.
     */
    private void populateLists(HttpServletRequest request, HttpServletResponse response, WsdlWebServiceForm form) {
        WebServiceType type = WebServiceType.valueOf(form.getWebServiceType());
        form.setWebServiceType(type.name());
        form.setWebServiceTypeDisplayName(type.getDisplayName());
        form.setWebServiceTypePolicyDisplayName(type.getPolicyDisplayName());
        form.setWebServiceTypePolicyDisplayNamePlural(type.getPolicyDisplayNamePlural());
        WebUtils.populateExpandedRowIds(form, request);
        // The cookie name is built per type, for example webServiceExpandedView-STS, so each type
        // keeps its own view setting.
        WebUtils.setExpandedView(form, request, response, COOKIE_BASE_NAME + form.getWebServiceType());

        switch (type) {
            case STS:
                populateListsSts(form);
                break;
            default:
                throw new IllegalArgumentException("Unsupported web service type: " + type.name());
        }
    }

    /**
     * Builds the version and token type choices as name/label pairs and wraps them as unmodifiable
     * lists. The request type list depends on the chosen version and is built only for an existing
     * policy; that branch parses form.getVersion with valueOf.
     */
    private void populateListsSts(WsdlWebServiceForm form) {
        List<Pair<String, String>> versionList = new ArrayList<Pair<String, String>>();
        for (StsPolicy.WsTrustVersion version : StsPolicy.WsTrustVersion.values()) {
            versionList.add(new Pair<String, String>(version.name(), version.getDisplayName()));
        }
        form.setVersionList(Collections.unmodifiableList(versionList));
        List<Pair<String, String>> tokenTypeList = new ArrayList<Pair<String, String>>();
        for (StsPolicy.TokenType tokenType : StsPolicy.TokenType.values()) {
            tokenTypeList.add(new Pair<String, String>(tokenType.name(), tokenType.getUri()));
        }
        form.setTokenTypeList(Collections.unmodifiableList(tokenTypeList));
        if (!form.isNew()) {
            final StsPolicy.WsTrustVersion version = StsPolicy.WsTrustVersion.valueOf(form.getVersion());
            form.setVersionUri(version.getDisplayName());
            List<Pair<String, String>> requestTypeList = new ArrayList<Pair<String, String>>();
            for (StsPolicy.RequestType requestType : StsPolicy.RequestType.values()) {
                // Only request types the version supports are offered, the same filter
                // populateStsPolicy applies when no request type is chosen.
                if (version.supportsRequestType(requestType)) {
                    requestTypeList.add(new Pair<String, String>(requestType.name(), requestType.getUri()));
                }
            }
            form.setRequestTypeList(Collections.unmodifiableList(requestTypeList));
        }

        // create the signature policy list
        final SecurityPolicyManager sm = SecurityPolicyManager.getInstance();
        // The list offered for the signature policy field is built from all signature policies
        // returned by SecurityPolicyManager.
        final SignaturePolicy[] signaturePolicies = sm.getSignaturePolicies();
        final UiSignaturePolicy[] uiSignaturePolicies = new UiSignaturePolicy[signaturePolicies.length];
        form.setUiSignaturePolicyList(Arrays.asList(UiManagedObjectFactory.createUiManagedObjects(signaturePolicies, null, null, uiSignaturePolicies)));
    }

    /**
     * For a new policy it only asks WebServiceManager to create an STS policy and copies nothing
     * into the form; a ManagerException there becomes an IllegalStateException that leaves the
     * action. For an existing policy it loads the namespace node by the form's wsdlPolicyID,
     * re-checks access against the node's own type, and copies the stored policy's fields into the
     * form.
     */
    private void populateForm(WsdlWebServiceForm form, ActionErrors errors) {
        if (form.isNew()) {
            final String webServiceType = form.getWebServiceType();
            final WebServiceType type = WebServiceType.valueOf(WebServiceType.class, webServiceType);
            WebServiceManager manager = WebServiceManager.getInstance();
            switch (type) {
                case STS:
                    try {
                        manager.createStsPolicy("");
                    } catch (ManagerException e) {
                        throw new IllegalStateException(e);
                    }
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported web service type: " + type.name());
            }
        } else {
            final Integer nodeId = form.getWsdlPolicyID();
            final NamespaceManager namespaceManager = NamespaceManager.getInstance();
            // The node is cast without a check, so the ID must name a web service project node;
            // any other node type raises ClassCastException.
            final FSWebServiceProjectNode node = (FSWebServiceProjectNode) namespaceManager.getNode(nodeId);
            final UiFSWebServiceProjectNode uiNode = (UiFSWebServiceProjectNode)UiManagedObjectFactory.createUiManagedObject(node);
            form.setUiFSWebServiceProjectNode(uiNode);
            final WebServiceType type = node.getWebServiceType();
            final Menu menu = type.getAccessMenu();
            // This check uses the node's stored type rather than the posted one, so it also covers
            // a view request whose form has no type. On denial the UI node is already on the form,
            // but no policy fields are copied.
            try {
                AccessManager.getInstance().checkAccess(menu);
            } catch (ManagerException e) {
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
                // return early if the web service type is disallowed
                return;
            }
            form.setWebServiceType(type.name());
            final String refernceName = node.getWebServicePolicy();
            // For a node with a blank policy name, no policy is loaded and the form keeps whatever
            // it already holds.
            if (!StringUtils.isBlank(refernceName)) {
                final com.ralreza.server.gdm.DataManager dataManagerFactory = DataManagerFactory.getInstance();
                // The policy is read through the data manager adapter for the type's policy class,
                // using a descriptor built from the type and the reference name. A
                // ManagerException from the read ends the request as an IllegalStateException.
                final ManagedObjectDescriptor mod = ManagedObjectDescriptor.create(type.getWebServicePolicyType(), refernceName);
                final ManagedObjectAdapter adapter = dataManagerFactory.getAdapter(mod);
                final AbstractWebServicePolicy policy;
                try {
                    policy = (AbstractWebServicePolicy) adapter.getObject(mod.getManagedObjectReferenceName());
                } catch (ManagerException me) {
                    throw new IllegalStateException(me);
                }
                // referenceId is what the save path later passes to getStsPolicy to find this
                // policy again.
                form.setReferenceId(policy.getReferenceName());
                form.setDisplayName(policy.getDisplayName());
                form.setDescription(policy.getDescription());
                switch (type) {
                    case STS:
                        StsPolicy stsPolicy = (StsPolicy) policy;
                        populateFormSts(stsPolicy, form);
                        break;
                    default:
                        throw new IllegalArgumentException("Unsupported web service type: " + type.name());
                }
            }
        }
    }

    /**
     * Copies a stored STS policy into the form in the shapes the page uses. Enums become their
     * names, sets are narrowed to a single selection where the page offers one, milliseconds
     * become seconds, and confirmation methods become ints.
     */
    private void populateFormSts(StsPolicy policy, WsdlWebServiceForm form) {
        final StsPolicy.WsTrustVersion wsTrustVersion = policy.getWsTrustVersion();
        form.setVersion(wsTrustVersion.name());
        form.setVersionUri(wsTrustVersion.getDisplayName());
        final Set<StsPolicy.TokenType> tokenTypeSet = policy.getTokenTypeSet();
        final Set<String> selectedTokenTypeSet = new LinkedHashSet<String>(tokenTypeSet.size());
        for (StsPolicy.TokenType tokenType : tokenTypeSet) {
            selectedTokenTypeSet.add(tokenType.name());
        }
        form.setSelectedTokenTypes(selectedTokenTypeSet.toArray(new String[0]));
        final Set<StsPolicy.RequestType> requestTypeSet = policy.getRequestTypeSet();
        if (!requestTypeSet.isEmpty()) {
            // take the first request type that is valid for the STS version
            for (StsPolicy.RequestType requestType : requestTypeSet) {
                if (wsTrustVersion.supportsRequestType(requestType)) {
                    // populate the form with the valid request type
                    form.setRequestType(requestType.name());
                    break;
                }
            }
        } else {
            // no restriction on the request type
            form.setRequestType(null);
        }
        final Set<URI> appliesToUriSet = policy.getAppliesToUriSet();
        if (appliesToUriSet.isEmpty()) {
            form.setAppliesToUri(null);
        } else {
            // take the first one
            final URI uri = appliesToUriSet.iterator().next();
            form.setAppliesToUri(uri.toString());
        }
        form.setEnableAppliesTo(policy.isEnableAppliesTo());
        final long lifetimeMillis = policy.getLifetimeMillis();
        // Seconds are truncated and the long result is cast to int; for example, 1,500 ms shows as
        // 1 second.
        form.setLifetimeSeconds((int)TimeUnit.MILLISECONDS.toSeconds(lifetimeMillis));
        form.setEnableLifetime(policy.isEnableLifetime());
        form.setSignaturePolicy(policy.getSignaturePolicy());
        final StsPolicy.SamlTokenConfig saml11TokenConfig = policy.getSaml11TokenConfig();
        // NumberUtils.toInt returns 0 when the stored method is null or not a number, so such a
        // value shows as 0.
        form.setSaml11ConfirmationMethod(org.apache.commons.lang3.math.NumberUtils.toInt(saml11TokenConfig.getConfirmationMethod()));
        form.setSaml11Issuer(saml11TokenConfig.getIssuer());
        form.setSaml11UseIpAddress(saml11TokenConfig.isUseIpAddress());
        form.setSaml11NoCache(saml11TokenConfig.isNoCache());
        form.setSaml11IncludeCerts(saml11TokenConfig.isIncludeCerts());
        form.setSaml11Attribute(saml11TokenConfig.isAttribute());
        form.setSaml11AttributeNamespace(saml11TokenConfig.getAttributeNamespace());
        form.setSaml11AttributeName(saml11TokenConfig.getAttributeNames());
        form.setSaml11AttributeValueType(saml11TokenConfig.getAttributeValueType());
        form.setSaml11AttributeValue(saml11TokenConfig.getAttributeValue());
        final StsPolicy.SamlTokenConfig saml20TokenConfig = policy.getSaml20TokenConfig();
        form.setSaml20ConfirmationMethod(org.apache.commons.lang3.math.NumberUtils.toInt(saml20TokenConfig.getConfirmationMethod()));
        form.setSaml20Issuer(saml20TokenConfig.getIssuer());
        form.setSaml20UseIpAddress(saml20TokenConfig.isUseIpAddress());
        form.setSaml20NoCache(saml20TokenConfig.isNoCache());
        form.setSaml20IncludeCerts(saml20TokenConfig.isIncludeCerts());
        form.setSaml20Attribute(saml20TokenConfig.isAttribute());
        form.setSaml20AttributeName(saml20TokenConfig.getAttributeNames());
        form.setSaml20AttributeValueType(saml20TokenConfig.getAttributeValueType());
        form.setSaml20AttributeValue(saml20TokenConfig.getAttributeValue());
    }

    /**
     * Marks a token type's section as expanded, using the enum name as the row ID, the same names
     * the SAML checks compare against.
     */
    private void addExpandedRowId(WsdlWebServiceForm form, StsPolicy.TokenType tokenType) {
        addExpandedRowId(form, tokenType.name());
    }

    private void addExpandedRowId(WsdlWebServiceForm form, String rowId) {
        // Copying into a LinkedHashSet keeps the existing order and drops duplicates, so repeated
        // errors in one section add its ID only once; for example, [SAML11] plus SAML11 stays
        // [SAML11]. Arrays.asList requires getExpandedRowIds to be non-null.
        final Set<String> rowIdSet = new LinkedHashSet<String>(Arrays.asList(form.getExpandedRowIds()));
        rowIdSet.add(rowId);
        form.setExpandedRowIds(rowIdSet.toArray(new String[0]));
    }

    /**
     * A null array gives false instead of throwing, which the SAML checks rely on when no token
     * type was selected; matching uses equals.
     */
    private static final <T> boolean contains(T[] array, T element) {
        return array != null && contains(Arrays.asList(array), element);
    }

    /**
     * A null collection also gives false rather than throwing.
     */
    private static final <T> boolean contains(Collection<T> collection, T element) {
        return collection != null && collection.contains(element);
    }
}
