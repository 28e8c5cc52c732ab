/*
 * Lists, stores and streams the documents of WSDL and XML policies. A "document" request looks up
 * a node by its numeric id and writes its content as text/xml. It uses the WSDL document when the
 * node has one and the schema otherwise, and returns no forward because the response is already
 * written. Otherwise the form type picks the path: a WsdlDocumentListForm only gets the policy
 * node and its document list. An XmlDocumentListForm can also save the OpenAPI upload and portal
 * flags, then reads the list, OpenAPI name and flags back from the node. Both lists come from the
 * recursive documents helper.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSDocumentNode;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlDocumentListForm;
import com.ralreza.web.forms.XmlDocumentListForm;
import com.ralreza.web.uiobjects.UiFSProjectNode;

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
import org.apache.struts.action.ActionMessages;

/**
 * The documents of a policy: for a WSDL policy (wsdlPolicyID) the documents stored under it; for
 * an XML policy (xmlPolicyID) those and its OpenAPI document with the portal flags, which "save"
 * stores (an uploaded OpenAPI document replaces the policy's); "document" sends the content of the
 * stored document of the id.
 */
public final class XmlDocumentsAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        NamespaceManager names = NamespaceManager.getInstance();
        if ("document".equals(mapping.getParameter())) {
            // A missing or non-numeric id makes Integer.valueOf throw NumberFormatException out of
            // execute.
            Node node = names.getNodeById(Integer.valueOf(request.getParameter("id")));
            if (node instanceof FSDocumentNode) {
                FSDocumentNode document = (FSDocumentNode) node;
                WebUtils.streamToBrowser(document.getWsdlDocument() != null ? document.getWsdlDocument().getContent()
                        : document.getSchema().getBytes(), response, errors, "text/xml");
                // Returning null tells Struts the response is complete, so no page is forwarded
                // to.
                return null;
            }
            // A node that is not a document gets the same not-found error as an unknown id.
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound", request.getParameter("id")));
            return WebUtils.findForward(request, mapping, errors);
        }
        if (actionForm instanceof WsdlDocumentListForm) {
            WsdlDocumentListForm form = (WsdlDocumentListForm) actionForm;
            FSProjectNode policy = names.getWsdlProjectNode(form.getWsdlPolicyID());
            if (policy == null) {
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound", form.getWsdlPolicyID()));
            } else {
                form.setUiFSProjectNode(new UiFSProjectNode(policy));
                form.setList(documents(policy));
            }
            return WebUtils.findForward(request, mapping, errors);
        }
        XmlDocumentListForm form = (XmlDocumentListForm) actionForm;
        // A null id skips the lookup and is reported as not found.
        FSProjectNode policy = form.getXmlPolicyID() == null ? null
                : (FSProjectNode) NamespaceManager.findNode(form.getXmlPolicyID(), true);
        if (policy == null) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound", form.getXmlPolicyID()));
            return WebUtils.findForward(request, mapping, errors);
        }
        if ("save".equals(mapping.getParameter())) {
            try {
                // An absent or empty upload keeps the stored OpenAPI document, so the flags can be
                // saved on their own.
                if (form.getOpenApiFile() != null && form.getOpenApiFile().getFileSize() > 0) {
                    policy.setOpenApi(form.getOpenApiFile().getFileData());
                }
                policy.setPortalEnabled(form.isPortalEnabled());
                // Subscription can be on only with the portal, e.g. portal off and subscription
                // ticked stores false for both.
                policy.setSubscriptionEnabled(form.isPortalEnabled() && form.isSubscriptionEnabled());
                names.saveNode(policy);
                WebUtils.getOrCreateMessages(request).add(ActionMessages.GLOBAL_MESSAGE,
                        new ActionMessage("policy.saveSucceeded"));
            } catch (Exception e) {
                WebUtils.addError(errors, e);
            }
        }
        // The form is filled from the policy node, so after a save it shows what was set on the
        // node.
        form.setList(documents(policy));
        // Null or zero-length OpenAPI content shows no filename; otherwise the policy's display
        // name is shown as the name.
        form.setOpenApiFilename(policy.getOpenApi() == null || policy.getOpenApi().length == 0 ? null
                : policy.getDisplayName());
        form.setPortalEnabled(policy.isPortalEnabled());
        form.setSubscriptionEnabled(policy.isSubscriptionEnabled());
        return WebUtils.findForward(request, mapping, errors);
    }

    /** The documents stored under the policy, at any depth. */
    private static List<WsdlDocumentListForm.Document> documents(Node node) throws Exception {
        // Depth-first: each document is followed by the documents beneath it, and other nodes are
        // searched without being listed.
        List<WsdlDocumentListForm.Document> documents = new ArrayList<>();
        for (Node child : NamespaceManager.getInstance().getChildren(node)) {
            if (child instanceof FSDocumentNode) {
                documents.add(new WsdlDocumentListForm.Document(child.getId(), child.getDisplayName()));
            }
            documents.addAll(documents(child));
        }
        return documents;
    }
}
