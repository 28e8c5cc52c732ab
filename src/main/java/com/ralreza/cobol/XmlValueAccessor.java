/*
 * Reads field values from a DOM tree in which each field is a child element named after it. A
 * group maps to its parent element, occurrences are same-named siblings, and a missing required
 * element raises XmlAdapterException.
 */
package com.ralreza.cobol;

import com.ralreza.util.XmlUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XmlValueAccessor implements ValueAccessor<Element, XmlAdapterException>
{
	@Override
	public Element selectGroup(Element parent, final SchemaNode groupDef)
	{
		return parent;
	}

	@Override
	public Element selectField(Element parent, final SchemaNode fieldDef) throws XmlAdapterException
	{
		if (fieldDef.isFiller())
		{
			// Entries with a REDEFINES target are not looked up and yield null.
			return null;
		}
		String name = fieldDef.getName();
		Element element = XmlUtil.getChild(parent, name);
		if (element == null && !fieldDef.isOptional() && isRequired(fieldDef))
		{
			throw new XmlAdapterException(String.format(ResourceBundleWrapper.LOGGING.getString("XML_DATA_ADAPTER_ERROR"), name,
					XmlUtil.getPath(parent)));
		}
		return element;
	}

	private boolean isRequired(SchemaNode fieldDef)
	{
		if(!fieldDef.isRepeated())
		{
			return true;
		}

		Occurs occurs = fieldDef.getOccurs();
		// Example: OCCURS 3 TIMES is required, while OCCURS 1 TO 10 DEPENDING ON N is not, so its
		// element may be absent.
		return ! occurs.isVariable() && occurs.getTimes() > 0;
	}

	@Override
	public Element selectOccurrence(Element parent, Element occurrence, final SchemaNode def, int index)
			throws XmlAdapterException
	{
		if (index == 0)
		{
			return occurrence;
		}
		// Index 0 returns the given element; later indexes step to the next same-named sibling of
		// the element passed in.
		return XmlUtil.getNextSibling(occurrence, def.getName());
	}

	@Override
	public String readValue(final Element node, final SchemaNode def)
	{
		if (def.isOptional() && node == null)
		{
			// A missing FILLER-named field falls back to its default value instead of reading
			// text.
			return def.getDefaultValue();
		}
		return XmlUtil.getText(node);
	}

	@Override
	public int readInteger(String name, final Element group)
	{
		// A same-named sibling is tried first, then a child; non-numeric text throws
		// NumberFormatException, and 0 means nothing was found.
		Element sibling = XmlUtil.findSibling((Node) group, name);
		if(sibling != null)
		{
			return parseInteger(sibling);
		}
		
		Element child = XmlUtil.getChild(group, name);
		if(child != null)
		{
			return parseInteger(child);
		}

		// walk up the element tree; the document node ends the search
		Node parent = group.getParentNode();
		if(parent instanceof Element)
		{
			return readInteger(name, (Element) parent);
		}

		return 0;
	}

	@Override
	public void release(Element group)
	{
	}

	private int parseInteger(Element node)
	{
		return Integer.parseInt(XmlUtil.getText(node));
	}

}
