package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.server.listener.s3.S3RemotePolicy;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.web.tapestry.services.ManagedObjectService;

import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * Encryption component of the listener wizard.
 * Toggles the encryption and decryption policy lists.
 *
 */
@SuppressWarnings("squid:S00119")
public class Encryption
{
    /**
     * The S3 remote policy being configured
     */
    @Parameter(required = true)
    @Property
    private S3RemotePolicy _s3RemotePolicy;

    /**
     * Whether or not encryption policies exist
     */
    @Property
    @Persist
    private boolean _encryptionPoliciesExist;

    @SuppressWarnings("unchecked")
    @Property
    private final Class<EncryptionPolicy> encryptionPolicyClass = EncryptionPolicy.class;

    @SuppressWarnings("unchecked")
    @Property
    private final Class<DecryptionPolicy> decryptionPolicyClass = DecryptionPolicy.class;

    @Inject
    private JavaScriptSupport _javaScriptSupport;

    @Inject
    private ManagedObjectService _managedObjectService;

    @SuppressWarnings({"rawtypes", "unchecked"})
    @SetupRender
    void setupRender()
    {
        // This is recomputed on every render. The persisted flag therefore reflects the policies
        // present at the latest render, not when the wizard step was first shown.
        _encryptionPoliciesExist = _managedObjectService.policiesExists(encryptionPolicyClass);
    }

    /**
     * Renders the JS to handle the enabling/disabling of policy lists of
     * encryption and metadata encryption policies.
     */
    @AfterRender
    void addJavaScriptSupport()
    {
        // Each checkbox drives both its encryption list and its decryption list. The ids are
        // passed to the client module as they are, so they must be the client-side ids of the
        // rendered elements.
        enableWhenChecked("useDataEncryption", "dataEncryptionPolicies");
        enableWhenChecked("useDataEncryption", "dataDecryptionPolicies");
        enableWhenChecked("useMetadataEncryption", "metadataEncryptionPolicies");
        enableWhenChecked("useMetadataEncryption", "metadataDecryptionPolicies");

        // Add a required on groups only when encryption is enabled.
        _javaScriptSupport.require("fs/required").with( "useDataEncryption", "dataEncryptionPolicies" );
        _javaScriptSupport.require("fs/required").with( "useDataEncryption", "dataDecryptionPolicies" );
        _javaScriptSupport.require("fs/required").with( "useMetadataEncryption", "metadataEncryptionPolicies" );
        _javaScriptSupport.require("fs/required").with( "useMetadataEncryption", "metadataDecryptionPolicies" );
    }

    /**
     * Adds a "fs/toggleDisabled" - a select multiple list will
     * be disabled when the select checkbox is not checked.
     *
     * @param checkBoxId
     *   The checkbox id - toggles if selected
     * @param listId
     *   The select list id
     */
    private void enableWhenChecked( String checkBoxId, String listId )
    {
        // Each call adds a separate client-side module invocation to the rendered page.
        _javaScriptSupport.require("fs/toggleDisabled").
            invoke("enableWhenChecked").with(checkBoxId, listId);
    }
}
