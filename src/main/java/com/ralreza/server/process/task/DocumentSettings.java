/*
 * Stores which document reference name is treated as the default, as a system policy managed
 * object. When nothing is set, the getter fills in the built-in SOAP document's reference name and
 * keeps it in the field, so reading the value can change the object. Upgrade marks the instance
 * named DocumentSettings as a system default, and the name overrides hide the reference and
 * display names from XML binding.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Holds the reference name of the default document.
 *
 */
@Described(required = true, description = "DOCUMENT_SETTINGS_TYPE")
public class DocumentSettings extends AbstractManagedObject {

    //-- [Constants] ---------------------------------------------------------------------------------------------------------

    public static final String DEFAULT_DOC_SETTINGS = "DocumentSettings";

    // -- [Instance fields] --------------------------------------------------------------------------------------------------

    private String _defaultDocumentReferenceName;

    // -- [Implementation] ---------------------------------------------------------------------------------------------------

    @ManagedMethod(managedType = Document.class)
    public final String getDefaultDocument() {
        // On the first read with no value, the field takes the reference name of a fresh clone of
        // the built-in default document, normally SoapDocument.xml; later reads return it, and
        // setDefaultDocument(null) brings this fallback back.
        if (_defaultDocumentReferenceName == null) {
            _defaultDocumentReferenceName = Document.getDefaultDocument().getReferenceName();
        }

        return _defaultDocumentReferenceName;
    }

    public final void setDefaultDocument(String defaultDocument) {
        _defaultDocumentReferenceName = defaultDocument;
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        Map<String, String> map = super.getDisplayParameterMap();

        // Calls the getter, so showing the settings can also fill in the default name.
        map.put(ResourceBundleWrapper.LOGGING.getString("DOCUMENT_SETTINGS_DEFAULT"),
                getDefaultDocument());

        return map;
    }

    @Override
    public boolean isSystemPolicy() {
        return true;
    }

    // -- [Overridden methods] -------------------------------------------------------------------------------------------------

    @Override
    public final void upgrade() {
        // set the default to be a system managed object
        if(!isSystemDefault() && DEFAULT_DOC_SETTINGS.equals(getReferenceName())) {
            // Flags the settings object for saving so the new system-default mark is persisted; an
            // object already marked is left alone.
            setSystemDefault(true);
            setMarkedToBeSaved(true);
        }
    }

    @Override
    public DocumentSettings clone() {
        return (DocumentSettings) super.clone();
    }

    @Override
    @XmlTransient
    public String getReferenceName() {
        // Only delegates; the override exists to carry XmlTransient so the reference name is left
        // out of XML binding.
        return super.getReferenceName();
    }

    /**
     * Returns the Document Configuration suitable for display to the user
     *
     * @return the document configuration display name
     */
    @Override
    @XmlTransient
    public String getDisplayName() {
        return super.getDisplayName();
    }
}
