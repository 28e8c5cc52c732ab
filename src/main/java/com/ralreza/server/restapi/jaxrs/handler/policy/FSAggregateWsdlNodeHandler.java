/*
 * REST handler for aggregate WSDL nodes that passes creation to the inherited internal path and
 * adds a read-only endpoint listing a node's operations. The listing looks up the node by its path
 * id through the NamespaceManager singleton and gathers the operation keys from the operation map
 * of the node's constituents. Each key is cut at its first "(", the names are sorted with
 * NaturalOrderComparator, and each name is kept only once. A missing node becomes a 404 and an
 * UnboundNodeException becomes a 500, both raised as FsRestException.
 */
package com.ralreza.server.restapi.jaxrs.handler.policy;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSAggregateWsdlNode;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.restapi.jaxrs.exception.FsRestException;
import com.ralreza.server.restapi.jaxrs.model.policy.OperationReferenceModel;
import com.ralreza.server.restapi.jaxrs.model.policy.OperationsReferenceListModel;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.wordnik.swagger.annotations.ApiImplicitParam;
import com.wordnik.swagger.annotations.ApiImplicitParams;
import com.wordnik.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.annotation.Nonnull;
import javax.validation.Valid;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * This class is the REST resource handler for WSD policies.
 */
@Toggle
public class FSAggregateWsdlNodeHandler<T extends FSAggregateWsdlNode> extends FSProjectNodeHandler<T> {

  /**
   * Instantiates a new WSD handler.
   */
  public FSAggregateWsdlNodeHandler(Class<T> managedObjectType) {
    super(managedObjectType);
  }

  /**
   * Overrides the inherited create endpoint to attach this API description, and sends the
   * validated item straight to createPolicyInternal.
   */
  @Override
  @ApiOperation(value = "REST_API_POLICY_HANDLER_CREATE_POLICY_DESCRIPTION")
  public Response createPolicy(@Context UriInfo uriInfo, @Valid T item) throws Exception {
      return createPolicyInternal(uriInfo, item);
  }

  /**
   * Render the operation list for the specified WSD document.
   *
   * @return The list of operations for a specified WSD.
   */
  @GET
  @Path("/{id}/operations")
  @Produces(MediaType.APPLICATION_JSON)
  @ApiOperation(value = "REST_API_POLICY_HANDLER_GET_OPERATION_LIST_DESCRIPTION")
  @ApiImplicitParams(value = {
      @ApiImplicitParam(name = "id", dataType = "string", required = true, paramType = "path")
  })
  public OperationsReferenceListModel getOperationList(@Context UriInfo uriInfo) {
    // The id is read from the request's path parameters, not from a method argument, and only its
    // first value is used.
    String id = uriInfo.getPathParameters().getFirst("id");
    NamespaceManager namespaceManager = NamespaceManager.getInstance();
    FSAggregateWsdlNode node = (FSAggregateWsdlNode) namespaceManager.findNode(id, NodeType.FS_AGGREGATE_WSDL_NODE);
    // An unknown id is reported as 404, with a localized message that names the id.
    if (node == null) {
      throw new FsRestException(ResourceBundleWrapper.LOGGING.getString("REST_API_LIBRARY_NOT_FOUND", id),
          Response.Status.NOT_FOUND);
    }
    OperationsReferenceListModel model = new OperationsReferenceListModel();
    try {
      List<String> operations = getOperations(node);
      Set<OperationReferenceModel> refModels = getOperationReferenceModels(operations);
      // The set is copied into an array and then a list in the set's sorted order, so the response
      // lists operations sorted by name.
      model.setPolicy(Arrays.asList(refModels.toArray(new OperationReferenceModel[0])));
    } catch (UnboundNodeException e) {
      // Unbound constituents are treated as a server-side failure: the exception's message is kept
      // and the status is 500.
      throw new FsRestException(e.getMessage(), Response.Status.INTERNAL_SERVER_ERROR);
    }
    return model;
  }

  @Nonnull
  private static Set<OperationReferenceModel> getOperationReferenceModels(List<String> operations) {
    // Entries are sorted, and judged equal, only by name under NaturalOrderComparator, so two
    // operations that trim to the same name give one entry.
    Set<OperationReferenceModel> refModels =new TreeSet<>(
          (r1, r2) -> NaturalOrderComparator.INSTANCE.compare(r1.getName(), r2.getName()));
    for (String operation: operations) {
      // Keeps the text before the first "(", so a key such as "getQuote(String)" becomes
      // "getQuote".
      String operationName = operation.substring(0,operation.indexOf("("));

      OperationReferenceModel refModel = new OperationReferenceModel();
      refModel.setName(operationName);
      refModels.add(refModel);
    }
    return refModels;
  }

  private List<String> getOperations(FSAggregateWsdlNode node) throws UnboundNodeException {
    NamespaceManager namespaceManager = NamespaceManager.getInstance();
    List<String> returnList = new ArrayList<>();
    List<?> constituents = namespaceManager.getConstituents(node);

    // With no constituents the operation map is never requested, and the result is an empty list.
    if (!constituents.isEmpty()) {
      Map<String, ?> ops = namespaceManager.getOperationMap(constituents);
      // Only the map keys are used; the values are ignored.
      for (Map.Entry<String, ?> op : ops.entrySet()) {
        returnList.add(op.getKey());
      }
    }
    return returnList;
  }
}
