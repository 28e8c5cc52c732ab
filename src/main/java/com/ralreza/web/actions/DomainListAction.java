/*
 * Lists, creates and deletes the admin domains of AccessManager. The rows reuse AclListForm.Acl,
 * with system default domains marked read-only. The list is built only by the default parameter,
 * so create and delete change domains without filling it. Each delete and each new name is handled
 * separately, so one failure does not stop the others.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.DomainPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.AclListForm;
import com.ralreza.web.forms.DomainListForm;

import java.util.ArrayList;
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
 * Lists, creates and deletes the admin domains (domainList.jsp), as the ACL list does its ACLs.
 */
public class DomainListAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {
    DomainListForm form = (DomainListForm) actionForm;
    ActionErrors errors = WebUtils.getOrCreateErrors(request);
    AccessManager manager = AccessManager.getInstance();

    String method = mapping.getParameter();
    if ("create".equals(method)) {
      create(form, manager, errors);
    } else if ("delete".equals(method)) {
      for (String name : form.getSelected()) {
        try {
          // Each removal is in its own try, so a failure is reported with its message and the loop
          // goes on.
          manager.removeDomainPolicy(name);
        } catch (Exception e) {
          errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
        }
      }
    } else {
      List<AclListForm.Acl> rows = new ArrayList<AclListForm.Acl>();
      for (DomainPolicy domain : manager.getDomainPolicies()) {
        AclListForm.Acl row = new AclListForm.Acl();
        row.setName(domain.getReferenceName());
        // System default domains are shown as read-only.
        row.setReadOnly(domain.isSystemDefault());
        rows.add(row);
      }
      WebUtils.sortByProperty(rows, AclListForm.Acl.class, "name", true);
      form.setList(rows);
    }
    return WebUtils.findForward(request, mapping, errors);
  }

  /** One domain a line; the names that could not be made stay in the form. */
  private void create(DomainListForm form, AccessManager manager, ActionErrors errors) {
    if (StringUtils.isEmpty(form.getNewDomains())) {
      errors.add("newDomains", new ActionMessage("common.error.required"));
      // An empty field is reported on newDomains, and nothing is created.
      return;
    }
    // Splitting on CR and LF while skipping empty tokens means blank lines and CRLF endings create
    // nothing, so "a\r\n\r\nb" gives "a" and "b". Names are not trimmed.
    StringTokenizer tokenizer = new StringTokenizer(form.getNewDomains(), "\n\r", false);
    StringBuilder failed = new StringBuilder();
    while (tokenizer.hasMoreTokens()) {
      String name = tokenizer.nextToken();
      DomainPolicy domain = new DomainPolicy();
      try {
        domain.setReferenceName(name);
        domain.setDisplayName(name);
        manager.addDomainPolicy(domain);
      } catch (ManagerException | ValidationException e) {
        errors.add("newDomains", new ActionMessage("common.msg", e.getMessage()));
        failed.append(name).append('\n');
      }
    }
    // The field is left holding only the failed names, one per line, or nothing when every name
    // was created.
    form.setNewDomains(failed.toString());
  }
}
