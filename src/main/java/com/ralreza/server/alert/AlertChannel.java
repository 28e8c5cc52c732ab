/*
 * Tags Sendable work items as alerts that AlertDispatcher accepts for queuing.
 */
package com.ralreza.server.alert;

import com.ralreza.util.Sendable;

public interface AlertChannel extends Sendable
{
}
