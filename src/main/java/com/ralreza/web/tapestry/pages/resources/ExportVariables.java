/*
 * Export page for the global variables policy, which the caller hands in through
 * setGlobalVariablesPolicy before showing it. Rendering defaults the format to FSG and asks for a
 * password only when the policy holds passwords. Validation enforces that password and its
 * confirmation. Properties and YAML exports are streamed from onSuccess through the global
 * variables service, while FSG is handed to a client module with a separate export address. The
 * form fields and the policy are persisted across render and submit.
 */
package com.ralreza.web.tapestry.pages.resources;

import com.ralreza.server.GlobalVariablesPolicy;
import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.util.StringUtils;
import com.ralreza.util.UrlEncoder;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.data.ExportType;
import com.ralreza.web.tapestry.internal.BinaryStreamResponse;
import com.ralreza.web.tapestry.services.GlobalVariablesService;

import java.io.IOException;
import java.io.InputStream;

import org.apache.tapestry5.ComponentResources;
import org.apache.tapestry5.StreamResponse;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Component;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.corelib.components.Form;
import org.apache.tapestry5.corelib.components.PasswordField;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

public class ExportVariables {

  @Property
  @Persist
  private ExportType exportType;

  @Component
  private Form exportVariablesForm;

  @Environmental
  private JavaScriptSupport javaScriptSupport;

  @Inject
  private GlobalVariablesService globalVariablesService;

  @Property
  @Persist
  private String password;

  @Property
  @Persist
  private String confirmPassword;

  @Property
  @Persist
  private boolean needsPassword;

  @Component(id = "password")
  private PasswordField passwordField;

  @Component(id = "confirmPassword")
  private PasswordField confirmPasswordField;

  @Inject
  private ComponentResources componentResources;

  @Persist
  private GlobalVariablesPolicy globalVariablesPolicy;

  @SetupRender
  private void setup() {
    // Every render resets the format choice to FSG.
    exportType = ExportType.FSG;
    if (globalVariablesPolicy != null) {
      // needsPassword keeps its last value when no policy is set.
      needsPassword = !globalVariablesPolicy.getPasswordMap().isEmpty();
    }
  }

  public ExportType getFsg() {
    return ExportType.FSG;
  }

  public ExportType getProperties() {
    return ExportType.PROPERTIES;
  }

  public ExportType getYaml() {
    return ExportType.YAML;
  }

  @OnEvent(value = "validate", component = "exportVariablesForm")
  void validateForm() {
    if (exportType == null) {
      exportVariablesForm.recordError(ResourceBundleWrapper.WEBADMIN.getString("common.error.required"));
    }
    // When passwords exist both fields are required; the mismatch error is added only when both
    // are filled, so an empty field reports just the required error.
    if (needsPassword) {
      if (StringUtils.isEmpty(password)) {
        exportVariablesForm.recordError(
          passwordField, ResourceBundleWrapper.WEBADMIN.getString("common.error.required"));
      }
      if (StringUtils.isEmpty(confirmPassword)) {
        exportVariablesForm.recordError(
          confirmPasswordField, ResourceBundleWrapper.WEBADMIN.getString("common.error.required"));
      }

      if (!StringUtils.isEmpty(password)
        && !StringUtils.isEmpty(confirmPassword)
        && !password.equals(confirmPassword)) {
        exportVariablesForm.recordError(
          confirmPasswordField,
          ResourceBundleWrapper.WEBADMIN.getString("common.error.confirmPasswordWrong"));
      }
    }
  }

  @OnEvent(value = "success")
  StreamResponse onSuccess() throws IOException {
    // The file name is built from the lower-cased format name, such as properties or yaml.
    String fileName =
      WebUtils.getSuggestedFileName("globalVariables", exportType.name().toLowerCase(), "");
    switch (exportType) {
      case PROPERTIES:
        return new BinaryStreamResponse(this.toProperties(), "text/plain", fileName);
      case YAML:
        return new BinaryStreamResponse(this.toYaml(), "application/x-yaml", fileName);
      // FSG is not streamed here; reaching this branch throws.
      default:
        throw new IllegalArgumentException(exportType.name());
    }
  }

  public InputStream toProperties() throws IOException {
    // The password is passed as a char array only when the policy has passwords; otherwise null is
    // passed.
    final char[] passwords = needsPassword ? password.toCharArray() : null;
    return globalVariablesService.toProperties(globalVariablesPolicy, passwords);
  }

  public InputStream toYaml() throws IOException {
    final char[] passwords = needsPassword ? password.toCharArray() : null;
    return globalVariablesService.toYaml(globalVariablesPolicy, passwords);
  }

  @AfterRender
  void addJavaScript() {
    // The policy type descriptor is serialized and URL-encoded as UTF-8 before it is handed to the
    // client module with the export address.
    final String typeDescriptor = ManagedObjectDescriptor
      .create(GlobalVariablesPolicy.class, "GlobalVariables")
      .toSerializedString();
    // The fsg, properties and yaml values tie each client-side export path to the matching format
    // choice.
    javaScriptSupport.require("fs/gdmExport")
      .invoke("submitIfSelected")
      .with(
        "export",
        exportVariablesForm.getClientId(),
        "/gdmExportGlobalVariables.do",
        UrlEncoder.encodeUtf8(typeDescriptor),
        "fsg");
    javaScriptSupport.require("fs/gdmExport")
      .invoke("refreshIfSelected")
      .with("export", "properties");
    javaScriptSupport.require("fs/gdmExport")
      .invoke("refreshIfSelected")
      .with("export", "yaml");

    javaScriptSupport.require("fs/toggleDisabled")
      .invoke("disableWhenSelected")
      .with("exportType", "fsg", "password");
    javaScriptSupport.require("fs/toggleDisabled")
      .invoke("disableWhenSelected")
      .with("exportType", "fsg", "confirmPassword");
  }

  /**
   * Must be called before the page renders, since setup reads the policy to decide needsPassword,
   * and it stays persisted for the export on submit.
   */
  public void setGlobalVariablesPolicy(GlobalVariablesPolicy globalVariablesPolicy) {
    this.globalVariablesPolicy = globalVariablesPolicy;
  }
}
