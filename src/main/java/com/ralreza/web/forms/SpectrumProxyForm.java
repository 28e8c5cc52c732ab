package com.ralreza.web.forms;

import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.uiobjects.UiManagedObject;
import com.ralreza.web.uiobjects.UiSslInitiationPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Web form object for the Spectrum Proxy configuration.
 */
public class SpectrumProxyForm extends AdminForm {
    private static final long serialVersionUID = 1L;
	private boolean _enabled;
	private boolean _enableDiagnostics;
	private List<UiDestination> _destinationList;
	private String _sslInitiationPolicyName;
	private boolean _useSslInitiationPolicy;

	/**
	 * Retrieves the name of the SSL initiation policy.
	 *
	 * @return The SSL initiation policy name
	 */
	public final String getSslInitiationPolicyName() {
		return _sslInitiationPolicyName;
	}

	/**
	 * Sets the name of the SSL initiation policy.
	 *
	 * @param sName
	 *            The SSL initiation policy name
	 */
	public final void setSslInitiationPolicyName(String sName) {
		_sslInitiationPolicyName = sName;
	}

	/**
	 * Retrieves the list of {@link UiSslInitiationPolicy} objects.
	 *
	 * @return The list of {@link UiSslInitiationPolicy} objects
	 */
	public final List<UiSslInitiationPolicy> getSslInitiationPolicyDropdown() {
		SecurityPolicyManager policyMgr = SecurityPolicyManager.getInstance();
		String[] sPolicyNames = policyMgr.getSslInitiationPolicyNames();
		List<UiSslInitiationPolicy> policies = new ArrayList<UiSslInitiationPolicy>(sPolicyNames.length);

		for (String s : sPolicyNames)
			policies.add(new UiSslInitiationPolicy(policyMgr.getSslInitiationPolicy(s)));

		WebUtils.sortByProperty(policies, UiManagedObject.class, "displayName", true);
		return policies;
	}

	/**
	 * Retrieves the enabled flag.
	 *
	 * @return The enabled flag
	 */
	public final boolean isEnabled() {
		return _enabled;
	}

	/**
	 * Sets the enabled flag.
	 *
	 * @param enabled
	 *            The enabled flag
	 */
	public final void setEnabled(boolean enabled) {
		_enabled = enabled;
	}

	/**
	 * Retrieves the diagnostic enabled flag.
	 *
	 * @return The diagnostic enabled flag
	 */
	public boolean isEnableDiagnostics() {
		return _enableDiagnostics;
	}

	/**
	 * Sets the diagnostic enabled flag.
	 *
	 * @param enableDiagnostics
	 *            The diagnostic enabled flag
	 */
	public void setEnableDiagnostics(boolean enableDiagnostics) {
		_enableDiagnostics = enableDiagnostics;
	}

	/**
	 * Retrieves the {@link List} of {@link UiDestination} objects.
	 *
	 * @return The {@link List} of {@link UiDestination} objects
	 */
	public List<UiDestination> getDestinationList() {
		return _destinationList;
	}

	/**
	 * Sets the {@link List} of {@link UiDestination} objects.
	 *
	 * @param destinationList
	 *            The {@link List} of {@link UiDestination} objects
	 */
	public void setDestinationList(List<UiDestination> destinationList) {
		_destinationList = destinationList;
	}

	/**
	 * Retrieve the host of the current {@link UiDestination} object with the
	 * index position.
	 * 
	 * @param i
	 *            The index position of the {@link UiDestination} object in the
	 *            destination list.
	 * @return Host of the {@link UiDestination} object.
	 */
	public final Object getHost(int i) {
		return getDestination(i).getHost();
	}

	/**
	 * Sets the host for the current {@link UiDestination} object with the index
	 * position.
	 * 
	 * @param i
	 *            The index position of the {@link UiDestination} object in the
	 *            destination list.
	 * @param host
	 *            The host of the {@link UiDestination} object.
	 */
	public final void setHost(int i, Object host) {
		UiDestination destination = getDestination(i);
		destination.setIndex(i);
		destination.setHost((String) host);
	}

	/**
	 * Retrieve the port of the current {@link UiDestination} object with the
	 * index position.
	 * 
	 * @param i
	 *            The index position of the {@link UiDestination} object in the
	 *            destination list.
	 * @return Port of the {@link UiDestination} object.
	 */
	public final Object getPort(int i) {
		return getDestination(i).getPort();
	}

	/**
	 * Sets the port of the current {@link UiDestination} object at the index
	 * position.
	 * 
	 * @param i
	 *            The index position of the {@link UiDestination} object in the
	 *            destination list.
	 * @param port
	 *            The port of the {@link UiDestination} object.
	 */
	public final void setPort(int i, Object port) {
		getDestination(i).setPort((String) port);
	}

	/**
	 * Prepare a {@link UiDestination} object with an index position.
	 * 
	 * @param i
	 *            The index position of the {@link UiDestination} object in the
	 *            destination list.
	 * @return {@link UiDestination} object
	 */
	protected UiDestination getDestination(int i) {
		Objects.checkIndex(i, WebUtils.MAX_FORM_ROWS);
		if (_destinationList == null)
			_destinationList = new ArrayList<UiDestination>();

		if (_destinationList.size() <= i)
			for (int j = _destinationList.size(); j < i + 1; j++)
				_destinationList.add(createDestination());

		return _destinationList.get(i);
	}

	/**
	 * Simple Factory method to create an instance of the
	 * {@link UiDestination} object.
	 * 
	 * @return The {@link UiDestination} object.
	 */
	protected UiDestination createDestination() {
		return new UiDestination();
	}

	public class UiDestination {
		private int _index;
		private String _host;
		private String _port;

		public String getHost() {
			return _host;
		}

		public void setHost(String host) {
			_host = host;
		}

		public String getPort() {
			return _port;
		}

		public void setPort(String port) {
			_port = port;
		}

		public int getIndex() {
			return _index;
		}

		public void setIndex(int index) {
			_index = index;
		}
	}

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
		_useSslInitiationPolicy = false;
	}

	/**
	 * If True then use an Initiation Policy to initiate an SSL connection.
	 *
	 * @return The use SSL initiation policy flag
	 */
	public boolean isUseSslInitiationPolicy() {
		return _useSslInitiationPolicy;
	}

	/**
	 * If True then use an Initiation Policy to initiate an SSL connection.
	 *
	 * @param useSslInitiationPolicy
	 *            The use SSL initiation policy flag
	 */
	public void setUseSslInitiationPolicy(boolean useSslInitiationPolicy) {
		_useSslInitiationPolicy = useSslInitiationPolicy;
	}

}
