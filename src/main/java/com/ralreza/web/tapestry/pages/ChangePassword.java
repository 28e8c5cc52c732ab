/*
 * Lets the logged-in user set a new password through a two-field form. The validate handler checks
 * that both fields are filled and equal, then sets the password on a cloned user policy so that
 * any ValidationException shows up before saving. Any problem goes into _errors and marks the form
 * invalid. Only a valid form reaches onSuccess, which clones the policy again, clears the reset
 * and expiry flags, saves and redirects to the root. afterRender empties _errors.
 */
package com.ralreza.web.tapestry.pages;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.tapestry.data.ResourceMessage;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.tapestry5.annotations.Component;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.corelib.components.Form;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.Response;

public class ChangePassword 
{
	/**
	 * Keys are field names ("password", "confirmPassword") or "global" for messages not tied to a
	 * field.
	 */
	@Property
	private Map<String, ResourceMessage> _errors = new HashMap<String, ResourceMessage>();
	
	@Property
	private String _password;
	
	@Property
	private String _confirmPassword;
	
	@Inject
	private Response _response;
	
	@Component
	private Form _changePasswordForm;
	
    void onValidateFromChangePasswordForm()
    {
        if (StringUtils.isEmpty(_password)) {
            _errors.put("password", new ResourceMessage("common.error.required"));
        }
        
        if (StringUtils.isEmpty(_confirmPassword)) {
            _errors.put("confirmPassword", new ResourceMessage("common.error.required"));
        }
        
        // The empty checks above only fill _errors. The form is not marked invalid until
        // recordError below, so _errors is tested as well as the form's own errors.
        if (_changePasswordForm.isValid() && _errors.isEmpty()) {
            // Reached only when both fields are filled, so _password is not null here.
            if (!_password.equals(_confirmPassword)) {
    			_errors.put("confirmPassword", new ResourceMessage("user.error.confirmPasswordWrong"));
            } else {
                // Validate the new password on a copy of the user's policy
                try {
                	UserPolicy userPolicy = getUserPolicy();
                    if (userPolicy != null) {
                    	// Rejects reuse of the current password, compared with equals against the
                    	// policy's getPassword value.
                    	if (_password.equals(userPolicy.getPassword())) {
                    		_errors.put("password", new ResourceMessage("user.error.samePassword"));
                    	} else {
                        	userPolicy.setPassword(_password);
                    	}
                     }
                } catch (ValidationException ex) {
                    _errors.put("global", new ResourceMessage("common.msg", ex.getMessage()));
                }
            }
        }
        
        if (!_errors.isEmpty()) {
            // recordError marks the form invalid, so Tapestry does not fire onSuccess; one call
            // covers all the entries in _errors.
            _changePasswordForm.recordError("error");
        }    
    }
    
    private UserPolicy getUserPolicy() {
    	UserPolicy userPolicy = null;
		AccessUser accessUser = AccessManager.getInstance().getPolicyManager().getAccessUser();
		if (accessUser instanceof UserPolicy) {
			// Callers edit the clone() result, not the object getAccessUser returned. Null comes
			// back when the current user is not a UserPolicy.
			userPolicy = ((UserPolicy) accessUser).clone();
		}
		
		return userPolicy;
    }
    
	void onSuccess() throws IOException
	{
    	UserPolicy userPolicy = getUserPolicy();
		// When no UserPolicy is found, nothing is saved and the redirect below still happens,
		// because the form stays valid.
		if (userPolicy != null) {
	    	AccessManager accessManager = AccessManager.getInstance();

	        // Clear the reset-password flag
	        userPolicy.setResetPassword(false);
	    
	        // Reset the password expiration.
	        if (userPolicy.isPasswordExpired()) {
	        	userPolicy.setPasswordExpires(false);
	        }
	
	    	// The password is set again on this fresh clone, since the clone made during
	    	// validation was discarded. Modify and save run in that order, and either failure
	    	// records a global error and blocks the redirect.
	    	try {
	        	userPolicy.setPassword(_password);
	    		accessManager.modifyUserPolicy(userPolicy);
	    		accessManager.getPolicyManager().save(userPolicy);
	    	} catch (ManagerException mex) {
				_changePasswordForm.recordError("error");
				_errors.put("global", new ResourceMessage("common.msg", mex.getMessage()));
	    	} catch (ValidationException vex) {
				_changePasswordForm.recordError("error");
				_errors.put("global", new ResourceMessage("common.msg", vex.getMessage()));    		
	    	}
		}
		
		if (_changePasswordForm.isValid()) {
			_response.sendRedirect("/");
		}        
	}
    
    void afterRender()
    {
        // Clears the messages after they have rendered so they do not carry into the next render.
        _errors.clear();
    }
}
