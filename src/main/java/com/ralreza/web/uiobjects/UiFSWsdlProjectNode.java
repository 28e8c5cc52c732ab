/*
 * Presents a wsdl project node to the UI. Its four processing flags are read from the wrapped node
 * on every call instead of being copied, and it lists the project's service folders through the
 * namespace manager.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSFolderNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;

import java.util.List;

public class UiFSWsdlProjectNode extends UiFSProjectNode
{
	private static final long serialVersionUID = 1L;

	public UiFSWsdlProjectNode(FSWsdlProjectNode node)
	{
		super(node);
	}

	/**
	 * Each flag here and in the three getters below is looked up at call time, not stored at
	 * construction.
	 */
	public boolean isProcessRequest()
	{
		return ((FSWsdlProjectNode) getNode()).isProcessRequest();
	}

	public boolean isPostProcessRequest()
	{
		return ((FSWsdlProjectNode) getNode()).isPostProcessRequest();
	}

	public boolean isProcessResponse()
	{
		return ((FSWsdlProjectNode) getNode()).isProcessResponse();
	}

	public boolean isPostProcessResponse()
	{
		return ((FSWsdlProjectNode) getNode()).isPostProcessResponse();
	}
	
	/**
	 * Looks up the service folder nodes by the project's id and converts them in one factory call.
	 * A missing node, an unbound node or any runtime error returns an empty array instead of
	 * throwing.
	 */
	public UiFSFolderNode[] getUiServiceNodes()
	{
		try
		{
			FSWsdlProjectNode inodePrj = (FSWsdlProjectNode) getNode();
	
			if (inodePrj == null)
			{
				return new UiFSFolderNode[0];
			}
	
			NamespaceManager fsm = NamespaceManager.getInstance();
	
			List<FSFolderNode> imnodeList = fsm.getServiceNodes(inodePrj.getId());
	
			// The zero-length arrays only give toArray and the factory their element types.
			return UiManagedObjectFactory.createUiManagedObjects(imnodeList.toArray(new FSFolderNode[0]), null, null, new UiFSFolderNode[0]);
		}
		catch (UnboundNodeException | RuntimeException exc)
		{
			// The failure is logged under a message key, and the caller gets an empty array.
			log.logMessageKey("UI_MOF_COULD_NOT_GET_SERVICE_NODES", exc);
	
			return new UiFSFolderNode[0];
		}
	}
}
