/*
 * Keeps XACML policy objects in the base manager's store under one custom key, and reaches them
 * through a lazily created singleton that lists, finds, adds, changes and removes them. Changes
 * are announced to the dependency manager's listeners. The static testPolicy works apart from the
 * store: it builds an XACML context Request from the policy's data types and the user, resource
 * and action, POSTs it to the policy's remote URL and returns the text of the first Decision
 * element in the reply. Each Request Attribute element is built by the attribute helper.
 */
package com.ralreza.server.security.xacml;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.ManagedObjectEventType;
import com.ralreza.server.ManagerException;
import com.ralreza.server.management.annotations.ManagedObjects;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Manages the XACML policies: which remote policy decision point the XACML tasks ask, and how.
 */
@Toggle(visible = false)
@ManagedObjects(managedTypes = {XacmlPolicy.class})
public final class XacmlManager extends AbstractManager {

    // The single store key that every policy method passes and that getCustomKeys returns, so all
    // of them read and write the same entries.
    private static final String POLICY_KEY = "xacml-policies";

    // Created on first use; it is read and set only inside the synchronized getInstance.
    private static XacmlManager instance;

    private XacmlManager() {
        super("PSC_XACML_MANAGER_NAME", 3);
    }

    @Toggle
    public static synchronized XacmlManager getInstance() {
        // This check runs under the class lock, so two threads making the first call at once still
        // create only one manager.
        if (instance == null) {
            instance = new XacmlManager();
        }
        return instance;
    }

    @Toggle
    public XacmlPolicy[] getXacmlPolicies() {
        return getManagedObjects(POLICY_KEY, false, new XacmlPolicy[0]);
    }

    public String[] getXacmlPolicyNames() {
        return getManagedObjectNames(POLICY_KEY, false);
    }

    @Toggle
    public XacmlPolicy getXacmlPolicy(String name) {
        return (XacmlPolicy) getManagedObject(POLICY_KEY, name);
    }

    @Toggle
    public void addXacmlPolicy(XacmlPolicy policy) throws ManagerException {
        addManagedObject(POLICY_KEY, policy);
    }

    @Toggle
    public void modifyXacmlPolicy(XacmlPolicy policy) throws ManagerException {
        modifyManagedObject(POLICY_KEY, policy);
        // Listeners hear of the change only after modifyManagedObject returns; if it throws, no
        // MODIFY event is sent.
        DependencyManager.getInstance().notifyListeners(policy, ManagedObjectEventType.MODIFY);
    }

    @Toggle
    public void removeXacmlPolicy(String name) throws ManagerException, DependencyException {
        removeManagedObject(POLICY_KEY, name);
    }

    @Override
    protected String[] getCustomKeys() {
        return new String[] {POLICY_KEY};
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes() {
        Set<ComponentFactory<?>> result = new LinkedHashSet<ComponentFactory<?>>();
        // Registers one factory, which pairs the XacmlPolicy type with its provider; the
        // LinkedHashSet keeps insertion order.
        result.add(new ComponentFactory<XacmlPolicy>(XacmlPolicy.class, new XacmlPolicyProvider()));
        return result;
    }

    /**
     * Asks the policy's decision point whether the user may take the action on the resource: posts
     * an XACML 2.0 context Request to the remote policy and path, and reads the Decision.
     *
     * @return the decision (Permit, Deny, Indeterminate or NotApplicable)
     * @throws ManagerException when the decision point cannot be asked or gives no decision
     */
    public static String testPolicy(XacmlPolicy policy, String username, String resource, String action)
            throws ManagerException {
        // The subject, resource and action each hold one Attribute with the policy's data type for
        // that part, and the Environment is left empty; for example, a username a&b reaches the
        // server as a&amp;b.
        String request = "<" + XacmlXml.requestElement + " xmlns=\"" + XacmlXml.contextNamespace + "\">"
                + "<" + XacmlXml.subjectElement + ">" + attribute(XacmlXml.subjectIdUri, policy.getSubjectDataType(), username)
                + "</" + XacmlXml.subjectElement + "><" + XacmlXml.resourceElement + ">"
                + attribute(XacmlXml.resourceIdUri, policy.getResourceDataType(), resource)
                + "</" + XacmlXml.resourceElement + "><" + XacmlXml.actionElement + ">"
                + attribute(XacmlXml.actionIdUri, policy.getActionDataType(), action)
                + "</" + XacmlXml.actionElement + "><" + XacmlXml.environmentElement + "/></" + XacmlXml.requestElement + ">";
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(XacmlXml.buildRemoteUrl(policy))
                    .openConnection();
            conn.setRequestMethod("POST");
            // Output must be enabled before getOutputStream can send the request body.
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            // Closing the stream here ends the body before getResponseCode sends the request and
            // waits for the reply.
            try (OutputStream out = conn.getOutputStream()) {
                out.write(request.getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200 fails; for example, a 500 reply gives "HTTP 500 from "
            // followed by the URL.
            if (conn.getResponseCode() != 200) {
                throw new ManagerException("HTTP " + conn.getResponseCode() + " from " + conn.getURL());
            }
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            // With this feature set, a reply that carries a DOCTYPE fails to parse, and the
            // failure reaches the caller wrapped as a ManagerException.
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document response;
            try (InputStream in = conn.getInputStream()) {
                response = dbf.newDocumentBuilder().parse(in);
            }
            NodeList decisions = response.getElementsByTagNameNS("*", XacmlXml.decisionElement);
            if (decisions.getLength() == 0) {
                throw new ManagerException("No " + XacmlXml.decisionElement + " in the response of " + conn.getURL());
            }
            // Only the first Decision counts, with surrounding whitespace trimmed, so a reply with
            // several results gives the first one.
            return decisions.item(0).getTextContent().trim();
        } catch (ManagerException e) {
            throw e;
        } catch (Exception e) {
            throw new ManagerException(e.getMessage(), e);
        }
    }

    private static String attribute(String id, String dataType, String value) {
        // The ampersand is escaped before the less-than sign so that the new &lt; is not escaped
        // again; for example, "<&" becomes "<&amp;" and then "&lt;&amp;".
        return "<" + XacmlXml.attributeElement + " " + XacmlXml.attributeIdName + "=\"" + id + "\" "
                + XacmlXml.dataTypeName + "=\"" + dataType + "\"><" + XacmlXml.attributeValueElement + ">"
                + value.replace("&", "&amp;").replace("<", "&lt;") + "</" + XacmlXml.attributeValueElement + "></"
                + XacmlXml.attributeElement + ">";
    }

    /** A new XACML policy with the defaults, not yet added. */
    public XacmlPolicy createXacmlPolicy() {
        return new XacmlPolicy();
    }
}
