package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Encryption;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.XPath;
import com.ralreza.server.process.wsdl.SoapMessage;
import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskEncryptForm;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.XmlChooserForm;
import com.ralreza.web.taglib.TreeNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.w3c.dom.Node;

/**
 * Struts action for the encrypt task.
 *
 * @see Encryption
 */
public class TaskEncryptAction extends AbstractSecurityXmlChooser {

    /**
     * The task must be non-null, because its fields are read before any check.
     */
    @Override
    public final void populateTask(TaskForm form, ActionErrors messages, HttpServletRequest req,
                                   AbstractTask t) throws Exception {
        TaskEncryptForm frm = (TaskEncryptForm)form;
        Encryption et = (Encryption)t;

        String encElem = et.isEncryptElement() ? "element" : "content";
        int method = et.getEncryptionType();
        int keyType = et.getKeyType();

        frm.setEncryptType(encElem);
        frm.setEncryptAttachments(et.isEncryptAttachments());
        frm.setMtomCompatible(et.isMtomCompatible());
        frm.setEncryptionPolicy(et.getPolicy());

        // Check the available policies only if there are no errors yet
        if (messages.isEmpty()) {
            checkEncryptionPolicies(messages);
        }
        populateDropdown(frm);

        populateExpressionBuilder(frm, messages, req, et);

        // New tasks get a default key type and method. Existing tasks keep their stored values.
        if (form.isNew()) {
            keyType = 4;

            // If the first schema node is an Envelope, change the default method
            List nodes = frm.getNodeList();
            if (nodes != null && !nodes.isEmpty()) {
                // Only the first node of the schema tree decides the default method.
                String nodeVal = ((TreeNode)nodes.get(0)).getContents();
                // Element name is the part after ":", or the whole 'name' if there is no ":"
                if (nodeVal.equals("Envelope") || nodeVal.endsWith(":Envelope")) {
                    method = 3;
                }
            }
        }

        frm.setMethod(method);
        frm.setKeyType(keyType);
    }

    /**
     * Convert an array of EncryptionPolicies to a list of key/values suitable for use by struts html:options
     *
     * @param policies a list of policies to convert.
     * @return a list of Policy objects in the form that the view layer can use.
     */
    public static List<XmlChooserForm.Policy> getDropdown(EncryptionPolicy[] policies) {
        // Each entry's value is the policy reference name, and its label adds the key wrapping and
        // encryption algorithms, so name "p1" gives a label like "p1 (A, B)". An empty array gives
        // an empty list.
        List<XmlChooserForm.Policy> dropdownList = new ArrayList<>();

        for (EncryptionPolicy p : policies) {
            String name = p.getReferenceName();
            String description = name + " (" + p.getKeyWrappingAlgorithm() + ", " + p.getAlgorithm() + ")";
            dropdownList.add(new XmlChooserForm.Policy(name, description));
        }

        return dropdownList;
    }

    @Override
    protected void populateDropdown(XmlChooserForm form) {
        // Pull dropdowns into a list and sort them
        List<XmlChooserForm.Policy> encDropdown = getDropdown(SecurityPolicyManager.getInstance().getEncryptionPolicies());
        WebUtils.sortByProperty(encDropdown, XmlChooserForm.Policy.class, "displayName", true);
        ((TaskEncryptForm)form).setEncPolicyDropdown(encDropdown);
    }

    @Override
    protected AbstractTask createTask(TaskForm form, ActionErrors errors) {
        return new Encryption();
    }

    @Override
    protected final void saveTask(TaskForm form, ActionErrors messages, HttpServletRequest req,
                                  TaskList tl, AbstractTask t)
            throws Exception {
        TaskEncryptForm frm = (TaskEncryptForm)form;
        Encryption et = (Encryption)t;
        // Warnings go to the request-level messages, which do not fail the save. Errors go to the
        // passed ActionErrors.
        ActionMessages globalMessages = WebUtils.getOrCreateMessages(req);

        if (et != null) {
            et.setEncryptElement("element".equals(frm.getEncryptType()));
            et.setEncryptAttachments(frm.isEncryptAttachments());
            et.setMtomCompatible(frm.isMtomCompatible());
            et.setEncryptionType(frm.getMethod());
            et.setKeyType(frm.getKeyType());
            et.setPolicy(frm.getEncryptionPolicy());

            checkEncryptionPolicies(messages);
        }

        // Element selections and expressions are updated before checkSoap, which reads the task's
        // XPaths.
        addElements(frm, messages, req);
        modifyExpressions(frm, tl, t, messages, req, false);

        if (et != null) {
            // Check for selecting the SOAP Envelope or only its Header/Body
            checkSoap(et, messages, globalMessages);
        }

        super.saveTask(frm, messages, req, tl, t);
    }

    /**
     * Check if the provided encryption component selects the entire SOAP envelope, or only its Header or Body
     * when encrypting elements.
     * <p/>
     * With encryption type 0 such a selection is reported as a message; otherwise it is reported as an error.
     *
     * @param payload an encryption component.
     * @param errors  for reporting errors that fail the save.
     * @param messages for reporting issues that the developer should be aware of.
     */
    private void checkSoap(Encryption payload, ActionErrors errors, ActionMessages messages) {
        // Only XPaths with exactly one namespace mapping and more than two components are
        // examined. Splitting on ':' and '/' turns "/s:Envelope" into ["", "s", "Envelope"], so
        // the prefix is the second component.
        XPath[] paths = payload.getXPaths();
        int incompleteSelectorCount = 0;
        for (XPath path : paths) {
            String xpath = path.getXPath();
            String[] components = xpath.split("[:/]");
            Map namespaces = path.getNamespaces();
            boolean bad = false;
            if (namespaces.size() == 1 && components.length > 2) {
                // Its a namespaced element
                String prefix = components[1];
                String ns = (String)namespaces.get(prefix);
                if (SoapMessage.SOAP_NS.equals(ns) || SoapMessage.SOAP12_NS.equals(ns)) {
                    // Its a SOAP
                    String envelopeSelector = "/" + prefix + ":" + "Envelope";
                    if (xpath.equals(envelopeSelector)) {
                        // That's the entire Envelope
                        bad = true;
                    } else if (payload.isEncryptElement()) {
                        // We're doing element encryption, but selecting parts instead of the parent element

                        String soapHeader = envelopeSelector + "/" + prefix + ":" + "Header";
                        String soapBody = envelopeSelector + "/" + prefix + ":" + "Body";
                        if (soapHeader.equals(xpath) || soapBody.equals(xpath)) {
                            // their whole xpath is encrypting either the header or the body instead of the entire
                            // envelope
                            incompleteSelectorCount++;
                        }
                    }
                }
            }
            // The count can equal the number of paths only on the last iteration. So a
            // Header-or-Body selection is reported once, with the last XPath, and only when every
            // path selects a SOAP Header or Body.
            if (incompleteSelectorCount > 0 && incompleteSelectorCount == paths.length)
                bad = true;

            if (bad) {
                if (payload.getEncryptionType() == 0) {
                    // Only warn, let them correct it themselves
                    messages.add("org.apache.struts.action.GLOBAL_MESSAGE", new ActionMessage("taskEncrypt.invalidSoap", xpath));
                } else {
                    errors.add("org.apache.struts.action.GLOBAL_MESSAGE", new ActionMessage("taskEncrypt.invalidXpath", xpath));
                }
            }
        }
    }

    /**
     * Adds a global error when no encryption policies are configured; in saveTask this fails the
     * save.
     */
    private void checkEncryptionPolicies(ActionErrors messages) {
        if (SecurityPolicyManager.getInstance().getEncryptionPolicies().length == 0) {
            messages.add("org.apache.struts.action.GLOBAL_MESSAGE", new ActionMessage("taskEncrypt.noEncryptionPolicies"));
        }
    }

    @Override
    protected boolean isSelectable(Object node) {
        // Only DOM nodes in the tree can be chosen for encryption.
        return node instanceof Node;
    }
}
