package com.ralreza.server.failover;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.ValidationException;
import com.ralreza.server.events.BootupNotificationEvent;
import com.ralreza.server.events.BootupNotificationListener;
import com.ralreza.server.failover.link.ApplianceFailoverController;
import com.ralreza.server.failover.link.FailoverLink;
import com.ralreza.server.failover.link.FailoverSyncState;
import com.ralreza.server.failover.link.PppLink;
import com.ralreza.server.failover.state.AbstractFailoverState;
import com.ralreza.server.failover.state.FailoverController;
import com.ralreza.server.failover.state.FailoverState;
import com.ralreza.server.failover.state.MasterFailoverState;
import com.ralreza.server.failover.state.StandaloneFailoverState;
import com.ralreza.server.failover.state.StandbyFailoverState;
import com.ralreza.server.management.ImportEvent;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.repository.BackupEvent;
import com.ralreza.server.repository.BackupListener;
import com.ralreza.server.repository.BackupManager;
import com.ralreza.system.ApplianceModel;
import com.ralreza.system.ApplianceRegistry;
import com.ralreza.util.LoadResult;
import com.ralreza.util.NetworkUtil;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Manages the handling of failover networking, between the master and standby on a redundant appliance system.
 *
 * This class makes use of the
 * {@link com.ralreza.server.failover.state.FailoverController controller}
 * and {@link com.ralreza.server.failover.state.FailoverState failover
 * states} to transition between the standalone, master, and standby mode.
 *
 * @see FailoverPolicy
 * @see FailoverState
 * @see com.ralreza.server.failover.state.MasterFailoverState
 * @see com.ralreza.server.failover.state.StandbyFailoverState
 * @see com.ralreza.server.failover.state.StandaloneFailoverState
 */
@Toggle(visible = false)
@ManagedObjects(managedTypes = { FailoverPolicy.class })
public final class FailoverManager extends AbstractManager implements BackupListener, BootupNotificationListener
{
  // Policies live under a null root name, and ROOT_NAMES is the single required name.
  // Objects.equals is used against it below because the name is null.
  private static final String ROOT_NAME = null;
  private static final String[] ROOT_NAMES = new String[] { ROOT_NAME };

  // Upper bound, 5000 ms, on the wait in canApplianceLoad before the failover address is probed.
  private static final int WAIT_TIMEOUT_MS = 5000;

  // transitionHandler is static but replaced each time a manager is constructed, so after shutdown
  // and getInstance it refers to the new handler.
  private static FailoverManager instance;
  private static FailoverSyncState transitionHandler;

  private final FailoverController stateContext;
  private final FailoverLink policyStore;

  // Guards transitionInProgress. Transitions, shutdown and boot activation all claim this flag, so
  // only one of them changes the state at a time.
  private final Object stateLock;
  private boolean transitionInProgress;

  private FailoverManager(FailoverLink policyStore) {
    super("PSC_FAILOVER_MANAGER_NAME", SystemUtil.isEarlyLoad() ? 2 : 3);

    this.policyStore = policyStore;
    // Starts standalone. onObjectsChanged later sets the state from the stored policy, and
    // activation waits for the boot notification registered below.
    this.stateContext = new FailoverController(new StandaloneFailoverState());
    transitionHandler = new FailoverSyncState();
    stateLock = new Object();

    ServerPaths.addListener((BootupNotificationListener)this);
  }

  /**
   * Factory method for obtaining the correct failover state, by identifier.
   *
   * @param mode int identifying the type of failover state
   * @return
   *    The corresponding {@link FailoverState}.
   * @throws RuntimeException if the mode is unknown
   */
  public FailoverState createState(final int mode) {
    final AbstractFailoverState state;

    // Any code other than the three modes throws, e.g. 40 gives a RuntimeException, so callers
    // such as applyPolicy fail before anything is saved.
    switch (mode) {
      case FailoverPolicy.MODE_STANDALONE:
        state = new StandaloneFailoverState();
        break;
      case FailoverPolicy.MODE_MASTER:
        state = new MasterFailoverState();
        break;
      case FailoverPolicy.MODE_STANDBY:
        state = new StandbyFailoverState();
        break;
      default:
        throw new RuntimeException("Unknown failover state: " + mode);
    }

    return state;
  }

  /**
   * Determines if the appliance is reachable through the failover port via a TCP connection.
   *
   * @return
   *   <code>true</code> if the Master is {@link com.ralreza.util.NetworkUtil#isReachable(String, int) reachable}, <code>false</code> otherwise
   */
  public boolean isMasterReachable()
  {
    return (NetworkUtil.isReachable(FailoverPolicy.MASTER_IP, FailoverPolicy.PORT));
  }

  /**
   * Clients should use this method to obtain the singleton.
   *
   * @return FailoverManager singleton instance.
   */
  @Toggle
  public static synchronized FailoverManager getInstance()
  {
    if (instance == null)
    {
      final ApplianceModel model = ApplianceRegistry.getModel();
	    final FailoverLink policyStore;

      // The link type is fixed at first use: appliances for which is45xRevBModel() is false get a
      // PppLink, everything else the appliance controller.
      if (SystemUtil.isAppliance() && !model.is45xRevBModel())
      {
        policyStore = new PppLink();
      }
	    else
      {
        policyStore = new ApplianceFailoverController();
      }

      instance = new FailoverManager(policyStore);
    }

    return instance;
  }

  /**
   * Validates THEN saves the specified failover policy.
   *
   * @param policy the policy to save.
   * @throws ManagerException
   */
  public void savePolicy(FailoverPolicy policy) throws ManagerException {
    applyPolicy(policy, true, false);
  }

  /**
   * Saves the specified failover policy and transitions to its mode if that differs from the current one.
   *
   * @param policy the policy to save.
   * @param validate whether a direct change between master and standby is rejected
   * @param forceChange passed on to the state transition
   * @throws ManagerException
   */
  public void applyPolicy(FailoverPolicy policy, boolean validate, boolean forceChange) throws ManagerException {
    // Early rejection only. runTransition checks again under the lock because the flag can change
    // between here and there.
    if (isTransitioning())
    {
      throw new FailoverManagerException(ResourceBundleWrapper.LOGGING.getString("FV_SAVE_FAILED_SYNC_IN_PROGRESS"));
    }

    int mode = policy.getMode();
    // Built before saving so an unknown mode throws before the policy is persisted.
    FailoverState state = createState(mode);

    // Direct master-to-standby and standby-to-master changes are refused when validating; moves to
    // or from standalone always pass. failover() turns validation off because it performs exactly
    // that swap.
    if (validate) {
	    switch (getCurrentMode())
	    {
	      case FailoverPolicy.MODE_STANDBY:
	        if (mode == FailoverPolicy.MODE_MASTER) throw new FailoverTransitionException(ResourceBundleWrapper.LOGGING.getString("FV_INVALID_MODE_TO_CHANGE", new String[] { state.getName(), stateContext.getStateName() }));
	        break;
	      case FailoverPolicy.MODE_MASTER:
	        if (mode == FailoverPolicy.MODE_STANDBY) throw new FailoverTransitionException(ResourceBundleWrapper.LOGGING.getString("FV_INVALID_MODE_TO_CHANGE", new String[] { state.getName(), stateContext.getStateName() }));
	        break;
	      default:
	        break;
      }
    }

    // The policy is saved even when the mode is unchanged; only a differing mode triggers a
    // transition.
    modifyFailoverPolicy(policy);

    if (stateContext.getState().getMode() != mode)
    {
      runTransition(state, forceChange);
    }
  }

  private void runTransition(FailoverState state, boolean force)
          throws FailoverTransitionException {
    // The flag is claimed under the lock, but the transition runs outside it so isTransitioning
    // and isBusy do not block for its whole duration.
    synchronized (stateLock)
    {
      if (this.transitionInProgress)
      {
        logger.error("FV_TRANSITION_IN_PROGRESS");
        throw (new FailoverTransitionException("FV_TRANSITION_IN_PROGRESS"));
      }

      this.transitionInProgress = true;
    }

    try
    {
      stateContext.transitionTo(state, force);
    }
    finally
    {
      // Cleared even if transitionTo throws, otherwise every later save and failover would be
      // refused.
      synchronized (stateLock)
      {
        this.transitionInProgress = false;
      }
    }
  }

  /**
   * Tells the client if a transition is in progress.
   *
   * @return {@code true} if a state transition is in progress.
   */
  public boolean isTransitioning()
  {
    synchronized (stateLock)
    {
      return transitionInProgress;
    }
  }

  /**
   * Returns the failover policy.
   *
   * @return the failover policy.
   */
  @Toggle
  public FailoverPolicy getFailoverPolicy()
  {
    return getFailoverPolicy(FailoverPolicy.DEFAULT_CONFIGURATION_NAME);
  }

  /**
   * Failover causes the following state transitions: <pre> 1.) currentState == masterState, newState <= standbyState. <br /> 2.) currentState
   * == standbyState, newState <= masterState. <br /> </pre>
   *
   * @throws ManagerException transitions, or transition in progress are illegal states to perform a save in.
   */
  public void failover() throws ManagerException
  {
    if (isTransitioning())
    {
      throw new FailoverManagerException(ResourceBundleWrapper.LOGGING.getString("FV_TRANSITIONING_ALREADY"));
    }

    int currentState = getCurrentMode();
    FailoverPolicy policy = getFailoverPolicy();

    // Master steps down to standby, standby becomes master, and standalone cannot fail over.
    switch (currentState)
    {
      case FailoverPolicy.MODE_MASTER:
        policy.setMode(FailoverPolicy.MODE_STANDBY);
        break;
      case FailoverPolicy.MODE_STANDBY:
        // If the master answers, it is told first; if it cannot be reached, the standby takes over
        // without notice. An IOException aborts before the policy mode changes.
        if (isMasterReachable())
        {          
          try (Socket socket = new Socket(FailoverPolicy.MASTER_IP, FailoverPolicy.PORT))
          {
          	// send failover notice to the master
            OutputStream oStream = socket.getOutputStream();

            transitionHandler.sendFailoverNotice(oStream);
          }
          catch (IOException ioEx)
          {
            String message = ResourceBundleWrapper.LOGGING.getString("FV_FAILED_TO_MASTER");
            throw new FailoverTransitionException(message, ioEx);
          }
        }

        policy.setMode(FailoverPolicy.MODE_MASTER);
        break;
      default:
        {
          final String message = ResourceBundleWrapper.LOGGING.getString("FV_INVALID_STATE_TO_FAILOVER", new String[] { this.stateContext.getStateName() });
          throw new FailoverTransitionException(message);
        }
    }

    // Validation is off because this is the master/standby swap that validation would refuse;
    // force is passed on to the transition.
    applyPolicy(policy, false, true);
  }

  /**
   * Persists and applies the network configuration of a {@link FailoverPolicy},
   * meaning any associated network configuration, i.e. appliance IPv4
   * addressing.
   *
   * @param policy the policy, prescribing the network configuration to apply and persist.
   * @throws FailoverManagerException
   */
  public void saveNetworkConfig(FailoverPolicy policy) throws FailoverManagerException
  {
    // The link is taken down before reconfiguring and brought up afterwards, so it ends up active
    // even if it was down before.
    if (policyStore.isUp())
    {
      policyStore.deactivate();
    }

    try
    {
      // Only master versus not-master matters here; standby and standalone configure the link the
      // same way.
      boolean master = policy.getPolicyMode() == FailoverPolicy.MODE_MASTER;
      policyStore.configure(FailoverPolicy.MASTER_IP, FailoverPolicy.STANDBY_IP, master);
      policyStore.activate();
    }
    catch (IOException ioEx)
    {
      throw (new FailoverManagerException("FV_PPP_SAVE_FAILED", ioEx));
    }
  }

  /**
   *
   * @return int current failover state. valid modes are {@link FailoverPolicy#MODE_MASTER MASTER},
   * {@link FailoverPolicy#MODE_STANDBY STANDBY}, or {@link FailoverPolicy#MODE_STANDALONE STANDALONE}.
   */
  public int getCurrentMode()
  {
    return stateContext.getState().getMode();
  }

  /**
   * True if transitioning, syncing, or if the state is running.
   *
   * @return boolean value determining busy status.
   */
  @Override
  public boolean isBusy()
  {
    synchronized (stateLock)
    {
      // Busy when a transition holds the flag, or when the parent is busy while the current state
      // is running.
      return transitionInProgress || (super.isBusy() && stateContext.getState().isRunning());
    }
  }

  /**
   * Gets the transition handler program, {@link FailoverSyncState}.
   *
   * @return the transition handler.
   */
  public FailoverSyncState getTransitionHandler()
  {
    return transitionHandler;
  }

  public FailoverModeDescriptor getModeDescriptor(int mode)
  {
    return new FailoverModeDescriptor(mode);
  }

  /**
   * Shuts down singleton.
   *
   * @throws Exception
   */
  @Override
  public void shutdown() throws Exception
  {
    // Shutdown claims the same flag. If a transition is running, shutdown returns at once and does
    // nothing.
    synchronized (stateLock)
    {
      if (transitionInProgress)
      {
        return;
      }
      else
      {
        transitionInProgress = true;
      }
    }

    try
    {
      // The state is deactivated before the parent shuts down. instance is then cleared so the
      // next getInstance builds a new manager and link.
      stateContext.deactivateState();
      super.shutdown();
      instance = null;
      ServerPaths.removeListener(this);
      BackupManager.getInstance().removeBackupListener(this);
    }
    finally
    {
      synchronized (stateLock)
      {
        this.transitionInProgress = false;
      }
    }
  }

  @Override
  public LoadResult load() throws Exception
  {
    // Registers for backup events here; the listener is removed again in shutdown.
    BackupManager.getInstance().addBackupListener(this);
    return super.load();
  }

  @Override
  public void configurationImported(ImportEvent event)
  {
    // Read before the import replaces the stored policy.
    final FailoverPolicy oldStandbyPolicy = this.getFailoverPolicy();

    super.configurationImported(event);

    // If this node was standby before the import, the imported policy is set back to standby so
    // the import does not change this node's role. Other modes keep what the import brought.
    // Failures are printed, not passed on.
    if (oldStandbyPolicy != null)
    {
      final int mode = oldStandbyPolicy.getPolicyMode();

      switch (mode)
      {
      case FailoverPolicy.MODE_STANDBY:
        final FailoverPolicy newStandbyPolicy = this.getFailoverPolicy();

        try
        {
          // keep the standby mode across the import
          newStandbyPolicy.setPolicyMode(mode);
        }
        catch (ValidationException exception)
        {
          exception.printStackTrace();
        }

        try
        {
          this.modifyFailoverPolicy(newStandbyPolicy);
        }
        catch (ManagerException exception)
        {
          exception.printStackTrace();
        }
        break;
      default:
        break;
      }
    }
  }

  @Override
  public void onBootupNotification(final BootupNotificationEvent event)
  {
    // Skipped entirely if a transition or shutdown holds the flag at boot.
    synchronized (this.stateLock)
    {
      if (this.transitionInProgress)
      {
        return;
      }
      else
      {
        this.transitionInProgress = true;
      }
    }

    try
    {
      this.stateContext.activateState(false);
    }
    finally
    {
      synchronized (this.stateLock)
      {
        this.transitionInProgress = false;
      }
    }
  }

  /**
   * Synchronizes the other node; only allowed while this node is the master.
   *
   * @throws FailoverManagerException if a transition is in progress or this node is not the master
   */
  public void synchronize() throws FailoverManagerException
  {
    // The flag is only checked here, not held, so a transition may start while synchronizing runs.
    synchronized (stateLock)
    {
      if (transitionInProgress)
      {
        logger.error("FV_SCHEDULED_FAILED_TRANSITION_IN_PROGRESS");
        throw (new FailoverManagerException(ResourceBundleWrapper.LOGGING.getString("FV_SCHEDULED_FAILED_TRANSITION_IN_PROGRESS")));
      }
    }

    // Only the master pushes to the other node; any other mode throws.
    if (stateContext.getState().getMode() == FailoverPolicy.MODE_MASTER)
    {
      transitionHandler.synchronize();
    }
    else
    {
      logger.error("FV_SYNCHRONIZATION_FAILED");
      throw (new FailoverManagerException(ResourceBundleWrapper.LOGGING.getString("FV_SYNCHRONIZATION_FAILED")));
    }
  }

  /**
   * Gets the {@link FailoverLink policy store}.
   *
   * @return the {@link FailoverLink policyStore}.
   */
  public FailoverLink getPolicyStore()
  {
    return policyStore;
  }

  /**
   * Determines if the Appliance is able to load.
   *
   * <p>
   * When the PSC is set as a master, the link is brought up temporarily as standby; if another master
   * is then reachable, this node switches its policy to standby and may not load.
   *
   * @return boolean fresh service status
   */
  @Toggle
  public boolean canApplianceLoad()
  {
  	final FailoverPolicy currentPolicy = this.getFailoverPolicy();

  	// With no stored policy, nothing stops loading.
  	if (currentPolicy == null) return true;

    final int mode = currentPolicy.getMode();

  	switch (mode)
    {
      // Standalone loads, standby never loads, and an unknown mode is logged and loads.
      case FailoverPolicy.MODE_STANDALONE:
        return true;
      case FailoverPolicy.MODE_MASTER:
        // Brings the link up as standby, waits on appliances, then probes the master address. If
        // something answers, another master exists, so this node's policy is saved as standby and
        // loading is refused.
        try
        {
          // temporarily establish the failover policy as standby. 
          final FailoverPolicy standbyPolicy = new FailoverPolicy();
          standbyPolicy.setMode(FailoverPolicy.MODE_STANDBY);
          this.saveNetworkConfig(standbyPolicy);
          
          if (SystemUtil.isAppliance())
          {
          	synchronized(this)
          	{
          		// Waits on this object's monitor for up to 5 s; a notify or an interrupt ends the
          		// wait early, and the interrupt is otherwise ignored.
          		try{ this.wait(WAIT_TIMEOUT_MS); }catch(InterruptedException ignore){}
          	}
          }        

          if (isMasterReachable())
          {
          	// another master is present, so this node becomes the standby.
          	currentPolicy.setMode(FailoverPolicy.MODE_STANDBY);
          	
          	try
          	{
          		this.modifyFailoverPolicy(currentPolicy);
          	}
          	catch (ManagerException exception)
          	{
          		// Logged with the name of the original master mode.
          		final FailoverState state = createState(mode);
          		logger.error("FV_TRANSITION_FAILED", state.getName(), exception);
          	}
            
          	return false;
          }
          
          return true;
        }
        catch (FailoverManagerException exception)
        {
          // If the standby link cannot be configured, the probe is skipped and the appliance
          // loads.
          return true;
        }
        finally
        {
        	// Runs on every master outcome, so the temporary standby link is always taken down
        	// after the check.
        	this.policyStore.deactivate();       	
        }
      case FailoverPolicy.MODE_STANDBY:
        return false;
      default:
        logger.warn("FV_INVALID_MODE", Integer.toString(mode));
        return true;
    }
  }

  /**
   * Modifies the given policy.
   *
   * @param failoverPolicy {@link FailoverPolicy}
   */
  public void updatePolicy(FailoverPolicy failoverPolicy) throws ManagerException {
    this.modifyFailoverPolicy(failoverPolicy);
  }

  @Override
  protected String[] getCustomKeys()
  {
    // A copy, so callers cannot change the shared array.
    return ROOT_NAMES.clone();
  }

  @Override
  public final Set<ComponentFactory<?>> getManagedTypes() {
    final Set<ComponentFactory<?>> balancerSet = new LinkedHashSet<ComponentFactory<?>>();

    // The only managed type; the provider routes its calls back to this singleton.
    balancerSet.add(new ComponentFactory<FailoverPolicy>(FailoverPolicy.class, new FailoverPolicyProvider()));

    return balancerSet;
  }

  @Override
  protected void onRemoved(final String dependencyName)
  {
    // do nothing.
  }

  @Override
  protected void onObjectsChanged(String name, ManagedObject[] managedObjects)
  {
    // Only changes under the null root matter. If no policy is stored, a default standalone one is
    // added; if that add fails, the default still drives the state.
    if (Objects.equals(FailoverManager.ROOT_NAME, name))
    {
      FailoverPolicy policy = getFailoverPolicy();

      if (policy == null)
      {
        try
        {
          policy = new FailoverPolicy();
          addFailoverPolicy(policy);
        }
        catch (ManagerException exception)
        {
          exception.printStackTrace();
        }
      }

      // The state is replaced directly, without running a transition.
      this.updateState(policy);
    }
  }

  @Override
  protected synchronized void onInitialize()
  {

  }

  @Override
  protected boolean isRemovable(String referenceName)
  {
    // The root itself can never be removed.
    return super.isRemovable(referenceName) && !Objects.equals(FailoverManager.ROOT_NAME, referenceName);
  }

  /**
   * Triggers the synchronization of the other node after a backup. Only happens when
   * this node is the master.
   *
   * @param event
   *
   * @see com.ralreza.server.repository.BackupListener#onBackup(BackupEvent)
   */
  @Override
  public void onBackup(BackupEvent event) {
    // Reads the stored policy, not the running state. synchronize checks the running state and
    // throws if it is not master; errors are printed only.
    if (FailoverPolicy.MODE_MASTER == this.getFailoverPolicy().getPolicyMode())
    {
	    try
	    {
	      this.synchronize();
	    } 
	    catch (FailoverManagerException exception)
	    {
	      exception.printStackTrace();
	    }
    }
  }

  /**
   * Gets a FailoverPolicy for the given name
   *
   * @param name
   * @return FailoverPolicy for the given name
   */
  @Toggle
  public FailoverPolicy getFailoverPolicy(String name)
  {
    return (FailoverPolicy) getManagedObject(FailoverManager.ROOT_NAME, name);
  }

  /**
   * Gets the list of available FailoverPolicies.
   *
   * @return the list of available FailoverPolicies
   */
  @Toggle
  public FailoverPolicy[] getFailoverPolicies()
  {
    return this.getManagedObjects(FailoverManager.ROOT_NAME, false, new FailoverPolicy[0]);
  }

  /**
   * Get the list of available FailoverPolicy names.
   *
   * @return the list of available FailoverPolicy names.
   */
  public String[] getPolicyNames()
  {
    return getManagedObjectNames(ROOT_NAME, false);
  }

  /**
   * Add a FailoverPolicy.
   *
   * @param policy the FailoverPolicy to add.
   * @throws com.ralreza.server.ManagerException
   */
  @Toggle
  public void addFailoverPolicy(FailoverPolicy policy) throws ManagerException {
    this.addManagedObject(FailoverManager.ROOT_NAME, policy);
  }

  /**
   * Update/Modify an existing FailoverPolicy.
   *
   * @param updateFailoverPolicy the FailoverPolicy changes to apply.
   * @throws com.ralreza.server.ManagerException
   */
  @Toggle
  public void modifyFailoverPolicy(FailoverPolicy updateFailoverPolicy) throws ManagerException {
    this.modifyManagedObject(FailoverManager.ROOT_NAME, updateFailoverPolicy);
  }

  /**
   * Remove an FailoverPolicy given an FailoverPolicy name.
   *
   * @param failoverPolicyName
   * @throws com.ralreza.server.ManagerException
   * @throws com.ralreza.server.DependencyException
   */
  @Toggle
  public void removeFailoverPolicy(String failoverPolicyName)
          throws ManagerException, DependencyException
  {
    this.removeManagedObject(ROOT_NAME, failoverPolicyName);
  }

  private void updateState(FailoverPolicy policy)
  {
    final int mode = policy.getMode();
    // Once booted the running state changes only by transitions (applyPolicy, failover): a save
    // or an import must not replace it with an inactive state of the stored mode.
    if (ServerPaths.isBooted()) return;

    final FailoverState state = this.createState(mode);
    // No transition or activation runs here; the state object is simply replaced.
    this.stateContext.setState(state);
  }
}
