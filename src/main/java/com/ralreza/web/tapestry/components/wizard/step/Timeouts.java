/*
 * Step for an idle timeout and an optional transfer timeout, both bound in milliseconds but edited
 * in whole seconds. Setup render converts the bound values to seconds. Each field's validate
 * handler converts the entered seconds back only while its enable flag is set; otherwise the bound
 * value stays as it was. The transfer controls get client script only when the caller binds that
 * parameter, and the class also acts as a Field with a fixed control name and client id.
 */
package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.web.tapestry.components.fs.TextField;

import java.util.concurrent.TimeUnit;

import org.apache.tapestry5.ComponentResources;
import org.apache.tapestry5.Field;
import org.apache.tapestry5.FieldValidator;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

public class Timeouts implements Field
{
  @Parameter(required=true)
  @Property
  private boolean _enableIdleTimeout;
  
  /**
   * Whether or not to explicitly specify the {@code Transfer-Timeout}
   */
  @Parameter
  @Property
  private boolean _enableTransferTimeout;

  /**
   * Read at setup and written by the idle validate handler, so the caller must bind it to a
   * writable property to receive the new value.
   */
  @Parameter(required=true)
  private int _idleTimeoutMillis;

  @Parameter(defaultPrefix="validate")
  @Property
  private FieldValidator<Object> _idleTimeoutValidator;

  @Parameter
  private int _transferTimeoutMillis;

  @Parameter(defaultPrefix="validate")
  @Property
  private FieldValidator<Object> _transferTimeoutValidator;

  @Property
  private Integer _idleTimeoutSeconds;

  @Property
  private Integer _transferTimeoutSeconds;

  @Property
  private boolean _transferTimeoutBound;

  @InjectComponent
  private TextField _idleTimeoutTextField;

  @InjectComponent
  private TextField _transferTimeoutTextField;
  
  @Inject
  private JavaScriptSupport _javaScriptSupport;

  @Inject
  private ComponentResources _resources;

  @Environmental
  private ValidationTracker _tracker;

  @SetupRender
  void setupRender()
  {
    // Kept for afterRender; when the parameter is unbound, transferTimeoutMillis stays at its
    // default of zero.
    _transferTimeoutBound = _resources.isBound("transferTimeoutMillis");
    // Truncating conversion: 90500 ms becomes 90 s.
    _transferTimeoutSeconds = (int)TimeUnit.MILLISECONDS.toSeconds(_transferTimeoutMillis);
    _idleTimeoutSeconds = (int)TimeUnit.MILLISECONDS.toSeconds(_idleTimeoutMillis);
  }

  @OnEvent(value="validate", component="idleTimeoutTextField")
  void onValidateFromIdleTimeoutTextField(Integer value)
  {
    // only set a new value if the timeout is enabled
    if (_enableIdleTimeout)
      _idleTimeoutMillis = (int)TimeUnit.SECONDS.toMillis(value);
  }

  @OnEvent(value="validate", component="transferTimeoutTextField")
  void onValidateFromTransferTimeoutTextField(Integer value)
  {
    // only set a new value if the timeout is enabled
    if (_enableTransferTimeout)
      _transferTimeoutMillis = (int)TimeUnit.SECONDS.toMillis(value);
  }

  @AfterRender
  void afterRender()
  {
    // Client ids exist only once the text fields have rendered, which is why this wiring is done
    // after render.
    _javaScriptSupport.require("fs/toggleDisabled").invoke("enableWhenChecked")
      .with("idleTimeoutCheckbox", _idleTimeoutTextField.getClientId());
    
    _javaScriptSupport.require("fs/required").with("idleTimeoutCheckbox",
      _idleTimeoutTextField.getClientId(), false);
    
    if (_transferTimeoutBound)
    {
      _javaScriptSupport.require("fs/toggleDisabled").invoke("enableWhenChecked")
        .with("transferTimeoutCheckbox", _transferTimeoutTextField.getClientId());
      
      _javaScriptSupport.require("fs/required").with("transferTimeoutCheckbox",
        _transferTimeoutTextField.getClientId(), false);
    }
  }

  /**
   * Fixed name matching getClientId; the Field methods below report no label, never disabled and
   * not required.
   */
  public String getControlName()
  {
    return "timeouts";
  }

  public String getLabel()
  {
    return null;
  }

  public boolean isDisabled()
  {
    return false;
  }

  public boolean isRequired()
  {
    return false;
  }

  @Override
  public String getClientId()
  {
    return "timeouts";
  }
}
