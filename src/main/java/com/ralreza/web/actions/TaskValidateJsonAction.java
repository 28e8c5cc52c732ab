package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.JsonSchema;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.task.ValidateJson;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskValidateJsonForm;

import io.vertx.json.schema.JsonSchemaOptions;
import io.vertx.json.schema.Validator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;

/**
 * Task action that imports or views a JSON Schema.
 * On 'save' or 'apply' the schema is imported before the
 * generic task handling of the superclass runs.
 */
public class TaskValidateJsonAction extends AbstractTaskAction {

    public static final String CONTENT_TYPE = "application/schema+json;profile=http://www.json-schema.org/hyper-schema";

    @Override
    public final ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        TaskValidateJsonForm f = (TaskValidateJsonForm)form;
        String mode = mapping.getParameter();

        // View schema?
        if ("view".equals(mode)) {
            viewSchema(f, errors, response);
            return null;
        }
        if ("save".equals(mode) || "apply".equals(mode))
            importSchema(f, errors, request);

        ActionForward ret = super.execute(mapping, form, request, response);
        if ("save".equals(mode)) {
            String path = ret.getPath() + "?referenceName=" + f.getTaskListReferenceName();
            ret = new ActionForward(ret.getName(), path, ret.getRedirect(), ret.getModule());
        }
        return ret;
    }

    @Override
    public final void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task) {
        TaskValidateJsonForm f = (TaskValidateJsonForm)form;
        ValidateJson env = (ValidateJson)task;

        // Initialize form with schema info
        JsonSchema[] schemas = env.getSchemas();
        boolean hasSchema = schemas != null && schemas.length > 0;
        f.setHasSchema(hasSchema);
        if (hasSchema) {
            // Get info about first schema
            JsonSchema sch = schemas[0];
            f.setFilename(sch.getName());
            f.setSchemaName(sch.getName());
        }
    }

    /**
     * Called when the user selects 'apply' or 'save'
     * on the edit task page. This will import the
     * selected file or URL as the JSON Schema of
     * the task.
     */
    private void importSchema(TaskValidateJsonForm form, ActionErrors errors, HttpServletRequest request) {
        // Read document
        String name = null;
        byte[] schemaDoc = null;
        String source = form.getSource();
        if ("file".equals(source)) {
            FormFile file = form.getSchema();
            if (file != null) {
                name = file.getFileName();
                if (!StringUtils.isEmpty(name)) {
                    schemaDoc = readDocument(file, errors);
                }
            }
        } else if ("url".equals(source)) {
            name = form.getUrl();
            if (StringUtils.isEmpty(name))
                errors.add("url", new ActionMessage("common.error.required"));
            else
                schemaDoc = WebUtils.getBytesFromURL(name, errors);
        }

        try {
            // Get task
            TaskList tl = getTaskList(form);
            ValidateJson task = (ValidateJson)getTask(form, errors, tl);
            if (errors.isEmpty() && schemaDoc != null) {
                // Validate schema
                validateSchema(schemaDoc, name, errors);
                if (!errors.isEmpty())
                    return;

                // Create schema object
                JsonSchema schema = new JsonSchema();
                schema.setContents(schemaDoc);
                schema.setName(name);

                // Set schema and update task
                task.setSchemas(new JsonSchema[] { schema });
                saveTask(form, errors, request, tl, task);

                // Process content of form
                if (form.isNew() && errors.isEmpty()) {
                    TaskListManager.getInstance().modifyTaskList(tl);
                    form.setNew(false);
                }
            } else if (schemaDoc == null) {
                JsonSchema[] schemas = task.getSchemas();
                if (schemas == null || schemas.length == 0)
                    WebUtils.addMessage(errors, "taskValidateJson.errorNoSchema");
            }
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }

    /**
     * Called when the user selects 'view Schema' on the
     * edit task page.  This will stream the currently saved
     * schema (not the form) to the browser.
     */
    private void viewSchema(TaskValidateJsonForm form, ActionErrors errors, HttpServletResponse res) {
        // Stream document to browser
        try {
            // Get the current task
            TaskList tl = getTaskList(form);
            ValidateJson task = (ValidateJson)getTask(form, errors, tl);

            // Write schema to browser
            String name = form.getSchemaName();
            WebUtils.setContentDisposition(res, name, CONTENT_TYPE);

            // Find the saved schema with the requested name
            JsonSchema schema = null;
            JsonSchema[] schemas = task.getSchemas();
            for(JsonSchema s : schemas) {
                if (s.getName().equals(name)) {
                    schema = s;
                    break;
                }
            }
            if (schema != null)
                WebUtils.streamToBrowser(schema.getContents(), res, errors, null);
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }

    @Override
    public final AbstractTask createTask(TaskForm form, ActionErrors errors) {
        ValidateJson task = new ValidateJson();
        task.setUseSchemaVersion(true);
        return task;
    }

    /**
     * Validates a given schema using the Vert.x JSON schema library.
     */
    final void validateSchema(byte[] bytes, String systemId, ActionErrors errors) {
        try {
            io.vertx.json.schema.JsonSchema schema = ValidateJson.createJsonSchema(systemId, bytes);
            JsonSchemaOptions options = ValidateJson.createJsonSchemaOptions();
            String draft = schema.get("$schema");
            ValidateJson.setDraft(draft, options);
            Validator.create(schema, options);
        } catch (Exception e) {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("taskValidateJson.invalidFormat", e.getMessage()));
        }
    }
}
