/*
 * Renders one status light as an HTML img element in one of three states: green, yellow or red.
 * The page sets the tests, message keys, onclick expressions and icon style through the setters.
 * At the end of the tag, doEndTag looks up localized alt text, evaluates the yellow test and then
 * the green test, and picks the light or switch image set. It then writes the img through
 * addAttributes. Yellow takes precedence over green, and red is the fallback when neither test
 * holds.
 */
package com.ralreza.web.taglib;

import com.ralreza.util.StringUtils;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.TagSupport;

public class StatusLightTag extends TagSupport {
	
	private static final long serialVersionUID = 1L;
	private static final String STATIC_IMAGES = "/static/images/";
	private static final String IMG_GREEN_LIGHT = STATIC_IMAGES + "ball_brightgreen_icon.gif";
	private static final String IMG_YELLOW_LIGHT = STATIC_IMAGES + "ball_brightyellow_icon.gif";
	private static final String IMG_RED_LIGHT = STATIC_IMAGES + "ball_red_icon.gif";
	private static final String IMG_GREEN_SWITCH = STATIC_IMAGES + "on-green.png";
	private static final String IMG_YELLOW_SWITCH = STATIC_IMAGES + "off-red.png";
	/**
	 * The switch style has only two pictures, so red and yellow show the same image and differ
	 * only in class, alt, title and onclick.
	 */
	private static final String IMG_RED_SWITCH = IMG_YELLOW_SWITCH;

	private String _greenTest;
	private String _yellowTest;
	private String _greenOnClick;
	private String _yellowOnClick;
	private String _redOnClick;
	private String _greenMessageKey;
	private String _yellowMessageKey;
	private String _redMessageKey;
	private String _icon;
	
	public StatusLightTag() {
		super();
	}
	
	public void setGreenTest(String greenTest) {
		_greenTest = greenTest;
	}
	
	public void setYellowTest(String yellowTest) {
		_yellowTest = yellowTest;
	}
	
	public void setGreenOnClick(String greenOnClick) {
		_greenOnClick = greenOnClick;
	}
	
	public void setYellowOnClick(String yellowOnClick) {
		_yellowOnClick = yellowOnClick;
	}
	
	public void setRedOnClick(String redOnClick) {
		_redOnClick = redOnClick;
	}

	public void setGreenMessageKey(String greenMessageKey) {
		_greenMessageKey = greenMessageKey;
	}

	public void setYellowMessageKey(String yellowMessageKey) {
		_yellowMessageKey = yellowMessageKey;
	}

	public void setRedMessageKey(String redMessageKey) {
		_redMessageKey = redMessageKey;
	}

	public void setIcon(String icon) {
		_icon = icon;
	}
	
	@Override
	public int doEndTag() throws JspException {
		// All three texts are resolved even though only one is written; a null key leaves that
		// text null.
		String greenAlt = getAltText(_greenMessageKey);
		String yellowAlt = getAltText(_yellowMessageKey);
		String redAlt = getAltText(_redMessageKey);
		boolean yellow = false;
		boolean green = false;
		
		// A blank yellow test is never evaluated, so yellow stays false.
		if (!StringUtils.isBlank(_yellowTest)) {
			yellow = getText("yellowTest", _yellowTest);
		}
		// Green is checked only when yellow is false, so when both tests are true the yellow image
		// is shown.
		if (!yellow) {
			green = getText("greenTest", _greenTest);
		}

		String imgGreenLight;
		String imgYellowLight;
		String imgRedLight;
		
		// Any icon value other than exactly "switch", null included, selects the light images.
		if ("switch".equals(_icon)) {
			imgGreenLight = IMG_GREEN_SWITCH;
			imgYellowLight = IMG_YELLOW_SWITCH;
			imgRedLight = IMG_RED_SWITCH;			
		} else { //default to light
			imgGreenLight = IMG_GREEN_LIGHT;
			imgYellowLight = IMG_YELLOW_LIGHT;
			imgRedLight = IMG_RED_LIGHT;			
		}
		try {
			JspWriter out = pageContext.getOut();
			// The tag is opened here, addAttributes appends the attributes, and the "/>" below
			// closes it; alt and title get the same text.
			out.print("<img ");
			if (green) {
				addAttributes(imgGreenLight, "green", greenAlt, greenAlt, "greenOnClick", _greenOnClick, out);
			} else if (yellow) {
				addAttributes(imgYellowLight, "yellow", yellowAlt, yellowAlt, "yellowOnClick", _yellowOnClick, out);
			} else {
				addAttributes(imgRedLight, "red", redAlt, redAlt, "redOnClick", _redOnClick, out);
			}
			out.print("/>");
		} catch (IOException e) {
			e.printStackTrace();
			throw new JspException(e);
		}
		return EVAL_PAGE;
	}
	
	private boolean getText(String name, String expression) throws JspException {
		// Evaluates the expression as a Boolean and unboxes it into the state flag.
		return  ((Boolean)TagUtils.evaluate(name, expression, Boolean.class, this, pageContext)).booleanValue();
	}
	
	private String getAltText(String messageKey) {
		// A null key yields null, and TagUtils.attribute then leaves out both alt and title.
		return messageKey == null ? null : LocaleSupport.getLocalizedMessage(pageContext, messageKey);
	}
	
	private void addAttributes(String src, String styleClass, String alt, String title, String onClickName, String onClickExpression, JspWriter out) throws IOException, JspException {
		// Only the chosen state's onclick expression is evaluated; a blank one gives null, so no
		// onclick attribute is written.
		String onClick = TagUtils.evaluate(onClickName, onClickExpression, String.class, this, pageContext);
		out.print(TagUtils.attribute("src", src));
		out.print(TagUtils.attribute("class", styleClass));
		out.print(TagUtils.attribute("alt", alt));
		out.print(TagUtils.attribute("title", title));
		out.print(TagUtils.attribute("onclick", onClick));
	}
}
