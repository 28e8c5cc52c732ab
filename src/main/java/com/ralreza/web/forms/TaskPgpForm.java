/*
 * Holds the PGP policy chosen for a PGP operation task, together with a list of PGP policy names,
 * through plain getters and setters.
 */
package com.ralreza.web.forms;

import java.util.List;

/**
 * Form to collect state information for PGP operation task configuration.
 */
public final class TaskPgpForm extends TaskForm {

    private String _pgpPolicy;
    private List<String> _pgpPolicies;

    public String getPgpPolicy() {
        return _pgpPolicy;
    }

    public void setPgpPolicy(String pgpPolicy) {
        _pgpPolicy = pgpPolicy;
    }

    public List<String> getPgpPolicies() {
        return _pgpPolicies;
    }

    public void setPgpPolicies(List<String> pgpPolicies) {
        _pgpPolicies = pgpPolicies;
    }
}
