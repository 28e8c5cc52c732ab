package com.ralreza.server.reporting;

/**
 * Represents a report delivery.
 *
 */
public final class ReportDelivery
{

	/** Stores the subject. */
	private String subject;

	/** Stores the sender. */
	private String sender;

	/**
	 * Stores the recipients.
	 */
	private String recipients;

	/**
	 * Stores the format.
	 */
	private String format;

	/** Stores the start time. */
	private long startTime;

	/** Stores the end time. */
	private long endTime;

	/**
	 * Stores the last run time.
	 */
	private long lastRun;

	/**
	 * Stores the retry count.
	 */
	private int retries;

	/**
	 * Stores the deadline.
	 */
	private long deadline;

	/**
	 * {@link #subject}
	 */
	public final String getSubject()
	{
		// Plain holder: no setter validates or copies. Nothing ties the start, end, last-run and
		// deadline values together. Longs default to 0 and strings to null until set.
		return this.subject;
	}

	/**
	 * {@link #subject}
	 */
	public final void setSubject(String subject)
	{
		this.subject = subject;
	}

	/**
	 * {@link #recipients}
	 */
	public final String getRecipients()
	{
		return this.recipients;
	}

	/**
	 * {@link #recipients}
	 */
	public final void setRecipients(String recipients)
	{
		this.recipients = recipients;
	}

	/**
	 * {@link #format}
	 */
	public final String getFormat()
	{
		return this.format;
	}

	/**
	 * {@link #format}
	 */
	public final void setFormat(String format)
	{
		this.format = format;
	}

	/**
	 * {@link #startTime}
	 */
	public final long getStartTime()
	{
		return this.startTime;
	}

	/**
	 * {@link #startTime}
	 */
	public final void setStartTime(long startTime)
	{
		this.startTime = startTime;
	}

	/**
	 * {@link #sender}
	 */
	public final String getSender()
	{
		return this.sender;
	}

	/**
	 * {@link #sender}
	 */
	public final void setSender(String sender)
	{
		this.sender = sender;
	}

	/**
	 * {@link #endTime}
	 */
	public final long getEndTime()
	{
		return this.endTime;
	}

	/**
	 * {@link #endTime}
	 */
	public final void setEndTime(long endTime)
	{
		this.endTime = endTime;
	}

	/**
	 * {@link #lastRun}
	 */
	public final long getLastRun()
	{
		return this.lastRun;
	}

	/**
	 * {@link #lastRun}
	 */
	public final void setLastRun(long lastRun)
	{
		this.lastRun = lastRun;
	}

	/**
	 * {@link #retries}
	 */
	public final int getRetries()
	{
		return this.retries;
	}

	/**
	 * {@link #retries}
	 */
	public final void setRetries(int retries)
	{
		// Any int is accepted, including negatives.
		this.retries = retries;
	}

	/**
	 * {@link #deadline}
	 */
	public final long getDeadline()
	{
		return this.deadline;
	}

	/**
	 * {@link #deadline}
	 */
	public final void setDeadline(long deadline)
	{
		// Units are not fixed here; callers must agree with each other.
		this.deadline = deadline;
	}

}
