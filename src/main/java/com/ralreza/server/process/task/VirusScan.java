package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.partner.Partner;
import com.ralreza.server.partner.PartnerManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Has the message scanned for viruses by the virus scanning partners (ClamAV, ICAP): the
 * document, its attachments and/or the values of the nodes the XPaths select (decoded as the
 * encoding says). What happens to an infected message is the action: block it (the task fails),
 * remove or replace the infected part, or only flag it.
 */
@InheritedLabel(value = VirusScan.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/virus.png")
public class VirusScan extends AbstractTask
{
	public static final String LINK_URL = "/showTaskVirus.do?taskListReferenceName=%s&index=%s";

	/** What is done with an infected message or part. */
	public enum Action
	{
		BLOCK, REMOVE, REPLACE, FLAG
	}

	/** How the values of the selected nodes are decoded before they are scanned. */
	public enum Encoding
	{
		NONE, BASE64, HEX_BINARY
	}

	private boolean _scanDocument = true;
	private boolean _scanAttachments = true;
	private boolean _addScannedHeader;
	private Action _action = Action.BLOCK;
	private Encoding _encoding = Encoding.BASE64;
	private String _replaceContent = "";
	private List<XPath> _xPaths = new ArrayList<>();

	public boolean isScanDocument()
	{
		return _scanDocument;
	}

	public void setScanDocument(boolean scanDocument)
	{
		_scanDocument = scanDocument;
	}

	public boolean isScanAttachments()
	{
		return _scanAttachments;
	}

	public void setScanAttachments(boolean scanAttachments)
	{
		_scanAttachments = scanAttachments;
	}

	public boolean isAddScannedHeader()
	{
		return _addScannedHeader;
	}

	public void setAddScannedHeader(boolean addScannedHeader)
	{
		_addScannedHeader = addScannedHeader;
	}

	public Action getAction()
	{
		return _action;
	}

	public void setAction(Action action)
	{
		_action = action;
	}

	public Encoding getEncoding()
	{
		return _encoding;
	}

	public void setEncoding(Encoding encoding)
	{
		_encoding = encoding;
	}

	public String getReplaceContent()
	{
		return _replaceContent;
	}

	public void setReplaceContent(String replaceContent)
	{
		_replaceContent = replaceContent;
	}

	public List<XPath> getXPaths()
	{
		return _xPaths;
	}

	public void setXPaths(List<XPath> xPaths)
	{
		_xPaths = xPaths == null ? new ArrayList<>() : new ArrayList<>(xPaths);
	}

	/**
	 * Each virus scanning partner scans the message with these settings; a partner reporting an
	 * error (a virus found and blocked, or a failed scan) fails the task with its text.
	 */
	@Override
	public void execute(DataFunnel funnel, ProcessState state) throws ProcessException
	{
		for (Partner<?> partner : PartnerManager.getInstance().getPartners()) {
			String error;
			try {
				error = partner.scanFile(funnel, state, this);
			} catch (ProcessException e) {
				throw e;
			} catch (Exception e) {
				throw new ProcessException(e.getMessage() == null ? e.toString() : e.getMessage(), e);
			}
			if (error != null) {
				throw new ProcessException(error);
			}
		}
	}

	@Override
	public String getTaskName()
	{
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_VIRUS_SCAN");
	}

	@Override
	public boolean supportsStreaming()
	{
		return false;
	}

	@Override
	public Map<String, String> getDisplayParameterMap()
	{
		Map<String, String> map = super.getDisplayParameterMap();
		map.put(ResourceBundleWrapper.LOGGING.getString("TASK_VIRUS_SCAN_ACTION"), String.valueOf(_action));
		map.put(ResourceBundleWrapper.LOGGING.getString("TASK_VIRUS_SCAN_DOCUMENT"), String.valueOf(_scanDocument));
		map.put(ResourceBundleWrapper.LOGGING.getString("TASK_VIRUS_SCAN_ATTACHMENTS"), String.valueOf(_scanAttachments));
		XPath.addDisplayParameters(map, _xPaths.toArray(new XPath[0]), "");
		return map;
	}

	@Override
	public VirusScan clone()
	{
		VirusScan clone = (VirusScan) super.clone();
		clone._xPaths = new ArrayList<>(_xPaths);
		return clone;
	}
}
