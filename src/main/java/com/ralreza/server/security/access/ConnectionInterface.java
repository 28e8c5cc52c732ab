package com.ralreza.server.security.access;

import com.ralreza.util.MessageKeyedEnum;

/**
 * The different allowed ways to connect in to this system.
 */
public enum ConnectionInterface implements MessageKeyedEnum<ConnectionInterface> {
	CLI_SSH(0,"CONINT_CLI_SSH"),
	CLI_SERIAL(1, "CONINT_CLI_SERIAL"),
	WEB_ADMIN(2, "CONINT_WEBADMIN"),
	GDM(3, "CONINT_GDM"),
	WSDL_API(4, "CONINT_WSDL_API"),
	RUNTIME(5, "CONINT_RUNTIME"),
	REST_API(6, "CONINT_REST_API"),
	PORTAL_API(7, "CONINT_PORTAL_API");
	
	private final int _id;
	private final String _messageKey;
	
	/**
	 * Constructor.
	 * 
	 * @param id the ID
	 * @param messageKey the message key
	 */
	private ConnectionInterface(int id, String messageKey) {
		_id = id;
		_messageKey = messageKey;
	}

	/**
	 * @return the id of this key
	 */
	@Override
	final public int getId() {
		return _id;
	}

	/**
	 * @return the message key used to describe this setting
	 */
	@Override
	final public String getMessageKey() {
		return _messageKey;
	}
}
