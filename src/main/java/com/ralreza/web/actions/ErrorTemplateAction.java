/*
 * Handles the error templates of ErrorManager. "list" and "delete" take a ListForm of template
 * names, and the other parameters take an ErrorTemplateForm. "show" fills the form from the
 * template stored under oldName, or from a new template when there is none. save validates the
 * fields, then adds or modifies the template and keeps newTemplate and oldName in step, so the
 * next save finds the template under its current name.
 */
package com.ralreza.web.actions;

import com.ralreza.server.listener.error.ErrorManager;
import com.ralreza.server.listener.error.Template;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ErrorTemplateForm;
import com.ralreza.web.forms.ListForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * The error templates: "list" the visible ones (after "delete" of the selected ones), "show" the one
 * stored under oldName (a new one without it), "create" and "save" store the form in the error
 * manager; a template renamed on the page keeps its place (the manager renames it from oldName).
 */
public class ErrorTemplateAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ErrorManager manager = ErrorManager.getInstance();
        String parameter = mapping.getParameter();
        if ("list".equals(parameter) || "delete".equals(parameter)) {
            // The same action serves two form classes, so the cast depends on the parameter.
            ListForm<String> listForm = (ListForm<String>) form;
            if ("delete".equals(parameter)) {
                for (String name : listForm.getSelected()) {
                    try {
                        manager.removeTemplate(name);
                    } catch (Exception e) {
                        WebUtils.addError(errors, e);
                    }
                }
            }
            // The names are copied first, so sorting does not reorder the manager's collection.
            List<String> names = new ArrayList<String>(manager.getVisibleTemplateNames());
            names.sort(String.CASE_INSENSITIVE_ORDER);
            listForm.setList(names);
            return WebUtils.findForward(request, mapping, errors);
        }
        ErrorTemplateForm templateForm = (ErrorTemplateForm) form;
        if ("show".equals(parameter)) {
            Template template = StringUtils.isEmpty(templateForm.getOldName()) ? null
                    : manager.getTemplate(templateForm.getOldName());
            templateForm.setNewTemplate(template == null);
            if (template == null) {
                template = new Template();
                // Both fault formats start empty, so a new template shows suppressFaultHandling as
                // true.
                template.setSoapFaultDetailFormat("");
                template.setSoapHeaderFaultDetailFormat("");
            }
            templateForm.setName(template.getName());
            templateForm.setOldName(template.getName());
            templateForm.setHttpErrorCode(Integer.toString(template.getErrorCode()));
            templateForm.setContentType(template.getContentType());
            templateForm.setDefaultFormat(template.getDefaultFormat());
            templateForm.setSoapFaultDetailFormat(template.getSoapFaultDetailFormat());
            templateForm.setSoapHeaderFaultDetailFormat(template.getSoapHeaderFaultDetailFormat());
            // The flag is not stored; it is true exactly when both fault formats are empty.
            templateForm.setSuppressFaultHandling(StringUtils.isEmpty(template.getSoapFaultDetailFormat())
                    && StringUtils.isEmpty(template.getSoapHeaderFaultDetailFormat()));
        } else {
            save(templateForm, manager, errors);
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    private static void save(ErrorTemplateForm form, ErrorManager manager, ActionErrors errors) {
        // A new form, or an oldName that is no longer stored, gets a fresh Template.
        Template template = form.isNewTemplate() ? null : manager.getTemplate(form.getOldName());
        if (template == null) {
            template = new Template();
        }
        String name = StringUtils.trim(form.getName());
        if (StringUtils.isEmpty(name)) {
            errors.add("name", new ActionMessage("common.error.required"));
        }
        String codeText = StringUtils.trim(form.getHttpErrorCode());
        int code;
        try {
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            // An unparsable code becomes -1, so the range check reports it. "abc" is out of
            // bounds, "404" passes and "600" is out of bounds.
            code = -1;
        }
        // Empty text is reported as required rather than out of bounds.
        if (StringUtils.isEmpty(codeText)) {
            errors.add("httpErrorCode", new ActionMessage("common.error.required"));
        } else if (code < 100 || code > 599) {
            errors.add("httpErrorCode", new ActionMessage("common.error.outOfBounds", codeText));
        }
        if (StringUtils.isEmpty(StringUtils.trim(form.getContentType()))) {
            errors.add("contentType", new ActionMessage("common.error.required"));
        }
        // Every field is checked before this return, so all field errors show at once.
        if (!errors.isEmpty()) {
            return;
        }
        try {
            if (!form.isNewTemplate()) {
                // Runs before setReferenceName, while the template still carries its stored name.
                template.setOldName();
            }
            template.setReferenceName(name);
            template.setDisplayName(name);
            template.setErrorCode(code);
            template.setContentType(StringUtils.trim(form.getContentType()));
            template.setDefaultFormat(form.getDefaultFormat() == null ? "" : form.getDefaultFormat());
            // A JSON template, or one with fault handling suppressed, stores both fault formats as
            // empty.
            boolean noFaults = form.isSuppressFaultHandling() || form.isJsonTemplate();
            template.setSoapFaultDetailFormat(noFaults ? "" : form.getSoapFaultDetailFormat());
            template.setSoapHeaderFaultDetailFormat(noFaults ? "" : form.getSoapHeaderFaultDetailFormat());
            if (form.isNewTemplate()) {
                manager.addTemplate(template);
            } else {
                manager.modifyTemplate(template);
            }
            // After a successful store, the form refers to the existing template under its new
            // name, so a further save modifies it.
            form.setNewTemplate(false);
            form.setOldName(name);
        } catch (Exception e) {
            WebUtils.addError(errors, "name", e);
        }
    }
}
