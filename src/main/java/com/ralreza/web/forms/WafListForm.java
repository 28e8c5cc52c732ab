/*
 * Backs the list of web application firewall policies. BaseManagedObjectPagedListForm handles the
 * WafPolicy objects, and each row is a Policy with names, rules and two flags; rows sort by
 * display name.
 */
package com.ralreza.web.forms;

import com.ralreza.server.waf.WafPolicy;
import com.ralreza.util.NaturalOrderComparator;

import java.util.List;

/**
 * Web form for managing {@link com.ralreza.server.waf.WafPolicy}s.
 */
public class WafListForm extends BaseManagedObjectPagedListForm<WafPolicy,WafListForm.Policy>{
	private static final long serialVersionUID = 1L;
	
	
	public WafListForm(){
		// Passes WafPolicy.class to the base class, matching the first type argument.
		super(WafPolicy.class);
	}
	
	/**
	 * Display and reference names are fixed by the constructor. Rules and the cookie and referer
	 * flags can be set later and start as null and false.
	 */
	public static class Policy implements Comparable<Policy>{
		private final String _displayName;
		private final String _referenceName;
		private List<WafPolicyForm.Rule> _rules;
		private boolean _trackCookie;
		private boolean _restrictReferer;
		
		public Policy(final String displayName, final String referenceName){
			_displayName = displayName;
			_referenceName = referenceName;
		}
		
		public String getDisplayName() {
			return _displayName;
		}
		
		public String getReferenceName() {
			return _referenceName;
		}
		
		public final List<WafPolicyForm.Rule> getRules() {
			return _rules;
		}
		
		public final void setRules(final List<WafPolicyForm.Rule> rules) {
			_rules = rules;
		}
		
		public final boolean isTrackCookie() {
			return _trackCookie;
		}

		public final void setTrackCookie(final boolean trackCookie) {
			_trackCookie = trackCookie;
		}

		public final boolean isRestrictReferer() {
			return _restrictReferer;
		}

		public final void setRestrictReferer(final boolean restrictReferer) {
			_restrictReferer = restrictReferer;
		}

		@Override
		public int compareTo(final Policy policy) {
			// Ordered by _displayName alone through NaturalOrderComparator, so two policies with
			// the same display name but different reference names compare as 0.
			return NaturalOrderComparator.INSTANCE.compare(_displayName, policy._displayName);
		}
	}
}
