/*
 * Edits an IP ACL task. The form's dropdown is filled with the existing ACLs, and the task's
 * policy, store flag and attribute name are copied into the form when a task exists. On save, the
 * attribute name is required only when storing as an attribute, the form's three fields are copied
 * onto the task, and the superclass save follows.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.IpACL;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskIpACLForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public class TaskIpACLAction extends AbstractTaskAction {

  @Override
  protected void populateTaskDropdowns( TaskForm form, ActionErrors errors,
      HttpServletRequest request ) {
    TaskIpACLForm f = (TaskIpACLForm) form;
    f.setExistingIpAcls( IpAclListAction.getIpAclDropdown() );
  }

  @Override
  protected void populateTask( TaskForm form, ActionErrors errors,
      HttpServletRequest request, AbstractTask task ) throws Exception {
    TaskIpACLForm taskIpACLForm = (TaskIpACLForm)form;
    IpACL i = (IpACL)task;
    if(i != null){
      taskIpACLForm.setIpAclPolicy( i.getIpAclPolicy() );
      taskIpACLForm.setUserAttributeName( i.getUserAttributeName() );
      taskIpACLForm.setStoreAsAttribute( i.isStoreAsAttribute() );
    }
  }

  @Override
  protected AbstractTask createTask( TaskForm form, ActionErrors errors )
      throws Exception {
    return new IpACL();
  }
  
  @Override
  protected void saveTask( TaskForm form, ActionErrors errors,
      HttpServletRequest request, TaskList taskList, AbstractTask task ) throws Exception {
    TaskIpACLForm taskIpACLForm = (TaskIpACLForm)form;
    if(taskIpACLForm.isStoreAsAttribute()){
      // The error is recorded, but the fields below are still copied and the superclass save still
      // runs.
      if(StringUtils.isBlank(taskIpACLForm.getUserAttributeName()))
        errors.add("userAttributeName", new ActionMessage( "common.error.required" ));
    }
    IpACL t = (IpACL)task;
    t.setIpAclPolicy( taskIpACLForm.getIpAclPolicy() );
    t.setStoreAsAttribute(taskIpACLForm.isStoreAsAttribute());
    t.setUserAttributeName(taskIpACLForm.getUserAttributeName());
    // The superclass receives errors that may already contain the required-name error.
    super.saveTask(form, errors, request, taskList, task);
  }

}
