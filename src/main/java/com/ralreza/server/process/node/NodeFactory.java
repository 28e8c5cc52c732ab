/*
 * Builds a fresh node for a NodeType through a switch that picks the concrete class and then
 * applies setup for that type. Project node types get the IdP group returned for their type and
 * then the default user preferences through configureProjectNode. The operation and aggregate WSDL
 * node types get only the IdP group, and folder, content, document, virtual directory and message
 * nodes are returned as constructed. Any type without a case yields null instead of an exception.
 */
package com.ralreza.server.process.node;

import com.ralreza.server.UserPreferences;
import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.idp.IdpConnectionTester;

/**
 * This class provides a simple factory for construcitng any node type.
 */
public final class NodeFactory 
{
    private NodeFactory() {}
    /**
     * This method creates a Node for the specified NodeType. Each new Node should be the default instantiation of that node.
     * @param type the NodeType to create.
     * @return the requested node.
     */
    public static final Node createNode(final NodeType type)
    {
        final Node result;
        // Switching on a null type throws NullPointerException before any case is tried.
        switch (type)
        {
            case FS_FOLDER_NODE :
                result = new FSFolderNode();
                break;
            case FS_CONTENT_NODE :
                result = new FSContentNode();
                break;
            case FS_PROJECT_NODE :
            {
               FSProjectNode proj = new FSProjectNode();
               proj.setIdpGroup(IdpConnectionTester.getIdpGroup(type));
               configureProjectNode(proj);
               result = proj;
            }
            break;
            case JSON_PROJECT_NODE :
            {
                // JsonProjectNode, RestProjectNode and HtmlProjectNode are held as FSProjectNode
                // so the same setup calls apply to them.
                FSProjectNode proj = new JsonProjectNode();
                proj.setIdpGroup(IdpConnectionTester.getIdpGroup(type));
                configureProjectNode(proj);
                result = proj;
            }
            break;
            case REST_PROJECT_NODE :
            {
                FSProjectNode proj = new RestProjectNode();
                proj.setIdpGroup(IdpConnectionTester.getIdpGroup(type));
                configureProjectNode(proj);
                result = proj;
            }
            break;
            case HTML_PROJECT_NODE :
            {
                FSProjectNode proj = new HtmlProjectNode();
                proj.setIdpGroup(IdpConnectionTester.getIdpGroup(type));
                configureProjectNode(proj);
                result = proj;
            }
            break;
            case FS_WSDL_PROJECT_NODE :
            {
               FSWsdlProjectNode proj = new FSWsdlProjectNode();
               proj.setIdpGroup(IdpConnectionTester.getIdpGroup(type));
               configureProjectNode(proj);
               result = proj;
            }
            break;
            case FS_WEB_SERVICE_PROJECT_NODE :
            {
               FSWebServiceProjectNode proj = new FSWebServiceProjectNode();
               proj.setIdpGroup(IdpConnectionTester.getIdpGroup(type));
               configureProjectNode(proj);
               result = proj;
            }
            break;
            case FS_STS_PROJECT_NODE :
            {
               FSStsProjectNode proj = new FSStsProjectNode();
               proj.setIdpGroup(IdpConnectionTester.getIdpGroup(type));
               configureProjectNode(proj);
               result = proj;
            }
            break;
            case FS_DOCUMENT_NODE :
                result = new FSDocumentNode();
                break;
            case FS_OPERATION_NODE :
                result = new FSOperationNode();
                ((FSOperationNode)result).setIdpGroup(IdpConnectionTester.getIdpGroup(type));
                break;
            case FS_VIRTUAL_DIRECTORY_NODE :
                result = new FSVirtualDirectoryNode();
                break;
            case FS_MESSAGE_NODE :
                result = new FSMessageNode();
                break;
            case FS_AGGREGATE_WSDL_NODE :
            {
            	FSAggregateWsdlNode node = new FSAggregateWsdlNode();
            	node.setIdpGroup(IdpConnectionTester.getIdpGroup(type));
            	result = node;
            }
			break;
            case OAUTH_PROJECT_NODE :
            {
                OAuthProjectNode node = new OAuthProjectNode();
                node.setIdpGroup(IdpConnectionTester.getIdpGroup(type));
                configureProjectNode(node);
                result = node;
            }
            break;
            case OPENAPI_PROJECT_NODE :
            {
                OpenApiProjectNode node = new OpenApiProjectNode();
                node.setIdpGroup(IdpConnectionTester.getIdpGroup(type));
                configureProjectNode(node);
                result = node;
            }
            break;
            // Types with no case, such as BASE_NODE, end up here; callers must check the result
            // for null.
            default :
                {
                result = null;
                }
        };

        return result;
    }

    /**
     * Applies the default user preferences to a new project node.
     * 
     * @param fsProjectNode the project node to configure
     */
    private static void configureProjectNode(FSProjectNode fsProjectNode) 
    {
        // Preferences are read under the fixed key "UserPreferences" on each project creation, so
        // a later change to them applies only to projects created after it.
        UserPreferences o = UserPreferencesManager.getInstance().getUserPreferences("UserPreferences");

        // Persistent sessions are always switched off on a new project; only the character
        // encoding is taken from the preferences.
        fsProjectNode.setPersistentSessions(false);  
        fsProjectNode.setDefaultCharacterEncoding(o.getDefaultCharacterEncoding());  
    }
}
