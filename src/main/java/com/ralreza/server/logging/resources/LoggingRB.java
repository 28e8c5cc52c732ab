/*
 * Subclass of BaseFsPrimaryResourceBundle typed by LoggingMessages; it adds only two constructors.
 */
package com.ralreza.server.logging.resources;

import com.ralreza.util.resources.BaseFsPrimaryResourceBundle;

/**
 * Resource bundle for the logging messages.
 */
public class LoggingRB extends BaseFsPrimaryResourceBundle<LoggingMessages> {


    public LoggingRB() {
    }

    public LoggingRB(boolean strict) {
        // Passes strict unchanged to the base bundle's constructor.
        super(strict);
    }
}
