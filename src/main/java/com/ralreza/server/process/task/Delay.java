package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * Causes the process thread to sleep.
 *
 */
@InheritedLabel(value = Delay.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/delay.png")
public class Delay extends AbstractTask {

    //--[Instance members ]---------------------------------------------------------------------------------------

    private long _delay;

    //--[Constants]-------------------------------------------------------------------------------------------

    public static final String LINK_URL = "/showTaskDelay.do?taskListReferenceName=%s&index=%s";

    //--[Object Implementation]-----------------------------------------------------------------------------------

    /**
     * Returns the delay in milliseconds
     *
     * @return delay in milliseconds
     */
    public final long getDelay() {
        return _delay;
    }

    /**
     * Sets the delay in milliseconds
     *
     * @param delay delay in milliseconds
     */
    public final void setDelay(long delay) throws ValidationException {
        // Zero is accepted and only negative values are rejected, which also keeps Thread.sleep
        // from throwing IllegalArgumentException.
        if(delay < 0) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("TASK_DELAY_MUST_BE_POSITIVE"));
        }
        _delay = delay;
    }

    //--[Instance Implementation]---------------------------------------------------------------------------------

    @Override
    public final Map<String, String> getDisplayParameterMap() {
        Map<String, String> map = super.getDisplayParameterMap();

        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_DELAY"),
                ResourceBundleWrapper.LOGGING.getString("TASK_DELAY_OPTION",
                Long.toString(getDelay())));

        return map;
    }

    /**
     * Causes the current thread to sleep for the configured delay
     *
     * @param dataFunnel data funnel
     * @param processState process state
     * @throws com.ralreza.server.process.ProcessException
     */
    @Override
    public void execute(DataFunnel dataFunnel, ProcessState processState) throws ProcessException  {

        // The guard avoids formatting the delay when debug logging is off.
        if(SYSTEM_LOG.isDebugEnabled()) {
            SYSTEM_LOG.log("TASK_DELAY_FOR", Long.toString(getDelay()));
        }

        try {
            Thread.sleep(getDelay());
        }
        catch (InterruptedException e) {
            // An interruption is logged and the interrupt flag is restored so that the
            // caller can see the cancellation; the rest of the delay is skipped.
            SYSTEM_LOG.logError("TASK_DELAY_INTERRUPTED", e);
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_DELAY");
    }

    @Override
    public boolean supportsStreaming() {
        // Sleeping does not touch the content, so the task can run on streamed data.
        return true;
    }

    @Override
    public Delay clone() {
        return (Delay) super.clone();
    }
}
