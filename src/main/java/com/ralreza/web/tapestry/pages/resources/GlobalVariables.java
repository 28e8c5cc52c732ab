/*
 * Backs the page that lists global variables and lets the user search, delete, export and select
 * rows for import or adding. Each render rebuilds the persisted row list from the service, and row
 * indexes posted back by checkboxes or delete links are resolved against that same list on the
 * next request. Delete and export both fetch the current policy from the service: delete removes
 * entries from it and stores it through SystemManager, while export works on a clone and hands it
 * to ExportVariables. Errors and one-shot success messages are collected per request and cleared
 * after rendering.
 */
package com.ralreza.web.tapestry.pages.resources;

import com.ralreza.server.GlobalVariablesPolicy;
import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.server.ManagerException;
import com.ralreza.server.SystemManager;
import com.ralreza.server.security.SecureString;
import com.ralreza.util.StringUtils;
import com.ralreza.util.UrlEncoder;
import com.ralreza.web.tapestry.data.GlobalVariable;
import com.ralreza.web.tapestry.data.ResourceMessage;
import com.ralreza.web.tapestry.services.GlobalVariablesService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.tapestry5.ComponentResources;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Component;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.InjectPage;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.PageReset;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.RequestParameter;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.corelib.components.Form;
import org.apache.tapestry5.corelib.components.Zone;
import org.apache.tapestry5.ioc.Messages;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.Request;
import org.apache.tapestry5.services.Session;
import org.apache.tapestry5.services.ajax.AjaxResponseRenderer;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

public class GlobalVariables
{

  /**
   * Persisted in the session so that a posted row index, such as rowIndex 2 or the entries of
   * selected, still points at the row the user saw when the form was rendered.
   */
  @Property
  @Persist
  private List<GlobalVariable> globalVariables;

  @Property
  private GlobalVariable globalVariable;

  /**
   * Row indexes ticked in the form, filled by setChecked while the submission is processed, then
   * read by the delete and export handlers.
   */
  @Property
  private Set<Integer> selected = new HashSet<>();

  /**
   * Row index of the row being rendered or submitted; isChecked and setChecked read it to tie each
   * checkbox to its row.
   */
  @Property
  private int index;

  @Property
  private List<ResourceMessage> errors = new ArrayList<>();

  @Environmental
  private JavaScriptSupport javaScriptSupport;

  @Inject
  private GlobalVariablesService globalVariablesService;

  @Inject
  private ComponentResources componentResources;

  @Component
  private Form globalVariablesForm;

  @Property
  private String search;

  @InjectComponent
  private Zone searchedZone;

  @Inject
  private AjaxResponseRenderer ajaxResponseRenderer;

  @Inject
  private Request request;

  @InjectPage
  private ExportVariables exportVariablesPage;

  @Environmental
  private ValidationTracker _validationTracker;

  @Inject
  private Messages iocMessages;

  @Property
  private List<ResourceMessage> messages = new ArrayList<>();

  @SetupRender
  protected void setupRender()
  {
    // Rebuilt on every render, so changes saved elsewhere, and any earlier search filter, are
    // replaced by the full current list.
    globalVariables = globalVariablesService.createGlobalVariables();
    // Passing false avoids creating a session just to look for a message.
    Session session = request.getSession(false);
    if (session != null)
    {
      Object obj = session.getAttribute("successMessageKey");
      if (obj instanceof String)
      {
        // Cleared before use so the success message appears on one render only.
        session.setAttribute("successMessageKey", null);
        String msg = (String)obj;
        if (!StringUtils.isEmpty(msg))
        {
          messages.add(new ResourceMessage(msg));
        }
      }
    }
  }


  @AfterRender
  public void afterRender()
  {
    messages.clear();
  }

  @OnEvent(component = "deleteVariable")
  public void onActionFromDelete(int rowIndex)
  {
    // The policy is fetched once and passed to both steps, so the removal made by deleteVariable
    // is the one that gets stored.
    final GlobalVariablesPolicy globalVariablesPolicy =
        globalVariablesService.getGlobalVariablesPolicy();

    // Delete the variable
    deleteVariable(rowIndex, globalVariablesPolicy);

    modifyGlobalVariables(globalVariablesPolicy);
  }

  /**
   * Persist the global variables policy.
   *
   * @param globalVariablesPolicy the global variables policy
   */
  private void modifyGlobalVariables(GlobalVariablesPolicy globalVariablesPolicy)
  {
    try
    {
      SystemManager.getInstance().modifyGlobalVariablesPolicy(globalVariablesPolicy);
    }
    catch (ManagerException e)
    {
      // A storage failure does not throw; it is shown as a page error, and onSubmitFromDelete then
      // sees it through the form's error state.
      errors.add(new ResourceMessage("common.msg", e.getMessage()));
    }
  }

  @OnEvent(value = "selected", component = "add")
  Object onActionFromAdd()
  {
    return NewVariable.class;
  }

  @OnEvent(value = "selected", component = "export")
  Object onSubmitFromExport()
  {
    final GlobalVariablesPolicy globalVariablesPolicy =
        globalVariablesService.getGlobalVariablesPolicy();
    // Work is done on a clone so that export never changes the stored policy; with nothing
    // selected the whole clone is exported.
    final GlobalVariablesPolicy clonedGlobalVariablesPolicy = globalVariablesPolicy.clone();
    if (!selected.isEmpty())
    {
      clonedGlobalVariablesPolicy.clearMaps();
      // Each selected row is looked up by its type in the original policy and copied into the
      // emptied clone, e.g. selected {0, 2} exports only the first and third rows of the list.
      selected.forEach(row ->
      {
        final GlobalVariable globalVariable = globalVariables.get(row);
        final Map<String, ?> variableMap =
            globalVariablesService.getVariableMap(globalVariable.getType(),
                globalVariablesPolicy);
        final String key = globalVariable.getName();
        final Object value = variableMap.get(key);
        switch (globalVariable.getType())
        {
          case VARIABLE:
            clonedGlobalVariablesPolicy.addVariable(key, (String)value);
            break;
          case PASSWORD:
            clonedGlobalVariablesPolicy.addPassword(key,
                ((SecureString)value).getChars());
            break;
          case REFERENCE:
            clonedGlobalVariablesPolicy.addReference(key,
                (ManagedObjectDescriptor)value);
            break;
          // Any type other than the three handled here stops the export with an exception.
          default:
            throw new IllegalStateException("Unexpected value: "
                + globalVariable.getType());
        }
      });
    }
    exportVariablesPage.setGlobalVariablesPolicy(clonedGlobalVariablesPolicy);
    return exportVariablesPage;
  }

  /**
   * Deletes a global variable given by the row index from the {@link GlobalVariablesPolicy}.
   *
   * @param rowIndex             the row of the global variable to be deleted
   * @param globalVariablesPolicy the {@link GlobalVariablesPolicy}
   */
  private void deleteVariable(int rowIndex, GlobalVariablesPolicy globalVariablesPolicy)
  {
    // Indexes outside the list are ignored, e.g. with three rows an index of 3 deletes nothing.
    if (rowIndex < 0 || rowIndex >= globalVariables.size())
    {
      return;
    }
    final GlobalVariable globalVariable = globalVariables.get(rowIndex);
    // The entry is removed from the map the service returns for this policy and type; callers then
    // store the same policy to make the removal take effect.
    globalVariablesService.getVariableMap(globalVariable.getType(), globalVariablesPolicy)
        .remove(globalVariable.getName());
  }

  @OnEvent(value = "selected", component = "delete")
  public void onSubmitFromDelete()
  {
    // With no rows selected, nothing is fetched or stored and only an error is shown.
    if (selected.isEmpty())
    {
      errors.add(new ResourceMessage("common.error.nothingSelected"));
      return;
    }
    final GlobalVariablesPolicy globalVariablesPolicy =
        globalVariablesService.getGlobalVariablesPolicy();
    for (Integer rowIndex : selected)
    {
      deleteVariable(rowIndex, globalVariablesPolicy);
    }

    // Persist the global variables policy
    modifyGlobalVariables(globalVariablesPolicy);

    // If there are no validation errors, clear the selection.
    if (!globalVariablesForm.getHasErrors())
    {
      selected.clear();
    }
  }


  @OnEvent(value = "selected", component = "import")
  public Object onSelectFromImport()
  {
    return ImportVariables.class;
  }

  @AfterRender
  void addJavaScript()
  {
    // Errors are cleared after rendering so they are shown once and not carried into the next
    // request.
    errors.clear();
    // Toggle the checkboxes when the master checkbox is clicked.
    javaScriptSupport.require("fs/master").with("master", "selected", true);
    // The serialized descriptor names the global variables policy and is URL-encoded before being
    // passed to the export script with the form id and the publish path.
    String filterString =
        ManagedObjectDescriptor.create(GlobalVariablesPolicy.class, "GlobalVariables")
            .toSerializedString();

    // Invoke the javascript library function
    javaScriptSupport.require("fs/gdmExport").invoke("submitIfSelected").with("transfer",
        globalVariablesForm.getClientId(), "/gdmPublishGlobalVariables.do",
        UrlEncoder.encodeUtf8(filterString));
  }

  @PageReset
  void resetPage()
  {
    selected.clear();
    // Dropping the persisted list makes the next render start from the service's full list.
    componentResources.discardPersistentFieldChanges();
  }

  @OnEvent("search")
  void onSearch(@RequestParameter(value = "param", allowBlank = true) String searchText)
  {
    // A missing parameter is treated as an empty search, which restores the full list.
    this.search = (searchText == null) ? "" : searchText;
    // Lower-cased once, e.g. "DbHost" becomes "dbhost", and each row's contains check gets that
    // text.
    final String lowerCaseSearchText = this.search.toLowerCase();
    this.globalVariables = StringUtils.isEmpty(this.search) ? globalVariablesService.createGlobalVariables()
        : globalVariablesService.createGlobalVariables().stream()
        .filter(x -> x.contains(lowerCaseSearchText)).collect(Collectors.toList());
    // Only an XHR request re-renders just the results zone; a normal request renders the whole
    // page.
    if (request.isXHR())
    {
      ajaxResponseRenderer.addRender(searchedZone);
    }
  }

  public boolean isChecked()
  {
    return selected.contains(index);
  }

  public void setChecked(boolean value)
  {
    if (value)
    {
      selected.add(index);
    }
    else
    {
      selected.remove(index);
    }
  }

  public String getContent()
  {
    // Wraps the name in percent signs, e.g. "host" becomes "%host%".
    return "%" + globalVariable.getName() + "%";
  }
}
