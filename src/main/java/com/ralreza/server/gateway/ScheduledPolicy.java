/*
 * Holds the settings of one scheduled gateway job as a managed object: an enabled flag, a document
 * name, either a period with a time unit or an interval with days and a time, request and response
 * processing names with their process types, and a remote policy and remote path. Plain getters
 * and setters carry this state. clone gives the copy its own day set, and getDisplayParameterMap
 * turns the settings into labelled text, choosing the period form or the interval form by the
 * usePeriod flag.
 */
package com.ralreza.server.gateway;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.TaskListUtil;
import com.ralreza.server.repository.Interval;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@InheritedLabel(value = "/webadmin/gateway/Schedule/%s")
@InheritedTag(value = "/webadmin/gateway/Schedules")
@Described(description = "SCHEDULE_POLICY_TYPE")
public class ScheduledPolicy extends AbstractManagedObject {

    private boolean _enabled;

    /**
     * Name of the document; getDocument is annotated with Document as its managed type, so the
     * name refers to a Document object.
     */
    private String _document;
    /**
     * Interval, days and time are read together only when _usePeriod is false, where
     * Interval.getTime turns them into display text.
     */
    private Interval _interval;
    private Set<Integer> _days;
    private String _time;

    private String _requestProcessName;
    /**
     * Both process types default to TASK_LIST, so the type-class getters have a type to ask before
     * either setter is called.
     */
    private ProcessType _requestProcessType = ProcessType.TASK_LIST;
    private String _responseProcessName;
    private ProcessType _responseProcessType = ProcessType.TASK_LIST;

    private String _remotePolicy;
    private String _remotePath;

    /**
     * _period and _timeUnit appear in the display map only when _usePeriod is true; otherwise the
     * interval fields are shown.
     */
    private long _period;
    private TimeUnit _timeUnit;
    private boolean _usePeriod;

    public void setEnabled(boolean enabled) {
        this._enabled = enabled;
    }

    public boolean isEnabled() {
        return _enabled;
    }

    @ManagedMethod(managedType = Document.class)
    public String getDocument() {
        return _document;
    }

    public void setDocument(String document) {
        this._document = document;
    }

    public Interval getInterval() {
        return _interval;
    }

    public void setInterval(Interval interval) {
        this._interval = interval;
    }

    public Set<Integer> getDays() {
        return _days;
    }

    public void setDays(Set<Integer> days) {
        this._days = days;
    }

    public String getTime() {
        return _time;
    }

    public void setTime(String time) {
        this._time = time;
    }

    /**
     * The annotation names getRequestProcessTypeClass, which supplies the managed class for this
     * name from the current request process type.
     */
    @ManagedMethod(name = "getRequestProcessTypeClass")
    public String getRequestProcessName() {
        return _requestProcessName;
    }

    /**
     * The class comes from the current ProcessType, so changing the type with
     * setRequestProcessType changes what the name is resolved against.
     */
    public Class<? extends ManagedObject> getRequestProcessTypeClass() {
        return _requestProcessType.getProcessTypeClass();
    }

    public void setRequestProcessName(String requestProcessName) {
        this._requestProcessName = requestProcessName;
    }

    public ProcessType getRequestProcessType() {
        return _requestProcessType;
    }

    public void setRequestProcessType(ProcessType requestProcessType) {
        this._requestProcessType = requestProcessType;
    }

    /**
     * The response name is tied to getResponseProcessTypeClass in the same way as the request
     * name.
     */
    @ManagedMethod(name = "getResponseProcessTypeClass")
    public String getResponseProcessName() {
        return _responseProcessName;
    }

    public Class<? extends ManagedObject> getResponseProcessTypeClass() {
        return _responseProcessType.getProcessTypeClass();
    }

    public void setResponseProcessName(String responseProcessName) {
        this._responseProcessName = responseProcessName;
    }

    public ProcessType getResponseProcessType() {
        return _responseProcessType;
    }

    public void setResponseProcessType(ProcessType responseProcessType) {
        this._responseProcessType = responseProcessType;
    }

    /**
     * Remote policy names an object whose managed type is AbstractNetworkPolicy.
     */
    @ManagedMethod(managedType = AbstractNetworkPolicy.class)
    public String getRemotePolicy() {
        return _remotePolicy;
    }

    public void setRemotePolicy(String remotePolicy) {
        this._remotePolicy = remotePolicy;
    }

    public String getRemotePath() {
        return _remotePath;
    }

    public void setRemotePath(String remotePath) {
        this._remotePath = remotePath;
    }

    public long getPeriod() {
        return _period;
    }

    public void setPeriod(long timeout) {
        this._period = timeout;
    }

    public TimeUnit getTimeUnit() {
        return _timeUnit;
    }

    public void setTimeUnit(TimeUnit timeUnit) {
        this._timeUnit = timeUnit;
    }

    public boolean isUsePeriod() {
        return _usePeriod;
    }

    public void setUsePeriod(boolean usePeriod) {
        this._usePeriod = usePeriod;
    }

    @Override
    public ScheduledPolicy clone() {

        // The day set is replaced next so that the clone and this object do not share one mutable
        // set.
        ScheduledPolicy clone = (ScheduledPolicy) super.clone();

        if (_days != null) {
            // The copy is a LinkedHashSet, which keeps the original iteration order of the days; a
            // null set stays null in the clone.
            clone._days = new LinkedHashSet<Integer>(_days);
        }

        return clone;
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {

        // Entries are added to the map from the base class, keyed by localised labels from the
        // LOGGING bundle.
        Map<String, String> params = super.getDisplayParameterMap();

        params.put(ResourceBundleWrapper.LOGGING.getString("SCHEDULED_POLICY_ENABLED"),
                LogFormatter.formatBoolean(isEnabled()));
        params.put(ResourceBundleWrapper.LOGGING.getString("SCHEDULED_POLICY_DOCUMENT"), _document);
        // With usePeriod true, the TIMEOUT_VALUE message gets the period and the lower-cased unit
        // name; for example, 30 and TimeUnit.SECONDS become the arguments "30" and "seconds".
        // Otherwise Interval.getTime builds the text from interval, days and time.
        params.put(
                ResourceBundleWrapper.LOGGING.getString("SCHEDULED_POLICY_INTERVAL"),
                (isUsePeriod()) ? ResourceBundleWrapper.LOGGING.getString("SCHEDULED_POLICY_TIMEOUT_VALUE",
                        new String[]{Long.toString(_period), _timeUnit.name().toLowerCase()})
                        : Interval.getTime(_interval, _days, _time));

        params.put(ResourceBundleWrapper.LOGGING.getString("COMMON_REMOTE_POLICY"), getRemotePolicy());
        params.put(ResourceBundleWrapper.LOGGING.getString("COMMON_REMOTE_PATH"), getRemotePath());

        // TaskListUtil adds the request and response processing entries to params, built from each
        // process name and its process type.
        TaskListUtil
                .putDisplayName(ResourceBundleWrapper.LOGGING.getString("COMMON_REQUEST_PROCESSING"),
                        getRequestProcessName(), getRequestProcessType(), params);
        TaskListUtil
                .putDisplayName(ResourceBundleWrapper.LOGGING.getString("COMMON_RESPONSE_PROCESSING"),
                        getResponseProcessName(), getResponseProcessType(), params);

        return params;
    }

}
