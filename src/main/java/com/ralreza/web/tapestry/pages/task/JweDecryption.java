/*
 * Edits a JWE decryption task on top of the shared task page. The algorithm and
 * encryption-algorithm sets are shown as lists of enum names. initialize turns the task's sets
 * into names, and the form's VALIDATE handler turns the submitted names back into sets and stores
 * them on the persisted task. Select models supply the format, constraint-type and algorithm
 * choices. After rendering, client-side modules show, hide, enable or disable fields to match the
 * format and constraint selections.
 */
package com.ralreza.web.tapestry.pages.task;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.JweDecryptionTask;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.jwe.JweAlgorithm;
import com.ralreza.server.security.jwe.JweEncryptionAlgorithm;
import com.ralreza.server.security.jwe.JweFormat;
import com.ralreza.util.function.ThrowingSupplier;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.apache.tapestry5.EventConstants;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.internal.OptionModelImpl;
import org.apache.tapestry5.internal.SelectModelImpl;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;
import org.jose4j.jwa.AlgorithmConstraints;

/**
 * Tapestry class used for JWE Decryption Tasks.
 */
public class JweDecryption extends AbstractTaskPage<JweDecryptionTask> {
    @Property
    private Class<DecryptionPolicy> decryptionPolicyClass = DecryptionPolicy.class;

    @Nonnull
    @Override
    public ThrowingSupplier<AbstractTask, Exception> getTaskCreator() {
        return JweDecryptionTask::new;
    }

    @Environmental
    private JavaScriptSupport javaScriptSupport;

    /**
     * Holds enum names rather than constants, so submitted values can be checked and unknown ones
     * reported.
     */
    @Property
    private List<String> selectedAlgorithms;

    @Property
    private List<String> selectedEncryptionAlgorithms;

    @Override
    protected void initialize(JweDecryptionTask task) {
        // Collected into ArrayLists owned by the page, separate from the task's own sets.
        selectedAlgorithms = task.getAlgorithms().stream()
                .map(Enum::name)
                .collect(Collectors.toCollection(ArrayList::new));
        selectedEncryptionAlgorithms = task.getEncryptionAlgorithms().stream()
                .map(Enum::name)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    public SelectModel getFormatModel() {
        return new LocalizableSelectModel<>("", JweFormat.values());
    }

    public SelectModel getConstraintTypeModel() {
        // The labels come from the WEBADMIN bundle, while the option values are the jose4j PERMIT
        // and BLOCK constraint types.
        return new SelectModelImpl(new OptionModelImpl(ResourceBundleWrapper.WEBADMIN.getString("taskJweDecryption.permit"), AlgorithmConstraints.ConstraintType.PERMIT),
                new OptionModelImpl(ResourceBundleWrapper.WEBADMIN.getString("taskJweDecryption.block"), AlgorithmConstraints.ConstraintType.BLOCK));
    }

    public SelectModel getAlgorithmsModel() {
        return new LocalizableSelectModel<>("", JweAlgorithm.values());
    }

    public SelectModel getEncryptionAlgorithmsModel() {
        return new LocalizableSelectModel<>("", JweEncryptionAlgorithm.values());
    }

    @Environmental
    private ValidationTracker _validationTracker;

    @OnEvent(value = EventConstants.VALIDATE, component = "jweDecryptionForm")
    public void onValidate() {
        // Starts empty, so a missing or empty selection leaves the task with no algorithms. Each
        // name is parsed on its own: given the names A and bogus, A is added, while bogus records
        // an invalid-option error on the algorithms field and the loop carries on.
        EnumSet<JweAlgorithm> jweAlgorithms = EnumSet.noneOf(JweAlgorithm.class);

        if (selectedAlgorithms != null) {
            selectedAlgorithms.forEach(name -> {
                try {
                    jweAlgorithms.add(JweAlgorithm.valueOf(name));
                } catch (IllegalArgumentException iae) {
                    _validationTracker.recordError(getField("algorithms"), ResourceBundleWrapper.WEBADMIN.getString("common.error.invalidOption", name));
                }
            });
        }

        // The set is stored even when some names were rejected; the recorded errors keep the form
        // from reaching success.
        getTask().setAlgorithms(jweAlgorithms);

        EnumSet<JweEncryptionAlgorithm> jweEncryptionAlgorithms = EnumSet.noneOf(JweEncryptionAlgorithm.class);

        if (selectedEncryptionAlgorithms != null) {
            selectedEncryptionAlgorithms.forEach(name -> {
                try {
                    jweEncryptionAlgorithms.add(JweEncryptionAlgorithm.valueOf(name));
                } catch (IllegalArgumentException iae) {
                    _validationTracker.recordError(getField("encryptionAlgorithms"), ResourceBundleWrapper.WEBADMIN.getString("common.error.invalidOption", name));
                }
            });
        }

        // Uses the same parsing as above, with errors reported against the encryptionAlgorithms
        // field.
        getTask().setEncryptionAlgorithms(jweEncryptionAlgorithms);
    }

    /**
     * The four format calls show the attribute-name or JSON-key row, and enable its field, only
     * when the inputFormat select holds ATTRIBUTE or JSON respectively. The last two tie each
     * constraint-type select to disabling its algorithm list.
     */
    @AfterRender
    void addJavaScript() {
        //jweFormat
        javaScriptSupport.require("fs/toggleHidden")
                .invoke("showOnSelectChange")
                .with("inputFormat", "attributeNameRow", "ATTRIBUTE");
        javaScriptSupport.require("fs/toggleHidden")
                .invoke("showOnSelectChange")
                .with("inputFormat", "jsonKeyRow", "JSON");
        javaScriptSupport.require("fs/toggleDisabled")
                .invoke("enableOnSelectChange")
                .with("inputFormat", "attributeName", "ATTRIBUTE");
        javaScriptSupport.require("fs/toggleDisabled")
                .invoke("enableOnSelectChange")
                .with("inputFormat", "jsonKey", "JSON");

        //algorithmConstraintType
        javaScriptSupport.require("fs/toggleDisabled")
                .invoke("disableOnSelectChange")
                .with("algorithmConstraint", "algorithms", "", true);

        //JweEncryptionAlgorithmConstraint
        javaScriptSupport.require("fs/toggleDisabled")
                .invoke("disableOnSelectChange")
                .with("encryptionAlgorithmConstraint", "encryptionAlgorithms", "", true);
    }

    @Override
    public JweDecryptionTask getTask() {
        // Re-declared with the concrete task type; it returns the same persisted task as the base
        // getter.
        return super.getTask();
    }

    public Predicate<DecryptionPolicy> getDecryptionPolicyPredicate() {
        // Keeps only policies whose payload is not asymmetric.
        return policy -> !policy.isAsymmetricPayload();
    }
}
