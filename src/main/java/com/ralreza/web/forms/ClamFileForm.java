/*
 * Carries three uploaded files and requires all of them before the action runs. validate checks
 * each file on its own and adds a common.error.required message under that file's own property
 * name. The page can therefore flag every missing upload at once rather than stopping at the
 * first.
 */
package com.ralreza.web.forms;

import com.ralreza.util.StringUtils;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;

/**
 * Form for adding Clam files.
 */
public final class ClamFileForm extends ActionForm {
	
	private static final long serialVersionUID = 1L; //NOSONAR
	
	private FormFile _mainFile;
	private FormFile _dailyFile;
	private FormFile _byteCodeFile;

	public FormFile getDailyFile()  { return _dailyFile; }

	public void setDailyFile(FormFile dailyFile)  { _dailyFile = dailyFile; }

	public FormFile getMainFile()  { return _mainFile; }

	public void setMainFile(FormFile file)  { _mainFile = file; }
	
	/**
     * @return the bytecode file.
     */
    public FormFile getByteCodeFile()  { return _byteCodeFile; }

    /**
     * @param byteCodeFile The new bytecode file.
     */
    public void setByteCodeFile(FormFile byteCodeFile)  { _byteCodeFile = byteCodeFile; }

	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		ActionErrors errors = new ActionErrors();

		// A file counts as missing when no part was sent (null), its file name is blank, or it
		// holds zero bytes. For example, a named but empty file still fails the size test.
		if (_mainFile == null || StringUtils.isBlank(_mainFile.getFileName()) || _mainFile.getFileSize() == 0)
			errors.add("mainFile", new ActionMessage("common.error.required"));

		if (_dailyFile == null || StringUtils.isBlank(_dailyFile.getFileName())
				|| _dailyFile.getFileSize() == 0)
			errors.add("dailyFile", new ActionMessage("common.error.required"));

		if (_byteCodeFile == null || StringUtils.isBlank(_byteCodeFile.getFileName())
				|| _byteCodeFile.getFileSize() == 0)
			errors.add("byteCodeFile", new ActionMessage("common.error.required"));

		return errors;
	}
}
