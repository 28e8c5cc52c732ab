/*
 * Mutable holder for one parsed log line: its timestamp, component, category and text.
 */
package com.ralreza.server.logging;

public class LogLine {

	private String timestamp;
	private String component;
	private String category;
	private String text;
	
	/**
	 * Every field starts as an empty string, so toString prints no "null" unless a setter was
	 * given null.
	 */
	public LogLine() {
		super();
		timestamp = "";
		component = "";
		category = "";
		text = "";
	}
	
	public String getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
	public String getComponent() {
		return component;
	}
	public void setComponent(String component) {
		this.component = component;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Renders "timestamp category.component:text" plus a newline, e.g. "10:00
	 * AUDIT.web:started\n".
	 */
	@Override
	public String toString() {
		return getTimestamp() + " " + 
				getCategory() + "." + 
				getComponent() + ":" +
				getText() + "\n"; 
	}
}
