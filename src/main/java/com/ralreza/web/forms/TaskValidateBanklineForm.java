/*
 * Binds a Bankline validation task's message type, as a ValidateBankline.MessageType constant
 * name, and a header length kept as raw text.
 */
package com.ralreza.web.forms;

import com.ralreza.server.process.task.ValidateBankline;

public final class TaskValidateBanklineForm extends TaskForm
{

	private static final long serialVersionUID = 1L;

	private ValidateBankline.MessageType _messageType;
	
	private String _headerLength;

	public void setMessageType(final String messageType)
	{
		// valueOf throws IllegalArgumentException for any string that isn't an exact constant
		// name.
		_messageType = ValidateBankline.MessageType.valueOf(messageType);
	}
	
	public String getMessageType()
	{
		// Throws NullPointerException if setMessageType has never been called, because
		// _messageType starts null.
		return _messageType.name();
	}

	public String getHeaderLength()
	{
		return this._headerLength;
	}

	public void setHeaderLength(String headerLength)
	{
		this._headerLength = headerLength;
	}
}
