/*
 * Static helpers shared by the tags. They build HTML attribute strings, parse yes/true attributes
 * and resolve and underline access keys. They read form-bean properties through commons-beanutils
 * and evaluate JSTL expressions. They also render checkboxes or checked icons, script and
 * stylesheet tags, and ids. The private constructor keeps the class from being instantiated.
 */
package com.ralreza.web.taglib;

import com.ralreza.util.StringUtils;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.taglibs.standard.lang.support.ExpressionEvaluatorManager;

public final class TagUtils {
	private TagUtils() {
		super();
	}

	/**
	 * Returns name="value" with a trailing space so calls can be concatenated; a null value yields
	 * "" and drops the attribute. Only double quotes are escaped: value a"b gives alt="a&quot;b" .
	 */
	public static String attribute(String name, Object value) {
		String tag = "";
		if(value != null) {
			String valueString = value.toString().replaceAll("\"", "&quot;");
			tag = name + "=\"" + valueString + "\" ";
		}
		return tag;
	}
	
	public static boolean toBoolean(String value) {
		// Any other value, null included, gives false.
		return "yes".equalsIgnoreCase(value) || "true".equalsIgnoreCase(value);
	}
	
	/**
	 * The literals no/false and yes/true are decided without evaluation; anything else, such as
	 * "${order.open}", is evaluated as a Boolean, and a null expression gives false.
	 */
	public static boolean toBoolean(String attributeName, String expression, Tag tag, PageContext pageContext) throws JspException {
		boolean value = false;
		if(expression != null) {
			if("no".equalsIgnoreCase(expression) || "false".equalsIgnoreCase(expression)) {
				value = false;
			} else if("yes".equalsIgnoreCase(expression) || "true".equalsIgnoreCase(expression)) {
				value = true;
			} else {
				Object result = evaluate(attributeName, expression, Boolean.class, tag, pageContext);
				value =  ((Boolean)result).booleanValue();
			}
		}
		return value;
	}
	
	/**
	 * A one-character value is the key itself, so "s" gives 's'. A longer value is treated as a
	 * message key and gives the first character of its localized text, or null when that text is
	 * blank.
	 */
	public static Character resolveAccessKey(PageContext pageContext, String showAccessKey) {
		Character accessKey = null;
		if (!StringUtils.isBlank(showAccessKey)) {
			//expect a message property here, but to be more flexible - if just one character is used, we use that.
			if (showAccessKey.length() == 1) {
				accessKey = showAccessKey.charAt(0);
			} else {
				String key = LocaleSupport.getLocalizedMessage(pageContext, showAccessKey);
				if (!StringUtils.isBlank(key)) {
					accessKey = key.charAt(0);
				}
			}
		}
		return accessKey;
	}
	
	/**
	 * Underlines the first case-insensitive match and keeps the original case, so "Show" with 's'
	 * gives "<u>S</u>how"; text without the key is returned unchanged.
	 */
	public static String emphasizeAccessKey(String text, Character accessKey) {
		if (accessKey == null || text == null) {
			return text;
		}
		String lower = text.toLowerCase();
		int index = lower.indexOf(Character.toLowerCase(accessKey));
		if (index < 0) {
			return text;
		}
		char value = text.charAt(index);
		StringBuilder out = new StringBuilder(text);
		out.replace(index, index + 1, "<u>" + value + "</u>");
		return out.toString();
	}
	
	/**
	 * Returns null when there is no form tag or name, no bean under that name, or no getter for
	 * the property path; other reflection failures become a JspTagException.
	 */
	public static Object getInputValue(FormTag formTag, String property, PageContext pageContext) throws JspTagException {
		if (formTag == null || StringUtils.isBlank(formTag.getName())) {
			return null;
		}
		Object formObject = pageContext.findAttribute(formTag.getName());
		if (formObject == null) {
			return null;
		}
		try {
			return PropertyUtils.getProperty(formObject, property);
		} catch (IllegalAccessException e) {
			throw new JspTagException("Error finding property " + property + " in class " + formObject.getClass() + ": " + e.getLocalizedMessage());
		} catch (InvocationTargetException e) {
			throw new JspTagException("Error finding property " + property + " in class " + formObject.getClass() + ": " + e.getLocalizedMessage());
		} catch (NoSuchMethodException e) {
			//a missing property yields no value
		}
		return null;
	}
	
	/**
	 * Unlike getInputValue, a missing property here is an error and throws a JspException.
	 */
	public static Object getBeanProperty(Object bean, String property) throws JspException {
		try {
			return PropertyUtils.getProperty(bean, property);
		} catch (IllegalAccessException e) {
			throw new JspException(e);
		} catch (InvocationTargetException e) {
			throw new JspException(e);
		} catch (NoSuchMethodException e) {
			throw new JspException(e);
		}
	}
	
	//a proxy to the JSTL ExpressionEvaluatorManager.evaluate(...)
    public static <T> T evaluate(String attributeName, String expressionString, Class<T> expectedType, Tag containingTag, PageContext pageContext) throws JspException {
    	Object value = null; 
    	// Null or empty expressions skip the evaluator and give null, which is why callers must
    	// handle a null result.
    	if ((expressionString != null) && (!expressionString.isEmpty())) {
    		value = ExpressionEvaluatorManager.evaluate(attributeName, expressionString, expectedType, containingTag, pageContext);
    	}
    	
		return (T)value;
    }
	
	public static String checkbox(String name, String value, Object bean, String onClick, String onChange, String id, boolean disabled) throws JspException {
		return checkboxOrIcon(name, value, bean, onClick, onChange, id, disabled, null);
	}
	
	/**
	 * When an icon is given and the box would be checked, an img with that src replaces the
	 * checkbox; otherwise a checkbox input is written, and both close with "/>".
	 */
	public static String checkboxOrIcon(String name, String value, Object bean, String onClick, String onChange, String id, boolean disabled, String iconSrc) throws JspException {
		StringBuilder out = new StringBuilder();
		boolean checked = isChecked(name, value, bean);

		if (iconSrc != null && checked) {
			out.append("<img ");
			out.append(TagUtils.attribute("src", iconSrc));
		} else {
			out.append("<input ");
			out.append(TagUtils.attribute("type", "checkbox"));
			out.append(TagUtils.attribute("id", id));
			out.append(TagUtils.attribute("name", name));
			out.append(TagUtils.attribute("value", value));
			// A null onClick drops the attribute, while onChange is also dropped when blank.
			out.append(TagUtils.attribute("onClick", onClick));
			if (!StringUtils.isBlank(onChange)) {
				out.append(TagUtils.attribute("onChange", onChange));
			}
			if (disabled) {
				out.append(TagUtils.attribute("disabled", "disabled"));
			}
			if (checked) {
				out.append(TagUtils.attribute("checked", "checked"));
			}
		}
		out.append("/>");
		return out.toString();
	}
	
	/**
	 * Checked when value equals any element of the bean's array property: a property "roles" of
	 * ["a","b"] with value "b" gives true. A null value or bean gives false.
	 */
	public static boolean isChecked(String name, String value, Object bean) throws JspException {
		boolean checked = false;

		if (value != null && bean != null) {
			try {
				String[] associations = BeanUtils.getArrayProperty(bean, name);
				if (associations != null) {
					for (String association : associations) {
						if (value.equals(association)) {
							checked = true;
							break;
						}
					}
				}
			} catch (IllegalAccessException iae) {
				throw new JspException(iae);
			} catch (InvocationTargetException ite) {
				throw new JspException(ite);
			} catch (NoSuchMethodException nsme) {
				throw new JspException(nsme);
			}
		}
		return checked;
	}
	
	public static String getScriptTag(String src) {
		StringBuilder sb = new StringBuilder();
		sb.append("<script type=\"text/javascript\" src=\"");
		sb.append(src);
		sb.append("\"></script>\n");
		
		return sb.toString();
	}
	
	public static String getLinkTag(String href) {
		StringBuilder sb = new StringBuilder();
		sb.append("<link rel=\"stylesheet\" href=\"");
		sb.append(href);
		sb.append("\" type=\"text/css\" />\n");
		
		return sb.toString();
	}
	
	/**
	 * Keeps the segment after the last dot, so "customer.address.city" gives "city", and a name
	 * without dots is returned whole.
	 */
	public static String getId(String sortOn) {
		String id;
		int index = sortOn.lastIndexOf('.');
		if (index == -1) {
			id = sortOn;
		} else {
			id = sortOn.substring(index + 1);
		}
		return id;
	}

	/**
	 * Writes only the opening script tag; the caller writes the script body and the closing tag.
	 */
	public static void addScriptTag(JspWriter out) throws IOException {
		out.print("<script ");
		out.print(TagUtils.attribute("type", "text/javascript"));
		out.println(">");
	}
	
	public static String getNotNullId(String parentId, String suffix) {
		// Examples: ("t","div") gives "t_div", (null,"div") gives "div", and ("t","") gives "t".
		return (parentId == null) ? suffix : StringUtils.isBlank(suffix) ? parentId : parentId + "_" + suffix;
	}
}
