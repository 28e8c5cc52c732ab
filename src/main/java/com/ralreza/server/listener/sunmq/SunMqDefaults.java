/*
 * Holds shared Sun MQ constants: the default name, the protocol name, the default broker port and
 * whether the feature is enabled by default; the class cannot be instantiated.
 */
package com.ralreza.server.listener.sunmq;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

/**
 * Default values for Sun MQ
 *
 */

public final class SunMqDefaults
{
	public static final String DEFAULT_NAME = "Default";
	public static final String PROTOCOL_NAME = "sunjmq";

	public static final int DEFAULT_PORT = 7676;
	public static final boolean ENABLED_DEFAULT = false;

	protected static final FSLogger LOGGER = LogManager.getInstance().getLogger();

	/**
	 * No access constructor.
	 */
	private SunMqDefaults()
	{
	}
}
