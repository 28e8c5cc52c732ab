/*
 * Edits one global variable, chosen by name and type from the page activation context, and saves
 * it back through the global variables service. setupRender looks the variable up, works out which
 * kind of input it needs and fills the name and value. The variable and its kind are persisted so
 * the form submission still sees them. On submit the name and form validators run, then onSuccess
 * removes the old entry if the name changed and stores the new one.
 */
package com.ralreza.web.tapestry.pages.resources;

import com.ralreza.server.GlobalVariables.VariableType;
import com.ralreza.server.GlobalVariablesPolicy;
import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.server.ManagerException;
import com.ralreza.server.security.SecureString;
import com.ralreza.server.security.pki.FSTrustedCertificate;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.Action;
import com.ralreza.web.tapestry.base.Page;
import com.ralreza.web.tapestry.components.fs.Password;
import com.ralreza.web.tapestry.data.GlobalVariable;
import com.ralreza.web.tapestry.data.ResourceMessage;
import com.ralreza.web.tapestry.services.GlobalVariablesService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.tapestry5.Block;
import org.apache.tapestry5.ComponentResources;
import org.apache.tapestry5.EventConstants;
import org.apache.tapestry5.Field;
import org.apache.tapestry5.FieldValidator;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Component;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.PageReset;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.corelib.components.Form;
import org.apache.tapestry5.corelib.components.TextField;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.FieldValidatorSource;

public class EditVariable extends Page {

  /**
   * Class tokens used below to build the existence validators for the three reference selectors.
   */
  @Property(write = false)
  private Class<FSTrustedKeyPair> keyPairClass = FSTrustedKeyPair.class;

  @Property(write = false)
  private Class<FSTrustedCertificate> certificateClass = FSTrustedCertificate.class;

  @Property(write = false)
  private Class<SshKey> sshKeyClass = SshKey.class;

  /**
   * Persisted because setupRender does not run on a form submission, and the save logic needs the
   * original name and type.
   */
  @Property
  @Persist
  private GlobalVariable globalVariable;

  /**
   * Finer-grained input kind that splits references into key pair, certificate and SSH key; it
   * picks the rendered block and the type used when saving.
   */
  @Persist
  private VariableType variableType;

  @Inject
  private Block variableBlock;

  @Inject
  private Block passwordBlock;

  @Inject
  private Block certificateBlock;

  @Inject
  private Block keyPairBlock;

  @Inject
  private Block sshKeyPairBlock;

  /**
   * Not persisted; setupRender sets them when rendering.
   */
  @Property
  private String value;

  @Property
  private String name;

  @InjectComponent("keyPairSelect")
  private Field keyPairSelect;

  @InjectComponent("sshKeyPairSelect")
  private Field sshKeyPairSelect;

  @InjectComponent("certificateSelect")
  private Field certificateSelect;

  @Inject
  private ComponentResources componentResources;

  @Component
  private Form editVariableForm;

  @Inject
  private FieldValidatorSource fieldValidatorSource;

  @Inject
  private GlobalVariablesService globalVariablesService;

  @Property
  private List<ResourceMessage> errorList = new ArrayList<>();

  /**
   * Activation context values, handed back by onPassivate so generated links keep the same
   * variable.
   */
  private String variableName;

  private GlobalVariablesPolicy.Type _variableType;

  @InjectComponent("name")
  private TextField nameField;

  @InjectComponent("password")
  private Password passwordField;

  @OnEvent(EventConstants.ACTIVATE)
  public void onActivate(String variableName, GlobalVariablesPolicy.Type variableType) {
    this.variableName = variableName;
    // A missing type in the context defaults to a plain variable.
    this._variableType = variableType == null ? GlobalVariablesPolicy.Type.VARIABLE : variableType;
  }

  @OnEvent(value = EventConstants.PASSIVATE)
  public Object[] onPassivate() {
    return new Object[] { this.variableName, this._variableType };
  }

  @SetupRender
  public void setupRender() {
    // The lookup must come first because getVariableType reads the globalVariable field for
    // references.
    globalVariable = getGlobalVariable(variableName, _variableType);
    if (globalVariable == null) {
      errorList.add(new ResourceMessage("common.policy.notExist"));
    } else {
      variableType = getVariableType(_variableType);
      name = globalVariable.getName();
      value = getValue(_variableType, globalVariable.getName());
    }
  }

  private GlobalVariable getGlobalVariable(String variableName, GlobalVariablesPolicy.Type variableType) {
    // An empty name finds nothing, which setupRender reports as a not-exist message.
    if (StringUtils.isEmpty(variableName)) {
      return null;
    }

    List<GlobalVariable> globalVariables = globalVariablesService.createGlobalVariables();
    // Matches on both name and type, so a password and a plain variable with the same name stay
    // separate; the first match wins.
    return globalVariables.stream()
      .filter(globalVariable -> variableName.equals(globalVariable.getName()))
      .filter(globalVariable -> variableType.equals(globalVariable.getType()))
      .findFirst()
      .orElse(null);
  }

  private String getValue(GlobalVariablesPolicy.Type type, String name) {
    GlobalVariablesPolicy globalVariablesPolicy = globalVariablesService.getGlobalVariablesPolicy();
    Map variableMap = globalVariablesService.getVariableMap(type, globalVariablesPolicy);
    switch (type) {
      case VARIABLE:
        return (String) variableMap.get(name);
      case PASSWORD:
        // Stored passwords are not sent back to the page; an empty field on save keeps the current
        // one.
        return "";
      case REFERENCE:
        // Reference entries hold descriptors, and the form shows the referenced object's name.
        ManagedObjectDescriptor md = (ManagedObjectDescriptor) variableMap.get(name);
        return md.getManagedObjectReferenceName();
      default:
        throw new IllegalStateException("Unexpected value: " + type);
    }
  }

  private VariableType getVariableType(GlobalVariablesPolicy.Type type) {
    switch (type) {
      case VARIABLE:
        return VariableType.VARIABLE;
      case PASSWORD:
        return VariableType.PASSWORD;
      case REFERENCE:
        // A reference is classified by which display type its value text contains, checked as key
        // pair, then certificate, then SSH key, so the first match decides.
        final String value = globalVariable.getValue();
        if (value.contains(ManagedObjectUtil.getDisplayTypeForClass(FSTrustedKeyPair.class))) {
          return VariableType.KEY_PAIR;
        } else if (value.contains(ManagedObjectUtil.getDisplayTypeForClass(FSTrustedCertificate.class))) {
          return VariableType.CERTIFICATE;
        } else if (value.contains(ManagedObjectUtil.getDisplayTypeForClass(SshKey.class))) {
          return VariableType.SSH_KEY_PAIR;
        } else {
          throw new IllegalStateException("Unexpected value: " + globalVariable.getType());
        }
      default:
        throw new IllegalStateException("Unexpected value: " + globalVariable.getType());
    }
  }

  @OnEvent(value = "validate", component = "name")
  public void onValidateFromName(String name) {
    if (name.contains("%")) {
      ResourceBundleWrapper resourceBundleWrapper = ResourceBundleWrapper.WEBADMIN;
      editVariableForm.recordError(
        nameField, resourceBundleWrapper.getString("edit.variable.error.name"));
    } else {
      GlobalVariablesPolicy.Type type = globalVariable.getType();
      GlobalVariablesPolicy policy = globalVariablesService.getGlobalVariablesPolicy();
      Map variableMap = globalVariablesService.getVariableMap(type, policy);
      // A name clashes only with another variable of the same type; keeping the current name is
      // allowed.
      if (variableMap.containsKey(name) && !name.equals(globalVariable.getName())) {
        ResourceBundleWrapper resourceBundleWrapper = ResourceBundleWrapper.WEBADMIN;
        editVariableForm.recordError(
          nameField, resourceBundleWrapper.getString("new.variable.error.exists"));
      }
    }
  }

  @OnEvent(value = "validate", component = "editVariableForm")
  void onValidateFromEditVariableForm() {
    // A password variable that keeps its name needs a new value, since only a rename may reuse the
    // stored password with an empty field.
    if (variableType == VariableType.PASSWORD
      && name.equals(globalVariable.getName())
      && StringUtils.isEmpty(value)) {
      ResourceBundleWrapper resourceBundleWrapper = ResourceBundleWrapper.WEBADMIN;
      editVariableForm.recordError(
        passwordField, resourceBundleWrapper.getString("common.error.required"));
    }
  }

  @OnEvent(value = "success")
  Object onSuccess() {
    if (editVariableForm.isValid()) {
      try {
        GlobalVariablesPolicy policy = globalVariablesService.getGlobalVariablesPolicy();
        String previousName = globalVariable.getName();
        // A rename removes the entry under the old name before the new one is written.
        if (!name.equals(previousName)) {
          globalVariablesService.remove(previousName, globalVariable.getType());
        }
        // An empty password on a renamed variable keeps the stored password.
        if (variableType == VariableType.PASSWORD && StringUtils.isEmpty(value)) {
          Map<String, SecureString> map = policy.getPasswordMap();
          // The stored password is looked up by the old name in the policy read at the start of
          // this method.
          SecureString secureString = map.get(previousName);
          globalVariablesService.put(name, variableType, secureString.getValue());
        } else {
          globalVariablesService.put(name, variableType, value);
        }
        // The activation name follows the new name, so the redisplayed page shows the saved
        // variable.
        variableName = name;
        addMessage("policy.saveSucceeded");
        // Any action other than SAVE stays on this page; SAVE goes to the GlobalVariables page.
        if (getAction() != Action.SAVE) {
          return this;
        }
        return GlobalVariables.class;
      } catch (ManagerException e) {
        // Service failures become a form error and the page is shown again.
        editVariableForm.recordError(e.getMessage());
      }
    }
    return this;
  }

  @AfterRender
  void afterRender() {
    // Clears the not-found message so it is not carried into a later render.
    errorList.clear();
  }

  public Block getTypeBlock() {
    switch (variableType) {
      case VARIABLE:
        return variableBlock;
      case PASSWORD:
        return passwordBlock;
      case KEY_PAIR:
        return keyPairBlock;
      case CERTIFICATE:
        return certificateBlock;
      case SSH_KEY_PAIR:
        return sshKeyPairBlock;
      default:
        throw new IllegalStateException("Unexpected value: " + variableType);
    }
  }

  public FieldValidator<?> getKeyPairValidator() {
    // Builds a spec such as required,exist= followed by the full FSTrustedKeyPair class name, so a
    // selection is required and also checked by the exist validator.
    return fieldValidatorSource
      .createValidators(keyPairSelect, "required,exist=" + keyPairClass.getName());
  }

  public FieldValidator<?> getCertificateValidator() {
    return fieldValidatorSource
      .createValidators(certificateSelect, "required,exist=" + certificateClass.getName());
  }

  public FieldValidator<?> getSshKeyPairValidator() {
    return fieldValidatorSource
      .createValidators(sshKeyPairSelect, "required,exist=" + sshKeyClass.getName());
  }

  @PageReset
  protected void onPageReset() {
    // Drops persisted state on page reset so an earlier edit does not carry into a fresh visit.
    componentResources.discardPersistentFieldChanges();
  }

}
