package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Checks that a banking message has the form of its type; a message that has not fails the task.
 * The message starts after a header of the configured number of bytes.
 * <ul>
 * <li>ISO8583: a four digit message type indicator, then the primary bitmap (16 hexadecimal
 * characters, or 8 bytes); a set first bit announces the secondary bitmap, which must follow.</li>
 * <li>MT198 (SWIFT FIN): the basic header block {1:...}, the application header block {2:...} of a
 * message type 198 (input "I198" or output "O198"), and the text block {4: ... -}.</li>
 * </ul>
 */
@InheritedLabel(value = ValidateBankline.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/validate.png")
public class ValidateBankline extends AbstractTask
{
	public static final String LINK_URL = "/showTaskValidateBankline.do?taskListReferenceName=%s&index=%s";

	public enum MessageType
	{
		ISO8583, MT198
	}

	private static final Pattern HEX16 = Pattern.compile("[0-9A-Fa-f]{16}");

	private static final Pattern MT198 = Pattern.compile(
			"\\{1:[^{}]+\\}\\{2:(I198[^{}]*|O198[^{}]*)\\}(\\{3:(\\{[^{}]*\\})*\\})?\\{4:.*\\r?\\n-\\}.*", Pattern.DOTALL);

	private MessageType _messageType = MessageType.ISO8583;

	private int _headerLength;

	public MessageType getMessageType()
	{
		return _messageType;
	}

	public void setMessageType(MessageType messageType)
	{
		_messageType = messageType;
	}

	public int getHeaderLength()
	{
		return _headerLength;
	}

	public void setHeaderLength(int headerLength)
	{
		_headerLength = headerLength;
	}

	@Override
	public void execute(DataFunnel funnel, ProcessState state) throws ProcessException
	{
		byte[] data;
		try {
			data = funnel.exportData();
		} catch (DataFunnelExportException e) {
			throw new ProcessException(e.getMessage(), e);
		}
		if (data.length < _headerLength) {
			throw invalid("TASK_VALIDATE_BANKLINE_TOO_SHORT");
		}
		String message = new String(data, _headerLength, data.length - _headerLength, StandardCharsets.ISO_8859_1);
		if (_messageType == MessageType.MT198) {
			if (!MT198.matcher(message).matches()) {
				throw invalid("TASK_VALIDATE_BANKLINE_INVALID_MT198");
			}
		} else {
			validateIso8583(message);
		}
	}

	private void validateIso8583(String message) throws ProcessException
	{
		if (message.length() < 4 || !message.substring(0, 4).chars().allMatch(Character::isDigit)) {
			throw invalid("TASK_VALIDATE_BANKLINE_INVALID_MTI");
		}
		String rest = message.substring(4);
		boolean secondary;
		int bitmapLength;
		if (rest.length() >= 16 && HEX16.matcher(rest.substring(0, 16)).matches()) {
			secondary = (Character.digit(rest.charAt(0), 16) & 0x8) != 0;
			bitmapLength = 16;
		} else if (rest.length() >= 8) {
			secondary = (rest.charAt(0) & 0x80) != 0;
			bitmapLength = 8;
		} else {
			throw invalid("TASK_VALIDATE_BANKLINE_INVALID_BITMAP");
		}
		if (secondary) {
			String second = rest.substring(bitmapLength);
			if (second.length() < bitmapLength
					|| bitmapLength == 16 && !HEX16.matcher(second.substring(0, 16)).matches()) {
				throw invalid("TASK_VALIDATE_BANKLINE_INVALID_BITMAP");
			}
		}
	}

	private ProcessException invalid(String key)
	{
		return new ProcessException(ResourceBundleWrapper.LOGGING.getString(key, new Object[] { _messageType }));
	}

	@Override
	public String getTaskName()
	{
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_VALIDATE_BANKLINE");
	}

	@Override
	public boolean supportsStreaming()
	{
		return false;
	}

	@Override
	public Map<String, String> getDisplayParameterMap()
	{
		Map<String, String> map = super.getDisplayParameterMap();
		map.put(ResourceBundleWrapper.LOGGING.getString("TASK_VALIDATE_BANKLINE_MESSAGE_TYPE"), String.valueOf(_messageType));
		map.put(ResourceBundleWrapper.LOGGING.getString("TASK_VALIDATE_BANKLINE_HEADER_LENGTH"), Integer.toString(_headerLength));
		return map;
	}

	@Override
	public ValidateBankline clone()
	{
		return (ValidateBankline) super.clone();
	}
}
