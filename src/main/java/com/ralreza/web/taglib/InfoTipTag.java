/*
 * Emits script tags that load the infoTip widget script and, once the document is ready, call
 * InfoTip.init with the input name, the display name and a JSON object. setInfoMap evaluates its
 * attribute to a Map and serializes it with Jackson's ObjectMapper when the attribute is set.
 * doEndTag writes that stored JSON text as is.
 */
package com.ralreza.web.taglib;

import java.io.IOException;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * JSP tag which renders dynamic JavaScript code for controlling the 
 * FsWidgets infoTip component.
 *
 */
public class InfoTipTag extends TagSupport
{
	private static final long serialVersionUID = 1L;
	
	private String _inputName, _displayName, _infoMap;
	
	public String getInputName() {
		return _inputName;
	}

	public void setInputName(String value) throws JspException {
		this._inputName = TagUtils.evaluate( "inputName", value, String.class, this, pageContext);
	}

	
	/* (non-Javadoc)
	 * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
	 */
	@Override
	public int doEndTag() throws JspException {
		// The setter has already evaluated the name, so this second pass receives the evaluated
		// string.
		_inputName = TagUtils.evaluate( "inputName", _inputName, String.class, this, pageContext);
		
		JspWriter out = pageContext.getOut();
		
		try {
		
			out.write("<script type=\"text/javascript\" src=\"static/fsWidgets/infoTip.js\"></script>");
			out.write("<script type=\"text/javascript\">\n");
			out.write("var jq = jQuery.noConflict();\n");
			out.write("var theme = getTheme();\n");
			out.write("jq(document).ready(function() {\n");
			out.write("   InfoTip.init(");
			// The two names go inside double-quoted script strings, while the map text is inserted
			// as an object literal, for example {"a":1} for a map of a to 1.
			out.write("\"" + getInputName() + "\","); 
			out.write("\"" + getDisplayName() + "\",\n");
			out.write(getInfoMap());
			out.write(");\n});\n");
			out.write("</script>\n");
			
		} catch( IOException ioe ) {
			throw new JspException(ioe);
		}
		
		return EVAL_PAGE;
	}

	public String getDisplayName() {
		return _displayName;
	}

	public void setDisplayName(String value) throws JspException {
		this._displayName = TagUtils.evaluate( "resourcePrefix", value, String.class, this, pageContext);
	}

	public String getInfoMap()
	{
		return _infoMap;
	}

	public void setInfoMap(String _documentMap) throws JspException, IOException
	{
		Map map = TagUtils.evaluate( "resourcePrefix", _documentMap, Map.class, this, pageContext);
		ObjectMapper mapper = new ObjectMapper();
		this._infoMap = mapper.writeValueAsString( map );
	}
}
