package com.ralreza.web.tapestry.mixins;

import org.apache.tapestry5.Field;
import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.annotations.BindParameter;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.dom.Element;
import org.apache.tapestry5.services.Heartbeat;

/**
 * Mixin that appends an asterisk (and optionally a colon) after an element, marking
 * the associated field as required.
 */
public class Asterisk {
    /**
     * The element to associate with the asterisk.
     */
    @BindParameter("for")    
    private Field field;
    
    /**
     * Used to determine if we are required or not.
     */
    @BindParameter
    private boolean required;
    
    /**
     * The heartbeat.
     */
    @Environmental
    private Heartbeat heartbeat;
    
    /**
     * Flag to indicate if we should append a ":".
     */
    @BindParameter
    private boolean withColon = true;
    
    /**
     * Writes the optional colon and the asterisk span; the span is hidden when the field
     * is not required and gets its id once the field's client id is known.
     * 
     * @param  writer             The MarkupWriter.
     */
    public void afterRender(MarkupWriter writer)
    {
        // Writes the colon before the span, so it follows the element text rather than the
        // asterisk.
        if (withColon) {
            writer.write(":");
        }
        
        Element element = writer.element("span", "class", "required");
        
        // When the field is not required, the span is still rendered but hidden, so it exists with
        // an id either way.
        if (!required) {
            element.attribute("style", "display:none");
        }
        
        writer.write("*");
        writer.end();
        
        Runnable command = new Runnable() 
        {
            public void run()
            {
                String clientId = field.getClientId();
                element.forceAttributes("id", "requiredSpan_" + clientId);
            }
        };
        
        // The deferred command runs when the enclosing heartbeat ends. By then a field rendered
        // after this element has its client id, which reading it directly here could miss.
        heartbeat.defer(command);
    } 
}
