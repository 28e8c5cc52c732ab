package com.ralreza.web.forms;

/**
 * Provides a list form for adding, maintaining, deleting
 * client applications that can call the REST API.
 */
public final class ClientApplicationsForm 
	extends BaseListForm<ClientApplicationsForm.Application> {

	private static final long serialVersionUID = 1L; //NOSONAR

	/**
	 * The application type object. contains only buffer text fields. 
	 */
	final public static class Application {
		/**
		 * Every field is plain text. The class does no parsing, checking or formatting, so values
		 * are shown exactly as set.
		 */
		private String _id;
		private String _name;
		private String _description;
		private String _status;
		/**
		 * The organisation id and URL are separate strings. Nothing here keeps them consistent
		 * with each other.
		 */
		private String _orgId;
		private String _orgUrl;
		private String _redirectUri;
		/**
		 * Created and updated are strings, not dates, so their format is whatever the code filling
		 * them used.
		 */
		private String _created;
		private String _updated;
		

		/**
		 * @return the id.
		 */
		public String getId()  { return _id; }

		/**
		 *
		 * @param id The new id.
		 */
		public void setId(String id)  { _id = id; }
		
		/**
		 * @return the name.
		 */
		public String getName()  { return _name; }

		/**
		 *
		 * @param name The new name.
		 */
		public void setName(String name)  { _name = name; }

		
		/**
		 * @return the description.
		 */
		public String getDescription()  { return _description; }

		/**
		 *
		 * @param description The new description.
		 */
		public void setDescription(String description)  { _description = description; }
		
		
		/**
		 * @return the status.
		 */
		public String getStatus()  { return _status; }

		/**
		 *
		 * @param status The new status.
		 */
		public void setStatus(String status)  { _status = status; }

		
		/**
		 * @return the orgId.
		 */
		public String getOrgId()  { return _orgId; }

		/**
		 *
		 * @param orgId The new orgId.
		 */
		public void setOrgId(String orgId)  { _orgId = orgId; }

		
		/**
		 * @return the orgUrl.
		 */
		public String getOrgUrl()  { return _orgUrl; }

		/**
		 *
		 * @param orgUrl the new orgUrl.
		 */
		public void setOrgUrl(String orgUrl)  { _orgUrl = orgUrl; }
		

		/**
		 * @return the redirectUri.
		 */
		public String getRedirectUri()  { return _redirectUri; }

		/**
		 *
		 * @param redirectUri the new redirectUri.
		 */
		public void setRedirectUri(String redirectUri)  { _redirectUri = redirectUri; }

		/**
		 * @return the created.
		 */
		public String getCreated()  { return _created; }

		/**
		 *
		 * @param created the new created.
		 */
		public void setCreated(String created)  { _created = created; }
		
		/**
		 * @return the updated.
		 */
		public String getUpdated()  { return _updated; }

		/**
		 *
		 * @param updated the new updated.
		 */
		public void setUpdated(String updated)  { _updated = updated; }
	}
}
