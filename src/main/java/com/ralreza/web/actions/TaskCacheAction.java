/*
 * Backs the form for editing a cache task. populateTask copies the policy name, attribute name,
 * action and purge mode into a TaskCacheForm. populateDropdown lists the gateway's cache policies
 * and every purge mode. saveTask validates the input, writes it to the task only when no error
 * exists, and refills both dropdowns before passing on to the superclass so that a redisplayed
 * form still has its options.
 */
package com.ralreza.web.actions;

import com.ralreza.server.gateway.CachePolicy;
import com.ralreza.server.gateway.GatewayManager;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Cache;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskCacheForm;
import com.ralreza.web.forms.TaskForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public final class TaskCacheAction extends AbstractTaskAction
{
  /**
   * @see AbstractTaskAction#populateTask(TaskForm, ActionErrors, HttpServletRequest, AbstractTask)
   */
  @Override
  protected void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task)
  {
    TaskCacheForm taskForm = (TaskCacheForm) form;
    Cache proc = (Cache) task;

    // With no task, neither the fields nor the dropdowns are filled.
    if (proc != null) {
      taskForm.setCachePolicyName(proc.getCachePolicyName());
      taskForm.setAttributeName(proc.getAttributeName());
      // The action and purge mode travel as enum names, and saveTask turns them back with valueOf.
      taskForm.setCacheAction(proc.getAction().name());
      taskForm.setPurgeMode(proc.getPurgeMode().name());

      populateDropdown(taskForm, proc);
    }
  }

  /**
   * Fills the cache policy and purge mode dropdowns of the form.
   */
  private static void populateDropdown(TaskCacheForm taskForm, Cache proc)
  {
    // build the dropdown box
    CachePolicy[] cachePolicies = GatewayManager.getInstance().getCachePolicies();
    List<Pair<String, String>> cachePolicyDropdown = new ArrayList<Pair<String, String>>(cachePolicies.length);
    // This starts true and is cleared as soon as any policy's reference name equals the task's
    // stored name.
    boolean mismatchedCacheName = true;
    String cachePolicyName = proc.getCachePolicyName();

    for (CachePolicy cachePolicy : cachePolicies) {
      String name = cachePolicy.getReferenceName();

      // Both halves of the pair are the reference name, so each option's value and label are the
      // same text.
      cachePolicyDropdown.add(new Pair<String, String>(name, cachePolicy.getReferenceName()));

      if (name.equals(cachePolicyName))
        mismatchedCacheName = false;
    }

    // sort the dropdown by display name
    WebUtils.sortByProperty(cachePolicyDropdown, Pair.class, "second", true);

    // A stored name that matches no policy is added as the first option with an "invalid" label,
    // so the form still shows the task's current value instead of quietly picking another. The
    // option is inserted after sorting, so it stays at index 0.
    if (mismatchedCacheName && !StringUtils.isEmpty(cachePolicyName)) {
      String message = WebUtils.lookupMessage("common.option.invalid", new Object[] { cachePolicyName });

      cachePolicyDropdown.add(0, new Pair<String, String>(cachePolicyName, message));
    }

    taskForm.setCachePolicyDropdown(cachePolicyDropdown);

    // populate the purge modes
    Cache.PurgeMode[] purgeModes = Cache.PurgeMode.values();
    List<Pair<String, String>> purgeModeDropdown = new ArrayList<Pair<String, String>>();

    for (Cache.PurgeMode purgeMode : purgeModes) {
      // The enum name is the option value and toString is the label.
      purgeModeDropdown.add(new Pair<String, String>(purgeMode.name(), purgeMode.toString()));
    }

    taskForm.setPurgeModes(purgeModeDropdown);
  }

  /**
   * @see AbstractTaskAction#createTask(TaskForm, ActionErrors)
   */
  @Override
  protected AbstractTask createTask(TaskForm form, ActionErrors errors)
  {
    return new Cache();
  }

  /**
   * @see AbstractTaskAction#saveTask(TaskForm, ActionErrors, HttpServletRequest, TaskList, AbstractTask)
   */
  @Override
  protected void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task)
    throws Exception
  {
    TaskCacheForm taskForm = (TaskCacheForm) form;
    Cache proc = (Cache) task;
    String cachePolicyName = taskForm.getCachePolicyName();
    String attributeName = taskForm.getAttributeName();
    // valueOf runs before any validation and throws on a null or unknown action name.
    Cache.Action action = Cache.Action.valueOf(taskForm.getCacheAction());
    GatewayManager gm = GatewayManager.getInstance();

    if (StringUtils.isBlank(cachePolicyName)) {
      errors.add("cachePolicyName", new ActionMessage("common.error.required"));
    }

    // This lookup runs whether or not the blank check above fired, so one field can collect more
    // than one error.
    if (gm.getCachePolicy(cachePolicyName) == null) {
      errors.add("cachePolicyName", new ActionMessage("taskCache.error.invalidCachePolicy"));
    }

    if (StringUtils.isBlank(attributeName))
      errors.add("attributeName", new ActionMessage("common.error.required"));

    // The task changes only when every check passed. Otherwise it keeps its previous settings.
    if (errors.isEmpty()) {
      proc.setCachePolicyName(taskForm.getCachePolicyName());
      proc.setAttributeName(taskForm.getAttributeName());
      proc.setAction(action);

      // A purge mode is stored only for the PURGE action, so other actions leave the earlier purge
      // mode on the task.
      if (action == Cache.Action.PURGE) {
        proc.setPurgeMode(Cache.PurgeMode.valueOf(taskForm.getPurgeMode()));
      }
    }

    // The dropdowns are rebuilt here because the form may be shown again with its errors.
    populateDropdown(taskForm, proc);

    super.saveTask(form, errors, request, taskList, task);
  }
}
