/*
 * Logs the current user out and resets the session state kept in ProcessState. A user must be
 * present, or the task fails with ProcessException before anything is changed. When a session id
 * exists, a default session is created under that id and the session context is cleared. The user
 * and the user groups are always cleared at the end.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.List;
import java.util.Map;

@InheritedLabel(value = Logout.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/logout.png")
public class Logout extends AbstractTask {
    
    public static final String LINK_URL = "/showTaskLogout.do?taskListReferenceName=%s&index=%s";

    @Override
    public final Map<String, String> getDisplayParameterMap() {
        final Map<String, String> map = super.getDisplayParameterMap();
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
                ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", getOnError()));
        
        return map;
    }

    @Override
    public void execute(final DataFunnel dataFunnel, final ProcessState processState) throws ProcessException {
        // The session id is read before user.logout runs, so the id reused below is the one
        // present when the task started.
        final AccessUser user = processState.getUser();
        final String sessionId = processState.getSessionId();

        // With no user there is nothing to log out. The warning honours the logging suppression
        // flag, but the exception is raised in every case.
        if (user == null) {
            if (!processState.isLoggingSuppressed()) {
                SYSTEM_LOG.warning("FSP_USER_NOT_IDENTIFIED");
            }
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("FSP_USER_NOT_IDENTIFIED"));
        }
        user.logout(processState);
        if (sessionId != null) {
            // The same id is given a fresh default session. Without a session id, neither the
            // session nor the context is touched.
            SessionAccess.createDefaultSession(sessionId, processState);
            processState.setSessionContext(null);
        }
        // The casts pick the intended setter overloads for a null argument.
        processState.setUser((AccessUser) null);
        processState.setUserGroups((List) null);
    }

    @Override
    public String getTaskName() {return ResourceBundleWrapper.LOGGING.getString("TL_TASK_LOGOUT");}

    @Override
    public boolean supportsStreaming() {return false;}

    @Override
    public Logout clone() {return (Logout) super.clone();}
}
