package com.ralreza.server.security.access;

import com.ralreza.auth.RuntimeUser;
import com.ralreza.server.ValidationException;
import com.ralreza.util.BaseXmlHandler;

import org.xml.sax.Attributes;

/**
 * User attribute XML parser
 */
public class UserAttributeHandler extends BaseXmlHandler
{
	private RuntimeUser user;
	private String attributeName;
	/**
	 * Collects element text across characters callbacks. It is emptied at every endElement,
	 * whatever the element.
	 */
	private final StringBuilder buf = new StringBuilder();

	/**
	 * @return user
	 */
	public RuntimeUser getUser()
	{
		return this.user;
	}

	/**
	 * Capture attribute name from encoding
	 */
	@Override
	public void startElement(String uri, String localName, String name, Attributes atts)
	{
		if ("Attribute".equals(localName))
		{
			// The name stays set until the next Attribute element, so every following
			// AttributeValue is stored under it.
			attributeName = atts.getValue("AttributeName");
		}
	}

	/**
	 * Build attribute value
	 */
	@Override
	public void characters(char[] ch, int start, int length)
	{
		// SAX may deliver one text node in several chunks, so the chunks are appended rather than
		// assigned.
		buf.append(ch, start, length);
	}

	/**
	 * Capture tag end location data for the attribute elements. The name value
	 * is located in the Attribute tag and the attribute value is located on the
	 * AttributeValue tag.
	 */
	@Override
	public void endElement(String uri, String localName, String name)
	{
		if ("AttributeValue".equals(localName))
		{
			String value = buf.toString().trim();
			try
			{
				// A "username" value always starts a new user and replaces any earlier one. Values
				// that arrive while user is still null are dropped.
				if ("username".equals(attributeName))
				{
					user = new RuntimeUser(value);
				}
				else if (user != null)
				{
					if ("email".equals(attributeName))
					{
						user.setEmail(value);
					}
					else if ("dn".equals(attributeName))
					{
						user.setDnAlias(value);
					}
					else if("groupPolicy".equals(attributeName))
					{
						// The group policy is looked up by name; per the store's get contract, an
						// unknown name can yield null.
						GroupPolicy policy = AccessManager.getInstance().getGroupPolicy(value);
						user.setGroupPolicy(policy);
					}
					else
					{
						Object thisValue = user.getAttribute(attributeName);
						if (thisValue == null)
						{
							user.setAttribute(attributeName, value);
						}
						else
						{
							// A repeated attribute turns into an array of its distinct values.
							addValue(value, thisValue);
						}
					}
				}
			}
			catch (ValidationException ignore)
			{
				// ignored
			}
		}

		// clean up the buffer.
		buf.delete(0, buf.length());
	}

	/**
	 * Adds a new value for the attribute.
	 *
	 * @param newValue
	 *            String
	 * @param thisValue
	 *            Object . If the value is not a String or a String[], then a
	 *            ClassCastException will be thrown.
	 */
	public void addValue(String newValue, Object thisValue)
	{
		// Add more values to the values array. If already present, no change
		String[] newValues = null;

		// Example: "a" plus "b" gives {"a","b"}; "a" plus "a" leaves the value unchanged.
		if (thisValue instanceof String)
		{
			if (!thisValue.equals(newValue))
			{
				newValues = new String[2];
				newValues[0] = (String) thisValue;
				newValues[1] = newValue;
			}
		}
		else
		{
			// Any value that is neither a String nor a String[] throws ClassCastException here.
			// Example: {"a","b"} plus "c" gives {"a","b","c"}.
			String[] arr = (String[]) thisValue;
			if (!containsValue(newValue, arr))
			{
				newValues = new String[arr.length + 1];
				System.arraycopy(arr, 0, newValues, 0, arr.length);
				newValues[arr.length] = newValue;
			}
		}

		// update the user instance with the new values array.
		if (newValues != null)
		{
			// Stores under the current attributeName field, so this is meaningful only while that
			// attribute is being parsed.
			user.setAttribute(attributeName, newValues);
		}
	}

	/**
	 * Verify if a value is present in the list. Case sensitive. Exact match.
	 *
	 * @param value
	 *            String value to test
	 * @param valueArr
	 *            Existing list of value
	 * @return Returns True if the value is already present in the list,
	 *         returns False otherwise.
	 */
	public boolean containsValue(String value, String[] valueArr)
	{
		boolean value_exists = false;
		for (String val : valueArr)
		{
			// A null element in the array would throw NullPointerException here.
			if (val.equals(value))
			{
				value_exists = true;
				break;
			}
		}

		return value_exists;
	}
}
