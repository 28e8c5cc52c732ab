/*
 * Base for partner policy objects: it adds one enabled flag to the managed-object base and appends
 * that flag to the display parameter map the superclass builds. It reports every subclass as a
 * system policy. It re-declares the reference and display name getters only so that JAXB leaves
 * those properties out of XML binding.
 */
package com.ralreza.server.partner;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@Described(description = "PARTM_POLICY_TYPE")
public abstract class AbstractPartnerPolicy extends AbstractManagedObject {
    private boolean _enabled;

    public boolean isEnabled() {
        return _enabled;
    }

    public void setEnabled(boolean enabled) {
        _enabled = enabled;
    }
    
    @Override
    public Map<String,String> getDisplayParameterMap() {
        Map<String,String> parameterMap = super.getDisplayParameterMap();
        // The label comes from the logging resource bundle, and LogFormatter turns the flag into
        // display text.
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("PARTM_ENABLED"), 
                LogFormatter.formatEnabled(_enabled));
        return parameterMap;
    }

    @Override public boolean isSystemPolicy() {
        return true;
    }

    @Override @XmlTransient public String getReferenceName() {
        return super.getReferenceName();
    }

    @Override @XmlTransient public String getDisplayName() {
        return super.getDisplayName();
    }
}
