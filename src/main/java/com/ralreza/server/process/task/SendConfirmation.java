/*
 * A pipeline task that hands the current request state and funnel to the AlgorithmService
 * singleton, which does the confirmation processing using the settings read through this task's
 * getters. Any security failure there is rethrown as a ProcessException, and the task declares
 * that it cannot work on streamed data.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.SecurityProcessingException;
import com.ralreza.server.security.wss.AlgorithmService;
import com.ralreza.server.security.replay.SecurityHeaderProcessor;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/** Task that sends a confirmation.
 *
 */
@InheritedLabel(value = "/showTaskSendConf.do?taskListReferenceName=%s&index=%s")
@Described(description = "TL_TYPE")
public class SendConfirmation extends AbstractTask {

    // ****************************************************** //
    // *************** Private Instance Variables ************* //
    // ****************************************************** //

    private String _strActor;
    /**
     * Returned as is by getTimeToLiveMillis.
     */
    private long _timeToLiveMillis;
    /**
     * Fixed at true, so isMustUnderstand always reports true.
     */
    private final boolean _mustUnderstand = true;
    /**
     * The value is two double-quote characters, a quoted empty SOAP action.
     */
    private final String _strSoapAction = "\"\"";
    /**
     * Taken from SecurityHeaderProcessor, so this task and that processor share one namespace
     * value.
     */
    private final String _strWssUri = SecurityHeaderProcessor.WSS_URI;

    // ****************************************************** //
    // ********************** Constants ********************** //
    // ****************************************************** //
    public static final String LINK_URL = "/showTaskSendConf.do?taskListReferenceName=%s&index=%s";

    // ****************************************************** //
    // *************************** Public Methods ************* //
    // ****************************************************** //

    public String getActor() {
        return _strActor;
    }

    public long getTimeToLiveMillis() {
        return _timeToLiveMillis;
    }

    public boolean isMustUnderstand() {
        return _mustUnderstand;
    }

    public String getSoapAction() {
        return _strSoapAction;
    }

    public String getWssUri() {
        return _strWssUri;
    }

    /**
     * Adds no entries of its own to the inherited display parameters.
     */
    @Override
    public final Map<String, String> getDisplayParameterMap() {
        return super.getDisplayParameterMap();
    }

    @Override
    public void execute(DataFunnel funnel, ProcessState state) throws ProcessException {
        try {
            // This task is passed along with the state and funnel, giving the service access to
            // its actor, lifetime and header settings.
            AlgorithmService.getInstance().process(this, state, funnel);
        }
        catch (SecurityProcessingException e) {
            throw new ProcessException(e);
        }
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_SEND_CONF");
    }

    @Override
    public boolean supportsStreaming() {
        // Returns false, unlike Route, which accepts streamed input.
        return false;
    }

    /**
     * Clone this SendConfirmation instance
     */
    @Override
    public SendConfirmation clone() {
        // The cast relies on the superclass clone returning an instance of this class.
        return (SendConfirmation) super.clone();
    }
}
