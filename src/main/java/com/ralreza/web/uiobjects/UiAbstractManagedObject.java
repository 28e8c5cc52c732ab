package com.ralreza.web.uiobjects;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectDescriptor;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.node.Node;
import com.ralreza.util.AccessRecord;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.UrlEncoder;

import java.util.Date;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * {@link UiAbstractManagedObject} holds UI metadata for a {@link ManagedObject}.
 * 
 */
public class UiAbstractManagedObject implements UiManagedObject
{
    private static final long serialVersionUID = 1L;
    
    protected static final FSLogger log = LogManager.getInstance().getLogger();
    
    private final ManagedObjectDescriptor<?> _managedObjectDescriptor;
    private final String _detailedDisplayString;
    private final boolean _systemDefault;
    private final String _description;
    private final boolean _isNode;
    private boolean _selectDisabled;
    private final Date _lastModifiedDate;
    private final Map<String, String> _displayParameterMap;
    
    /**
     * These are not final because a final field could not be assigned in both the try and its
     * catch.
     */
    private String _link;
    private String _listLink;
    
    /**
     * Constructor.
     * 
     * @param obj ManagedObject for which to produce UI metadata.
     */
    protected <T extends ManagedObject> UiAbstractManagedObject(T obj)
    {
        // The reference ID, display name, display type and descriptor strings all come from this
        // descriptor, so equals, hashCode, compareTo and toString depend on it.
        _managedObjectDescriptor = ManagedObjectDescriptor.create(obj);
        _detailedDisplayString = ManagedObjectUtil.serializeParameterMap(obj);
        _systemDefault = obj.isSystemDefault();
        // A null description is stored as an empty string, so getDescription never returns null.
        _description = obj.getDescription() == null ? "" : obj.getDescription();
        _isNode = obj instanceof Node;
        _selectDisabled = false;
        
        // Gather link information
        try
        {
            // A failure while building a link must not stop this object from being built; the link
            // falls back to an empty string.
            _link = obj.getLink();
        }
        catch (Exception e)
        {
            _link = "";
            e.printStackTrace();
        }
        try
        {
            _listLink = obj.getListLink();
        }
        catch (Exception e)
        {
            _listLink = "";
            e.printStackTrace();
        }
        
        // Latest update record, else the creation record
        AccessRecord lastModifiedRecord = ManagedObjectUtil.findAccessRecord(obj, true, 2);
        if (lastModifiedRecord == null)
        {
            lastModifiedRecord = ManagedObjectUtil.findAccessRecord(obj, true, 0);
        }
        // This stays null when the object has neither an update record nor a creation record, so
        // callers of getLastModifiedDate must handle null.
        _lastModifiedDate = lastModifiedRecord == null ? null : lastModifiedRecord.getAccessDate();
        
        // The map is kept as returned, with no copy made here, and the getter hands out that same
        // instance.
        _displayParameterMap = obj.getDisplayParameterMap();
    }
    
    
    @Override
    public final ManagedObjectDescriptor<?> getManagedObjectDescriptor()
    {
        return _managedObjectDescriptor;
    }
    
    
    @Override
    public String getDescriptor()
    {
        return _managedObjectDescriptor.toSerializedString();
    }
    
    
    @Override
    public final String getReferenceId()
    {
        return _managedObjectDescriptor.getManagedObjectReferenceName();
    }
    
    
    @Override
    public final String getDisplayName()
    {
        return ManagedObjectUtil.getDescriptorDisplayName(_managedObjectDescriptor);
    }
    
    
    @Override
    public final String getDisplayType()
    {
        return _managedObjectDescriptor.getManagedObjectDisplayType();
    }
    
    
    @Override
    public final boolean isSystemDefault()
    {
        return _systemDefault;
    }
    
    
    @Override
    public final String getDescription()
    {
        return _description;
    }
    
    
    @Override
    public final boolean isSelectDisabled()
    {
        return _selectDisabled;
    }
    
    
    @Override
    public final void setSelectDisabled(boolean disabled)
    {
        _selectDisabled = disabled;
    }
    
    
    @Override
    public String getLinkUrl()
    {
        return _link;
    }
    
    
    @Override
    public String getListLinkUrl()
    {
        return _listLink;
    }
    
    
    @Override
    public final String getUrlEncodedReferenceId()
    {
        final String referenceId = getReferenceId();
        
        // A null reference ID gives null rather than an encoded string.
        if (referenceId == null)
        {
            return null;
        }
        
        return UrlEncoder.encodeUtf8(referenceId);
    }
    
    
    @Override
    public UiAbstractManagedObject clone()
    {
        try
        {
            // Object.clone is shallow, so the clone shares the descriptor, the Date and the
            // parameter map with this instance.
            return (UiAbstractManagedObject) super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // Thrown by super.clone() only if this class were not Cloneable.
            throw new UnsupportedOperationException(e.getMessage());
        }
    }
    
    
    /**
     * Two {@link UiManagedObject} objects are equal if and only if the two objects are of the same concrete derived class and have equal
     * reference IDs.
     * 
     * @param object Reference object with which to compare.
     * @return <code>true</code> if the two {@link UiManagedObject} objects are equal; otherwise, <code>false</code>.
     */
    @Override
    public final boolean equals(Object object)
    {
        // Check for null:
        if (object == null)
        {
            return false;
        }
        
        // Check for reference equality:
        else if (object == this)
        {
            return true;
        }
        
        // Check if the specified object is of the same derived class:
        else if (ObjectUtils.isSameClass(getClass(), object.getClass()))
        {
            // Two UiManagedObject objects are equal if and only if the two objects are of the same concrete
            // derived class and have equal reference IDs:
            UiManagedObject uiManagedObject = (UiManagedObject) object;
            // The comparison is null-safe, so two objects of the same class whose reference IDs
            // are both null count as equal.
            return ObjectUtils.nullSafeEquals(this.getReferenceId(), uiManagedObject.getReferenceId());
        }
        
        else
        {
            return false;
        }
    }
    
    
    @Override
    public int hashCode()
    {
        // This must hash the same fields that equals compares, namely the class and the reference
        // ID. Any override has to keep that.
        return ObjectUtils.hashCodeOf(getClass(), getReferenceId());
    }
    
    
    /**
     * Returns the string representation of this {@link UiManagedObject}.
     * 
     * @return String representation of this UiManagedObject.
     */
    @Override
    public final String toString()
    {
        // Produces a string such as Type: "Name" (refId).
        return getDisplayType() + ": \"" + getDisplayName() + "\" (" + getReferenceId() + ")";
    }
    
    
    /**
     * Compares this {@link UiManagedObject} with the specified UiManagedObject for order. Two UiManagedObjects are compared based on their
     * display names in natural order, as defined by {@link NaturalOrderComparator}.
     * 
     * @param object UiManagedObject to be compared.
     * @return A negative integer, zero, or a positive integer as this UiManagedObject is less than, equal to, or greater than the
     *         specified UiManagedObject.
     */
    @Override
    public final int compareTo(@Nonnull UiManagedObject object)
    {
        // Ordering uses the display name while equality uses the reference ID, so two unequal
        // objects can compare as 0.
        return NaturalOrderComparator.INSTANCE.compare(getDisplayName(), object.getDisplayName());
    }
    
    
    @Override
    public final boolean isNode()
    {
        return _isNode;
    }
    
    
    @Override
    public final String getDetailedDisplayString()
    {
        return _detailedDisplayString;
    }
    
    
    @Override
    public Date getLastModifiedDate()
    {
        return _lastModifiedDate;
    }
    
    
    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        return _displayParameterMap;
    }
    
    
    /**
     * Gives the same result as getDescriptor, but goes through the final getter.
     */
    public String getSerializedDescriptor()
    {
        return getManagedObjectDescriptor().toSerializedString();
    }
}
