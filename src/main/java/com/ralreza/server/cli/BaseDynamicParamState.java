/*
 * A CLI parameter state whose prompts come from a callback running on a separate daemon thread, so
 * that code can ask questions one at a time. The CLI thread calls getPage, which starts the
 * callback through enterState and waits for the first prompt; it then calls validate, which hands
 * the reply to the callback and waits for the next prompt or for the end. The two threads share
 * prompt, reply, promptAbort, timedOut and callbackException, all guarded by this object's monitor
 * and signalled with notifyAll. The callback thread and any pending prompt are kept in the
 * session's param transit, so the state can be re-entered for each question. While the thread is
 * alive, getNextState returns this state; when it has finished, it returns the configured next
 * state.
 */
package com.ralreza.server.cli;

import com.ralreza.server.logging.Logger;
import com.ralreza.server.logging.LoggerFactory;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public abstract class BaseDynamicParamState
extends ParamState
implements Runnable {
    private static final String      CALLBACK_THREAD_KEY = "BaseDynamicParamState.callBackThread";
    private static final String      PROMPT_KEY = "BaseDynamicParamState.prompt";
    private static final Logger SYSTEM_LOG = LoggerFactory.getInstance().getSystemLog();
    /**
     * Each wait in sendPrompt lasts at most this long; the timer restarts whenever a wake-up
     * brings no reply.
     */
    private static final long        PROMPT_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(5L);
    /**
     * Numbers the callback threads' names. It is static and only changed inside a lock on the
     * class.
     */
    private static long              callbackCount = 0L;
    private CliPrompt                prompt = null;
    /**
     * Set when the callback has ended, normally or with an error, or when the state is aborted; it
     * releases the CLI thread from its waits.
     */
    private boolean                  promptAbort = false;
    private DynamicParamStateException callbackException = null;
    private String                   reply = null;
    /**
     * Set by an abort or by a full timeout; it makes sendPrompt throw rather than keep waiting.
     */
    private boolean                  timedOut = false;
    private CliSession               session = null;

    public BaseDynamicParamState(String name, CliState nextState) {
        super(name, nextState);
    }

    @Override
    public final void run() {
        SYSTEM_LOG.debug("BaseDynamicParamState.run()");
        try {
            // Whatever way runCallback ends, promptAbort is set and waiters are woken so getPage
            // or validate do not block forever.
            this.runCallback();
            synchronized (this) {
                SYSTEM_LOG.debug("Callback completed cleanly.");
                this.promptAbort = true;
                this.notifyAll();
            }
        }
        catch (RuntimeException e) {
            synchronized (this) {
                SYSTEM_LOG.error("Callback thread caught unexpected exception", e);
                this.promptAbort = true;
                // Unexpected runtime failures are wrapped with retry set to true, so validate
                // sends the user back into this state.
                this.callbackException = new DynamicParamStateException(ResourceBundleWrapper.LOGGING.getString("CLI_BDPS_INTERNAL_ERROR"), e, true);
                this.notifyAll();
            }
        }
        catch (DynamicParamStateException e2) {
            synchronized (this) {
                SYSTEM_LOG.error("CLI_BDPS_CALLBACK_FAILED", e2);
                this.promptAbort = true;
                this.callbackException = e2;
                this.notifyAll();
            }
        }
        SYSTEM_LOG.debug("Thread: \"" + Thread.currentThread().getName() + "\" exiting");
    }

    protected abstract void runCallback()
    throws DynamicParamStateException;

    // Publishes the prompt and blocks the callback thread until a reply arrives or the wait times out.
    protected final synchronized String sendPrompt(CliPrompt newPrompt)
    throws DynamicParamStateException {
        SYSTEM_LOG.debug("BaseDynamicParamState.sendPrompt()");
        // The prompt is published as a clone, so later changes by the callback to its own object
        // do not alter what the CLI shows.
        this.prompt = newPrompt.clone();
        this.notifyAll();
        // Clearing the reply after notifyAll is safe because the lock is held until wait releases
        // it. Any CLI waiter therefore sees the new prompt before the reply can be set.
        this.reply = null;
        while (this.reply == null && !this.timedOut) {
            try {
                long now = System.currentTimeMillis();
                this.wait(PROMPT_TIMEOUT_MS);
                long later = System.currentTimeMillis();
                if (this.reply != null) continue;
                // Only a wait that runs its full length with no reply counts as a timeout. For
                // example, a wake-up after 2 minutes without a reply starts a fresh 5-minute wait.
                this.timedOut = this.timedOut || later - now >= PROMPT_TIMEOUT_MS;
            }
            catch (Exception e) {
            }
        }
        if (this.timedOut) {
            // Reached after a full timeout or after markAborted or finalize set timedOut. The
            // exception carries retry set to true.
            throw new DynamicParamStateException(ResourceBundleWrapper.LOGGING.getString("CLI_BDPS_USER_ABORT"), true);
        }
        return this.reply;
    }

    protected final synchronized CliSession getSession() {
        return this.session;
    }

    @Override
    public CliState getMetaData(CliMetaData metaData, CliSession session) {
        SYSTEM_LOG.debug("BaseDynamicParamState.getMetaData()");
        return super.getMetaData(metaData, session);
    }

    @Override
    public void getPage(CliPrompt page, CliSession session) {
        BaseDynamicParamState baseDynamicParamState = this;
        synchronized (baseDynamicParamState) {
            SYSTEM_LOG.debug("BaseDynamicParamState.getPage()");
            // enterState clears the previous run's state, restores a prompt saved by validate and
            // starts the callback if no thread is in transit.
            this.enterState(session);
            // Blocks the CLI thread until the callback publishes a prompt or finishes.
            while (this.prompt == null && !this.promptAbort) {
                try {
                    this.wait();
                }
                catch (Exception exception) {}
            }
            // With no further prompt the page only asks the user to continue.
            if (this.promptAbort) {
                page.setMessage(ResourceBundleWrapper.CLI.getString("message.enterToContinue"));
            } else {
                page.setPromptText(this.prompt.getPromptText());
                page.setDefaultValue(this.prompt.getDefaultValue());
                page.setChoices(this.prompt.getChoices());
                page.setMasked(this.prompt.isMasked());
                page.setOptional(this.prompt.isOptional());
                page.setHelpText(this.prompt.getHelpText());
                page.setInputType(this.prompt.getInputType());
                page.setValidator(this.prompt.getValidator());
                page.setMessage(this.prompt.getMessage());
                page.setCompletions(this.prompt.getCompletions());
            }
        }
    }

    @Override
    public CliState validate(String s, CliSession session) throws CliException {
        BaseDynamicParamState baseDynamicParamState = this;
        synchronized (baseDynamicParamState) {
            SYSTEM_LOG.debug("BaseDynamicParamState.validate()");
            // The reply wakes sendPrompt, and the prompt is cleared so the loop below waits for
            // the next one rather than the one just answered.
            this.triggerProcessReply(s);
            this.prompt = null;
            while (this.prompt == null && !this.promptAbort) {
                try {
                    this.wait();
                }
                catch (Exception exception) {}
            }
            if (this.promptAbort) {
                if (this.callbackException != null) {
                    CliState retryState = this.getNextState(session);
                    if (this.callbackException.getRetry()) {
                        // A retryable failure re-enters this state; otherwise the error moves the
                        // CLI on to whatever getNextState chooses.
                        retryState = this;
                    }
                    throw new CliException(this.callbackException.getMessage(), retryState, this.callbackException);
                }
            } else if (this.prompt != null) {
                HashMap map = session.getParamTransit();
                // The next prompt is parked in the session because enterState's reset on the
                // following getPage clears the field before restoring it from there.
                map.put(PROMPT_KEY, this.prompt);
            }
            return this.getNextState(session);
        }
    }

    @Override
    public CliState commit(CliSession session, CliCommit commitList)
    throws CliException {
        SYSTEM_LOG.debug("BaseDynamicParamState.commit()");
        CliState nextState = this.getNextState(session);
        // The parent commit runs only once the callback has finished without error; while
        // questions remain, nextState is this state.
        if (nextState != this && this.callbackException == null) {
            super.commit(session, commitList);
        }
        return nextState;
    }

    private synchronized CliState getNextState(CliSession session) {
        SYSTEM_LOG.debug("BaseDynamicParamState.getNextState()");
        // Runs first so that a finished or aborted callback's thread is dropped from transit
        // before the active check reads it.
        this.updateThreadInTransit(session);
        if (!this.callbackIsActive(session)) {
            SYSTEM_LOG.debug("Returning nextState: _nextState");
            return this.nextState();
        }
        SYSTEM_LOG.debug("Returning nextState: this");
        return this;
    }

    private synchronized void triggerProcessReply(String newReply) {
        SYSTEM_LOG.debug("BaseDynamicParamState.triggerProcessReply()");
        this.reply = newReply;
        this.notifyAll();
    }

    private synchronized boolean callbackIsActive(CliSession session) {
        SYSTEM_LOG.debug("BaseDynamicParamState.callbackIsActive()");
        Thread thread = BaseDynamicParamState.getCallbackThread(session);
        if (thread == null) {
            SYSTEM_LOG.debug("Returning callback is NOT active: No callback thread in transit");
            return false;
        }
        // An aborted or completed callback counts as inactive even if its thread has not exited
        // yet.
        if (this.promptAbort) {
            SYSTEM_LOG.debug("Returning callback is NOT active: _promptAbort is true");
            return false;
        }
        if (thread.isAlive()) {
            SYSTEM_LOG.debug("Returning callback is active: thread is present and alive");
            return true;
        }
        SYSTEM_LOG.debug("Returning callback is NOT active: thread is NOT alive");
        return false;
    }

    @Override
    public void abort(CliSession session) {
        BaseDynamicParamState baseDynamicParamState = this;
        synchronized (baseDynamicParamState) {
            SYSTEM_LOG.debug("BaseDynamicParamState.abort()");
            this.markAborted(session);
        }
    }

    @Override
    protected void finalize() {
        BaseDynamicParamState baseDynamicParamState = this;
        synchronized (baseDynamicParamState) {
            // Wakes any thread still waiting on this object and makes a blocked sendPrompt throw.
            this.promptAbort = true;
            this.timedOut = true;
            this.notifyAll();
        }
    }

    private synchronized void markAborted(CliSession session) {
        this.promptAbort = true;
        this.timedOut = true;
        // With promptAbort set, this removes the callback thread from the session so a later entry
        // starts a new one.
        this.updateThreadInTransit(session);
        this.notifyAll();
    }

    // Restores the pending prompt from the session and starts the callback thread if none is running yet.
    private synchronized void enterState(CliSession session) {
        // Reset also wakes waiters, so a sendPrompt still blocked from an earlier run re-checks
        // its loop.
        this.reset();
        this.session = session;
        HashMap map = session.getParamTransit();
        this.prompt = (CliPrompt)map.get(PROMPT_KEY);
        map.remove(PROMPT_KEY);
        // Only one callback thread is started per session entry sequence; later calls to getPage
        // reuse the thread stored in transit.
        if (BaseDynamicParamState.getCallbackThread(session) == null) {
            Thread callbackThread;
            synchronized (BaseDynamicParamState.class) {
                callbackThread = new Thread((Runnable)this, "BDPS-CALLBACK-" + callbackCount);
                ++callbackCount;
            }
            BaseDynamicParamState.storeCallbackThread(session, callbackThread);
            // Daemon, so a callback left waiting for a reply does not keep the JVM alive.
            callbackThread.setDaemon(true);
            callbackThread.start();
        }
    }

    private synchronized void reset() {
        this.reply = null;
        this.timedOut = false;
        this.prompt = null;
        this.promptAbort = false;
        this.callbackException = null;
        this.session = null;
        this.notifyAll();
    }

    private void updateThreadInTransit(CliSession session) {
        SYSTEM_LOG.debug("BaseDynamicParamState.updateThreadInParamTransit()");
        Thread thread = BaseDynamicParamState.getCallbackThread(session);
        HashMap map = session.getParamTransit();
        if (thread == null) {
            SYSTEM_LOG.debug("Removing callback thread from transit: no existing thread present");
            map.remove(CALLBACK_THREAD_KEY);
        } else if (this.promptAbort) {
            SYSTEM_LOG.debug("Removing callback thread from transit: _promptAbort");
            map.remove(CALLBACK_THREAD_KEY);
        } else {
            SYSTEM_LOG.debug("Keeping thread in transit: _promptAbort == false");
            map.put(CALLBACK_THREAD_KEY, thread);
        }
    }

    private static void storeCallbackThread(CliSession session, Thread thread) {
        HashMap map = session.getParamTransit();
        map.put(CALLBACK_THREAD_KEY, thread);
    }

    private static Thread getCallbackThread(CliSession session) {
        HashMap map = session.getParamTransit();
        return (Thread)map.get(CALLBACK_THREAD_KEY);
    }

    /**
     * Carries a retry flag that validate reads: true returns the user to this state, false moves
     * on to the state chosen by getNextState.
     */
    protected class DynamicParamStateException
    extends Exception {
        private static final long serialVersionUID = 1L;
        private boolean           _retry = false;

        public DynamicParamStateException(String message, boolean retry) {
            super(message);
            this.setRetry(retry);
        }

        public DynamicParamStateException(String message, Throwable cause, boolean retry) {
            super(message, cause);
            this.setRetry(retry);
        }

        public boolean getRetry() {
            return this._retry;
        }

        public void setRetry(boolean retry) {
            this._retry = retry;
        }
    }
}
