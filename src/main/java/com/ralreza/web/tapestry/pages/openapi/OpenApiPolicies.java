/*
 * Lists OpenAPI policies and shows, for each row, status and address details taken from the WSDL
 * endpoints of its project node. Activation takes the NamespaceManager instance and starts an
 * empty endpoint cache. setupRender fills the cache with one entry per policy, keyed by project
 * node id. The row getters then read the first cached endpoint for the policy returned by
 * getPolicy(). A new button opens the wizard, an export button sets the EXPORT action, and after
 * render two JavaScript modules are wired to the page and form.
 */
package com.ralreza.web.tapestry.pages.openapi;

import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.openapi.OpenApiPolicyStore;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.wsdl.WsdlEndpoint;
import com.ralreza.web.Action;
import com.ralreza.web.tapestry.base.AbstractPoliciesPage;
import com.ralreza.web.tapestry.base.AbstractPolicyPage;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.tapestry5.ComponentResources;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Component;
import org.apache.tapestry5.annotations.InjectPage;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.PageReset;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.corelib.components.Form;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

public class OpenApiPolicies extends AbstractPoliciesPage<com.ralreza.server.openapi.OpenApiPolicy> {

    @InjectPage
    private com.ralreza.web.tapestry.pages.openapi.OpenApiPolicy openApiPolicyPage;

    @Inject
    private JavaScriptSupport javaScriptSupport;

    @Inject
    private ComponentResources _componentResources;

    @Persist
    private NamespaceManager _namespaceManager;

    @Component
    private Form openApiPoliciesForm;

    /**
     * cached port information associated with openApiPolicies.
     */
    @Persist
    private Map<String, List<WsdlEndpoint>> _portInfos;

    @OnEvent("activate")
    public void onActivate() {
        // Each activation replaces the session-persisted cache, so entries from earlier requests
        // are dropped before setupRender refills it.
        _namespaceManager = NamespaceManager.getInstance();
        _portInfos = new HashMap<>();
    }

    @Override
    @SetupRender
    public void setupRender() {
        super.setupRender();

        com.ralreza.server.openapi.OpenApiPolicy[] policies = getPolicies();
        for(com.ralreza.server.openapi.OpenApiPolicy policy : policies){
            String projectNodeId = policy.getProjectNodeId();
            // Defaults to an empty list, so a policy with no node id, or an unbound node, still
            // gets a cache entry.
            List wsdlEndpoints = Collections.emptyList();

            if(projectNodeId != null) {
                try {
                    // The node id is parsed as a decimal int. An UnboundNodeException leaves the
                    // empty list in place.
                    wsdlEndpoints = _namespaceManager.getWsdlEndpoints(Integer.parseInt(projectNodeId));
                } catch (UnboundNodeException ignored) {
                }
            }
            // A null node id is stored under the HashMap's null key. Policies that share a node id
            // share one entry.
            _portInfos.put(projectNodeId, wsdlEndpoints);
        }
    }

    @Override
    public void updateManagedObject(com.ralreza.server.openapi.OpenApiPolicy openApiPolicy, Action action) {
    }

    @Override
    public ManagedObjectAdapter<com.ralreza.server.openapi.OpenApiPolicy> getAdapter() {
        return new OpenApiPolicyStore();
    }

    @Override
    public Class<com.ralreza.server.openapi.OpenApiPolicy> getClassType() {
        return com.ralreza.server.openapi.OpenApiPolicy.class;
    }

    @Override
    public AbstractPolicyPage<com.ralreza.server.openapi.OpenApiPolicy> getPolicyPage() {
        return null;
    }

    @OnEvent(value="selected", component="new")
    protected Object onSelectedFromNew() {
        // Returning the page class makes Tapestry navigate to the wizard page.
        return OpenApiPolicyWizard.class;
    }

    @Override
    public void clear(String s) {
    }

    @AfterRender
    void addJavaScript() {
        // Loads the fs/master module and passes it the "master" and "selected" names.
        javaScriptSupport.require("fs/master").with("master", "selected");
    }

    @PageReset
    void onPageReset() {
        // Discards the session copies of _namespaceManager and _portInfos when the page is reset.
        _componentResources.discardPersistentFieldChanges();
    }

    public boolean isGreen() {
        return getBooleanProperty(WsdlEndpoint::getGreen);
    }

    public boolean isYellow() {
        return getBooleanProperty(WsdlEndpoint::getYellow);
    }

    public String getBaseUri() {
        return getStringProperty(WsdlEndpoint::getBaseUri);
    }

    public String getRemoteServer() {
        return getStringProperty(WsdlEndpoint::getRemoteServer);
    }

    /**
     * Falls back to the policy's virtual directory when no endpoint value exists. For example, a
     * policy without a node id returns its virtual directory from getBaseUri.
     */
    private String getStringProperty(Function<WsdlEndpoint, Object> propertyGetter) {
        String property = (String) getProperty(propertyGetter);
        if(property == null) {
            property = getPolicy().getVirtualDirectory();
        }
        return property;
    }
    /**
     * Missing endpoint data counts as false, so a policy without endpoints is neither green nor
     * yellow.
     */
    private boolean getBooleanProperty(Function<WsdlEndpoint, Object> propertyGetter) {
        Boolean property = (Boolean) getProperty(propertyGetter);
        if(property == null) {
            property = Boolean.FALSE;
        }
        return property;
    }

    /**
     * Only the first cached endpoint is consulted. The result is null when the node id is null or
     * the list is empty. It relies on setupRender having cached an entry for that node id.
     */
    private Object getProperty(Function<WsdlEndpoint, Object> propertyGetter) {
        String projectNodeId = getPolicy().getProjectNodeId();
        Object property = null;
        if(projectNodeId != null){
            List<WsdlEndpoint> wsdlEndpoints = _portInfos.get(projectNodeId);
            if(!wsdlEndpoints.isEmpty())
                property = propertyGetter.apply(wsdlEndpoints.get(0));
        }
        return property;
    }

    @AfterRender
    void addJavascript() {
        // Wires the "export" element to submit the selected rows of this form to the export URL.
        // The last argument is passed as an empty string.
        javaScriptSupport.require("fs/submitSelected")
                .with("export",
                        openApiPoliciesForm.getClientId(),
                        "/gdmExportOpenApiPolicies.do",
                        ""
                );
    }

    @OnEvent(value = "selected", component = "export")
    void onSelectedFromExport() {
        // Records EXPORT as the pending action for the base page to act on.
        setAction(Action.EXPORT);
    }
}
