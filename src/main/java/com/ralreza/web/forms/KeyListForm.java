package com.ralreza.web.forms;

import com.ralreza.util.NaturalOrderComparator;

import java.util.List;

import javax.annotation.Nonnull;

import org.displaytag.pagination.PaginatedList;

public class KeyListForm extends BaseListForm<KeyListForm.Key> {

	private static final long serialVersionUID = 1L;
	
	public static class Key implements Comparable<Key> {
		private String _descriptor;
		private String _name;
		private List<String> _labels;
		private String _typeMessageKey;
		private String _size;
		private String _statusMessageKey;
		private boolean _pgp;
		private boolean _ssh;
		private String _createdImported;
		private String _lastUsed;
		private String _expiration;
		private boolean _expired;
		private boolean _expiring;
		private String _email;
		private boolean _systemDefault;
		private String _link;

		public final String getDescriptor() {
			return _descriptor;
		}

		public final void setDescriptor( final String descriptor ) {
			this._descriptor = descriptor;
		}
		
		/**
		 * @return the name
		 */
		public String getName() {
			return _name;
		}

		/**
		 * @param name the name to set
		 */
		public void setName(String name) {
			this._name = name;
		}

		/**
		 * @return the typeMessageKey
		 */
		public String getTypeMessageKey() {
			return _typeMessageKey;
		}

		/**
		 * @param typeMessageKey the typeMessageKey to set
		 */
		public void setTypeMessageKey(String typeMessageKey) {
			this._typeMessageKey = typeMessageKey;
		}

		/**
		 * @return the keySize
		 */
		public String getSize() {
			return _size;
		}

		/**
		 * @param size the key size to set
		 */
		public void setSize(String size) {
			this._size = size;
		}

		/**
		 * @return the statusMessageKey
		 */
		public String getStatusMessageKey() {
			return _statusMessageKey;
		}

		/**
		 * @param statusMessageKey the statusMessageKey to set
		 */
		public void setStatusMessageKey(String statusMessageKey) {
			this._statusMessageKey = statusMessageKey;
		}

		/**
		 * @return the pgp
		 */
		public boolean isPgp() {
			return _pgp;
		}

		/**
		 * @param pgp the pgp to set
		 */
		public void setPgp(boolean pgp) {
			this._pgp = pgp;
		}

		/**
		 * @return the ssh
		 */
		public boolean isSsh() {
			return _ssh;
		}

		/**
		 * @param ssh the ssh to set
		 */
		public void setSsh(boolean ssh) {
			this._ssh = ssh;
		}

		/**
		 * @return the createdImported
		 */
		public String getCreatedImported() {
			return _createdImported;
		}

		/**
		 * @param createdImported the createdImported to set
		 */
		public void setCreatedImported(String createdImported) {
			this._createdImported = createdImported;
		}

		/**
		 * @return the lastUsed
		 */
		public String getLastUsed() {
			return _lastUsed;
		}

		/**
		 * @param lastUsed the lastUsed to set
		 */
		public void setLastUsed(String lastUsed) {
			this._lastUsed = lastUsed;
		}

		/**
		 * @return the expiration
		 */
		public String getExpiration() {
			return _expiration;
		}

		/**
		 * @param expiration the expiration to set
		 */
		public void setExpiration(String expiration) {
			this._expiration = expiration;
		}

		/**
		 * @return the expired
		 */
		public boolean isExpired() {
			return _expired;
		}

		/**
		 * @param expired the expired to set
		 */
		public void setExpired(boolean expired) {
			this._expired = expired;
		}

		/**
		 * @return the email
		 */
		public String getEmail() {
			return _email;
		}

		/**
		 * @param email the email to set
		 */
		public void setEmail(String email) {
			this._email = email;
		}

		/**
		 * @return the labels
		 */
		public List<String> getLabels() {
			return _labels;
		}

		/**
		 * @param labels the labels to set
		 */
		public void setLabels( final List<String> labels ) {
			this._labels = labels;
		}
		
		/**
		 * @return the systemDefault
		 */
		public boolean isSystemDefault() {
			return _systemDefault;
		}

		/**
		 * @param systemDefault the systemDefault to set
		 */
		public void setSystemDefault(boolean systemDefault) {
			this._systemDefault = systemDefault;
		}

		/**
		 * @return the link
		 */
		public String getLink() {
			return _link;
		}

		/**
		 * @param link the link to set
		 */
		public void setLink( final String link) {
			this._link = link;
		}

		/* (non-Javadoc)
		 * @see java.lang.Comparable#compareTo(java.lang.Object)
		 */
		@Override
		public int compareTo(@Nonnull final Key other) {
			return NaturalOrderComparator.INSTANCE.compare(_name, other._name);
		}

		public void setExpiring(boolean expiringSoon) {
			this._expiring = expiringSoon;
		}

		public boolean isExpiring() {
			return _expiring;
		}
	}

    private PaginatedList _paginatedList;
    private int _itemsPerPage;

    /**
     * @return the _paginatedList
     */
    public PaginatedList getPaginatedList() {
        return _paginatedList;
    }

    /**
     * @param list the _paginatedList to set
     */
    public void setPaginatedList( final PaginatedList list ) {
        this._paginatedList = list;
    }

	/**
	 * @return the _itemsPerPage
	 */
	public int getItemsPerPage() {
		return _itemsPerPage;
	}

	/**
	 * @param itemsPerPage the _itemsPerPage to set
	 */
	public void setItemsPerPage(int itemsPerPage) {
		this._itemsPerPage = itemsPerPage;
	}
}
