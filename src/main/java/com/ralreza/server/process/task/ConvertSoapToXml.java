package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.wsdl.SoapMessage;
import com.ralreza.server.process.wsdl.WsdlParser;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.util.Map;

import javax.xml.soap.SOAPException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The convert SOAP to XML task.
 *
 */
@InheritedLabel(value = ConvertSoapToXml.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/convertSOAPtoXML.png")
public class ConvertSoapToXml extends AbstractTask {
	/**
	 * The served url for configuration if applicable.
	 */
	public static final String LINK_URL = "/showTaskConvertSoapToXml.do?taskListReferenceName=%s&index=%s";

	@Override
	public final Map<String, String> getDisplayParameterMap() {
		Map<String, String> map = super.getDisplayParameterMap();
		map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
				ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", getOnError()));
		return map;
	}

	@Override
	public final void execute(DataFunnel dataFunnel, ProcessState processState) throws ProcessException {
		convertSoapToXml(dataFunnel, processState);
	}

	/**
	 * Removes the SOAP envelope and assigns the first element of the body as the
	 * new content of the data funnel. An empty body leaves an empty document.
	 *
	 * @param dataFunnel the data funnel
	 * @param processState the state for this process
	 * @throws ProcessException if any error occurs
	 */
	public static final void convertSoapToXml(DataFunnel dataFunnel, ProcessState processState) throws ProcessException {
		try {
			// Parsing the funnel as a SOAP message fails with SOAPException if it is not a valid
			// envelope.
			Element body = new SoapMessage(dataFunnel, processState).getBodyElement();
			Element firstChild = XmlUtil.firstChildElement(body);
			// With an empty body, the envelope's own document is reused with its root removed, so
			// the result has no root element.
			if (firstChild == null) {
				Document document = body.getOwnerDocument();
				document.removeChild(document.getDocumentElement());
				dataFunnel.setContent(document);
			} else {

				// remove SOAP namespace declarations from the element and its ancestors
				removeUnusedNamespaces(firstChild);

				byte[] bytes = WsdlParser.serializeElement(firstChild);
				dataFunnel.setContent(bytes);
			}
		} catch (SOAPException | IOException e) {
			throw new ProcessException(e);
		}
	}

	/**
	 * This walks from the element up to the root element and stops at the Document node. Any
	 * attribute whose value is a SOAP 1.1 or 1.2 namespace URI is removed, not just xmlns
	 * declarations.
	 */
	private static void removeUnusedNamespaces(Element current) {
		NamedNodeMap a = current.getAttributes();
		if (a != null) {
			int count = a.getLength();
			for (int i = count - 1; i >= 0; i--) {
				Attr attribute = (Attr) a.item(i);
				if (isSoapNamespace(attribute)) {
					current.removeAttributeNode(attribute);
				}
			}
		}

		Node parent = current.getParentNode();
		if (parent instanceof Element) {
			removeUnusedNamespaces((Element) parent);
		}
	}

	private static boolean isSoapNamespace(Attr attribute) {
		if (attribute == null) {
			return false;
		}

		String value = attribute.getValue();
		// The match is on the attribute's value only. The attribute's name and prefix are not
		// checked.
		return SoapMessage.SOAP_NS.equals(value) || SoapMessage.SOAP12_NS.equals(value);
	}

	@Override
	public String getTaskName() {
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_CONVERT_SOAP_TO_XML");
	}

	@Override
	public boolean supportsStreaming() {
		return false;
	}

	@Override
	public ConvertSoapToXml clone() {
		return (ConvertSoapToXml) super.clone();
	}
}
