/*
 * Builds the built-in error templates: five system-default templates, each with a main body
 * format, two SOAP fault detail fragments, error code 500 and a content type. The body formats are
 * text with %name% placeholder tokens and CRLF line endings. Their XML namespaces are built from a
 * host name read from the LOGGING resource bundle. ErrorManager loads this list at startup and
 * when defaults are reset.
 */
package com.ralreza.server.listener.error;

import com.ralreza.server.ValidationException;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 
 * Holds the default system error templates and their formats
 * 
 */
public final class ErrorTemplates {

	/**
	 * Private constructor: only the static members are meant to be used.
	 */
	private ErrorTemplates(){
		
	}
	
	/**
	 * Must stay above the format strings that concatenate it, since Java forbids reading a static
	 * field by simple name in an initializer placed before its declaration.
	 */
	public static final String hostName = ResourceBundleWrapper.LOGGING
			.getString("TEMPLATE_WEB_HOST");

	/**
	 * HTML body of the Default Template; %errorcode% appears in both the title and the heading.
	 */
	public static final String htmlTemplate = "<html><head><title>Server Error %errorcode%</title></head>\r\n"
			+ "<body><h1>Server Error %errorcode%</h1>\r\n"
			+ "<big><b>%abortmsg%</b></big>\r\n"
			+ "<p>\r\n"
			+ "<b>System Name:</b> %sysname%<br/>\r\n"
			+ "<b>Server Policy:</b> %policy%<br/>\r\n"
			+ "<b>Matched task list:</b> %tasklist% <br/>\r\n"
			+ "<b>Failure occurred in task:</b> %task%<br/>\r\n"
			+ "</p>\r\n"
			+ "</body>\r\n" + "</html>\r\n";

	/**
	 * SOAP 1.1 fault envelope with a soap:Server fault code and the abort message as faultstring,
	 * carrying the same fs:Detail block as soapDetailFragment inside detail.
	 */
	public static final String soap11Template = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\r\n"
			+ "  <soap:Body>\r\n"
			+ "    <soap:Fault>\r\n"
			+ "      <faultcode>soap:Server</faultcode>\r\n"
			+ "      <faultstring>%abortmsg%</faultstring>\r\n"
			+ "      <detail>\r\n"
			+ "        <fs:Detail xmlns:fs=\"http://"
			+ hostName
			+ "/2004/04/soap-fault-detail\">\r\n"
			+ "          <fs:SystemName>%sysname%</fs:SystemName>\r\n"
			+ "          <fs:User>%username%</fs:User>\r\n"
			+ "          <fs:Policy>%policy%</fs:Policy>\r\n"
			+ "          <fs:TaskList>%tasklist%</fs:TaskList>\r\n"
			+ "          <fs:Task>%task%</fs:Task>\r\n"
			+ "        </fs:Detail>\r\n"
			+ "      </detail>\r\n"
			+ "    </soap:Fault>\r\n"
			+ "  </soap:Body>\r\n"
			+ "</soap:Envelope>\r\n";

	/**
	 * SOAP 1.2 variant: 2003/05 envelope namespace, soap:Receiver code and an English soap:Reason
	 * text, with the same fs:Detail block.
	 */
	public static final String soap12Template = "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\">\r\n"
			+ "  <soap:Body>\r\n"
			+ "    <soap:Fault>\r\n"
			+ "      <soap:Code>\r\n"
			+ "        <soap:Value>soap:Receiver</soap:Value>\r\n"
			+ "      </soap:Code>\r\n"
			+ "      <soap:Reason>\r\n"
			+ "        <soap:Text xml:lang=\"en-US\">%abortmsg%</soap:Text>\r\n"
			+ "      </soap:Reason>\r\n"
			+ "      <soap:Detail>\r\n"
			+ "        <fs:Detail xmlns:fs=\"http://" + hostName + "/2004/04/soap-fault-detail\">\r\n"
			+ "          <fs:SystemName>%sysname%</fs:SystemName>\r\n"
			+ "          <fs:User>%username%</fs:User>\r\n"
			+ "          <fs:Policy>%policy%</fs:Policy>\r\n"
			+ "          <fs:TaskList>%tasklist%</fs:TaskList>\r\n"
			+ "          <fs:Task>%task%</fs:Task>\r\n"
			+ "        </fs:Detail>\r\n"
			+ "      </soap:Detail>\r\n"
			+ "    </soap:Fault>\r\n"
			+ "  </soap:Body>\r\n"
			+ "</soap:Envelope>\r\n";

	/**
	 * Body of the XML Template, which ErrorManager.getFallbackTemplate tries first.
	 */
	public static final String xmlTemplate = "<fs:Error xmlns:fs=\"http://"
			+ hostName
			+ "/2004/04/error\">\r\n"
			+ "  <fs:Message>%abortmsg%</fs:Message>\r\n"
			+ "  <fs:SystemName>%sysname%</fs:SystemName>\r\n"
			+ "  <fs:User>%username%</fs:User>\r\n"
			+ "  <fs:Policy>%policy%</fs:Policy>\r\n"
			+ "  <fs:TaskList>%tasklist%</fs:TaskList>\r\n"
			+ "  <fs:Task>%task%</fs:Task>\r\n" + "</fs:Error>\r\n";

	/**
	 * Placeholders sit inside JSON string quotes as written.
	 */
	public static final String jsonTemplate = "{\"Message\": \"%abortmsg%\", \r\n"
			+ " \"SystemName\": \"%sysname%\",\r\n"
			+ " \"User\": \"%username%\",\r\n"
			+ " \"Policy\": \"%policy%\",\r\n"
			+ " \"TaskList\": \"%tasklist%\",\r\n"
			+ " \"Task\": \"%task%\" }\r\n";

	/**
	 * SOAP fault detail format of every default template; through the fallback template,
	 * ErrorManager's triplet upgrade can copy it into older templates.
	 */
	public static final String soapDetailFragment = "        <fs:Detail xmlns:fs=\"http://"
			+ hostName
			+ "/2004/04/soap-fault-detail\">\r\n"
			+ "          <fs:SystemName>%sysname%</fs:SystemName>\r\n"
			+ "          <fs:User>%username%</fs:User>\r\n"
			+ "          <fs:Policy>%policy%</fs:Policy>\r\n"
			+ "          <fs:TaskList>%tasklist%</fs:TaskList>\r\n"
			+ "          <fs:Task>%task%</fs:Task>\r\n"
			+ "        </fs:Detail>\r\n";

	/**
	 * SOAP header fault detail format: the same fields as soapDetailFragment, under an
	 * fs:FaultDetail element with less indentation.
	 */
	public static final String faultDetailFragment = "    <fs:FaultDetail xmlns:fs=\"http://"
			+ hostName
			+ "/2004/04/soap-fault-detail\">\r\n"
			+ "      <fs:SystemName>%sysname%</fs:SystemName>\r\n"
			+ "      <fs:User>%username%</fs:User>\r\n"
			+ "      <fs:Policy>%policy%</fs:Policy>\r\n"
			+ "      <fs:TaskList>%tasklist%</fs:TaskList>\r\n"
			+ "      <fs:Task>%task%</fs:Task>\r\n"
			+ "    </fs:FaultDetail>\r\n";

	/**
	 * Creates the list of default system-supplied Templates
	 */
	public static final List<Template> createDefaultTemplates() {
		final String contentTypeApplicationSoap = "application/soap+xml; charset=\"utf-8\"";
		try {
			// Arrays.asList gives a fixed-size list in this order; ErrorManager only iterates it.
			return Arrays
					.asList(
							createTemplate("Default Template", htmlTemplate,
									soapDetailFragment, faultDetailFragment,
									"text/html"),
							createTemplate("SOAP 1.1 Fault Template",
									soap11Template, soapDetailFragment,
									faultDetailFragment,
									"text/xml; charset=\"utf-8\""),
							createTemplate("SOAP 1.2 Fault Template",
									soap12Template, soapDetailFragment,
									faultDetailFragment,
									contentTypeApplicationSoap),
							createTemplate("XML Template", xmlTemplate,
									soapDetailFragment, faultDetailFragment,
									"text/xml; charset=\"utf-8\""),
							createTemplate("JSON Template", jsonTemplate,
									soapDetailFragment, faultDetailFragment,
									"application/json; charset=\"utf-8\""));
		} catch (ValidationException e) {
			// If any one template fails validation, none are returned; ErrorManager.loadTemplates
			// still creates its plain-text Default Template afterwards.
			e.printStackTrace();
			return Collections.emptyList();
		}
	}

	/**
	 * Creates a system default template with error code 500 from the given
	 * formats and content type.
	 */
	public static final Template createTemplate(String templateName,
			String defaultFormat, String soapDetailFormat,
			String faultDetailFormat, String contentType)
			throws ValidationException {
		// Every default shares error code 500, the TASK_LIST_GROUP process type and the
		// system-default flag. That flag lets ErrorManager.getTemplate show the template without
		// admin permission and lets load() replace it with newer defaults while it is unmodified.
		return new Template.Builder()
				.name(templateName)
				.defaultFormat(defaultFormat)
				.soapFaultDetailFormat(soapDetailFormat)
				.soapHeaderFaultDetailFormat(faultDetailFormat)
				.errorCode(500)
				.contentType(contentType)
				.processType(ProcessType.TASK_LIST_GROUP)
				.systemDefault(true).build();
	}
}
