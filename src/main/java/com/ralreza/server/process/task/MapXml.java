/*
 * Runs a list of XPath mappings against the funnel's DOM document and writes each result to a
 * header or user attribute through ProtocolHeaderMapper. One target type, kept on the task,
 * applies to every mapping. Each MapXmlElement supplies the XPath, the target name and the
 * includeNode and required flags. The setter and clone keep their own element lists, so outside
 * lists and copies of the task do not share one.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;
import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jaxen.JaxenException;
import org.w3c.dom.Node;

/**
 * Maps values of the XML document to message targets (headers or user attributes, by the target
 * type): for each mapping the nodes its XPath selects give the value, their text (joined with
 * commas when there are several) or, with includeNode, their XML.
 */
@InheritedLabel(value = MapXml.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/map.png")
public class MapXml extends AbstractTask
{
	public static final String LINK_URL = "/showTaskMap.do?taskListReferenceName=%s&index=%s";

	private ValueType _targetType = ValueType.ATTRIBUTE;

	private List<MapXmlElement> _mapXmlElements = new ArrayList<>();

	public ValueType getTargetType()
	{
		return _targetType;
	}

	public void setTargetType(ValueType targetType)
	{
		_targetType = targetType;
	}

	public List<MapXmlElement> getMapXmlElements()
	{
		return _mapXmlElements;
	}

	public void setMapXmlElements(List<MapXmlElement> elements)
	{
		// A copy of the argument is kept and null becomes an empty list, so execute can iterate
		// without a null check.
		_mapXmlElements = elements == null ? new ArrayList<>() : new ArrayList<>(elements);
	}

	@Override
	public void execute(DataFunnel funnel, ProcessState state) throws ProcessException
	{
		try {
			org.w3c.dom.Document document = funnel.getDocument();
			for (MapXmlElement element : _mapXmlElements) {
				XPath xPath = element.getXPath();
				List<Node> nodes = XmlUtil.selectNodes(document, xPath.getXPath(), xPath.getNamespaces());
				// A mapping that selects nothing fails the task only when it is required;
				// otherwise its target is left untouched and the next mapping runs.
				if (nodes.isEmpty()) {
					if (element.isRequired()) {
						throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("TASK_MAP_NO_VALUE",
								new Object[] { xPath.getXPath() }));
					}
					continue;
				}
				StringBuilder value = new StringBuilder();
				for (Node node : nodes) {
					// Values of several nodes are joined with commas: two nodes with text a and b
					// give a,b.
					if (value.length() > 0) {
						value.append(',');
					}
					value.append(element.isIncludeNode() ? XmlUtil.serialize(node) : XmlUtil.getNodeValue(node));
				}
				final String target = element.getTarget();
				// The log text is passed as a supplier, so it is built only if the mapper calls
				// it.
				ProtocolHeaderMapper.setValue(() -> ProtocolHeaderMapper.getLogString(_targetType, target), _targetType,
						target, value.toString(), funnel, state);
			}
		} catch (DataFunnelExportException | JaxenException e) {
			throw new ProcessException(e.getMessage(), e);
		}
	}

	@Override
	public String getTaskName()
	{
		return ResourceBundleWrapper.LOGGING.getString("TL_TASK_MAP");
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
		int i = 1;
		for (MapXmlElement element : _mapXmlElements) {
			// Entries are numbered from 1, each keyed by its number and XPath and mapped to the
			// target type followed by the target name.
			map.put(i++ + ". " + element.getXPath().getXPath(), _targetType + " " + element.getTarget());
		}
		return map;
	}

	@Override
	public MapXml clone()
	{
		MapXml clone = (MapXml) super.clone();
		// Each element is cloned into a new list; an element's clone still shares its XPath object
		// with the original.
		clone._mapXmlElements = new ArrayList<>();
		for (MapXmlElement element : _mapXmlElements) {
			clone._mapXmlElements.add(element.clone());
		}
		return clone;
	}
}
