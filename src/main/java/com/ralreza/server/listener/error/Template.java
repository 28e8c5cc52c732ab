/*
 * Holds an error template's three formats, HTTP status, content type and process type, filled
 * either through Builder or field by field as a managed object. A new template has an empty
 * default format but null SOAP formats, so it counts as needing the triplet upgrade until compile
 * or the SOAP setters fill them. compile copies the default format into any missing SOAP format,
 * and applyFormat turns the default format into the text for one failure. equals compares the name
 * and all template content, but not the stored-under name or the modified flag.
 */
package com.ralreza.server.listener.error;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.util.SystemUtil;

import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * An error template: the text sent to a client when processing fails, in three formats (the
 * default body, the SOAP fault detail and the SOAP header fault detail), with the HTTP status
 * and content type. Formats hold %name% placeholders filled in by applyFormat.
 */
@InheritedTag("/showErrorTemplateList.do")
@Described(description = "TEMPLATE_TYPE")
public class Template extends AbstractManagedObject {
    /**
     * Starts empty rather than null, so applyFormat and compile always have a text to work with;
     * the two SOAP formats below start null.
     */
    private String _defaultFormat = "";
    private String _soapFaultDetailFormat;
    private String _soapHeaderFaultDetailFormat;
    /**
     * The HTTP status sent to the client; 500 unless the builder or setErrorCode changes it.
     */
    private int _errorCode = 500;
    private String _contentType = "text/plain";
    private ProcessType _processType;
    /**
     * Null until setOldName is called; neither this nor the modified flag takes part in equals or
     * hashCode.
     */
    private String _oldName;
    private boolean _modified;

    /**
     * Builds templates; build validates the name.
     */
    public static class Builder {
        /**
         * One template per builder: every build call returns this same instance, so setters called
         * after build change a template already handed out.
         */
        private final Template template = new Template();
        private String name;
        /**
         * Reaches the template only in build; false when never set.
         */
        private boolean systemDefault;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder defaultFormat(String format) {
            template._defaultFormat = format;
            return this;
        }

        public Builder soapFaultDetailFormat(String format) {
            template._soapFaultDetailFormat = format;
            return this;
        }

        public Builder soapHeaderFaultDetailFormat(String format) {
            template._soapHeaderFaultDetailFormat = format;
            return this;
        }

        public Builder errorCode(int errorCode) {
            template._errorCode = errorCode;
            return this;
        }

        public Builder contentType(String contentType) {
            template._contentType = contentType;
            return this;
        }

        public Builder processType(ProcessType processType) {
            template._processType = processType;
            return this;
        }

        public Builder systemDefault(boolean systemDefault) {
            this.systemDefault = systemDefault;
            return this;
        }

        public Template build() throws ValidationException {
            // The name and the system-default flag are applied only here, while the other builder
            // setters write straight into the template.
            template.setReferenceName(name);
            template.setSystemDefault(systemDefault);
            return template;
        }
    }

    @XmlTransient
    public String getName() {
        return getReferenceName();
    }

    public String getOldName() {
        return _oldName;
    }

    /**
     * Remembers the current name as the one the template is stored under.
     */
    public void setOldName() {
        // Copies the current reference name, so a later rename leaves getOldName returning the
        // earlier name.
        _oldName = getReferenceName();
    }

    public boolean isModified() {
        return _modified;
    }

    public void setModified(boolean modified) {
        _modified = modified;
    }

    /**
     * True for a template from before the SOAP fault formats existed.
     */
    @XmlTransient
    public boolean isNeedsTripletUpgrade() {
        // Checking after compile always gives false, because compile fills both nulls; callers who
        // need to spot an older template must ask before compiling.
        return _soapFaultDetailFormat == null || _soapHeaderFaultDetailFormat == null;
    }

    /**
     * Makes the template ready for use: a missing format falls back to the default format.
     */
    public void compile() {
        // The default format is fixed first so the two copies below never receive null. Example:
        // if all three formats are null, the result is three empty strings; if the default is
        // "Error" and only the SOAP fault format is set, "Error" is copied into the header fault
        // format alone.
        if (_defaultFormat == null) {
            _defaultFormat = "";
        }
        if (_soapFaultDetailFormat == null) {
            _soapFaultDetailFormat = _defaultFormat;
        }
        if (_soapHeaderFaultDetailFormat == null) {
            _soapHeaderFaultDetailFormat = _defaultFormat;
        }
    }

    /**
     * The read/write pairs and the get/set pairs below work on the same three fields; none of them
     * runs compile, so writing null makes a format missing again.
     */
    public String readDefaultFormat() {
        return _defaultFormat;
    }

    public String readSoapFaultDetailFormat() {
        return _soapFaultDetailFormat;
    }

    public String readSoapHeaderFaultDetailFormat() {
        return _soapHeaderFaultDetailFormat;
    }

    public void writeDefaultFormat(String format) {
        _defaultFormat = format;
    }

    public void writeSoapFaultDetailFormat(String format) {
        _soapFaultDetailFormat = format;
    }

    public void writeSoapHeaderFaultDetailFormat(String format) {
        _soapHeaderFaultDetailFormat = format;
    }

    public String getDefaultFormat() {
        return _defaultFormat;
    }

    public void setDefaultFormat(String format) {
        _defaultFormat = format;
    }

    public String getSoapFaultDetailFormat() {
        return _soapFaultDetailFormat;
    }

    public void setSoapFaultDetailFormat(String format) {
        _soapFaultDetailFormat = format;
    }

    public String getSoapHeaderFaultDetailFormat() {
        return _soapHeaderFaultDetailFormat;
    }

    public void setSoapHeaderFaultDetailFormat(String format) {
        _soapHeaderFaultDetailFormat = format;
    }

    public int getErrorCode() {
        return _errorCode;
    }

    public void setErrorCode(int errorCode) {
        _errorCode = errorCode;
    }

    public String getContentType() {
        return _contentType;
    }

    public void setContentType(String contentType) {
        _contentType = contentType;
    }

    public ProcessType getProcessType() {
        return _processType;
    }

    public void setProcessType(ProcessType processType) {
        _processType = processType;
    }

    /**
     * Fills the default format: %errorcode%, %abortmsg%, %username%, %policy% and %sysname%; the
     * task placeholders are empty outside of a task list.
     */
    public String applyFormat(String errorCode, String abortMessage, String username, String policyName) {
        // A null default format gives an empty result. Example: "Error %errorcode%: %abortmsg%"
        // with "500" and "Timed out" gives "Error 500: Timed out", and null arguments become empty
        // text. The replacements run in order on the growing text, so a value inserted earlier
        // that holds a later placeholder is replaced as well.
        String text = _defaultFormat == null ? "" : _defaultFormat;
        return text.replace("%errorcode%", nullToEmpty(errorCode))
            .replace("%abortmsg%", nullToEmpty(abortMessage))
            .replace("%username%", nullToEmpty(username))
            .replace("%policy%", nullToEmpty(policyName))
            .replace("%sysname%", nullToEmpty(SystemUtil.getSystemName()))
            .replace("%tasklist%", "")
            .replace("%task%", "");
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    public Template clone() {
        // Narrows the return type of the inherited clone to Template.
        return (Template) super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Template)) {
            return false;
        }
        Template that = (Template) obj;
        // The system-default flag, the old name and the modified flag play no part, so copies that
        // differ only in those compare equal.
        return Objects.equals(getReferenceName(), that.getReferenceName())
            && Objects.equals(_defaultFormat, that._defaultFormat)
            && Objects.equals(_soapFaultDetailFormat, that._soapFaultDetailFormat)
            && Objects.equals(_soapHeaderFaultDetailFormat, that._soapHeaderFaultDetailFormat)
            && _errorCode == that._errorCode && Objects.equals(_contentType, that._contentType)
            && _processType == that._processType;
    }

    @Override
    public int hashCode() {
        // Uses only fields that equals also compares, so equal templates always have equal hashes.
        return Objects.hash(getReferenceName(), _defaultFormat, _errorCode);
    }
}
