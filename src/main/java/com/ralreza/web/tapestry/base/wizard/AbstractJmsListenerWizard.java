/*
 * Shows or hides steps of a JMS listener wizard from the policy's message type, SSL,
 * authentication, user name and synchronous settings. initialize puts the default allowed message
 * types on a new policy. When the form validates, defaultFields clears the values of steps the
 * same conditions would hide, so hidden steps leave no stale values behind.
 */
package com.ralreza.web.tapestry.base.wizard;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.jms.AbstractJmsListenerPolicy;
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
public abstract class AbstractJmsListenerWizard<T extends AbstractJmsListenerPolicy>
        extends AbstractNetworkPolicyWizard<T> {
    /**
     * Sets the default allowed message types on a new policy.
     */
    protected T initialize(T context) {
        // Setting the defaults here means the FIELD check below finds a value for the allowed
        // types on a new policy.
        context.setAllowedMessageTypes(MessageTypeFormatter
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
                int messageType = context.getMessageType();
                int messageTypes = context.getAllowedMessageTypes();
                // The field step is needed when MAP is the message type or is one of the allowed
                // message types.
                return JmsMessageType.MAP.getId() == messageType || MessageTypeFormatter.containsMessageType(messageTypes, JmsMessageType.MAP.getId());
            case SSL_INITIATION:
                return context.isUseSSL();
            case ACL:
                return context.isPasswordAuth();
            case IGNORE_JMS_REPLY_TO:
                // IGNORE_JMS_REPLY_TO and REPLY_DELIVERY_MODE are complements, so exactly one of
                // them is shown.
                return !context.isSynchronous();
            case REPLY_DELIVERY_MODE:
                return context.isSynchronous();
            case PASSWORD:
                // The password step is hidden while the user name is empty.
                return !StringUtils.isEmpty(context.getUserName());
            default:
                return super.isStepAllowed(step, context);
        }
    }

    @SuppressWarnings("unused")
    @OnEvent(value = EventConstants.VALIDATE, component = "form")
    void defaultFields() {
        @SuppressWarnings("unchecked")
        AbstractJmsListenerPolicy dataObject = (AbstractJmsListenerPolicy) getManagedObject();
        // Mirrors the ACL step rule: without password authentication the ACL name is reset to an
        // empty string.
        if (!dataObject.isPasswordAuth()) {
            dataObject.setAclPolicyName("");
        }
        try {
            // Here the field is cleared when the field step is hidden; a ValidationException
            // leaves the field unchanged.
            if (JmsMessageType.MAP.getId() != dataObject.getMessageType() && !MessageTypeFormatter.containsMessageType(dataObject.getAllowedMessageTypes(), JmsMessageType.MAP.getId())) {
                dataObject.setField(null);
            }
        } catch (Exception e) {
            // ignore
        }
        // Mirrors the SSL_INITIATION rule by dropping the SSL policy when SSL is off.
        if (!dataObject.isUseSSL()) {
            dataObject.setSSLPolicy(null);
        }
    }
}
