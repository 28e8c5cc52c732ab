/*
 * Opens ActiveMQ JMS connections for a remote policy: each call to openConnection reads the
 * current credentials, server URL and SSL settings from the policy held by the superclass and
 * hands them to ActiveMqSupport.createConnection.
 */
package com.ralreza.server.listener.amq;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.jms.AbstractJmsConnectionProvider;
import com.ralreza.server.listener.jms.JmsProxyException;

import javax.jms.Connection;
import javax.jms.JMSException;

public class ActiveMqConnectionProvider 
	extends AbstractJmsConnectionProvider  {
	   
	     public ActiveMqConnectionProvider(ActiveMqRemotePolicy policy) {
	        super(policy);
	     }
	    
	     @Override
	     public final Connection openConnection()
	            throws JMSException, JmsProxyException {
	    	 // The only constructor takes an ActiveMqRemotePolicy, which is the type this cast
	    	 // expects.
	    	 ActiveMqRemotePolicy amp = (ActiveMqRemotePolicy)getPolicy();
	    	 String username = GlobalVariables.expandVariables(amp.getReqUserName());
	    	 // The password goes through getPasswordValue, while the user name and server URL go
	    	 // through expandVariables.
	    	 String password = GlobalVariables.getPasswordValue(amp.getReqPassword());
	    	 String serverUrl = GlobalVariables.expandVariables(amp.getServerUrl());
	    	 boolean useSSL = amp.isUseSSL();
	    	 String sslPolicy = amp.getSSLPolicy();
	    	 
	    	 return ActiveMqSupport.createConnection(username, password, serverUrl,
	    			 useSSL, sslPolicy);
	     }
}
