/*
 * After the last wizard step renders, loads the fs/switchButton module against the #checkbox
 * element. The button name, label, access key and checked state it passes are chosen by the
 * synchronous flag, and on other steps no script is added.
 */
package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.taglib.TagUtils;

import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

public class Synchronous {
  
  @Parameter(required = true)
  @Property
  private boolean _synchronous;
  
  @Inject
  private JavaScriptSupport _javaScriptSupport;
  
  @Parameter
  private boolean _isLastStep;
  
  @AfterRender
  void afterRender() {
    if (_isLastStep) {
      if(_synchronous) {
        addJavascript("next","common.button.finish", "common.accessKey.finish",true );
      } else {
        addJavascript("finish","common.button.next", "common.accessKey.next", false );
      }
    }
  }
  
  private void addJavascript(String name, String textKey, String accessKeyKey, boolean isChecked) {
    String buttonText = ResourceBundleWrapper.WEBADMIN.getString(textKey);
    String accessKeyText = ResourceBundleWrapper.WEBADMIN.getString(accessKeyKey);    
    _javaScriptSupport.require("fs/switchButton").
        with("#checkbox",name, TagUtils.emphasizeAccessKey(buttonText, accessKeyText.charAt(0)),  accessKeyText, isChecked);
  }
}
