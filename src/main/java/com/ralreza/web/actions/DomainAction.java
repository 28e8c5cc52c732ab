/*
 * Shows and saves one admin domain from AccessManager: its role policy, its menu restriction and
 * the read and write checkboxes of each group. populateForm writes one checkbox value per granted
 * access as a prefix plus the group's escaped full name. save turns the posted values back into
 * Permissions, keeps the system groups' existing permissions, and stores a clone of the domain.
 * After a save the domain is read again from the manager, so the page shows what was stored.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.DomainPolicy;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.Permissions;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.DomainForm;
import com.ralreza.web.uiobjects.UiGroupPolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Shows and saves an admin domain (domain.jsp): the read and write access of each group, and the
 * role policy that restricts the menus of the domain.
 */
public class DomainAction extends Action {

  /**
   * Checkbox value prefixes: "r-" followed by a group name is read access, "w-" followed by a
   * group name is write access. Both are two characters long, which save relies on when it strips
   * them.
   */
  private static final String READ = "r-";
  private static final String WRITE = "w-";

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
    DomainForm form = (DomainForm) actionForm;
    ActionErrors errors = WebUtils.getOrCreateErrors(request);
    AccessManager manager = AccessManager.getInstance();

    DomainPolicy domain = manager.getDomainPolicy(form.getName());
    if (domain == null) {
      errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("domainList.error.domainDoesNotExist", form.getName()));
      // An unknown domain goes to the "failure" forward and nothing is shown or saved.
      return WebUtils.findForward(request, mapping, "failure", errors);
    }
    if ("save".equals(mapping.getParameter())) {
      // The save works on a clone, and the domain is then reloaded, so a rejected save shows the
      // unchanged stored domain.
      save(form, domain.clone(), manager, errors);
      domain = manager.getDomainPolicy(form.getName());
    }
    populateForm(form, domain, manager);
    return WebUtils.findForward(request, mapping, errors);
  }

  /** The domain's groups first, in its order, then every other group; system groups are not shown. */
  private void populateForm(DomainForm form, DomainPolicy domain, AccessManager manager) {
    form.setName(domain.getReferenceName());
    form.setSystemDefault(domain.isSystemDefault());
    form.setRestrictMenus(domain.isRestrictMenus());
    form.setRolePolicy(domain.getRolePolicyReferenceName());
    form.setRolePolicies(WebUtils.getDropdown(manager.getRolePolicies()));

    List<String> names = new ArrayList<String>(domain.getGroups());
    String[] all = manager.getAllGroupNames();
    Arrays.sort(all, NaturalOrderComparator.INSTANCE);
    for (String name : all) {
      // The contains check keeps the domain's own groups from appearing twice.
      if (!names.contains(name)) {
        names.add(name);
      }
    }
    List<UiGroupPolicy> groups = new ArrayList<UiGroupPolicy>();
    List<String> access = new ArrayList<String>();
    for (String name : names) {
      GroupPolicy groupPolicy = manager.getGroupPolicy(name);
      // Names that have no group policy are left off the page.
      if (groupPolicy == null) {
        continue;
      }
      UiGroupPolicy group = (UiGroupPolicy) UiManagedObjectFactory.createUiManagedObject(groupPolicy);
      if (group.isSystemGroup()) {
        continue;
      }
      groups.add(group);
      Permissions permissions = domain.getPermissions(name);
      if (permissions.hasReadAccess()) {
        // Uses the escaped full name, which save turns back into a name by replacing % with dots.
        access.add(READ + group.getEscapedFullName());
      }
      if (permissions.hasWriteAccess()) {
        access.add(WRITE + group.getEscapedFullName());
      }
    }
    form.setGroups(groups);
    form.setReadWriteAccess(access.toArray(new String[0]));
  }

  /** The checked boxes become the groups' permissions; an unchecked group loses its access. */
  private void save(DomainForm form, DomainPolicy domain, AccessManager manager, ActionErrors errors) {
    Map<String, Permissions> permissions = new LinkedHashMap<String, Permissions>();
    for (String value : form.getReadWriteAccess()) {
      // Posted values without either prefix are ignored.
      if (!value.startsWith(READ) && !value.startsWith(WRITE)) {
        continue;
      }
      // the group's escaped full name: % stands for its dots
      String groupName = value.substring(2).replaceAll("%", "\\.");
      // A group checked for both read and write ends up with a single Permissions object that has
      // both flags set.
      Permissions p = permissions.computeIfAbsent(groupName, k -> new Permissions());
      if (value.startsWith(READ)) {
        p.setReadAccess(true);
      } else {
        p.setWriteAccess(true);
      }
    }
    // System groups are not shown on the page, so their current permissions are carried over
    // unchanged.
    Map<String, Permissions> kept = new LinkedHashMap<String, Permissions>();
    for (String name : domain.getGroups()) {
      GroupPolicy groupPolicy = manager.getGroupPolicy(name);
      if (groupPolicy != null && ((UiGroupPolicy) UiManagedObjectFactory.createUiManagedObject(groupPolicy)).isSystemGroup()) {
        kept.put(name, domain.getPermissions(name));
      }
    }
    // Every other group starts with no access here, so only the groups with posted checkboxes get
    // permissions back.
    domain.setGroupsPermissions(kept);
    for (Map.Entry<String, Permissions> entry : permissions.entrySet()) {
      try {
        domain.updateGroupPermissions(entry.getKey(), entry.getValue());
      } catch (ValidationException e) {
        // A rejected group is recorded and the rest are still applied, but any error blocks the
        // modifyDomainPolicy call below.
        WebUtils.addError(errors, e);
      }
    }
    domain.setRestrictMenus(form.isRestrictMenus());
    // A null role policy leaves the domain's current one in place.
    if (form.getRolePolicy() != null) {
      domain.setRolePolicyReferenceName(form.getRolePolicy());
    }
    if (errors.isEmpty()) {
      try {
        manager.modifyDomainPolicy(domain);
      } catch (ManagerException e) {
        WebUtils.addError(errors, e);
      }
    }
  }
}
