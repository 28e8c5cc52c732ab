package com.ralreza.server.archive;

/**
 * A name/value metadata entry of an archived document.
 */
public final class MetaDataEntry {
	
	private String name;
	private String value;
	
	private String dataType;
	private String description;
	
	public MetaDataEntry() {
		// nothing to do here.
	}
	
	/**
	 * Nothing is validated; any field may be null.
	 */
	public MetaDataEntry(String name, String value, String dataType, String description) {
		this.name = name;
		this.value = value;
		this.dataType = dataType;
		this.description = description;
	}
	
	public final static MetaDataEntry create(String name, String value, String dataType, String description) {
		return new MetaDataEntry(name, value, dataType, description);
	}

	/**
	 * @return the name
	 */
	public final String getName() {
		return name;
	}
	
	/**
	 * @return the value
	 */
	public final String getValue() {
		return value;
	}
	
	/**
	 * @return the dataType
	 */
	public final String getDataType() {
		return dataType;
	}
	
	/**
	 * @return the description
	 */
	public final String getDescription() {
		return description;
	}
	

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public final String toString() {
		// dataType is left out of this text.
		StringBuilder sb = new StringBuilder(100);
		sb.append("name = ").append(this.name).append("\n");
		sb.append("value = ").append(this.value).append("\n");
		sb.append("description = ").append(this.description);
		return sb.toString(); 
	}

	/**
	 * @return the summed length of all non-null fields
	 */
	public final int getTotalLength() {
		// The total counts characters, not bytes, and a null field counts zero. For example, "id",
		// "42", null and "x" give 2 + 2 + 0 + 1 = 5.
		int len = 0;
		if (this.name != null) {
			len += this.name.length();
		}
		
		if (this.value != null) {
			len += this.value.length();
		}
		
		if (this.dataType != null) {
			len += this.dataType.length();
		}
		
		if (this.description != null) {
			len += this.description.length();
		}
		return len;
	}
}
