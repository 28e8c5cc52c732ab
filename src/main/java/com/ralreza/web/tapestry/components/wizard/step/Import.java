package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.web.tapestry.data.FileImport;
import com.ralreza.web.tapestry.data.FileImport.Type;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;

import javax.inject.Inject;

import org.apache.tapestry5.Block;
import org.apache.tapestry5.OptionModel;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.RequestParameter;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.corelib.components.Zone;
import org.apache.tapestry5.services.Request;
import org.apache.tapestry5.services.ajax.AjaxResponseRenderer;

/**
 * Tapestry File Import component with methods to import data from different sources.
 */
public class Import {
    @Inject
    private Request _request;

    @Inject
    private AjaxResponseRenderer _ajaxResponseRenderer;

    @InjectComponent
    private Zone typeZone;

    /** fileImport The entity file import */
    @Property
    @Parameter(required=true)
    private FileImport fileImport;

    /** title The Table title */
    @Parameter(defaultPrefix="message", value="wizard.step.import.table.title")
    private String title;

    /** urlBlock The Block that will be model for select to render url related elements */
    @Inject
    private Block urlBlock;

    /** fileBlock The Block that will be model for select to render file related elements */
    @Inject
    private Block fileBlock;

    /** pasteBlock The Block that will be model for select to render paste related elements */
    @Inject
    private Block pasteBlock;

    /**
     * The option model for radio group.
     */
    @Property
    private OptionModel optionModel;

    /**
     * Kept across requests by Tapestry persistence, not reset each render.
     */
    @Persist
    private String _uploadConversationId;

    /**
     * Provides a select model to render radio boxes.
     *
     * @return A model containing options.
     */
    public SelectModel getModel() {
        // Options appear in this order: FILE, URL, PASTE.
        return new LocalizableSelectModel<>("wizard.step.import.radioGroup", Type.FILE, Type.URL, Type.PASTE);
    }

    /**
     * getType() must not be null here, because a switch on a null enum throws
     * NullPointerException.
     */
    public Block getCase() {
        switch (fileImport.getType()) {
            case URL:
                return urlBlock;
            case PASTE:
                return pasteBlock;
            // FILE and any other type fall back to the file block.
            default:
                return fileBlock;
        }
    }

    /**
     * Do setup render.
     */
    @SetupRender
    void setupRender() {
        // With no bound import, a new one defaulting to FILE is created.
        if (fileImport == null) {
            fileImport = new FileImport();
            fileImport.setType(Type.FILE);
        }
    }

    /**
     * Update import type on server.
     *
     * @param type import type
     * @return true always
     */
    @OnEvent(value="importTypeSelected")
    boolean onRadioGroupSelectedFromRadioGroup(@RequestParameter("importType") String type) {
        // Type.valueOf throws on null or an unknown name. The exception is swallowed, so the type
        // stays unchanged.
        try {
            fileImport.setType(Type.valueOf(type));
        }
        catch(Exception e) {
            //  Ignore
        }

        // The zone is re-rendered only for Ajax requests.
        if (_request.isXHR()) {
            _ajaxResponseRenderer.addRender(typeZone);
        }

        // Returning true stops the event from bubbling to containers.
        return true;
    }

    /**
     * Gets the upload conversation id.
     *
     * @return the uploadConversationId
     */
    public String getUploadConversationId() {
        return _uploadConversationId;
    }

    /**
     * Sets the upload conversation id.
     *
     * @param uploadConversationId the uploadConversationId to set
     */
    public void setUploadConversationId(final String uploadConversationId) {
        this._uploadConversationId = uploadConversationId;
    }
}
