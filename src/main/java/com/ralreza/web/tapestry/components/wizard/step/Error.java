package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.server.logging.FSLogger;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.tapestry5.annotations.Parameter;

/**
 * Error component of the Group Listener Wizard.
 * Displays an error if the policies were not created
 * successfully.
 *
 */
public class Error
{
    /**
     * The update Managed Object error thrown by the
     * submit.
     */
    @Parameter(required=true)
    private Exception _updateManagedObjectError;

    /**
     * A getter for the error message.
     *
     * @return the error message
     */
    public String getErrorMessage()
    {
        // Shows a fixed text when no exception is bound, rather than failing on a null error.
        if (_updateManagedObjectError == null) {
            return "No error provided";
        }
        if(FSLogger.isDebugging())
        {
            _updateManagedObjectError.printStackTrace();

            // In debug mode the page shows the full stack trace instead of only the message.
            StringWriter errors = new StringWriter();
            _updateManagedObjectError.printStackTrace(new PrintWriter(errors));
            return errors.toString();
        }
        else
        {
            // getMessage can be null for exceptions created without a message.
            return _updateManagedObjectError.getMessage();
        }
    }
}
