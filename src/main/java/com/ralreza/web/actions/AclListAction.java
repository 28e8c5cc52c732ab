/*
 * Lists, creates and deletes ACL policies through the shared access manager, choosing the
 * operation by the mapping parameter. Only the list operation fills the form's table; create and
 * delete only report errors. Create takes one name per line and keeps the names that failed so
 * they can be shown again.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AclPolicy;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.AclListForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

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
 * Responsible for creating and deleting access control list policies.
 *
 */
public class AclListAction extends Action {
  /**
   * Lists, creates or deletes ACL policies, depending on the parameter of the mapping.
   */
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)  {
    AclListForm form = (AclListForm) actionForm;
    ActionErrors errors = WebUtils.getOrCreateErrors(request);
    AccessManager manager = AccessManager.getInstance();

    // The policies are read before any create or delete runs, but only the list branch uses them.
    AclPolicy[] policies = manager.getAclPolicies();
    List<AclPolicy> list = Arrays.asList(policies);
    String method = mapping.getParameter();
    if ("create".equals(method)) {
      create(form, errors, request);
    } else if ("delete".equals(method)) {
      delete(form, manager, errors, request);
    } else {
      populateList(form, list);
    }

    return WebUtils.findForward(request, mapping, errors);
  }

  /**
   * Populates the given form with the information from the ACL policies.
   */
  private void populateList(AclListForm form, List<AclPolicy> list) {
    List<AclListForm.Acl> acls = new ArrayList<AclListForm.Acl>(list.size());

    for (AclPolicy aclPolicy : list) {
      AclListForm.Acl acl = new AclListForm.Acl();
      String name = aclPolicy.getReferenceName();
      acl.setName(name);
      // Only the policy named exactly "Default" is marked read-only; the comparison is
      // case-sensitive.
      acl.setReadOnly("Default".equals(name));
      acls.add(acl);
    }

    WebUtils.sortByProperty(acls, AclListForm.Acl.class, "name", true);
    form.setList(acls);
  }

  /**
   * Creates one or more ACL policies.
   */
  private void create(AclListForm form, ActionErrors errors, HttpServletRequest request) {
    if (StringUtils.isEmpty(form.getNewAcls())) {
      errors.add("newAcls", new ActionMessage("common.error.required"));
      return;
    }

    AccessManager accessManager = AccessManager.getInstance();
    // Splitting on both CR and LF with empty tokens skipped means "a\r\nb" gives "a" and "b" with
    // no blank entry; tokens are not trimmed.
    StringTokenizer tokenizer = new StringTokenizer(form.getNewAcls(), "\n\r", false);
    StringBuilder sb = new StringBuilder(form.getNewAcls().length());

    while (tokenizer.hasMoreTokens()) {
      String name = tokenizer.nextToken();
      AclPolicy aclPolicy = new AclPolicy();

      try {
        aclPolicy.setReferenceName(name);
        aclPolicy.setDisplayName(name);
        accessManager.addAclPolicy(aclPolicy);
      } catch (ManagerException e) {
        // A failed name is kept with a trailing newline so the rebuilt text stays one name per
        // line.
        errors.add("newAcls", new ActionMessage("common.msg", e.getMessage()));
        sb.append(name + "\n");
      } catch (ValidationException e) {
        errors.add("newAcls", new ActionMessage("common.msg", e.getMessage()));
        sb.append(name + "\n");
      }
    }

    // Only the names that could not be created are kept in the form.
    form.setNewAcls(sb.toString());
    request.setAttribute("errorAcls", sb.toString());
  }


  /**
   * Deletes one or more ACL policies.
   */
  private void delete(AclListForm form, AccessManager accessManager, ActionErrors errors, HttpServletRequest request) {
    // Each selected name is handled on its own; any exception is reported under a global message
    // and the loop moves on to the next name.
    for (int i = 0; i < form.getSelected().length; i++) {
      AclPolicy aclPolicy = accessManager.getAclPolicy(form.getSelected()[i]);

      try {
        accessManager.removeAclPolicy(aclPolicy.getReferenceName());
      } catch (Exception e) {
        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("aclList.error.delete", e.getMessage()));
      }
    }
  }

  /**
   * Generates a list of ACL policies for inclusion as a drop-down.
   *
   * @return a list of ACL drop-down items
   */
  public static List<String> getAclPolicyDropdown() {
    AccessManager am = AccessManager.getInstance();
    AclPolicy[] policies = am.getAclPolicies();

    List<String> list = new ArrayList<String>();

    // With no policies the result is an empty list; natural sorting puts "acl2" before "acl10".
    if (policies != null) {
      for (AclPolicy policy : policies) {
        list.add(policy.getReferenceName());
      }

      Collections.sort(list, NaturalOrderComparator.INSTANCE);
    }

    return list;
  }
}
