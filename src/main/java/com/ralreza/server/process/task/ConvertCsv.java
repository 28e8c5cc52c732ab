package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.opencsv.CSVParser;
import com.opencsv.CSVParserBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.mail.internet.ContentType;
import javax.mail.internet.ParseException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Converts CSV data to XML and back again.
 *
 */
@InheritedLabel(value = ConvertCsv.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/convertCSV.png")
public class ConvertCsv extends AbstractTask {
	/**
	 * Rows written by XML-to-CSV always end with CRLF, whatever line endings the source had.
	 */
	private static final String CRLF = "\r\n";
	/**
	 * The content type for CSV data.
	 */
	public static final String CSV_CONTENT_TYPE = "text/csv;header=present";
	/**
	 * The served url for configuration if applicable.
	 */
	public static final String LINK_URL = "/showTaskConvertCsv.do?taskListReferenceName=%s&index=%s";
	private Mode _mode = Mode.CSV_TO_XML;
	private String _rootElementName;
	private String _rootElementNamespace;
	private String _rowElementName;

	/**
	 * Conversion modes.
	 */
	public enum Mode {
		CSV_TO_XML, XML_TO_CSV
	}

	/**
	 * Gets the conversion mode.
	 * 
	 * @return the {@link Mode}.
	 */
	public final Mode getMode() {
		return _mode;
	}

	/**
	 * Sets the conversion mode.
	 * 
	 * @param mode
	 *            the {@link Mode}
	 */
	public final void setMode(Mode mode) {
		_mode = mode;
	}

	/**
	 * Get the root element name used when converting from CSV to XML.
	 * 
	 * @return the root element name.
	 */
	public final String getRootElementName() {
		return _rootElementName;
	}

	/**
	 * Sets the root element name used when converting from CSV to XML.
	 * 
	 * @param rootElementName
	 *            the root element name
	 */
	public final void setRootElementName(String rootElementName) {
		_rootElementName = rootElementName;
	}

	/**
	 * Get the root element namespace used when converting from CSV to XML.
	 * 
	 * @return the root element namespace.
	 */
	public final String getRootElementNamespace() {
		return _rootElementNamespace;
	}

	/**
	 * Sets the root element namespace used when converting from CSV to XML.
	 * 
	 * @param rootElementNamespace
	 *            the root element namespace
	 */
	public final void setRootElementNamespace(String rootElementNamespace) {
		_rootElementNamespace = rootElementNamespace;
	}

	/**
	 * Get the row element name used when converting from CSV to XML.
	 * 
	 * @return the row element name.
	 */
	public final String getRowElementName() {
		return _rowElementName;
	}

	/**
	 * Sets the row element name used when converting from CSV to XML.
	 * 
	 * @param rowElementName
	 *            the row element name
	 */
	public final void setRowElementName(String rowElementName) {
		_rowElementName = rowElementName;
	}

	@Override
	public Map<String, String> getDisplayParameterMap() {
		Map<String, String> map = super.getDisplayParameterMap();
		map.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
				ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", getOnError()));
		Mode mode = getMode();
		String modeString = ResourceBundleWrapper.LOGGING.getString("TASK_CSV_MODE_" + mode.name());
		map.put(ResourceBundleWrapper.LOGGING.getString("TASK_CSV_MODE"), modeString);

		String namespace = getRootElementNamespace();
		if (StringUtils.isEmpty(namespace)) {
			namespace = "";
		}
		if (mode == Mode.CSV_TO_XML) {
			map.put(ResourceBundleWrapper.LOGGING.getString("TASK_CSV_XML_ROOT_ELEMENT_NAME"), getRootElementName());
			map.put(ResourceBundleWrapper.LOGGING.getString("TASK_CSV_XML_ROOT_ELEMENT_NAMESPACE"), namespace);
			map.put(ResourceBundleWrapper.LOGGING.getString("TASK_CSV_XML_ROW_ELEMENT_NAME"), getRowElementName());
		}
		return map;
	}

	@Override
	public void execute(DataFunnel dataFunnel, ProcessState processState) throws ProcessException {
		// An empty funnel is passed through unchanged and keeps its content type.
		if (dataFunnel.isEmpty()) {
			return;
		}
		Mode mode = getMode();
		switch (mode) {
		case CSV_TO_XML:
			convertCsvToXml(dataFunnel, processState);
			break;
		case XML_TO_CSV:
			convertXmlToCsv(dataFunnel, processState);
			break;
		}
	}

	@Override
	public String getTaskName() {
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_CONVERT_CSV");
	}

	@Override
	public boolean supportsStreaming() {
		return false;
	}

	/**
	 * Class used to hold column information for processing.
	 */
	public static class CsvColumns {
		private String separator;
		private String[] columns;

		/**
		 * Creates a new instance.
		 */
		public CsvColumns() {
			this.separator = ",";
		}

		/**
		 * Creates a new instance. Identifies column names in the {@code headerLine}
		 * parameter. Also attempts to identify the separator character for the header
		 * line.
		 * 
		 * @param headerLine
		 *            the header line with the column names
		 */
		public CsvColumns(String headerLine) {

			// choose a standard separator character
			if (headerLine.contains(",")) {
				separator = ",";
			} else if (headerLine.contains(";")) {
				separator = ";";
			} else if (headerLine.contains("\t")) { // tab character
				separator = "\t";
			} else { // whitespace (space) delimited
				separator = " ";
			}

			// The header is parsed like a row, so quoted names may contain the separator. If it
			// cannot be parsed, split is used; each of the four separators above is matched literally.
			try {
				this.columns = new CSVParserBuilder().withSeparator(separator.charAt(0)).build().parseLine(headerLine);
			} catch (IOException e) {
				this.columns = headerLine.split(separator);
			}
			for (int i = 0; i < columns.length; i++) {
				columns[i] = csvDecode(columns[i]);
			}
		}

		/**
		 * Gets the separator between each column.
		 * 
		 * @return the separator
		 */
		public final String getSeparator() {
			return separator;
		}

		/**
		 * Sets the separator between each column.
		 * 
		 * @param separator
		 *            the separator
		 */
		public final void setSeparator(String separator) {
			this.separator = separator;
		}

		/**
		 * Gets the names of each of the columns.
		 * 
		 * @return the names of the columns
		 */
		public final String[] getColumns() {
			return columns;
		}

		/**
		 * Sets the names of each of the columns.
		 * 
		 * @param columns
		 *            the columns
		 */
		public final void setColumns(String[] columns) {
			this.columns = columns;
		}
	}

	/**
	 * Strips quotes around a string and unencodes double quotes diplayed as a pair.
	 * 
	 * @param text
	 *            the text to decode
	 * @return a decoded string or the original string
	 */
	public static String csvDecode(String text) {
		// The value is trimmed first. Quotes are handled only when the value contains one. For
		// example, "say ""hi""" decodes to say "hi".
		String result = text.trim();
		if (result.contains("\"")) {
			if (result.startsWith("\"")) {
				result = result.substring(1);
			}
			if (result.endsWith("\"")) {
				result = result.substring(0, result.length() - 1);
			}
			result = result.replaceAll("\"\"", "\"");
		}
		return result;
	}

	/**
	 * Encodes the string using CSV rules.
	 * 
	 * @param str
	 *            the string to encode
	 * @return the encoded string
	 */
	public static String csvEncode(String str) {
		// A null or empty value is returned unchanged.
		if (StringUtils.isEmpty(str)) {
			return str;
		}
		String result = str;
		// Quoting is triggered by commas only, because XML-to-CSV always writes commas. For
		// example, a,b becomes "a,b" and 5" becomes "5""".
		if (result.contains("\"") || result.contains("\r\n") || result.contains("\n") || result.contains(",")) {
			// Surround the entire result with the quote. Any double-quote
			// characters should be escaped
			// by appending another double-quote.
			StringBuilder b = new StringBuilder();
			b.append("\"");
			b.append(result.replaceAll("\"", "\"\""));
			b.append("\"");
			result = b.toString();
		}
		return result;
	}

	/**
	 * Determines if the present value on the {@code header} parameter in the content
	 * type is considered to imply a header present or not.
	 * 
	 * @param contentType
	 *            the content type
	 * @return {@code true} if the content type is empty or cannot be parsed, or if
	 *         its header parameter is not empty and not "absent"; otherwise
	 *         {@code false}.
	 */
	public static boolean hasHeader(String contentType) {
		// A missing content type counts as header present. A content type that parses but has no
		// header parameter, or has header=absent, counts as no header.
		if (StringUtils.isEmpty(contentType)) {
			// default to true: header present
			return true;
		} else {
			try {
				ContentType type = new ContentType(contentType);
				String value = type.getParameter("header");
				return (StringUtils.isEmpty(value) || "absent".equals(value)) ? false : true;
			} catch (ParseException e) {
				// A content type that cannot be parsed is logged, and the header is assumed to be
				// present.
				SYSTEM_LOG.logError("TASK_CSV_CONTENT_TYPE_PARSE_ERROR", contentType, e);
				return true;
			}
		}
	}

	/**
	 * Converts CSV to XML file. A row's fields beyond the header's columns are named
	 * by their position (column2 for the third), as without a header.
	 * 
	 * @param dataFunnel
	 *            the datafunnel given to this task
	 * @param processState
	 *            the process state
	 * @throws ProcessException
	 *             if an error occurs such as an I/O error
	 */
	public void convertCsvToXml(DataFunnel dataFunnel, ProcessState processState) throws ProcessException {
		BufferedReader reader = null;
		try {
			// Empty data produces no XML, and the content type is left as it was.
			if (dataFunnel.getSize() > 0) {
				reader = getReader(dataFunnel);
				// This must run before the content type is replaced below, because hasHeader reads
				// the incoming one.
				CsvColumns columns = getCsvInfo(reader, processState);

				String rootElementName = getRootElementName();
				String rootElementNamespace = getRootElementNamespace();

				StringBuilder b = new StringBuilder();
				XmlUtil.appendStartTagName(b, rootElementName, false);
				if (!StringUtils.isEmpty(rootElementNamespace)) {
					XmlUtil.appendAttribute(b, "xmlns", rootElementNamespace);
				}
				b.append(">");

				// determine if we have a row
				String line = readRecord(reader);
				// Every remaining record becomes one row element, blank lines included.
				while (line != null) {
					addRow(b, columns, line);
					line = readRecord(reader);
				}
				XmlUtil.appendEndTag(b, rootElementName);
				dataFunnel.setText(b.toString());
				processState.setContentType("text/xml; charset=\"utf-8\"");
			}
		} catch (IOException | DataFunnelExportException e) {
			throw new ProcessException(e);
		} finally {
			if (reader != null) {
				try {
					// A failure while closing is ignored so that it cannot hide the result or the
					// original exception.
					reader.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * Converts XML to a CSV file.
	 * 
	 * @param dataFunnel
	 *            the datafunnel given to this task
	 * @param processState
	 *            the process state
	 * @throws ProcessException
	 *             if an error occurs such as an I/O error
	 */
	public void convertXmlToCsv(DataFunnel dataFunnel, ProcessState processState) throws ProcessException {
		try {
			if (dataFunnel.getSize() > 0) {
				StringBuilder b = new StringBuilder();
				Document doc = dataFunnel.getDocument();

				// First child stores the rows, so we skip the root node
				Element current = XmlUtil.firstChildElement(doc.getDocumentElement());

				int columnCount = 0;
				while (current != null) {
					// The first row that has child elements supplies the header and fixes the
					// column count. A row without children leaves the count at zero, so the next
					// row is tried again.
					if (columnCount == 0) {
						columnCount = addFirstLine(b, current);
					}

					addRow(b, current, columnCount);
					current = XmlUtil.nextSiblingElement(current);
				}
				dataFunnel.setText(b.toString());
				processState.setContentType(CSV_CONTENT_TYPE);
			}
		} catch (DataFunnelExportException e) {
			throw new ProcessException(e);
		}
	}

	private CsvColumns getCsvInfo(BufferedReader reader, ProcessState processState) throws IOException {
		CsvColumns csvColumns;
		String contentType = processState.getContentType();
		// Without a header, the columns are named column0, column1 and so on, and the separator is
		// a comma.
		if (hasHeader(contentType)) {
			// determine if we have a header
			String line = reader.readLine();
			csvColumns = new CsvColumns(line);
		} else {
			csvColumns = new CsvColumns();
		}
		return csvColumns;
	}

	private void addRow(StringBuilder b, CsvColumns columns, String line) throws IOException {
		String rowElementName = getRowElementName();
		XmlUtil.appendStartTag(b, rowElementName);
		String[] columnNames = columns.getColumns();
		boolean hasColumnNames = columnNames != null;

		// The parser uses only the first character of the separator.
		CSVParser parser = new CSVParserBuilder().withSeparator(columns.getSeparator().charAt(0)).build();
		String[] fields = parser.parseLine(line);
		for (int i = 0; i < fields.length; i++) {
			String elementName;
			// A field beyond the header's names is named as in a row without a header.
			if (hasColumnNames && i < columnNames.length) {
				elementName = columnNames[i];
			} else {
				elementName = "column" + i;
			}
			// opencsv has already unquoted the field, so the value is used as it is.
			String value = fields[i];
			XmlUtil.appendTextElement(elementName, value, b);
		}
		XmlUtil.appendEndTag(b, rowElementName);
	}

	private BufferedReader getReader(DataFunnel dataFunnel) throws DataFunnelExportException {
		InputStream is = dataFunnel.getInputStream();
		// The CSV is read as UTF-8, matching the charset declared for the XML output.
		InputStreamReader ir = new InputStreamReader(is, StandardCharsets.UTF_8);
		return new BufferedReader(ir);
	}

	private static String readRecord(BufferedReader reader) throws IOException {
		String line = reader.readLine();
		// A quoted field may hold line breaks, so lines are joined while a quote is still open.
		while (line != null && (line.length() - line.replace("\"", "").length()) % 2 != 0) {
			String next = reader.readLine();
			if (next == null) {
				break;
			}
			line = line + "\n" + next;
		}
		return line;
	}

	private int addFirstLine(StringBuilder lines, Node current) {
		Element firstChild = XmlUtil.firstChildElement((Element) current);
		Element child = firstChild;
		int columnCount = 0;
		while (child != null) {
			columnCount++;

			// Tag names are written as they are, without CSV encoding.
			lines.append(child.getTagName());
			child = XmlUtil.nextSiblingElement(child);
			if (child != null) {
				lines.append(",");
			}
		}

		lines.append(CRLF);
		return columnCount;
	}

	/**
	 * Every row gets exactly columnCount fields. With three columns, a row that has only the
	 * children a and b gives "a,b,". Children beyond the count are dropped.
	 */
	private void addRow(StringBuilder lines, Node current, int columnCount) {
		Element c = XmlUtil.firstChildElement((Element) current);
		for (int i = 0; i < columnCount; i++) {
			if (c != null) {
				String text = XmlUtil.getElementText(c);
				lines.append(csvEncode(text));
				c = XmlUtil.nextSiblingElement(c);
			}

			if (i + 1 < columnCount) {
				lines.append(",");
			}
		}

		lines.append(CRLF);
	}

	@Override
	public ConvertCsv clone() {
		return (ConvertCsv) super.clone();
	}

}
