/*
 * Backs the paged list of PGP policies: it passes PgpPolicy.class to the shared paged-list base
 * and adds a flag telling the page that there are no PGP keys. Each row is a PolicyInfo that holds
 * a policy's name, type, dates and a modified flag as strings and a boolean. Rows order themselves
 * by name alone.
 */
package com.ralreza.web.forms;

import com.ralreza.server.security.PgpPolicy;
import com.ralreza.util.NaturalOrderComparator;

public class PgpListForm extends BaseManagedObjectPagedListForm<PgpPolicy, PgpListForm.PolicyInfo> {
	
	private static final long serialVersionUID = 1L;
	private boolean _noPgpKeys;

	public PgpListForm() {
		super(PgpPolicy.class);
	}

	public boolean isNoPgpKeys() {
		return _noPgpKeys;
	}

	public void setNoPgpKeys(boolean noPgpKeys) {
		_noPgpKeys = noPgpKeys;
	}

	
	/**
	 * A row's date fields are strings that are stored exactly as set, so any date formatting
	 * happens before the setters are called.
	 */
	public static class PolicyInfo implements Comparable<PolicyInfo> {

		private String _policyName;
		private String _policyType;
		private String _creationDate;
		private String _modificationDate;
		private boolean _policyModified;

		public String getPolicyName() {
			return _policyName;
		}

		public void setPolicyName(String policyName) {
			_policyName = policyName;
		}

		public String getPolicyType() {
			return _policyType;
		}

		public void setPolicyType(String policyType) {
			_policyType = policyType;
		}

		public String getCreationDate() {
			return _creationDate;
		}

		public void setCreationDate(String creationDate) {
			_creationDate = creationDate;
		}

		public String getModificationDate() {
			return _modificationDate;
		}

		public void setModificationDate(String modificationDate) {
			_modificationDate = modificationDate;
		}

		public boolean isPolicyModified() {
			return _policyModified;
		}

		public void setPolicyModified(boolean policyModified) {
			_policyModified = policyModified;
		}

		@Override
		public int compareTo(PolicyInfo otherPerformanceTestForm) {
			// Compares only the policy names, using NaturalOrderComparator.INSTANCE. Type, dates
			// and the modified flag play no part, so two rows with the same name compare as equal.
			return NaturalOrderComparator.INSTANCE.compare(_policyName, otherPerformanceTestForm._policyName);
		}
	}
}
