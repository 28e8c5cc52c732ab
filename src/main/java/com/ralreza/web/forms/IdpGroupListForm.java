/*
 * A list form for IDP groups, built on BaseManagedObjectListForm with IdpGroup and UiIdpGroup as
 * its type arguments. It also records which rows are expanded and keeps the system group apart
 * from the normal list. getSystemAndNormalUiIdpGroupArrays combines the two, with the system group
 * first.
 */
package com.ralreza.web.forms;

import com.ralreza.server.idp.IdpGroup;
import com.ralreza.web.uiobjects.UiIdpGroup;

import java.util.List;

public final class IdpGroupListForm extends BaseManagedObjectListForm<IdpGroup, UiIdpGroup> implements ExpandableForm {

	private static final long serialVersionUID = 1L;

	/**
	 * One shared empty array stands in for null, so it is never changed.
	 */
	private static final String[] EMPTY_STRING_ARRAY = new String[0];

	private UiIdpGroup _systemUiIdpGroup;

	private boolean _showExpanded;
	private String[] _expandedRowIds;

	public IdpGroupListForm() {
		super( IdpGroup.class );
		_expandedRowIds = EMPTY_STRING_ARRAY;
	}

	/* (non-Javadoc)
	 * @see com.ralreza.web.forms.ExpandableForm#getExpandedRowIds()
	 */
	public final String[] getExpandedRowIds() {
		return _expandedRowIds;
	}

	/* (non-Javadoc)
	 * @see com.ralreza.web.forms.ExpandableForm#setExpandedRowIds(java.lang.String[])
	 */
	public final void setExpandedRowIds( final String[] expandedRowIds ) {
		// A null argument becomes the shared empty array, so getExpandedRowIds never returns null.
		if (expandedRowIds == null) {
			_expandedRowIds = EMPTY_STRING_ARRAY;
		} else {
			_expandedRowIds = expandedRowIds;
		}
	}

	public final UiIdpGroup getSystemUiIdpGroup() {
		return _systemUiIdpGroup;
	}

	public final void setSystemUiIdpGroup( final UiIdpGroup systemUiIdpGroup ) {
		_systemUiIdpGroup = systemUiIdpGroup;
	}
	
	/**
	 * Returns two rows. The first holds only the system group, as a one-element array even when
	 * that group is null. The second holds the groups from getList() in list order. Three groups
	 * give [[system], [g1, g2, g3]].
	 */
	public final UiIdpGroup[][] getSystemAndNormalUiIdpGroupArrays() {
		final List<UiIdpGroup> idpGroups = getList();
		final UiIdpGroup[] uiIdpGroups = idpGroups.toArray( new UiIdpGroup[idpGroups.size()] );
		return new UiIdpGroup[][] { new UiIdpGroup[]{ getSystemUiIdpGroup() }, uiIdpGroups }; // system group first
	}
	
	public final boolean isShowExpanded() {
		return _showExpanded;
	}

	/* (non-Javadoc)
	 * @see com.ralreza.web.forms.ExpandableForm#setShowExpanded(boolean)
	 */
	public final void setShowExpanded( final boolean expand ) {
		_showExpanded = expand;
	}
}
