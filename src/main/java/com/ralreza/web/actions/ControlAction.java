package com.ralreza.web.actions;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.SystemUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ControlForm;
import com.ralreza.web.menus.MenuId;
import com.ralreza.web.menus.MenuManager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Struts Action associated with the admin console Control menu. 
 */
public class ControlAction extends Action {
    
    /**
     * Source tag passed to the shutdown and reboot log entries.
     */
    private static final String WEB_ADMIN = "WebAdmin";

    /**
     * Logger.
     */
    private static final FSLogger logger = LogManager.getInstance().getLogger();
    
    /**
     * Executes the action. An appropriate action forward is returned based on 
     * the associated command and request processing results.
     * 
     * @param    mapping  the action mapping for this action
     * @param    form     the action form for this action
     * @param    request  the current servlet request
     * @param    response the current servlet response
     * @return            the action forward to use to render the next page
     * 
     * @throws   Exception if an unexpected exception occurs while processing
     *                     the request 
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response) 
            throws Exception {        
        ActionErrors errors = WebUtils.getOrCreateErrors(request); 
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        // The mapping parameter picks the command. Any other value runs nothing and only forwards.
        String command = mapping.getParameter();        

        if ("shutdown".equals(command)) {
            shutdown(errors, messages);
        } else if ("reboot".equals(command)) {
            reboot(errors, (ControlForm)form);
        }
        
        return WebUtils.findForward(request, mapping, errors);
    }
    
    /**
     * Shuts down the server if current user has privileged access; 
     * else an error message is put into request scope.  
     * 
     * @param errors   contains errors, if any
     * @param messages contains messages, if any
     */
    private void shutdown(ActionErrors errors, ActionMessages messages) {
        MenuManager menuManager = MenuManager.getInstance();
        AccessManager accessManager = AccessManager.getInstance();
        
        // Shutdown requires level 1 access on the Control menu. Without it, only an error is
        // added.
        if (accessManager.hasAccess(menuManager.getMenu(MenuId.CONTROL), 1)) {
            // The log entry is written before ServerPaths.shutdown so the request is recorded even
            // if shutdown stops the server at once.
            logger.info("XS_INFO_SHUTDOWN_REQUESTED_FROM", WEB_ADMIN); // NOT I18N
            ServerPaths.shutdown();
            // The message is added after shutdown is started, so the page shows it only if this
            // request still gets to render.
            ActionMessage shuttingDownMessage = new ActionMessage("control.shuttingdown");
            messages.add(ActionMessages.GLOBAL_MESSAGE, shuttingDownMessage);

        } else {
            String errorMsg = "control.shutdownRequiresPrivilegedAccess"; // NOT I18N
            ActionMessage notPrivilegedAccessMessage = new ActionMessage(errorMsg);
            errors.add(ActionErrors.GLOBAL_MESSAGE, notPrivilegedAccessMessage);
        }
    }
    
    /**
     * Reboots the box if current user has privileged access; else an 
     * error message is put into request scope.   
     * 
     * @param errors contains errors, if any
     * @param form   the Control form 
     */
    private void reboot(ActionErrors errors, ControlForm form) {
        MenuManager menuManager = MenuManager.getInstance();
        AccessManager accessManager = AccessManager.getInstance();
        
        // Reboot checks the same Control menu access at level 1 as shutdown.
        if (accessManager.hasAccess(menuManager.getMenu(MenuId.CONTROL), 1)) {
            // Reboot is supported only on an appliance. Elsewhere, a privileged user gets a "not
            // supported" error instead.
            if (SystemUtil.isAppliance()) {
                logger.info("XS_INFO_REBOOT_REQUESTED_FROM", WEB_ADMIN); // NOT I18N
                ServerPaths.reboot();
            } else {
                String errorMsg = "control.rebootNotSupported"; // NOT I18N
                ActionMessage notSupportedMessage = new ActionMessage(errorMsg);
                errors.add(ActionErrors.GLOBAL_MESSAGE, notSupportedMessage);
            }
        } else {
            String errorMsg = "control.rebootRequiresPrivilegedAccess"; // NOT I18N
            ActionMessage notPrivilegedAccessMessage = new ActionMessage(errorMsg);
            errors.add(ActionErrors.GLOBAL_MESSAGE, notPrivilegedAccessMessage);
        }
        
        form.setRebooting(true);
    }
}
