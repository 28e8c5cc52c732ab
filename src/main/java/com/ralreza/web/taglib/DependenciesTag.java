/*
 * Renders an image link that, when clicked, calls the page script function NetChart.show360Map
 * with the link's id and a boolean flag. The setters evaluate their attribute values through
 * TagUtils as the container sets them. doEndTag prints the markup built by the static
 * createDependencyTag.
 */
package com.ralreza.web.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class DependenciesTag extends BodyTagSupport 
{
	private static final long serialVersionUID = 1L;
	private String _nodeId = "";
	private boolean _dependents;
	
	public int doStartTag() throws JspException 
	{
		return EVAL_BODY_BUFFERED;
	}
	
	
	@Override
	public int doEndTag() throws JspException 
	{
		StringBuilder sb = new StringBuilder();
		createDependencyTag(sb, _nodeId, _dependents);
		try {
			pageContext.getOut().print( sb.toString() );
		} catch( IOException ioe ) {
			throw new JspException(ioe);
		}
		return EVAL_PAGE;
	}

	
	/**
	 * The link id is "parent/" followed by the node id, and the flag is written as the second
	 * script argument. For nodeId 42 and flag true this yields id=parent/42 and onClick
	 * NetChart.show360Map(this.id,true).
	 */
	public static void createDependencyTag( StringBuilder sb, String nodeId, boolean parentFlag )
	{
		sb.append("<a id=").
		append("parent/").
		append(nodeId).
		append(" href=\"#\" onClick=\"NetChart.show360Map(this.id,").append(parentFlag).
		append(")\">").append("<img style='vertical-align: middle; padding-left:5px;' ").
		append("src='static/images/deps/graph_triangle_3.png' /></a>");			
	}


	/**
	 * @return the nodeId
	 */
	public String getNodeId() {
		return _nodeId;
	}


	/**
	 * @param value the nodeId to set
	 */
	public void setNodeId(String value) throws JspException {
		this._nodeId = TagUtils.evaluate( "nodeId", value, String.class, this, pageContext);
	}


	/**
	 * flag passed to the generated link, selecting parent dependencies (true) or
	 * child dependencies (false).  by default this is false.
	 * 
	 * @param value
	 */
	public void setDependents(String value) throws JspException 
	{
		this._dependents = TagUtils.evaluate( "dependents", value, Boolean.class, this, pageContext);
	}
}
