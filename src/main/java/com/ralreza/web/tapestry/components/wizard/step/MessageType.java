package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.server.listener.jms.JmsMessageType;
import com.ralreza.web.tapestry.components.fs.RadioGroup;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;

import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;

/**
 * Tapestry MessageType component of messageType wizard step.
 *
 */
public class MessageType {

    /**
     * Messagetype of JmsPolicy instance.
     */
    @Parameter(required=true)
    private int _messageTypeId;

    /**
     * Messagetype of JmsPolicy instance.
     */
    @Property
    private JmsMessageType _messageType;

    /**
     * Radio group
     */
    @InjectComponent
    private RadioGroup _radioGroup;

    /**
     * Sets up render of the messageType component.
     */
    @SetupRender
    void setupRender() {

        // Converts the bound id to the enum the radio group works with.
        _messageType = JmsMessageType.getById(_messageTypeId);
    }

    /**
     * Validate the Radiobutton value.
     * @param value value to be validated.
     */
    void onValidateFromRadioGroup(final JmsMessageType value) {
        // Writes the chosen type's id back to the bound parameter. A null value would throw, so a
        // choice is assumed.
        _messageTypeId = value.getId();
    }

    /**
     * Provides a select model to render radio buttons.
     *
     * @return A model containing options for radio buttons.
     */
    public SelectModel getModel() {
        // Only the TEXT, MAP and BYTES types are offered.
        return new LocalizableSelectModel<>("wizard.step.messageType.radioGroup",
                JmsMessageType.TEXT,
                JmsMessageType.MAP,
                JmsMessageType.BYTES);

    }

}
