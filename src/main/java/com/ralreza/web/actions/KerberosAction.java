/*
 * Shows, creates and saves one named Kerberos policy, including its required file, with the
 * mapping parameter choosing the mode. "new" marks the form as new and fills it from an empty
 * KerberosPolicy. "save" runs save and clears the new flag only when no error was recorded. Any
 * other parameter loads the policy named in the form and fills the form from it. save reads the
 * upload with a size cap, copies the text fields and flags, validates through KerberosManager,
 * then adds or modifies the policy; every failure becomes an entry in the request's errors.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.kerberos.KerberosManager;
import com.ralreza.auth.kerberos.KerberosPolicy;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.util.LimitExceededException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.StreamUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.KerberosForm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.upload.FormFile;

/**
 * This action is used to display a Kerberos policy and save changes made to it. An actual save is
 * only performed when there are no errors or validation problems.
 */
public class KerberosAction extends Action {

    private static final int MEGABYTES_SPACES = 20;

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        KerberosForm kerberosForm = (KerberosForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);

        String parameter = mapping.getParameter();
        // The forward name is always "success"; findForward also receives the errors to decide the
        // outcome.
        String successForward = "success";

        if ("new".equals(parameter)) {
            kerberosForm.setNewKerberosPolicy(true);
            populateForm(kerberosForm, new KerberosPolicy());

        } else if ("save".equals(parameter)) {
            save(kerberosForm, errors, messages);
            // The new flag stays true after a failed save, so resubmitting the corrected form
            // still adds the policy instead of modifying it.
            if (errors.isEmpty()) {
                kerberosForm.setNewKerberosPolicy(false);

            }

        } else {
            // Get Kerberos policy
            KerberosPolicy kerberosPolicy = KerberosManager.getInstance().getKerberosPolicy(kerberosForm.getName());

            // Populate form
            populateForm(kerberosForm, kerberosPolicy);

        }

        // Every mode ends here with the same forward name and the errors collected so far.
        return WebUtils.findForward(request, mapping, successForward, errors);
    }

    /**
     * Populates the Kerberos form for display
     * 
     * @param kerberosForm The form
     * @param kerberosPolicy The policy
     */
    private void populateForm(KerberosForm kerberosForm, KerberosPolicy kerberosPolicy) {
        // Only service, host, realm and the two flags are copied; the stored file is not put back
        // into the form.
        kerberosForm.setService(kerberosPolicy.getService());
        kerberosForm.setHost(kerberosPolicy.getHost());
        kerberosForm.setRealm(kerberosPolicy.getRealm());
        kerberosForm.setEnabled(kerberosPolicy.isEnabled());
        kerberosForm.setLegacyMapUser(kerberosPolicy.isLegacyMapUser());
    }

    /**
     * Saves a KerberosPolicy if no errors or validation problems have occured.
     * 
     * @param kerberosForm The form
     * @param errors Errors
     * @param messages Messages
     */
    private void save(KerberosForm kerberosForm, ActionErrors errors, ActionMessages messages) {
        // Everything in save runs inside one try block. Any exception, such as a validation or
        // manager failure, skips all later steps, so nothing is stored, and it is reported through
        // WebUtils.addError.
        try {
            // Get Kerberos Manager
            KerberosManager kerberosManager = KerberosManager.getInstance();

            // Service, host and realm
            String service = StringUtils.trimToEmpty(kerberosForm.getService());
            String host = StringUtils.trimToEmpty(kerberosForm.getHost());
            String realm = StringUtils.trimToEmpty(kerberosForm.getRealm());

            // File upload
            FormFile formFile = kerberosForm.getFile();
            // An empty file name is taken to mean no file was chosen in the form. Any non-empty
            // name counts as a new upload.
            String fileName = formFile.getFileName();
            boolean hasFile = !StringUtils.isEmpty(fileName);

            // Get original KerberosPolicy
            KerberosPolicy kerberosPolicy;
            // A new policy starts empty. An existing one is fetched again by the name held in the
            // form, so the edits are applied to that fetched object.
            if (kerberosForm.isNewKerberosPolicy()) {
                kerberosPolicy = new KerberosPolicy();
            } else {
                kerberosPolicy = KerberosManager.getInstance().getKerberosPolicy(kerberosForm.getName());
            }

            // Without a new upload, an existing policy keeps its stored file. A new policy, or one
            // whose stored file is null or empty, gets noFileSelected and returns before any field
            // is set or saved.
            if (!hasFile) {
                byte[] currentFile = kerberosPolicy.getFile();
                if (currentFile == null || currentFile.length == 0) {
                    // Error, null file (file is NOT nillable)
                    errors.add("file", new ActionMessage("common.error.noFileSelected"));
                    return;
                }

            } else {
                // The copy is capped at MAX_FILE_SIZE. Going past the cap throws
                // LimitExceededException, so the policy file is replaced only by a complete read.
                // Both streams are closed by the try-with-resources.
                try {
                    // Read file
                    try (InputStream inputStream = formFile.getInputStream();
                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
                        // Copy to output
                        StreamUtils.copy(inputStream, outputStream, NamespaceManager.MAX_FILE_SIZE);

                        // File
                        byte[] file = outputStream.toByteArray();

                        // Set values
                        kerberosPolicy.setFile(file);
                    }

                } catch (LimitExceededException e) {
                    // The message gets the file name and the limit in megabytes, using 1048576
                    // bytes per megabyte.
                    Object[] messageArgs = new Object[] { fileName, (float) (NamespaceManager.MAX_FILE_SIZE / 1048576) };
                    errors.add("file", new ActionMessage("common.error.fileTooLarge", messageArgs));
                    return;

                } catch (IOException e) {
                    // A read failure reports the file name and the exception message, and returns
                    // without changing the stored policy.
                    errors.add("file", new ActionMessage("common.error.fileIOException", fileName, e.getMessage()));
                    return;
                }
            }

            // Set service, host and realm
            kerberosPolicy.setService(service);
            kerberosPolicy.setHost(host);
            kerberosPolicy.setRealm(realm);

            // Set misc
            kerberosPolicy.setEnabled(kerberosForm.isEnabled());
            // All values, including the file, are set before validatePolicy runs. The display name
            // and, for a new policy, the reference name are set only after validation passes; both
            // come from the form's name.
            kerberosPolicy.setLegacyMapUser(kerberosForm.isLegacyMapUser());

            // Validate the policy
            kerberosManager.validatePolicy(kerberosPolicy, false);

            // Display name
            kerberosPolicy.setDisplayName(kerberosForm.getName());

            // Save the policy
            if (kerberosForm.isNewKerberosPolicy()) {
                // Reference name
                kerberosPolicy.setReferenceName(kerberosForm.getName());

                // Add
                kerberosManager.addKerberosPolicy(kerberosPolicy);

            } else {
                // Modify
                kerberosManager.modifyKerberosPolicy(kerberosPolicy);
            }

            // Message
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("kerberos.message.saved"));

        } catch (Exception e) {
            // This single handler also covers validation and add or modify failures, so the
            // success message is never added after one of them.
            WebUtils.addError(errors, e);
        }
    }
}
