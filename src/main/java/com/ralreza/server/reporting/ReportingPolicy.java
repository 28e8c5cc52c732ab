/*
 * Holds one reporting policy as a managed object: the chosen delivery formats, what information
 * the report covers, its send schedule, and the email and user lists. ReportingManager reads the
 * schedule through getReportingSchedule to set a fixed-rate timer task, taking the first run from
 * nextScheduleDate and the interval from getSchedulePeriod. getEmailAttachment turns built
 * ReportData into one attachment per chosen format, and getDisplayParameterMap flattens all
 * settings into labelled text for display. The setters for info and schedule carry their save mark
 * up to the policy, and clone copies every mutable member.
 */
package com.ralreza.server.reporting;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Label2;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.alert.Attachment;
import com.ralreza.server.reporting.dbadapter.ReportQueryBuilder;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlTransient;

import org.jCharts.chartData.ChartDataException;
import org.jCharts.properties.PropertyException;

/**
 * This class defines a wsdl management reporting policy.
 *
 */
@InheritedLabel(value = ReportingPolicy.LINK_URL)
@InheritedTag(value = ReportingPolicy.LIST_LINK_URL)
@Described(description = "RM_POLICY_TYPE")
@Label2(value = "reporting.png")
public final
class ReportingPolicy extends AbstractManagedObject
{
    /** Link to a display using the policy's reference name. */
    public static final String LINK_URL = "/showWsdlReport.do?policyID=%s";

    /** Link to a display to list existing policies. */
    public static final String LIST_LINK_URL = "/showWsdlReportList.do";

    /** Set of the delivery formats requested. */
    private Set<DeliveryFormat> _deliveryFormatSet;

    /** The bits defining various pieces of information tracked. */
    private ReportingInfo _reportingInfo = new ReportingInfo();

    /** The schedule for sending reports. */
    private ReportingSchedule _reportingSchedule  = new ReportingSchedule();

    /** Emails to send the report to. */
    private List<String>  _emailList = new ArrayList<String>();

    /** The users associated with the report. */
    private List<String>  _userList  = new ArrayList<String>();

    /**
     * Constructor setting the initial values.
     *
     */
    public
    ReportingPolicy()
    {
        super ();
        // Starting with an empty EnumSet rather than null lets getEmailAttachment,
        // getDisplayParameterMap and clone use the set without a null check.
        _deliveryFormatSet = EnumSet.noneOf (DeliveryFormat.class);
    }

    /**
     * Constructor setting the initial values.
     *
     * @param    name         the name of the new reporting object.
     * @throws com.ralreza.server.ValidationException
     *         if a parameter is rejected.
     */
    public ReportingPolicy (final String name)
            throws ValidationException
    {
        // Calling the no-arg constructor first sets up the empty format set; a name rejected by
        // setReferenceName ends construction with ValidationException.
        this();
        setReferenceName (name);
        setDisplayName (name);
    }

    public
    final List<String> getUserList()
    {
        // The stored list itself is returned, not a copy, so a caller's edits change this policy
        // directly; the same holds for the email list and the info and schedule getters.
        return _userList;
    }

    public
    final void setUserList (final List<String> users)
    {
        this._userList = users;
    }

    public final Set<DeliveryFormat> getDeliveryFormatSet()
    {
        return _deliveryFormatSet;
    }

    public final void setDeliveryFormatSet(final Set<DeliveryFormat> deliveryFormatSet)
    {
        // EnumSet.copyOf throws IllegalArgumentException for an empty collection that is not an
        // EnumSet, so null or empty input is mapped to noneOf; otherwise a copy is kept and later
        // changes to the caller's set do not reach the policy.
        this._deliveryFormatSet = deliveryFormatSet == null || deliveryFormatSet.isEmpty()
                ? EnumSet.noneOf(DeliveryFormat.class) : EnumSet.copyOf(deliveryFormatSet);
    }

    public final void addDeliveryFormat(final DeliveryFormat format)
    {
        // Lazily recreates the set if it is null, so adding a format never throws for that reason.
        if (_deliveryFormatSet == null)
        {
            _deliveryFormatSet = EnumSet.noneOf(DeliveryFormat.class);
        }
        _deliveryFormatSet.add(format);
    }

    public final void clearDeliveryFormat()
    {
        this._deliveryFormatSet = EnumSet.noneOf(DeliveryFormat.class);
    }

    @Deprecated
    public final void setDeliveryFormat(final int deliveryFormat)
    {
        // Decodes a bit mask: each format whose id bit is set in the mask is selected, so a mask
        // that ORs two formats' ids selects both and a mask of 0 selects none.
        final Set<DeliveryFormat> set = EnumSet.noneOf(DeliveryFormat.class);
        for (final DeliveryFormat type : DeliveryFormat.values())
        {
            if ((deliveryFormat & type.getId()) != 0) { set.add(type); }
        }
        setDeliveryFormatSet(set);
        // This legacy setter marks the policy for saving; setDeliveryFormatSet alone does not.
        setMarkedToBeSaved(true);
    }

    @Deprecated public final void setId(final String policyId)
    {
        try
        {
            setReferenceName(policyId);
            setMarkedToBeSaved(true);
        }
        catch (final ValidationException e)
        {
            // The checked ValidationException is rethrown unchecked, keeping only its message.
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    public final ReportingInfo getReportingInfo()
    {
        return _reportingInfo;
    }

    public final void setReportingInfo(final ReportingInfo reportingInfo)
    {
        this._reportingInfo = reportingInfo;
        // If the new info already carries a save mark, the policy is marked too so the change is
        // saved with it; null is stored without marking.
        if (reportingInfo != null && reportingInfo.isMarkedToBeSaved())
            setMarkedToBeSaved(true);
    }

    public final ReportingSchedule getReportingSchedule()
    {
        return _reportingSchedule;
    }

    public final void setReportingSchedule
            (final ReportingSchedule reportingSchedule)
    {
        this._reportingSchedule = reportingSchedule;
        // Same save-mark rule as setReportingInfo, applied to the schedule.
        if (reportingSchedule != null && reportingSchedule.isMarkedToBeSaved())
            setMarkedToBeSaved(true);
    }

    // Convenience methods

    /**
     * Enable the scheduling of reports and set the basic schedule info.
     *
     * @param    schedType    how frequently to send the reports.
     * @param    dateWeek     the day of the week or month (based on type).
     * @param    hour         on a 24 hour basis, the time to send.
     * @param    minute       minute of the above hour to send.
     */
    public
    final void enableSchedule(final ScheduleType schedType, final int dateWeek, final int hour, final int minute)
    {
        // Changes the existing schedule in place and does not mark anything for saving; for
        // example WEEKLY, Calendar.MONDAY, 14, 30 makes nextScheduleDate give the next Monday at
        // 14:30, repeated every seven days by getSchedulePeriod.
        _reportingSchedule.setEnabled(true);
        _reportingSchedule.setScheduleTypeEnum(schedType);
        _reportingSchedule.setScheduleDate(dateWeek);
        _reportingSchedule.setStartHour(hour);
        _reportingSchedule.setStartMinute(minute);
    }

    /** Disable the scheduling of reports. */
    public
    final void disableSchedule()
    {
        // Only the flag is cleared, so type, day and time are kept;
        // ReportingManager.schedulePolicy skips a disabled schedule the next time it runs.
        _reportingSchedule.setEnabled(false);
    }

    public final List<String> getEmailList()
    {
        return _emailList;
    }

    public final void setEmailList(final List<String> emailList)
    {
        this._emailList = emailList;
    }

    public final List<Attachment> getEmailAttachment(final ReportData reportData)
            throws IOException, PropertyException, ChartDataException
    {
        final List<Attachment>   list = new ArrayList<Attachment>();
        // EnumSet iteration follows enum declaration order, so attachments come out in that order
        // whatever order formats were added.
        for (final DeliveryFormat type : _deliveryFormatSet)
        {
            Attachment attachment = null;
            switch (type)
            {
            // XML format
            case XML:
                attachment = reportData.toXmlReport(getDisplayName());
                break;
            case CSV:
                attachment = reportData.toTxtReport();
                break;
            // CHART format.
            case CHART:
                // If the font check fails, attachment stays null and the CHART format is dropped
                // by the size check below.
                if (ReportQueryBuilder.isTimesFontAvailable())
                {
                    attachment = reportData.toPngReport(_reportingInfo);
                }
                break;
            default:
                // Any other format is skipped before the size check.
                continue;
            }
            // Null or zero-byte attachments are left out, so the list can be empty even when
            // formats are selected.
            if (attachment != null && attachment.getBytes().length > 0)
            {
                list.add(attachment);
            }
        }
        return list;
    }

    /** {@inheritDoc} */
    @Override
    @XmlTransient
    public String getReferenceName ()
    {
        // Overridden only to carry @XmlTransient, which keeps JAXB from binding this property on
        // this class; the value comes from the superclass.
        return super.getReferenceName ();
    }

    /** {@inheritDoc} */
    @Override
    @XmlTransient
    public String getDisplayName ()
    {
        return super.getDisplayName ();
    }

    /** {@inheritDoc} */
    @Override
    public
    final Map<String,String> getDisplayParameterMap()
    {
        // Entries go into the superclass map in this order; a later put with the same label text
        // replaces an earlier one.
        final Map<String, String> map = super.getDisplayParameterMap();
        map.put(
                ResourceBundleWrapper.LOGGING.getString("RM_POL_NAME"), getDisplayName());
        map.putAll (getReportingInfo().getDisplayParameterMap());
        final List<String> groupByItems = new ArrayList<String>();
        for (final Grouping grouping : _reportingInfo.getGroupingSet())
        {
            groupByItems.add( ResourceBundleWrapper.LOGGING.getString(grouping.getMessageKey()));
        }
        // With no groupings the single-series text is shown; otherwise the group-by message
        // receives the joined grouping labels.
        map.put(
                ResourceBundleWrapper.LOGGING.getString("RM_SERIES"),
                groupByItems.isEmpty() ? ResourceBundleWrapper.LOGGING.getString("RM_DSERIES_SINGLE"):
                ResourceBundleWrapper.LOGGING.getString("RM_DSERIES_GROUP_BY", StringUtils.join(groupByItems)));
        final List<String> delFormatItems = new ArrayList<String>(_deliveryFormatSet.size());
        for (final DeliveryFormat format : _deliveryFormatSet)
        {
            // The resource key is built from the constant's name, so CSV reads
            // RM_SERIES_DELIVERY_FORMAT_CSV and each format constant needs such a key.
            delFormatItems.add(ResourceBundleWrapper.LOGGING.getString("RM_SERIES_DELIVERY_FORMAT_" + format.name()));
        }
        map.put(
                ResourceBundleWrapper.LOGGING.getString("RM_DEL_FORMAT"), StringUtils.join(delFormatItems));
        map.put(
                ResourceBundleWrapper.LOGGING.getString("RM_USR_LIST"), getUserList().toString());
        map.put(
                ResourceBundleWrapper.LOGGING.getString("RM_EM_LIST"), getEmailList().toString());
        map.putAll (getReportingSchedule().getDisplayParameterMap());
        return map;
    }

    /** {@inheritDoc} */
    @Override
    public
    final ReportingPolicy clone ()
    {
        final ReportingPolicy clone = (ReportingPolicy)super.clone();
        // super.clone shares members with the original, so each mutable one is replaced by a copy;
        // the empty check avoids handing an empty set to EnumSet.copyOf.
        clone._deliveryFormatSet = clone._deliveryFormatSet.isEmpty()
                ? EnumSet.noneOf(DeliveryFormat.class) : EnumSet.copyOf(_deliveryFormatSet);
        clone._reportingInfo = _reportingInfo.clone();
        // A separate schedule copy means editing the clone's timing does not alter the original
        // policy's schedule.
        clone._reportingSchedule  = _reportingSchedule.clone();
        clone._emailList = new ArrayList<String> (_emailList);
        clone._userList  = new ArrayList<String> (_userList);
        return (clone);
    }
}
