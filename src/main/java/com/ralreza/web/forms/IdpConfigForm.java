/*
 * Holds the IDP configuration page fields as a Struts form bean: the operation mode, listener
 * policy, remote policy and data source as strings, plus three flags. The dropdown and URI getters
 * keep no state. Each call rebuilds its list from WebUtils or the DatabaseManager singleton, so
 * the options follow the current server configuration.
 */
package com.ralreza.web.forms;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.idp.IdpConfig;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;

import java.util.List;

import org.apache.struts.action.ActionForm;

public class IdpConfigForm extends ActionForm {

	private static final long serialVersionUID = 1L;
	private String _operationMode;
	private String _listenerPolicy;
	private String _remotePolicy;
	private String _dataSource;
	private boolean _ignoreFailures;
	private boolean _persistData;
	private boolean _quotaIncludesLocalErrors;
	
	public String getOperationMode() {
		return _operationMode;
	}
	public void setOperationMode( final String th ) {
		_operationMode = th;
	}
	
	public String getListenerPolicy() {
		return _listenerPolicy;
	}
	public void setListenerPolicy( final String lp ) {
		_listenerPolicy = lp;
	}
	
	/**
	 * Lists configured network policies of type HttpListenerPolicy; getRemotePolicyDropdown does
	 * the same for HttpRemotePolicy.
	 */
	public List<Pair<String, String>> getListenerPolicyDropdown() {
		return WebUtils.getNetworkPolicyDropdown( HttpListenerPolicy.class );
	}
	
	public String getRemotePolicy() {
		return _remotePolicy;
	}
	public void setRemotePolicy( final String rp ) {
		_remotePolicy = rp;
	}
	
	public boolean isIgnoreFailures() {
		return _ignoreFailures;
	}
	public void setIgnoreFailures( final boolean ignoreFailures ) {
		_ignoreFailures = ignoreFailures;
	}
	
	public boolean isPersistData() {
		return _persistData;
	}
	public void setPersistData( final boolean persistData ) {
		_persistData = persistData;
	}
	
	public String getDataSource() {
		return _dataSource;
	}
	public void setDataSource( final String ds ) {
		_dataSource = ds;
	}
	
	public boolean isQuotaIncludesLocalErrors() {
		return _quotaIncludesLocalErrors;
	}
	public void setQuotaIncludesLocalErrors( final boolean quotaIncludesLocalErrors ) {
		_quotaIncludesLocalErrors = quotaIncludesLocalErrors;
	}
	
	public List<Pair<String, String>> getRemotePolicyDropdown() {
		return WebUtils.getNetworkPolicyDropdown( HttpRemotePolicy.class );
	}
	
	/**
	 * Builds one option per IdpConfig.OperationMode value and passes "idpConfig." as the prefix
	 * argument to WebUtils.getDropdown.
	 */
	public final List<Pair<String, String>> getOperationModeDropdown() {
		return WebUtils.getDropdown( IdpConfig.OperationMode.values(), "idpConfig." );
	}
	
	public List<Pair<String, String>> getUris() {
		return WebUtils.getUris();
	}
	
	/**
	 * Asks WebUtils for remote URIs under the "/idp" path.
	 */
	public List<Pair<String, String>> getRemoteUris() {
		return WebUtils.getRemoteUris("/idp");
	}
	
	/**
	 * Offers the same database policy list that IdpActionForm builds for its database policy
	 * dropdown.
	 */
	public List<Pair<String, String>> getDataSourceDropdown() {
		final DatabaseManager databaseManager = DatabaseManager.getInstance();
		return WebUtils.getDropdown( databaseManager.getDatabasePolicies() );
	}
}
