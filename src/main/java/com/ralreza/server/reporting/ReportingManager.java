package com.ralreza.server.reporting;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectEventType;
import com.ralreza.server.ManagerException;
import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.TimerEventManager;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.events.TimeChangeEvent;
import com.ralreza.server.events.TimeChangeListener;
import com.ralreza.server.idp.StateNames;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.reporting.dbadapter.ReportQueryBuilder;
import com.ralreza.server.reporting.dbadapter.ReportWriter;
import com.ralreza.util.LoadResult;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;

/**
 * Singleton that owns the reporting policies and the single reporting config, caches whether
 * reporting is on, and keeps one timer task per enabled policy. It listens for system time changes
 * so it can recompute every start time.
 */
@Toggle(visible = false)
@ManagedObjects(managedTypes = {ReportingPolicy.class, ReportingConfig.class})
public final
class ReportingManager extends AbstractManager
        implements
            // Listen to system time changes.
            TimeChangeListener
{
    /** Singleton instance. */
    private static ReportingManager instance;

    /**
     * Timer to be used for scheduling.
     * Manager needs to restart whenever the current time changes.
     */
    private Timer timer;

    /** Type name of the managed {@link com.ralreza.server.reporting.ReportingPolicy} objects. */
    private static final String POLICY_TYPE_NAME = "ReportingPolicy";

    /** Type name of the managed {@link com.ralreza.server.reporting.ReportingConfig} objects. */
    private static final String CONFIG_TYPE_NAME = "ReportingConfig";

    // Order is policy then config. Callers only ever get a clone from getTypeNames, so this shared
    // array cannot be altered from outside.
    private static final String[] TYPE_NAMES =
            new String[] {POLICY_TYPE_NAME, CONFIG_TYPE_NAME};

    /** The build-in name for the config object. */
    private static final String CONFIG_REFERENCE_NAME = "ReportingConfig";

    /** Cached value on reporting enabled. */
    private volatile boolean reportingEnabled;

    /** The queue currently holding records to be reported. */
    private final ReportQueue queue = new ReportQueue();

    /** Flag indicating whether new reports to be accumulated into queue only. */
    private boolean queueing;

    /**
     * Add a record to the current queue.
     *
     * @param    record       the record we're adding.
     * @param    request      the request being processed.
     * @throws com.ralreza.server.reporting.ReportingException
     *         if an error occurs adding to the queue.
     */
    public
    final void queueReport (final ReportRecord record,
                                  final ProcessState request)
            throws ReportingException
    {
        // Only LowMemoryException is turned into a ReportingException. Any other runtime exception
        // from the queue or the writer reaches the caller unchanged.
        try
        {
            // Reads the cached flag, not the stored config. When reporting is off the record is
            // left untouched and gets no queue.
            if (!isReportingEnabled())
            {
                // No need to tax performance.
                return;
            }

            // The queue is attached before the database policy is checked. A record therefore gets
            // it even when no usable policy exists and it is dropped.
            record.setQueue(queue);
            final DatabasePolicy dbPolicy = getReportingDatabasePolicy();

            //Check if database policy is null
            if (dbPolicy != null && dbPolicy.isEnabled())
            {
                if (LOG.isDebugEnabled()) LOG.debug("RM_QUEUEING_JOB");
                record.setDatabasePolicyName(dbPolicy.getReferenceName());

                // The queueing flag decides where the record goes. When set, the record stays in
                // the local queue together with its request. Otherwise it goes straight to the
                // database report writer.
                final DatabaseManager dbManager =
                        DatabaseManager.getInstance();

                // While queueing, records are held in the local queue.
                if (queueing)
                {
                    queue.add(record, request);
                }
                else
                {
                    dbManager.getReportWriter().write(record);
                }
            }
        }
        catch (final LowMemoryException lme)
        {
            LOG.debug("RM_FAILED_TO_QUEUE", lme);
            throw new ReportingException (
                    ResourceBundleWrapper.LOGGING.getString ("RM_FAILED_TO_QUEUE"),
                    lme);
        }
    }

    // Every enabled record goes to the queue, whatever the queueing flag says. A
    // ReportingException is logged at debug level and swallowed, so the caller is never told the
    // record was lost.
    public
    final void recordReport (final long groupId,
                                   final ProcessState request,
                                   final byte[] requestBody, final byte[] responseBody)
    {

        if (!isReportingEnabled())
        {
            // No need to tax performance.
            return;
        }
        final DatabasePolicy dbPolicy = getReportingDatabasePolicy();
        //Check if database policy is null
        if (dbPolicy != null && dbPolicy.isEnabled())
        {
            if (LOG.isDebugEnabled()) LOG.debug("RM_NEW_RECORD");
            try
            {
                queue.addRecord (dbPolicy, request, groupId, requestBody, responseBody);
            }
            catch (final ReportingException e)
            {
                LOG.debug("RM_FAILED_TO_SEND_REPORT", e);
            }
        }
    }

    /** The REPORTMETA IDs found or added, by names and database (see recordOperation). */
    private final Map<List<String>, Long> metaIds = new HashMap<>();

    /**
     * Records a message answered through a WSDL policy's port (its operation identified) under the
     * REPORTMETA row of this system, the listener policy, the project (its one service), the port
     * and the operation, found or added on its first message.
     */
    public
    final void recordOperation (final ProcessState request,
                                      final byte[] requestBody, final byte[] responseBody)
    {
        final DatabasePolicy dbPolicy = getReportingDatabasePolicy();
        if (!isReportingEnabled() || dbPolicy == null || !dbPolicy.isEnabled() || request.getOperationNode() == null)
        {
            return;
        }
        final String project = request.getProjectNode().getDisplayName();
        final String[] names = {SystemUtil.getSystemName(), StateNames.getPolicyName(request), project, project,
                request.getVirtualDirectoryNode().getDisplayName(), request.getOperationNode().getDisplayName()};
        final List<String> key = new ArrayList<>(Arrays.asList(names));
        key.add(dbPolicy.getReferenceName());
        key.add(dbPolicy.getUrl());
        try
        {
            Long groupId;
            synchronized (metaIds)
            {
                groupId = metaIds.get(key);
                if (groupId == null)
                {
                    groupId = ReportWriter.metaId(dbPolicy, names);
                    metaIds.put(key, groupId);
                }
            }
            recordReport(groupId, request, requestBody, responseBody);
        }
        catch (final SQLException e)
        {
            LOG.debug("RM_FAILED_TO_SEND_REPORT", e);
        }
    }

    // This cache is refreshed by saveConfig, modifyReportingConfig, deleteConfig and
    // onObjectsLoaded. Set the config through those methods or the flag goes stale.
    public
    final boolean isReportingEnabled()
    {
        return (reportingEnabled);
    }

    //Method to return ReportingDatabasePolicy
    public
    final DatabasePolicy getReportingDatabasePolicy()
    {
        // Returns null when the config names no database policy (null or empty name). Callers must
        // check for null and isEnabled before use.
        final String dbPolicyRefName = getReportingConfig().getDatabasePolicy();
        return !StringUtils.isEmpty(dbPolicyRefName)
                ? DatabaseManager.getInstance().getDatabasePolicy(dbPolicyRefName) : null;
    }

    private
    ReportingManager ()
    {
        super ("PSC_REPORT_MANAGER_NAME", 4);
    }

//----------------------- static access -----------------------------

    /**
     * Get a reference to the single instance of this class.
     *
     * @return   the single {@code ReportingManager} instance.
     */
    @Toggle
    public static final synchronized
    ReportingManager getInstance ()
    {
        // The method is synchronized so concurrent first calls create only one instance.
        if (instance == null)
        {
            instance = new ReportingManager();
        }
        return instance;
    }

//--------------------------- reports -------------------------------

    /**
     * Get a report based on the specified reporting data and the
     * reporting database policy.
     *
     * @param    startDate    the first date to include in the report.
     * @param    info         the data being processed.
     * @return   the resulting report (may be empty if not found).
     * @throws java.sql.SQLException
     *         if a problem occurs generating the report.
     */
    public
    final ReportData buildReport(final Date startDate, final ReportingInfo info)
            throws SQLException
    {
        // Returns empty data rather than querying when reporting is off or the database policy is
        // missing or disabled.
        final DatabasePolicy dbPolic = getReportingDatabasePolicy();

        //Check if reporting is enabled and database policy is usable
        return isReportingEnabled() && dbPolic != null && dbPolic.isEnabled()
                ? ReportQueryBuilder.generateReport(startDate, dbPolic, info)
                : ReportData.createEmpty();
    }

//--------------------------- manager -------------------------------

    /** Schedule all the policies in our configuration. */
    private synchronized
    void reschedule ()
    {
        // A cancelled Timer accepts no new tasks, so a fresh one is made on every reschedule. It
        // is a daemon thread, so it never keeps the JVM alive. All policies are timed from the
        // same calendar snapshot.
        if (timer != null)
        {
            timer.cancel();
        }
        timer = new Timer("Reporting Manager", true);
        final GregorianCalendar calendar = new GregorianCalendar();
        for (final ReportingPolicy policy : getReportingPolicies())
        {
            schedulePolicy(calendar, policy);
        }
    }

    /**
     * Schedule the specified reporting policy.  The date/time to start the
     * task is calculated from the current calendar, hour and minute.
     *
     * @param    calendar     the current time and date (plus any modifiers).
     * @param    policy       the policy we need to implement.
     */
    private synchronized
    void schedulePolicy (final Calendar calendar,
                               final ReportingPolicy policy)
    {
        // A policy with a disabled schedule gets no task. Later runs repeat by the fixed period,
        // for example every 30 days for monthly, not on the same calendar date.
        final ReportingTask task = new ReportingTask (policy.getReferenceName());
        final ReportingSchedule schedule = policy.getReportingSchedule();
        if (schedule.isEnabled())
        {
            final Date startDate = schedule.nextScheduleDate(calendar);
            final long period = schedule.getSchedulePeriod();
            if (startDate != null)
            {
                timer.scheduleAtFixedRate(task, startDate, period);
            }
            else
            {
                LOG.warn("RM_SCHEDULE_REPORT_FAILED",
                        policy.getDisplayName());
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public
    LoadResult load ()
            throws Exception
    {
        // Objects are loaded by super.start before reschedule reads the policies. The time
        // listener is added only after the timer exists. The return value is the singleton itself.
        super.load ();
        reschedule();
        TimerEventManager.getInstance().addListener (this);
        return (instance);
    }

    /** {@inheritDoc} */
    @Override
    public synchronized
    void shutdown ()
            throws Exception
    {
        // The listener is removed first so that a time change cannot build a new timer after this
        // one is cancelled.
        TimerEventManager.getInstance().removeListener (this);
        stopTimer();
        super.shutdown ();
    }

    /**
     * Get all the reporting policies.
     *
     * @return   an array of all policy objects we know about.
     */
    @Toggle
    public
    final ReportingPolicy[] getReportingPolicies ()
    {
        return getObjects (
                POLICY_TYPE_NAME, false,
                new ReportingPolicy[0]);
    }

    /**
     * Get an array of all the policies.
     *
     * @return   all the policy names.
     */
    public
    final String[] getReportingPolicyNames ()
    {
        return getObjectNames (POLICY_TYPE_NAME, false);
    }

    /**
     * Get the specified object.
     *
     * @param    name         the name of the policy to be retrieved.
     * @return   the desired object.
     */
    @Toggle
    public
    final ReportingPolicy getReportingPolicy (final String name)
    {
        return (ReportingPolicy)
                getObject (POLICY_TYPE_NAME, name);
    }

    /**
     * Add a new reporting policy.
     *
     * @param    policy       the new policy to install.
     * @throws com.ralreza.server.ManagerException
     *         if the policy can't be added.
     */
    @Toggle
    public
    final void addReportingPolicy (final ReportingPolicy policy)
            throws ManagerException
    {
        addObject (POLICY_TYPE_NAME, policy);
        // Only the new policy is added to the current timer. Existing tasks keep their start
        // times.
        schedulePolicy(new GregorianCalendar(), policy);
    }

    /**
     * Remove an existing reporting policy.
     *
     * @param    name         the name of the policy to remove.
     * @throws com.ralreza.server.ManagerException
     *         if we are unable to remove the object.
     * @throws com.ralreza.server.DependencyException
     *         if another object depends on this one.
     */
    @Toggle
    public
    final void removeReportingPolicy (final String name)
            throws ManagerException, DependencyException
    {
        removeObject (POLICY_TYPE_NAME, name);
        // Individual tasks are not tracked, so removing one policy cancels the whole timer and
        // schedules all remaining policies again.
        reschedule();
    }

    /**
     * Update existing reporting policy.
     *
     * @param    policy       the policy to update.
     * @throws com.ralreza.server.ManagerException
     *         if we are unable to modify the object.
     */
    @Toggle
    public
    final void modifyReportingPolicy (final ReportingPolicy policy)
            throws ManagerException
    {
        // Listeners are told of the change even when rescheduling throws.
        modifyObject (POLICY_TYPE_NAME, policy);
        try
        {
            reschedule();
        }
        finally
        {
            DependencyManager.getInstance().notifyListeners (policy,
                    ManagedObjectEventType.MODIFY);
        }
    }

    /**
     * Return the names of all handled types.
     *
     * @return cloned string array.
     */
    @Override
    protected
    final String[] getCustomKeys ()
    {
        // Cloned so callers cannot change the shared static array.
        return TYPE_NAMES.clone();
    }

    /**
     * Return the management support objects to use.
     *
     * @return   a set of management support factories (one per managed type).
     */
    @Override
    public
    final Set<ComponentFactory<?>> getManagedTypes()
    {
        // LinkedHashSet keeps the factories in insertion order: policy, then config.
        final Set<ComponentFactory<?>> members =
                new LinkedHashSet<ComponentFactory<?>>();
        members.add (new ComponentFactory<ReportingPolicy>(
                ReportingPolicy.class, new ReportingPolicyStore()));
        members.add (new ComponentFactory<ReportingConfig>(
                ReportingConfig.class, new ReportingConfigAdapter()));
        return (members);
    }

    /** {@inheritDoc} */
    @Override
    protected
    final void onRemoved (final String objectName)
    {
        // Currently we don't care what objects have been removed.
    }

    /** {@inheritDoc} */
    @Override
    protected
    final void onObjectsChanged (final String typeName, final ManagedObject[] objects)
    {
        // Only the config type is handled here. With no stored config, a default one under the
        // built-in name is created from the system policy settings and saved. If that fails, the
        // error is only logged and the cached flag keeps its previous value. With stored configs,
        // only the first one sets the flag.
        if (CONFIG_TYPE_NAME.equals(typeName))
        {
            if (objects.length == 0) try
            {
                final ReportingConfig config = new ReportingConfig();
                config.setReferenceName (CONFIG_REFERENCE_NAME);
                config.setDisplayName (CONFIG_REFERENCE_NAME);
                // Since this is a new configuration, we migrate the previous
                // setting.
                final SystemPolicy policy =
                        SystemManager.getInstance().getSystemPolicy();
                config.setReportingEnabled (policy.isReportingEnabled());
                config.setSaveRequestResponse
                        (policy.isSaveRequestResponse());
                saveConfig (config);

                this.reportingEnabled = config.isReportingEnabled();
            }
            catch (final Exception e)
            {
                LOG.error (e.getMessage(), e);
            }
            else    // Config already initialized.
            {
                this.reportingEnabled =
                        ((ReportingConfig)objects [0]).isReportingEnabled();
            }
        }

    }

    // The timer reference is kept after cancel. reschedule replaces it and cancels it again
    // harmlessly.
    protected
    final synchronized void stopTimer()
    {
        if (timer != null)
        {
            timer.cancel();
        }
    }

//-------------------- configuration management ---------------------

    /**
     * Save a config policy to be managed.
     *
     * @param    config       the new config object.
     * @throws com.ralreza.server.ManagerException
     *         if the config object can't be saved.
     */
    protected
    final void saveConfig (final ReportingConfig config)
            throws ManagerException
    {
        addObject (CONFIG_TYPE_NAME, config);
        // The cache changes only after addObject succeeds. A ManagerException leaves the flag as
        // it was.
        this.reportingEnabled = config.isReportingEnabled();
    }

    /**
     * Update the reporting configuration.
     *
     * @param    config       the configuration to update.
     * @throws com.ralreza.server.ManagerException
     *         if we are unable to modify the object.
     */
    @Toggle
    public
    final void modifyReportingConfig (final ReportingConfig config)
            throws ManagerException
    {
        // If modifyObject throws, neither the flag nor the listeners are updated.
        modifyObject (CONFIG_TYPE_NAME, config);
        try
        {
            this.reportingEnabled = config.isReportingEnabled();
        }
        finally
        {
            DependencyManager.getInstance().notifyListeners (config,
                    ManagedObjectEventType.MODIFY);
        }
    }

    /**
     * Delete the specified config object.
     *
     * @param    refName      the reference name of the config being deleted.
     * @throws com.ralreza.server.ManagerException
     *         if an object can't be deleted.
     * @throws com.ralreza.server.DependencyException
     *         if another component depends on the configuration object.
     */
    protected
    final void deleteConfig (final String refName)
            throws ManagerException, DependencyException
    {
        removeObject (CONFIG_TYPE_NAME, refName);
        // With its config gone, reporting is treated as off until a new config is saved or loaded.
        this.reportingEnabled = false;
    }

    /**
     * Get the config with the specified reference name.
     *
     * @param    name         the config reference name.
     * @return   the associated config object.
     */
    protected
    final ReportingConfig findConfig (final String name)
    {
        return (ReportingConfig)
                getObject (CONFIG_TYPE_NAME, name);
    }

    /**
     * Get all the configuration objects being managed.
     *
     * @return   the array (possibly empty) we have stored.
     */
    protected
    final ReportingConfig[] getAllConfigs ()
    {
        return getObjects (
                CONFIG_TYPE_NAME, false, new ReportingConfig[0]);
    }

    /**
     * Get the names of all configuration objects.
     *
     * @return   the configuration object names.
     */
    public
    final String[] getConfigNames ()
    {
        return getObjectNames (CONFIG_TYPE_NAME, false);
    }

    /**
     * Get the configuration for reporting (there is only one).
     *
     * @return   the reporting configuration object.
     */
    @Toggle
    public
    final ReportingConfig getReportingConfig()
    {
        // Only the config under the fixed built-in name is used. Any other stored config is
        // ignored here.
        return findConfig (CONFIG_REFERENCE_NAME);
    }

    /** {@inheritDoc} */
    @Override
    protected
    boolean isRemovable (final String refName)
    {
        // The built-in config can never be removed, even when the base check allows it.
        return super.isRemovable (refName)
                && !CONFIG_REFERENCE_NAME.equals(refName);
    }

//------------------------ event responses --------------------------

    /** {@inheritDoc} */
    @Override
    public
    final void onTimeChange (final TimeChangeEvent event)
    {
        // Every start time is rebuilt from the new current time.
        reschedule();
    }

    /**
     * Get the pending report queue.
     *
     * @return   the pending queue (could be empty).
     */
    ReportQueue getQueue ()
    {
        return queue;
    }

    /**
     * Set the queuing status.
     *
     * @param active if {@code true} all pending reports should be pushed
     *      to the queue.
     */
    void setQueueing (final boolean active)
    {
        // When active, queueReport keeps records in the queue instead of writing them to the
        // database.
        this.queueing = active;
    }
}
