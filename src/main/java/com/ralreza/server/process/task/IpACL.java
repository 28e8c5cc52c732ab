/*
 * Checks the request's source IP against a named IP ACL policy when the task runs. execute asks
 * AclManager whether the address is allowed under the configured policy. With storeAsAttribute on,
 * the outcome is written as "success" or "fail" to the configured attribute and processing goes
 * on. Otherwise a denied address stops processing with a ProcessException. getDisplayParameterMap
 * adds the policy's display name and the storage settings to the inherited entries.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.listener.AclManager;
import com.ralreza.server.listener.IpAclPolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

@InheritedLabel(value=IpACL.LINK_URL)
@Described(description="TL_TYPE")
public class IpACL extends AbstractTask {
	
	public static final String SUCCESS = "success";
	public static final String FAIL = "fail";
	public static final String LINK_URL ="/showTaskIpFilter.do?taskListReferenceName=%s&index=%s";
	
	/**
	 * Policy reference name; ManagedObjectUtil turns it into a display name only for the display
	 * map.
	 */
	private String _ipAclPolicy;
	private boolean _storeAsAttribute=false;
	private String _userAttributeName;

	public IpACL(){
		
	}
	
	public String getUserAttributeName() {
		return _userAttributeName;
	}

	public void setUserAttributeName(String userAttributeName) {
		this._userAttributeName = userAttributeName;
	}

	public boolean isStoreAsAttribute() {
		return _storeAsAttribute;
	}

	public void setStoreAsAttribute(boolean storeAsAttribute) {
		this._storeAsAttribute = storeAsAttribute;
	}

	@ManagedMethod(managedType=IpAclPolicy.class)
	public String getIpAclPolicy() {
		return _ipAclPolicy;
	}

	public void setIpAclPolicy(String ipAclPolicy) {
		this._ipAclPolicy = ipAclPolicy;
	}

	@Override
	public final Map<String, String> getDisplayParameterMap() {
		final Map<String, String>displayMap;
		

		displayMap = super.getDisplayParameterMap();
		
		final String ipAclPolicy=ManagedObjectUtil.resolveDisplayName(IpAclPolicy.class, _ipAclPolicy);
			
		displayMap.put(ResourceBundleWrapper.LOGGING.getString(
				"TASK_IP_ACL"),
				ipAclPolicy);
		
		displayMap.put(ResourceBundleWrapper.LOGGING.getString(
				"TASK_IP_ACL_STORE_USER_ATTRIBUTE"),
				LogFormatter.formatBoolean(_storeAsAttribute));
		
		// The attribute name is listed only when results are stored, because execute reads it only
		// in that case.
		if (_storeAsAttribute) {
			displayMap.put(ResourceBundleWrapper.LOGGING.getString(
				"TASK_IP_ACL_USER_ATTRIBUTE"),
				_userAttributeName);
		}
		
		return (displayMap);
	}

	@Override
	public void execute(DataFunnel funnel, ProcessState state)
			throws ProcessException {
		final String sourceIpAddress = state.getSourceIp();
		// The message naming the source IP is built before the check, whether or not it is thrown.
		final String message = ResourceBundleWrapper.LOGGING.getString(
				"TASK_IP_ACL_INVALID", sourceIpAddress);
		
		AclManager aclManager= AclManager.getInstance();
		boolean validIp = aclManager.isIpAllowed(getIpAclPolicy(), sourceIpAddress);

		// Storing the result replaces rejection: a denied address is recorded as fail and nothing
		// is thrown.
		if(isStoreAsAttribute()){
			String result = validIp?SUCCESS:FAIL;
			state.setAttribute(getUserAttributeName(), result);
		}else{
			if(!validIp){
				throw new ProcessException(message);
			}
		}
	}

	@Override
	public String getTaskName() {
		return (ResourceBundleWrapper.LOGGING.getString("TL_TASK_IP_ACL"));
	}

	/**
	 * execute reads only the process state and never the funnel's data.
	 */
	@Override
	public boolean supportsStreaming() {
		return (true);
	}
	
	@Override
	public IpACL clone(){
		return (IpACL)super.clone();
	}

}
