package com.ralreza.server.security.access;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The GroupPolicy describes a group and the users that are its members.
 */
@InheritedLabel(value = GroupPolicy.LINK_URL)
@InheritedTag(value = GroupPolicy.LIST_LINK_URL)
@Described(description = "GROUP_POLICY_TYPE")
public class GroupPolicy extends AbstractManagedObject {

	public static final String LINK_URL = "/showGroup.do?fullName=%s";
	public static final String LIST_LINK_URL = "/showGroupList.do";
	
	
	/**
	 * A list of user names who are in this group.
	 */
	private ArrayList<String> _users = new ArrayList<String>();

	/**
	 * Sets the policy name.
	 * @param name the new policy name
	 * @throws ValidationException the validation exception
	 */
	@Deprecated
	public void setPolicyName(String name) throws ValidationException {
		setReferenceName(name);
		setDisplayName(name);
		setMarkedToBeSaved(true);
	}

	/**
	 * Adds a user to the access group.
	 * @param user the user name
	 * @throws ValidationException the validation exception
	 */
	public void addUser(String user) throws ValidationException {
		final AccessManager aMgr = AccessManager.getInstance();
		UserPolicy up = aMgr.getUserPolicy(user);
		if (up == null) {
			throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("GROUP_POLICY_USER_NOT_EXISTS"));
		}
		addUser(aMgr.getUserPolicy(user));
	}
	
	/**
	 * Associates a user with this access group.
	 * @param policy the user policy
	 * @throws ValidationException the validation exception
	 */
	public void addUser(UserPolicy policy) throws ValidationException {
		if (_users.contains(policy.getReferenceName())) {
			throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("GROUP_POLICY_USER_ALREADY_EXISTS"));
		}
		validAssociation(policy);
		_users.add(policy.getReferenceName());
	}

	/**
	 * Removes the user from the group.
	 *
	 * @param user the user name
	 * @throws ValidationException the validation exception
	 */
	public void removeUser(String user) throws ValidationException {
		final AccessSession session = AccessManager.getInstance().getCurrentSession();
		if (session!=null) {
			final AccessUser u = session.getAccount();
			if (!u.isSuperUser() && user.equals(u.getUsername()) && getReferenceName().equals(u.getActiveGroup(Permissions.READ))) {
				throw new ValidationException(ResourceBundleWrapper.LOGGING.getString(
						"GROUP_POLICY_CANNOT_REMOVE_GRANTING_ACCESS", new Object[] { user, getReferenceName() }));
			}
		}
		_users.remove(user);
	}

		
	/**
	 * Checks whether the user is in the list of members of this group.
	 * @param user the user name
	 * @return true, if the user is a member of this group
	 */
	public boolean userIsMember(String user) {
		return _users.contains(user);
	}
	
	/**
	 * Returns a list of user names that are members of the access group.
	 * @return an array of usernames
	 */
	public String[] getUserAliases() {
		return _users.toArray(new String[0]);
	}

	/**
	 * Returns an array list of all the users who belong to this group.
	 *
	 * @return an array list of the names
	 */
	@ManagedMethod(managedType = UserPolicy.class)
	public ArrayList<String> getUsers() {
		return _users;
	}

	/**
	 * Sets an array list of user names to make up this group.
	 *
	 * @param users an array list of the names
	 */
	public void setUsers(ArrayList<String> users) {
		this._users = users;
	}

	/**
	 * Gets the reference name.
	 *
	 * @return the reference name
	 */
	@Override
	@XmlTransient
	public String getReferenceName() {
		return super.getReferenceName();
	}

	/**
	 * Gets the display name.
	 *
	 * @return the display name
	 */
	@Override
	@XmlTransient
	public String getDisplayName() {
		return super.getDisplayName();
	}
	
	/**
	 * Hook for additional membership association validation. Does nothing by default.
	 *
	 * @param member the member to validate for association
	 * @throws ValidationException the validation exception
	 */
	public void validAssociation(UserPolicy member) throws ValidationException {}
	
	/**
	 * ${@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof GroupPolicy)) {
			return false;
		}
		final GroupPolicy gp = (GroupPolicy) obj;
		return ObjectUtils.equal(gp.getReferenceName(), getReferenceName()) && ObjectUtils.equal(gp.getUsers(), getUsers());
	}

	/**
	 * ${@inheritDoc}
	 */
	@Override
	public int hashCode() {
		return getReferenceName().hashCode();
	}

	/**
	 * Returns a string representing this Group.
	 *
	 * @return a string
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("          Policy Name = \t").append(getReferenceName()).append("\n");
		builder.append("                Users  \n");
		builder.append("").append(getUsers().toString()).append("\n");
		return builder.toString();
	}

	/**
	 * Gets the display parameter map.
	 *
	 * @return the display parameter map
	 */
	@Override
	public Map<String, String> getDisplayParameterMap() {
		Map<String, String> params = super.getDisplayParameterMap();
		params.put(ResourceBundleWrapper.LOGGING.getString("GROUP_POLICY_USERS"), getUsers().toString());
		return params;
	}
	
	/** 
	 * ${@inheritDoc}
	 */
	@Override
	public GroupPolicy clone() {
		final GroupPolicy gp = (GroupPolicy)super.clone();
		if (_users!=null) {
			gp._users = new ArrayList<String>();
			gp._users.addAll(_users);
		}
		return gp;
	}

	/**
	 * Checks whether the UserPolicy is a member of this AccessGroup.
	 *
	 * @param userPolicy the user policy
	 * @return true, if is user member
	 */
	public boolean isUserMember(UserPolicy userPolicy) {
		return _users.contains(userPolicy.getReferenceName());
	}
	
	/**
	 * Checks whether a user is a member of this AccessGroup.
	 *
	 * @param userName the user name
	 * @return true, if is member
	 */
	public boolean isMember(String userName) {
		return _users.contains(userName);
	}
	
	/**
	 * Gets the external reference name.
	 *
	 * @return the external reference name, null for local groups
	 */
	public String getExternalReferenceName() {
		return null;
	}

	/**
	 * Checks if is external.
	 *
	 * @return true, if is external
	 */
	public boolean isExternal() {
		return false;
	}
	
	/**
	 * Returns the namespace prefix of this group.
	 *
	 * @return the group prefix
	 */
	public String getGroupPrefix() {
		return "LocalGroup";
	}
	
}
