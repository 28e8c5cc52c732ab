/*
 * Before each render, builds a select model of all user policies for choosing the required user
 * policy, plus a flag the template can use to tell whether any exist. With no policies it records
 * an error on the form's validation tracker so the empty list is explained.
 */
package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.tapestry.internal.ManagedObjectSelectModel;

import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;

public class User
{
  @Parameter(required=true)
  @Property
  private String _userPolicy;

  @Property(write=false)
  private SelectModel _userPolicies;
  
  @Property
  private boolean _userPoliciesExist;
  
  @Environmental
  private ValidationTracker _tracker;
  
  /**
   * Class handed to the template alongside the model, typed to user policies.
   */
  @Property
  private final Class<UserPolicy> _clazz = UserPolicy.class;

  @SetupRender
  void setupRender()
  {
    UserPolicy[] policies = AccessManager.getInstance().getUserPolicies();
    _userPolicies = new ManagedObjectSelectModel(policies);
    
    _userPoliciesExist = policies.length>0;
    if (!_userPoliciesExist)
    {
      String msg = ResourceBundleWrapper.WEBADMIN.getString("wizard.step.user.select.empty");
      _tracker.recordError(msg);
    }
  }
}
