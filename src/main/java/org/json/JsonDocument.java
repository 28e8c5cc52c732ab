package org.json;

import java.util.Objects;

/**
 * Json document. Can either hold a JSON object or a JSON array.
 *
 */
public class JsonDocument
{
	private JSONObject _jsonObject;
	private JSONArray _jsonArray;

	/**
	 * Create a document from a JSON object.
	 * @param jsonObject JSON object
	 */
	public JsonDocument(JSONObject jsonObject)
	{
		_jsonObject = jsonObject;
	}

	/**
	 * Create a document from a JSON object, JSON array or JSON string.
	 * @param jsonStructure JSON object, JSON array or JSON string.
	 * @throws IllegalArgumentException if argument is not a JSON object, JSON array or String,
	 *         or if the string is not valid JSON.
	 */
	public JsonDocument(Object jsonStructure)
	{
		if (jsonStructure instanceof JSONObject)
		{
			_jsonObject = (JSONObject) jsonStructure;
		}
		else if (jsonStructure instanceof JSONArray)
		{
			_jsonArray = (JSONArray) jsonStructure;
		}
		else if (jsonStructure instanceof String)
		{
			try
			{
				initJson((String) jsonStructure);
			}
			catch (JSONException e)
			{
				throw new IllegalArgumentException(e.getMessage(), e);
			}
		}
		else
		{
			// An Object-typed null also lands here, since instanceof is false for null.
			throw new IllegalArgumentException("Only JSONObject, JSONArray or String are supported");
		}
	}

	/**
	 * Only the first and last non-whitespace characters are checked, so "[1]" and " [1]" both
	 * become arrays.
	 */
	private void initJson(String json) throws JSONException
	{
		String trimmed = json.trim();
		if (trimmed.startsWith("[") && trimmed.endsWith("]"))
		{
			_jsonArray = new JSONArray(trimmed);
		}
		else
		{
			_jsonObject = new JSONObject(json);
		}
	}

	/**
	 * Create a JSON document from a JSON string.
	 * @param json JSON string
	 * @throws JSONException Json syntax error
	 */
	public JsonDocument(String json) throws JSONException
	{
		// Fails with NullPointerException before startsWith is reached.
		Objects.requireNonNull(json);
		initJson(json);
	}

	/**
	 * Get the document's JSON array if the document is a JSON array.
	 * @return document's JSON array, null if the document is not an array.
	 */
	public JSONArray getJsonArray()
	{
		return _jsonArray;
	}

	/**
	 * Get the document's JSON object if the document is a JSON object.
	 * @return document's JSON object, null if the document is not a JSON object.
	 */
	public JSONObject getJsonObject()
	{
		return _jsonObject;
	}

	/**
	 * Get the JSON document's structure.
	 * @return the document's JSON structure as a JSON object or a JSON array.
	 */
	public Object getJson()
	{
		// Each constructor sets at most one field, so the order only matters if both were set.
		if (_jsonObject != null)
		{
			return _jsonObject;
		}

		return _jsonArray;
	}

	/**
	 *
	 * @return True if the document is JSON array. False if the document is a JSON object.
	 */
	public boolean isJsonArray()
	{
		return _jsonArray != null;
	}

	/**
	 * Create a JSON string representation of a document's structure.
	 * @return JSON string representation of the document's structure
	 */
	@Override
	public String toString()
	{
		return isJsonArray() ? _jsonArray.toString() : _jsonObject.toString();
	}
}
