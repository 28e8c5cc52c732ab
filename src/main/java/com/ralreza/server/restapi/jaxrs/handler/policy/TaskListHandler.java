/*
 * Exposes task lists through the generic policy handler and replaces its copy operation so the
 * task list manager makes the copy from the original's reference name. A copy request passes
 * checks on the source, the allowed parameters and the target name, then creates and returns the
 * new list. Update is handed unchanged to the parent handler.
 */
package com.ralreza.server.restapi.jaxrs.handler.policy;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.NameGenerator;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.wordnik.swagger.annotations.ApiOperation;
import com.wordnik.swagger.annotations.ApiParam;

import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Policy handler for {@link TaskList}s.
 */
@Toggle
public final class TaskListHandler extends PolicyHandler<TaskList> {

  public TaskListHandler(final Class<TaskList> managedObjectClass) {
    super(managedObjectClass);
  }

  @Override
  @ApiOperation(value = "REST_API_POLICY_HANDLER_CREATE_POLICY_COPY_DESCRIPTION")
  public final Response createPolicyCopy(@Context final UriInfo ui,
                                         @ApiParam(required = true)
                                         @PathParam("id") final String id,
                                         @ApiParam
                                         @QueryParam("newId") final String newId) throws Exception {
    // The source must exist before anything else runs, so a bad id fails before any parameter or
    // name checks.
    validateResourceExists(id);
    validateParameters(VALID_COPY_PARAMETERS);
    final TaskList original = getManagedObject(id);
    validateConflictingResourceDoesNotExist(newId);
    // A blank newId gets a generated name seeded from the source id; for example id "nightly"
    // seeds "nightly-copy", which the name generator may adjust.
    final String newName = StringUtils.isBlank(newId) ? NameGenerator.generateName(TaskList.class, id + "-copy") : newId;
    final TaskList copy = TaskListManager.getInstance().copyTaskList(original.getReferenceName(), newName);
    // Replies 201 Created, with a Location built from the copy's own name and the copy as the
    // body.
    return Response.created(getUri(ui, ManagedObjectUtil.getName(copy))).entity(copy).build();
  }

  @Override
  protected TaskList updateManagedObjectInternal(final TaskList obj)
      throws Exception {
    return super.updateManagedObjectInternal(obj);
  }
}
