/*
 * Holds one uploaded test file and the result text shown for it. validate adds a required error on
 * testFile unless a file was sent with a non-blank name and a nonzero size. The result field is
 * not checked; it is only set and read through its accessors.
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
 * Form for scanning for viruses.
 */
public class ClamScanForm extends ActionForm {

	private static final long serialVersionUID = 1L; //NOSONAR
	
	private FormFile _testFile;
	private String _testResult;

	public String getTestResult() { return _testResult; }
	public void setTestResult(String testResult) { _testResult = testResult; }

	public FormFile getTestFile() {
		return _testFile;
	}

	public void setTestFile(FormFile file) {
		_testFile = file;
	}

	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		ActionErrors errors = new ActionErrors();

		if (_testFile == null || StringUtils.isBlank(_testFile.getFileName())
				|| _testFile.getFileSize() == 0)
			errors.add("testFile", new ActionMessage("common.error.required"));

		return errors;
	}
}
