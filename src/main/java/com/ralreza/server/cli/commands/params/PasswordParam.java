package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.util.StringUtils;

/**
 * Allows for passwords to be entered that one 
 * would not want shown on the screen.
 *
 */
public class PasswordParam extends AbstractCliEntry
{
    //--- Constants ---//
    
    /** The cli context key that holds the password */
    public static final String passwordKey = "password";
    
    //--- Members ---//
    
    private final boolean checkLength;
    
    //--- Constructors ---//
    
    /**
     * Constructor
     * @param key
     * The key the password is stored at in the cli context.
     * @param next
     * The next state to invoke.
     * @param checkLength
     * If true, the length of the password is checked, too.
     */
    public PasswordParam(String key, CliState next,
                         boolean checkLength)
    {
        // The key goes to the base entry, but storeValue always stores the password under
        // passwordKey.
        super(key, next);
        this.checkLength = checkLength;
    }
    
    //--- Public Methods ---//
    
    /**
     * Shows the secret mask to the cli.
     * @param display
     * The display that shows the mask.
     * @param context
     * The cli context.
     */
    @Override
    public void display(CliDisplay display, CliContext context)
    {
        super.display(display, context);
        // Marks the display as masked so the entered password is not shown on screen.
        display.setMasked(true);
    }

    /**
     * Accepts the user entered password.
     * @param password
     * The password value.
     * @param context
     * The cli context to store it in.
     * @return
     * Returns the next state.
     * @throws CliException
     * If a problem occurs.
     */
    @Override
    public CliState storeValue(String password, CliContext context)
        throws CliException
    {
        // Locals
        CliException cex;
        // Check the password length
        if(checkLength)
        {
            // Length limits apply only when checkLength is set: 6 to 255 characters inclusive. For
            // example, 5 characters fail and 255 pass.
            if(password.length() > 255)
            {
                cex = new CliException("Password cannot exceed 255 chars", this);
                throw cex;
            }
            if (password.length() < 6)
            {
                cex = new CliException("Password must be at least 6 chars", this);
                throw cex;
            }
        }
        
        // A blank password may have been sent, so
        // check that too.
        if(StringUtils.isBlank(password))
        {
            // This check runs whether or not checkLength is set.
            cex = new CliException("Password cannot be blank", this);
            throw cex;
        }
        
        // Now set the password into the cli
        context.put(passwordKey, password);
        
        // Okay, go to the next state
        return getNext();
    }
}
