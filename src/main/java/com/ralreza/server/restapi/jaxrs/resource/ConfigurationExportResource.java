/*
 * Exports the server configuration, optionally for a single agent, as a downloadable FSX byte
 * stream protected by a password. The request is checked and the agent resolved, then the bytes
 * are built by the configuration import resource's helper and returned as an attachment with a
 * suggested file name. The resource also reports its menu entry, privileged-only access and a
 * localized description.
 */
package com.ralreza.server.restapi.jaxrs.resource;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.restapi.jaxrs.util.RestUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.validation.PasswordValidator;
import com.ralreza.web.WebUtils;
import com.ralreza.web.menus.MenuId;
import com.wordnik.swagger.annotations.ApiOperation;
import com.wordnik.swagger.annotations.ApiParam;

import java.io.OutputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.FormParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * RESTful resource for exporting the configuration of the server
 * as an FSX file.
 */
@Toggle
@Path("/configuration/export")
public final class ConfigurationExportResource implements MenuResource {

  /**
   * Shared by the parameter annotations and the password validator call, so the validation message
   * and the request field use the same name.
   */
  private static final String AGENT_PARAM = "agent";
  private static final String PASSWORD_PARAM = "password";

  @Override
  public final MenuId getMenuId() {
    return MenuId.EXPORT;
  }

  @Override
  public final boolean isPrivilegedAccessOnly() {
    // Marks the export as reachable by privileged clients only.
    return true;
  }

  @Override
  public String getDescription() {
    return ResourceBundleWrapper.WEBADMIN.getString("REST_API_RESOURCE_CONFIGURATION_EXPORT_OPERATION");
  }

  @ApiOperation(value = "REST_API_RESOURCE_CONFIGURATION_EXPORT_DESCRIPTION", response = OutputStream.class)
  @POST
  @Path("/fsx")
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_FORM_URLENCODED})
  @Produces("application/octet-stream")
  public final Response exportFsx(@ApiParam(value = "REST_API_RESOURCE_CONFIGURATION_EXPORT_AGENT_PARAM")
                                         @QueryParam(AGENT_PARAM) final String agent,
                                         @ApiParam(value = "REST_API_RESOURCE_CONFIGURATION_EXPORT_PASSWORD_PARAM", required = true)
                                         @FormParam(PASSWORD_PARAM) final String password) throws Exception {
    // Runs before the agent is resolved or any bytes are built, so a rejected password aborts the
    // export without doing any work.
    PasswordValidator.DEFAULT.validate(password, PASSWORD_PARAM);

    final String agentName = RestUtils.resolveAgent(agent);
    // Export relies on the import resource's builder, so both sides produce FSX data in the same
    // way.
    byte[] fsxBytes = ConfigurationImportResource.createFsxBytes(agentName, password);
    // When no agent is resolved, an empty string is passed so the suggested name carries no agent
    // part.
    final String fileName = WebUtils.getSuggestedFileName("config", "fsx", StringUtils.isEmpty(agentName) ? "" : agentName);
    final String contentDisposition = WebUtils.getContentDispositionValueForFilename(fileName);

    // The Content-Disposition header makes clients treat the octet-stream body as a file download
    // under the suggested name.
    return Response.ok(fsxBytes).header("Content-Disposition", contentDisposition).build();

  }
}
