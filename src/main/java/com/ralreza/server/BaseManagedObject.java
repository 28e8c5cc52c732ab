/*
 * Abstract base for server-managed objects that stores their reference name, display name,
 * description, labels, access records and state flags. The name and label setters normalize and
 * validate input before storing it. Display strings, equality, hashing and access-record encoding
 * are delegated to ManagedObjectUtil. Icon and link text come from class-level annotations, and
 * links are filled with per-object parameters from getLinkParams and getListParam. Names start out
 * mutable; once a subclass clears a mutability flag, later sets of that name are checked against
 * the current value.
 */
package com.ralreza.server;

import com.ralreza.annotation.AdminDomain;
import com.ralreza.annotation.DisplayType;
import com.ralreza.annotation.Icon;
import com.ralreza.annotation.Link;
import com.ralreza.annotation.ListLink;
import com.ralreza.annotation.Managed;
import com.ralreza.server.logging.Logger;
import com.ralreza.server.logging.LoggerFactory;
import com.ralreza.server.security.access.DomainPolicy;
import com.ralreza.util.AccessRecord;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.LinkParamEncoder;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.validation.constraints.Required;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@DisplayType(value="MO_DISPLAY_TYPE")
@Icon(value="default.png")
@XmlAccessorType(value=XmlAccessType.NONE)
@XmlTransient
@Managed
@Link(value="javascript:;")
@ListLink(value="javascript:;")
public abstract class BaseManagedObject
implements ManagedObject {
    public static final String                 VOID_JAVASCRIPT = "javascript:;";
    public static final int                    MAXIMUM_LABEL_LENGTH = 40;
    /**
     * One kilobyte as converted by BinaryDataUnit, applied by setDescription as a character count.
     */
    public static final int                    MAX_DESCRIPTION_LENGTH = (int)BinaryDataUnit.KILOBYTES.toBytes(1L);
    public static final Logger SYSTEM_LOG = LoggerFactory.getInstance().getSystemLog();
    public static final Logger AUDIT_LOG = LoggerFactory.getInstance().getAuditLog();
    private String                             _referenceName = "";
    private String                             _displayName = "";
    /**
     * Access records are kept only in encoded form; getAccessRecords and setAccessRecords decode
     * and encode through ManagedObjectUtil.
     */
    private String                             _serializedAccessRecords;
    /**
     * Both directions of access-record encoding use the current value, so set the format before
     * storing records that must be read back with it.
     */
    private int                                _serializedAccessRecordFormat = 0;
    /**
     * Cleared by subclasses to freeze the reference name; setReferenceName then checks the new
     * value against the old one.
     */
    private boolean                            _mutableReferenceName;
    private boolean                            _mutableDisplayName;
    private boolean                            _systemDefault;
    private String                             _description;
    private boolean                            _markedToBeSaved;
    private String                             _adminDomain;
    private boolean                            _hidden;
    private List<String>                       _labels;

    @Override
    public Map<String, String> getDisplayParameterMap() {
        return ManagedObjectUtil.getDisplayParameterMap(this);
    }

    /**
     * Both names start mutable, so the first assignments skip the unchanged-name check.
     */
    protected BaseManagedObject() {
        setMutableReferenceName(true);
        setMutableDisplayName(true);
    }

    @Override
    @ApiModelProperty(position=-2)
    @XmlElement(name="name")
    @Required
    public String getReferenceName() {
        return this._referenceName;
    }

    @Override
    @XmlTransient
    public String getDisplayName() {
        return this._displayName;
    }

    @Override
    public String getDisplayType() {
        return ManagedObjectUtil.getDisplayType(this.getClass());
    }

    @Override
    public String getIcon() {
        return this.getIconFromClass(this.getClass());
    }

    // Walks up the class hierarchy until a class carrying the icon annotation is found.
    private String getIconFromClass(Class<?> klass) {
        // Each call checks one class and recurses into its superclass; BaseManagedObject carries
        // @Icon, so subclasses stop here at the latest.
        Icon ano = klass.getAnnotation(Icon.class);
        if (ano == null) {
            return this.getIconFromClass(klass.getSuperclass());
        }
        return ano.value();
    }

    @Override
    public String getLink() {
        return this.getLinkFromClass(this.getClass());
    }

    private String getLinkFromClass(Class<?> klass) {
        Link ano = klass.getAnnotation(Link.class);
        // Each element of the array fills one format specifier in order; the default returns just
        // the reference name.
        String[] params = this.getLinkParams();
        String format = ano.value();
        // Formats under /webadmin get a separate parameter encoding; all others use the general
        // encoder.
        if (format.startsWith("/webadmin")) {
            params = LinkParamEncoder.encodeAllForWebAdmin(params);
        } else {
            params = LinkParamEncoder.encodeAll(params);
        }
        // With the default "javascript:;" there are no specifiers, so the parameters are ignored.
        // A format such as "/webadmin/x?name=%s" takes the encoded reference name. Extra
        // parameters are ignored by String.format, but too few for the specifiers throw.
        return String.format(format, (Object[])params);
    }

    @Override
    public String getListLink() {
        return this.getListLinkFromClass(this.getClass());
    }

    private String getListLinkFromClass(Class<?> klass) {
        ListLink ano = klass.getAnnotation(ListLink.class);
        String param = this.getListParam();
        // A null parameter stays null instead of being encoded; String.format prints it as "null"
        // if the format has a %s.
        param = param == null ? null : LinkParamEncoder.encode(param);
        String format = ano.value();
        return String.format(format, new Object[]{param});
    }

    @Override
    public void setReferenceName(String referenceName) throws ValidationException {
        // Normalizing first means both the unchanged check and validateName see the same value
        // that is stored.
        referenceName = StringUtils.normalize(referenceName);
        // A frozen name may still be set again, but only to a value that checkNameUnchanged
        // accepts against the current name.
        if (!this.getMutableReferenceName()) {
            ManagedObjectUtil.checkNameUnchanged(this.getReferenceName(), referenceName);
        }
        // validateName is the overridable hook shared with setDisplayName, so a subclass rule
        // applies to both names.
        this.validateName(referenceName);
        this._referenceName = referenceName;
    }

    protected void validateName(String name) throws ValidationException {
        ManagedObjectUtil.validateName(name);
    }

    @Override
    public final void setDisplayName(String displayName) throws ValidationException {
        displayName = StringUtils.normalize(displayName);
        // When the current and the new display name are both empty, nothing is checked or stored.
        // For example, setting "" on a fresh object bypasses validateName. Any other combination
        // goes through the mutability check and validation.
        if (!(StringUtils.isEmpty(this.getDisplayName()) && StringUtils.isEmpty(displayName))) {
            if (!this.getMutableDisplayName()) {
                ManagedObjectUtil.checkNameUnchanged(this.getDisplayName(), displayName);
            }
            this.validateName(displayName);
            this._displayName = displayName;
        }
    }

    @Override
    public final String getDisplayString() {
        return ManagedObjectUtil.getDisplayString(this);
    }

    @Override
    public final String getDetailedDisplayString() {
        return ManagedObjectUtil.getDetailedDisplayString(this);
    }

    @Override
    public void setAccessRecords(AccessRecord[] records) {
        // Encoding uses the current format, so getAccessRecords only decodes correctly while the
        // format stays the same.
        this.setSerializedAccessRecords(ManagedObjectUtil.serializeAccessRecords(this.getSerializedAccessRecordFormat(), records));
    }

    @Override
    @XmlTransient
    public AccessRecord[] getAccessRecords() {
        return ManagedObjectUtil.deserializeAccessRecords(this.getSerializedAccessRecordFormat(), this.getSerializedAccessRecords());
    }

    public void setSerializedAccessRecords(String serializedAccessRecords) {
        this._serializedAccessRecords = serializedAccessRecords;
    }

    @XmlTransient
    public String getSerializedAccessRecords() {
        return this._serializedAccessRecords;
    }

    public void setSerializedAccessRecordFormat(int accessRecordFormat) {
        this._serializedAccessRecordFormat = accessRecordFormat;
    }

    @XmlTransient
    public int getSerializedAccessRecordFormat() {
        return this._serializedAccessRecordFormat;
    }

    @Override
    public final void setSystemDefault(boolean systemDefault) {
        this._systemDefault = systemDefault;
    }

    @Override
    @XmlTransient
    public final boolean isSystemDefault() {
        return this._systemDefault;
    }

    @Override
    public boolean isSystemPolicy() {
        // Default for ordinary objects; subclasses that represent system policies override it.
        return false;
    }

    @Override
    public void setDescription(String description) {
        if (description == null) {
            this._description = null;
        } else if (description.length() > MAX_DESCRIPTION_LENGTH) {
            this._description = description.substring(0, MAX_DESCRIPTION_LENGTH);
        } else {
            this._description = description;
        }
    }

    @Override
    @ApiModelProperty(position=-1)
    @XmlElement
    public String getDescription() {
        return this._description;
    }

    @Override
    public final void setMarkedToBeSaved(boolean markedToBeSaved) {
        this._markedToBeSaved = markedToBeSaved;
    }

    @Override
    @XmlTransient
    public final boolean isMarkedToBeSaved() {
        return this._markedToBeSaved;
    }

    @Override
    public void upgrade() {
    }

    @Override
    @XmlTransient
    @AdminDomain(value=DomainPolicy.class)
    public final String getAdminDomain() {
        return this._adminDomain;
    }

    @Override
    public final void setAdminDomain(String adminDomain) {
        this._adminDomain = adminDomain;
    }

    @Override
    @XmlTransient
    public final boolean isHidden() {
        return this._hidden;
    }

    @Override
    public final void setHidden(boolean hidden) {
        this._hidden = hidden;
    }

    @Override
    public BaseManagedObject clone() {
        try {
            // super.clone copies fields shallowly. Strings are immutable, but the labels list is
            // copied below so the clone and the original can change their labels independently.
            BaseManagedObject object = (BaseManagedObject)super.clone();
            if (this._labels != null) {
                object._labels = new ArrayList<String>(this._labels);
            }
            return object;
        }
        catch (CloneNotSupportedException e) {
            // Turns the checked exception into an unchecked one so clone keeps a throws-free
            // signature.
            throw new UnsupportedOperationException(e.getMessage());
        }
    }

    @Override
    public boolean equals(Object obj) {
        // equals and hashCode both delegate to ManagedObjectUtil, which keeps them consistent;
        // change them together.
        return ManagedObjectUtil.areEqual(this, obj);
    }

    @Override
    public int hashCode() {
        return ManagedObjectUtil.computeHashCode(this);
    }

    @Override
    public String toString() {
        return ManagedObjectUtil.toStringOf(this);
    }

    public final void setMutableReferenceName(boolean mutableReferenceName) {
        this._mutableReferenceName = mutableReferenceName;
    }

    @XmlTransient
    public final boolean getMutableReferenceName() {
        return this._mutableReferenceName;
    }

    public final void setMutableDisplayName(boolean mutableDisplayName) {
        this._mutableDisplayName = mutableDisplayName;
    }

    @XmlTransient
    public final boolean getMutableDisplayName() {
        return this._mutableDisplayName;
    }

    @Override
    public final boolean useUUID() {
        return false;
    }

    @Override
    @ApiModelProperty
    @XmlElement
    public List<String> getLabels() {
        return this._labels;
    }

    @Override
    public void setLabels(List<String> labels) throws ValidationException {
        // A null list clears the labels. The new list is assigned only after every label passes,
        // so a rejected call leaves the previous labels untouched.
        ArrayList<String> newLabels = null;
        if (labels != null) {
            newLabels = new ArrayList<String>();
            for (String label : labels) {
                // stripLabelCharacters removes the permitted characters; whatever remains is
                // reported as invalid.
                String normalizedLabel = StringUtils.stripLabelCharacters(label);
                // The length limit is checked on the raw label, and the literal 40 equals
                // MAXIMUM_LABEL_LENGTH.
                if (label.length() > 40) {
                    String errorMessage = ResourceBundleWrapper.LOGGING.getString("LABEL_MAXIMUM_LENGTH", 40);
                    throw new ValidationException(errorMessage);
                }
                // Anything left after stripping the allowed characters is invalid.
                if (!StringUtils.isEmpty(normalizedLabel)) {
                    String errorMessage = ResourceBundleWrapper.LOGGING.getString("LABEL_INVALID_CHARACTER", normalizedLabel);
                    throw new ValidationException(errorMessage);
                }
                newLabels.add(label);
            }
        }
        this._labels = newLabels;
    }

    @Override
    public String getSerializedDescriptor() {
        return ManagedObjectDescriptor.create(this).toSerializedString();
    }

    @Override
    public String[] getLinkParams() {
        // The default link parameter is the reference name alone, which fills the first specifier
        // of the @Link format.
        return new String[]{this.getReferenceName()};
    }

    @Override
    public String getListParam() {
        // By default there is no list parameter, so getListLinkFromClass passes null to the
        // format.
        return null;
    }
}
