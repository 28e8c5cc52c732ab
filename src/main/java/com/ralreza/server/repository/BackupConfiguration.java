package com.ralreza.server.repository;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Managed object for scheduled backups: whether they run, when, and through which BackupPolicy.
 */
@InheritedLabel(value = BackupConfiguration.LINK_URL)
@InheritedTag(value = BackupConfiguration.LINK_URL)
@Described(
	description="BACKUP_CONFIG_TYPE", required = true
)
public class BackupConfiguration
	extends com.ralreza.server.AbstractManagedObject
{
	/**
	 * Defaults are always back up, daily, no time or days, empty password, disabled and no policy
	 * name.
	 */
	private boolean _alwaysBackup = true;
	public static final String LINK_URL = "/webadmin/system/configuration/BackupConfig";
	private String _time = "";
	private Interval _interval = Interval.DAILY;
	/**
	 * LinkedHashSet keeps days in the order added. setDays stores the given set itself and getDays
	 * returns the live set.
	 */
	private Set<Integer> _days = new LinkedHashSet<>();
	/**
	 * Kept non-null by default; exportConfigFile calls toCharArray on it for file targets.
	 */
	private String _configFilePassword = ""; 
	private boolean _enabled; // enabled is false by default
	private String _backupPolicyName;
	
	/** @return true if backup is always set and false if not */
	public boolean isAlwaysBackup() {
		return _alwaysBackup;
	}
	
	public String getTime() {
		return _time;
	}

	/**
	 * @return the enabled state
	 */
	public boolean isEnabled()
	{
		return _enabled;
	}

	/**
	 * Sets the enabled state.
	 * 
	 * @param enabled true to enable false to disables automatic backups
	 */
	public void setEnabled(boolean enabled)
	{
		_enabled = enabled;
	}
	
	public String getConfigFilePassword() {
		return _configFilePassword;
	}

	public void setConfigFilePassword(String configFilePassword) {
		_configFilePassword = configFilePassword;
	}

	/**
	 * @return the name of the backupPolicy to use
	 */
	@ManagedMethod(managedType = BackupPolicy.class)
	public String getBackupPolicyName()
	{
		return _backupPolicyName;
	}

	/** 
	 * Sets the name of the backup policy to use.  
	 * 
	 * @param backupPolicyName the name of the backup policy
	 */
	public void setBackupPolicyName(String backupPolicyName)
	{
		_backupPolicyName = backupPolicyName;
	}
	
	/**
	 * Sets whether to always back up.
	 * 
	 * @param alwaysBackup if true, set always backup and false if not
	 */
	public void setAlwaysBackup(boolean alwaysBackup) {
		_alwaysBackup = alwaysBackup;
	}

	/**
	 * Sets the time this task runs.
	 * 
	 * @param time the time this will run
	 */
	public void setTime(String time) {
		_time = time;
	}
	
	public Interval getInterval() {
		return _interval;
	}

	public void setInterval(Interval interval) {
		_interval = interval;
	}
	
	public Set<Integer> getDays() {
		return _days;
	}

	public void setDays(Set<Integer> days) {
		_days = days;
	}

	/**
	 * Adds the enabled state, schedule text, always-backup flag and policy name to the inherited
	 * map, keyed by localized labels.
	 */
	@Override
	public Map<String, String> getDisplayParameterMap()
	{
		final Map<String, String> map = super.getDisplayParameterMap();
		map.put(ResourceBundleWrapper.LOGGING.getString("BACKUP_DISPLAY_ENABLED"), LogFormatter.formatEnabled(isEnabled()));
		map.put(ResourceBundleWrapper.LOGGING.getString("BACKUP_DISPLAY_TIME"), Interval.getTime(_interval, _days, _time));
		map.put(ResourceBundleWrapper.LOGGING.getString("BACKUP_ALWAYS_BACKUP"), LogFormatter.formatBoolean(!isAlwaysBackup()));
		map.put(ResourceBundleWrapper.LOGGING.getString("BACKUP_POLICY"), getBackupPolicyName());
		return map;
	}
	
	/**
	 * Only the days set is copied, so changing the clone's days leaves this object alone. A null
	 * set stays null, and the other fields are shared as super.clone left them.
	 */
	@Override
	public BackupConfiguration clone()
	{
		BackupConfiguration clone = (BackupConfiguration)super.clone();
		if(_days != null)
		{
			clone._days = new LinkedHashSet<>(_days);
		}
		return clone;
	}
}
/* EOF */
