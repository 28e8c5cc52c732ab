/*
 * Accepts a JSON registration body and answers by trying a login with its username and password: a
 * failed login yields 401 and a successful one 202 with a RegisterResponse built from the body.
 * The injected servlet request supplies the client host and port for the login.
 */
package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.server.restapi.jaxrs.resource.MenuResource;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.ConnectionInterface;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.util.BundleUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.menus.MenuId;

import javax.servlet.http.HttpServletRequest;
import com.wordnik.swagger.annotations.ApiOperation;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Implements a REST resource for the register endpoint.
 */
@Path("/register")
public final class RegisterResource implements MenuResource {
	
	/** Request used within the authenticate operation.*/
	@Context
  private HttpServletRequest request;


	@Override
	public MenuId getMenuId() {
		return MenuId.USERS;
	}
	
	@Override
  public boolean isPrivilegedAccessOnly() {
    return false;
  }

  @Override
  public String getDescription() {
    return ResourceBundleWrapper.WEBADMIN.getString("PORTAL_API_REGISTER");
}

	@ApiOperation(value = "PORTAL_API_REGISTER", response = RegisterResponse.class)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response register(RegisterRequest request) {
		// Within this method the parameter named request is the JSON body; the injected servlet
		// request is reached only through this.request.
		String username = request.getUsername();
		String password = request.getPassword();
		
		// We create a authCredential.
		final BasicAuthCredential authCredential = new BasicAuthCredential("forum", username, password, "", "");
		
		final AccessManager accessManager = AccessManager.getInstance();
    AccessUser accessUser = null;
    
    try {
       accessManager.login(authCredential, null, ConnectionInterface.PORTAL_API,
    		   BundleUtils.getRemoteHost(this.request), this.request.getRemotePort());
       // This is only reached when login throws no LoginException; the user taken from the
       // credential then decides the outcome below.
       accessUser = authCredential.getUser();
    } catch (LoginException e) {
    	
    }
    
		Response.ResponseBuilder builder;
		// accessUser stays null both after a LoginException and when login leaves no user on the
		// credential, so both cases map to 401 Unauthorized.
		if (accessUser == null) {
			builder = Response.status(Response.Status.UNAUTHORIZED);
		} else {
	    builder = Response.accepted(RegisterResponse.create(request));
		}
		return builder.build();
	}
}
