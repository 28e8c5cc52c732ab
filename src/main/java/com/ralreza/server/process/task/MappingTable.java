package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps the value of a user attribute through a lookup table: the text of the key attribute is
 * looked up and the value found is set as the value attribute. A key the table does not hold (or a
 * missing key attribute) leaves the value attribute unset, or fails the task when a value is
 * required.
 */
@InheritedLabel(value = MappingTable.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/mappingTable.png")
public class MappingTable extends AbstractTask
{
	public static final String LINK_URL = "/showTaskMappingTable.do?taskListReferenceName=%s&index=%s";

	private String _keyAttributeName;

	private String _valueAttributeName;

	private boolean _required;

	private Map<String, String> _lookupTable = new LinkedHashMap<>();

	public String getKeyAttributeName()
	{
		return _keyAttributeName;
	}

	public void setKeyAttributeName(String keyAttributeName)
	{
		_keyAttributeName = keyAttributeName;
	}

	public String getValueAttributeName()
	{
		return _valueAttributeName;
	}

	public void setValueAttributeName(String valueAttributeName)
	{
		_valueAttributeName = valueAttributeName;
	}

	public boolean getRequired()
	{
		return _required;
	}

	public void setRequired(boolean required)
	{
		_required = required;
	}

	/** The table, key to value, in its order. */
	public Map<String, String> getLookupTable()
	{
		return _lookupTable;
	}

	public void setLookupTable(Map<String, String> lookupTable)
	{
		_lookupTable = lookupTable == null ? new LinkedHashMap<>() : new LinkedHashMap<>(lookupTable);
	}

	@Override
	public void execute(DataFunnel funnel, ProcessState state) throws ProcessException
	{
		Object keyValue = state.getAttribute(_keyAttributeName);
		String key = keyValue == null ? null : Identify.convertAttributeToString(_keyAttributeName, keyValue);
		String value = key == null ? null : _lookupTable.get(key);
		if (value == null) {
			if (_required) {
				throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_MAPPING_TABLE_NO_VALUE",
						new Object[] { _keyAttributeName, String.valueOf(key) }));
			}
			return;
		}
		state.setAttribute(_valueAttributeName, value);
	}

	@Override
	public String getTaskName()
	{
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_MAPPING_TABLE");
	}

	@Override
	public boolean supportsStreaming()
	{
		return true;
	}

	@Override
	public Map<String, String> getDisplayParameterMap()
	{
		Map<String, String> map = super.getDisplayParameterMap();
		map.put(ResourceBundleWrapper.LOGGING.getString("TASK_MAPPING_TABLE_KEY_ATTRIBUTE"), _keyAttributeName);
		map.put(ResourceBundleWrapper.LOGGING.getString("TASK_MAPPING_TABLE_VALUE_ATTRIBUTE"), _valueAttributeName);
		map.put(ResourceBundleWrapper.LOGGING.getString("TASK_MAPPING_TABLE_ENTRIES"), Integer.toString(_lookupTable.size()));
		return map;
	}

	@Override
	public MappingTable clone()
	{
		MappingTable clone = (MappingTable) super.clone();
		clone._lookupTable = new LinkedHashMap<>(_lookupTable);
		return clone;
	}
}
