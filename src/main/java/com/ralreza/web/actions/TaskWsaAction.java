/*
 * Edits a WS-Addressing task through a form. populateTask copies the task's mode, flags, reply
 * endpoint, timeout, policies and address lists into the form, joining each address list into
 * newline-separated text. saveTask reads the mode first and then writes back only the settings
 * that mode uses, validating each field and recording failures as per-field form errors. A field
 * that fails validation leaves the task's previous value in place. The listener-policy dropdown is
 * filled on display and again after a save that produced errors.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.WSAddressing;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskWsaForm;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public final class TaskWsaAction extends AbstractTaskAction {

    @Override
    protected AbstractTask createTask(TaskForm form, ActionErrors errors) {
        return new WSAddressing();
    }

    @Override
    protected void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task)   {
        TaskWsaForm wsaForm = (TaskWsaForm) form;

         WSAddressing wsaTask = (WSAddressing) task;
         StringBuilder sb = new StringBuilder();
         StringBuilder replyAddressesSb = new StringBuilder();
        if (wsaTask != null) {
            int asyncTimeout = wsaTask.getAsynchronousTimeoutSecs();
            wsaForm.setMode(wsaTask.getMode().name());
            wsaForm.setRequiresWsa(wsaTask.isRequireWSAddressing());
            wsaForm.setAllowAnonymous(wsaTask.isAllowAnonymous());
            wsaForm.setRouteToDestination(wsaTask.isRouteToDestination());
            wsaForm.setWsaAction(wsaTask.getAction());
            wsaForm.setAsynchronousMessagingEnabled(wsaTask.isAsynchronousMessagingEnabled());
            wsaForm.setUseListenerPolicy(wsaTask.isUseListenerPolicy());
            wsaForm.setListenerPolicy(wsaTask.getListenerPolicy());
            wsaForm.setReplyProtocol(wsaTask.getReplyProtocol());
            wsaForm.setReplyHost(wsaTask.getReplyHost());
            wsaForm.setReplyPort(wsaTask.getReplyPort());
            // A stored timeout of 0 means no timeout, matching saveTask, which stores 0 when the
            // checkbox is off; a stored 30 ticks the box and shows 30, a stored 0 clears it.
            wsaForm.setUseAsynchronousTimeout(asyncTimeout != 0);
            wsaForm.setAsynchronousTimeoutSecs(asyncTimeout);
            wsaForm.setUseDatabasePolicy(wsaTask.isUseDatabasePolicy());
            wsaForm.setDatabasePolicy(wsaTask.getDatabasePolicy());

            for (String sourceAddress : wsaTask.getAllowedDestinationAddresses()) {
                sb.append(sourceAddress).append('\n');
            }

            for (String sourceAddress : wsaTask.getAllowedReplyAddresses()) {
                replyAddressesSb.append(sourceAddress).append('\n');
            }

            // Each address is followed by a newline, so trim drops only the final one: a list of a
            // and b becomes "a\nb", which parseAddresses splits again on save.
            wsaForm.setAllowedDestinationAddresses(sb.toString().trim());
            wsaForm.setAllowedReplyAddresses(replyAddressesSb.toString().trim());

            populateDropdowns(wsaForm);
        }
    }

    private void populateDropdowns(TaskWsaForm wsaForm){

        // With no listener policies available the form's use-listener-policy flag is forced off,
        // so the form never selects a policy it cannot offer.
        List listenerPolicies = WsdlPolicyNewSetServerPolicyAction.getListenerPolicies();
        wsaForm.setListenerPolicies(listenerPolicies);
        if (listenerPolicies.isEmpty()) wsaForm.setUseListenerPolicy(false);
    }

    @Override
    protected void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task) throws Exception {
        TaskWsaForm wsaForm = (TaskWsaForm) form;
        WSAddressing wsaTask = (WSAddressing) task;

        if (wsaTask != null) {
            // valueOf throws IllegalArgumentException for a string that is not an exact constant
            // name and NullPointerException for null, which ends the save before any field is
            // recorded.
            WSAddressing.WsaMode mode = WSAddressing.WsaMode.valueOf(wsaForm.getMode());
            wsaTask.setMode(mode);

            if (mode == WSAddressing.WsaMode.ROUTE) {
                boolean asyncEnabled = wsaForm.isAsynchronousMessagingEnabled();

                List<String> destAddresses = parseAddresses(wsaForm.getAllowedDestinationAddresses(), "allowedDestinationAddresses", errors);
                wsaTask.setRequireWSAddressing(wsaForm.isRequiresWsa());
                wsaTask.setAllowAnonymous(wsaForm.isAllowAnonymous());
                wsaTask.setAsynchronousMessagingEnabled(asyncEnabled);

                // A null result means parseAddresses already recorded an error; the task then
                // keeps its previous destination list rather than being emptied.
                if (destAddresses != null) wsaTask.setAllowedDestinationAddresses(destAddresses);

                // Reply addresses, reply endpoint and timeout are only validated and saved while
                // asynchronous messaging is on; otherwise the task keeps the values it had.
                if (asyncEnabled) {
                    boolean isUseListenPolicy = wsaForm.isUseListenerPolicy();

                    List<String> addressesToAllow = parseAddresses(wsaForm.getAllowedReplyAddresses(), "allowedReplyAddresses", errors);
                    if (addressesToAllow != null) wsaTask.setAllowedReplyAddresses(addressesToAllow);

                    wsaTask.setUseListenerPolicy(isUseListenPolicy);

                    // The reply endpoint comes either from a listener policy or from an explicit
                    // protocol, host and port; the side not chosen is left as it was on the task.
                    if (isUseListenPolicy){
                        setListenerPolicy(errors, wsaForm, wsaTask);
                    }else{
                        String host = wsaForm.getReplyHost();
                        int port = wsaForm.getReplyPort();
                        wsaTask.setReplyProtocol(wsaForm.getReplyProtocol());
                        setReplyHost(errors, wsaTask, host);
                        setReplyPort(errors, wsaTask, port);
                    }
                    // An unticked timeout is stored as 0, which populateTask reads back as the box
                    // being unticked.
                    if ( wsaForm.isUseAsynchronousTimeout()){
                        setAsynchronousTimeout(errors, wsaTask, wsaForm.getAsynchronousTimeoutSecs());
                    } else {
                        wsaTask.setAsynchronousTimeoutSecs(0);
                    }
                }
            } else if (mode == WSAddressing.WsaMode.ADD) {
                String action = wsaForm.getWsaAction();
                if (StringUtils.isEmpty(action)) {
                    errors.add("wsaAction", new ActionMessage("common.error.required"));
                } else {
                    try {
                        URI actionUri = new URI(action);
                        if (actionUri.isAbsolute()) {
                            wsaTask.setAction(action);
                        } else {
                            errors.add("wsaAction", new ActionMessage("taskWsa.error.absoluteUriRequired"));
                        }
                    } catch (URISyntaxException e) {
                        WebUtils.addError(errors, "wsaAction",  e);
                    }
                }
            }

            // ADD mode never changes routeToDestination, so a value set in another mode survives a
            // switch to ADD.
            if( mode != WSAddressing.WsaMode.ADD) {
                wsaTask.setRouteToDestination(wsaForm.isRouteToDestination());
            }

            // The database policy is only read for ROUTE with asynchronous messaging, or for
            // ASYNC_RESPONSE; in other modes the task keeps its old setting.
            if ((mode == WSAddressing.WsaMode.ROUTE && wsaForm.isAsynchronousMessagingEnabled()) || mode == WSAddressing.WsaMode.ASYNC_RESPONSE) {
                wsaTask.setUseDatabasePolicy(wsaForm.isUseDatabasePolicy());

                if (wsaForm.isUseDatabasePolicy()) {
                    if (StringUtils.isEmpty(wsaForm.getDatabasePolicy())) {
                        errors.add("databasePolicy", new ActionMessage("common.error.required"));
                    } else {
                        wsaTask.setDatabasePolicy(wsaForm.getDatabasePolicy());
                    }
                }
            }

        }
        super.saveTask(form, errors, request, taskList, task);
        // A failed save redisplays the form, including errors added by the base save, so the
        // listener-policy dropdown is refilled for it.
        if(!errors.isEmpty()) populateDropdowns(wsaForm);
    }

    private void setAsynchronousTimeout(ActionErrors errors, WSAddressing wsaTask, final int asynchronousTimeoutSecs) throws ValidationException {
        // Zero and negative values are rejected here; 0 is stored only through the
        // unticked-checkbox path, where it means no timeout.
        if ( asynchronousTimeoutSecs > 0) {
            wsaTask.setAsynchronousTimeoutSecs(asynchronousTimeoutSecs);
        } else {
            errors.add("asynchronousTimeoutSecs", new ActionMessage("common.error.positiveInt"));
        }
    }

    private void setReplyPort(ActionErrors errors, WSAddressing wsaTask, int port) {
        if (!NetworkValidator.isValidPort(port)) {
            errors.add("replyPort", new ActionMessage("taskWsa.error.invalidPort", port));
        } else {
            wsaTask.setReplyPort(port);
        }
    }

    private void setReplyHost(ActionErrors errors, WSAddressing wsaTask, String host) {
        // Blank hosts are rejected before NetworkValidator is asked, and the rejected value is
        // shown in the message.
        if (StringUtils.isBlank(host) || !NetworkValidator.isValidHost(host)) {
            errors.add("replyHost", new ActionMessage("taskWsa.error.invalidHost", host));
        } else {
            wsaTask.setReplyHost(host);
        }
    }

    private void setListenerPolicy(ActionErrors errors, TaskWsaForm wsaForm, WSAddressing wsaTask) {
        if (StringUtils.isEmpty(wsaForm.getListenerPolicy())) {
            errors.add("listenerPolicy", new ActionMessage("common.error.required"));
        } else {
            wsaTask.setListenerPolicy(wsaForm.getListenerPolicy());
        }
    }

    /**
     * Splits the text on spaces, commas, tabs and newlines and requires every token to compile as
     * a java.util.regex pattern. For "a\r\nb.*, [x" the token "a\r" is trimmed to a and passes, as
     * does b.*, while [x adds an error; the loop keeps going so every bad pattern is reported. Any
     * bad pattern makes the result null so the caller keeps the task's old list.
     */
    private static List<String> parseAddresses(String inputString, String propName, ActionErrors errors){
        List<String> addressesToAllow = new ArrayList<String>();
        boolean ok = true;
        if(!StringUtils.isEmpty(inputString)) {
            for (StringTokenizer stringTokenizer = new StringTokenizer(inputString, " ,\t\n"); stringTokenizer.hasMoreTokens(); ) {
                String trim = stringTokenizer.nextToken().trim();
                if (StringUtils.isEmpty(trim)) continue;
                try {
                    Pattern.compile(trim, 0);//check the expression for validity
                    addressesToAllow.add(trim);
                } catch (PatternSyntaxException e) {
                    WebUtils.addError(errors, propName,  e);
                    ok = false;
                }
            }
        }
        // Empty input, or input of separators only, is reported as required unless a pattern error
        // was already recorded.
        if (ok && addressesToAllow.size() == 0) {
            errors.add(propName, new ActionMessage("common.error.required"));
            ok = false;
        }
        //addressesToAllow = null because not parsed successfully
        if (!ok) addressesToAllow = null;
        return addressesToAllow;
    }

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        return super.execute(mapping, form, request, response);
    }

}
