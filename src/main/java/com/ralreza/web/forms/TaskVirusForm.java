package com.ralreza.web.forms;

import com.ralreza.server.process.task.VirusScan;

/**
 * Antivirus task form.
 */
public class TaskVirusForm extends XmlChooserForm
{
	private static final long serialVersionUID = 1L;

	private boolean _scanDocument;
	private boolean _scanAttachments;
	private boolean _addScannedHeader;
	private VirusScan.Action _action;
	private String _encoding;
	private String _replaceContent;

	/**
	 * Returns the scan the document property.
	 * 
	 * @return true - scan the document, false - otherwise
	 */
	public final boolean isScanDocument()
    {
        return _scanDocument;
    }

	/**
	 * Sets whether the document should be scanned.
	 * 
	 * @param scanDocument scan document flag
	 */
    public final void setScanDocument(boolean scanDocument)
    {
        this._scanDocument = scanDocument;
    }

    /**
     * Returns the scan attachments property.
     * 
     * @return true - scan attachments, false - otherwise
     */
    public final boolean isScanAttachments()
    {
        return _scanAttachments;
    }

    /**
     * Sets whether the attachments should be scanned.
     * 
     * @param scanAttachments scan attachments flag
     */
    public final void setScanAttachments(boolean scanAttachments)
    {
        this._scanAttachments = scanAttachments;
    }

    /**
     * Returns true or false whether a header indicating the message was scanned should be added.
     * 
     * @return true to add a header, false otherwise
     */
    public boolean isAddScannedHeader()
    {
        return _addScannedHeader;
    }
    
    /**
     * Set to true to add a header indicating the message was scanned.
     * 
     * @param addScannedHeader true to add the header.
     */
    public void setAddScannedHeader(boolean addScannedHeader)
    {
        this._addScannedHeader = addScannedHeader;
    }

    /**
     * Returns the task (virus) action.
     * 
     * @return the action
     */
    public final String getVirusAction()
    {
        return _action.name();
    }

    /**
     * Sets the action (if virus found). Non null.
     * 
     * @param virusAction the action name
     */
    public final void setVirusAction(String virusAction)
    {
        this._action = VirusScan.Action.valueOf(virusAction);
    }

    /**
     * Returns the HTML content string that should be used to replace infected content in an HTML
     * document.
     * 
     * @return the HTML content that should be used to replace infected content in an HTML document
     */
    public final String getReplaceContent()
    {
        return _replaceContent;
    }

    /**
     * Sets the HTML content string that should be used to replace infected content in an HTML
     * document.
     * 
     * @param replaceContent the HTML content that should be used to replace infected content in an
     *            HTML document
     */
    public final void setReplaceContent(String replaceContent)
    {
        this._replaceContent = replaceContent;
    }

    /**
     * Returns the message/alert charset encoding.
     * 
     * @return the message/alert charset encoding
     */
    public String getEncoding()
    {
        return _encoding;
    }

    /**
     * Set to the message/alert charset encoding.
     * 
     * @param encoding the message/alert charset encoding
     */
    public void setEncoding(String encoding)
    {
        this._encoding = encoding;
    }
}
