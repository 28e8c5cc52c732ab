/*
 * Builds the drop-down of user policies for a basic authentication step, bound to the required
 * policy reference name. When the current name is set but matches no existing policy, it is still
 * offered as an extra option labelled as invalid, so the stored choice stays visible instead of
 * being dropped from the list.
 */
package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.internal.ManagedObjectSelectModel;

import java.util.Arrays;

import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;

public class SpecifyBasicAuthentication {

  @Parameter(required=true)
  @Property
  private String _userPolicy;
  
  @Property
  private Class<UserPolicy> _clazz = UserPolicy.class;

  public SelectModel getModel() {
    UserPolicy[] policys = AccessManager.getInstance().getUserPolicies();
  
    boolean valid;
    // An empty name counts as valid, so no extra option is added.
    if (StringUtils.isEmpty(_userPolicy))
      valid = true;
    else if (Arrays.stream(policys).anyMatch(policy->policy.getReferenceName().equals(_userPolicy)))
      valid = true;
    else
      valid = false;
    
    ManagedObjectSelectModel model = new ManagedObjectSelectModel(policys);
    if (!valid) {
      UserPolicy uap = AccessManager.getInstance().getUserPolicy(_userPolicy);
      model.addItem(
        WebUtils.lookupMessage("common.option.invalid", new Object[]{uap.getDisplayName()}),
        _userPolicy);
    }
    
    return model;
  }
}
