package com.ralreza.web.tapestry.components;

import com.ralreza.util.StringUtils;
import com.ralreza.web.taglib.TagUtils;

import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.BeginRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.corelib.components.EventLink;
import org.apache.tapestry5.services.FormSupport;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * Tapestry component used to encapsulate the event link syntax used to display a button, based on
 * {@link org.apache.tapestry5.corelib.components.EventLink}.
 *
 * INFO: To add any Event button, simply use the Event Button tag: &#60;t:EventButton>
 */
public class EventButton extends EventLink
{
  /**
   * Tapestry strips the leading underscore from field names, so templates bind these parameters as
   * label and accessKey.
   */
  @Parameter(required = true, defaultPrefix = "message")
  @Property
  private String _label;

  @Parameter(defaultPrefix = "message")
  @Property
  private String _accessKey;

  @Environmental(false)
  private FormSupport _formSupport;

  @Environmental
  private JavaScriptSupport _javaScriptSupport;

  /**
   * Returns the button label, with the access key emphasized using &lt;em>&lt;/em> tags.
   * @return The label to use for the button.
   * @see com.ralreza.web.taglib.TagUtils#emphasizeAccessKey(String, char)
   */
  public String getEmphasizedLabel()
  {
    // Relies on setupRender having filled in an empty _accessKey. Only its first character is
    // used.
    return TagUtils.emphasizeAccessKey(_label, _accessKey.charAt(0));
  }

  @SetupRender
  void setupRender()
  {
    //If no _accessKey is provided, the first character of the label will be the key.
    if (StringUtils.isEmpty(_accessKey))
    {
      // The label must be non-empty whenever no access key is given.
      _accessKey = Character.toString(_label.charAt(0));
    }
  }


  @BeginRender
  void beginRender(final MarkupWriter writer)
  {
    writer.attributes("class","no-text-decoration");
  }


  /**
   * After the prompt is rendered, add script to update the submit button to indicate submission has
   * occurred.
   */
  @AfterRender
  private void afterRender()
  {
    final String clientId = getClientId();
    // _formSupport is optional in the environment, so this call needs the link to render inside a
    // form.
    final String formClientId = _formSupport.getClientId();

    _javaScriptSupport.require("fs/disableAfterSubmit").with(clientId, formClientId);
  }
}
