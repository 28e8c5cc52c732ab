package com.ralreza.server;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.Icon;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.annotation.Toggle;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.access.DomainPolicy;
import com.ralreza.util.AccessRecord;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.UrlEncoder;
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

/**
 * A managed object. Serves as a base class for managed objects and provides property accessor methods for the persistable
 * object attributes.
 */
@Described(description="MO_DISPLAY_TYPE")
@Icon("default.png")
@XmlAccessorType(XmlAccessType.NONE)
@XmlTransient
@Toggle
@InheritedLabel(AbstractManagedObject.VOID_JAVASCRIPT)
@InheritedTag(AbstractManagedObject.VOID_JAVASCRIPT)
public abstract class AbstractManagedObject implements ManagedObject
{
	/**
	 * No-op link pattern used by this class's InheritedLabel and InheritedTag, so types without
	 * their own pattern get a link that does nothing.
	 */
	public static final String VOID_JAVASCRIPT = "javascript:;";
	
	/**
	 * Checked in setLabels against the raw label, before the invalid-character check.
	 */
	public static final int MAXIMUM_LABEL_LENGTH = 40;
	
	/** Maximum allowed description length, in characters. */
	public static final int MAX_DESCRIPTION_LENGTH = (int) BinaryDataUnit.KILOBYTES.toBytes(1);
	
	/** The system log. */
	public static final FSLogger SYSTEM_LOG = LogManager.getInstance().getSystemLog();

	/** The audit log. */
	public static final FSLogger AUDIT_LOG = LogManager.getInstance().getAuditLog();
	
	/** The Reference Name of this object. */
	private String _referenceName = "";

	/** The Display Name of this object. */
	private String _displayName = "";

	/** Serialized representation of all access records. */
	private String _serializedAccessRecords;

	/** Format of the serialized access records. */
	private int _serializedAccessRecordFormat = 0;

	/** Flag indicating whether this object name can be changed. */
	private boolean _mutableReferenceName;
	
	/** Flag indicating whether this object display name can be changed. */
	private boolean _mutableDisplayName;
	
	/** Flag indicating whether this object is system-defined. */
	private boolean _systemDefault;
	
	/** Description. */
	private String _description;
	
	/** Flag indicating whether this object should be persisted upon changes. */
	private boolean _markedToBeSaved;
	
	/** The name of the admin domain to which this object belongs. */
	private String _adminDomain;

	/** Flag indicating whether this object is hidden. */
	private boolean _hidden;
	
	/** Stateful label set by the user -- used for categorizing objects **/
	private List<String> _labels;
	
	/** Flag indicating whether this object is eligible for alterations. */
	private boolean _locked;
	
	/** This is a string representing the type of this object, as returned by getDisplayType(). */
	private final String _displayType;

	/** The icon of this object. */
	private final String _icon;
	

	/**
	 * Instantiates a new managed object.
	 */
	protected AbstractManagedObject()
	{
		super();

		// Names start mutable; subclasses clear these flags to freeze a name once it is set.
		setMutableReferenceName(true);
		setMutableDisplayName(true);

		// Computed once from the runtime class, so annotations on the concrete subclass win over
		// this base class.
		_displayType = ManagedObjectUtil.getDisplayTypeForClass(getClass());
		_icon = getIconFromClass(getClass());
	}

	@Override
	public Map<String, String> getDisplayParameterMap()
	{
		return ManagedObjectUtil.getDisplayParameters(this);
	}

	/**
	 * Gets the identifier which uniquely identifies this object within its container.
	 * 
	 * @return the identifier which uniquely identifies this object within its container
	 */
	@Override
	@XmlElement(name = "name")
	@Required
	@ApiModelProperty(position = -2)
	public String getReferenceName()
	{
		return _referenceName;
	}

	/**
	 * Gets the user specified name of this object
	 * 
	 * @return Object's user specified name
	 */
	@Override
	@XmlTransient
	public String getDisplayName()
	{
		return _displayName;
	}

	@Override
	public String getDisplayType()
	{
		return _displayType;
	}

	/**
	 * @return this object's icon name
	 */
	@Override
	public String getIcon()
	{
		return _icon;
	}

	/**
	 * Recursively search up the class hierarchy to find a configured {@link Icon} annotation.
	 * 
	 * @param c the class
	 * @return the icon from class
	 */
	private String getIconFromClass(Class<?> c)
	{
		Icon label = c.getAnnotation(Icon.class);

		// The recursion stops at AbstractManagedObject at the latest, because it declares
		// @Icon("default.png").
		return (label == null) ? getIconFromClass(c.getSuperclass()) : label.value();
	}

	/**
	 * @return link to object details -- based on a pattern declared in the class's hierarchy
	 */
	@Override
	public String getLink()
	{
		return getLinkFromClass(getClass());
	}

	/**
	 * Formats the {@link InheritedLabel} pattern of the given class with the encoded link parameters.
	 * 
	 * @param clazz the class
	 * @return the object detail url from class
	 */
	private String getLinkFromClass(Class<?> clazz)
	{
		// The class must expose an InheritedLabel; value() is called without a null check.
		InheritedLabel inheritedLabel = clazz.getAnnotation(InheritedLabel.class);
		final String[] linkParams = getLinkParams();

		return ManagedObjectUtil.formatEncodedArgs(inheritedLabel.value(), linkParams);
		
	}

	/**
	 * @return link to object list -- based on a pattern declared in the class's hierarchy
	 */
	@Override
	public String getListLink()
	{
		return getListLinkFromClass(getClass());
	}

	/**
	 * Formats the {@link InheritedTag} pattern of the given class with the URL-encoded list parameter.
	 * 
	 * @param clazz the class
	 * @return the object list url from class
	 */
	private String getListLinkFromClass(Class<?> clazz)
	{
		final InheritedTag webTag = clazz.getAnnotation(InheritedTag.class);

		final String param = getListParam();
		
		// A null list parameter reaches String.format as null. Extra arguments are ignored, so the
		// base pattern "javascript:;" ignores the parameter.
		return String.format(webTag.value(), param == null ? null : UrlEncoder.encodeUtf8(param));
	}

	/**
	 * Sets the Reference Name of this object.
	 * 
	 * @param referenceName New Reference Name.
	 * @exception ValidationException if the name is immutable and changed, or the new name is not valid.
	 */
	@Override
	public void setReferenceName(String referenceName) throws ValidationException
	{
		// Normalized first, so the immutability check, the validation and the stored value all see
		// the same string.
		final String objectName = StringUtils.normalize(referenceName);

		if (!getMutableReferenceName())
		{
			ManagedObjectUtil.checkNameImmutable(getReferenceName(), objectName);
		}
		// Stored only after both checks pass, so a thrown ValidationException leaves the old name
		// in place.
		validateName(objectName);
		_referenceName = objectName;
	}

	/**
	 * Validate name.
	 * 
	 * @param objectName the object name
	 * @throws ValidationException the validation exception
	 */
	protected void validateName(String objectName) throws ValidationException
	{
		ManagedObjectUtil.validateDefaultName(objectName);
	}

	
	/**
	 * Sets the User Specified Name of this object
	 * 
	 * @param displayName New Name
	 * @throws ValidationException if the name is immutable and changed, or the new name is not valid
	 */
	@Override
	public final void setDisplayName(String displayName) throws ValidationException
	{
		final String objectName = StringUtils.normalize(displayName);
		
		// When both the old and the new name are empty, nothing is checked or stored, so clearing
		// an already empty name never fails.
		if(!StringUtils.isEmpty(getDisplayName()) 
				|| !StringUtils.isEmpty(objectName))
		{
			if (!getMutableDisplayName())
			{
				ManagedObjectUtil.checkNameImmutable(getDisplayName(), objectName);
			}
			
			// Same overridable rule as the reference name, so subclasses that tighten validateName
			// also constrain display names.
			validateName(objectName);

			_displayName = objectName;
		}
	}

	@Override
	public final String getDisplayString()
	{
		return ManagedObjectUtil.describeObjectChecked(this);
	}

	@Override
	public final String getDetailedDisplayString()
	{
		return ManagedObjectUtil.serializeParameterMap(this);
	}

	/**
	 * Sets the access records for this object.
	 * 
	 * @param accessRecords the new access records for this object.
	 */
	@Override
	public void setAccessRecords(AccessRecord[] accessRecords)
	{
		// Written in the current format id; getAccessRecords parses with whatever format is set
		// then, so the format and the serialized string have to change together.
		setSerializedAccessRecords(ManagedObjectUtil.formatAccessRecords(getSerializedAccessRecordFormat(), accessRecords));
	}

	/**
	 * Gets the access records for this object.
	 * 
	 * @return Access records for this object.
	 */
	@Override
	@XmlTransient
	public AccessRecord[] getAccessRecords()
	{
		return ManagedObjectUtil.parseAccessRecords(getSerializedAccessRecordFormat(),  getSerializedAccessRecords());
	}

	/**
	 * Sets the serialized access records for this object.
	 * 
	 * @param accessRecords the new serialized access records for this object
	 */
	public void setSerializedAccessRecords(String accessRecords)
	{
		_serializedAccessRecords = accessRecords;
	}

	/**
	 * Gets the serialized access records for this object.
	 * 
	 * @return the serialized access records for this object
	 */
	@XmlTransient
	public String getSerializedAccessRecords()
	{
		return _serializedAccessRecords;
	}

	/**
	 * Sets the format id for the serialized access records.
	 * 
	 * @param format the new format id for the serialized access records
	 */
	public void setSerializedAccessRecordFormat(int format)
	{
		_serializedAccessRecordFormat = format;
	}

	/**
	 * Gets the format id of the serialized access records.
	 * 
	 * @return the format id of the serialized access records
	 */
	@XmlTransient
	public int getSerializedAccessRecordFormat()
	{
		return _serializedAccessRecordFormat;
	}

	/**
	 * Sets the System Default flag.
	 * 
	 * @param wantSystemDefault New value for System Default flag.
	 */
	@Override
	public final void setSystemDefault(boolean wantSystemDefault)
	{
		_systemDefault = wantSystemDefault;
	}

	/**
	 * Returns flag indicating whether this object is system-defined.
	 * 
	 * @return true if system-defined object, false otherwise (most typical)
	 */
	@Override
	@XmlTransient
	public final boolean isSystemDefault()
	{
		return _systemDefault;
	}

	/**
	 * Returns flag indicating whether this object is part of the system.
	 * 
	 * @return true if system policy
	 */
	@Override
	public boolean isSystemPolicy()
	{
		return false;
	}

	/**
	 * Sets the description.
	 * 
	 * @param newDescription New description.
	 */
	@Override
	public void setDescription(String newDescription)
	{
		// Overlong text is truncated, not rejected: a 1500-character description keeps its first
		// MAX_DESCRIPTION_LENGTH characters. Null stays null rather than becoming empty.
		final int descriptionLength = newDescription == null ? 0 : newDescription.length();

		if (newDescription == null)
		{
			_description = null;
		} else if (descriptionLength > MAX_DESCRIPTION_LENGTH)
		{
			_description = newDescription.substring(0, MAX_DESCRIPTION_LENGTH);
		} else
		{
			_description = newDescription;
		}
	}

	/**
	 * Gets the description.
	 * 
	 * @return Description.
	 */
	@Override
	@ApiModelProperty(position = -1)
	@XmlElement
	public String getDescription()
	{
		return _description;
	}

	/**
	 * Sets the flag indicating that this object should be persisted.
	 * 
	 * @param save the new marked to be saved
	 */
	@Override
	public final void setMarkedToBeSaved(boolean save)
	{
		_markedToBeSaved = save;
	}

	/**
	 * Returns flag indicating whether this object should be persisted upon changes.
	 * 
	 * @return true this object should be written out to disk
	 */
	@Override
	@XmlTransient
	public final boolean isMarkedToBeSaved()
	{
		return _markedToBeSaved;
	}

	@Override
	public void upgrade()
	{
		/* do nothing by default. */
	}

	/**
	 * Gets the name of the admin domain to which this object belongs.
	 * 
	 * @return the name of the admin domain to which this object belongs
	 */
	@Override
	@XmlTransient
	@ManagedMethod(managedType = DomainPolicy.class)
	public final String getAdminDomain()
	{
		return _adminDomain;
	}

	/**
	 * Sets the name of the admin domain to which this object belongs.
	 * 
	 * @param adminDomain the new name of the admin domain to which this object belongs.
	 */
	@Override
	public final void setAdminDomain(String adminDomain)
	{
		_adminDomain = adminDomain;
	}

	/**
	 * Returns flag indicating whether this object is hidden.
	 * 
	 * @return true if the object is to be hidden; false if visible
	 */
	@Override
	@XmlTransient
	public final boolean isHidden()
	{
		return _hidden;
	}

	/**
	 * Sets the flag indicating whether this object is hidden.
	 * 
	 * @param hidden indicates whether this object is hidden
	 */
	@Override
	public final void setHidden(boolean hidden)
	{
		_hidden = hidden;
	}

	/**
	 * Returns flag indicating whether this object is locked against alterations.
	 * 
	 * @return true if the object has been labeled as indelible
	 */
	@Override
	public boolean isLocked() {
		return _locked;
	}
	
	/**
	 * Locks out changes to this object -- this is a feature specifically for pre-packaged managed objects that the user should not change
	 * @param locked true if the object is not eligible to be changed
	 */
	public void setLocked(boolean locked) {
		this._locked = locked;
	}
	
	/**
	 * Clone the object -- the label list is copied.
	 * 
	 * @return the clone
	 */
	@Override
	public AbstractManagedObject clone()
	{
		try
		{
			// super.clone is shallow; the other fields are strings and primitives and can be
			// shared, so only the mutable label list needs its own copy. A null list stays null.
			final AbstractManagedObject clone = (AbstractManagedObject) super.clone();
			
			if(_labels != null)
				clone._labels = new ArrayList<>(_labels); 
			
			return clone;
		} 
		catch (CloneNotSupportedException e)
		{
			// Object.clone throws this when the runtime class is not Cloneable; it is rethrown
			// unchecked so clone() declares no checked exception.
			throw new UnsupportedOperationException(e.getMessage());
		}
	}

	
	/**
	 * Returns <code>true</code> if the specified object is an AbstractManagedObject equivalent to this one.
	 * 
	 * @param obj the reference object with which to compare.
	 * @return <code>true</code> if the specified object is equal to this AbstractManagedObject; <code>false</code> otherwise.
	 */
	@Override
	public boolean equals(Object obj)
	{
		// Equality and hashCode both rest on the reference name alone, so renaming an object held
		// in a hash-based collection breaks its lookup there.
		return ((obj instanceof AbstractManagedObject) && ManagedObjectUtil.equalsByReferenceName(this, obj));
	}

	/**
	 * Returns a hashcode for this ManagedObject.
	 * 
	 * @return a hash code for the object
	 */
	@Override
	public int hashCode()
	{
		return ManagedObjectUtil.hashCodeByReferenceName(this);
	}

	/**
	 * Returns a string description of this object.
	 * 
	 * @return Descriptive string for the object.
	 */
	@Override
	public String toString()
	{
		return ManagedObjectUtil.describeObject(this);
	}

	/**
	 * Sets the mutable reference name flag. If this flag is true the object may have its reference name altered.
	 * 
	 * @param mutable if true, the object may have its reference name altered.
	 */
	public final void setMutableReferenceName(boolean mutable)
	{
		_mutableReferenceName = mutable;
	}

	/**
	 * Gets the mutable reference name flag.
	 * 
	 * @return the mutable reference name flag
	 */
	@XmlTransient
	public final boolean getMutableReferenceName()
	{
		return _mutableReferenceName;
	}
	
	/**
	 * Sets the mutable display name flag. If this flag is true the object may have its display name altered.
	 * 
	 * @param mutable if true, the object may have its display name altered.
	 */
	public final void setMutableDisplayName(boolean mutable)
	{
		_mutableDisplayName = mutable;
	}
	
	/**
	 * Gets the mutable display name flag.
	 * 
	 * @return the mutable display name flag
	 */
	@XmlTransient
	public final boolean getMutableDisplayName()
	{
		return _mutableDisplayName;
	}

	/**
	 * @return the labels
	 */
	@Override
	@XmlElement
	@ApiModelProperty
	public List<String> getLabels() {
		// Returns the stored list itself, so changes made through it skip the checks in setLabels.
		return _labels;
	}

	/**
	 * Sets the labels -- these are user state labels
	 * @param labels the labels
	 * @throws ValidationException the validation exception
	 */
	@Override
	public void setLabels(List<String> labels) throws ValidationException {
		
		// A null argument stores null rather than an empty list. Otherwise the labels are copied,
		// and the caller's later changes do not reach this object.
		List<String> newLabels = null;
		
		if(labels != null) {
			
			newLabels = new ArrayList<String>();
			
			// Any rejected label throws before the field is assigned, so the previous labels
			// survive a failed call. Duplicates are kept as given.
			for(String label:labels) {
				
				final String trimmed = StringUtils.findInvalidCharacters(label);
				
				if(label.length() > MAXIMUM_LABEL_LENGTH) {
					
					throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("LABEL_MAXIMUM_LENGTH",MAXIMUM_LABEL_LENGTH));
					
				}
				
				// A non-empty result holds the offending characters and is quoted in the error
				// message.
				if(!StringUtils.isEmpty(trimmed)) {
					
					throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("LABEL_INVALID_CHARACTER",trimmed));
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
	public String[] getLinkParams()
	{
		// A single argument, the reference name, fills the InheritedLabel pattern used by getLink.
		return new String[]{getReferenceName()};
	}

	/**
	 * Sub classes can redefine the column param as needed
	 * @see ManagedObject#getListParam()
	 */
	@Override
	public String getListParam() {
		// Null here makes getListLink pass null to the list pattern.
		return null;
	}

	/**
	 * @see ManagedObject#getDateModified()
	 */
	@Override
	public String getDateModified() {
		return ManagedObjectUtil.getModifiedDateString(this);
	}



}
