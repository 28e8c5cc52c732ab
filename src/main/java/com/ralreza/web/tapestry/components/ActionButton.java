package com.ralreza.web.tapestry.components;

import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.taglib.TagUtils;

import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.BeginRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.corelib.components.LinkSubmit;
import org.apache.tapestry5.services.FormSupport;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * Tapestry component used to display a submit button, based on
 * {@link org.apache.tapestry5.corelib.components.LinkSubmit}.
 * <p/>
 * INFO: To add any Action button simply use the Action Button tag: &#60;t:ActionButton>
 */
public class ActionButton extends LinkSubmit
{
  /**
   * The label must be non-empty whenever no access key is given, because setupRender takes its
   * first character.
   */
  @Parameter(required = true, defaultPrefix = "message")
  @Property
  private String label;

  @Parameter(defaultPrefix = "literal")
  private String clientId;

  @Parameter
  private boolean ensureClientIdUnique;

  @Environmental(false)
  private FormSupport formSupport;

  @Environmental
  private JavaScriptSupport javaScriptSupport;

  @Parameter(defaultPrefix = "message")
  @Property
  private String accessKey;

  @Parameter(value = "true", defaultPrefix = "literal")
  @Property
  private boolean needWriteAccess;

  /**
   * Returns the button label, with the access key emphasized using &lt;em>&lt;/em> tags.
   * @return The label to use for the button.
   * @see TagUtils#emphasizeAccessKey(String, char)
   */
  public String getEmphasizedLabel()
  {
    // Relies on setupRender having filled in an empty accessKey. Only its first character is used.
    return TagUtils.emphasizeAccessKey(label, accessKey.charAt(0));
  }

  @SetupRender
  void setupRender()
  {
    //If no accessKey is provided, the first character of the label will be the key.
    if (StringUtils.isEmpty(accessKey))
    {
      accessKey = Character.toString(label.charAt(0));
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
    final String buttonId = getButtonId();
    // formSupport is optional in the environment, so this call needs the button to render inside a
    // form.
    final String clientId = formSupport.getClientId();

    javaScriptSupport.require("fs/disableAfterSubmit").with(buttonId, clientId);
  }

  public String getButtonId()
  {
    // Without clientId the id is the lowercased label. With ensureClientIdUnique set, each call
    // allocates a new id, so two calls in one render can return different values.
    return clientId == null ? label.toLowerCase() :
                              (ensureClientIdUnique ? javaScriptSupport.allocateClientId(clientId) : clientId);
  }

  /**
   * Determines whether this component should be visible depending on the user's access
   * level, as defined by the {@link #needWriteAccess} parameter.
   *
   * @return True if the user can see this component, false otherwise.
   */
  public boolean canDisplay()
  {
    // The button is hidden only when write access is required and the user lacks it.
    // needWriteAccess defaults to true.
    return !needWriteAccess || WebUtils.hasWriteAccess();
  }


}
