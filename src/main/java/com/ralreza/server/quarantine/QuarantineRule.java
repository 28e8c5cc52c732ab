/*
 * Immutable snapshot of an IdpRule for storage: the display name, the value and period as text,
 * and a blocked flag chosen by whoever creates it.
 */
package com.ralreza.server.quarantine;

import com.ralreza.server.idp.IdpCriterion;
import com.ralreza.server.idp.IdpRule;

public class QuarantineRule {
    private final String displayName;
    private final String value;
    private final String period;
    private final boolean blocked;

    public QuarantineRule(IdpRule rule, boolean blocked) {
        IdpCriterion criterion = IdpCriterion.getCriterion(rule.getCriterion());
        this.displayName = rule.getDisplayName();
        // Value and period become empty strings when the rule's criterion does not use them; a
        // criterion with no period, for example, stores an empty period.
        this.value = criterion.hasValue() ? String.valueOf(rule.getValue()) : "";
        this.period = criterion.hasPeriod() ? String.valueOf(rule.getPeriod()) : "";
        this.blocked = blocked;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getValue() {
        return this.value;
    }

    public String getPeriod() {
        return this.period;
    }

    public boolean isBlocked() {
        return this.blocked;
    }
}
