package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.alert.AlertDispatcher;
import com.ralreza.server.alert.EmailAlert;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.server.snmp.MibRoot;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Collections;
import java.util.Map;

/**
 * Alert Task
 */
@InheritedLabel(value = Alert.LINK_URL)
@Described(description = "TL_TYPE")
public class Alert extends AbstractTask {
	public static final String LINK_URL = "/showTaskAlert.do?taskListReferenceName=%s&index=%s";
	
	/**
	 * indicates whether Smtp Alert Enabled
	 */
	private boolean _smtpAlertEnabled;

	/**
	 * indicates whether Snmp Alert Enabled
	 */
	private boolean _snmpAlertEnabled;

	/**
	 * reference name of the user policy the alert e-mail is sent to
	 */
	private String _toUserPolicyReferenceName;

	private String _subject;

	/**
	 * Set the Smtp alert is enabled or not
	 * @param query true if enabled
	 */
	public void setSmtpAlertEnabled(final boolean query) {
		_smtpAlertEnabled = query;
	}

	/**
	 * Gets the Smtp alert is enabled or not
	 * @return true if enabled
	 */
	public boolean getSmtpAlertEnabled() {
		return _smtpAlertEnabled;
	}

	/**
	 * Set the Snmp alert is enabled or not
	 * @param query true if enabled
	 */
	public void setSnmpAlertEnabled(final boolean query) {
		_snmpAlertEnabled = query;
	}

	/**
	 * Gets the Snmp alert is enabled or not
	 * @return true if enabled
	 */
	public boolean getSnmpAlertEnabled() {
		return _snmpAlertEnabled;
	}

	/**
	 * Set user policy reference name to send the alert e-mail to
	 * @param referenceName the reference name
	 */
	public void setToUserPolicyReferenceName(final String referenceName) {
		_toUserPolicyReferenceName = referenceName;
	}

	/**
	 * gets to user policy reference name
	 * @return reference name
	 */
	public String getToUserPolicyReferenceName() {
		return _toUserPolicyReferenceName;
	}

	/**
	 * Set subject
	 * @param subject the subject line of the alert e-mail
	 */
	public void setSubject(final String subject) {
		_subject = subject;
	}
	
	/**
	 * gets subject line
	 * @return subject 
	 */
	public String getSubject() {
	    return _subject;
	}

	/**
	 * {@inheritDoc} Sends the error message of the process state by e-mail and/or SNMP trap.
	 */
	@Override
	public void execute(final DataFunnel dataFunnel,
			final ProcessState processState) throws ProcessException,
			ConstraintException {

		// The fine level is read once, so every log call in this run follows the same setting.
		final boolean isFineEnabled = SYSTEM_LOG.isFineEnabled();
    	final ErrorFactory errorInfo = processState.getError();

		// With no error on the process state there is nothing to report, so neither the e-mail nor
		// the SNMP trap is sent.
		if (errorInfo == null) {
			if (isFineEnabled) {
				SYSTEM_LOG.fine("TASK_ALERT_ERROR_INFO_NULL");
			}
			return;
		}

		final String message = errorInfo.getMessage();
		if (_smtpAlertEnabled) {
			// The recipient is looked up by reference name on every run, so it always reflects the
			// current user policy.
			final UserPolicy toUserPolicy = AccessManager.getInstance().getUserPolicy(_toUserPolicyReferenceName);

			// The error message becomes the e-mail body, and no attachments are sent.
			final EmailAlert emailAlert = new EmailAlert(toUserPolicy.getEmail(),
					 _subject, message, Collections.emptyList());
			AlertDispatcher.getInstance().enqueue(emailAlert);

			// This is logged once the alert is queued, before any delivery takes place.
			if (isFineEnabled) {
				final String uname = toUserPolicy.getUsername();
				final String email = toUserPolicy.getEmail();
				SYSTEM_LOG.fine("TASK_ALERT_SMTP_SUCCESS", new Object[]{uname, email});
			}
		}

		// This is independent of the e-mail branch: either, both or neither may run, and the
		// e-mail is always queued first.
		if (_snmpAlertEnabled) {
			// The trap takes no arguments, so the error message is not passed to it here.
			MibRoot.getInstance().sendTrap();
			if (isFineEnabled) {
				SYSTEM_LOG.fine("TASK_ALERT_SNMP_SUCCESS");
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */

	@Override
	public String getTaskName() {
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_ALERT");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean supportsStreaming() {
		// Returns true because execute never reads the data funnel, only the process state.
		return true;
	}

	/**
	 * {@inheritDoc}
	 */

	@Override
	public final java.util.Map<String, String> getDisplayParameterMap() {
		Map<String, String> displayMap = super.getDisplayParameterMap();
		displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_ALERT_SMTP_ENABLED"),
				LogFormatter.toDisplayString(_smtpAlertEnabled));
		displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_ALERT_SMTP_USER"),
				_toUserPolicyReferenceName);
		displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_ALERT_SMTP_SUBJECT"),
				_subject);
		displayMap.put(ResourceBundleWrapper.LOGGING.getString("TASK_ALERT_SNMP_ENABLED"),
				LogFormatter.toDisplayString(_snmpAlertEnabled));
		return displayMap;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public Alert clone() {
        // A plain copy is enough because every field is a boolean or a String.
        return (Alert) super.clone();
    }
}
