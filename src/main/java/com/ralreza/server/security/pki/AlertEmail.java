/*
 * Holds the subject and body text of one alert message, filled in by
 * KeyExpiration.createAlertEmail from resource bundle strings.
 */
package com.ralreza.server.security.pki;

public class AlertEmail {
	private String subject;
	private String body;
	public String getSubject() {
		return subject;
	}
	public void setSubject(String subject) {
		this.subject = subject;
	}
	public String getBody() {
		return body;
	}
	public void setBody(String body) {
		this.body = body;
	}
	
}
