/*
 * Collects an import request: a required password, a source of either "file" or "database", and
 * then either an uploaded file or a configuration name. validate checks these rules. For the
 * database source it also resolves the name to an id through GdmDatabaseAdapter and writes it into
 * _fsxConfigurationId, so that id is filled only when validation runs on the database path and
 * finds a match. isDatabaseDisabled checks the system database each time it is called. _fsbFile
 * and the two boolean options pass through with no checks.
 */
package com.ralreza.web.forms;

import com.ralreza.server.SystemManager;
import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.gdm.GdmDatabaseAdapter;
import com.ralreza.util.StringUtils;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;

/*
 * Struts form for importing configurations, either from an uploaded file or from the database.
 */
public final class ImportForm extends ActionForm
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Defaults to "file", so a form with no source chosen requires an uploaded file during
	 * validation.
	 */
	private String _fsxSource = "file";
	private String _importPassword;
	private FormFile _importFile;
	private FormFile _fsbFile;
	private String _fsxConfigurationName;
	/**
	 * Set either through its setter or by validate after a successful name lookup.
	 */
	private String _fsxConfigurationId;
	private boolean _validateSessions;
	private boolean _excludeGlobalVariables;
	
	public String getFsxSource() {
		return _fsxSource;
	}
	public void setFsxSource(String fsxSource) {
		this._fsxSource = fsxSource;
	}
	public String getImportPassword() {
		return _importPassword;
	}
	public void setImportPassword(String importPassword) {
		this._importPassword = importPassword;
	}
	public FormFile getImportFile() {
		return _importFile;
	}
	public void setImportFile(FormFile file) {
		_importFile = file;
	}
	public String getFsxConfigurationName() {
		return _fsxConfigurationName;
	}
	public void setFsxConfigurationName(String configurationName) {
		this._fsxConfigurationName = configurationName;
	}
	public String getFsxConfigurationId() {
		return _fsxConfigurationId;
	}
	public void setFsxConfigurationId(String configurationId) {
		this._fsxConfigurationId = configurationId;

	}

	/**
	 * Retrieves a value indicating if no database is available to import from.
	 * @return true if importing from the database is disabled.
	 */
	public boolean isDatabaseDisabled() {
		// True when SystemManager reports no database at the moment of the call.
		return SystemManager.getDatabase() == null;
	}
	public FormFile getFsbFile() {
		return _fsbFile;
	}

	public void setFsbFile(FormFile fsbFile) {
		_fsbFile = fsbFile;
	}

	/*
	 * Struts hook that runs through the data entry fields and adds messages to the ActionErrors object to flag issues.
	 */
	@Override
	public final ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
	    ActionErrors errors = new ActionErrors();

	    // The password is required for every source.
	    if (StringUtils.isNullOrEmpty(_importPassword)) {
	      errors.add("importPassword", new ActionMessage("common.error.required"));
	    }

	    // A file counts as missing when none was uploaded or when it has zero bytes; this check
	    // applies only to the "file" source.
	    if (("file".equals(_fsxSource)) && ((_importFile == null) || (_importFile.getFileSize() == 0))) {
	      errors.add("importFile", new ActionMessage("common.error.required"));
	    }

	    // A source other than "file" or "database" skips both source checks, so only the password
	    // rule applies to it.
	    if ("database".equals(_fsxSource)) {
	      if (StringUtils.isNullOrEmpty(_fsxConfigurationName))
	      {
	        errors.add("fsxConfigurationName", new ActionMessage("common.error.required"));
	      } else {
	        try {
	          long configurationId = GdmDatabaseAdapter.getConfigurationIdByName(_fsxConfigurationName);
	          // -1 is the lookup's not-found result. Any other id is stored as a decimal string,
	          // for example 42 becomes "42".
	          if (configurationId == -1L) {
	            errors.add("fsxConfigurationName", new ActionMessage("import.error.noConfig"));
	          } else
	            _fsxConfigurationId = Long.toString(configurationId);
	        }
	        catch (DatabaseException e) {
	          // A database failure is reported under the name field, using the exception's
	          // message.
	          errors.add("fsxConfigurationName", new ActionMessage("common.msg", e
	            .getMessage()));
	        }
	      }
	    }

	    // An empty ActionErrors means the input passed validation.
	    return errors;
	}
	
	public boolean isValidateSessions() {
        return _validateSessions;
    }
    public void setValidateSessions(boolean validateSessions) {
        _validateSessions = validateSessions;
    }
    public boolean isExcludeGlobalVariables() {
        return _excludeGlobalVariables;
    }
    public void setExcludeGlobalVariables(boolean excludeGlobalVariables) {
        _excludeGlobalVariables = excludeGlobalVariables;
    }
}
