package com.ralreza.server.cli;

import com.ralreza.server.logging.LogFormatter2;
import com.ralreza.server.logging.LogManager;

import java.util.logging.Filter;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

/**
 * A log handler for the CLI system. Forwards log messages to its owner
 * while the owner is ready to receive them.
 */
public class CliLogHandler extends Handler {
    /**
     * One formatter instance is shared by every handler.
     */
    private static final LogFormatter2 formatter = new LogFormatter2();
    private boolean closed;
    private final CliOutput owner;

    /**
     * Creates and attaches an instance to the log queue.
     */
    public CliLogHandler(CliOutput owner) {
        if(owner == null)
            throw new NullPointerException();

        this.owner = owner;
        this.setFormatter(formatter);

        // Add this handler to the log manager
        LogManager.getInstance().addHandler(this);
    }

    @Override
    public void close() {
       // Only stops forwarding. The handler stays registered with the log manager until detach().
       this.closed = true;
    }

    @Override
    public void flush() {
    }

    @Override
    public void publish(LogRecord record) {

        // Records are dropped while closed or while the owner is not collecting, before any
        // filtering or formatting.
        if (this.closed || !this.owner.isReady()) {
            return;
        }

        Filter filter = super.getFilter();
        if (filter != null && !filter.isLoggable(record)) {
            return;
        }

        // Retrieve formatted log output
        Formatter formatter = super.getFormatter();

        // With no formatter, the raw message text is forwarded without parameter substitution.
        if(formatter == null)
            this.owner.write(record.getMessage());
        else
            this.owner.write(formatter.format(record));
    }

    /**
     * Detaches this instance from the event queue.
     */
    public void detach() {
         // Remove this handler from the log manager
         LogManager.getInstance().removeHandler(this);
    }
}
