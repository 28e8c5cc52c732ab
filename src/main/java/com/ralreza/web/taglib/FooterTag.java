package com.ralreza.web.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * <p>Add a footer to the table.  this tag renders no I/O.  rather, it adds the value of its body
 * content to the value of the enclosing table tag, or of the enclosing container tag if there
 * is no table tag.</p>
 *
 */
public class FooterTag extends BodyTagSupport
{
	private static final long serialVersionUID = 1L;

	@Override
    public int doStartTag( ) throws JspException
    {
    	return EVAL_BODY_BUFFERED;
    }
    
    
    /* (non-Javadoc)
     * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
     */
    public int doEndTag() throws JspException
    {
        String footer = getBodyContent().getString();
        TableTag table = (TableTag) TableTag.findAncestorWithClass( FooterTag.this, TableTag.class );
        if( table != null ) {
        	table.setFooter(footer);
        } else {
        	// maybe we are in a container instead
        	ContainerTag container = (ContainerTag) TableTag.findAncestorWithClass(this, ContainerTag.class);
        	if( container != null ) {
        		container.setFooter(footer);
        	}
        }
    
        return EVAL_PAGE;
    }
}
