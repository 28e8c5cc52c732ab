/*
 * Keeps a named schema as raw bytes with contents that are never null, so equality, hashing and
 * copies compare values rather than array identity.
 */
package com.ralreza.server.process.task;

import java.util.Arrays;

/**
 * A JSON schema of the JSON validation task: its name (the file it came from) and its contents.
 */
public class JsonSchema implements Cloneable {

	private String _name;

	private byte[] _contents = new byte[0];

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}

	public byte[] getContents() {
		return _contents;
	}

	public void setContents(byte[] contents) {
		// A null argument is stored as an empty array, so equals, hashCode and clone never meet a
		// null array.
		_contents = contents == null ? new byte[0] : contents;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof JsonSchema)) {
			return false;
		}
		JsonSchema other = (JsonSchema) obj;
		return java.util.Objects.equals(_name, other._name) && Arrays.equals(_contents, other._contents);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(_name, Arrays.hashCode(_contents));
	}

	@Override
	public JsonSchema clone() {
		try {
			JsonSchema clone = (JsonSchema) super.clone();
			// The array is copied, so changing the bytes of the copy leaves the original
			// unchanged.
			clone._contents = _contents.clone();
			return clone;
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
