package com.ralreza.web.tapestry.pages.access;

import com.ralreza.server.ManagerException;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessSession;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

import java.util.Locale;

import org.apache.tapestry5.annotations.RequestParameter;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.RequestGlobals;
import org.apache.tapestry5.util.TextStreamResponse;

/**
 * Handles requests that set the user's domain and locale.
 */
public class Domain
{

    /**
     * Injected so onSaveLocale can reach the HTTP session that holds the request locale.
     */
    @Inject
    private RequestGlobals requestGlobals;

    /**
     * Sets the user's domain to the provided value (given by the param property).
     *
     * @param name - the name of the domain to set.
     * @return a plain text response holding the error message, empty on success
     */
    Object onSaveDomain(@RequestParameter("param")String name)
    {
        // An empty body tells the caller the save succeeded; any exception below replaces it with
        // its message.
        String message = "";

        try
        {
            AccessManager accessManager = AccessManager.getInstance();
            AccessSession session = accessManager.getSession();
            AccessUser user = session.getAccount();

            // A null name leaves the session domain unchanged, but the stored policy is still
            // brought in line with the session below.
            if (name != null)
            {
                session.setDomainName(name);
            }

            // Only accounts backed by a user policy persist their active domain; other accounts
            // keep it in the session only.
            if (user instanceof UserPolicy)
            {
                UserPolicy policy = accessManager.getUserPolicy(user.getUsername());
                // Compared against the policy looked up by username, so a write happens only when
                // the stored domain actually differs.
                if (!session.getDomainName().equals(policy.getActiveDomainName()))
                {
                    user.setActiveDomainName(session.getDomainName());
                    // A failed policy write is reported, but the session domain set above stays in
                    // effect.
                    try
                    {
                        accessManager.modifyUserPolicy((UserPolicy) user);
                    }
                    catch (ManagerException e)
                    {
                        message = e.getMessage();
                    }
                }
            }
        }
        catch (Exception e)
        {
            message = e.getMessage();
        }

        return new TextStreamResponse("text/plain", message);
    }
    
    /**
     * Sets the user locale to the provided value (given by the param property).
     *
     * @param name - the language tag of the locale to set.
     * @return a plain text response holding the error message, empty on success
     */
    Object onSaveLocale(@RequestParameter("param")String name)
    {
        String message = "";

        try
        {
            if (!StringUtils.isEmpty(name))
            {
                Locale locale = Locale.forLanguageTag(name);
                
                if (locale != null)
                {
                    // set the new locale
                    WebUtils.setLocale(locale, requestGlobals.getHTTPServletRequest().getSession());
                        
                    // save the new locale for this user
                    try
                    {
                        saveLocaleToUserPolicy(locale);
                    }
                    catch (ManagerException e)
                    {
                        message = e.getMessage();
                    }
                }
            }
        }
        catch (Exception e)
        {
            message = e.getMessage();
        }

        return new TextStreamResponse("text/plain", message);
    }
    
    /**
     * Writes through the manager only for user-policy accounts, and only when the locale differs
     * from the policy's active locale. Other accounts get no write.
     */
    private void saveLocaleToUserPolicy(Locale locale) throws ManagerException
    {
        AccessManager accessManager = AccessManager.getInstance();
        AccessSession session = accessManager.getSession();
        AccessUser user = session.getAccount();

        if (user instanceof UserPolicy)
        {
            UserPolicy policy = (UserPolicy) user;
            if (!locale.equals(policy.getActiveLocale()))
            {
                policy.setActiveLocale(locale);
                accessManager.modifyUserPolicy(policy);
            }
        }
    }
}
