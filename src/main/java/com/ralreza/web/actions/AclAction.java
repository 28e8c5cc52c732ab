/*
 * Shows and saves which groups may execute under one ACL policy. The policy is looked up from the
 * name in the form. A save request rewrites the policy's group permissions from the form's
 * exec-access names. Every request then rebuilds the form's group list from the policy and the
 * access manager. Groups that are unlicensed or system groups never appear in the form.
 */
package com.ralreza.web.actions;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.access.AbstractExternalGroupPolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AclPolicy;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.Permissions;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.AclForm;
import com.ralreza.web.uiobjects.UiGroupPolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
 * Displays and saves the group permissions of an ACL policy.
 *
 */
public class AclAction extends Action {

  @Override
  public ActionForward execute(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
    AclForm aclForm = (AclForm) actionForm;
    ActionErrors errors = WebUtils.getOrCreateErrors(request);
    AccessManager accessManager = AccessManager.getInstance();

    String aclName = aclForm.getName();
    AclPolicy aclPolicy = accessManager.getAclPolicy(aclName);
    // A missing policy skips both saving and populating, so the form is left as submitted and the
    // failure forward is used.
    if (aclPolicy == null) {
      errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("aclList.error.aclDoesNotExist", aclName));
      return WebUtils.findForward(request, actionMapping, "failure", errors);
    }

    // Populating runs after saving even when the save added errors, so the form reflects the
    // in-memory policy as just edited.
    if ("save".equals(actionMapping.getParameter())) {
      save(aclForm, aclPolicy, accessManager, errors);
    }

    populateForm(aclForm, aclPolicy, accessManager);

    return WebUtils.findForward(request, actionMapping, errors);
  }

  private void populateForm(AclForm aclForm, AclPolicy aclPolicy, AccessManager accessManager) {
    aclForm.setName(aclPolicy.getReferenceName());
    aclForm.setLocked(aclPolicy.isLocked());

    // The list is handed to the form before it is filled; the loops below add to the same list
    // object.
    List groups = new ArrayList();
    aclForm.setGroups(groups);

    Map groupsPermissions = aclPolicy.getGroupsPermissions();
    Set groupNames = groupsPermissions.keySet();
    List<String> execAccessNames = new ArrayList<String>();

    LicenseManager licenseManager = LicenseManagerFactory.getLicenseManagerInstance();
    // Enumerate all the groups which were referenced in this ACL.
    for (Object groupObj : groupNames) {
      String groupName = (String) groupObj;
      GroupPolicy groupPolicy = accessManager.getGroupPolicy(groupName);
      if (isUnlicensed(licenseManager, groupPolicy))
        continue;

      Permissions permissions = (Permissions) groupsPermissions.get(groupName);
      UiGroupPolicy group = (UiGroupPolicy) UiManagedObjectFactory.createUiManagedObject(groupPolicy);
      if (!group.isSystemGroup()) {
        groups.add(group);
        // Only groups already in the ACL can be marked for exec access; the escaped name matches
        // the form values that save translates back.
        if (permissions.hasExecAccess()) {
          execAccessNames.add(group.getEscapedFullName());
        }
      }
    }

    String[] allGroupNames = accessManager.getAllGroupNames();
    // A natural order puts "group2" before "group10", unlike plain string order.
    Arrays.sort(allGroupNames, NaturalOrderComparator.INSTANCE);

    // Enumerate all other groups in the system.
    for (String groupName : allGroupNames) {
      // Skipping names already in the ACL keeps each group in the list at most once.
      if (!groupNames.contains(groupName)) {
        GroupPolicy groupPolicy = accessManager.getGroupPolicy(groupName);
        if (isUnlicensed(licenseManager, groupPolicy))
          continue;
        UiGroupPolicy group = (UiGroupPolicy) UiManagedObjectFactory.createUiManagedObject(groupPolicy);
        if (!group.isSystemGroup()) {
          groups.add(group);
        }
      }
    }

    aclForm.setExecAccess(execAccessNames.toArray(new String[0]));
  }


  /**
   * A group counts as unlicensed when its policy cannot be found, or when it is external and needs
   * a feature the license does not support; an external group with no licensable feature stays
   * visible.
   */
  private boolean isUnlicensed(LicenseManager licenseManager, GroupPolicy groupPolicy) {
    if (groupPolicy == null)
      return true;

    if (groupPolicy.isExternal()) {
      Feature licensableFeature = ((AbstractExternalGroupPolicy)groupPolicy).getLicensableFeature();
      return licensableFeature != null && !licenseManager.supportsFeature(licensableFeature);      
    }
    return false;
  }


  private void save(AclForm aclForm, AclPolicy aclPolicy, AccessManager accessManager, ActionErrors errors) {
    String[] execAccess = aclForm.getExecAccess();
    // Clearing the map first means any group not listed in exec access loses its permissions
    // entirely.
    aclPolicy.setGroupsPermissions(new LinkedHashMap());
    aclPolicy.setLocked(aclForm.isLocked());

    for (String groupName : execAccess) {

      // Translate the delimiters from % back to .
      groupName = groupName.replaceAll("%", "\\.");

      // Reserved groups get no explicit permissions.
      if (accessManager.isReservedGroup(groupName))
        continue;

      Permissions permissions = new Permissions();
      permissions.setExecAccess(true);

      try {
        aclPolicy.updateGroupPermissions(groupName, permissions);
      } catch (ValidationException ex) {
        WebUtils.addError(errors, ex);
      }
    }

    // Errors already in the request's collection also block the save, not only validation errors
    // from this loop.
    if (errors.isEmpty()) {
      try {
        accessManager.modifyAclPolicy(aclPolicy);
      } catch (ManagerException e) {
        WebUtils.addError(errors, e);
      }
    }
  }
}
