/*
 * Step holding a to-address, a value source and to, cc and bcc attribute names, all bound by the
 * caller. After render it only adds client script keyed to the element with id source. For the
 * static value the three attribute rows are hidden and their fields disabled, and for the
 * attribute value the address row and field are.
 */
package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.server.listener.smtp.ValueSource;

import java.util.Arrays;

import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

public class ToAddress
{
  @Parameter(required=true)
  @Property
  private String toAddress;
  
  @Parameter(required=true)
  @Property
  private ValueSource valueSource; 

  @Parameter(required=true)
  @Property
  private String toAttribute;
  
  @Parameter(required=true)
  @Property
  private String ccAttribute;
  
  @Parameter(required=true)
  @Property
  private String bccAttribute;
  

  @Environmental
  private JavaScriptSupport javaScriptSupport;
  
  @AfterRender
  void addJavaScript()
  {
    // These element ids must match those in the template; a renamed row or field loses its
    // toggling without any error here.
    Arrays.asList(new String[]{"toAttributeRow","ccAttributeRow","bccAttributeRow"})
    .forEach(element ->
      javaScriptSupport.require("fs/toggleHidden")
        .invoke("hideWhenSelected")
        .with("source","static",element));
    
    javaScriptSupport.require("fs/toggleHidden")
      .invoke("hideWhenSelected")  
      .with("source","attribute","toAddressRow");

    
    Arrays.asList(new String[]{"to","cc","bcc"})
      .forEach(element ->
      javaScriptSupport.require("fs/toggleDisabled")
        .invoke("disableWhenSelected")
        .with("source","static",element));
    
    javaScriptSupport.require("fs/toggleDisabled")
    .invoke("disableWhenSelected")
    .with("source","attribute","toAddress");
  }
}
