/*
 * Builds one JSONObject per record, with nested objects for elements and values read through the
 * ByteFieldReader given to createRoot.
 */
package com.ralreza.cobol;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonRecordWriter implements RecordWriter<JSONObject, JSONException>
{
	/**
	 * Set by createRoot; writeValue uses it, so createRoot must come first.
	 */
	private ByteFieldReader source;

	@Override
	public JSONObject createRoot(CobolConverter target, ByteFieldReader source)
	{
		this.source = source;
		return new JSONObject();
	}

	@Override
	public JSONObject createElement(JSONObject parent, final SchemaNode nextLevelSchema, int index) throws JSONException
	{
		JSONObject child = new JSONObject();
		// If writeArray put an array under this name, the element is appended to it; otherwise it
		// is stored as a single object, replacing any value with the same name.
		JSONArray array = parent.optJSONArray(nextLevelSchema.getName());
		if (array == null)
		{
			parent.put(nextLevelSchema.getName(), child);
		}
		else
		{
			array.put(child);
		}
		return child;
	}

	@Override
	public void writeValue(final JSONObject parent, final SchemaNode nextLevelSchema, int index) throws JSONException
	{
		parent.put(nextLevelSchema.getName(), source.readField(nextLevelSchema));
	}

	@Override
	public void endRecord()
	{
	}

	@Override
	public void endElement(JSONObject source, int index)
	{

	}

	@Override
	public void writeArray(JSONObject parent, final SchemaNode replica) throws JSONException
	{
		parent.put(replica.getName(), new JSONArray());
	}

}
