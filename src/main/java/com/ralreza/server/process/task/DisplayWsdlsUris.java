/*
 * Produces an HTML page listing the WSDL URIs the current user may see and puts it in the funnel
 * as the response. getWsdlUrisResponse walks every WSDL project, sorted by display name, and each
 * of its endpoints. It keeps those whose virtual directory exposes its WSDL and whose ACL policy
 * the user passes. Each kept endpoint adds a table row with the project name, a link to the WSDL
 * URI and the description, all passed through escapeHtml. execute stores the resulting bytes and
 * sets an HTML content type.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.AclAccessChecker;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.NameFilter;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.wsdl.WsdlEndpoint;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.WebUtils;

import java.util.List;

/**
 * Builds the dynamic content for the DisplayWsdlsUris Task, a task that displays an HTML page with the Wsdl URIs
 * the current user may access.
 *
 */
@InheritedLabel(value = DisplayWsdlsUris.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/displayWSDLURIs.png")
public class DisplayWsdlsUris extends AbstractTask {

    //--[Constants]-------------------------------------------------------------------------------------------

    public static final String LINK_URL = "/showTaskDisplayWsdlsUris.do?taskListReferenceName=%s&index=%s";

    /**
     * Returns the wsdl uris as a response for a request.
     *
     * @param state the process state
     * @return the wsdl uris response.
     * @throws UnboundNodeException if the node is unbound.
     * @throws com.ralreza.server.listener.PolicyNotFoundException
     */
    public static final byte[] getWsdlUrisResponse(ProcessState state) throws UnboundNodeException, PolicyNotFoundException {
        StringBuilder builder = new StringBuilder();

        builder.append("<html>\n");
        builder.append("  <body>\n");
        // Records whether the table header has been written; the table opens only at the first
        // visible endpoint, so a page with no rows shows just a message.
        boolean newTable = false;

        NamespaceManager namespaceManager = NamespaceManager.getInstance();
        List<FSWsdlProjectNode> wsdlProjectNodes = namespaceManager.getWsdlProjects(false);

        // sort WSDL nodes based on display name
        WebUtils.sortByProperty(wsdlProjectNodes, FSWsdlProjectNode.class, "displayName", true);

        // Counts the rows written; zero selects which no-results message is shown.
        int count = 0;

        // create a name filter for the current user
        AccessUser accessUser = state.getAccessUser();
        // The filter checks ACL policy names against the user taken from the process state.
        NameFilter filter = new AclAccessChecker(accessUser, state);


        for (FSWsdlProjectNode wsdlProjectNode : wsdlProjectNodes) {
            List<WsdlEndpoint> endpoints = namespaceManager.getEndpoints(wsdlProjectNode.getId());

            for (WsdlEndpoint endpoint : endpoints) {
                // The cast requires each endpoint's node id to resolve to a virtual directory
                // node.
                FSVirtualDirectoryNode virtualDirectoryNode = (FSVirtualDirectoryNode) namespaceManager.getNodeById(endpoint.getNodeId());
                // An endpoint is listed only if its directory exposes the WSDL and the ACL check
                // passes for its policy; one project can add several rows, one per visible
                // endpoint.
                if(virtualDirectoryNode.isAccessWsdl() && filter.isAllowed(virtualDirectoryNode.getAclPolicyName())) {
                    count++;

                    if (!newTable) {
                        newTable = true;
                        builder.append("    <table>\n");
                        builder.append("      <tr>\n");
                        builder.append("        <th>").append(ResourceBundleWrapper.LOGGING.getString("NM_NAME")).append("</th>");
                        builder.append("        <th>").append(ResourceBundleWrapper.LOGGING.getString("NM_URI")).append("</th>");
                        builder.append("        <th>").append(ResourceBundleWrapper.LOGGING.getString("NM_DESCRIPTION")).append("</th>");
                        builder.append("      </tr>\n");
                    }

                    builder.append("      <tr>\n");
                    builder.append("        <td>");
                    builder.append(escapeHtml(wsdlProjectNode.getDisplayName()));
                    builder.append("        </td>\n");
                    builder.append("        <td>");

                    // if node is using an alternate location
                    String uri;
                    // With an alternate location, the URI comes from that location for this host
                    // with global variables expanded; otherwise the endpoint URL is used. Both get
                    // ?WSDL appended, so an endpoint URL ending in /svc yields /svc?WSDL.
                    if(virtualDirectoryNode.isUseAltLocation()) {
                        String hostName = SystemUtil.getHostName();
                        uri = GlobalVariables.expandVariables(NamespaceManager.getAltLocation(virtualDirectoryNode, hostName)) + "?WSDL";
                    }
                    else {
                        uri = endpoint.getUrl() + "?WSDL";
                    }

                    // The same escaped text is used as the href attribute and as the visible link
                    // text; escaping quotes keeps the attribute value from ending early.
                    String escapedUri = escapeHtml(uri);
                    builder.append("<a href=\"").append(escapedUri).append("\">");
                    builder.append(escapedUri).append("</a>\n");

                    builder.append("        </td>\n");
                    builder.append("        <td>");
                    builder.append(escapeHtml(wsdlProjectNode.getDescription()));
                    builder.append("        </td>\n");
                    builder.append("      </tr>\n");
                }
            }
        }

        // With no rows, an empty project list gives the no-WSDLs message, while projects whose
        // endpoints were all hidden or absent give the no-URIs message.
        if (count == 0) {
            if (wsdlProjectNodes.isEmpty()) {
                builder.append(ResourceBundleWrapper.LOGGING.getString("NM_NO_WSDLS"));
            }
            else {
                builder.append(ResourceBundleWrapper.LOGGING.getString("NM_NO_URIS"));
            }
        }

        // Closes the table only if it was opened.
        if (newTable) {
            builder.append("    </table>\n");
        }

        builder.append("   </body>\n");
        builder.append("</html>");

        return StringUtils.toBytes(builder.toString());
    }

    // escapes text for use in HTML content and attribute values; null becomes "null" as StringBuilder would append it
    private static String escapeHtml(Object value) {
        String text = String.valueOf(value);
        StringBuilder escaped = new StringBuilder(text.length());
        // Each of the five HTML-special characters becomes its entity and every other character
        // passes through, so a<b becomes a&lt;b.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '&': escaped.append("&amp;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    //--[Instance Implementation]---------------------------------------------------------------------------------


    @Override
    public void execute(DataFunnel dataFunnel, ProcessState processState) throws ProcessException {

        try {

            byte[] response = getWsdlUrisResponse(processState);
            dataFunnel.setContent(response);
            processState.setContentType("text/html; charset=\"utf-8\"");
        }
        catch (Exception e) {
            // Any failure while building the page, including an unbound node or a missing policy,
            // is wrapped as ProcessException, and the funnel and content type are left as they
            // were.
            throw new ProcessException(e);
        }
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_DISPLAY_WSDLS_URIS");
    }

    @Override
    public boolean supportsStreaming() {
        return false;
    }

    //--[Object Implementation]------------------------------------------------------------------------------------------

    @Override
    public DisplayWsdlsUris clone() {
        return (DisplayWsdlsUris) super.clone();
    }
}
