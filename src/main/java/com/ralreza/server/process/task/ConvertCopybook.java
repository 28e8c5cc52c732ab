/*
 * Converts between raw COBOL record bytes and XML or JSON, using one record layout picked by name
 * from a copybook held as bytes. execute first resolves the layout through getParsedRecord. That
 * method parses the copybook once and caches the matching converter until setCopybook or setRecord
 * clears it. execute then dispatches on the mode: the data modes read the funnel's raw bytes, the
 * template modes pass an empty array, and the reverse mode picks XML or JSON from the current
 * content type. Each branch replaces the funnel content and records the matching content type or
 * mime type.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.cobol.CobolConverter;
import com.ralreza.cobol.CobolParser;
import com.ralreza.cobol.XmlAdapterException;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.ByteCodec;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;

/**
 * The convert copybook task.
 *
 */
@InheritedLabel(value = ConvertCopybook.LINK_URL)
@Described(description = "TL_TYPE")
public class ConvertCopybook extends AbstractTask {
	/**
	 * The served url for configuration if applicable.
	 */
	public static final String LINK_URL = "/showTaskConvertCopybook.do?taskListReferenceName=%s&index=%s";

	private String _filename = "";
	private byte[] _copybook = new byte[0];
	private String _record = "";
	private CopybookMode _mode = CopybookMode.DATA_TO_XML;
	/**
	 * Cached converter for the layout named by _record. It is transient, so it is rebuilt on first
	 * use after deserialization. It is reset to null whenever the copybook or record name changes.
	 */
	private transient CobolConverter _parseRecord;

	/**
	 * Get filename.
	 * 
	 * @return filename
	 */
	public String getFilename() {
		return _filename;
	}

	/**
	 * Set filename.
	 * 
	 * @param filename
	 *            filename
	 */
	public void setFilename(String filename) {
		_filename = filename;
	}
	
	/**
	 * Get COBOL copybook.
	 * 
	 * @return COBOL copybook
	 */
	public byte[] getCopybook() {
		return _copybook;
	}

	/**
	 * Set COBOL copybook.
	 * 
	 * @param copybook
	 *            the COBOL copybook
	 */
	public void setCopybook(byte[] copybook) {
		_copybook = copybook;
		// Dropping the cache makes the next execute parse the new copybook; otherwise the layout
		// from the old bytes would keep being used.
		_parseRecord = null;
	}

	/**
	 * Get COBOL copybook record.
	 * 
	 * @return COBOL copybook record
	 */
	public String getRecord() {
		return _record;
	}

	/**
	 * Set COBOL copybook record.
	 * 
	 * @param record
	 *            the COBOL copybook record
	 */
	public void setRecord(String record) {
		_record = record;
		// A different record name selects a different layout, so the cached converter must be
		// discarded here too.
		_parseRecord = null;
	}

	/**
	 * Gets the copybook mode.
	 * 
	 * @return the CopybookMode.
	 */
	public CopybookMode getMode() {
		return _mode;
	}

	/**
	 * Sets the copybook mode that controls how this task performs the data
	 * conversion.
	 * 
	 * @param mode
	 *            the CopybookMode
	 */
	public void setMode(CopybookMode mode) {
		_mode = mode;
	}

	@Override
	public void execute(DataFunnel dataFunnel, ProcessState processState) throws ProcessException, ConstraintException {
		try {
			// Resolving the layout before the switch means a missing record fails as an
			// IOException, wrapped below, before any funnel content is changed.
			CobolConverter parsedRecord = getParsedRecord();
			switch (getMode()) {
			case DATA_TO_XML:
				toXml(dataFunnel, processState, parsedRecord, dataFunnel.getRawBytes());
				break;
			case DATA_TO_JSON:
				toJson(dataFunnel, processState, parsedRecord, dataFunnel.getRawBytes());
				break;
			case XML_OR_JSON_TO_DATA:
				convertToData(dataFunnel, processState, parsedRecord);
				break;
			case TO_XML_TEMPLATE:
				// Template modes pass an empty array instead of the funnel bytes, so the output
				// does not depend on the incoming content.
				toXml(dataFunnel, processState, parsedRecord, new byte[0]);
				break;
			case TO_JSON_TEMPLATE:
				toJson(dataFunnel, processState, parsedRecord, new byte[0]);
				break;
			default:
				throw new IllegalStateException("Unexpected value: " + getMode());
			}
		} catch (IOException | DataFunnelExportException | JSONException | XmlAdapterException e) {
			// Every checked failure from layout lookup, conversion or content export is rethrown
			// as ProcessException with the original as its cause.
			throw new ProcessException(e.getMessage(), e);
		}
	}

	private void toJson(DataFunnel dataFunnel, ProcessState processState, CobolConverter parsedRecord, byte[] bytes)
			throws JSONException, DataFunnelExportException {
		JSONObject json = parsedRecord.parseJson(bytes);
		dataFunnel.setContent(json);
		processState.setContentType("application/json; charset=\"utf-8\"");
	}

	private void toXml(DataFunnel dataFunnel, ProcessState processState, CobolConverter parsedRecord, byte[] content)
			throws XmlAdapterException, DataFunnelExportException {
		Document document = parsedRecord.parseXml(content);
		dataFunnel.setContent(document);
		processState.setContentType("text/xml; charset=\"utf-8\"");
	}

	private void convertToData(DataFunnel dataFunnel, ProcessState processState, CobolConverter parsedRecord)
			throws DataFunnelExportException, JSONException, XmlAdapterException {
		// The source format comes from the content type left by an earlier step, not from
		// inspecting the content; any type other than XML or JSON ends in IllegalStateException.
		DataFunnel.Type type = DataFunnel.typeOf(processState.getContentType());
		String data;
		switch (type) {
		case XML:
			data = parsedRecord.toXml(dataFunnel.getDocument());
			break;
		case JSON:
			data = parsedRecord.toJson(dataFunnel.getJson());
			break;
		default:
			throw new IllegalStateException("Unexpected value: " + type);
		}
		dataFunnel.setText(data);
		// Unlike the other branches, this one sets the mime type rather than the content type.
		processState.setMimeType("text/plain");
	}

	private CobolConverter getParsedRecord() throws IOException {
		if (_parseRecord == null) {
			try (InputStream is = new ByteArrayInputStream(_copybook)) {
				Collection<CobolConverter> parse = CobolParser.getInstance().parse(is);
				// Names are compared exactly and case-sensitively; the first match wins and later
				// records with the same name are never reached.
				for (CobolConverter cobolConverter : parse) {
					if (cobolConverter.getName().equals(_record)) {
						_parseRecord = cobolConverter;
						break;
					}
				}
			}
		}
		// When no name matched, nothing is cached, so each later call parses the whole copybook
		// again before failing the same way.
		if (_parseRecord == null) {
			throw new IOException("Record not found in copybook: " + _record);
		}
		return _parseRecord;
	}

	@Override
	public String getTaskName() {
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_CONVERT_COPYBOOK");
	}

	@Override
	public boolean supportsStreaming() {
		return false;
	}

	@Override
	public final Map<String, String> getDisplayParameterMap() {
		Map<String, String> displayParameterMap = super.getDisplayParameterMap();
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR"),
				ResourceBundleWrapper.LOGGING.getString("TASK_ON_ERROR_CHOICE", getOnError()));
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_COPYBOOK_FILENAME"),
				LogFormatter.formatFile(_filename, _copybook));
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_COPYBOOK_RECORD"),
				StringUtils.toDisplayString(_record));
		displayParameterMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_CONVERT_COPYBOOK_MODE"),
				ResourceBundleWrapper.LOGGING.getString(_mode.getMessageKey()));
		return displayParameterMap;
	}

	@Override
	public ConvertCopybook clone() {
		ConvertCopybook task = (ConvertCopybook) super.clone();
		// The copybook array is copied so that later changes to one task's bytes do not show in
		// the other; all other fields come from super.clone.
		task._copybook = ByteCodec.copyBytes(_copybook);
		return task;
	}

}
