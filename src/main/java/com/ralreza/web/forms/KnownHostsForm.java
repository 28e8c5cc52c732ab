/*
 * Backs an editable, paged list of known-host rows, each holding a host and an SSH key. The
 * indexed getters and setters for host and sshKey all go through getAndCreateList, which creates
 * the list when absent and grows it so the requested row exists. A request can therefore fill rows
 * in any order. validate always returns an empty error set.
 */
package com.ralreza.web.forms;

import com.ralreza.server.security.ssh.KnownHost;
import com.ralreza.web.WebUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class KnownHostsForm extends BasePagedListForm<KnownHost> {
	
	private static final long serialVersionUID = 1L;
	private String _name;
	private boolean _new;
	

	/**
	 * @return the name
	 */
	public String getName() {
		return _name;
	}


	/**
	 * @param name the name to set
	 */
	public void setName( final String name ) {
		this._name = name;
	}


	public void setNew( final boolean newKnownHosts ) {
		this._new = newKnownHosts;
	}
	
	
	
	public Object getHost( final int index ) {
		List<KnownHost> list = getAndCreateList( index );
		return list.get(index).getHost();
	}
	
	public void setHost( final int index, final Object host ) {
		List<KnownHost> list = getAndCreateList( index );
		// The value is cast to String, so a non-String argument throws ClassCastException.
		list.get(index).setHost( (String) host );
	}
	

	public Object getSshKey( final int index ) {
		List<KnownHost> list = getAndCreateList( index );
		return list.get(index).getSshKey();
	}
	
	public void setSshKey( final int index, final Object sshKey ) {
		List<KnownHost> list = getAndCreateList( index );
		list.get(index).setSshKey( (String) sshKey );
	}

	private List<KnownHost> getAndCreateList( final int index ) {
		// Throws IndexOutOfBoundsException for a negative index or one at or above
		// WebUtils.MAX_FORM_ROWS, so no request can grow the list without limit.
		Objects.checkIndex( index, WebUtils.MAX_FORM_ROWS );
		List<KnownHost> list = getList();
		if( list == null ) {
			list = new ArrayList<KnownHost>();
			setList(list);
		}
		
		// Pads with empty KnownHost rows up to the index, e.g. size 2 and index 4 adds rows 2, 3
		// and 4, leaving size 5.
		if( list.size() <= index ) { //make it be big enough to exist
			for( int i=list.size(); i<index+1; i++ ) {
				list.add( new KnownHost() );
			}
		}
		return list;
	}


	/**
	 * @return the isNew
	 */
	public boolean isNew() {
		return _new;
	}
	
	@Override
	public ActionErrors validate(ActionMapping mapping,
			HttpServletRequest request) {
	
		return new ActionErrors();
		
	}

}
