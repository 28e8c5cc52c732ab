package com.ralreza.server.process;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.task.TaskList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JsonDocument;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Carries the content of one document through processing. The content is held in one form at a
 * time: bytes, a stream that is read once when the content is first needed, a parsed XML document
 * (DOM) or a parsed JSON document. Asking for another form converts it: XML and JSON are parsed from
 * the bytes on demand and serialized back when the bytes are exported, so tasks that work on the
 * DOM or the JSON tree hand their result on by setting it as the content.
 */
public class DataFunnel {

	/**
	 * The kinds of content, by content type.
	 */
	public enum Type {
		XML("text/xml"), JSON("application/json"), TEXT("text/plain"), BINARY("application/octet-stream");

		private final String contentType;

		Type(String contentType) {
			this.contentType = contentType;
		}

		/** The usual content type of the kind. */
		public String getContentType() {
			return contentType;
		}
	}

	/**
	 * The kind of content of the content type (its parameters ignored): XML for text/xml,
	 * application/xml and +xml types, JSON for application/json and +json types, TEXT for other
	 * text types, BINARY for anything else and for none.
	 */
	public static Type typeOf(String contentType) {
		if (contentType == null) {
			return Type.BINARY;
		}
		String type = contentType.split(";", 2)[0].trim().toLowerCase(java.util.Locale.ROOT);
		if (type.equals("text/xml") || type.equals("application/xml") || type.endsWith("+xml")) {
			return Type.XML;
		}
		if (type.equals("application/json") || type.endsWith("+json")) {
			return Type.JSON;
		}
		return type.startsWith("text/") ? Type.TEXT : Type.BINARY;
	}

	/**
	 * The kind of content of a file, by the extension of its name or path.
	 */
	public static Type forContent(String path) {
		String name = path == null ? "" : path.toLowerCase(java.util.Locale.ROOT);
		if (name.endsWith(".xml") || name.endsWith(".wsdl") || name.endsWith(".xsd") || name.endsWith(".xsl")) {
			return Type.XML;
		}
		if (name.endsWith(".json")) {
			return Type.JSON;
		}
		if (name.endsWith(".txt") || name.endsWith(".csv") || name.endsWith(".htm") || name.endsWith(".html")) {
			return Type.TEXT;
		}
		return Type.BINARY;
	}

	/** Content of a funnel with no data. */
	public static final byte[] NO_DATA = new byte[0];

	private byte[] data;
	private InputStream input;
	private Document xml;
	private JsonDocument json;
	private final TaskList taskList;
	private String name;
	private long declaredLength = -1;

	/**
	 * @param data the content, or null for none yet
	 * @param taskList the task list the document is processed with, or null
	 */
	public DataFunnel(byte[] data, TaskList taskList) {
		this.data = data;
		this.taskList = taskList;
	}

	public TaskList getTaskList() {
		return taskList;
	}

	// **************** Setting the content **************** //

	/**
	 * Replaces the content with the given bytes.
	 */
	public void setData(byte[] data) {
		clear();
		this.data = data;
	}

	public void setBytes(byte[] data) {
		setData(data);
	}

	public void setContent(byte[] data) {
		setData(data);
	}

	public void setBodyBytes(byte[] data) {
		setData(data);
	}

	/**
	 * The content comes from the stream, read on first export.
	 */
	public void setInput(InputStream input) {
		clear();
		this.input = input;
	}

	public void setContent(InputStream input) {
		setInput(input);
	}

	public void setBodyStream(InputStream input) {
		setInput(input);
	}

	/**
	 * The content is the XML document (null clears it).
	 */
	public void setDocument(Document document) {
		clear();
		this.xml = document;
	}

	public void setContent(Document document) {
		setDocument(document);
	}

	/**
	 * The content is the JSON document.
	 */
	public void setJsonDocument(JsonDocument document) {
		clear();
		this.json = document;
	}

	/**
	 * The content is the JSON structure: a JSONObject, JSONArray, JsonDocument, a Map or
	 * Collection (as JsonPath gives them) or JSON text; anything else is set as its text.
	 */
	public void setJsonDocument(Object structure) {
		setContent(structure);
	}

	public void setContent(JSONObject object) {
		setJsonDocument(new JsonDocument(object));
	}

	/**
	 * Sets the content from an object of any of the forms the tasks produce: bytes, stream, DOM,
	 * JSON structures, or text.
	 */
	public void setContent(Object content) {
		if (content == null) {
			setData(NO_DATA);
		} else if (content instanceof byte[]) {
			setData((byte[]) content);
		} else if (content instanceof InputStream) {
			setInput((InputStream) content);
		} else if (content instanceof Document) {
			setDocument((Document) content);
		} else if (content instanceof JsonDocument) {
			setJsonDocument((JsonDocument) content);
		} else if (content instanceof JSONObject || content instanceof JSONArray) {
			setJsonDocument(new JsonDocument(content));
		} else if (content instanceof Map) {
			setJsonDocument(new JsonDocument(new JSONObject((Map<?, ?>) content)));
		} else if (content instanceof Collection) {
			setJsonDocument(new JsonDocument(new JSONArray((Collection<?>) content)));
		} else {
			setText(content.toString());
		}
	}

	/**
	 * The content is the text, as UTF-8 bytes.
	 */
	public void setText(String text) {
		setData(text == null ? NO_DATA : text.getBytes(StandardCharsets.UTF_8));
	}

	public void setTextDocument(String text) {
		setText(text);
	}

	public void setString(String text) {
		setText(text);
	}

	public void write(String text) {
		setText(text);
	}

	/** Same as setData. */
	public void write(byte[] data) {
		setData(data);
	}

	/**
	 * Frees the content: the funnel is empty afterwards.
	 */
	public void release() {
		clear();
	}

	private void clear() {
		declaredLength = -1;
		data = null;
		input = null;
		xml = null;
		json = null;
	}

	// **************** Reading the content **************** //

	/**
	 * The content as bytes (empty when there is none). A pending stream is read here; a DOM or JSON
	 * content is serialized (XML with its declaration left out unless the document had one).
	 */
	public byte[] exportData() throws DataFunnelExportException {
		if (input != null) {
			try (InputStream in = input) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
				}
				data = out.toByteArray();
			} catch (IOException e) {
				throw new DataFunnelExportException(e.getMessage(), e);
			} finally {
				input = null;
			}
		} else if (xml != null) {
			return serialize(xml);
		} else if (json != null) {
			return json.toString().getBytes(StandardCharsets.UTF_8);
		}
		return data == null ? NO_DATA : data;
	}

	public byte[] getExportData() throws DataFunnelExportException {
		return exportData();
	}

	public byte[] exportBytes() throws DataFunnelExportException {
		return exportData();
	}

	public byte[] getRequestBody() throws DataFunnelExportException {
		return exportData();
	}

	public byte[] getData() throws DataFunnelExportException {
		return exportData();
	}

	public byte[] getRawBytes() throws DataFunnelExportException {
		return exportData();
	}

	public byte[] getDocumentBytes() throws DataFunnelExportException {
		return exportData();
	}

	public byte[] toByteArray() throws DataFunnelExportException {
		return exportData();
	}

	/**
	 * The content as bytes; an export failure gives an IllegalStateException.
	 */
	public byte[] getBytes() {
		try {
			return exportData();
		} catch (DataFunnelExportException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * The content as UTF-8 text.
	 */
	public String exportAsString() throws DataFunnelExportException {
		return new String(exportData(), StandardCharsets.UTF_8);
	}

	public String exportString() throws DataFunnelExportException {
		return exportAsString();
	}

	/**
	 * A stream over the content; a pending input stream is handed out as it is.
	 */
	public InputStream getInputStream() throws DataFunnelExportException {
		if (input != null) {
			return input;
		}
		return new ByteArrayInputStream(exportData());
	}

	/** Where exportRemaining writes the content (a transfer's receiving side), or null. */
	private OutputStream outputStream;

	public void setOutputStream(OutputStream out) {
		this.outputStream = out;
	}

	public OutputStream getOutputStream() {
		return outputStream;
	}

	/**
	 * Writes the content to the output stream set by setOutputStream (nothing when none is set)
	 * and flushes it.
	 */
	public void exportRemaining() throws IOException, DataFunnelExportException {
		if (outputStream != null) {
			outputStream.write(exportData());
			outputStream.flush();
		}
	}

	/**
	 * Writes the content to the stream.
	 */
	public void writeTo(OutputStream out) throws IOException {
		try {
			out.write(exportData());
		} catch (DataFunnelExportException e) {
			throw new IOException(e.getMessage(), e);
		}
	}

	/**
	 * Number of content bytes; a pending stream is read (exported) to count it.
	 */
	public long getByteCount() throws DataFunnelExportException {
		return exportData().length;
	}

	/**
	 * The length of the content; for a pending stream whose length was given (setContentLength)
	 * that length, without reading the stream.
	 */
	public long getContentLength() throws DataFunnelExportException {
		if (input != null && declaredLength >= 0) {
			return declaredLength;
		}
		return getByteCount();
	}

	/** The length of the pending stream content, when known in advance. */
	public void setContentLength(long length) {
		declaredLength = length;
	}

	public long getSize() throws DataFunnelExportException {
		return getByteCount();
	}

	public long getLength() throws DataFunnelExportException {
		return getByteCount();
	}

	public long getDocumentSize() throws DataFunnelExportException {
		return getByteCount();
	}

	/**
	 * The structure statistics of the content (element count, depth, processing instructions)
	 * for an XML content; null for other content or XML that does not parse.
	 */
	public org.apache.xerces.dom.IdpStats getStats() {
		if (!isXml()) {
			return null;
		}
		StatsSaxHandler handler = new StatsSaxHandler();
		try {
			com.ralreza.util.XmlParser.parse(new ByteArrayInputStream(exportData()), handler);
		} catch (DataFunnelExportException | SAXException | IOException e) {
			return null;
		}
		return handler.getStats();
	}

	/**
	 * Whether the length of the content is known without reading a pending stream.
	 */
	public boolean isLengthAvailable() {
		return input == null || declaredLength >= 0;
	}

	/**
	 * Whether there is no content (no bytes, or only white space).
	 */
	public boolean isEmpty() {
		if (xml != null || json != null) {
			return false;
		}
		byte[] bytes;
		try {
			bytes = exportData();
		} catch (DataFunnelExportException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		return firstNonWhitespace(bytes) < 0;
	}

	/**
	 * Whether the content is XML: a parsed document, or bytes starting (after white space and a
	 * byte order mark) with '&lt;'.
	 */
	public boolean isXml() {
		if (xml != null) {
			return true;
		}
		if (json != null) {
			return false;
		}
		return firstChar() == '<';
	}

	/**
	 * Whether the content is JSON: a parsed JSON document, or bytes starting with '{' or '['.
	 */
	public boolean isJson() {
		if (json != null) {
			return true;
		}
		if (xml != null) {
			return false;
		}
		int c = firstChar();
		return c == '{' || c == '[';
	}

	public boolean isJsonContent() {
		return isJson();
	}

	/**
	 * The content as an XML document, parsed (namespace aware, no DTDs) and kept the first time.
	 * Changes to the document are the funnel's content.
	 */
	public Document getDocument() throws DataFunnelExportException {
		if (xml == null) {
			Document document = parse(exportData());
			clear();
			xml = document;
		}
		return xml;
	}

	public Document getDocument(ProcessState state) throws DataFunnelExportException {
		return getDocument();
	}

	public Document getXmlDocument() throws DataFunnelExportException {
		return getDocument();
	}

	public Document getXmlDocument(ProcessState state) throws DataFunnelExportException {
		return getDocument();
	}

	public Document exportDocument(ProcessState state) throws DataFunnelExportException {
		return getDocument();
	}

	/**
	 * Makes the content the body of the mail message: XML as text/xml, JSON as application/json,
	 * other content as text/plain when it is UTF-8 text, else application/octet-stream. The
	 * document id becomes the body's Content-ID.
	 */
	public void export(javax.mail.internet.MimeMessage message, String documentId)
			throws javax.mail.MessagingException {
		byte[] bytes;
		try {
			bytes = exportData();
		} catch (DataFunnelExportException e) {
			throw new javax.mail.MessagingException(e.getMessage(), e);
		}
		String type;
		if (isXml()) {
			type = "text/xml; charset=UTF-8";
		} else if (isJson()) {
			type = "application/json; charset=UTF-8";
		} else if (isUtf8Text(bytes)) {
			type = "text/plain; charset=UTF-8";
		} else {
			type = "application/octet-stream";
		}
		message.setDataHandler(new javax.activation.DataHandler(
				new javax.mail.util.ByteArrayDataSource(bytes, type)));
		message.setHeader("Content-Type", type);
		if (documentId != null && !documentId.isEmpty()) {
			message.setContentID("<" + documentId + ">");
		}
	}

	private static boolean isUtf8Text(byte[] bytes) {
		try {
			StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes));
			return true;
		} catch (java.nio.charset.CharacterCodingException e) {
			return false;
		}
	}

	public Document export(ProcessState state) throws DataFunnelExportException {
		return getDocument();
	}

	public Document toXmlDocument(ProcessState state) throws DataFunnelExportException {
		return getDocument();
	}

	public Document getXmlSource() throws DataFunnelExportException {
		return getDocument();
	}

	public Document getUpdatedDocument() throws DataFunnelExportException {
		return getDocument();
	}

	/**
	 * The content as a JSON document, parsed and kept the first time.
	 */
	public JsonDocument getJsonDocument() throws DataFunnelExportException {
		if (json == null) {
			String text = exportAsString().trim();
			JsonDocument document;
			try {
				document = new JsonDocument(text);
			} catch (JSONException e) {
				throw new DataFunnelExportException(e.getMessage(), e);
			}
			clear();
			json = document;
		}
		return json;
	}

	public JsonDocument getJsonSource() throws DataFunnelExportException {
		return getJsonDocument();
	}

	public JsonDocument exportJsonDocument() throws DataFunnelExportException {
		return getJsonDocument();
	}

	/** Same as getJsonDocument. */
	public JsonDocument getJson() throws DataFunnelExportException {
		return getJsonDocument();
	}

	/** The content's JSON document (the payload the JSON tasks work on). */
	public JsonDocument getPayload() throws DataFunnelExportException {
		return getJsonDocument();
	}

	/** The content as bytes, for handing it on. */
	public byte[] getExport() throws DataFunnelExportException {
		return exportData();
	}

	public byte[] exportContent(ProcessState state) throws DataFunnelExportException {
		return exportData();
	}

	public long getTotalSize() throws DataFunnelExportException {
		return getByteCount();
	}

	/** Whether there is content to process. */
	public boolean hasData() {
		return !isEmpty();
	}

	/**
	 * The name of the document (a file name for the file protocols), or null.
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	// **************** Internals **************** //

	private int firstChar() {
		byte[] bytes;
		try {
			bytes = exportData();
		} catch (DataFunnelExportException e) {
			return -1;
		}
		int i = firstNonWhitespace(bytes);
		return i < 0 ? -1 : bytes[i];
	}

	/** Index of the first byte that is not white space or part of a UTF-8 byte order mark. */
	private static int firstNonWhitespace(byte[] bytes) {
		int i = 0;
		if (bytes.length >= 3 && (bytes[0] & 0xff) == 0xef && (bytes[1] & 0xff) == 0xbb && (bytes[2] & 0xff) == 0xbf) {
			i = 3;
		}
		for (; i < bytes.length; i++) {
			if (!Character.isWhitespace((char) (bytes[i] & 0xff))) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Parses XML, namespace aware, with DOCTYPE declarations refused.
	 */
	public static Document parse(byte[] bytes) throws DataFunnelExportException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			builder.setErrorHandler(null);
			return builder.parse(new ByteArrayInputStream(bytes));
		} catch (ParserConfigurationException | SAXException | IOException e) {
			throw new DataFunnelExportException(e.getMessage(), e);
		}
	}

	/**
	 * Serializes the document as UTF-8; the XML declaration is written only if the document
	 * had one (an XML declaration naming its encoding).
	 */
	public static byte[] serialize(Document document) throws DataFunnelExportException {
		try {
			Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION,
					document.getXmlEncoding() != null ? "no" : "yes");
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			transformer.transform(new DOMSource(document), new StreamResult(out));
			return out.toByteArray();
		} catch (TransformerException e) {
			throw new DataFunnelExportException(e.getMessage(), e);
		}
	}

	/** The spool buffer of a large content whose body is the pending input (setDocument(DocumentBuffer)). */
	private DocumentBuffer documentBuffer;
	private long totalBytes;

	public void setDocument(DocumentBuffer buffer) {
		documentBuffer = buffer;
	}

	public void setOutput(OutputStream out) {
		setOutputStream(out);
	}

	/** Copies the pending input stream to the output stream; getTotalBytes gives the count. */
	public void transfer() throws IOException {
		totalBytes = input.transferTo(outputStream);
	}

	public long getTotalBytes() {
		return totalBytes;
	}

	/** Same as setText. */
	public void setData(String text) {
		setText(text);
	}

	/** The data a funnel made for a request without a body starts with (same as NO_DATA). */
	public static final byte[] DEFAULT_TYPE = NO_DATA;

	/** The MIME message the content came in (its root part is the content), or null. */
	private com.ralreza.server.listener.mime.MimeEntity mimeEntity;
	/** The MIME message a task built for the content to go out in (MTOM), or null. */
	private com.ralreza.server.listener.mime.MimeEntity attachmentRoot;

	public com.ralreza.server.listener.mime.MimeEntity getMimeEntity() {
		return mimeEntity;
	}

	public void setMimeEntity(com.ralreza.server.listener.mime.MimeEntity entity) {
		mimeEntity = entity;
	}

	/** The multipart message read (its root part became the content) is the funnel's MIME entity. */
	public void setMultipartMime(com.ralreza.server.listener.mime.MultipartMime message) {
		mimeEntity = message;
	}

	/** The MIME message the content came in, or null. */
	public com.ralreza.server.listener.mime.MimeEntity getRequestEntity() {
		return mimeEntity;
	}

	/** The MIME message built for the content to go out in, or null. */
	public com.ralreza.server.listener.mime.MimeEntity getResponseEntity() {
		return attachmentRoot;
	}

	public void setAttachmentRoot(com.ralreza.server.listener.mime.MimeEntity entity) {
		attachmentRoot = entity;
	}

	public DocumentBuffer getDocumentBuffer() {
		return documentBuffer;
	}

	public void setDocumentBuffer(DocumentBuffer buffer) {
		documentBuffer = buffer;
	}

	/** Empties the content, and the spool buffer if one is attached. */
	public void resetDocumentBuffer() {
		if (documentBuffer != null) {
			documentBuffer.clear();
		}
		clear();
	}

	/** Same as getJsonDocument. */
	public JsonDocument getJsonContent() throws DataFunnelExportException {
		return getJsonDocument();
	}

	/** Same as setInput. */
	public void setStream(InputStream input) {
		setInput(input);
	}

	/** Same as setContentLength. */
	public void setLength(long length) {
		setContentLength(length);
	}

	private boolean complete;

	/** Marks the content as delivered to the client in full (a listener's reply was sent). */
	public void setComplete(boolean complete) {
		this.complete = complete;
	}

	public boolean isComplete() {
		return complete;
	}
}
