/*
 * Struts action that lists the current access sessions and ends the selected ones. With the
 * "logout" parameter, each selected session id is terminated and no list is built in that request.
 * Otherwise each AccessSession becomes a form row holding the user, a link to the page for the
 * user or for the policy that authenticated them, whether it is the caller's own session, the
 * interface, the time and the remote address.
 */
package com.ralreza.web.actions;

import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessSession;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.ConnectionInterface;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.LoggedUsersForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Manages the list of the logged users.
 */
public class LoggedUsersAction extends Action
{
    /**
     * {@inheritDoc}
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response)
    {
        LoggedUsersForm loggedForm = (LoggedUsersForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);

        AccessManager accessManager = AccessManager.getInstance();
        // Fetched on every request but used only to build the list.
        List<AccessSession> userList = accessManager.getSessions();

        String action = mapping.getParameter();

        if ("logout".equals(action))
        {
            logout(loggedForm, accessManager);
        }
        else
        {
            populateList(loggedForm, userList, accessManager.getCurrentSessionId());
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    private void populateList(LoggedUsersForm form, List<AccessSession> userList, String currentSessionId)
    {
        List<LoggedUsersForm.Session> list = new ArrayList<>(userList.size());

        for (AccessSession accessSession : userList)
        {
            LoggedUsersForm.Session session = new LoggedUsersForm.Session();
            AccessUser user = accessSession.getAccount();

            session.setUserName(user.getUsername());
            String href = getHref(user);
            // Serial console sessions get an empty link, whatever the user type.
            if (ConnectionInterface.CLI_SERIAL == accessSession.getConnectionInterface())
            {
                href = "";
            }
            session.setHref(href);
            session.setType(user.getUserTypeDisplay());
            session.setSessionId(accessSession.getIdentity());
            // Marks the row of the session making this request, found by matching identities.
            session.setCurrentUser(currentSessionId.equals(accessSession.getIdentity()));
            session.setIface(accessSession.getConnectionInterface());
            // The value shown as login time is the session's last access time in milliseconds,
            // formatted with Date.toString.
            session.setLoginTime(new Date(accessSession.getLastAccessTime()).toString());
            session.setRemoteAddress(accessSession.getRemoteAddress());
            session.setDisplaySessionId(accessSession.getDisplayId());
            list.add(session);
        }
        form.setList(list);
    }

    // Link to the page that shows the user or the policy that authenticated the user, by user type
    public static String getHref(AccessUser accessUser)
    {
        // The numeric user type picks the target page. Type 0 links by user name, and most others
        // by the identity server name. A type with no case gets an empty string, so no link is
        // shown.
        switch (accessUser.getUserType())
        {
            case 0:
                return "showUser.do?name=" + accessUser.getUsername();
            case 1:
                return "showLdapPolicy.do?dynamic=true&policyName=" + accessUser.getIdentityServerName();
            case 2:
                return "showSiteMinderPolicy.do?policyName=" + accessUser.getIdentityServerName();
            case 3:
                return "showOracleAM.do";
            case 4:
                return "showTivoliPolicy.do?policyName=" + accessUser.getIdentityServerName();
            case 7:
                return "showSoapAuthPolicy.do?referenceName=" + accessUser.getIdentityServerName();
            case 10:
                return "showSunAuth.do";
            case 15:
                return "/webadmin/auth/okta/oktaPolicy";
            default:
                return "";
        }
    }


    private void logout(LoggedUsersForm loggedForm,
                        AccessManager accessManager)
    {
        String[] selected = loggedForm.getSelected();
        // Each selected session id is passed to terminateSession in order.
        for (String aSelected : selected)
        {
            accessManager.terminateSession(aSelected);
        }
    }
}
