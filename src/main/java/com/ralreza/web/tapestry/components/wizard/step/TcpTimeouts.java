/*
 * Edits the connect, read and DNS timeouts and the connection limit of an HTTP remote policy.
 * Setup render turns the policy's millisecond timeouts into whole seconds for the text fields, and
 * each checkbox state comes from whether its timeout is non-zero. On submit, the validate handlers
 * write the typed seconds back as milliseconds, or zero when the matching flag is off. After
 * render, client script ties each text field's enabled state and required marker to its checkbox,
 * and the validator getters supply required-and-range rules for each field.
 */
package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.http.AbstractHttpRemotePolicy;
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
import org.apache.tapestry5.services.FieldValidatorSource;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

import com.ralreza.util.InetAddressCachePolicy;

public class TcpTimeouts
{
  /**
   * The timeout bounds are in seconds and the connection limits are counts; all of them feed the
   * range validators below.
   */
  public static final int MIN_TIMEOUT_SECONDS = 1;
  
  public static final long MAX_CONNECT_TIMEOUT = 30;
  
  public static final long MAX_READ_TIMEOUT = TimeUnit.HOURS.toSeconds(1);
    
  public static final int MIN_CONNECTION_LIMIT = 1;

  public static final int MAX_CONNECTION_LIMIT = 65535;

  @Parameter(required=true)
  @Property
  private AbstractHttpRemotePolicy _httpRemotePolicyBase;

  private boolean _useConnectTimeout;
  
  private boolean _useReadTimeout;
  
  private boolean _useDnsTimeout;

  @Property
  private int _connectTimeoutSeconds;

  @Property
  private int _readTimeoutSeconds;
  
  @Property
  private int _dnsTimeoutSeconds;

  @Property
  private boolean _dnsCacheOverride;

  @InjectComponent
  private TextField _connectTimeoutTextField;
  
  @InjectComponent
  private TextField _readTimeoutTextField;
  
  @InjectComponent
  private TextField _dnsTimeoutTextField;
  
  @InjectComponent
  private TextField _limitConnectionTextField;

  @Environmental
  private ValidationTracker _tracker;

  @Inject
  private JavaScriptSupport _javaScriptSupport;

  @Inject
  private FieldValidatorSource _fieldValidatorSource;

  @Inject
  private ComponentResources _componentResources;

  @SetupRender
  void setupRender()
  {
    _connectTimeoutSeconds = getSeconds(_httpRemotePolicyBase.getConnectTimeout());
    // Zero in the policy means the timeout is unused, so the checkbox starts unchecked.
    _useConnectTimeout = _connectTimeoutSeconds!=0;
    
    _readTimeoutSeconds = getSeconds(_httpRemotePolicyBase.getReadTimeout());
    _useReadTimeout = _readTimeoutSeconds!=0;
    
    _dnsTimeoutSeconds = getSeconds(_httpRemotePolicyBase.getDnsTimeout());
    _useDnsTimeout = _dnsTimeoutSeconds!=0;

    // The DNS checkbox script is added only when this preference is set.
    _dnsCacheOverride = UserPreferencesManager.getInstance().getUserPreferences("UserPreferences").isDnsCacheOverride();
  }
  
  /**
   * Truncates toward zero: 1500 ms gives 1 s, and 500 ms gives 0, which also leaves the matching
   * checkbox unchecked.
   */
  private int getSeconds(int milliseconds)
  {
    return (int) TimeUnit.MILLISECONDS.toSeconds(milliseconds);
  }

  public boolean isUseConnectTimeout()
  {
    return _useConnectTimeout;
  }

  public void setUseConnectTimeout(boolean use) throws ValidationException
  {
    // Unchecking clears the stored timeout at once; checking leaves the value for the validate
    // handler to fill.
    if (!use)
      _httpRemotePolicyBase.setConnectTimeout(0);

    _useConnectTimeout = use;
  }
  
  public boolean isUseReadTimeout()
  {
   return _useReadTimeout;
  }

  public void setUseReadTimeout(boolean use) throws ValidationException
  {
    if (!use)
      _httpRemotePolicyBase.setReadTimeout(0);

    _useReadTimeout = use;
  }
  
  public boolean isUseDnsTimeout()
  {
    return _useDnsTimeout;
  }

  public void setUseDnsTimeout(boolean use)
  {
    if (!use)
      _httpRemotePolicyBase.setDnsTimeout(0);

    _useDnsTimeout = use;
  }
  
  @OnEvent(value="validate", component="connectTimeoutTextField")
  void onValidateFromConnectTimeoutTextField(int values) throws ValidationException
  {
    _httpRemotePolicyBase.setConnectTimeout(getTimeout(_useConnectTimeout, values));
  }

  /**
   * Converts seconds to milliseconds when in use, else zero: 30 s gives 30000 ms, and the largest
   * read timeout, 3600 s, gives 3600000.
   */
  private int getTimeout(boolean use, int values)
  {
    return use?(int)TimeUnit.SECONDS.toMillis(values):0;
  }

  @OnEvent(value="validate", component="readTimeoutTextField")
  void onValidateFromReadTimeoutTextField(int values) throws ValidationException
  {
    _httpRemotePolicyBase.setReadTimeout(getTimeout(_useReadTimeout, values));
  }
  
  @OnEvent(value="validate", component="dnsTimeoutTextField")
  void onValidateFromDnsTimeoutTextField(int values)
  {
    _httpRemotePolicyBase.setDnsTimeout(getTimeout(_useDnsTimeout, values));
  }
  
  @OnEvent(value="validate", component="limitConnectionTextField")
  void onValidateFromLimitConnectionTextField(int values)
  {
    // The limit follows the policy's own flag, not a checkbox field of this component; zero is
    // stored when limiting is off.
    if (_httpRemotePolicyBase.isLimitConnections())
      _httpRemotePolicyBase.setConnectionLimit(values);
    else
      _httpRemotePolicyBase.setConnectionLimit(0);
  }
  
  @AfterRender
  void afterRender()
  {
    enableWhenChecked("connectTimeoutCheckbox", _connectTimeoutTextField.getClientId());
    enableWhenChecked("limitConnectionCheckbox", _limitConnectionTextField.getClientId());
    enableWhenChecked("readTimeoutCheckbox", _readTimeoutTextField.getClientId());
    if (_dnsCacheOverride)
      enableWhenChecked("dnsTimeoutCheckbox", _dnsTimeoutTextField.getClientId());
  }

  /**
   * Checkbox ids are fixed strings that must exist in the template, while text field ids come from
   * the rendered components, so this runs after render, when those client ids are assigned.
   */
  private final void enableWhenChecked(final String checkboxId, final String textFieldId)
  {
    _javaScriptSupport.require("fs/toggleDisabled").invoke("enableWhenChecked")
      .with(checkboxId, textFieldId);
    
    _javaScriptSupport.require("fs/required").with(checkboxId, textFieldId, false);
  }

  public FieldValidator<?> getConnectTimeoutValidator()
  {
    return getFieldValidator("connectTimeoutTextField", MIN_TIMEOUT_SECONDS, MAX_CONNECT_TIMEOUT);
  }
  
  public FieldValidator<?> getReadTimeoutValidator()
  {
    return getFieldValidator("readTimeoutTextField", MIN_TIMEOUT_SECONDS, MAX_READ_TIMEOUT);
  }
  
  // the upper bound is the JVM's DNS cache policy
  public FieldValidator<?> getDnsTimeoutValidator()
  {
    return getFieldValidator("dnsTimeoutTextField", MIN_TIMEOUT_SECONDS,
      InetAddressCachePolicy.get());
  }
  
  public FieldValidator<?> getLimitConnectionValidator()
  {
    return getFieldValidator("limitConnectionTextField", MIN_CONNECTION_LIMIT, MAX_CONNECTION_LIMIT);
  }
  
  /**
   * Builds validators from a constraint string, e.g. min 1 and max 30 give "required,range=1-30";
   * the name must match an embedded component that is a Field.
   */
  public FieldValidator<?> getFieldValidator(String emcName, long min, long max)
  {
    Field field = (Field)_componentResources.getEmbeddedComponent(emcName);
    return _fieldValidatorSource.createValidators(field, "required,range="+min+"-"+max);
  }
}
