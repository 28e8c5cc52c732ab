package com.ralreza.server.reporting;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Container for Reporting module to store user selections for report generation (search parameters)
 *
 */
@Toggle
public final class ReportingInfo implements Cloneable {

    /** whether this reporting info was changed through one of the id setters and should be saved */
    private boolean _markedToBeSaved;

    /** report type - see {@link ReportType} */
    private ReportType _reportType;

    /** time period - for which reports to be generated */
    private TimePeriod _timePeriod = TimePeriod.TODAY;

    /** custom from date (long), relevant when time period is {@link TimePeriod#CUSTOM} */
    private long _customFromDate;

    /** custom to date(long) */
    private long _customToDate;

    /** sampling period */
    private SamplingPeriod _samplingPeriod;

    /** frequency type - see {@link FrequencyType} */
    private FrequencyType _frequencyType = null;

    /**
     * This holds a set of groupings to break down the report data into finer granularity.
     */
    private Set<Grouping> _groupingSet;

    /** server policy name */
    private String _serverPolicyName = "";

    /** project name */
    private String _project = "";

    /** service name */
    private String _wsdlService = "";

    /** port name */
    private String _wsdlPort = "";

    /** operation name */
    private String _wsdlOperation = "";

    /** source IP address - search criteria */
    private String _sourceIP = "";

    /** system name */
    private String _systemName = "";

    /** source user - search criteria */
    private String _sourceUser = "";

    /** response status filter */
    private String _responseStatus = "";

    /** empty reporting info */
    public ReportingInfo() {
        // Starts with an empty EnumSet, so the grouping set is never null. containsGrouping and
        // the copy steps in addGrouping, removeGrouping and clone rely on that.
        setGroupingSet(EnumSet.noneOf(Grouping.class));
    }

    /**
     * Returns current project name.
     * 
     * @return current project name
     */
    public final String getProject() {
        return this._project;
    }

    /**
     * <p>
     * Setter for the field <code>project</code>.
     * </p>
     * 
     * @param project a {@link java.lang.String} object.
     */
    public final void setProject(String project) {
        this._project = project;
    }

    /**
     * Should we group by wsdl project name
     * 
     * @param groupWsdlProject true - group by project name/false - don't group by project name
     * @deprecated use {@link #addGrouping(Grouping)} / {@link #removeGrouping(Grouping)}
     */
    @Deprecated
    public final void setGroupWsdlProject(boolean groupWsdlProject) {
        // Each deprecated group setter maps to adding or removing one Grouping constant, so it
        // takes the same copy-and-replace path.
        if (groupWsdlProject) {
            addGrouping(Grouping.PROJECT);
        } else {
            removeGrouping(Grouping.PROJECT);
        }
    }

    /**
     * additional search criteria - whether group by source IP
     * 
     * @param groupBySourceIP whether group by source IP
     * @deprecated use {@link #addGrouping(Grouping)} / {@link #removeGrouping(Grouping)}
     */
    @Deprecated
    public final void setGroupBySourceIP(boolean groupBySourceIP) {
        if (groupBySourceIP) {
            addGrouping(Grouping.IP);
        } else {
            removeGrouping(Grouping.IP);
        }
    }

    /**
     * <p>
     * setGroupByResponseStatus.
     * </p>
     * 
     * @param groupByResponseStatus a boolean.
     * @deprecated use {@link #addGrouping(Grouping)} / {@link #removeGrouping(Grouping)}
     */
    @Deprecated
    public final void setGroupByResponseStatus(boolean groupByResponseStatus) {
        if (groupByResponseStatus) {
            addGrouping(Grouping.RESPONSE_STATUS);
        } else {
            removeGrouping(Grouping.RESPONSE_STATUS);
        }
    }

    /**
     * Sets frequency type by unique id instead of {@link FrequencyType} object.
     * 
     * @param id frequency type unique id (returned by {@link FrequencyType#getId()})
     * @deprecated use {@link #setFrequencyTypeEnum(FrequencyType)}
     */
    @Deprecated
    public final void setFrequencyType(int id) {
        final FrequencyType frequencyTypeEnum = FrequencyType.getById(id);
        // An unknown id is ignored and the field keeps its old value.
        if (frequencyTypeEnum != null) {
            setFrequencyTypeEnum(frequencyTypeEnum);
            // Only the deprecated id setters raise this flag, and only when the id resolves. The
            // enum setters never raise it, and nothing in this class clears it.
            this._markedToBeSaved = true;
        }
    }

    /**
     * Returns enum object for frequency type.
     * 
     * @return frequency enum object
     */
    public final FrequencyType getFrequencyTypeEnum() {
        return this._frequencyType;
    }
    
    /**
     * Sets frequency type enum.
     * 
     * @param frequencyType a {@link com.ralreza.server.reporting.FrequencyType} object.
     */
    public final void setFrequencyTypeEnum(FrequencyType frequencyType) {
        this._frequencyType = frequencyType;
    }

    /**
     * Should we group by wsdl service name
     * 
     * @param groupWsdlService true - group by service name/false - don't group by service name
     * @deprecated use {@link #addGrouping(Grouping)} / {@link #removeGrouping(Grouping)}
     */
    @Deprecated
    public final void setGroupWsdlService(boolean groupWsdlService) {
        if (groupWsdlService) {
            addGrouping(Grouping.SERVICE);
        } else {
            removeGrouping(Grouping.SERVICE);
        }
    }

    /**
     * Should we group by wsdl port name
     * 
     * @param groupWsdlPort true - group by port name/false - don't group by port name
     */
    @Deprecated
    public final void setGroupWsdlPort(boolean groupWsdlPort) {
        if (groupWsdlPort) {
            addGrouping(Grouping.PORT);
        } else {
            removeGrouping(Grouping.PORT);
        }
    }

    /**
     * Should we group by wsdl operation name
     * 
     * @param groupWsdlOperation true - group by operation name/false - don't group by operation name
     */
    @Deprecated
    public final void setGroupWsdlOperation(boolean groupWsdlOperation) {
        if (groupWsdlOperation) {
            addGrouping(Grouping.OPERATION);
        } else {
            removeGrouping(Grouping.OPERATION);
        }
    }

    /**
     * Sets sampling period by unique id instead of {@link SamplingPeriod} object.
     * 
     * @param id sampling period unique id (returned by {@link SamplingPeriod#getId()})
     */
    @Deprecated
    public final void setSamplingPeriod(int id) {
        final SamplingPeriod samplingPeriodEnum = SamplingPeriod.getById(id);
        if (samplingPeriodEnum != null) {
            setSamplingPeriodEnum(samplingPeriodEnum);
            // As in setFrequencyType, the flag is raised only for a known id.
            this._markedToBeSaved = true;
        }

    }

    /**
     * Returns enum object for sampling period.
     * 
     * @return sampling period enum object
     */
    public final SamplingPeriod getSamplingPeriodEnum() {
        return this._samplingPeriod;
    }

    /**
     * Sets sampling period enum.
     * 
     * @param samplingPeriod a {@link com.ralreza.server.reporting.SamplingPeriod} object.
     */
    public final void setSamplingPeriodEnum(SamplingPeriod samplingPeriod) {
        this._samplingPeriod = samplingPeriod;
    }

    /**
     * Returns server policy name.
     * 
     * @return server policy name.
     */
    public final String getServerPolicyName() {
        return this._serverPolicyName;
    }

    /**
     * Sets server policy name.
     * 
     * @param serverPolicyName server policy name.
     */
    public final void setServerPolicyName(String serverPolicyName) {
        this._serverPolicyName = serverPolicyName;
    }

    /**
     * Sets report type by unique id instead of {@link ReportType} object.
     * 
     * @param id report type unique id (returned by {@link ReportType#getId()})
     */
    @Deprecated
    public final void setReportType(int id) {
        // get report type by unique id
        final ReportType reportType = ReportType.getById(id);

        // A null lookup means an unknown id. It is ignored, and the save flag is not raised.
        if (reportType != null) {
            // set report type enum
            setReportTypeEnum(reportType);
            // set modified flag
            this._markedToBeSaved = true;
        }
    }

    /**
     * Returns enum object for report type.
     * 
     * @return report type enum object
     */
    public final ReportType getReportTypeEnum() {
        return this._reportType;
    }

    /**
     * <p>
     * setReport type.
     * </p>
     * 
     * @param reportType a {@link com.ralreza.server.reporting.ReportType} object.
     */
    public final void setReportTypeEnum(ReportType reportType) {
        this._reportType = reportType;
    }

    /**
     * Returns filter criteria to filter report data by source IP.
     * 
     * @return source IP to filter data on
     */
    public final String getSourceIP() {
        return this._sourceIP;
    }

    /**
     * Sets filter criteria to filter report data by source IP.
     * 
     * @param sourceIP source IP to set
     */
    public final void setSourceIP(String sourceIP) {
        this._sourceIP = sourceIP;
    }

    /**
     * Returns report search from date in long. If current time period is {@link TimePeriod#CUSTOM}, it returns the stored
     * {@link #getCustomFromDate()}, otherwise the start of the current time period relative to the given date.
     * 
     * @param currentDate date from which the start of the current time period is calculated
     * @return report search from date in long
     */
    public final long getFromDate(Date currentDate) {
        // if current time period is not custom, get from date according to selected time period
        if (ObjectUtils.equal(TimePeriod.CUSTOM, this._timePeriod) == false) {
            // For any period other than CUSTOM, the start is recomputed from currentDate on every
            // call and the stored custom from date is ignored. The same info can therefore return
            // different values for different dates passed in.
            return this._timePeriod.getStart(currentDate).getTime();
        }

        // if time period custom, return custom from date
        return this._customFromDate;
    }

    /**
     * Only returns stored custom from date - ignoring current time period.
     */
    public final long getCustomFromDate() {
        return this._customFromDate;
    }

    /**
     * Returns system name.
     * 
     * @return system name
     */
    public final String getSystemName() {
        return this._systemName;
    }

    /**
     * <p>
     * Setter for the field <code>systemName</code>.
     * </p>
     * 
     * @param systemName a {@link java.lang.String} object.
     */
    public final void setSystemName(String systemName) {
        this._systemName = systemName;
    }

    /**
     * Sets specified date as custom from date.
     * 
     * @param customFromDate time in long
     */
    public final void setCustomFromDate(long customFromDate) {
        this._customFromDate = customFromDate;
    }

    /**
     * Returns report search to date in long. If current time period is {@link TimePeriod#CUSTOM}, it returns the stored
     * {@link #getCustomToDate()}, otherwise the end of the current time period relative to the given date.
     * 
     * @param currentDate date from which the end of the current time period is calculated
     * @return report search to date in long
     */
    public final long getToDate(Date currentDate) {
        if (ObjectUtils.equal(TimePeriod.CUSTOM, this._timePeriod) == false) {
            // Mirrors getFromDate: only CUSTOM returns the stored custom to date.
            return this._timePeriod.getEnd(currentDate).getTime();
        }

        // if time period custom, return custom to date
        return this._customToDate;
    }

    /**
     * Returns stored to date for custom time period
     * 
     * @return stored to date for custom time period
     */
    public final long getCustomToDate() {
        return this._customToDate;
    }

    /**
     * Sets specified date as custom to date
     * 
     * @param customToDate time in long
     */
    public final void setCustomToDate(long customToDate) {
        this._customToDate = customToDate;
    }

    /**
     * Returns filter criteria to filter report data by source user.
     * 
     * @return source user to filter data on
     */
    public final String getSourceUser() {
        return this._sourceUser;
    }

    /**
     * Sets filter criteria to filter report data by source user.
     * 
     * @param sourceUser source user to set
     */
    public final void setSourceUser(String sourceUser) {
        this._sourceUser = sourceUser;
    }

    /**
     * Returns service name from wsdl project used for reporting.
     * 
     * @return service name
     */
    public final String getWsdlService() {
        return this._wsdlService;
    }

    /**
     * Sets service name to be used for reporting
     * 
     * @param wsdlService a {@link java.lang.String} object.
     */
    public final void setWsdlService(String wsdlService) {
        this._wsdlService = wsdlService;
    }

    /**
     * Returns port name from wsdl project used for reporting.
     * 
     * @return port name
     */
    public final String getWsdlPort() {
        return this._wsdlPort;
    }

    /**
     * Sets port name to be used for reporting
     * 
     * @param wsdlPort a {@link java.lang.String} object.
     */
    public final void setWsdlPort(String wsdlPort) {
        this._wsdlPort = wsdlPort;
    }

    /**
     * Returns operation name from wsdl project used for reporting.
     * 
     * @return operation name
     */
    public final String getWsdlOperation() {
        return this._wsdlOperation;
    }

    /**
     * Sets operation name to be used for reporting
     * 
     * @param wsdlOperation a {@link java.lang.String} object.
     */
    public final void setWsdlOperation(String wsdlOperation) {
        this._wsdlOperation = wsdlOperation;
    }

    /**
     * Returns time period to control filter on data stored in database.
     * 
     * @return time period
     */
    public final TimePeriod getTimePeriodEnum() {
        return this._timePeriod;
    }

    /**
     * <p>
     * Setter for the field <code>timePeriod</code>.
     * </p>
     * 
     * @param timePeriod a {@link com.ralreza.server.reporting.TimePeriod} object.
     */
    public final void setTimePeriodEnum(TimePeriod timePeriod) {
        this._timePeriod = timePeriod;
    }

    /**
     * Sets time period by unique id instead of {@link TimePeriod} object.
     * 
     * @param id time period unique id (returned by {@link TimePeriod#getId()})
     */
    @Deprecated
    public final void setTimePeriod(int id) {
        final TimePeriod timePeriodEnum = TimePeriod.getById(id);
        if (timePeriodEnum != null) {
            setTimePeriodEnum(timePeriodEnum);
            // Same rule: only a resolved id replaces the time period and marks the object to be
            // saved.
            this._markedToBeSaved = true;
        }
    }

    /**
     * Sets response status values.
     * 
     * @param responseStatus a {@link java.lang.String} object.
     */
    public final void setResponseStatus(String responseStatus) {
        this._responseStatus = responseStatus;
    }

    /**
     * Returns response status values.
     * 
     * @return a {@link java.lang.String} object.
     */
    public final String getResponseStatus() {
        return this._responseStatus;
    }

    /**
     * Returns set of {@link Grouping} types.
     * 
     * @return unmodifiable view of the selected groupings
     */
    public final Set<Grouping> getGroupingSet() {
        // The view wraps the current set. addGrouping and removeGrouping replace the set instead
        // of editing it, so a view taken earlier keeps showing the old contents.
        return Collections.unmodifiableSet(_groupingSet);
    }

    public final void setGroupingSet(Set<Grouping> groupingSet) {
        // EnumSet.copyOf on a plain Collection throws IllegalArgumentException when it is empty,
        // because it cannot infer the enum type; this is why the empty case gets its own branch.
        // The argument is always copied, so later changes by the caller do not reach this object.
        // A null argument throws NullPointerException.
        this._groupingSet = groupingSet.isEmpty() ? EnumSet.noneOf(Grouping.class) : EnumSet.copyOf(groupingSet);
    }

    public final void addGrouping(Grouping groupType) {
        // Copy, change, then replace, so the stored set is never one that was handed out or
        // changed in place. Adding a grouping that is already present leaves the contents as they
        // were.
        EnumSet<Grouping> localCopySet = this._groupingSet.isEmpty() ? EnumSet.noneOf(Grouping.class) : EnumSet.copyOf(this._groupingSet);
        localCopySet.add(groupType);
        setGroupingSet(localCopySet);
    }

    public final void removeGrouping(Grouping groupType) {
        // Same copy-and-replace as addGrouping. Removing an absent grouping changes nothing.
        EnumSet<Grouping> localCopySet = this._groupingSet.isEmpty() ? EnumSet.noneOf(Grouping.class) : EnumSet.copyOf(this._groupingSet);
        localCopySet.remove(groupType);
        setGroupingSet(localCopySet);
    }

    /**
     * contains set ?
     * 
     * @param type a {@link com.ralreza.server.reporting.Grouping} object to check for containment
     * @return a boolean.
     */
    public final boolean containsGrouping(Grouping type) {
        // Never throws for a fresh instance, because the set is never null.
        return this._groupingSet.contains(type);
    }

    /**
     * getGroupByColumnNameList.
     * 
     * @return list of group by column names
     */
    final List<String> getGroupByColumnNameList() {
        // create return list
        final List<String> groupByColumnNameList = new ArrayList<String>();
        // add grouping type
        for (Grouping grouping : this._groupingSet) {
            // grouping column name
            final String groupingColumnName = grouping.getColumnName();
            // skip groupings without a column name
            if (StringUtils.isEmpty(groupingColumnName) == false) {
                // Groupings without a column name are skipped, so the list can be shorter than the
                // set. The order follows the Grouping declaration order, because an EnumSet
                // iterates that way.
                groupByColumnNameList.add(groupingColumnName);
            }
        }
        // return group by list
        return groupByColumnNameList;
    }

    /**
     * whether is this object changed to be saved
     * 
     * @return whether is this object changed to be saved
     */
    public final boolean isMarkedToBeSaved() {
        // The flag is part of equals and hashCode. Two infos with the same search values but
        // different flags are therefore not equal.
        return this._markedToBeSaved;
    }

    /**
     * Uses report data specific properties for display.
     * 
     * @return parameter list
     */
    public final Map<String, String> getDisplayParameterMap() {
        // custom date from/to strings
        String customFromDateStr = "";
        // Both strings stay empty unless the period is CUSTOM, the only period whose stored dates
        // are used. Entries go into a LinkedHashMap, so the display order is the order of the put
        // calls below. A null enum shows as an empty string.
        String customToDateStr = "";

        // custom time period, get date strings associated with custom time period
        if (ObjectUtils.equal(TimePeriod.CUSTOM, this._timePeriod)) {
            // get short date format object
            final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);

            // format dates for display
            customFromDateStr = dateFormat.format(new Date(getCustomFromDate()));
            // The short date style of the default locale drops the time of day, so two custom
            // dates on the same day display alike.
            customToDateStr = dateFormat.format(new Date(getCustomToDate()));
        }// end if - custom time period, get date strings associated with custom time period

        // parameter map for report specific string values
        final Map<String, String> parameterMap = new LinkedHashMap<String, String>();
        // report type
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("RM_TYPE"),
                (this._reportType == null ? "" : ResourceBundleWrapper.LOGGING.getString(this._reportType.getMessageKey())));

        // time period
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("RM_TIME"),
                (this._timePeriod == null ? "" : ResourceBundleWrapper.LOGGING.getString(this._timePeriod.getMessageKey())));

        // from date
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("RM_FROM_DATE"), customFromDateStr);

        // to date
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("RM_TO_DATE"), customToDateStr);

        // frequency type
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("RM_FREQUENCY"), (this._frequencyType == null ? ""
                : ResourceBundleWrapper.LOGGING.getString(this._frequencyType.getMessageKey())));

        // project
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("RM_PROJECT"), getProject());

        // service
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("RM_WSDL_SERVICE"), getWsdlService());

        // port
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("RM_WSDL_PORT"), getWsdlPort());

        // operation
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("RM_WSDL_OP"), getWsdlOperation());

        // source IP
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("RM_SRC_IP"), getSourceIP());

        // source user
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("RM_SRC_USER"), getSourceUser());

        // return parameter map for report specific string values
        return parameterMap;
    }// end method: getDisplayParameterMap

    // ---------------------------------- overriding method(s) : java.lang.Object overriding method(s) ----------

    /* * (non-Javadoc) * @see java.lang.Object#hashCode() */
    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, including the save flag, which keeps the
        // two consistent.
        return ObjectUtils.hash(new Object[] { _markedToBeSaved, _reportType, _timePeriod, _frequencyType, _samplingPeriod, _sourceIP,
                _sourceUser, _customFromDate, _customToDate, _serverPolicyName, _project, _wsdlService, _wsdlPort, _wsdlOperation,
                _responseStatus, _groupingSet });
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ReportingInfo) {
            // cast given object as reporting info object
            final ReportingInfo reportingInfoToCheck = (ReportingInfo) obj;
            // The class is final, so the instanceof check keeps equals symmetric. Grouping sets
            // compare by contents, not by identity.
            return (ObjectUtils.equal(_markedToBeSaved, reportingInfoToCheck._markedToBeSaved)
                    && ObjectUtils.equal(this._reportType, reportingInfoToCheck._reportType)
                    && ObjectUtils.equal(this._timePeriod, reportingInfoToCheck._timePeriod)
                    && ObjectUtils.equal(this._frequencyType, reportingInfoToCheck._frequencyType)
                    && ObjectUtils.equal(this._samplingPeriod, reportingInfoToCheck._samplingPeriod)
                    && ObjectUtils.equal(this._sourceIP, reportingInfoToCheck._sourceIP)
                    && ObjectUtils.equal(this._sourceUser, reportingInfoToCheck._sourceUser)
                    && ObjectUtils.equal(this._customFromDate, reportingInfoToCheck._customFromDate)
                    && ObjectUtils.equal(this._customToDate, reportingInfoToCheck._customToDate)
                    && ObjectUtils.equal(this._serverPolicyName, reportingInfoToCheck._serverPolicyName)
                    && ObjectUtils.equal(this._project, reportingInfoToCheck._project)
                    && ObjectUtils.equal(this._wsdlService, reportingInfoToCheck._wsdlService)
                    && ObjectUtils.equal(this._wsdlPort, reportingInfoToCheck._wsdlPort)
                    && ObjectUtils.equal(this._wsdlOperation, reportingInfoToCheck._wsdlOperation)
                    && ObjectUtils.equal(this._responseStatus, reportingInfoToCheck._responseStatus)
                    && ObjectUtils.equal(this._groupingSet, reportingInfoToCheck._groupingSet));
        }// end if - have reporting info, cast to check all properties

        // return false for default case
        return (false);
    }// end method: equals

    /* * (non-Javadoc) * @see java.lang.Object#clone() */
    @Override
    public final ReportingInfo clone() {
        try {
            final ReportingInfo clone = (ReportingInfo) super.clone();
            // super.clone copies only the reference to the grouping set, so the clone is given its
            // own EnumSet. The empty branch mirrors setGroupingSet. The other fields are enums,
            // primitives and Strings, which can be shared.
            clone._groupingSet = (clone._groupingSet.isEmpty() ? EnumSet.noneOf(Grouping.class) : EnumSet.copyOf(this._groupingSet));
            return clone;
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because the class implements Cloneable. Wrapping it spares callers a
            // checked exception.
            throw (new IllegalStateException(e));
        }
    }// end method: clone

    /**
     * Lists each reporting info property with its name and value, comma separated.
     * 
     * @return reporting info
     */
    public String getDetailedString() {
        // Both custom dates are printed even when the period is not CUSTOM. An unset date, 0
        // milliseconds, prints as the epoch.
        return ("reportType=" + _reportType
                + ", timePeriod=" + _timePeriod
                + ", customFromDate=" + new Date(_customFromDate)
                + ", customToDate=" + new Date(_customToDate)
                + ", samplingPeriod=" + _samplingPeriod
                + ", frequencyType=" + _frequencyType
                + ", groupingSet=" + _groupingSet
                + ", serverPolicyName=" + _serverPolicyName
                + ", project=" + _project
                + ", wsdlService=" + _wsdlService
                + ", wsdlPort=" + _wsdlPort
                + ", wsdlOperation=" + _wsdlOperation
                + ", sourceIP=" + _sourceIP
                + ", sourceUser=" + _sourceUser
                + ", responseStatus=" + _responseStatus);
    }

}
