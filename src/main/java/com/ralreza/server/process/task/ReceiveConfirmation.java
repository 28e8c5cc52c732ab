/*
 * Receives the user's response to a confirmation request by passing the process state and data to
 * the confirmation service from SecurityServices. A SecurityProcessingException is turned into a
 * ProcessException that carries an AbortException. The task has no settings of its own, so its
 * display map adds only the on-error choice to the inherited entries, and clone copies no fields
 * of its own.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.SecurityProcessingException;
import com.ralreza.server.security.SecurityServices;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * A Task to receive the User's response to a Confirmation Request. This Task
 * contains no Options or configuration directly.
 */
@InheritedLabel(value = ReceiveConfirmation.LINK_URL)
@Described(description = "TL_TYPE")
public class ReceiveConfirmation extends AbstractTask {

    /**
     * The link URL for this Task.
     */
    public static final String LINK_URL = "/showTaskRecvConf.do?taskListReferenceName=%s&index=%s";

    @Override
    public final Map<String, String> getDisplayParameterMap() {
        Map<String, String> map = super.getDisplayParameterMap();
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
                ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", getOnError()));
        return map;
    }

    @Override
    public void execute(DataFunnel data, ProcessState processState)
            throws ProcessException {

        try {
            SecurityServices.INSTANCE.getConfirmationService().receiveConfirmation(processState, data);
        }
        catch (SecurityProcessingException e) {
            // The error details are built from the security exception itself, and that exception
            // stays attached as the AbortException's cause.
            ErrorFactory factory = ErrorFactory.forException(e);
            throw new ProcessException(new AbortException(factory, e));
        }
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_RECEIVE_CONF");
    }

    @Override
    public boolean supportsStreaming() {
        // Unlike the query tasks, this task reports that it does not support streaming.
        return false;
    }

    @Override
    public ReceiveConfirmation clone() {
        return (ReceiveConfirmation) super.clone();
    }
}
