/*
 * Copies the Alert task's SMTP flag, recipient user policy, subject and SNMP flag between the task
 * and its form. populateTask fills the form, and saveTask writes the form back to the task before
 * the base save.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Alert;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.web.forms.TaskAlertForm;
import com.ralreza.web.forms.TaskForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;

/**
 * TaskAlertAction is a Struts action for editing the Alert task.
 */
public class TaskAlertAction extends AbstractTaskAction {

    /**
     * @see com.ralreza.web.actions.AbstractTaskAction#createTask(com.ralreza.web.forms.TaskForm, org.apache.struts.action.ActionErrors)
     */
    protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception {
        // A fresh Alert is returned on every call.
        return new Alert();
    }

    /**
     * Saves the task properties from the form to the task.
     * 
     * @see com.ralreza.web.actions.AbstractTaskAction#saveTask(com.ralreza.web.forms.TaskForm, org.apache.struts.action.ActionErrors, javax.servlet.http.HttpServletRequest, com.ralreza.server.process.task.TaskList, AbstractTask)
     */
    protected void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task) throws Exception {
        TaskAlertForm alertForm = (TaskAlertForm) form;

        Alert alert = (Alert) task;

        // With no task, the fields are skipped but the base save still runs.
        if (alert != null) {

            alert.setSmtpAlertEnabled(alertForm.getSmtpAlertEnabled());
            // The form's toUserPolicy field maps to the task's user policy reference name and is
            // stored as given, with no lookup here.
            alert.setToUserPolicyReferenceName(alertForm.getToUserPolicy());
            alert.setSubject(alertForm.getSubject());
            alert.setSnmpAlertEnabled(alertForm.getSnmpAlertEnabled());
        }

        // Runs after the fields are set, so the base save works on the updated task.
        super.saveTask(form, errors, request, taskList, task);
    }

    /**
     * Populates the task properties from the task to the form.
     * 
     * @see com.ralreza.web.actions.AbstractTaskAction#populateTask(com.ralreza.web.forms.TaskForm, org.apache.struts.action.ActionErrors, javax.servlet.http.HttpServletRequest, AbstractTask)
     */
    protected void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task) throws Exception {
        TaskAlertForm alertForm = (TaskAlertForm) form;
        Alert alert = (Alert) task;

        // A null task leaves the form's current values untouched.
        if (alert != null) {

            alertForm.setSmtpAlertEnabled(alert.getSmtpAlertEnabled());
            alertForm.setSubject(alert.getSubject());
            alertForm.setToUserPolicy(alert.getToUserPolicyReferenceName());

            alertForm.setSnmpAlertEnabled(alert.getSnmpAlertEnabled());
        }
    }

}
