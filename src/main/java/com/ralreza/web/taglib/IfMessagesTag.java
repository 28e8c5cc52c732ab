/*
 * Shows the page's global Struts informational messages and, only when some exist, the tag body.
 * doStartTag writes an optional localized heading and then each message, localized with escaped
 * arguments and the logging-bundle fallback, as a list when there are several. Before that lookup,
 * a message object found under a separate attribute name in any scope is copied into page scope
 * under the Struts action-message key, so messages stored there are shown too. Unlike IfErrorsTag,
 * there is no wrapping div and no special handling of dependency messages.
 */
package com.ralreza.web.taglib;

import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class IfMessagesTag extends TagSupport
{

	
		private static final long serialVersionUID = 1L;
		private static final String STYLE_MESSAGES_PRESENT = "messagesPresent";
		private static final String STYLE_MESSAGE = "message";
	    private static final org.apache.struts.taglib.TagUtils TAG_UTILS = org.apache.struts.taglib.TagUtils.getInstance();

	    
	    private String _messageKey;

	    public void setMessageKey( String messageKey ) {
	        _messageKey = messageKey;
	    }
	    
	    /* (non-Javadoc)
	     * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
	     */
	    @Override
	    public int doStartTag() throws JspException
	    {
	    	// findAttribute searches all scopes, and the copy goes into page scope under the
	    	// action-message key that getActionMessages reads next.
	    	Object tapMsg = pageContext.findAttribute("com.forums.web.tapestry.TAPESTRY_MESSAGE");
    		if( tapMsg != null ) {
    			pageContext.setAttribute("org.apache.struts.action.ACTION_MESSAGE", tapMsg);
    		}
    		
	        ActionMessages messages = TAG_UTILS.getActionMessages(pageContext, "org.apache.struts.action.ACTION_MESSAGE");
	        if( !messages.isEmpty() ) {
	            try {
	                JspWriter out = pageContext.getOut();
	                // As in IfErrorsTag, the size counts messages of all properties, while only
	                // global messages are printed below.
	                boolean showList = messages.size() > 1;
	                           
	                String messageKey = TagUtils.evaluate( "messageKey", _messageKey, String.class, this, pageContext);
	                if( !StringUtils.isEmpty(messageKey) ) {
	                	out.print("<span class=\"" + STYLE_MESSAGES_PRESENT + "\">");
		                out.print(LocaleSupport.getLocalizedMessage(pageContext, messageKey));
		                out.println("</span>");	  
		                out.println("<br>");
	                }
	                
	                Iterator it = messages.get(ActionMessages.GLOBAL_MESSAGE);
	                // start list
	                if( showList ) {
	                	out.println("<ul>");
	                }
	                
	                while( it.hasNext() ) {
	                    ActionMessage message = (ActionMessage) it.next();
	                    Object[] values = ErrorTag.escapeValues( message.getValues() );
	                    String text = LocaleSupport.getLocalizedMessage( pageContext, message.getKey(), values );
	                    
	                    // A ???key??? result means the key is missing from the default bundle, so
	                    // the logging bundle is tried with the same escaped arguments.
	                    if (text.startsWith("???") && text.endsWith("???"))
	                    {
	                    	// no localized message could be found because it's not in the default package.
	                    	// load the message from the logging bundle instead.
	                    	text = LocaleSupport.getLocalizedMessage( 
	                    			pageContext,
	                    			message.getKey(), 
	                    			values, 
	                    			ResourceBundleWrapper.LOGGING.getBaseName() 
	                    		);
	                    }
	                    
	                    // Unlike IfErrorsTag, empty texts are still written. Each item is wrapped
	                    // in its own div, with an li inside it when the list is shown.
	                    out.print("<div class=\"" + STYLE_MESSAGE + "\">");
	                    if( showList ) {
	                    	out.print("<li>");
	                    }
	                    out.print(text);
	                    
	                    if( showList ) {
	                    	out.print("</li>");
	                    }
	        				out.print("<br />");
	        				out.println("</div>");
	                }
	                
	                // end list
	                if( showList ) {
	                	out.println("</ul>");
	                }
	                
	                // append a break
	                out.println("<p/>");
	                
	                // The body is included only when messages exist, and doEndTag then adds
	                // another paragraph break under the same condition.
	                return EVAL_BODY_INCLUDE;
	            }
	            catch( IOException e ) {
	                e.printStackTrace();
	                throw new JspException(e);
	            }
	        } 
	        // Without messages nothing is written and the body is skipped.
	        return SKIP_BODY;
	    }
	    
	    
		/*
	     * (non-Javadoc)
	     * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
	     */
	    @Override
		public int doEndTag()
	        throws JspException
	    {
	    	if( !TAG_UTILS.getActionMessages(pageContext, "org.apache.struts.action.ACTION_MESSAGE").isEmpty() ) {
	    		try {
					pageContext.getOut().println("<p/>");
				} catch( IOException e ) {
					e.printStackTrace();
					throw new JspException( e );
				}
	    	}
	        return EVAL_PAGE;
	    }
}
