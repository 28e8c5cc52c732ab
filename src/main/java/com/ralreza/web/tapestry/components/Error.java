/*
 * Looks up the error for one named input in a shared map of resource messages, and turns it into
 * localized text from the WEBADMIN bundle, filling in the message's arguments.
 */
package com.ralreza.web.tapestry.components;

import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.tapestry.data.ResourceMessage;

import java.util.Map;

import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;

/**
 * Tapestry component to display an error message for the input field with the given name.
 * <p/>
 * &#60;div t:type="Error" inputName="myInput" />
 */
public class Error
{

  @Parameter(required = true, defaultPrefix = "literal")
  @Property
  private String inputName;

  @Parameter(required = true)
  private Map<String, ResourceMessage> errors;

  public String getError()
  {
    final ResourceMessage resource = errors.get(inputName);
    // An input with no map entry, or whose entry has an empty key, gets null instead of a bundle
    // lookup.
    if (resource == null)
    {
      return null;
    }

    final String need = resource.getKey();
    if (StringUtils.isEmpty(need))
    {
      return null;
    }

    final Object[] args = resource.getArguments();
    return ResourceBundleWrapper.WEBADMIN.getString(need, args);
  }

}
