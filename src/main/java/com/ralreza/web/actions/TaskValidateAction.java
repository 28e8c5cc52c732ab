/*
 * Handles the web pages for editing a validation task. It imports an XSD or DTD by upload, by URL
 * or from an entry of an uploaded zip, lets the user choose XPath expressions for the parts of a
 * document to validate, shows stored schemas and saves the task. execute dispatches on the mapping
 * parameter. An import runs a ValidateTaskSchemaLoader on a daemon thread that blocks whenever it
 * needs an import it cannot resolve itself, and a later request hands it the next document; the
 * loader stays in the session between requests. saveTask rebuilds the task's validation elements
 * from the form rows and then appends newly chosen nodes, while populateTask and the populate
 * helpers copy the task back into the form.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.AbstractSchemaLoader;
import com.ralreza.server.process.schema.FSXSDUtils;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Schema;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.task.Validation;
import com.ralreza.server.process.task.ValidationElement;
import com.ralreza.server.process.task.XPath;
import com.ralreza.server.process.wsdl.WsdlSupport;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskValidateForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;
import org.w3c.dom.Node;

@SuppressWarnings("deprecation")
public class TaskValidateAction extends AbstractXmlChooserAction {
	/**
	 * Session key under which an unfinished import's loader survives between requests; removing
	 * the attribute ends a pending wait through valueUnbound.
	 */
	private static final String SCHEMA_LOADER_ATTRIBUTE = "SchemaLoaderAttribute";
    /**
     * Tree node id of the document root, preselected for new tasks that have a document.
     */
    private static final String ROOT_NODE_ID = "0";
    /**
     * Values of the form's source field; any source that is neither file nor zip is treated as a
     * URL in importSchemaOrDtd.
     */
    private static final String FILE_SOURCE = "file";
    private static final String URL_SOURCE = "url";
    private static final String ZIP_SOURCE = "zip";

    public TaskValidateAction() {
        // no-op 
    }

    @Override
    public final ActionForward execute(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        TaskValidateForm formA = (TaskValidateForm) form;
        // The Struts mapping parameter names the sub-action, such as import, apply or save.
        String action = mapping.getParameter();

        if ("viewSchemaOrDtd".equals(action)) {
            // Returning null tells Struts the response is already written, since the schema bytes
            // are streamed straight to it.
            viewSchemaOrDtdDocument(formA, errors, response);
            return null;
        }

        ActionForward forward = null;
        HttpSession session = request.getSession();

        if ("removeValidateElement".equals(action)) {
        	int color = 1;
            TaskList taskList = getTaskList(formA);

            Validation task = (Validation)getTask(formA, errors, taskList);
            // Dropping the loader abandons any import in progress, and the binding listener wakes
            // its waiting thread.
            session.removeAttribute(SCHEMA_LOADER_ATTRIBUTE);
            // With onlySelected true the selected row indexes are the rows to skip, so the task
            // keeps only the unselected expressions.
            modifyExpressions(formA, taskList, task, errors, true);
            populateInternal(formA, task, taskList);
            populateSchemas(formA, task, errors, request);
            populateExpressionBuilder(formA, task, errors, request);

            // Calls the parent save directly and bypasses this class's saveTask, which would
            // rebuild from all rows and re-add chooser selections.
            super.saveTask(formA, errors, request, taskList, task);

            forward = WebUtils.findForward(request, mapping, errors);
            return forward;
        }

        if ("import".equals(action)) {
            importSchemaOrDtd(formA, errors, request);

            TaskList taskList = getTaskList(formA);
            Validation task = (Validation)getTask(formA, errors, taskList);
            populateInternal(formA, task, taskList);
            populateSchemas(formA, task, errors, request);
            populateExpressionBuilder(formA, task, errors, request);
            // Rebuilds the rows from the task, replacing those set by populateExpressionBuilder
            // and adding the blank row in advanced mode.
            populateExpressionTable(formA, task);

            forward = WebUtils.findForward(request, mapping, errors);
            return forward;
        }

        // Remove any leftover schema loader from a prior import.
        session.removeAttribute(SCHEMA_LOADER_ATTRIBUTE);
        // Perform processing in super class.
        forward = super.execute(mapping, form, request, response);
        if ("apply".equals(action)) {
            populateForm(formA, errors, request);
        }
        if ("save".equals(action)) {
            // add reference names to param names on redirect to task page
            StringBuilder path = new StringBuilder(1024);
            // For example, a forward path "/task.do" becomes "/task.do?referenceName=orders", so
            // the redirected page reopens the same task list.
            path.append(forward.getPath()).append("?referenceName=").append(formA.getTaskListReferenceName());
            forward = new ActionForward(forward.getName(), path.toString(), forward.getRedirect(), forward.getModule());
        }
        return forward;
    }

    private void importSchemaOrDtd(TaskValidateForm formA, ActionErrors errors,
                                   HttpServletRequest request) {
        byte[] toValidate = null;
        String name = null;
        String source = formA.getSource();
        HttpSession session = request.getSession();
        // A loader left by an earlier request means an import is underway and waiting for its next
        // document.
        ValidateTaskSchemaLoader schemaLoader = (ValidateTaskSchemaLoader)session
            .getAttribute(SCHEMA_LOADER_ATTRIBUTE);

        // Normally runs once per request, and repeats only when auto-load can fetch the next
        // import from its URL without the user.
        while (true) {
            // Get document to be imported.
            if (FILE_SOURCE.equals(source)) {
                FormFile file = formA.getSchemaOrDtdFile();
                toValidate = readDocument(file, errors);
                name = file.getFileName();
            } else if (ZIP_SOURCE.equals(source)) {
                name = formA.getZipEntryName();
                if (schemaLoader != null) {
                    // Zip entries were stored in the loader by an earlier request that uploaded
                    // the zip; without a loader or a matching entry, toValidate stays null.
                    Schema zipSchema = schemaLoader.getZipSchema(name);
                    if (zipSchema != null) {
                        toValidate = zipSchema.getBytes();
                    }
                }
            } else {
                name = formA.getUrl();
                if (StringUtils.isEmpty(name)) {
                    errors.add(URL_SOURCE, new ActionMessage("common.error.required"));
                } else {
                    toValidate = WebUtils.getBytesFromURL(name, errors);
                }
            }
            // An error while getting the document ends this request's import and leaves any
            // session loader as it was.
            if (!errors.isEmpty()) {
                break;
            }

            if (schemaLoader == null) {
            	// Created once per import and stored, so later requests can supply the imports it
            	// waits for.
            	schemaLoader = new ValidateTaskSchemaLoader(this, name, toValidate);
                session.setAttribute(SCHEMA_LOADER_ATTRIBUTE, schemaLoader);
            }
            // Find out if this is a zip file that contains the schema documents.
            if (ZIP_SOURCE.equals(source) || !name.toLowerCase().endsWith(".zip")) {
                if (!schemaLoader.isStarted()) {
                    // start and setChosenImport both block this request thread until the loader
                    // thread either asks for another import or finishes.
                    schemaLoader.start(name, toValidate, errors);
                } else {
                    schemaLoader.setChosenImport(name, toValidate, errors);
                }
                if (!schemaLoader.isDone()) {
                    String nextImport = schemaLoader.getNextImport();
                    // A location with a URL scheme can be fetched on the next pass or request; any
                    // other location must be uploaded by the user.
                    if (nextImport.startsWith("http://") || nextImport.startsWith("https://") || nextImport.startsWith("ftp://")) {
                        source = URL_SOURCE;
                        formA.setUrl(nextImport);
                    } else {
                        source = FILE_SOURCE;
                    }
                    formA.setSource(source);
                }
            } else {
                try {
                    schemaLoader.setZipSchemas(toValidate);
                    List nameList = schemaLoader.getZipSchemaNames();
                    Collections.sort(nameList);
                    formA.setZipEntryNames(nameList);
                    // Source switches to zip only when the archive held schemas, so the page then
                    // offers the entry list.
                    if (!formA.getZipEntryNames().isEmpty()) {
                        formA.setSource(ZIP_SOURCE);
                    }
                } catch (Exception ex) {
                    WebUtils.addError(errors, ex);
                }
                // A zip upload only stores entries; loading begins when one of them is chosen.
                break;
            }
            // Keep validating until schemaLoader is done, there are errors, or the user is not set to auto-load schemas.
            if (!schemaLoader.isDone() && errors.isEmpty() && formA.isAutoLoad() && source.equals(URL_SOURCE)) {
                continue;
            }
            break;
        }
        // Nothing reaches the task until the loader thread has run; a merely stored zip, not yet
        // started, stays in the session.
        if (schemaLoader != null && schemaLoader.isStarted()) {
            if (schemaLoader.isDone()) {
                // Removal also triggers valueUnbound, which sets the cancel flag; the loader has
                // already finished here.
                session.removeAttribute(SCHEMA_LOADER_ATTRIBUTE);
                try {
                    TaskList taskList = getTaskList(formA);
                    // An invalid document is discarded along with its loader, and the task is left
                    // unchanged.
                    if (schemaLoader.isValid()) {
                        AbstractTask task = getTask(formA, errors, taskList);
                        Validation validateTask = (Validation)task;
                        validateTask.setDtd(schemaLoader.isDtd());
                        validateTask.setSchemas(schemaLoader.getSchemas());
                        // the name typed on the form, as a save takes it
                        String displayName = StringUtils.trim(formA.getTaskDisplayName());
                        if (!StringUtils.isEmpty(displayName)) {
                            task.setDisplayName(displayName);
                        }
                        // This is the class's own saveTask, so form rows and chooser selections
                        // are written to the task as well.
                        saveTask(formA, errors, request, taskList, task);
                        if (task.getDisplayName() != null) {
                            renameToDisplayName(formA, errors, taskList, task);
                        }
                        // A new task list is registered with the manager only after a save without
                        // errors, and the form then treats it as existing.
                        if (formA.isNew() && errors.isEmpty()) {
                            // add task
                            TaskListManager.getInstance().modifyTaskList(taskList);
                            formA.setNew(false);
                        }
                        // Reset to file so the page offers uploads again; populateSchemas now
                        // reads the task, because the loader is gone from the session.
                        formA.setSource(FILE_SOURCE);
                        populateSchemas(formA, validateTask, errors, request);
                    }
                } catch (Exception ex) {
                    WebUtils.addError(errors, ex);
                }
            } else {
                // The loader is still waiting, and the message names the document it needs next.
                String nextImport = schemaLoader.getNextImport();
                errors.add("org.apache.struts.action.GLOBAL_MESSAGE",
                    new ActionMessage("taskValidate.additionalSchema", nextImport));
            }
        }
    }

    private void addValidateElements(TaskValidateForm formA, Validation validTask,
                                     ActionErrors errors, HttpServletRequest request) {
        try {
            List<TaskValidateForm.ValidationXPathElement> currentList = (List<TaskValidateForm.ValidationXPathElement>)formA.getExpressionList();

            // A null document adds nothing; errors thrown below are recorded rather than
            // propagated.
            byte[] doc = processDocument(formA, errors, request);
            if (doc != null) {
                Node docRoot = getRootNode(doc);
                if (docRoot != null) {
                    // Records the document's root element name on the task.
                    validTask.setRoot(docRoot.getNodeName());
                }
                XPath[] xpaths = getSelectedXPaths(formA, doc).toArray(new XPath[0]);
                for (XPath xpath : xpaths) {
                    TaskValidateForm.ValidationXPathElement newVe =
                        new TaskValidateForm.ValidationXPathElement(xpath.getXPath(), xpath.getNamespaces(), false);

                    // Each chosen XPath goes both into the task and into the form rows with URL
                    // decoding off, keeping the two in step.
                    validTask.addValidationElement(new ValidationElement(xpath));
                    currentList.add(newVe);
                }
            }
        } catch (Exception ex) {
            WebUtils.addError(errors, ex);
        }
    }

    private void modifyExpressions(TaskValidateForm formA, TaskList taskList,
                                           Validation task, ActionErrors errors,
                                           boolean onlySelected) {
        try {
            List<String> selected = TaskIdentifyAction.getValidatedSelected(errors, onlySelected, formA);

            // A null selection list ends the method with the task unchanged.
            if (selected == null) {
                return;
            }

            if (taskList == null) {
                taskList = getTaskList(formA);
            }

            if (task == null) {
                task = (Validation)getTask(formA, errors, taskList);
            }

            // Only a message: the expressions are still saved when the task has no schema.
            if (((Validation)task).getSchemas().length == 0) {
                WebUtils.addMessage(errors, "taskValidate.errorNoSchemaOrDTD");
            }

            // Keep track of the new validation elements for this task.
            List<ValidationElement> modifiedList = new ArrayList<ValidationElement>();

            List<TaskValidateForm.ValidationXPathElement> currentList = formA.getExpressionList();
            // Example: rows 0, 1 and 2 with selected ["1"] and onlySelected true keep rows 0 and
            // 2; with onlySelected false all three are kept.
            for (int i = 0; i < currentList.size(); i++) {
                // If we are only suppose to add the selected (list contains rows to skip) and this is one of the skipped rows then skip it.
                if (onlySelected && selected.contains(String.valueOf(i))) {
                    continue;
                }

                TaskValidateForm.ValidationXPathElement ve = currentList.get(i);

                // Add the non-blank rows into the modified list.
                String expression = ve.getXPath();
                Map namespaces = ve.getNamespaces();
                // Blank rows, such as the empty row added in advanced mode, never become
                // validation elements.
                if (!StringUtils.isBlank(expression)) {
                    ValidationElement vp = new ValidationElement(new XPath(expression, namespaces));
                    vp.setUrlDecode(ve.isUrlDecode());
                    modifiedList.add(vp);
                }
            }

            ((Validation)task).setValidationElements(modifiedList);
        } catch (Exception ex) {
            WebUtils.addError(errors, ex);
        }

        return;
    }

    private void viewSchemaOrDtdDocument(TaskValidateForm formA,
        ActionErrors errors, HttpServletResponse response) {
        try {
            TaskList taskList = getTaskList(formA);
            Validation validTask = (Validation)getTask(formA, errors, taskList);
            String contentType;

            // A DTD is sent as plain text, a schema as UTF-8 XML.
            if (validTask.isDtd()) {
                contentType = "text/plain";
            } else {
                contentType = "text/xml; charset=\"utf-8\"";
            }

            String schemaName = formA.getSchemaName();
            Schema schema = null;

            // Matches the name exactly; if nothing matches, nothing is written to the response.
            for (Schema s : validTask.getSchemas()) {
                if (s.getName().equals(schemaName)) {
                    schema = s;

                    break;
                }
            }

            if (schema != null) {
                WebUtils.streamToBrowser(schema.getBytes(), response, errors,
                    contentType);
            }
        } catch (Exception ex) {
            WebUtils.addError(errors, ex);
        }

        return;
    }

    private Validation getValidation(TaskValidateForm formA, ActionErrors errors)
        throws Exception {
        AbstractTask task = getTask(formA, errors, getTaskList(formA));

        if (task == null) {
            // The new Validation is returned without being added to the task list.
            return (Validation)createTask(formA, errors);
        }

        return (Validation)task;
    }

    @SuppressWarnings("unchecked")
	@Override
    public final void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request,
        TaskList taskList, AbstractTask task) throws Exception {
        TaskValidateForm formA = (TaskValidateForm)form;
        Validation validTask = (Validation)task;

        // Process the edited expressions into validation elements first.
        int page = 0;
        // Runs before addValidateElements because setValidationElements replaces the whole list;
        // in the other order the newly appended selections would be lost.
        modifyExpressions(formA, taskList, (Validation)task, errors, false);

        validTask.setValidateAttachments(formA.isValidateAttachments());
        // Attachment validation with a DTD only adds a message; the flag is still saved.
        if (validTask.isValidateAttachments() && validTask.isDtd()) {
            WebUtils.addMessage(errors, "taskValidate.dtdNotSupported");
        }

        addValidateElements(formA, validTask, errors, request);

        super.saveTask(form, errors, request, taskList, task);
    }

    @Override
    public final void populateTask(TaskForm form, ActionErrors errors,
        HttpServletRequest request, AbstractTask task) throws Exception {
        TaskValidateForm formA = (TaskValidateForm)form;
        Validation validTask = (Validation)task;

        formA.setValidateAttachments(validTask.isValidateAttachments());
        populateSchemas(formA, validTask, errors, request);
        populateExpressionBuilder(formA, validTask, errors, request);
        populateExpressionTable(formA, validTask);
    }

    private void populateSchemas(TaskValidateForm formA, Validation validTask,
        ActionErrors errors, HttpServletRequest request) throws Exception {
        HttpSession session = request.getSession();
        // An import in progress takes precedence, so the page lists the schemas loaded so far
        // instead of those stored on the task.
        ValidateTaskSchemaLoader schemaLoader = (ValidateTaskSchemaLoader)session.getAttribute(SCHEMA_LOADER_ATTRIBUTE);
        String name = null;
        Schema[] schemas;
        List<String> importsAndIncludes = new ArrayList<String>();

        if (schemaLoader != null) {
            schemas = schemaLoader.getSchemas();
        } else {
            if (validTask == null) {
                validTask = getValidation(formA, errors);
            }

            schemas = validTask.getSchemas();
        }

        // The first schema is shown as the main document and the rest as imports and includes;
        // three schemas give one filename and two listed names, while none leaves filename null
        // and hasSchemaOrDtd false.
        if (schemas.length > 0) {
            name = schemas[0].getName();
        }

        formA.setFilename(name);
        formA.setHasSchemaOrDtd(!StringUtils.isEmpty(name));

        for (int i = 1; i < schemas.length; i++) {
            importsAndIncludes.add(schemas[i].getName());
        }

        formA.setImportsAndIncludes(importsAndIncludes);
    }

    private void populateExpressionBuilder(TaskValidateForm formA,
        Validation validTask, ActionErrors errors, HttpServletRequest request) {
        try {
            if (validTask == null) {
                validTask = getValidation(formA, errors);
            }

            // Document to build the node tree from; it may be null, in which case no root node is
            // preselected.
            byte[] doc = processDocument(formA, errors, request);
            List<ValidationElement> veList = validTask.getValidationElements();

            if (veList == null) {
                veList = new ArrayList<ValidationElement>();
            }

            // Keep track of the list of all selected xpaths and the list of elements/xpaths to be built into rows.
            List<XPath> selectedXPathList = new ArrayList<XPath>();
            List<TaskValidateForm.ValidationXPathElement> currentList = new ArrayList<TaskValidateForm.ValidationXPathElement>();

            // Get the list if current XPaths and Elements.
            for (ValidationElement ve : veList) {
                XPath xpath = ve.getXPath();

                selectedXPathList.add(xpath);
                currentList.add(new TaskValidateForm.ValidationXPathElement(xpath.getXPath(), xpath.getNamespaces(), ve.isUrlDecode()));
            }

            // Sort the current rows by Expression.
            WebUtils.sortByProperty(currentList, TaskValidateForm.ValidationXPathElement.class, "xPath", true);

            // Set the sorted list into the form.
            formA.setExpressionList(currentList);

            // If this is a new task then select the root node as well.
            if (doc != null && formA.isNew()) {
                List<String> selectedNodes = new ArrayList<String>();
                String[] selectedNodesArray = formA.getSelectedNodes();
                // The root id comes first and existing form selections follow, so a root already
                // selected can appear twice.
                selectedNodes.add(ROOT_NODE_ID);
                if (selectedNodesArray != null) {
                    selectedNodes.addAll(Arrays.asList(selectedNodesArray));
                }
                formA.setSelectedNodes(selectedNodes.toArray(new String[] {}));
            }

            // Populate the node task builder from the selected XPaths.
            populateNodeTask(formA, doc, selectedXPathList.toArray(new XPath[] {}), errors);
        } catch (Exception ex) {
            WebUtils.addError(errors, ex);
        }

        return;
    }

    private void populateExpressionTable(TaskValidateForm formA, Validation validTask) {
        // Rows are rebuilt from the task alone, discarding whatever rows the form held before.
        List<ValidationElement> veList = validTask.getValidationElements();
        List<TaskValidateForm.ValidationXPathElement> veForms = new ArrayList<TaskValidateForm.ValidationXPathElement>(veList.size());

        // Get the existing (can be empty) Elements list.
        for (ValidationElement ve : veList) {
            XPath xpath = ve.getXPath();

            veForms.add(new TaskValidateForm.ValidationXPathElement(xpath.getXPath(), xpath.getNamespaces(), ve.isUrlDecode()));
        }

        // Sort the positions.
        WebUtils.sortByProperty(veForms, TaskValidateForm.ValidationXPathElement.class, "xPath", true);

        // Append an blank element to the end if in advanced mode.
        if (isAdvancedXpath()) {
            // A blank trailing row lets the user type a new expression; modifyExpressions drops it
            // again if it stays blank.
            veForms.add(new TaskValidateForm.ValidationXPathElement("", new HashMap(), false));
        }

        // Set the sorted list into the form.
        formA.setExpressionList(veForms);

        return;
    }

    @Override
    protected boolean isSelectable(Object nodeObj) {
        // Only DOM nodes can be chosen in the document tree.
        return nodeObj instanceof Node;
    }

    @Override
    protected final AbstractTask createTask(TaskForm form, ActionErrors errors) {
        return new Validation();
    }
    
    
    /**
     * Inner class used to support processing XSDs in a validate task.
     */
    public static class ValidateTaskSchemaLoader extends AbstractSchemaLoader
        implements Runnable, HttpSessionBindingListener {
        /**
         * Action used to test for a DTD when the document fails to load as a schema.
         */
        private final TaskValidateAction _action;
        /**
         * Errors of the request that last called start or setChosenImport, so warnings raised on
         * the loader thread reach the current request.
         */
        private ActionErrors _errors;
        private boolean _isStarted = false;
        /**
         * Set only in run's finally block, after which no more imports are requested.
         */
        private boolean _isDone = false;
        /**
         * Set when the loader leaves the session, so chooseImport no longer waits for an answer.
         */
        private boolean _cancelled = false;
        private boolean _isValid = false;
        private boolean _isDtd;
        /**
         * Hand-off slots between threads: the loader writes the location it needs into
         * _nextImport, and setChosenImport fills both with the user's answer; chooseImport clears
         * them after reading.
         */
        private byte[] _importSchema;
        private String _nextImport;
        /**
         * Imports already resolved, keyed by name and namespace joined with a space, in insertion
         * order.
         */
        private final Map<String, Schema> _importedSchemas = new LinkedHashMap<String, Schema>();

        public ValidateTaskSchemaLoader(TaskValidateAction action, String name, byte[] bytes) {
            super(name, bytes);
            this._action = action;
            reset();
        }

        @Override
        protected void reset() {
            // Keep the global imported list if we are creating missing imports.
            if (!isAddMissingImports()) {
                // The cache survives a reset while missing imports are being added.
                _importedSchemas.clear();
            }
        }

        @Override
        public void warning(String key, Throwable t) {
            // Each warning overload looks up the text, logs it at its own level and adds it as a
            // global message to the current request's errors.
            String msg = WebUtils.lookupMessage(key);
            WebLogger.error(msg, t);
            this._errors.add(ActionErrors.GLOBAL_MESSAGE,
                new ActionMessage("common.msg", msg));
        }

        @Override
        protected void warning(String s, Object[] o) {
            String key = WebUtils.lookupMessage(s, o);
            WebLogger.warn(s, o);
            this._errors.add(ActionErrors.GLOBAL_MESSAGE,
                new ActionMessage("common.msg", key));
        }

        @Override
        public void warning(String key, String attr) {
            String msg = WebUtils.lookupMessage(key, attr);
            WebLogger.info(msg);
            this._errors.add(ActionErrors.GLOBAL_MESSAGE,
                new ActionMessage("common.msg", msg));
        }

        @Override
        public void warning(String key, String attr, Throwable t) {
            String msg = WebUtils.lookupMessage(key, attr);
            WebLogger.error(msg, t);
            this._errors.add(ActionErrors.GLOBAL_MESSAGE,
                new ActionMessage("common.msg", msg));
        }

        @Override
        public void fine(String s, Object[] o) {
            WebLogger.fine(s, o);
        }

        @Override
        protected boolean isWsdlImport() {
            return false;
        }

        @Override
        public synchronized Schema chooseImport(String name, String namespace,
            String schemaLocation) throws Exception {
            // For example, name "a.xsd" with namespace "urn:x" gives key "a.xsd urn:x", and a null
            // namespace gives "a.xsd null".
            String importKey = name + " " + namespace;

            // A repeated import is served from the cache without asking the user again.
            if (_importedSchemas.containsKey(importKey)) {
                return (Schema)_importedSchemas.get(importKey);
            }

            String url = WsdlSupport.resolveSchemaLocation(name, namespace,
                schemaLocation);

            Schema cloneSchema = WsdlSupport.cloneSchemaByName(importKey,
                    url, _importedSchemas);
            if (cloneSchema != null) {
                return cloneSchema;
            }

            // An uploaded zip entry matching the name or namespace is used at once, with no wait
            // for the user.
            Schema zipSchema = getZipSchema(name, namespace);
            if (zipSchema != null) {
                this._nextImport = zipSchema.getName();
                this._importSchema = zipSchema.getBytes();
            } else {
                // Wait for the user to supply the next import.
                this._nextImport = url;
                // notifyAll wakes the request thread blocked in start or setChosenImport; wait
                // then releases the monitor until a later setChosenImport or valueUnbound
                // notifies.
                notifyAll();

                try {
                    if (!_cancelled) {
                        wait();
                    }
                } catch (InterruptedException e) {
                }
            }

            // Read and cleared under the lock, so an answer is never reused for a later import.
            byte[] importSchema = this._importSchema;
            String nextImport = this._nextImport;
            this._nextImport = null;
            this._importSchema = null;

            // Without a namespace, the name supplied by the user replaces the resolved location.
            if (namespace == null) {
                url = nextImport;
            }

            Schema rc = null;

            try {
                // A cancelled wait leaves importSchema null, so no schema is built and null is
                // returned.
                if ((url != null) && (importSchema != null)) {
                    String rcNamespace = FSXSDUtils.parseSchema(importSchema)
                                                 .getTargetNamespace();
                    String rcName = (namespace == null) ? url : namespace;

                    if (isAddMissingImports()) {
                        importSchema = addMissingImports(importSchema, name,
                                rcName, schemaLocation);
                    }

                    // The stored namespace comes from the parsed document's targetNamespace, not
                    // from the import statement.
                    rc = new Schema(rcNamespace, importSchema, url, importKey);
                    rc.setImported(true);

                    if (!isAddMissingImports()) {
                        validate(importSchema, name, rcName, schemaLocation);
                    }
                }
            } catch (Exception ex) {
                // Remove the zip schema that failed to load.
                removeZipSchema(name);
                // The failed zip entry is removed so it is not offered again, and the exception
                // still propagates.
                throw ex;
            }

            return rc;
        }

        @Override
        public void notifyImport() {
        }

        @Override
        public void valueBound(HttpSessionBindingEvent event) {
        }

        @Override
        public synchronized void valueUnbound(HttpSessionBindingEvent event) {
            // The loader left the session: a thread waiting for the next import would wait forever.
            _cancelled = true;
            notifyAll();
        }

        public synchronized boolean isStarted() {
            // The getters are synchronized so the request thread sees values written by the loader
            // thread.
            return _isStarted;
        }

        public synchronized boolean isDone() {
            return _isDone;
        }

        public synchronized boolean isValid() {
            return _isValid;
        }

        public synchronized boolean isDtd() {
            return _isDtd;
        }

        public synchronized String getNextImport() {
            return _nextImport;
        }

        public synchronized void setChosenImport(String name, byte[] schema,
            ActionErrors errors) {
            this._nextImport = name;
            this._importSchema = schema;
            this._errors = errors;
            notifyAll();

            try {
                // Waits until the loader thread asks for another import or finishes, both of which
                // end in notifyAll.
                wait();
            } catch (InterruptedException e) {
            }
        }

        protected synchronized void start(String name, byte[] bytes,
            ActionErrors errors) {
            this._isStarted = true;

            setName(name);
            setBytes(bytes);
            this._errors = errors;

            // A daemon thread, so a loader left waiting does not keep the JVM running.
            Thread loaderThread = new Thread(this, "Schema Loader");
            loaderThread.setDaemon(true);
            loaderThread.start();

            try {
                // The loader thread can enter the synchronized run only after this wait releases
                // the monitor; it wakes this thread at its first unanswered import or when it
                // finishes.
                wait();
            } catch (InterruptedException ie) {
            }
        }

        @Override
        public synchronized void run() {
            try {
                // The result of load becomes the validity flag for a schema document.
                this._isValid = load();
            } catch (Throwable t) {
                // Not a loadable schema; check whether the document is a DTD.
                try {
                    if (this._action != null) {
                        // When loading fails, a valid DTD makes the document valid as a DTD; a
                        // failure here leaves both flags false.
                        this._isDtd = this._action.isValidDtd(getBytes(),
                                this._errors);
                    }
                } catch (Throwable thr) {
                    // Do nothing.
                }

                this._isValid = this._isDtd;
                return;
            } finally {
                // finally also runs after the return above, so done is set and the waiting request
                // thread is woken in every outcome.
                this._isDone = true;
                notifyAll();
            }
        }
    }

}
