/*
 * Immutable row of archived metadata. The nested Builder collects each column value through
 * chained with-calls, and build hands the builder to the private constructor, which copies every
 * field once.
 */
package com.ralreza.server.archive;

import java.sql.Timestamp;

public final class ArchivedMetaData {
	private final long metaDataId;
	private final long documentId;
	private final String name;
	private final String value;
	private final String dataType;
	private final String description;
	private final Timestamp created;
	
	/**
	 * Private ctor.
	 */
	private ArchivedMetaData(final Builder b) {
		// Fields are copied here, so later calls on the same builder change only objects built
		// afterwards.
		this.metaDataId = b.metaDataId;
		this.documentId = b.documentId;
		this.name = b.name;
		this.value = b.value;
		this.dataType = b.dataType;
		this.description = b.description;
		this.created = b.created;
	}

	/**
	 * @return the metaDataId
	 */
	public long getMetaDataId() {
		return metaDataId;
	}

	/**
	 * @return the documentId
	 */
	public long getDocumentId() {
		return documentId;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * @return the dataType
	 */
	public String getDataType() {
		return dataType;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
	
	/**
	 * @return the created
	 */
	public Timestamp getCreated() {
		return created;
	}

	/**
	 * Fluent builder.
	 */
	public static class Builder {
		/**
		 * Fields left unset stay at zero for the two ids and null for the rest; build does no
		 * checks.
		 */
		private long metaDataId;
		private long documentId;
		private String name;
		private String value;
		private String dataType;
		private String description;
		private Timestamp created;
		
		/**
		 * Every with-method returns this builder, so calls chain in any order.
		 */
		public Builder withMetaDataId(final long val) {
			this.metaDataId = val;
			return this;
		}

		public Builder withDocumentId(final long val) {
			this.documentId = val;
			return this;
		}

		public Builder withName(final String val) {
			this.name = val;
			return this;
		}

		public Builder withValue(final String val) {
			this.value = val;
			return this;
		}

		public Builder withDataType(final String val) {
			this.dataType = val;
			return this;
		}

		public Builder withDescription(final String val) {
			this.description = val;
			return this;
		}

		public Builder withCreated(final Timestamp val) {
			this.created = val;
			return this;
		}

		/**
		 * Each call returns a new object, so one builder can produce several rows;
		 * ArchivedMetaDataQuery uses a fresh builder for each result row.
		 */
		public ArchivedMetaData build() {
			return new ArchivedMetaData(this);
		}
	}
	
}
