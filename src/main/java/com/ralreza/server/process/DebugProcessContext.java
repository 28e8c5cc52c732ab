package com.ralreza.server.process;

import com.ralreza.util.resources.ResourceBundleWrapper;

import org.apache.commons.lang.StringUtils;

/**
 * The debug points are stopping locations within an executing project.
 * 
 */
public enum DebugProcessContext {
	/**
	 * the "Custom Authentication" debug context
	 */
	CUSTOM_AUTH("DBC_CUSTOM_AUTH"),

	DEPRECATED_VIRTUAL_DIRECTORY_REQUEST("DBC_DEPRECATED_VIRTUAL_DIRECTORY_REQUEST"),

	DEPRECATED_VIRTUAL_DIRECTORY_RESPONSE("DBC_DEPRECATED_VIRTUAL_DIRECTORY_RESPONSE"),

	DEPRECATED_WSDL_OPERATION("DBC_DEPRECATED_WSDL_OPERATION"),

	DEPRECATED_WSDL_PROJECT_REQUEST("DBC_DEPRECATED_WSDL_PROJECT_REQUEST"),

	DEPRECATED_WSDL_PROJECT_RESPONSE("DBC_DEPRECATED_WSDL_PROJECT_RESPONSE"),

	ENRICH_MESSAGE_REQUEST("DBC_ENRICH_MESSAGE_REQUEST"),

	ENRICH_MESSAGE_RESPONSE("DBC_ENRICH_MESSAGE_RESPONSE"),

	/**
	 * the "Redirect (HTTP)" debug context
	 */
	HTTP_REDIRECT("DBC_HTTP_REDIRECT"),

	/**
	 * the "OAuth" debug context
	 */
	OAUTH("DBC_OAUTH"),

	OAUTH_REQUEST("DBC_OAUTH_REQUEST"),

	OAUTH_RESPONSE("DBC_OAUTH_RESPONSE"),

	PROJECT_REQUEST("DBC_PROJECT_REQUEST"),

	PROJECT_RESPONSE("DBC_PROJECT_RESPONSE"),

	REST_AUTH_REQUEST("DBC_REST_AUTH_REQUEST"),

	REST_AUTH_RESPONSE("DBC_REST_AUTH_RESPONSE"),

	SOAP_AUTH_REQUEST("DBC_SOAP_AUTH_REQUEST"),

	SOAP_AUTH_RESPONSE("DBC_SOAP_AUTH_RESPONSE"),

	/**
	 * the "STS" debug context
	 */
	STS("DBC_STS"),

	SYSTEM_REQUEST("DBC_SYSTEM_REQUEST"),

	SYSTEM_RESPONSE("DBC_SYSTEM_RESPONSE"),

	TEMPLATE("DBC_TEMPLATE"),

	WSDL_API("DBC_WSDL_API"),

	WSDL_MESSAGE("DBC_WSDL_MESSAGE"),

	WSDL_REQUEST_POST_PROCESS("DBC_WSDL_REQUEST_POST_PROCESS"),

	WSDL_REQUEST_PRE_PROCESS("DBC_WSDL_REQUEST_PRE_PROCESS"),

	WSDL_RESPONSE_POST_PROCESS("DBC_WSDL_RESPONSE_POST_PROCESS"),

	WSDL_RESPONSE_PRE_PROCESS("DBC_WSDL_RESPONSE_PRE_PROCESS"),

	XML_VIRTUAL_DIRECTORY_REQUEST("DBC_XML_VIRTUAL_DIRECTORY_REQUEST"),

	XML_VIRTUAL_DIRECTORY_RESPONSE("DBC_XML_VIRTUAL_DIRECTORY_RESPONSE"),

	/**
	 * the "Zip" debug context
	 */
	ZIP("DBC_ZIP"),

	/**
	 * the "REST API" context
	 */
	REST_API("DBC_REST_API"),

	/**
	 * the "Schedule Request" context
	 */
	SCHEDULE_REQUEST_PROCESS("DBC_SCHEDULE_REQUEST_PROCESS"),

	/**
	 * the "Schedule Response" task context
	 */
	SCHEDULE_RESPONSE_PROCESS("DBC_SCHEDULE_RESPONSE_PROCESS"),

	/**
	 * the "For Loop" task
	 */
	FOR_LOOP("DBC_FOR_LOOP_TASK");

	/**
	 * Key into the LOGGING bundle. FOR_LOOP uses "DBC_FOR_LOOP_TASK", so keys cannot be derived
	 * from name().
	 */
	private final String _messageKey;

	private DebugProcessContext(String text) {
		_messageKey = text;
	}

	/**
	 * Gets message from resources using _messageKey, or the constant's name if the message is
	 * blank.
	 */
	@Override
	public final String toString() {
		// Looked up on every call, so the text follows the current bundle. A null, empty or
		// whitespace-only message falls back to name(), for example "ZIP".
		String s = ResourceBundleWrapper.LOGGING.getString(_messageKey);
		if (StringUtils.isBlank(s)) {
			s = name();
		}
		return s;
	}
}
