/*
 * Sends a policy's API document to the browser as plain text. The original API bytes are used when
 * present, otherwise the open API. When there is no policy or neither document has content, the
 * looked-up message text is sent instead.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for getting an XML policy's open API.
 */
public final class XmlPolicyApiAction extends Action {
    @Override
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
            throws Exception {
        // A missing or non-numeric xmlPolicyID makes this throw out of execute.
        final Integer policyID = new Integer(request.getParameter("xmlPolicyID"));
        byte[] bytes = null;
        String msg = null;
        final FSProjectNode xmlPolicyNode =
            (FSProjectNode)NamespaceManager.getInstance().findNode(policyID, true);
        final ActionErrors errors = WebUtils.getOrCreateErrors(request);

        if (xmlPolicyNode == null) {
            msg = "xmlPolicy.error.policyNotFound";
        } else {
            bytes = xmlPolicyNode.getOrigApi();
            // Null and zero-length documents are both treated as absent.
            if (bytes == null || bytes.length == 0) {
                bytes = xmlPolicyNode.getOpenApi();
            }
            if (bytes == null || bytes.length == 0) {
                msg = "xmlPolicy.error.openApiNotFound";
            }
        }

        if (msg != null) {
            bytes = StringUtils.toBytes(WebUtils.lookupMessage(msg));
        }
        
        WebUtils.streamToBrowser(bytes, response, errors, "text/plain");
        // The response body is already written, so there is no forward.
        return null;
    }
}
