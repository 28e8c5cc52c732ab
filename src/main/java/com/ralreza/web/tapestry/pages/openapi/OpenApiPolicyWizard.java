package com.ralreza.web.tapestry.pages.openapi;

import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.openapi.OpenApiManager;
import com.ralreza.server.openapi.OpenApiPolicy;
import com.ralreza.server.openapi.OpenApiPolicyStore;
import com.ralreza.server.openapi.OpenApiValidator;
import com.ralreza.util.StreamUtils;
import com.ralreza.util.StringUtils;

import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.corelib.components.Form;
import org.apache.tapestry5.upload.services.UploadedFile;

/**
 * Creates an OpenAPI policy from an uploaded OpenAPI or Swagger document (JSON or YAML), with the
 * listener and remote policies it is served through, and the project whose port checks the
 * requests against the document's operations.
 */
public class OpenApiPolicyWizard {

    @Property
    private String name;

    @Property
    private UploadedFile file;

    @Property
    private String listenerPolicy;

    @Property
    private String remotePolicy;

    @InjectComponent
    private Form wizardForm;

    public Class<AbstractListenerPolicy> getListenerClass() {
        return AbstractListenerPolicy.class;
    }

    public Class<AbstractRemotePolicy> getRemoteClass() {
        return AbstractRemotePolicy.class;
    }

    /** The document is checked and the policy saved; a failure is shown on the form. */
    @OnEvent(value = "validate", component = "wizardForm")
    void onValidateFromWizardForm() {
        if (wizardForm.getHasErrors()) {
            return;
        }
        try {
            byte[] contents = OpenApiValidator.convertToJson(StreamUtils.readBytes(file.getStream()));
            OpenApiValidator.validateSpec(contents);
            OpenApiPolicy policy = new OpenApiPolicy();
            OpenApiValidator.parseSpec(StringUtils.newString(contents), policy);
            policy.setReferenceName(name);
            policy.setDisplayName(name);
            policy.setContents(contents);
            policy.setListenerPolicy(listenerPolicy);
            policy.setRemotePolicy(remotePolicy);
            new OpenApiPolicyStore().save(policy);
            // its modification makes the document's project, port, operations and messages
            OpenApiManager.getInstance().modifyOpenApiPolicy(policy);
        } catch (Exception e) {
            wizardForm.recordError(e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }

    Object onSuccessFromWizardForm() {
        return OpenApiPolicies.class;
    }
}
