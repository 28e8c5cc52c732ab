/*
 * Backs the page that imports global variables from an uploaded .properties or .yaml file. The
 * file is parsed into a new, empty policy, which is then merged entry by entry into the current
 * policy, with name clashes handled according to the chosen duplicate handler. The merged policy
 * is stored through SystemManager only if no error at all was recorded; otherwise the page is
 * shown again with every collected error. A password typed for the file is held in a char array
 * that is blanked after the import attempt.
 */
package com.ralreza.web.tapestry.pages.resources;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.dataformat.yaml.snakeyaml.parser.ParserException;
import com.ralreza.server.GlobalVariablesPolicy;
import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.server.SystemManager;
import com.ralreza.server.restapi.jaxrs.resource.GlobalVariablesResources.DuplicateHandler;
import com.ralreza.server.security.SecureString;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.tapestry.data.ResourceMessage;
import com.ralreza.web.tapestry.services.GlobalVariablesService;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import org.apache.commons.fileupload.FileUploadException;
import org.apache.tapestry5.OptionModel;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.internal.OptionModelImpl;
import org.apache.tapestry5.internal.SelectModelImpl;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.upload.services.UploadedFile;

public class ImportVariables
{
  @Property
  private List<ResourceMessage> errors = new ArrayList<>();

  @Property
  private UploadedFile file;

  @Property
  private String password;

  /**
   * Chosen by the user from getDuplicateHandlerModel; decides what addVariable does when an
   * imported name already exists.
   */
  @Property
  private DuplicateHandler duplicateHandler;

  @Inject
  private GlobalVariablesService globalVariablesService;


  @SetupRender
  void setupRender()
  {
    // Defaults to failing on duplicates, so an import cannot change an existing value unless the
    // user picks another option.
    this.duplicateHandler = DuplicateHandler.fail;
  }

  @OnEvent("success")
  Object onSuccess()
  {
    final String fileName = this.file.getFileName();
    // The check is case-sensitive and suffix-based, so "vars.yml" or "vars.YAML" is rejected.
    if (!(isPropertiesFile(fileName) || isYamlFile(fileName)))
    {
      errors.add(new ResourceMessage("import.variables.error.file.type"));
    }
    // Returning null keeps the user on this page to see the errors.
    return errors.isEmpty() ? importVariables() : null;
  }

  /**
   * Imports the variables from the uploaded file.
   *
   * @return the GlobalVariables page or null
   */
  private Object importVariables()
  {
    // An empty password becomes null and is passed to the parser as no password.
    char[] chars = StringUtils.isEmpty(password) ? null : password.toCharArray();
    try (InputStream inputStream = this.file.getStream())
    {
      final String fileName = this.file.getFileName();

      final GlobalVariablesPolicy globalVariablesPolicy =
          globalVariablesService.getGlobalVariablesPolicy();
      final GlobalVariablesPolicy importedPolicy = new GlobalVariablesPolicy();
      if (isPropertiesFile(fileName))
      {
        globalVariablesService.fromProperties(inputStream, importedPolicy, chars);
      }
      else if (isYamlFile(fileName))
      {
        globalVariablesService.fromYaml(inputStream, importedPolicy, chars);
      }

      // Merge errors are collected rather than thrown, so all bad entries are reported together.
      importGlobalVariables(importedPolicy,
          globalVariablesPolicy);
      // Any single merge error blocks storing the whole import.
      if (!errors.isEmpty())
      {
        return null;
      }
      SystemManager.getInstance().modifyGlobalVariablesPolicy(globalVariablesPolicy);
    }
    catch (JsonMappingException | ParserException e)
    {
      errors.add(new ResourceMessage("import.variable.error.yaml.format"));
      return null;
    }
    catch (Exception e)
    {
      errors.add(new ResourceMessage("common.msg", ResourceBundleWrapper.WEBADMIN.getString("common.error.uploadFailed")
          + " : " + e.getMessage()));
      return null;
    }
    finally
    {
      if (null != chars)
      {
        // Overwrites the password characters on every path, success or failure.
        Arrays.fill(chars, ' ');
      }
    }
    // Returning the page class sends the user back to the variable list.
    return GlobalVariables.class;
  }

  private void importGlobalVariables(GlobalVariablesPolicy importedPolicy,
                                     GlobalVariablesPolicy globalVariablesPolicy)
  {
    final Map<String, String> variableMap = importedPolicy.getVariablesMap();
    final Map<String, SecureString> passwordMap = importedPolicy.getPasswordMap();
    final Map<String, ManagedObjectDescriptor> referencesMap = (Map) importedPolicy.getReferencesMap();
    // A file with no entries of any kind is reported as empty rather than silently accepted.
    if ((variableMap.isEmpty() && passwordMap.isEmpty() && referencesMap.isEmpty()))
    {
      errors.add(new ResourceMessage("import.variables.empty"));
      return;
    }

    final Map<String, String> variables = globalVariablesPolicy.getVariablesMap();
    variableMap.forEach((name, value) -> addVariable(variables, name, value,
        globalVariablesPolicy::addVariable));

    final Map<String, SecureString> passwords = globalVariablesPolicy.getPasswordMap();
    passwordMap.forEach((name, value) ->
        addVariable(passwords, name, value,
            (key, secureValue)
                -> globalVariablesPolicy.addPassword(key, secureValue.getChars())));

    final Map<String, ManagedObjectDescriptor> references = (Map) globalVariablesPolicy.getReferencesMap();
    referencesMap.forEach((name, value) ->
        addVariable(references, name, value,
            globalVariablesPolicy::addReference));
  }

  /**
   * Checks run in a fixed order: a name containing "%" is rejected first, then a null or empty
   * value, then a clash with an existing name; only an entry passing all three checks is added.
   * For example, with "host" already present and the handler set to fail, an error naming "host"
   * and its current value is recorded and the entry is skipped.
   */
  private <T> void addVariable(Map<String, ?> map, String name, T value,
                               BiConsumer<String, T> consumer)
  {
    if (name.contains("%"))
    {
      errors.add(new ResourceMessage("import.variables.error.name", name));
    }
    else if (StringUtils.isNullOrEmpty(value))
    {
      errors.add(new ResourceMessage("import.variables.error.empty.value", name));
    }
    else if (map.containsKey(name))
    {
      switch (duplicateHandler)
      {
        case ignore:
          break;
        case overwrite:
          consumer.accept(name, value);
          break;
        case fail:
          errors.add(new ResourceMessage("import.variables.error.exists", name,
              getString(map.get(name))));
          break;
        default:
          throw new IllegalStateException("Unexpected value: " + duplicateHandler);
      }
    }
    else
    {
      consumer.accept(name, value);
    }
  }

  /**
   * References are shown by their display string; every other value uses toString.
   */
  private <T> String getString(T value)
  {
    if (value instanceof ManagedObjectDescriptor)
    {
      return ((ManagedObjectDescriptor)value).getDisplayString();
    }
    return value.toString();
  }

  private boolean isPropertiesFile(String fileName)
  {
    return fileName.endsWith(".properties");
  }

  private boolean isYamlFile(String fileName)
  {
    return fileName.endsWith(".yaml");
  }

  /**
   * Tapestry calls this when the upload itself fails; returning this page re-renders it with the
   * error.
   */
  Object onUploadException(FileUploadException exception)
  {
    errors.add(new ResourceMessage("common.msg", ResourceBundleWrapper.WEBADMIN.getString(
        "common.error.uploadFailed") + exception.getMessage()));
    return this;
  }

  @AfterRender
  void afterRender()
  {
    errors.clear();
  }

  public SelectModel getDuplicateHandlerModel()
  {
    // Options are listed in the order fail, ignore, overwrite, with labels taken from the WEBADMIN
    // resource bundle.
    return new SelectModelImpl(new OptionModel[]
        {
            new OptionModelImpl(ResourceBundleWrapper.WEBADMIN.getString("DUPLICATE_HANDLER_FAIL"),
                DuplicateHandler.fail),
            new OptionModelImpl(ResourceBundleWrapper.WEBADMIN.getString("DUPLICATE_HANDLER_IGNORE"),
                DuplicateHandler.ignore),
            new OptionModelImpl(ResourceBundleWrapper.WEBADMIN.getString("DUPLICATE_HANDLER_OVERWRITE"),
                DuplicateHandler.overwrite)
        }
    );
  }
}
