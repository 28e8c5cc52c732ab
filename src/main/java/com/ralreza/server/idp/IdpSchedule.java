package com.ralreza.server.idp;

import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;

/**
 * When IdP rules are enforced. An IdP rule without a schedule uses the system default schedule,
 * which is always active.
 */
public class IdpSchedule extends AbstractManagedObject {

	/** Reference and display name of the system default schedule. */
	public static final String DEFAULT_NAME = "Always";

	/**
	 * The schedule flagged as system default in the IdP manager; when none is stored yet, the
	 * always-active default is created and stored there.
	 */
	public static IdpSchedule getDefaultIdpSchedule() {
		IdpManager manager = IdpManager.getInstance();
		for (IdpSchedule schedule : manager.getIdpSchedules()) {
			if (schedule.isSystemDefault()) {
				return schedule;
			}
		}
		IdpSchedule schedule = new IdpSchedule();
		try {
			schedule.setReferenceName(DEFAULT_NAME);
			schedule.setDisplayName(DEFAULT_NAME);
		} catch (ValidationException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		schedule.setSystemDefault(true);
		manager.addIdpSchedule(schedule);
		return schedule;
	}
}
