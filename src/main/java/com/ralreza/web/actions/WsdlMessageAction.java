/*
 * Shows and edits how one message of a WSDL operation is processed and validated, and can create a
 * task list to process it. The message is looked up by id, and its operation is its parent node.
 * "save" writes the form's settings into the message. The task list modes create the list,
 * optionally with a sample SOAP document built from the policy's schemas, point the message at it
 * and redirect. Every path that does not redirect refills the form from the stored message.
 */
package com.ralreza.web.actions;

import com.ralreza.server.NameGenerator;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.schema.FSXSDBaseElement;
import com.ralreza.server.process.schema.Namespace;
import com.ralreza.server.process.schema.SchemaProcessor;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.Schema;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.wsdl.WsdlBundle;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlMessageForm;
import com.ralreza.web.forms.WsdlSchemaTighteningForm;

import java.util.LinkedList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * A message of a WSDL policy's operation (messageID names it): "show" shows its processing and
 * envelope and body validation, "save" stores them, "createTaskList" makes a task list for the
 * message (named after its operation and message), sets it as the message's processing and opens it;
 * "createTaskListWithDocument" does so with a new document, a SOAP envelope holding a sample of
 * the message's element parts, as the task list's sample document.
 */
public final class WsdlMessageAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WsdlMessageForm form = (WsdlMessageForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        NamespaceManager names = NamespaceManager.getInstance();
        FSWsdlProjectNode project = names.getWsdlProjectNode(form.getWsdlPolicyID());
        Node node = form.getMessageID() == null ? null : names.getNode(form.getMessageID());
        // Both the policy and a message node must exist; a missing id, an unknown id or a node of
        // another kind all give the not-found error.
        if (project == null || !(node instanceof FSMessageNode)) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound", form.getMessageID()));
            return WebUtils.findForward(request, mapping, errors);
        }
        FSMessageNode message = (FSMessageNode) node;
        // The operation is the message's parent and is used for naming and for the page.
        Node operation = names.getParent(message);
        String action = mapping.getParameter();
        try {
            if ("save".equals(action)) {
                // Processing is set only when both the process name and its type are given;
                // otherwise both are cleared. An unknown type name makes valueOf throw before
                // anything is set, and the catch below shows it as an error.
                message.setProcessType(StringUtils.isBlank(form.getProcess()) || StringUtils.isBlank(form.getProcessType())
                        ? null : ProcessType.valueOf(form.getProcessType()));
                message.setProcessName(message.getProcessType() == null ? null : form.getProcess());
                message.setValidateBody(form.isValidateBody());
                message.setValidateEnvelope(form.isValidateEnvelope());
                names.saveNode(message);
                WebUtils.getOrCreateMessages(request).add(ActionMessages.GLOBAL_MESSAGE,
                        new ActionMessage("xmlPolicy.saveSucceeded", message.getDisplayName()));
            } else if ("createTaskList".equals(action) || "createTaskListWithDocument".equals(action)) {
                TaskListManager manager = TaskListManager.getInstance();
                // The list is named operation_message; for example, GetQuote and Input give
                // GetQuote_Input.
                TaskList list = manager.createTaskList(operation.getDisplayName() + "_" + message.getDisplayName());
                list.setEnabled(true);
                if ("createTaskListWithDocument".equals(action)) {
                    Document document = new Document();
                    // The document's name comes from the list's reference name plus .xml, and the
                    // same name is set below as the list's sample document.
                    String name = NameGenerator.generateName(Document.class, list.getReferenceName() + ".xml");
                    document.setReferenceName(name);
                    document.setDisplayName(name);
                    document.setDocument(sampleDocument(names.getWsdlBundle(project), operation, message));
                    manager.addDocument(document);
                    list.setSampleDocument(name);
                }
                manager.addTaskList(list);
                // The message is pointed at the new list by reference name and saved before the
                // redirect opens that list.
                message.setProcessType(ProcessType.TASK_LIST);
                message.setProcessName(list.getReferenceName());
                names.saveNode(message);
                response.sendRedirect("/showTaskList.do?referenceName=" + list.getReferenceName());
                return null;
            }
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
        // Reached after save, on any other mode such as show, or after a caught failure: the form
        // shows the message's current values, not what was posted.
        form.setMessageName(message.getDisplayName());
        form.setOperationID(operation.getId());
        form.setOperationName(operation.getDisplayName());
        form.setServiceName(project.getDisplayName());
        // The port name is shown only when a port id is given and names an existing port.
        if (form.getPortID() != null && names.getPortNode(form.getPortID()) != null) {
            form.setPortName(names.getPortNode(form.getPortID()).getDisplayName());
        }
        // No processing is shown as an empty type.
        form.setProcessType(message.getProcessType() == null ? "" : message.getProcessType().name());
        form.setProcess(message.getProcessName());
        form.setValidateBody(message.isValidateBody());
        form.setValidateEnvelope(message.isValidateEnvelope());
        form.setTaskListGroupDropdown(TaskListGroupAction.getTaskListGroupDropdown());
        return WebUtils.findForward(request, mapping, errors);
    }

    /** A SOAP envelope whose body holds a sample of each element part of the message. */
    private static byte[] sampleDocument(WsdlBundle bundle, Node operation, Node message) throws Exception {
        // The envelope is built as text: the declaration, the SOAP Envelope and Body, each sample
        // on its own line inside Body, then the closing tags.
        StringBuilder builder = new StringBuilder(XmlUtil.XML_DECLARATION).append("\n");
        XmlUtil.appendStartTagName(builder, "Envelope", Namespace.SOAP);
        builder.append(">\n  ");
        XmlUtil.appendStartTag(builder, "Body", Namespace.SOAP, false);
        // Without a bundle the envelope still forms, with an empty Body.
        if (bundle != null) {
            // This form only carries the operation and message names to
            // WsdlSchemaTighteningAction.roots, whose QNames give the samples.
            WsdlSchemaTighteningForm parts = new WsdlSchemaTighteningForm();
            parts.setOperationName(operation.getDisplayName());
            parts.setMessageName(message.getDisplayName());
            // All of the bundle's schemas go to each SchemaProcessor, so a root can refer to types
            // in any of them; one processor is made per root.
            LinkedList<Schema> schemas = new LinkedList<Schema>(bundle.getSchemas().values());
            for (QName root : WsdlSchemaTighteningAction.roots(parts, bundle)) {
                builder.append("\n").append(FSXSDBaseElement.toSampleDoc(
                        new SchemaProcessor(root, null, schemas).createRootElement()));
            }
        }
        builder.append("\n  ");
        XmlUtil.appendEndTag(builder, "Body", Namespace.SOAP);
        builder.append("\n");
        XmlUtil.appendEndTag(builder, "Envelope", Namespace.SOAP);
        return StringUtils.toBytes(builder.toString());
    }
}
