package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.NodeList;

/**
 * Copies values between the parts of a message: each enabled entry reads the value of its source
 * (a header, parameter, attribute, the document ...) and writes it to its target (a request or
 * response header, a user attribute, the document, or the text of the nodes an XPath selects).
 * A source without a value removes a header target and leaves other targets as they are.
 */
@InheritedLabel(value = ProtocolHeaderMapper.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/headerMapper.png")
public class ProtocolHeaderMapper extends AbstractTask
{
	public static final String LINK_URL = "/showTaskHeaderMapper.do?taskListReferenceName=%s&index=%s";

	private static final FSLogger LOG = LogManager.getInstance().getSystemLogger();

	private List<ProtocolHeaderMapperEntry> _entries = new ArrayList<>();

	public List<ProtocolHeaderMapperEntry> getEntries()
	{
		return _entries;
	}

	public void setEntries(List<ProtocolHeaderMapperEntry> entries)
	{
		_entries = entries == null ? new ArrayList<>() : new ArrayList<>(entries);
	}

	@Override
	public void execute(DataFunnel funnel, ProcessState state) throws ProcessException
	{
		for (ProtocolHeaderMapperEntry entry : _entries) {
			if (!entry.isEnabled()) {
				continue;
			}
			Object value = Identify.getValueObject(entry.getSourceType(), entry.getSourceName(), funnel, state);
			final ValueType targetType = entry.getTargetType();
			final String targetName = entry.getTargetName();
			setValue(() -> getLogString(targetType, targetName), targetType, targetName, value, funnel, state);
		}
	}

	/**
	 * Writes the value to the target of the type and name.
	 *
	 * @param logString the text naming the target in the debug log, built only when logged
	 */
	public static void setValue(Supplier<String> logString, ValueType type, String name, Object value,
			DataFunnel funnel, ProcessState state) throws ProcessException
	{
		String text = Identify.convertObjectToString(() -> name, value);
		switch (type) {
		case HEADER:
		case REQUEST_HEADER:
			if (text == null) {
				state.getHeaders().remove(name);
			} else {
				state.getHeaders().put(name, text);
			}
			break;
		case RESPONSE_HEADER:
			if (text == null) {
				state.getResponseHeaders().remove(name);
			} else {
				state.getResponseHeaders().put(name, text);
			}
			break;
		case DOCUMENT:
			if (value != null) {
				funnel.setContent(value instanceof String ? (Object) ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8) : value);
			}
			break;
		case ELEMENTS:
			if (text != null) {
				setNodeText(name, text, funnel);
			}
			break;
		default:
			if (value != null) {
				state.setAttribute(name, value);
			}
			break;
		}
		if (LOG.isDebugEnabled()) {
			log(logString.get(), value, type, name);
		}
	}

	private static void setNodeText(String expression, String text, DataFunnel funnel) throws ProcessException
	{
		try {
			org.w3c.dom.Document document = funnel.getDocument();
			NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath().evaluate(expression, document,
					XPathConstants.NODESET);
			for (int i = 0; i < nodes.getLength(); i++) {
				nodes.item(i).setTextContent(text);
			}
			funnel.setContent(document);
		} catch (DataFunnelExportException | XPathExpressionException e) {
			throw new ProcessException(e.getMessage(), e);
		}
	}

	/** The text naming a target in the log: its type and name. */
	public static String getLogString(ValueType type, String name)
	{
		return name == null || name.isEmpty() ? String.valueOf(type) : type + " " + name;
	}

	/**
	 * Writes to the debug log that the value was set; the values of password types are hidden.
	 */
	public static void log(String message, Object value, ValueType type, String name)
	{
		Object shown = type != null && type.isPassword() ? "********" : Identify.convertObjectToString(() -> name, value);
		LOG.debug("TASK_HEADER_MAPPER_SET", new Object[] { message, shown });
	}

	@Override
	public String getTaskName()
	{
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_HEADER_MAPPER");
	}

	@Override
	public boolean supportsStreaming()
	{
		return true;
	}

	@Override
	public Map<String, String> getDisplayParameterMap()
	{
		Map<String, String> map = super.getDisplayParameterMap();
		int i = 1;
		for (ProtocolHeaderMapperEntry entry : _entries) {
			map.putAll(entry.getDisplayParameterMap(i++ + "."));
		}
		return map;
	}

	@Override
	public ProtocolHeaderMapper clone()
	{
		ProtocolHeaderMapper clone = (ProtocolHeaderMapper) super.clone();
		clone._entries = new ArrayList<>();
		for (ProtocolHeaderMapperEntry entry : _entries) {
			clone._entries.add(entry.clone());
		}
		return clone;
	}
}
