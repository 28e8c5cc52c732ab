package com.ralreza.server.process.task;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

@Toggle
public class SpecialCharRestriction extends AbstractRestriction  {

    /**
     * Returns a map containing the task properties, used by
     * the Audit Logger to print the task details.
     *
     * @return a non-null map keyed by task property name
     */
    @Override
    public final Map<String, String> getDisplayParameterMap() {
        Map<String, String> displayParams = new LinkedHashMap<>();
        displayParams.put(ResourceBundleWrapper.LOGGING.getString(
                getAuditLogMessageKey()), 
                Integer.toString(getMinimumLength()));
        return displayParams;
    }

    @Override
    public int getMinRange() {
        return 33;
    }
    
    @Override
    public int getMaxRange() {
        return 126;
    }

    @Override
    public boolean meetsRequirement(final char ch) {
        return GeneratePassword.isSpecialCharacter(ch);
    }
    
    @Override
    public String getAuditLogMessageKey() {
        return "TASK_GENERATE_PASSWORD_MIN_SPECIAL_CHARS";
    }

}
