/*
 * Backs the form that creates one global variable of one of five kinds: plain variable, password,
 * certificate, key pair or SSH key pair. Browser scripts enable only the input that matches the
 * chosen kind, and getValue reads only that input on submit. Validation rejects names containing
 * "%" and names already present in the policy map for that kind. A valid submission is stored
 * through the service and the user is sent back to the variable list; a store failure is shown on
 * the form instead.
 */
package com.ralreza.web.tapestry.pages.resources;

import com.ralreza.server.GlobalVariables.VariableType;
import com.ralreza.server.GlobalVariablesPolicy;
import com.ralreza.server.ManagerException;
import com.ralreza.server.security.pki.FSTrustedCertificate;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.tapestry.services.GlobalVariablesService;

import java.util.function.Predicate;

import org.apache.tapestry5.Field;
import org.apache.tapestry5.FieldValidator;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Component;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.corelib.components.Form;
import org.apache.tapestry5.corelib.components.TextField;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.FieldValidatorSource;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

public class NewVariable
{
  /**
   * The class objects are named in the exist validators below, so each select only accepts a value
   * matching an existing object of that class.
   */
  @Property(write = false)
  private Class<FSTrustedKeyPair> keyPairClass = FSTrustedKeyPair.class;

  @Property(write = false)
  private Class<FSTrustedCertificate> certificateClass = FSTrustedCertificate.class;

  @Property(write = false)
  private Class<SshKey> sshKeyPairClass = SshKey.class;

  @Property
  private String name;

  @Property
  private String variable;

  @Property
  private String password;

  @Property
  private String keyPair;

  @Property
  private String certificate;

  @Property
  private String sshKeyPair;

  @Property
  private VariableType type;

  @Component
  private Form newVariableForm;

  @Inject
  private FieldValidatorSource _fieldValidatorSource;

  @InjectComponent("name")
  private TextField nameField;

  @InjectComponent("keyPairSelect")
  private Field keyPairSelect;

  @InjectComponent("certificateSelect")
  private Field certificateSelect;

  @InjectComponent("sshKeyPairSelect")
  private Field sshKeyPairSelect;

  @Inject
  private JavaScriptSupport javaScriptSupport;

  @Inject
  private GlobalVariablesService globalVariablesService;


  @SetupRender
  void setupRender()
  {
    // Defaults to a plain variable on the first render, while a value set by an earlier submission
    // is kept.
    if (this.type == null) this.type = VariableType.VARIABLE;
  }

  @AfterRender
  void addJavaScriptSupport()
  {

    // Each call ties a kind's radio option to its input, so only the chosen kind's field is
    // enabled.
    this.javaScriptSupport.require("fs/toggleDisabled")
        .invoke("enableWhenSelected").with("type", "variableType", "variable");

    this.javaScriptSupport.require("fs/toggleDisabled")
        .invoke("enableWhenSelected").with("type", "passwordType", "password");

    this.javaScriptSupport.require("fs/toggleDisabled")
        .invoke("enableWhenSelected").with("type", "keyPairType", "keyPairSelect");

    this.javaScriptSupport.require("fs/toggleDisabled")
        .invoke("enableWhenSelected").with("type", "certificateType", "certificateSelect");

    this.javaScriptSupport.require("fs/toggleDisabled")
        .invoke("enableWhenSelected").with("type", "sshKeyPairType", "sshKeyPairSelect");

    // Plain variable and password inputs are marked required only while their kind is chosen.
    this.javaScriptSupport.require("fs/required").with("variableType", "variable", false);

    this.javaScriptSupport.require("fs/required").with("passwordType", "password", false);

    // A kind whose select list is empty has its radio option disabled, so it cannot be chosen with
    // nothing to pick.
    this.javaScriptSupport.require("fs/toggleDisabled")
        .invoke("disableWhenSelectEmpty").with("keyPairSelect", "keyPairType");

    this.javaScriptSupport.require("fs/toggleDisabled")
        .invoke("disableWhenSelectEmpty").with("certificateSelect", "certificateType");

    this.javaScriptSupport.require("fs/toggleDisabled")
        .invoke("disableWhenSelectEmpty").with("sshKeyPairSelect", "sshKeyPairType");
  }

  @OnEvent(value = "validate", component = "name")
  public void onValidateFromName(String name)
  {
    // Same rule as the import page: a "%" in a name is refused.
    if (name.contains("%"))
    {
      this.newVariableForm.recordError(this.nameField,
          ResourceBundleWrapper.WEBADMIN.getString("new.variable.error.name"));
    }
  }

  @OnEvent(value = "validate", component = "newVariableForm")
  void onValidateFromNewVariableForm()
  {
    // The check uses the map for the chosen kind, so a name used by a password does not block a
    // plain variable with the same name.
    if (this.globalVariablesService.getVariableMap(
        getGlobalVariableType(this.type),
        globalVariablesService.getGlobalVariablesPolicy()).containsKey(name))
    {
      this.newVariableForm.recordError(this.nameField,
          ResourceBundleWrapper.WEBADMIN.getString("new.variable.error.exists"));
    }
  }

  private GlobalVariablesPolicy.Type getGlobalVariableType(VariableType type)
  {
    // Certificates, key pairs and SSH key pairs share the one reference map, so a new certificate
    // named "x" clashes with an existing key pair named "x".
    switch (type)
    {
      case VARIABLE:
        return GlobalVariablesPolicy.Type.VARIABLE;
      case PASSWORD:
        return GlobalVariablesPolicy.Type.PASSWORD;
      case CERTIFICATE:
      case KEY_PAIR:
      case SSH_KEY_PAIR:
        return GlobalVariablesPolicy.Type.REFERENCE;
    }
    // Reached only for a kind with no case above.
    throw new IllegalStateException("Unexpected value: " + type);
  }

  @OnEvent("success")
  Object onSuccess()
  {
    if (this.newVariableForm.isValid())
    {
      try
      {
        this.globalVariablesService.put(name, this.type, getValue());
        return GlobalVariables.class;
      }
      catch (ManagerException e)
      {
        // A store failure is recorded as a form-level error and the page is shown again.
        this.newVariableForm.recordError(e.getMessage());
      }
    }
    return this;
  }

  @AfterRender
  void afterRender()
  {
    // Errors are cleared after rendering so they do not carry over to the next visit.
    this.newVariableForm.clearErrors();
  }

  private String getValue()
  {
    // Values of the other, unselected kinds are ignored even if their fields hold text.
    switch (this.type)
    {
      case VARIABLE:
        return this.variable;
      case PASSWORD:
        return this.password;
      case CERTIFICATE:
        return this.certificate;
      case KEY_PAIR:
        return this.keyPair;
      case SSH_KEY_PAIR:
        return this.sshKeyPair;
    }
    throw new IllegalStateException("Unexpected value: " + type);
  }

  /**
   * These getters give the template a fixed value for each radio option.
   */
  public VariableType getVariableType()
  {
    return VariableType.VARIABLE;
  }

  public VariableType getPasswordType()
  {
    return VariableType.PASSWORD;
  }

  public VariableType getCertificateType()
  {
    return VariableType.CERTIFICATE;
  }

  public VariableType getKeyPairType()
  {
    return VariableType.KEY_PAIR;
  }

  public VariableType getSshKeyPairType()
  {
    return VariableType.SSH_KEY_PAIR;
  }

  public FieldValidator<?> getKeyPairValidator()
  {
    // Builds a required check plus an existence check against the key pair class for the key pair
    // select.
    return this._fieldValidatorSource.createValidators(this.keyPairSelect,
        "required, exist=" + keyPairClass.getName());
  }

  public FieldValidator<?> getCertificateValidator()
  {
    return this._fieldValidatorSource.createValidators(this.certificateSelect,
        "required, exist=" + certificateClass.getName());
  }

  public FieldValidator<?> getSshKeyPairValidator()
  {
    return this._fieldValidatorSource.createValidators(this.sshKeyPairSelect,
        "required, exist=" + sshKeyPairClass.getName());
  }

  public Predicate<SshKey> getSshKeyPrivate()
  {
    // Predicate that is true for keys whose isPrivate returns true; the template reads it through
    // this getter.
    return SshKey::isPrivate;
  }

}
