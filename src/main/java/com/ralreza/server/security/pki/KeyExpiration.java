/*
 * Base for one key's expiry record: it holds a name, an expiration date and a validated status,
 * answers whether a job time is past the date or inside an alert window before it, and builds an
 * AlertEmail. Subclasses supply the message arguments, and the resource keys are chosen from a
 * status-based prefix and from whether the date has passed.
 */
package com.ralreza.server.security.pki;

import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Date;

public abstract class KeyExpiration {
	
	private String name;

	/** Expiration date. */
	private Date expirationDate;
	
	/** Status of the key. */
	private int status;
	
	public KeyExpiration(String name, Date expirationDate, int status) {
		super();
		this.name = name;
		this.expirationDate = expirationDate;
		setStatus(status);
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		// Only the three FSTrusted status codes are accepted; any other value throws
		// IllegalArgumentException with the number as its message, and the constructor applies the
		// same check.
		switch (status) {
		case FSTrusted.STATUS_ACTIVE:
		case FSTrusted.STATUS_INACTIVE:
		case FSTrusted.STATUS_AWAITING_CERTIFICATE:
			this.status = status;
			break;
		default:
			throw new IllegalArgumentException("" + status);
		}
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public boolean isExpiredAt(Date expirationJobTime) {
		// The comparison is strict, so a job time equal to the expiration date does not count as
		// expired.
		return expirationJobTime.after(expirationDate);
	}

	public boolean isExpiringWithin(Date expirationJobTime,
			long expirationJobAlertWindow) {
		// The window is in milliseconds. Example: with the date at day 10, a 3-day window and a
		// job time at day 8, the result is true because 8 is after 7.
		return expirationJobTime
				.after(new Date(expirationDate.getTime() - expirationJobAlertWindow));
	}

	public AlertEmail createAlertEmail(Date expirationJobTime) {
		String keyPrefix = getKeyPrefix();
		String subjectKey,
		bodyKey;
		// A job time equal to the date takes the expired branch, since before is strict.
		if(expirationJobTime.before(getExpirationDate())) {
			subjectKey = keyPrefix + "_KEY_ALERT_EMAIL_SUBJECT";
			bodyKey = keyPrefix + "_KEY_ALERT_EMAIL_BODY";
		} else {
			subjectKey = keyPrefix + "_KEY_EXPIRED_EMAIL_SUBJECT";
			bodyKey = keyPrefix + "_KEY_EXPIRED_EMAIL_BODY";
		}
		
		AlertEmail alertEmail = new AlertEmail();
		alertEmail.setSubject(ResourceBundleWrapper.LOGGING.getString(subjectKey, getSubjectArgs()));
		alertEmail.setBody(ResourceBundleWrapper.LOGGING.getString(bodyKey, getBodyArgs()));
		
		return alertEmail;
	}

	protected abstract Object[] getBodyArgs();

	protected abstract Object[] getSubjectArgs();

	public String getKeyPrefix() {
		// Active and inactive select the PKCS keys and awaiting-certificate selects OPGP;
		// setStatus rejects every other value, so the default branch is not reached.
		switch (status) {
		case FSTrusted.STATUS_ACTIVE:
		case FSTrusted.STATUS_INACTIVE:
			return "PKCS";
		case FSTrusted.STATUS_AWAITING_CERTIFICATE:
		default:
			return "OPGP";
		}
	}
	
}
