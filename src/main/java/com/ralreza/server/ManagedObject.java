package com.ralreza.server;

import com.ralreza.util.AccessRecord;

import java.util.List;
import java.util.Map;

/**
 * An object kept by one of the managers: named, described, shown in the admin and stored in the
 * configuration. AbstractManagedObject holds the common implementation.
 */
public interface ManagedObject extends Cloneable
{
    String getReferenceName();

    void setReferenceName(String referenceName) throws ValidationException;

    String getDisplayName();

    void setDisplayName(String displayName) throws ValidationException;

    String getDisplayType();

    String getIcon();

    String getLink();

    String getListLink();

    String[] getLinkParams();

    String getListParam();

    String getDisplayString();

    String getDetailedDisplayString();

    Map<String, String> getDisplayParameterMap();

    String getDescription();

    void setDescription(String description);

    AccessRecord[] getAccessRecords();

    void setAccessRecords(AccessRecord[] accessRecords);

    String getAdminDomain();

    void setAdminDomain(String adminDomain);

    boolean isHidden();

    void setHidden(boolean hidden);

    boolean isSystemDefault();

    void setSystemDefault(boolean systemDefault);

    boolean isSystemPolicy();

    boolean isMarkedToBeSaved();

    void setMarkedToBeSaved(boolean save);

    List<String> getLabels();

    void setLabels(List<String> labels) throws ValidationException;

    boolean isLocked();

    String getDateModified();

    String getSerializedDescriptor();

    /** Brings an object loaded from an older configuration up to date. */
    void upgrade();

    /** Whether the object is stored under a generated id rather than its reference name. */
    default boolean useUUID()
    {
        return false;
    }

    ManagedObject clone();
}
