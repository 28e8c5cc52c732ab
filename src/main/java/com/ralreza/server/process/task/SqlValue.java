package com.ralreza.server.process.task;

import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A parameter ('?') of the SQL of the query data source task: an IN parameter takes its value from
 * the message (source type and name) and is bound as the SQL type; an OUT parameter's value is
 * kept under the output name.
 */
public class SqlValue implements Cloneable {

	private ValueType _sourceType = ValueType.CONSTANT;
	private String _sourceName;
	private SqlType _sqlType = SqlType.VARCHAR;
	private SqlParameterMode _sqlParameterMode = SqlParameterMode.IN;
	private String _outputName;
	private boolean _markedToBeSaved;

	public ValueType getSourceType() { return _sourceType; }
	public void setSourceType(ValueType sourceType) { _sourceType = sourceType; }
	public String getSourceName() { return _sourceName; }
	public void setSourceName(String sourceName) { _sourceName = sourceName; }
	public SqlType getSqlType() { return _sqlType; }
	public void setSqlType(SqlType sqlType) { _sqlType = sqlType; }
	public SqlParameterMode getSqlParameterMode() { return _sqlParameterMode; }
	public void setSqlParameterMode(SqlParameterMode mode) { _sqlParameterMode = mode; }
	public String getOutputName() { return _outputName; }
	public void setOutputName(String outputName) { _outputName = outputName; }

	/** Whether the value was changed while loaded (an older form) and must be stored again. */
	public boolean isMarkedToBeSaved() { return _markedToBeSaved; }
	public void setMarkedToBeSaved(boolean marked) { _markedToBeSaved = marked; }

	public Map<String, String> getDisplayParameterMap(String prefix) {
		Map<String, String> map = new LinkedHashMap<>();
		map.put(prefix + ResourceBundleWrapper.LOGGING.getString("TASK_QUERY_DATA_SOURCE_VALUE_SOURCE"),
				_sourceType + " " + (_sourceName == null ? "" : _sourceName));
		map.put(prefix + ResourceBundleWrapper.LOGGING.getString("TASK_QUERY_DATA_SOURCE_VALUE_TYPE"),
				_sqlType + " " + _sqlParameterMode);
		return map;
	}

	@Override
	public SqlValue clone() {
		try {
			return (SqlValue) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
