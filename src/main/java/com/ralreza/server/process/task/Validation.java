/*
 * Validates the funnel's XML either against a DTD, by prepending a DOCTYPE that points at the
 * first schema's bytes, or against all configured schemas compiled into one javax.xml Validator.
 * In schema mode, targets picks what to validate: selected nodes, the children of a SOAP Body, or
 * the whole document. SchemaResolver and SchemaInput serve imports and includes from the same
 * schema list. Errors from every target are collected in one list shared with the error handlers,
 * and the task fails once at the end with all of them joined.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.jaxen.JaxenException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Validates the document against its XML schemas (or its DTD): the whole document, or the
 * elements the validation elements select (a SOAP envelope is validated by its body's content
 * when the schemas do not describe SOAP itself). Imports and includes between the schemas are
 * resolved among them by namespace or name. Any violation fails the task with the messages of all
 * violations found.
 */
@InheritedLabel(value = Validation.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/validate.png")
public class Validation extends AbstractTask
{
	public static final String LINK_URL = "/showTaskValidate.do?taskListReferenceName=%s&index=%s";

	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String SOAP12_NS = "http://www.w3.org/2003/05/soap-envelope";

	/**
	 * Never null, because setSchemas replaces null with an empty array. In DTD mode only the first
	 * entry is read, as the DTD text.
	 */
	private Schema[] _schemas = new Schema[0];
	private boolean _dtd;
	/**
	 * Used only in DTD mode as the DOCTYPE root name; when null or empty, the document element's
	 * name is used instead.
	 */
	private String _root;
	private boolean _validateAttachments;
	private List<ValidationElement> _validationElements = new ArrayList<>();

	public Schema[] getSchemas() { return _schemas; }
	/**
	 * Copies the array, so later changes to the caller's array do not reach the task. A null or
	 * empty array makes execute fail at once.
	 */
	public void setSchemas(Schema[] schemas) { _schemas = schemas == null ? new Schema[0] : schemas.clone(); }
	public boolean isDtd() { return _dtd; }
	public void setDtd(boolean dtd) { _dtd = dtd; }
	public String getRoot() { return _root; }
	public void setRoot(String root) { _root = root; }
	public boolean isValidateAttachments() { return _validateAttachments; }
	public void setValidateAttachments(boolean validateAttachments) { _validateAttachments = validateAttachments; }
	public List<ValidationElement> getValidationElements() { return _validationElements; }
	public void setValidationElements(List<ValidationElement> elements) { _validationElements = elements == null ? new ArrayList<>() : new ArrayList<>(elements); }
	public void addValidationElement(ValidationElement element) { _validationElements.add(element); }

	@Override
	public void execute(DataFunnel funnel, ProcessState state) throws ProcessException
	{
		// Fails before any data is read, since neither mode can run without a schema.
		if (_schemas.length == 0) {
			throw new ProcessException(message("TASK_VALIDATE_NO_SCHEMAS"));
		}
		List<String> errors = new ArrayList<>();
		try {
			if (_dtd) {
				validateDtd(funnel.exportData(), errors);
			} else {
				// One validator serves every target, so its error handler adds to the same list
				// across all of them.
				Validator validator = newValidator(errors);
				for (Node node : targets(funnel.getDocument())) {
					// Document and element nodes are validated in place. Any other node, such as
					// the text nodes created for URL-decoded selections, is read as URL-encoded
					// XML and parsed from the decoded bytes.
					validator.validate(node instanceof Document || node instanceof Element ? new DOMSource(node)
							: new StreamSource(new ByteArrayInputStream(decoded(node))));
				}
			}
		} catch (DataFunnelExportException | JaxenException | IOException e) {
			// Export, XPath and I/O failures mean validation could not run, so they fail the task
			// right away instead of joining the list of violations.
			throw new ProcessException(message("TASK_VALIDATE_FAILED", e.getMessage()), e);
		} catch (SAXException e) {
			// Reached on a fatal parse error rethrown by a handler, or when the schemas fail to
			// compile. It stops validation of any remaining targets, and its message is reported
			// with the errors already collected.
			errors.add(e.getMessage());
		}
		if (!errors.isEmpty()) {
			// Violations are joined with "; ", so errors "A" and "B" give the single argument "A;
			// B".
			throw new ProcessException(message("TASK_VALIDATE_FAILED", String.join("; ", errors)));
		}
	}

	/** The nodes to validate: the selected ones (text nodes hold URL-encoded XML), else the document. */
	private List<Node> targets(Document document) throws JaxenException
	{
		List<Node> nodes = new ArrayList<>();
		if (_validationElements.isEmpty()) {
			Element root = document.getDocumentElement();
			// A SOAP envelope is unwrapped only when no schema is flagged as SOAP. Every element
			// child of each Body becomes its own target. An empty Body yields no targets, so
			// nothing is validated.
			if (isSoapEnvelope(root) && !describesSoap()) {
				for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
					if (n instanceof Element && "Body".equals(n.getLocalName())) {
						for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
							if (c instanceof Element) {
								nodes.add(c);
							}
						}
					}
				}
			} else {
				nodes.add(document);
			}
			return nodes;
		}
		for (ValidationElement element : _validationElements) {
			XPath xPath = element.getXPath();
			for (Node node : XmlUtil.selectNodes(document, xPath.getXPath(), xPath.getNamespaces())) {
				// With URL decoding on, the node's text content is wrapped in a fresh text node,
				// so execute decodes and parses it rather than validating the node itself.
				nodes.add(element.isUrlDecode() ? document.createTextNode(node.getTextContent()) : node);
			}
		}
		return nodes;
	}

	private static byte[] decoded(Node text)
	{
		// Decodes with URLDecoder, so "%3Ca%2F%3E" becomes "<a/>" and '+' becomes a space. The
		// result is then re-encoded as UTF-8 bytes for the parser.
		return URLDecoder.decode(text.getNodeValue(), StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8);
	}

	private static boolean isSoapEnvelope(Element root)
	{
		// Matches on local name and namespace, so any prefix is accepted, for both SOAP 1.1 and
		// SOAP 1.2 envelopes.
		return "Envelope".equals(root.getLocalName())
				&& (SOAP_NS.equals(root.getNamespaceURI()) || SOAP12_NS.equals(root.getNamespaceURI()));
	}

	private boolean describesSoap()
	{
		for (Schema schema : _schemas) {
			if (schema.isSoap()) {
				return true;
			}
		}
		return false;
	}

	private Validator newValidator(final List<String> errors) throws SAXException
	{
		SchemaFactory factory = SchemaFactory.newDefaultInstance();
		factory.setResourceResolver(new SchemaResolver());
		Source[] sources = new Source[_schemas.length];
		for (int i = 0; i < _schemas.length; i++) {
			StreamSource source = new StreamSource(new ByteArrayInputStream(_schemas[i].getBytes()));
			// The schema's name is its system id. This is the name that relative imports and
			// includes resolve against, and that SchemaResolver matches.
			source.setSystemId(_schemas[i].getName());
			sources[i] = source;
		}
		Validator validator = factory.newSchema(sources).newValidator();
		// An empty value lets no protocol be used, so the validator fetches no external DTD or
		// schema while validating.
		validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
		validator.setProperty(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
		validator.setErrorHandler(collector(errors));
		return validator;
	}

	private void validateDtd(byte[] document, List<String> errors) throws IOException, ProcessException
	{
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setValidating(true);
			// Each entity the parser resolves gets these same bytes, including the "task.dtd"
			// system id of the added DOCTYPE.
			final byte[] dtd = _schemas[0].getBytes();
			String root = _root != null && !_root.isEmpty() ? _root : rootName(document);
			String prolog = "<!DOCTYPE " + root + " SYSTEM \"task.dtd\">";
			// The XML declaration is stripped because a DOCTYPE cannot come before it. The text is
			// decoded with the detected encoding, since a StringReader bypasses any declared
			// encoding. For example, "<?xml version="1.0"?><order/>" with no root set is parsed as
			// "<!DOCTYPE order SYSTEM "task.dtd"><order/>".
			String text = new String(document, encoding(document)).replaceFirst("^\\s*<\\?xml[^>]*\\?>", "");
			DefaultHandler handler = new DefaultHandler() {
				@Override
				public InputSource resolveEntity(String publicId, String systemId)
				{
					return new InputSource(new ByteArrayInputStream(dtd));
				}

				@Override
				public void error(SAXParseException e)
				{
					errors.add(e.getMessage());
				}

				@Override
				public void fatalError(SAXParseException e) throws SAXException
				{
					// Fatal errors stop the parse. The SAXException is caught below and its
					// message is added to the list.
					throw e;
				}
			};
			factory.newSAXParser().parse(new InputSource(new java.io.StringReader(prolog + text)), handler);
		} catch (SAXException e) {
			errors.add(e.getMessage());
		} catch (javax.xml.parsers.ParserConfigurationException e) {
			throw new ProcessException(e.getMessage(), e);
		}
	}

	private static java.nio.charset.Charset encoding(byte[] document) throws ProcessException
	{
		try {
			String name = DataFunnel.parse(document).getInputEncoding();
			// Falls back to UTF-8 when the parsed document reports no input encoding.
			return name != null ? java.nio.charset.Charset.forName(name) : StandardCharsets.UTF_8;
		} catch (DataFunnelExportException e) {
			throw new ProcessException(e.getMessage(), e);
		}
	}

	private static String rootName(byte[] document) throws ProcessException
	{
		try {
			// Returns the qualified name, prefix included, to match the DOCTYPE name that a DTD
			// parser compares against.
			return DataFunnel.parse(document).getDocumentElement().getNodeName();
		} catch (DataFunnelExportException e) {
			throw new ProcessException(e.getMessage(), e);
		}
	}

	private static ErrorHandler collector(final List<String> errors)
	{
		return new ErrorHandler() {
			@Override
			public void warning(SAXParseException e)
			{
			}

			@Override
			public void error(SAXParseException e)
			{
				errors.add(e.getMessage());
			}

			@Override
			public void fatalError(SAXParseException e) throws SAXException
			{
				throw e;
			}
		};
	}

	/** Resolves imports and includes to the task's schemas by namespace or by name. */
	private final class SchemaResolver implements LSResourceResolver
	{
		@Override
		public LSInput resolveResource(String type, String namespaceURI, final String publicId, final String systemId,
				final String baseURI)
		{
			for (final Schema schema : _schemas) {
				boolean byName = systemId != null && schema.getName() != null
						&& (systemId.equals(schema.getName()) || systemId.endsWith("/" + schema.getName()));
				// Namespace matching applies only when no system id is given, as with an import
				// that carries no schemaLocation.
				boolean byNamespace = systemId == null && namespaceURI != null && namespaceURI.equals(schema.getNamespace());
				if (byName || byNamespace) {
					return new SchemaInput(schema, publicId, baseURI);
				}
			}
			// Returning null leaves resolution to the schema factory itself.
			return null;
		}
	}

	/**
	 * Exposes a schema only as a byte stream plus its name as system id. Setters for the stream,
	 * string, system id and encoding are ignored, while the public id and base URI are kept.
	 */
	private static final class SchemaInput implements LSInput
	{
		private final Schema schema;
		private String publicId;
		private String baseURI;

		SchemaInput(Schema schema, String publicId, String baseURI)
		{
			this.schema = schema;
			this.publicId = publicId;
			this.baseURI = baseURI;
		}

		@Override public Reader getCharacterStream() { return null; }
		@Override public void setCharacterStream(Reader characterStream) { }
		/**
		 * Builds a new stream on each call, so every read starts at the first byte.
		 */
		@Override public InputStream getByteStream() { return new ByteArrayInputStream(schema.getBytes()); }
		@Override public void setByteStream(InputStream byteStream) { }
		@Override public String getStringData() { return null; }
		@Override public void setStringData(String stringData) { }
		@Override public String getSystemId() { return schema.getName(); }
		@Override public void setSystemId(String systemId) { }
		@Override public String getPublicId() { return publicId; }
		@Override public void setPublicId(String publicId) { this.publicId = publicId; }
		@Override public String getBaseURI() { return baseURI; }
		@Override public void setBaseURI(String baseURI) { this.baseURI = baseURI; }
		@Override public String getEncoding() { return null; }
		@Override public void setEncoding(String encoding) { }
		@Override public boolean getCertifiedText() { return false; }
		@Override public void setCertifiedText(boolean certifiedText) { }
	}

	private static String message(String key, Object... args)
	{
		return ResourceBundleWrapper.LOGGING.getString(key, args);
	}

	@Override
	public String getTaskName()
	{
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_VALIDATE");
	}

	@Override
	public boolean supportsStreaming()
	{
		return false;
	}

	@Override
	public Map<String, String> getDisplayParameterMap()
	{
		Map<String, String> map = super.getDisplayParameterMap();
		StringBuilder names = new StringBuilder();
		for (Schema schema : _schemas) {
			if (names.length() > 0) {
				names.append(", ");
			}
			names.append(schema.getName());
		}
		// Schema names are shown comma-separated under a DTD or a schemas label, depending on the
		// mode.
		map.put(ResourceBundleWrapper.LOGGING.getString(_dtd ? "TASK_VALIDATE_DTD" : "TASK_VALIDATE_SCHEMAS"), names.toString());
		return map;
	}

	@Override
	public Validation clone()
	{
		Validation clone = (Validation) super.clone();
		// The copy gets its own array and list holding cloned entries, so adding, removing or
		// replacing schemas or elements on one task leaves the other unchanged.
		clone._schemas = new Schema[_schemas.length];
		for (int i = 0; i < _schemas.length; i++) {
			clone._schemas[i] = _schemas[i].clone();
		}
		clone._validationElements = new ArrayList<>();
		for (ValidationElement element : _validationElements) {
			clone._validationElements.add(element.clone());
		}
		return clone;
	}
}
