/*
 * Runs one scheduled report for a named reporting policy and emails the result. The policy is
 * fetched again on each run. It is then checked in turn for reporting being enabled, at least one
 * delivery format, at least one recipient address and an enabled database policy. Any failed check
 * logs a warning and returns without sending. On success, the report is generated for the current
 * time, the body and subject are built from resource strings, and an email alert is queued with
 * the dispatcher.
 */
package com.ralreza.server.reporting;

import com.ralreza.server.alert.AlertDispatcher;
import com.ralreza.server.alert.EmailAlert;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.reporting.dbadapter.ReportQueryBuilder;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimerTask;

/**
 * A report execution task.
 *
 */
public final class ReportingTask extends TimerTask
{
	/** Stores a reference to the logger. */
	private static final FSLogger LOG = LogManager.getInstance().getLogger();

	/** Stores the name of the policy to which the task applies. */
	private final String policyName;

	/**
	 * Constructs an instance to carry out execution of the named reporting
	 * policy.
	 * 
	 * @param policy The policy name.
	 */
	ReportingTask(String policy)
	{
		super();
		this.policyName = policy;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void run()
	{
		try
		{
			Date now = new Date();
			final ReportingManager manager = ReportingManager.getInstance();			
			final ReportingPolicy policy = manager.getReportingPolicy(this.policyName);

			// The policy may have been removed since the task was scheduled, so this run ends
			// quietly.
			if (policy == null)
			{
				return;
			}
			
			if(!manager.isReportingEnabled())
			{
				LOG.warning(
						"RM_REPORT_NOT_SENT", 
						policy.getDisplayName()
				);
				return;
			}

			Set<DeliveryFormat> formats = policy.getDeliveryFormatSet();

			if (formats.isEmpty())
			{
				// Nothing to do.
				LOG.warning("RM_UNK_DELIVERY_FORMAT", policy.getDisplayName());
				return;
			}
			
			// Copied so that adding user addresses does not change the policy's own email list.
			List<String> emails = new ArrayList<>(policy.getEmailList());

			List<String> users = policy.getUserList();

			emails.addAll(collectEmailAddresses(users));

			if (emails.isEmpty())
			{
				LOG.warning("RM_NO_EMAIL_ADDRESS_EMAIL_NOT_SENT", policy.getDisplayName());
				return;
			}

			DatabasePolicy databasePolicy = manager.getReportingDatabasePolicy();

			if (databasePolicy == null || !databasePolicy.isEnabled())
			{

				String databasePolicyName = manager.getReportingConfig().getDatabasePolicy();

				LOG.warning(
						"RM_DB_DISABLE_REPORT_NOT_SENT",
						new String[] { policy.getDisplayName(), databasePolicyName });
				return;
			}

			ReportingInfo info = policy.getReportingInfo();

			// The same `now` is used for generation and for the from/to dates in the message, so
			// they describe one reporting window.
			List attachments = policy.getEmailAttachment(ReportQueryBuilder.generateReport(now, databasePolicy, info));

			Map<String, String> displayMap = info.getDisplayParameterMap();

			// The order of these arguments must match the placeholders in the RM_EMAIL_BODY and
			// RM_NODATA messages.
			Object[] args = new Object[] {
					policy.getDisplayName(),
					SystemUtil.getSystemName(),
					now,
					new Date(info.getFromDate(now)),
					new Date(info.getToDate(now)),
					StringUtils.toDisplayString(displayMap, displayMap) };

			String message = ResourceBundleWrapper.LOGGING.getString("RM_EMAIL_BODY", args);

			// With no attachments, the email is still sent, but with the no-data body instead of
			// the normal one.
			if (attachments.isEmpty())
			{
				LOG.warning("RM_NO_DATA_NO_EMAIL_EMAIL_NOT_SENT", policy.getDisplayName());
				message = ResourceBundleWrapper.LOGGING.getString("RM_NODATA", args);
			}

			final String toList = StringUtils.join(emails);
			final String subject = ResourceBundleWrapper.LOGGING.getString(
					"RM_REPORT_EMAIL_SUBJECT", policy.getDisplayName());

			LOG.info("RM_SENDING_REPORT", new String[] { toList, policy.getDisplayName() });

			AlertDispatcher.getInstance().enqueue(
					new EmailAlert(toList, subject, message, attachments));
		}
		catch (Throwable problem)
		{
			// A Throwable escaping a java.util.Timer task would end the timer thread and its other
			// scheduled tasks, so every failure is logged here instead.
			LOG.severe("RM_EXECUTE_REPORT_EXCEPTION", this.policyName, problem);
		}
	}

	/**
	 * Gathers the email addresses of the supplied users.
	 * 
	 * @param userNames The list of names of users whose email addresses are
	 *            needed.
	 * @return A list of email addresses.
	 */
	private static final List<String> collectEmailAddresses(List<String> userNames)
	{
		// Unknown user names and users without an email address are skipped. Duplicates are kept,
		// including any already in the policy's email list.
		List<String> emails = new ArrayList<String>();
		for (String userName : userNames)
		{
			UserPolicy user = AccessManager.getInstance().getUserPolicy(userName);

			if (user != null)
			{
				String email = user.getEmail();

				if (!StringUtils.isEmpty(email))
				{
					emails.add(email);
				}
			}
		}
		return emails;
	}

}
