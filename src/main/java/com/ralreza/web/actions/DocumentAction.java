/*
 * Manages the XML documents of TaskListManager. Creating one takes two requests: readSource stores
 * the chosen file, URL or pasted text in a temporary file and keeps its path in the form, and
 * create later reads that path back and adds the document. show, view, save and apply all need an
 * existing document named by the form's name. save works on a clone and renames by adding under
 * the new name and then removing the old one.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.DocumentForm;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * The documents of the task lists. A new one is made in steps: "new" (or "type") the source type,
 * "source" reads the file, URL or pasted text into a temporary file, "create" stores it under the
 * chosen name and labels. "show" the named document (name), "save" and "apply" store its new name,
 * labels and content (apply stays on the page), "view" sends its content.
 */
public class DocumentAction extends Action {

    /**
     * Shared by readSource, which names the temporary files, and create, which accepts only files
     * with this prefix.
     */
    private static final String TEMP_PREFIX = "tempSentryDocument";

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        DocumentForm docForm = (DocumentForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        TaskListManager manager = TaskListManager.getInstance();
        String parameter = mapping.getParameter();
        if ("new".equals(parameter) || "type".equals(parameter)) {
            docForm.setEmptyWsdl(true);
            // An empty or "wsdl" source type becomes "paste", so readSource uses its fallback
            // branch.
            if (StringUtils.isEmpty(docForm.getSourceType()) || "wsdl".equals(docForm.getSourceType())) {
                docForm.setSourceType("paste");
            }
        } else if ("source".equals(parameter)) {
            readSource(docForm, errors);
        } else if ("create".equals(parameter)) {
            create(docForm, manager, errors);
        } else {
            // Every remaining parameter (show, view, save, apply) needs an existing document; a
            // missing one goes to the message page.
            Document document = manager.getDocument(docForm.getName());
            if (document == null) {
                return WebUtils.message(request, "documentList.title", "showDocumentList.do", "document.title",
                        "common.error.doesNotExist", new Object[] {docForm.getName()}, mapping);
            }
            if ("view".equals(parameter)) {
                // Sends the raw stored bytes and returns null because the response is already
                // written.
                WebUtils.streamToBrowser(document.getDocument(), response, errors, "text/xml; charset=\"utf-8\"");
                return null;
            }
            if ("save".equals(parameter) || "apply".equals(parameter)) {
                save(docForm, document, manager, errors);
            } else {
                // Filling newName with the current name means an unchanged save modifies the
                // document instead of renaming it. Labels are joined with commas.
                docForm.setNewName(document.getReferenceName());
                docForm.setPaste(new String(document.getDocument(), StandardCharsets.UTF_8));
                docForm.setLabels(document.getLabels() == null ? "" : String.join(",", document.getLabels()));
            }
            // Content is encoded and decoded as UTF-8 in this class, so the page reports that
            // encoding.
            docForm.setEncoding(StandardCharsets.UTF_8.name());
            docForm.setSystemDefault(document.isSystemDefault());
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    /** Reads the chosen source into a temporary file (documentPath) and suggests a name. */
    private static void readSource(DocumentForm form, ActionErrors errors) throws Exception {
        byte[] bytes = null;
        String name = null;
        if ("file".equals(form.getSourceType())) {
            if (form.getSampleXml() == null || StringUtils.isEmpty(form.getSampleXml().getFileName())) {
                errors.add("sampleXml", new ActionMessage("common.error.required"));
            } else {
                bytes = AbstractTaskAction.readDocument(form.getSampleXml(), errors);
                name = form.getSampleXml().getFileName();
            }
        } else if ("url".equals(form.getSourceType())) {
            if (StringUtils.isEmpty(form.getUrl())) {
                errors.add("url", new ActionMessage("common.error.required"));
            } else {
                bytes = WebUtils.getBytesFromURL(form.getUrl(), errors);
                // The suggested name is the URL without its query and without everything up to the
                // last slash or backslash, for example "dir/sub/a.xml?v=2" gives "a.xml".
                name = form.getUrl().replaceAll("\\?.*", "").replaceAll(".*[/\\\\]", "");
            }
        } else if (StringUtils.isEmpty(form.getPaste())) {
            errors.add("paste", new ActionMessage("common.error.required"));
        } else {
            // Pasted text has no suggested name.
            bytes = StringUtils.toBytes(form.getPaste());
        }
        // The temporary file is written only when there is content and no error, so a failed read
        // leaves documentPath as it was.
        if (bytes != null && errors.isEmpty()) {
            File file = File.createTempFile(TEMP_PREFIX, ".tmp");
            Files.write(file.toPath(), bytes);
            form.setDocumentPath(file.getPath());
            // A name the user has already entered is not replaced by the suggestion.
            if (StringUtils.isEmpty(form.getName()) && name != null) {
                form.setName(name);
            }
        }
    }

    private static void create(DocumentForm form, TaskListManager manager, ActionErrors errors) throws Exception {
        String name = StringUtils.trim(form.getName());
        // The path is normalized before the checks, so ".." segments cannot move it out of its
        // directory.
        Path path = StringUtils.isEmpty(form.getDocumentPath()) ? null : Paths.get(form.getDocumentPath()).normalize();
        // The only path accepted is an existing regular file whose name starts with TEMP_PREFIX
        // and that sits directly in the java.io.tmpdir directory. Anything else is reported as a
        // missing required value.
        if (path == null || !path.getFileName().toString().startsWith(TEMP_PREFIX)
                || !path.getParent().equals(Paths.get(System.getProperty("java.io.tmpdir")).normalize())
                || !Files.isRegularFile(path)) {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.error.required"));
            return;
        }
        if (StringUtils.isEmpty(name)) {
            errors.add("name", new ActionMessage("common.error.required"));
            return;
        }
        Document document = new Document();
        try {
            document.setReferenceName(name);
            document.setDisplayName(name);
            document.setLabels(WebUtils.getLabelList(form.getLabels()));
            document.setDocument(Files.readAllBytes(path));
            manager.addDocument(document);
            // The temporary file is deleted only after addDocument succeeds, so after a failure it
            // remains and create can be retried.
            Files.deleteIfExists(path);
        } catch (Exception e) {
            WebUtils.addError(errors, "name", e);
        }
    }

    /** The content and labels go to the document; a new name stores it under that name instead. */
    private static void save(DocumentForm form, Document stored, TaskListManager manager, ActionErrors errors) {
        String newName = StringUtils.trim(form.getNewName());
        if (StringUtils.isEmpty(newName)) {
            errors.add("newName", new ActionMessage("common.error.required"));
            return;
        }
        // Changes go to a clone, so the stored document is untouched if the manager rejects them.
        Document document = stored.clone();
        try {
            document.setLabels(WebUtils.getLabelList(form.getLabels()));
            // The content of a system default document is never replaced, even when text is
            // posted.
            if (!stored.isSystemDefault() && form.getPaste() != null) {
                document.setDocument(form.getPaste().getBytes(StandardCharsets.UTF_8));
            }
            // An unchanged name modifies the document in place. Any other name is a rename,
            // carried out as an add followed by a remove.
            if (newName.equals(stored.getReferenceName())) {
                manager.modifyDocument(document);
            } else {
                document.setReferenceName(newName);
                document.setDisplayName(newName);
                manager.addDocument(document);
                try {
                    manager.removeDocument(stored.getReferenceName());
                } catch (Exception e) {
                    // If the old document cannot be removed, the new copy is removed again and the
                    // error rethrown, so only the original remains.
                    manager.removeDocument(newName);
                    throw e;
                }
                // The form's name follows the rename, so later requests look up the document under
                // its new name.
                form.setName(newName);
            }
        } catch (Exception e) {
            WebUtils.addError(errors, "newName", e);
        }
    }
}
