/*
 * Backs a redirect policy editor: besides naming, description and label fields it keeps, for each
 * RedirectEvent, a URL, a host-header flag, a process and a process type in four separate maps
 * keyed by the event. Each per-event property is read and written through accessors that take the
 * event's constant name as a String, convert it with RedirectEvent.valueOf and then use the
 * matching map. getEvents supplies all events to iterate over, and the task list group choices
 * come straight from TaskListGroupAction.
 */
package com.ralreza.web.forms;

import com.ralreza.server.listener.http.RedirectEvent;
import com.ralreza.util.Pair;
import com.ralreza.web.actions.TaskListGroupAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RedirectPolicyForm extends BaseListForm<Object> {
  private static final long serialVersionUID = 1L;
  private String _referenceName;
  private String _displayName;
  private String _description;
  private String _labels;
  private String _uriParameterName;
  private boolean _includeOriginalUri;

  /**
   * One map per per-event setting, created with the form and never replaced; an event with no
   * entry reads as null, except the host-header flag, which reads as false.
   */
  private final Map<RedirectEvent, String> _urls = new HashMap<>();
  private final Map<RedirectEvent, Boolean> _useHost = new HashMap<>();
  private final Map<RedirectEvent, String> _processes = new HashMap<>();
  private final Map<RedirectEvent, String> _processTypes = new HashMap<>();

  public final String getReferenceName() {
    return _referenceName;
  }

  public final void setReferenceName(String value) {
    _referenceName = value;
  }

  public final String getDisplayName() {
    return _displayName;
  }

  public final void setDisplayName(String value) {
    _displayName = value;
  }

  public final String getDescription() {
    return _description;
  }

  public final void setDescription(String value) {
    _description = value;
  }

  public String getLabels() {
    return _labels;
  }

  public void setLabels(String value) {
    _labels = value;
  }

  /**
   * Enum values() returns a new array on each call, so a caller may change it without affecting
   * RedirectEvent.
   */
  public RedirectEvent[] getEvents() {
    return RedirectEvent.values();
  }

  public final Object getUrl(String eventName) {
    // RedirectEvent.valueOf throws IllegalArgumentException for a name that matches no constant
    // and NullPointerException for null; the same holds for every per-event accessor below.
    RedirectEvent event = RedirectEvent.valueOf(eventName);
    return _urls.get(event);
  }

  public final void setUrl(String eventName, Object value) {
    RedirectEvent event = RedirectEvent.valueOf(eventName);
    // The cast throws ClassCastException for a value that is not a String; a null value is stored
    // as a null entry.
    _urls.put(event, (String) value);
  }

  public Object getUseHostHeader(String eventName) {
    final RedirectEvent event = RedirectEvent.valueOf(eventName);
    Boolean useHost = _useHost.get(event);
    if (useHost == null) {
      return Boolean.FALSE;
    }
    return useHost;
  }

  public final void setUseHostHeader(String eventName, Object value) {
    RedirectEvent event = RedirectEvent.valueOf(eventName);
    // checkbox values arrive either as "on" or as a boolean string
    boolean useHost = "on".equals((String) value) || Boolean.valueOf((String) value);
    _useHost.put(event, useHost);
  }

  public final Object getProcess(String eventName) {
    RedirectEvent event = RedirectEvent.valueOf(eventName);
    return _processes.get(event);
  }

  public final void setProcess(String eventName, Object value) {
    RedirectEvent event = RedirectEvent.valueOf(eventName);
    _processes.put(event, (String) value);
  }

  public Object getProcessType(String eventName) {
    RedirectEvent event = RedirectEvent.valueOf(eventName);
    return _processTypes.get(event);
  }

  public void setProcessType(String eventName, Object value) {
    RedirectEvent event = RedirectEvent.valueOf(eventName);
    _processTypes.put(event, (String) value);
  }

  public final String getUriParameterName() {
    return _uriParameterName;
  }

  public final void setUriParameterName(String value) {
    _uriParameterName = value;
  }

  public final boolean isIncludeOriginalUri() {
    return _includeOriginalUri;
  }

  public final void setIncludeOriginalUri(boolean value) {
    _includeOriginalUri = value;
  }

  /**
   * Delegates to the static TaskListGroupAction method on each call; the form stores no copy.
   */
  public final List<Pair<String, String>> getTaskListGroupDropdown() {
    return TaskListGroupAction.getTaskListGroupDropdown();
  }
}
