/*
 * Replaces the message body with the bytes of a stored document, looked up by name through the
 * TaskListManager singleton. execute throws a ProcessException when no document has that name or
 * when its bytes are null or empty. Otherwise it sets the bytes as the content and switches
 * streaming off in the state.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.Label2;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * <p>
 * This <code>Task</code> replaces the body of the current message with a
 * specified <code>Document</code>
 * </p>
 */
@InheritedLabel(value = "/showTaskReplaceDocument.do?taskListReferenceName=%s&index=%s")
@Described(description = "TL_TYPE")
@Label2(value = "tasks/replaceDocument.png")
public class ReplaceDocument extends AbstractTask
{
	/** The link to the page for this class. */
	public static final String LINK_URL = "/showTaskReplaceDocument.do?taskListReferenceName=%s&index=%s";
	
	private String _documentName;
	
	@ManagedMethod(managedType = Document.class)
	public final String getDocumentName()
	{
		return _documentName;
	}
	
	public final void setDocumentName(final String documentName)
	{
		_documentName = documentName;
	}
	
	@Override
	public final Map<String, String> getDisplayParameterMap()
	{
		final Map<String, String> displayMap = super.getDisplayParameterMap();
		displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_REPLACE_DOCUMENT_DOCUMENT"), getDocumentName());
		return displayMap;
	}

	@Override
	public void execute(final DataFunnel dataFunnel, final ProcessState state) throws ProcessException
	{
		final String documentName = getDocumentName();
		
		final Document doc = TaskListManager.getInstance().getDocument(documentName);
		
		if (doc != null)
		{
			final byte[] bDoc = doc.getDocument();
			
			// An empty array counts as missing, so the body is never replaced by zero bytes.
			if (bDoc == null || bDoc.length == 0)
			{
				throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_REPLACE_DOCUMENT_NO_BYTES", documentName));
			}
			
			dataFunnel.setContent(bDoc);
			// Marks the state as no longer streaming, now that the body is an in-memory byte
			// array.
			state.setStreaming(false);
		}
		else
		{
			throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_REPLACE_DOCUMENT_NO_DOCUMENT", documentName));
		}
	}

	@Override
	public String getTaskName()
	{
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_REPLACE_DOCUMENT");
	}
	
	@Override
	public boolean supportsStreaming()
	{
		// Returns false, since the task swaps out the whole body at once.
		return false;
	}
	
	@Override
	public ReplaceDocument clone()
	{
		return (ReplaceDocument)super.clone();
	}
}
