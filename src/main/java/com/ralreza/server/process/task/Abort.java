/*
 * A task step that always fails: execute ignores its input and throws a ProcessException carrying
 * the configured message. That message starts as a localized default and can be replaced through
 * setMessage. The display map adds the message to the entries built by the superclass.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

@InheritedLabel(value=Abort.LINK_URL)
@Described(description="TL_TYPE")
@Label2(value="tasks/abort.png")
public class Abort
    extends AbstractTask
{

    // DATA //////////////////////////////////////////////////////////////////////////////////////

    public static final String LINK_URL = "/showTaskAbort.do?taskListReferenceName=%s&index=%s";

    /**
     * The message to display in the exception.
     */
    private String _message = ResourceBundleWrapper.LOGGING.getString("TASK_ABORT_DEFAULT_MESSAGE");


    // PUBLIC METHODS ////////////////////////////////////////////////////////////////////////////

    /**
     * Gets the message in which this abort will throw an exception.
     *
     * @return message in which to display
     */
    public String getMessage()
    {
        // Returns whatever setMessage last stored, including null, since the setter does not
        // reject it.
        return _message;
    }

    /**
     * Sets the message displayed in the exception being thrown.
     *
     * @param message message to set
     */
    public void setMessage(String message)
    {
        _message = message;
    }

    @Override
    public final Map<String, String> getDisplayParameterMap()
    {
        // Reuses the superclass map, which already holds the enabled flag and task type, and adds
        // the message under a localized key.
        Map<String, String> m = super.getDisplayParameterMap();

        m.put(ResourceBundleWrapper.LOGGING.getString("TASK_ABORT_MESSAGE"),
                getMessage());

        return m;
    }

    @Override
    public void execute(DataFunnel data, ProcessState state)
        throws ProcessException
    {
        // Neither data nor state is examined, so every run of this step ends the process with the
        // current message.
        throw new ProcessException(getMessage());
    }

    @Override
    public String getTaskName()
    {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_ABORT");
    }

    @Override
    public boolean supportsStreaming()
    {
        // Returning true marks the step as able to run on each individual input, because it never
        // needs to see all inputs before failing.
        return true;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public Abort clone()
    {
        // The superclass clone keeps the runtime class, so the cast holds; the message string is
        // shared, which strings allow because they cannot change.
        return (Abort)super.clone();
    }
}
