/*
 * REST handler that adds a WSDL, downloaded from a URL, under an existing aggregate WSDL node
 * named by the path id. The POST endpoint checks that the id is not blank, finds the aggregate
 * node (404 if absent) and calls wsdlCreatedFromUrl. That method checks the URL syntax, fetches
 * the bytes with the supplied user name and password, checks that the name is unique in the
 * container, and imports the WSDL. When the import reports success, a WS-I report is built for the
 * new entry, and the response is 201 with a Location URI built from the display name and the
 * request item as the body. Each failure step is turned into an FsRestException with a 400 or 404
 * status.
 */
package com.ralreza.server.restapi.jaxrs.handler.policy;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.ValidationException;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSAggregateWsdlNode;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.schema.NamespaceUtils;
import com.ralreza.server.process.wsdl.WsdlSupport;
import com.ralreza.server.process.wsdl.WsdlImporter;
import com.ralreza.server.process.wsdl.WsdlInfoException;
import com.ralreza.server.restapi.FSBasePseudoWsdlNode;
import com.ralreza.server.restapi.jaxrs.exception.FsRestException;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.validation.StringValidator;
import com.ralreza.web.WebUtils;
import com.wordnik.swagger.annotations.ApiImplicitParam;
import com.wordnik.swagger.annotations.ApiImplicitParams;
import com.wordnik.swagger.annotations.ApiOperation;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.apache.struts.action.ActionErrors;
import org.wsi.WSIException;

/**
 * Handles the addition of WSDL policies to aggregate WSDL nodes.
 */
@Toggle
public class FSBaseWsdlNodeHandler extends PolicyHandler<FSBasePseudoWsdlNode> {

    public FSBaseWsdlNodeHandler(Class<FSBasePseudoWsdlNode> managedObjectType) {
        super(managedObjectType);
    }

  /**
   * A single constant serves as the path template variable, the Swagger parameter name and the
   * lookup key, so the three stay in step.
   */
  protected static final String ID_PARAM = "id";

    /**
     * Adds a WSDL, fetched from its URL, to the aggregate WSDL node named by the path id.
     * <p/>
     *
     * @return The created response
     * @throws ValidationException when bad input is provided
     */
    @POST
    @Path("/{" + ID_PARAM + "}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @ApiOperation(value = "REST_API_POLICY_HANDLER_CREATE_POLICY_DESCRIPTION")
    @ApiImplicitParams(value = {
        @ApiImplicitParam(name = ID_PARAM, dataType = "string", required = true, paramType = "path")
    })
    public Response addWsdlPolicy(@Context UriInfo uriInfo,
                             @Valid FSBasePseudoWsdlNode item) throws ValidationException {

      // Takes the first value bound to the id path variable.
      String id = uriInfo.getPathParameters().get(ID_PARAM).get(0);
      String displayName = item.getDisplayName();

      // Validate the request
      StringValidator.NOT_BLANK.validate(id, ID_PARAM);

      FSAggregateWsdlNode founder = (FSAggregateWsdlNode) NamespaceManager.getInstance().findNode(id, NodeType
          .FS_AGGREGATE_WSDL_NODE);

      // An aggregate node that doesn't exist is reported as 404 before any download is tried.
      if (founder == null) {
        throw new FsRestException(ResourceBundleWrapper.LOGGING.getString("REST_API_POLICY_NOT_FOUND", id),
            Response.Status.NOT_FOUND);
      }

      // The display name from the body is used as the new WSDL's name, and the body's URL,
      // credentials and description are passed along.
      boolean result = wsdlCreatedFromUrl(founder, item.getWsdlUrl(),
                displayName,
                item.getDescription(),
                item.getUserName(),
                item.getPassword());

        if (result) {
          // The report is built only after a successful import, and it is keyed by the aggregate
          // node's id and the display name.
          doWsiValidation(founder.getId(), displayName);

          // The Location header is derived from the display name, not from the path id.
          URI aPolicy = getUri(uriInfo, displayName);
          return Response.created(aPolicy).entity(item).build();
        }
        else {
          // An import that returns false with no exception is reported as 400.
          throw new FsRestException(
                  ResourceBundleWrapper.LOGGING.getString("RESTAPI_WSDL_POLICY_UNABLE_TO_CREATE", displayName),
                  Response.Status.BAD_REQUEST);
        }
    }

  public boolean wsdlCreatedFromUrl(
          FSAggregateWsdlNode parent,
          String wsdlUrl,
          String wsdlName,
          String wsdlDescription,
          String userName,
          String password)
  {
    // The URL object is built only to test the syntax and is then discarded; the string itself is
    // passed on.
    String validatedWsdlUrl = null;
    try {
      // Reject malformed URLs before fetching
      new URL(wsdlUrl);
      validatedWsdlUrl = wsdlUrl;
    } catch (MalformedURLException e) {
      // A malformed URL becomes 400, and its parser message is used as the exception message.
      throw new FsRestException(e, Response.Status.BAD_REQUEST);
    }

      // A new ActionErrors is passed in, and it is not read afterwards.
      byte[] wsdlBytes = WebUtils.getBytesFromURL(validatedWsdlUrl, new ActionErrors(),
          userName,
          password,
          null);

      // Null bytes mean nothing could be fetched, which is reported as 400 with the URL in the
      // message.
      if (wsdlBytes == null) {
          throw new FsRestException(ResourceBundleWrapper.LOGGING.getString("RESTAPI_WSDL_POLICY_ERROR", wsdlUrl),
                  Response.Status.BAD_REQUEST);
      }

    WsdlImporter importer = new WsdlImporter();

    try {
        // The name is checked against the other entries under the same aggregate node before
        // anything is imported, and a clash becomes 400.
        WsdlSupport.validateUniqueNodeInContainer(wsdlName, false, parent.getId());
    } catch (ValidationException e) {
        throw new FsRestException(e, Response.Status.BAD_REQUEST);
    }

    try {
        // The importer's boolean is returned as the method's result, and a validation failure
        // during import becomes 400 with its message.
        return importer.importWsdl(parent.getId(), wsdlName, wsdlDescription, wsdlBytes, wsdlUrl, false);
    } catch (ValidationException e) {
        throw new FsRestException(e.getMessage(), Response.Status.BAD_REQUEST);
    }
  }

    /**
     * Both report failures are mapped to 404, each with its own localized message and without the
     * original exception's detail.
     */
    private void doWsiValidation(Integer wsdlAggregateId, String policyName) {
        try {
            NamespaceUtils.buildReport(wsdlAggregateId, policyName);
        } catch (WsdlInfoException e) {
            throw new FsRestException(ResourceBundleWrapper.LOGGING.getString("REST_API_WSDL_HANDLER_LIBRARY_DOCUMENT_ERROR"),
                    Response.Status.NOT_FOUND);
        } catch (WSIException e) {
            throw new FsRestException(ResourceBundleWrapper.LOGGING.getString("REST_API_WSDL_HANDLER_VALIDATION_ERROR"),
                    Response.Status.NOT_FOUND);
        }
    }
}
