/*
 * Carries an uploaded database driver file, a numeric driver id and one version string per
 * supported database vendor for an admin driver-upgrade page. Validation is added through
 * validateHook, the override point inherited from AdminForm, and only the uploaded file is checked
 * there.
 */
package com.ralreza.web.forms;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;

public class UpgradeDriverForm extends AdminForm {
	private static final long serialVersionUID = 1L;
	
	private FormFile _jdbcDriver;
	
	/**
	 * Primitive int, so it reads 0 until a value is set.
	 */
	private int _jdbcDriverId;
	
	private String _oracleJdbcVersion;
	
	private String _db2JdbcVersion;
	
	private String _mySqlJdbcVersion;
	
	private String _sqlServerJdbcVersion;
	
	private String _sqlServerSslJdbcVersion;
	
	public final FormFile getJdbcDriver() {
		return _jdbcDriver;
	}
	
	public final void setJdbcDriver(final FormFile jdbcDriver) {
		_jdbcDriver = jdbcDriver;
	}
	
	public final int getJdbcDriverId() {
		return _jdbcDriverId;
	}
	
	public final void setJdbcDriverId(final int jdbcDriverId) {
		_jdbcDriverId = jdbcDriverId;
	}
	
	public final String getOracleJdbcVersion() {
		return _oracleJdbcVersion;
	}
	
	public final void setOracleJdbcVersion(final String oracleJdbcVersion) {
		_oracleJdbcVersion = oracleJdbcVersion;
	}
	
	public final String getDb2JdbcVersion() {
		return _db2JdbcVersion;
	}
	
	public final void setDb2JdbcVersion(final String db2JdbcVersion) {
		_db2JdbcVersion = db2JdbcVersion;
	}

	public final String getMySqlJdbcVersion() {
		return _mySqlJdbcVersion;
	}
	
	public final void setMySqlJdbcVersion(final String mySqlJdbcVersion) {
		_mySqlJdbcVersion = mySqlJdbcVersion;
	}
	
	public final String getSqlServerJdbcVersion() {
		return _sqlServerJdbcVersion;
	}
	
	public final void setSqlServerJdbcVersion(final String sqlServerJdbcVersion) {
		_sqlServerJdbcVersion = sqlServerJdbcVersion;
	}
	
	public final String getSqlServerSslJdbcVersion() {
		return _sqlServerSslJdbcVersion;
	}
	
	public final void setSqlServerSslJdbcVersion(final String sqlServerSslJdbcVersion) {
		_sqlServerSslJdbcVersion = sqlServerSslJdbcVersion;
	}
	
	@Override
	public final ActionErrors validateHook(ActionMapping mapping, HttpServletRequest request, ActionErrors errors) {
		// A null file means no upload part arrived, and a zero-size file means the field was
		// submitted empty; both count as missing. The version strings and the driver id are not
		// checked and pass as given.
		if (getJdbcDriver() == null || getJdbcDriver().getFileSize() == 0) {
			errors.add("jdbcDriver", new ActionMessage("common.error.required"));
		}
		
		// Adds to the collection it was handed and returns that same object, so any errors the
		// caller collected earlier are kept.
		return errors;
	}
}
