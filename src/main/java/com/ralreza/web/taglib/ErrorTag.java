/*
 * Prints the localized Struts error messages recorded for one input field, wrapped in an em
 * element with the inputErrorMessage class and joined by a configurable delimiter. doEndTag
 * evaluates the input name and appends the enclosing loop's index when the tag is indexed. It then
 * looks up the messages under that name in the Struts error collection. When the default bundle
 * has no text for a key, it falls back to the logging resource bundle. escapeValues HTML-escapes
 * message arguments and is also called by IfErrorsTag and IfMessagesTag.
 */
package com.ralreza.web.taglib;

import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.jstl.core.LoopTagSupport;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class ErrorTag extends TagSupport 
{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Package-visible because IfErrorsTag uses the same class name for its error lines.
	 */
	static final String STYLE_ERROR_MSG = "inputErrorMessage";
	private static final org.apache.struts.taglib.TagUtils TAG_UTILS = org.apache.struts.taglib.TagUtils.getInstance();

	private String _inputName;
	private String _delimiter = ";";
	private boolean _indexed;

    
    public void setInputName(String value)
    {
        _inputName = value;
    }


	public void setDelimiter(String delimiter)
    {
        _delimiter = delimiter;
    }

	
	public void setIndexed(String value) {
		this._indexed = TagUtils.toBoolean(value);
	}


	@Override
    public int doEndTag()
        throws JspException
    {
		String inputName = TagUtils.evaluate( "inputName", _inputName, String.class, this, pageContext );
		
		if( _indexed ) {
			// for indexed tags. look for parent tag that implements the getLoopStatus() method
			// and adjust the input name accordingly
			LoopTagSupport looper = (LoopTagSupport) findAncestorWithClass(this, LoopTagSupport.class);
			// With inputName email and an enclosing loop at index 2, the messages are looked up
			// under email[2].
			int index = looper.getLoopStatus().getIndex();
			inputName += "[" + index + "]";
		}
		
        try
        {
            JspWriter out = pageContext.getOut();
            ActionMessages errors = TAG_UTILS.getActionMessages(pageContext, "org.apache.struts.action.ERROR" );
            // The em wrapper depends only on whether the page has any error at all, so a field
            // without errors of its own still gets an empty em element.
            if( !errors.isEmpty() ) {
            	out.print( "<em class=\"" + STYLE_ERROR_MSG + "\">" );
                Iterator it = errors.get(inputName);
                while( it.hasNext() )
                {
                	ActionMessage msg = (ActionMessage) it.next();
                	Object[] args = escapeValues( msg.getValues() );
                	String messageBundleKey = msg.getKey();
                    String message = LocaleSupport.getLocalizedMessage( pageContext, messageBundleKey, args );
                    
                    // JSTL returns ???key??? when the key is missing from the default bundle,
                    // which triggers the second lookup in the logging bundle with the same escaped
                    // arguments.
                    if( message.startsWith("???") && message.endsWith("???") ) {
                    	// no localized message could be found because it's not in the default package.
                    	// load the message from the logging bundle instead.
                    	message = LocaleSupport.getLocalizedMessage( 
                    			pageContext,
                    			messageBundleKey, 
                    			args, 
                    			ResourceBundleWrapper.LOGGING.getBaseName() 
                    		);                    	
                    }
                    
                    out.print(message);                    
                    // The delimiter is written only between messages, never after the last one.
                    if( it.hasNext() )
                        out.print( _delimiter );
                }

                out.print("</em>");
            }

        }
        catch( JspException e )
        {
            e.printStackTrace();
            throw new JspException(e);
        }
        catch( IOException e ) {
            e.printStackTrace();
            throw new JspException(e);
        }

        return EVAL_PAGE;
    }


	/**
	 * Returns null for a null array. Otherwise it returns a new array in which each String is
	 * HTML-escaped, so "<b>" becomes "&lt;b&gt;", and any other value is copied over unchanged.
	 */
	public static Object[] escapeValues( Object[] args )
    {
    	Object[] escaped = null;
    	if( args != null ) {
	    	int length = args.length;
	    	
	    	escaped = new Object[length];
	    	for( int index = 0; index < length; index++ ) {
	    		if( args[index] instanceof String ) {
	    			String str = (String) args[index];
	    			
	    			escaped[index] = StringEscapeUtils.escapeHtml(str);
	    			
	    		} else {
	    			escaped[index] = args[index];
	    		}
	    	}
	    	
    	}
    	return escaped;
    }
	
}
