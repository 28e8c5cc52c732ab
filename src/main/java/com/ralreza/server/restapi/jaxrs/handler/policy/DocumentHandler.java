package com.ralreza.server.restapi.jaxrs.handler.policy;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.ValidationException;
import com.ralreza.server.gdm.DataManagerFactory;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.restapi.jaxrs.util.RestUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.wordnik.swagger.annotations.ApiOperation;
import com.wordnik.swagger.annotations.ApiParam;

import javax.ws.rs.Consumes;
import javax.ws.rs.FormParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * This class is the REST resource handler for document policies.
 *
 * @see Document
 */
@Toggle
public class DocumentHandler extends PolicyHandler<Document> {

  /**
   * Instantiates a new Document handler.
   */
  public DocumentHandler(Class<Document> managedObjectType) {
    super(managedObjectType);
  }
  
  // Supports Form Submission
  @POST
  @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
  @Produces(MediaType.APPLICATION_JSON)
  @ApiOperation(value = "REST_API_POLICY_HANDLER_CREATE_POLICY_DESCRIPTION")
  public Response createPolicyForm(@Context UriInfo uriInfo,
                                   @ApiParam(required = true) @FormParam("name") String name,
                                   @FormParam("description") String description, 
                                   @FormParam("document") String document)
                                       throws Exception {
    Document doc = new Document();
    doc.setReferenceName(name);
    doc.setDescription(description);
    doc.setDocument(RestUtils.toBytes(document));
    return createPolicy(uriInfo, doc);
  }

  /**
   * Creates or updates a document from form parameters.
   *
   * @param id the resource ID
   * @param description the document's description
   * @param document the document content
   * @return the created or updated document
   * @throws Exception if unable to process
   */
  @PUT
  @Path("/{id}")
  @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
  @Produces(MediaType.APPLICATION_JSON)
  @ApiOperation(value = "REST_API_POLICY_HANDLER_CREATE_OR_UPDATE_POLICY_DESCRIPTION")
  public final Document createOrUpdatePolicyForm(@ApiParam(required = true) @PathParam("id") String id,
                                        @FormParam("description") String description, @FormParam("document") String document)
                                            throws Exception {
    Document doc = new Document();
    doc.setReferenceName(id);
    doc.setDescription(description);
    doc.setDocument(RestUtils.toBytes(document));
    return createOrUpdatePolicyInternal(id, doc);
  }

  @Override
  protected Document createOrUpdatePolicyInternal(String id, Document document) throws Exception {
    Document result;
    if (!StringUtils.isBlank(id)) {
      if (StringUtils.isBlank(document.getReferenceName())) {
        // Default the reference name to the id.
        document.setReferenceName(id);
      }
      if (StringUtils.isBlank(document.getDisplayName())) {
        // Also default the display name to the id.
        document.setDisplayName(id);
      }
    }
    if (!ObjectUtils.isEqual(id, document.getReferenceName())) {
      throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("REST_API_INVALID_ID_CHANGE",
          new String[]{id, document.getReferenceName()}));
    }
    if (exists(id)) {
      Document item = getManagedObjectAdapter().get(id);
      writeToPolicy(item, document);
      result = updateManagedObjectInternal(item);
    } else {
      result = createManagedObjectInternal(document);
    }
    return result;
  }

  private final static ManagedObjectAdapter<Document> getManagedObjectAdapter() {
    return DataManagerFactory.getInstance().getAdapter(Document.class);
  }

  /**
   * Write the specified {@code update} document to the specified {@code original}
   * document.
   * Only the document content is copied, and only when it is set.
   *
   * @param original the original document
   * @param update the updates to be applied to the original document
   */
  public void writeToPolicy(Document original, Document update) {
    if (update.getDocument() != null) {
      original.setDocument(update.getDocument());
    }
  }
}
