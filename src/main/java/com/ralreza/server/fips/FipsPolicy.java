package com.ralreza.server.fips;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The single system-wide FIPS setting. Its reference name is always FIPS_POLICY_NAME, whatever
 * name is stored on it.
 */
@Described(description = "FIPS_TYPE", required = true)
public class FipsPolicy extends AbstractManagedObject {

    public static final String FIPS_POLICY_NAME = "FipsPolicy";

    /**
     * FIPS mode is off unless set.
     */
    private boolean _fipsMode = false;

    /**
     * Default constructor
     */
    public FipsPolicy() {
    }

    /**
     * Indicates whether FIPS mode is enabled for the system
     * @return <code>true</code> if FIPS mode is enabled; otherwise <code>false</code>
     */
    public boolean isFipsMode() {
        return _fipsMode;
    }

    /**
     * Enables or disables FIPS mode
     * @param fipsMode <code>true</code> enables FIPS mode; <code>false</code> to disable it
     */
    public void setFipsMode(final boolean fipsMode) {
        _fipsMode = fipsMode;
    }

    /**
     * Any name is accepted, since getReferenceName returns the fixed name regardless.
     */
    @Override
    protected void validateName(final String name) throws ValidationException {
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        final Map<String, String> parameterMap = super.getDisplayParameterMap();
        // Choice 0 selects the "on" text and 1 selects the "off" text.
        parameterMap.put(
                ResourceBundleWrapper.LOGGING.getString("FIPS_MODE"),
                ResourceBundleWrapper.LOGGING.getString("FIPS_MODE_CHOICE", isFipsMode() ? 0 : 1)
        );
        return parameterMap;
    }

    /**
     * {@inheritDoc} The FIPS policy reference name is always
     * {@value #FIPS_POLICY_NAME}.
     */
    @Override
    @XmlTransient
    public String getReferenceName() {
        return FIPS_POLICY_NAME;
    }

    @Override
    @XmlTransient
    public String getDisplayName() {
        return ResourceBundleWrapper.LOGGING.getString("FIPS_DISPLAY_NAME");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public FipsPolicy clone() {
        // No own field needs extra copying: the only one is a boolean.
        return (FipsPolicy) super.clone();
    }
}
