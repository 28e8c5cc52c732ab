package com.ralreza.server.failover;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The {@code FailoverPolicy} holds the failover mode of the PSC, the
 * synchronization interval and threshold, and the mac addresses of the
 * wan, lan and mgmt subnets.<br /> <br />
 *
 * @see com.ralreza.server.failover.FailoverManager
 */
@InheritedLabel(value = FailoverPolicy.LINK_URL)
@Described(description = "FAILOVER_POLICY_TYPE")
public class FailoverPolicy extends AbstractManagedObject {
  // the url at which this policy is shown within the web component.
  public static final String LINK_URL = "/showFailover.do";
  /**
   * Every policy reports this as its reference name, so lookups by this name always find the
   * stored policy.
   */
  public static final String DEFAULT_CONFIGURATION_NAME = "FailoverPolicy";
  /**
   * Defaults used by the shorter constructors: the interval is 10 seconds and the threshold is 2.
   */
  private static final int DEFAULT_SYNC_INTERVAL = 10;
  private static final int DEFAULT_SYNC_THRESHOLD = 2;
  /**
   * FailoverManager.createState maps exactly these three codes and throws for any other value.
   */
  public static final int MODE_STANDALONE = 10;
  public static final int MODE_MASTER = 20;
  public static final int MODE_STANDBY = 30;
  public static final int MODE_DEFAULT = MODE_STANDALONE;
  /**
   * TCP port used both for the reachability probe and for the failover notice sent to the master.
   */
  public static final int PORT = 1329;
  /**
   * Chosen once at class load: appliances use one address pair, other hosts use another.
   */
  public static final String MASTER_IP = SystemUtil.isAppliance() ? "169.254.127.1" : "127.127.0.1";
  public static final String STANDBY_IP = SystemUtil.isAppliance() ? "169.254.127.2" : "127.127.0.2";
  // the mode that defines this machines behavior.
  private int _mode;
  // the sync interval, in seconds.
  private int _syncIntervalSeconds;
  // the synch threshold.
  private int _synchThreshold;
  // mac address for the wan subnet.
  private String _wanMacAddress;
  // mac address for the lan subnet.
  private String _lanMacAddress;
  // mac address for the mgmt subnet.
  private String _mgmtMacAddress;

  /**
   * Default constructor.
   *
   * This will set the mode to {@link #MODE_DEFAULT}.
   */
  public FailoverPolicy() {
    // Gives standalone mode with a 10 s interval and a threshold of 2.
    this(MODE_DEFAULT);
  }

  /**
   * Creates a new {@code FailoverPolicy} instance, having the specified mode.
   *
   * @param mode the failover mode:
   * <ul>
   *   <li>{@link #MODE_STANDALONE}</li>
   *   <li>{@link #MODE_MASTER}</li>
   *   <li>{@link #MODE_STANDBY}</li>
   * </ul>
   */
  public FailoverPolicy(int mode) {
    this(mode, DEFAULT_SYNC_INTERVAL, DEFAULT_SYNC_THRESHOLD);
  }

  /**
   * Policy constructor.
   *
   * There is no need to check if the synchronizationInterval and synchThreshold args are <= 0 since if they are
   * no exception will be thrown; they will merely have that value.
   *
   * @param mode the mode in which the policy is intended to be used:
   * <ul>
   *   <li>{@link #MODE_STANDALONE}</li>
   *   <li>{@link #MODE_MASTER}</li>
   *   <li>{@link #MODE_STANDBY}</li>
   * </ul>
   * @param syncIntervalSeconds for a failover
   * @param synchThreshold syncronization threshold
   */
  public FailoverPolicy(int mode, int syncIntervalSeconds, int synchThreshold) {
    // No range checks here. A zero or negative interval or threshold is stored as given, unlike
    // the setters, which reject values below 1, and the mode is not checked either.
    this._mode = mode;
    this._syncIntervalSeconds = syncIntervalSeconds;
    this._synchThreshold = synchThreshold;
  }

  /**
   * Gets the currently assigned mode.
   *
   * @return
   *    the current mode, one of:
   *    <ul>
   *      <li>{@link #MODE_STANDALONE}</li>
   *      <li>{@link #MODE_MASTER}</li>
   *      <li>{@link #MODE_STANDBY}</li>
   *    </ul>
   */
  public int getPolicyMode() {
    return (_mode);
  }

  /**
   * Sets the failover policy/state to the argued mode.
   *
   * @param mode
   *    the mode to condigure for, one of {@link #MODE_STANDALONE},
   *    {@link #MODE_MASTER}, or {@link #MODE_STANDBY}.
   * @throws ValidationException
   *    if the {@code mode} is
   *    <ul>
   *        <li>not {@link #MODE_STANDALONE}</li>
   *        <li>not {@link #MODE_MASTER},</li>
   *        <li>nor {@link #MODE_STANDBY}</li>.
   *    </ul>
   */
  public void setPolicyMode(int mode) throws ValidationException {
    // Only the three known codes are accepted; the field is left unchanged when the exception is
    // thrown.
    if ((mode == MODE_STANDALONE) || (mode == MODE_STANDBY) || (mode == MODE_MASTER)) {
      this._mode = mode;
    } else {
      final String message = ResourceBundleWrapper.LOGGING.getString("FV_ILLEGAL_MODE", new String[]{Integer.toString(mode)});
      throw (new ValidationException(message));
    }
  }

  /**
   * Gets the name of the mode for this policy.
   *
   * @return the name of the mode for this policy.
   */
  public String getPolicyModeName() {
    String modeName;

    // Unknown codes, which setMode and the constructors allow, get the unknown-mode label rather
    // than an exception.
    switch (this._mode)
    {
    case MODE_STANDALONE:
      modeName = ResourceBundleWrapper.LOGGING.getString("FV_STANDALONE_MODE");
      break;
    case MODE_MASTER:
      modeName = ResourceBundleWrapper.LOGGING.getString("FV_MASTER_MODE");
      break;
    case MODE_STANDBY:
      modeName = ResourceBundleWrapper.LOGGING.getString("FV_STANDBY_MODE");
      break;
    default:
      modeName = ResourceBundleWrapper.LOGGING.getString("FV_UNKNOWN_MODE");
      break;
    }

    return (modeName);
  }

  /**
   *
   * @return string version of the {@code FailoverPolicy} instance's state; contains name, mode, and sync parameters.
   */
  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();

    // Prints the constant, since the reference name never varies.
    builder.append("Policy Name: ").append(DEFAULT_CONFIGURATION_NAME);
    builder.append("\nMode Number: ").append(_mode);
    builder.append("\nMode Name: ").append(this.getPolicyModeName());
    builder.append("\nInterval: ").append(_syncIntervalSeconds);
    builder.append("\nThreshold: ").append(_synchThreshold);
    builder.append("\n");
    return (builder.toString());
  }

  /**
   * Returns the mode of this policy.
   *
   * @return
   *    the current mode, one of:
   *    <ul>
   *      <li>{@link #MODE_STANDALONE}</li>
   *      <li>{@link #MODE_MASTER}</li>
   *      <li>{@link #MODE_STANDBY}</li>
   *    </ul>
   */
  public int getType() {
    // Same value as getMode and getPolicyMode.
    return (_mode);
  }

  /**
   * @return mode of the FailoverPolicy.
   */
  public int getMode() {
    return _mode;
  }

  /**
   * Sets the mode for the failover policy. Should be one of:
   * <ul>
   *   <li>{@link #MODE_STANDALONE}</li>
   *   <li>{@link #MODE_MASTER}</li>
   *   <li>{@link #MODE_STANDBY}</li>
   * </ul>
   *
   * @param mode to set for the failover policy.
   */
  public void setMode(final int mode) {
    // Unlike setPolicyMode, there is no validation: any int is stored, and an unknown value later
    // makes FailoverManager.createState throw.
    _mode = mode;
  }

  /**
   * @return the sync interval, in seconds.
   */
  public int getSyncInterval() {
    return _syncIntervalSeconds;
  }

  /**
   * Sets the interval for the synchronization.
   *
   * @param interval int value to set for the synch interval.
   * @throws ValidationException for illegal values
   */
  public void setSyncInterval(int interval) throws ValidationException {
    // Zero and negatives are rejected; 1 is the smallest accepted interval.
    if (interval < 1) {
      final String  message = ResourceBundleWrapper.LOGGING.getString("FV_MUST_BE_POSITIVE");
      throw new ValidationException(message);
    }

    this._syncIntervalSeconds = interval;
  }

  /**
   * @return this._synchThreshold
   */
  public int getSyncThreshold() {
    return _synchThreshold;
  }

  /**
   * Sets the synchronization threshold.
   *
   * @param threshold the synch threshold.
   * @throws ValidationException if the threshold is less than 1.
   */
  public void setSyncThreshold(int threshold) throws ValidationException {
    // Same rule as the interval: 1 is the smallest accepted threshold.
    if (threshold < 1) {
      final String message = ResourceBundleWrapper.LOGGING.getString("FV_MUST_BE_POSITIVE");
      throw new ValidationException(message);
    }

    this._synchThreshold = threshold;
  }

  /**
   * @return mac address for the wan subnet.
   */
  public final String getWanMacAddress() {
    return this._wanMacAddress;
  }

  /**
   * Sets the mac address for the wan subnet.
   *
   * @param macAddress
   */
  public final void setWanMacAddress(String macAddress) {
    this._wanMacAddress = macAddress;
  }

  /**
   * @return mac address for the lan subnet.
   */
  public final String getLanMacAddress() {
    return this._lanMacAddress;
  }

  /**
   * Sets the mac address for the lan subnet.
   *
   * @param macAddress
   */
  public final void setLanMacAddress(String macAddress) {
    this._lanMacAddress = macAddress;
  }

  /**
   * @return mac address for the mgmt subnet.
   */
  public final String getMgmtMacAddress() {
    return this._mgmtMacAddress;
  }

  /**
   * Sets the mac address for the mgmt subnet.
   *
   * @param macAddress
   */
  public final void setMgmtMacAddress(String macAddress) {
    this._mgmtMacAddress = macAddress;
  }

  /**
   * Name checks are skipped; the reference name is fixed anyway.
   */
  @Override
  protected void validateName(String name) throws ValidationException
  {
    // do nothing!
  }

  @Override
  public Map<String,String> getDisplayParameterMap()
  {
	  // Adds the mode label and the sync values to the parent's map, keyed by localised labels.
	  Map<String,String> map = super.getDisplayParameterMap();
    map.put(ResourceBundleWrapper.LOGGING.getString("FAILOVER_POLICY_CONFIGURATION_MODE"), this.getPolicyModeName());
    map.put(ResourceBundleWrapper.LOGGING.getString("FAILOVER_POLICY_SYNC_INTERVAL"), Integer.toString(this.getSyncInterval()));
    map.put(ResourceBundleWrapper.LOGGING.getString("FAILOVER_POLICY_SYNC_THRESHOLD"), Integer.toString(this.getSyncThreshold()));

    return map;
  }

  @Override
  @XmlTransient
  public String getReferenceName()
  {
    // The same for every instance, so all policies share one name; XmlTransient keeps it out of
    // the XML form.
    return DEFAULT_CONFIGURATION_NAME;
  }

  @Override
  @XmlTransient
  public String getDisplayName() {
    return ResourceBundleWrapper.LOGGING.getString("FAILOVER_POLICY_DISPLAY_NAME");
  }

  /**
   * Create and return a copy of this object.
   *
   * @return the created clone.
   */
  @Override
  public FailoverPolicy clone() {
    // Narrows the return type so callers get a FailoverPolicy without casting.
    return (FailoverPolicy) super.clone();
  }

  @Override
  public String[] getLinkParams()
  {
    return null;
  }
}
