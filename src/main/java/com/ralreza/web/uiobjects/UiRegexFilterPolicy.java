/*
 * Adds a localized mode label, deny or allow, to the fields of a RegexFilterPolicy.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.filter.RegexFilterPolicy;
import com.ralreza.web.WebUtils;

public class UiRegexFilterPolicy extends UiAbstractManagedObject {

    private static final long serialVersionUID = 1L;

    private String _mode;

    public UiRegexFilterPolicy(RegexFilterPolicy regexFilterPolicy) {
        super(regexFilterPolicy);
        // need to look up mode
        if (regexFilterPolicy.isDeny()) {
            _mode = WebUtils.lookupMessage("regexfilter.policy.deny");
        } else {
            _mode = WebUtils.lookupMessage("regexfilter.policy.allow");
        }
    }

    public String getMode() {
        return _mode;
    }

}
