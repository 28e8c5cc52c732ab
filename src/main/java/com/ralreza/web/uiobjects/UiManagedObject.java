package com.ralreza.web.uiobjects;

import com.ralreza.server.ManagedObjectDescriptor;

import java.util.Date;
import java.util.Map;

/**
 * The web admin's view of a managed object: what the list and detail pages show, and the links
 * to its edit and list pages. Ordered by display name.
 */
public interface UiManagedObject extends Comparable<UiManagedObject>, Cloneable {

    ManagedObjectDescriptor<?> getManagedObjectDescriptor();

    String getDescriptor();

    String getReferenceId();

    String getDisplayName();

    String getDisplayType();

    boolean isSystemDefault();

    String getDescription();

    boolean isSelectDisabled();

    void setSelectDisabled(boolean disabled);

    String getLinkUrl();

    String getListLinkUrl();

    String getUrlEncodedReferenceId();

    UiManagedObject clone();

    boolean isNode();

    String getDetailedDisplayString();

    Date getLastModifiedDate();

    Map<String, String> getDisplayParameterMap();
}
