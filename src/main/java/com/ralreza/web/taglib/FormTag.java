/*
 * Writes an HTML form element around its body. doStartTag prints the opening tag with method, id
 * and name (both from the name attribute), onSubmit, target, an optional multipart enctype, action
 * and style. Of these, only onSubmit and action are evaluated as expressions. doEndTag closes the
 * form and, unless formFocus was set to false, adds a script that registers setFormFocus through
 * appendOnLoad.
 */
package com.ralreza.web.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

public class FormTag extends BodyTagSupport
{
	private static final long serialVersionUID = 1L;
	
	/**
     * The URI to which the HTML form element will be submitted.
     */
    private String _action;

    /**
     * The form name
     */
    private String _name;

    /**
     * The form method.
     */
    private String _method = "POST";

    /**
     * The JavaScript <code>onsubmit</code> event handler.
     */
    private String _onSubmit;

    /**
     * Is this a multipart file upload form?
     */
    private boolean _fileUpload;

    
    /**
     * name of the window in which the form response is shown
     */
	private String _target;	
	
	
	/**
	 * Defaults to true, so the focus script is written unless the page turns it off.
	 */
	private boolean _formFocus = true;
	
	
	private String _style;
	

	public String getName() {
		return _name;
	}



	public void setName(String name) {
		this._name = name;
	}



	public void setMethod(String method) {
		this._method = method;
	}


	public void setOnSubmit(String onSubmit) {
		this._onSubmit = onSubmit;
	}



	/**
	 * Parsed through TagUtils.toBoolean. When true, doStartTag adds enctype multipart/form-data,
	 * which file inputs need to send their contents.
	 */
	public void setFileUpload(String fileUpload) {
		this._fileUpload = TagUtils.toBoolean(fileUpload);
	}



	public void setTarget(String target) {
		this._target = target;
	}


	public void setAction(String action) {
		this._action = action;
	}

	
	
	/**
	 * Takes a boolean rather than a String, unlike the other setters here.
	 */
	public void setFormFocus(boolean formFocus) {
		this._formFocus = formFocus;
	}



	public boolean getFormFocus() {
		return _formFocus;
	}
	
	
	

	public void setStyle(String value) {
		this._style = value;
	}

	
	
	/*
	 * Tag implementation
	 */
	
	/* (non-Javadoc)
	 * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
	 */
	@Override
	public int doStartTag() throws JspException
	{
		try {
			JspWriter out = pageContext.getOut();
			
			out.print( "<form ");
			out.print( TagUtils.attribute("method", _method) );
			out.print( TagUtils.attribute("id", _name) );
			out.print( TagUtils.attribute("name", _name) );
			
			// The evaluated string replaces the stored attribute, as does the action evaluation
			// below.
			_onSubmit = TagUtils.evaluate( "onSubmit", _onSubmit, String.class, this, pageContext);
			
			out.print( TagUtils.attribute("onSubmit", _onSubmit));
			
			out.print( TagUtils.attribute("target", _target));
			
			if( _fileUpload ) {
				out.print( TagUtils.attribute( "enctype", "multipart/form-data" ) );
			}
			
			_action = TagUtils.evaluate( "action", _action, String.class, this, pageContext);
			out.print( TagUtils.attribute("action", _action) );
			out.print( TagUtils.attribute("style", _style) );
			out.print( ">" );
			
			// The body goes straight to the output between the opening and closing tags, so
			// BodyTagSupport's buffering is not used.
			return Tag.EVAL_BODY_INCLUDE;
			
		} catch( IOException e ) {
			throw new JspException(e);
		}
		
	}

	
	/* (non-Javadoc)
	 * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
	 */
	@Override
	public int doEndTag() throws JspException {
		
		try {
			
			JspWriter out = pageContext.getOut();			
			out.print("</form>");
			
			if( getFormFocus() ) {
				out.print( "<script " );
				out.print( "type=\"text/javascript\">appendOnLoad(setFormFocus);</script>" );
			}
			
			return Tag.EVAL_PAGE;
			
		} catch( IOException e ) {
			throw new JspException(e);
		}
	}
	
}
