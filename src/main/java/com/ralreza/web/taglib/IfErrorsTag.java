/*
 * Shows the page's global Struts error messages, and its own body, only when some Struts error
 * exists, all inside a div that doStartTag opens and doEndTag closes. doStartTag writes an
 * optional localized heading and then each global error, localized with escaped arguments and the
 * logging-bundle fallback. These become an unordered list when the error collection holds more
 * than one message. Messages that begin with "Dependencies on " are rendered by
 * renderDependencyMessage as a numbered list instead. doEndTag repeats the same emptiness check,
 * so the closing tag is written under the same condition as the opening one.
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

public class IfErrorsTag extends TagSupport
{

	
	    private static final long serialVersionUID = 1L;
	    private static final String STYLE_ERRORS_PRESENT = "errorsPresent";
	    private static final org.apache.struts.taglib.TagUtils TAG_UTILS = org.apache.struts.taglib.TagUtils.getInstance();

	    
	    private String _messageKey;

	    
	    public void setMessageKey(String s)
	    {
	        _messageKey = s;
	    }
	    
	    
	    /*
	     * (non-Javadoc)
	     * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
	     */
	    @Override
	    public int doStartTag()
	        throws JspException
	    {
	        // The errors are read under the standard Struts error key. If there are none, nothing
	        // is written and the body is skipped.
	        ActionMessages errors = TAG_UTILS.getActionMessages(pageContext, "org.apache.struts.action.ERROR");
	        if( !errors.isEmpty() ) {
	            try {
	            	
	                JspWriter out = pageContext.getOut();
	                out.println("<div style=\"margin-bottom:10px\">");
	                           
	                // The optional heading is a localized message whose key comes from the
	                // evaluated messageKey attribute.
	                String messageKey = TagUtils.evaluate( "messageKey", _messageKey, String.class, this, pageContext);
	                if( !StringUtils.isEmpty(messageKey) ) {
	                	out.print("<em class=\"" + STYLE_ERRORS_PRESENT + "\">");
		                out.print(LocaleSupport.getLocalizedMessage(pageContext, messageKey));
		                out.println("</em>");	            	
	                }
	                Iterator it = errors.get(ActionMessages.GLOBAL_MESSAGE);
	                // size() counts messages for every property, not just global ones, so one
	                // global error plus one field error still switches on list markup.
	                boolean showList = errors.size() > 1;
					boolean firstError = true;
	                while( it.hasNext() ) {
	                    ActionMessage error = (ActionMessage) it.next();
	                    Object[] values = ErrorTag.escapeValues( error.getValues() );
						String message = LocaleSupport.getLocalizedMessage( pageContext, error.getKey(), values );
	                    
	                    if( message.startsWith("???") && message.endsWith("???") ) {
	                    	// no localized message could be found because it's not in the default package.
	                    	// load the message from the logging bundle instead.
	                    	message = LocaleSupport.getLocalizedMessage(
	                    			pageContext,
	                    			error.getKey(), 
	                    			values,
	                    			ResourceBundleWrapper.LOGGING.getBaseName()
	                    		);
	                    	                    	
	                    }
	                    
	                    // Empty messages are skipped, and the ul opens lazily at the first
	                    // non-empty one. firstError then tells the check after the loop whether
	                    // the list was opened and needs closing.
	                    if( !StringUtils.isEmpty(message) ) {	                    
	                    	// start list
	                    	if( firstError && showList ) {
	                    		out.println("<ul>");
	                    		firstError = false;
	                    	}
	                    	
	                    	// Dependency messages are written as their own div block through
	                    	// renderDependencyMessage rather than as an li item.
	                    	if( message.startsWith("Dependencies on ") ) {
	                    		renderDependencyMessage(out, message);
	                    		
	                    	} else {
	                    	                        
		                        out.print("<em class=\"" + ErrorTag.STYLE_ERROR_MSG + "\" style=\"display:block\">");
		                        if( showList ) {
		                        	out.print("<li>");
		                        }
		                        out.print(message);                       
		                        if( showList ) {
		                        	out.print("</li>");
		                        }		                        
		        				out.print("<br />");
		        				out.println("</em>");
	                    	}
	                    }	                        
	                }
	                if( showList && !firstError ) {
	                	out.print("</ul>");
	                }
	                
	                return EVAL_BODY_INCLUDE;
	            }
	            catch( IOException e ) {
	                e.printStackTrace();
	                throw new JspException(e);
	            }
	        } 
	        return SKIP_BODY;
	    }	 
	    
	    
	    /**
	     * Renders a dependency message of the form "...: 'name': dep1 ; dep2" as a list.
	     * @param out
	     * @param message
	     * @throws IOException
	     */
	    public static void renderDependencyMessage( JspWriter out, String message ) throws IOException
	    {	    	
	    	// Given "Dependencies on node: 'Report A': s1 -&gt; s2 ; s3", the heading is
	    	// "Dependencies on node:" and the name is Report A. The text after the closing quote
	    	// and colon is split on " ; " into the items s1 &rarr; s2 and s3. If the ": '" marker
	    	// or the closing quote is missing, the message is printed unchanged.
	    	int dependentsOffset = message.indexOf(": '");
	    	
	    	if (dependentsOffset == -1) {
				out.print( message );
			} else {
	    		dependentsOffset += 3;
				int end = message.indexOf("'", dependentsOffset);
				if (end == -1) {
					out.print( message );
				} else {          		        			
					String dependentName = message.substring(dependentsOffset, end);
					String[] dependents = message.substring( message.indexOf("':", end)+ 2 ).trim().split(" ; ");
					
			    	out.println( "<div class=\"" + ErrorTag.STYLE_ERROR_MSG + "\" " +
			    			"style=\"margin-bottom:10px\">" );
					out.println("<strong>" +	message.substring(0, dependentsOffset - 2 ) + "</strong> " +
							"<em>" + dependentName + "</em>");
					
					out.println("<ol style=\"margin-top:5px; margin-left:20px;\">");
					for( String dep : dependents ) {
						dep = dep.trim();
						dep = dep.replace("-&gt;", "&rarr;");
						out.print( "<li>" + dep + "</li>" );
					}
					out.println("</ol>");
					out.println("</div>");
		        } // end if
			} // end if
	    }


		/*
	     * (non-Javadoc)
	     * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
	     */
	    @Override
		public int doEndTag()
	        throws JspException
	    {
	    	// The closing div is guarded by the same non-empty check that opened it in doStartTag.
	    	if( !TAG_UTILS.getActionMessages(pageContext, "org.apache.struts.action.ERROR").isEmpty() ) {
	    		try {
					pageContext.getOut().println("</div>");
				} catch( IOException e ) {
					e.printStackTrace();
					throw new JspException( e );
				}
	    	}
	        return EVAL_PAGE;
	    }
}
