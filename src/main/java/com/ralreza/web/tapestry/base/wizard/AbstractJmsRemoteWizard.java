/*
 * Shows or hides steps of a JMS remote wizard from the request message type, the reply allowed
 * message types, the user name, SSL and synchronous mode. initialize puts the default reply
 * allowed message types on a new policy. When the form validates, defaultFields resets the reply,
 * field and SSL values that belong to hidden steps.
 */
package com.ralreza.web.tapestry.base.wizard;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.jms.AbstractJmsRemotePolicy;
import com.ralreza.server.listener.jms.JmsMessageType;
import com.ralreza.server.listener.jms.MessageTypeFormatter;
import com.ralreza.util.StringUtils;
import com.ralreza.web.tapestry.commons.wizard.core.Step;

import org.apache.tapestry5.EventConstants;
import org.apache.tapestry5.annotations.OnEvent;

/**
 * Abstract Base model for the wizard dispatcher
 *
 */
public abstract class AbstractJmsRemoteWizard<T extends AbstractJmsRemotePolicy>
        extends AbstractNetworkPolicyWizard<T> {
    /**
     * Sets the default allowed reply message types on a new policy.
     */
    protected T initialize(T context) {
        context.setRepAllowedMessageTypes(MessageTypeFormatter
                .defaultAllowedMessageTypes());
        return context;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * AbstractWizard#isStepAllowed(Step, Object)
     */
    @Override
    public boolean isStepAllowed(Step step, T context) {
        switch (step) {
            case FIELD:
                // Only the request message type counts here; the reply types decide REPLY_FIELD on
                // their own.
                return JmsMessageType.MAP.getId() == context.getReqMessageType();
            case SSL_INITIATION:
                return context.isUseSSL();
            case RESPONSE_PROCESSING:
            case SYNC_TIMEOUT:
            case REPLY_DESTINATION_TYPE:
            case ALLOWED_MESSAGE_TYPES:
                // All four reply steps share one rule and appear only in synchronous mode.
                return context.isSynchronous();
            case REPLY_FIELD:
                int messageTypes = context.getRepAllowedMessageTypes();
                // Both conditions must hold, so an asynchronous policy hides the reply field even
                // when MAP is allowed.
                return context.isSynchronous() && MessageTypeFormatter.containsMessageType(messageTypes, JmsMessageType.MAP.getId());
            case PASSWORD:
                // The password step is hidden while the request user name is empty.
                return !StringUtils.isEmpty(context.getReqUserName());
            default:
                return super.isStepAllowed(step, context);
        }
    }

    @SuppressWarnings("unused")
    @OnEvent(value = EventConstants.VALIDATE, component = "form")
    void defaultFields() {
        @SuppressWarnings("unchecked")
        AbstractJmsRemotePolicy dataObject = (AbstractJmsRemotePolicy) getManagedObject();
        try {
            // A ValidationException from any setter in this block skips the setters after it in
            // the same branch.
            if (dataObject.isSynchronous()) {
                dataObject.setPropagateReplyTo(false);
            } else {
                dataObject.setRepQueueTemp(false);
                dataObject.setProcessResponse(false);
                dataObject.setRepTopic(false);
                dataObject.setRepField("");
                // An asynchronous policy goes back to a 5000 sync timeout, given as a string.
                dataObject.setSyncTimeout("5000");
            }
        } catch (ValidationException ex) {
            // ignore
        }
        // This runs in either mode, so a synchronous policy without MAP among its reply types also
        // loses its reply field.
        if (!MessageTypeFormatter.containsMessageType(dataObject.getRepAllowedMessageTypes(), JmsMessageType.MAP.getId())) {
            try {
                dataObject.setRepField("");
            } catch (Exception e) {
                // ignore
            }
        }

        // Mirrors the FIELD step rule, clearing the request field unless the request type is MAP.
        if (dataObject.getReqMessageType() != JmsMessageType.MAP.getId()) {
            try {
                dataObject.setReqField("");
            } catch (Exception e) {
                // ignore
            }
        }

        // Mirrors SSL_INITIATION by dropping the SSL policy when SSL is off.
        if (!dataObject.isUseSSL()) {
            dataObject.setSSLPolicy(null);
        }
    }
}
