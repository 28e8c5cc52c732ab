package com.ralreza.server.gdm;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.regex.Pattern;

/**
 * One editable field (a {@link PolicyField}) of one policy, with the value the policy holds and
 * the value a managed machine uses instead (its override; empty: none). The data type decides
 * which override values are valid.
 */
public class EditableField implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The kind of value of a field, which decides the valid overrides. */
    public enum DataType {
        /** Any text. */
        DT_NONE,
        /** A policy name. */
        DT_POLICY_NAME,
        /** A TCP or UDP port, 1..65535. */
        DT_PORT,
        /** An e-mail address. */
        DT_EMAIL,
        /** An ACL policy name. */
        DT_ACL,
        /** true or false: whether a proxy is used. */
        DT_USE_PROXY,
        /** A protocol name (http, https ...). */
        DT_PROTOCOL,
        /** An IP address or host name. */
        DT_IP_HOST,
        /** An IP address or host name that is not a loopback address. */
        DT_IP_HOST_NO_LOOPBACK,
        /** An IP address or host name that is neither a loopback nor the management address. */
        DT_IP_HOST_NO_MGMT_LOOPBACK,
        /** An IP address that is neither a loopback nor the management address. */
        DT_IP_NO_MGMT_LOOPBACK
    }

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+");
    private static final Pattern IPV4 = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}");
    private static final Pattern HOST = Pattern.compile("[A-Za-z0-9]([A-Za-z0-9\\-.]*[A-Za-z0-9])?");

    private String policyType;
    private String policyName;
    private String displayPolicyName;
    private String fieldName;
    private String displayFieldName;
    private String originalValue;
    private String overrideValue = "";
    private DataType dataType = DataType.DT_NONE;

    public EditableField() {
    }

    /**
     * The field of the policy, with the policy's current value as the original value.
     */
    public EditableField(PolicyField field, ManagedObject policy) {
        this.policyType = field.getDisplayType();
        this.policyName = policy.getReferenceName();
        this.displayPolicyName = policy.getDisplayName();
        this.fieldName = field.getFieldName();
        this.displayFieldName = ResourceBundleWrapper.LOGGING.getString(field.getResourceKey());
        this.dataType = field.getDataType();
        this.originalValue = readValue(policy, field.getFieldName());
    }

    /** The value of the bean property (getX or isX) of the policy, as text; empty if none. */
    static String readValue(Object policy, String property) {
        for (String prefix : new String[] { "get", "is" }) {
            try {
                Method m = policy.getClass().getMethod(prefix + property);
                Object v = m.invoke(policy);
                return v == null ? "" : String.valueOf(v);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // try the next form
            }
        }
        return "";
    }

    public String getPolicyType() {
        return policyType;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public String getDisplayPolicyName() {
        return displayPolicyName;
    }

    public void setDisplayPolicyName(String displayPolicyName) {
        this.displayPolicyName = displayPolicyName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getDisplayFieldName() {
        return displayFieldName;
    }

    public void setDisplayFieldName(String displayFieldName) {
        this.displayFieldName = displayFieldName;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public void setOriginalValue(String originalValue) {
        this.originalValue = originalValue;
    }

    public DataType getDataType() {
        return dataType;
    }

    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    /** The machine's value; empty when the policy's value is used. */
    public String getOverrideValue() {
        return overrideValue;
    }

    public void setOverrideValue(String overrideValue) {
        this.overrideValue = overrideValue == null ? "" : overrideValue;
    }

    /**
     * Sets the machine's value after checking it against the data type; null or empty clears it.
     *
     * @throws ValidationException if the value does not fit the data type
     */
    public void setOverrideField(String value) throws ValidationException {
        String v = value == null ? "" : value.trim();
        if (!v.isEmpty() && !isValid(v)) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("GDM_INVALID_OVERRIDE",
                    new Object[] { v, displayFieldName == null ? fieldName : displayFieldName }));
        }
        overrideValue = v;
    }

    /** The value the machine uses: the override if set, else the original. */
    public String getEffectiveValue() {
        return overrideValue == null || overrideValue.isEmpty() ? originalValue : overrideValue;
    }

    private boolean isValid(String v) {
        switch (dataType) {
            case DT_PORT:
                try {
                    int port = Integer.parseInt(v);
                    return port >= 1 && port <= 65535;
                } catch (NumberFormatException e) {
                    return false;
                }
            case DT_EMAIL:
                return EMAIL.matcher(v).matches();
            case DT_USE_PROXY:
                return "true".equalsIgnoreCase(v) || "false".equalsIgnoreCase(v);
            case DT_IP_HOST:
                return isIp(v) || HOST.matcher(v).matches();
            case DT_IP_HOST_NO_LOOPBACK:
            case DT_IP_HOST_NO_MGMT_LOOPBACK:
                return (isIp(v) || HOST.matcher(v).matches()) && !isLoopback(v);
            case DT_IP_NO_MGMT_LOOPBACK:
                return isIp(v) && !isLoopback(v);
            default:
                return true;
        }
    }

    private static boolean isIp(String v) {
        if (IPV4.matcher(v).matches()) {
            for (String octet : v.split("\\.")) {
                if (Integer.parseInt(octet) > 255) {
                    return false;
                }
            }
            return true;
        }
        if (v.indexOf(':') < 0 || !v.matches("[0-9A-Fa-f:.]+")) {
            return false;
        }
        try {
            InetAddress.getByName(v);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean isLoopback(String v) {
        if ("localhost".equalsIgnoreCase(v)) {
            return true;
        }
        if (!isIp(v)) {
            return false;
        }
        try {
            return InetAddress.getByName(v).isLoopbackAddress();
        } catch (Exception e) {
            return false;
        }
    }
}
