/*
 * Keeps the error templates in a name-keyed in-memory map, guarded by this singleton's lock, and
 * writes the whole map through storeConfig whenever it changes. Saves go through storeTemplate. It
 * works on a clone of the input and looks up the template's old name to choose between replacing
 * an entry and adding a new one. It then checks permissions and name clashes, compiles the
 * template, registers it with the DependencyManager, stores it and saves. At load, the persisted
 * templates are read first, older ones get SOAP fault detail formats, and the built-in defaults
 * from ErrorTemplates are merged in without overriding user or modified templates. Reads return
 * clones and hide templates the session may not see, unless they are system defaults.
 */
package com.ralreza.server.listener.error;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.NameGenerator;
import com.ralreza.server.ValidationException;
import com.ralreza.server.management.ImportEvent;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.rbac.AccessException;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessSession;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.util.LoadResult;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.menus.MenuId;
import com.ralreza.web.menus.MenuManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;

/**
 * ErrorManager handles the persistence and retrieval of the error templates. It
 * supports load, save, add, remove and get template operations on the
 * templates.
 * 
 */
@Toggle(visible = false)
@ManagedObjects(value = Template.class)
public final class ErrorManager extends AbstractManager {

	/**
	 * Lazily created by getInstance; the private constructor keeps this the only way to obtain the
	 * manager.
	 */
	private static ErrorManager instance;
	
	/**
	 * Stored templates keyed by name; LinkedHashMap keeps insertion order, which is the order of
	 * getVisibleTemplateNames and of the collection handed to storeConfig.
	 */
	private final Map<String, Template> templateMap = new LinkedHashMap<>();

	/**
	 * Configuration name under which loadConfig and storeConfig read and write the map.
	 */
	private static final String TEMPLATES_NAME = "Templates";
	
	/**
	 * Names of separate templates whose default formats load() copies into templates needing the
	 * triplet upgrade, after which it removes them.
	 */
	private static final String SOAP_FAULT_DETAIL_NAME = "SOAP Fault Detail";
	
	private static final String SOAP_HEADER_FAULT_DETAIL_NAME = "SOAP 1.1 Header Fault Detail";

	private ErrorManager() {
		super("PSC_ERROR_MANAGER_NAME", 3);
	}

	/**
	 * Synchronized on the class so concurrent first calls still create a single instance.
	 */
	@Toggle
	public synchronized static ErrorManager getInstance() {
		if (instance == null) {
			instance = new ErrorManager();

		}
		return instance;
	}

	/**
	 * Checks whether the template exists already in the system
	 * 
	 * @param templateName -
	 *            the template identifier
	 * @return true if the template exists, false otherwise
	 */
	public boolean hasTemplate(String templateName) {
		// Checks the raw map, so unlike getTemplate it also reports templates the current session
		// cannot see.
		return templateMap.containsKey(templateName);
	}

	/**
	 * Adds the template to the system
	 * 
	 * @param template -
	 *            a template to be added
	 * @throws DuplicateTemplateException -
	 *             if the template with the same name already exists in the
	 *             system
	 */
	@Toggle
	public final void addTemplate(Template template)
			throws DuplicateTemplateException, ValidationException {
		// Same path as modifyTemplate: whether this adds or replaces is decided in storeTemplate
		// from the template's old name, not by which public method was called.
		saveTemplate(template);
	}

	/**
	 * Modifies the template. This method permits the ability to change the
	 * template name.
	 * 
	 * @param template -
	 *            a template with possibly modified values
	 * @throws DuplicateTemplateException -
	 *             if the template with the same name already exists in the
	 *             system
	 */
	@Toggle
	public final void modifyTemplate(Template template)
			throws DuplicateTemplateException, ValidationException {
		saveTemplate(template);
	}

	public synchronized void saveTemplate(Template template)
			throws DuplicateTemplateException, ValidationException {
		// forceModified true flags the stored copy as modified so later load() runs leave it
		// alone; initiatedByUser false means replacing needs admin permission level 2 on the
		// existing entry.
		storeTemplate(template, template.getOldName(), true, false);
	}

	private synchronized void storeTemplate(Template template,
			String oldTemplateName, boolean forceModified,
			boolean initiatedByUser) throws DuplicateTemplateException,
			ValidationException {
		// Stores template.clone() rather than the argument itself.
		Template toBeSaved = template.clone();
		toBeSaved.setModified(forceModified);
		// Looked up through getTemplate, so an entry the session cannot see counts as absent and
		// takes the add path, where hasTemplate then reports a duplicate if the name is the same.
		Template existingTemplate = getTemplate(oldTemplateName);
		String toBeSavedName = toBeSaved.getName();
		DependencyManager dependencyManager = DependencyManager.getInstance();
		AccessManager accessManager = AccessManager.getInstance();
		AccessSession session = accessManager.getCurrentSession();
		boolean isNameChanged = false;

		if (existingTemplate != null) {
			isNameChanged = applyTemplateChange(initiatedByUser,
					existingTemplate, session, oldTemplateName, toBeSaved,
					forceModified);
			// applyTemplateChange removes the old key in every path except the skip for an
			// identical template, so a key still present means nothing changed and nothing is
			// saved.
			if (templateMap.containsKey(oldTemplateName)) {
				return;
			}
		} else {
			validateNewTemplate(forceModified, toBeSaved, accessManager,
					session);
		}

		// Old name, compilation and dependency registration are set up before the entry goes into
		// the map and the whole map is persisted.
		toBeSaved.setOldName();
		toBeSaved.compile();
		dependencyManager.register(toBeSaved);
		templateMap.put(toBeSavedName, toBeSaved);
		saveTemplates();
		// References are renamed only after the new template is stored and saved; existingTemplate
		// is non-null here because isNameChanged is only set on the replace path.
		if (isNameChanged) {
			NameGenerator.renameReferences(existingTemplate, toBeSaved);
		}
	}

	// Replaces an existing template; the result tells the caller to rename
	// references to it
	private boolean applyTemplateChange(boolean initiatedByUser,
			Template baseTemplate, AccessSession session,
			String oldTemplateName, Template toBeSaved,
			boolean isUserModification) throws ValidationException,
			DuplicateTemplateException {
		boolean isNameChanged = false;

		// initiatedByUser skips the permission check; loadTemplate passes its markedForUpgrade
		// flag here, so the default upgrade in load() can replace system templates whatever the
		// session's permissions.
		if (initiatedByUser
				|| SessionAccess.hasAdminPermission(baseTemplate, 2)) {
			toBeSaved.setAdminDomain(baseTemplate.getAdminDomain());
			String toBeSavedName = toBeSaved.getName();
			// Same name: a stored template equal to the new one is left in place and false is
			// returned before the map is touched, e.g. re-saving an unchanged template only logs a
			// skip.
			if (oldTemplateName.equals(toBeSavedName)) {
				Template existingTemplate = templateMap.get(toBeSavedName);
				if (existingTemplate == null || !existingTemplate.equals(toBeSaved)) {
					isNameChanged = false;
				} else {
					logModifySkipped(toBeSavedName, isUserModification);
					return false;
				}
			} else if (hasTemplate(toBeSavedName)) {
				throw new DuplicateTemplateException(toBeSavedName);
			} else {
				isNameChanged = true;
			}
			// The old entry is removed and unregistered here; storeTemplate then adds the new one
			// under its possibly new name.
			templateMap.remove(oldTemplateName);
			DependencyManager.getInstance().unregister(baseTemplate);
			// Receives storeTemplate's forceModified, true from saveTemplate and false from
			// loadTemplate, so load-time replacements are logged as upgrades.
			if (isUserModification) {
				logModification(baseTemplate, toBeSaved, Level.INFO);
			} else {
				logUpgrade(toBeSaved);
			}
		} else {
			// The permission error names the session's account, so this path needs a current
			// session with an account.
			AccessUser user = session.getAccount();
			throw new ValidationException(
					ResourceBundleWrapper.LOGGING
							.getString(
									"RBAC_MODIFY_FAILED_NO_PERMISSION",
									new Object[] { user.getUsername(),
											oldTemplateName }));
		}
		return isNameChanged;
	}

	private void validateNewTemplate(boolean forceModified,
			Template toBeSaved, AccessManager accessManager,
			AccessSession session) throws ValidationException,
			DuplicateTemplateException {
		String toBeSavedName = toBeSaved.getName();
		// canAdd is checked first, so a user without add rights gets the permission error even for
		// a name that is taken.
		if (accessManager.canAdd()) {
			if (hasTemplate(toBeSavedName)) {
				throw new DuplicateTemplateException(toBeSavedName);
			} else {
				// New templates take the current session's admin domain, while replacements keep
				// the domain of the entry they replace.
				toBeSaved.setAdminDomain(SessionAccess.getCurrentDomainName());
				if (eventLog.isEnabled()) {
					// forceModified separates user additions from defaults added while loading.
					if (forceModified) {
						logAddition(toBeSaved, Level.INFO);
					} else {
						logUpgrade(toBeSaved);
					}
				}
			}
		} else {
			AccessUser user = session.getAccount();
			throw new ValidationException(
					ResourceBundleWrapper.LOGGING
							.getString(
									"RBAC_ADD_FAILED_NO_PERMISSIONS",
									new Object[] { user.getUsername(),
											toBeSavedName }));
		}
	}

	private static void logUpgrade(Template template) {
		if (eventLog.isEnabled()) {
			eventLog.logEvent("ERROR_MANAGER_UPGRADE_TEMPLATE",
					new String[] { ManagedObjectUtil.getDisplayTypeForClass(template.getClass()),
							ManagedObjectUtil.getDisplayOrReferenceName(template) });
		}
	}

	/**
	 * forceModified true comes from saveTemplate and goes to the event log; skips during loading
	 * go to the message log.
	 */
	private void logModifySkipped(String toBeSavedName, boolean forceModified) {
		if (forceModified) {
			eventLog.logDetail("ERROR_MANAGER_MODIFY_SKIPPED",
					toBeSavedName);
		} else {
			messageLog.logInfo("ERROR_MANAGER_UPDATE_SKIPPED",
					toBeSavedName);
		}
	}

    @Toggle
    public synchronized void removeTemplate(String templateName) throws UnableToRemoveTemplateException {
        // getTemplate hides templates the session cannot see, so a missing name, a hidden template
        // and one without level 2 permission all reach the permission error below.
        Template template = getTemplate(templateName);
        if (template != null && SessionAccess.hasAdminPermission(template, 2)) {
            DependencyManager dependencyManager = DependencyManager.getInstance();
            // A template still referenced elsewhere is kept; the error message describes its
            // dependents.
            if (dependencyManager.hasDependents(template)) {
                throw new UnableToRemoveTemplateException(
                        ResourceBundleWrapper.LOGGING.getString(
                                "ERROR_MANAGER_REMOVE_REFERRED_TEMPLATE",
                                new Object[] { templateName, dependencyManager.describeDependents(template) })
                );
            } else {
                // Unregistered and removed from the map before the whole map is saved and the
                // removal logged.
                dependencyManager.unregister(template);
                templateMap.remove(templateName);
                saveTemplates();
                logRemoval(template, Level.INFO);
                return;
            }
        }
        AccessManager accessManager = AccessManager.getInstance();
        // Falls back to N/A when there is no session or the session has no account, so building
        // the message never dereferences null.
        String username = "N/A";
        AccessSession session = accessManager.getCurrentSession();
        if (Objects.nonNull(session)) {
            AccessUser user = session.getAccount();
            if (Objects.nonNull(user)) {
                username = user.getUsername();
            }
        }
        throw new UnableToRemoveTemplateException(
                ResourceBundleWrapper.LOGGING.getString(
                        "RBAC_REMOVE_FAILED_NO_PERMISSIONS",
                        new Object[]{username, templateName}));
    }

	@Toggle
	public synchronized void removeTemplate(Template template)
			throws UnableToRemoveTemplateException {
		// A null template is ignored rather than rejected.
		if (template != null) {
			removeTemplate(template.getName());
		}
	}

	public synchronized void saveTemplates() {
		// Writes the full set of templates; there is no per-template save.
		storeConfig(templateMap.values(), TEMPLATES_NAME);
	}

	/**
	 * Retrieve a Template
	 * 
	 * @param name -
	 *            template name
	 * @return Template object or null
	 */
	@Toggle
	public Template getTemplate(String name) {
		// Visible if it is a system default or the session has admin permission level 1; otherwise
		// null, the same as for a missing name. The caller gets template.clone(), not the map
		// entry.
		Template result;
		Template template = templateMap.get(name);
		if (template == null) {
			result = null;
		} else {
			if (template.isSystemDefault()
					|| SessionAccess.hasAdminPermission(template, 1)) {
				result = template.clone();
			} else {
				result = null;
			}
		}

		return result;
	}

	/**
	 * Retrieve the XML template; if not found - the default template
	 * 
	 * @return Template object
	 */
	public Template getFallbackTemplate() {
		// Prefers the XML Template; if that is missing or hidden, ensureDefaultTemplate first
		// creates a Default Template if none is visible, and that one is returned.
		Template template = getTemplate("XML Template");
		if (template == null) {
			synchronized (this) {
				ensureDefaultTemplate();
				template = getTemplate("Default Template");
			}
		}
		return template;
	}

	/**
	 * 
	 * @return the list of templates to be visualized
	 */
	public synchronized List<String> getVisibleTemplateNames() {

		// Same visibility rule as getTemplate, in map insertion order.
		List<String> result = new ArrayList<String>();
		for (Template template : templateMap.values()) {
			if (template.isSystemDefault()
					|| SessionAccess.hasAdminPermission(template, 1)) {
				result.add(template.getName());
			}
		}
		return result;
	}

	/**
	 * Get the list of templates
	 * 
	 * @return an array of Template objects (currently available)
	 */
	@Toggle
	public Template[] getTemplates() {
		List<Template> list = new ArrayList<Template>();
		// Each name goes through getTemplate again, so every element is a clone.
		for (String templateName : getVisibleTemplateNames()) {
			list.add(getTemplate(templateName));
		}
		return list.toArray(new Template[0]);
	}

	// Stores the given templates; unless forced, user templates and modified
	// system templates of the same name are kept
	synchronized void loadTemplates(List<Template> templates, boolean forceLoad, boolean markedForUpgrade) {
		// A duplicate name is skipped silently; a validation failure is logged and the loop
		// continues with the next template.
		for (Template template : templates) {
			try {
				loadTemplate(forceLoad, markedForUpgrade, template.getName(), template);
			} catch (DuplicateTemplateException
					| ValidationException e) {
				if (e instanceof ValidationException) {
					this.messageLog.logError("ERROR_MANAGER_LOAD_ERR", e);
				}
			}
		}
		// Runs after the loop so a Default Template exists even when the list is empty, such as
		// when createDefaultTemplates returned an empty list.
		ensureDefaultTemplate();
	}

	private void loadTemplate(boolean forceLoad, boolean markedForUpgrade,
			String templateName, Template template)
			throws DuplicateTemplateException, ValidationException {
		// With forceLoad false, as in load(), user templates and modified system templates win;
		// with forceLoad true, as in resetDefaultTemplates, every default goes on to
		// storeTemplate.
		if (!forceLoad) {
			Template existingTemplate = templateMap.get(templateName);
			if (existingTemplate != null) {
				if (!existingTemplate.isSystemDefault()) {
					// A user template with this name blocks the system one
					messageLog
							.logWarning(
									"ERROR_MANAGER_USER_TEMPL_BLOCKS_UPGRADE",
									templateName);
					return;
				}
				if (existingTemplate.isModified()) {
					// Skipping upgrade for a modified template
					return;
				}
			}
		}
		// The template's own name is passed as the old name so an existing entry is replaced in
		// place; forceModified false stores it unmodified, so later load() runs may replace it
		// again.
		storeTemplate(template, templateName, false, markedForUpgrade);
	}

	/**
	 * Called at the end of load() so each loaded template's old name matches its current name
	 * before any later save.
	 */
	private void markAllOldNames() {
		for (Template template : templateMap.values()) {
			template.setOldName();
		}
	}

	private synchronized void ensureDefaultTemplate() {
		// Only when no Default Template is visible, a plain-text 500 template is built and put
		// straight into the map without passing through storeTemplate; a ValidationException from
		// the builder leaves the map unchanged.
		if (getTemplate("Default Template") == null) {
			messageLog
					.logStatus("ERROR_MANAGER_CREATE_BACKUP");
			Template template;
			int errorCode = 500;
			String abortMessage = "An error occurred";
			String contentType = "text/plain";
			try {
				template = new Template.Builder().name("Default Template")
						.defaultFormat(abortMessage).soapFaultDetailFormat(abortMessage)
						.soapHeaderFaultDetailFormat(abortMessage)
						.errorCode(errorCode).contentType(contentType)
						.processType(ProcessType.TASK_LIST_GROUP).systemDefault(true).build();
				template.setOldName();
				template.compile();
				templateMap.put("Default Template", template);
			} catch (ValidationException e) {
			}
		}
	}

	public synchronized void resetDefaultTemplates() throws AccessException {
		AccessManager accessMgr = AccessManager.getInstance();
		MenuManager menuMgr = MenuManager.getInstance();
		// Needs level 2 permission on the Templates menu. It then reloads all defaults with
		// forceLoad true, so same-named user and modified templates are also overwritten where
		// applyTemplateChange's permission check passes.
		if (accessMgr.hasMenuPermission(menuMgr.getMenu(MenuId.TEMPLATES), 2)) {
			eventLog
					.logNotice("ERROR_MANAGER_RESET_DEFAULT_TEMPLATES");
			loadTemplates(ErrorTemplates.createDefaultTemplates(), true, false);
		} else {
			AccessUser user = accessMgr.getCurrentSession().getAccount();
			throw new AccessException(user, ResourceBundleWrapper.LOGGING
					.getString("ERROR_MANAGER_RESET_FAILED",
							new Object[] { user.getUsername() }));
		}
	}

	@Override
	public void shutdown() throws Exception {
		// Empties the in-memory map before the base class shuts down.
		templateMap.clear();
		super.shutdown();
	}

	@Override
	public LoadResult load() throws Exception {
		eventLog.logNotice("ERROR_MANAGER_LOADING_TEMPLATES");
		// Fills the map from the persisted configuration; every later step works on this map.
		loadConfig(templateMap, TEMPLATES_NAME);
		boolean saveFlag = false;
		boolean upgradeTriplet = false;
		// Iterates over a copy because upgradeToTriplet may call getFallbackTemplate, whose
		// ensureDefaultTemplate can add to templateMap during the loop.
		for (Template template : new ArrayList<>(templateMap.values())) {
			if (upgradeToTriplet(template)) {
				saveFlag = true;
				upgradeTriplet = true;
			}
		}
		
		// Upgrade system templates
		eventLog
				.logNotice("ERROR_MANAGER_UPDATING_SYSTEM_TEMPLATES");
		// markedForUpgrade true lets these defaults replace unmodified system templates without an
		// admin permission check.
		loadTemplates(ErrorTemplates.createDefaultTemplates(), false, true);

		for (Template template : templateMap.values()) {
			// upgrade may mark a template to be saved; the mark is cleared here and folded into
			// saveFlag so the map is written once below.
			template.upgrade();
			if (template.isMarkedToBeSaved()) {
				template.setMarkedToBeSaved(false);
				saveFlag = true;
			}
		}
		
		// Once any template has received the SOAP formats, the separate SOAP fault detail
		// templates are removed. A removal failure, such as remaining dependents or missing
		// permission, is logged and loading continues.
		if (upgradeTriplet) {
			try {
				messageLog.logMessage("Pruning old SOAP Fault templates");
				if (getTemplate(SOAP_FAULT_DETAIL_NAME) != null) {
					removeTemplate(SOAP_FAULT_DETAIL_NAME);
				}
				if (getTemplate(SOAP_HEADER_FAULT_DETAIL_NAME) != null) {
					removeTemplate(SOAP_HEADER_FAULT_DETAIL_NAME);
				}				
			} catch (UnableToRemoveTemplateException e) {
				messageLog.logMessage("Failed to prune old SOAP Fault templates");
			}
		}

		if (saveFlag) {
			saveTemplates();
		}
		// Old names, compilation and registration are applied to every entry, including those read
		// straight from configuration that never went through storeTemplate.
		markAllOldNames();
		for (Template template : templateMap.values()) {
			template.compile();
		}
		DependencyManager dependencyManager = DependencyManager.getInstance();
		templateMap.values().forEach(dependencyManager::register);
		super.load();
		return this;
	}
	
	private boolean upgradeToTriplet(Template template) {
		if (!template.isNeedsTripletUpgrade()) {
			return false;
		}
		messageLog.logMessage("Upgrading error template '" + template.getName() + "' to triplet");
		// Each format comes from the default format of the separately named template if it is
		// visible, otherwise from the matching format of the fallback template.
		Template fallback = getFallbackTemplate();
		Template soapFaultDetail = getTemplate(SOAP_FAULT_DETAIL_NAME);
		String sfdFormat;
		if (soapFaultDetail == null) {
			// get from fallback template
			sfdFormat = fallback.readSoapFaultDetailFormat();
		} else {
			sfdFormat = soapFaultDetail.readDefaultFormat();
		}
		// An empty format is only logged and the template keeps its own value. A non-empty one
		// copied from a modified source template marks this template modified, so later loads
		// leave it alone.
		if (StringUtils.isEmpty(sfdFormat)) {
			messageLog.logMessage("Missing SOAP Fault Detail Template");
		} else {
			template.writeSoapFaultDetailFormat(sfdFormat);
			if (soapFaultDetail != null && soapFaultDetail.isModified()) {
				template.setModified(true);
			}
		}
		Template soapHeaderFaultDetail = getTemplate(SOAP_HEADER_FAULT_DETAIL_NAME);
		String shfdFormat;
		if (soapHeaderFaultDetail == null) {
			// get from fallback template
			shfdFormat = fallback.readSoapHeaderFaultDetailFormat();
		} else {
			shfdFormat = soapHeaderFaultDetail.readDefaultFormat();
		}
		if (StringUtils.isEmpty(shfdFormat)) {
			messageLog.logMessage("Missing SOAP Header Fault Detail Template");
		} else {
			template.writeSoapHeaderFaultDetailFormat(shfdFormat);
			if (soapHeaderFaultDetail != null && soapHeaderFaultDetail.isModified()) {
				template.setModified(true);
			}
		}
		// True whenever the upgrade was needed, even if neither format was found, so load() still
		// saves and prunes.
		return true;
	}

	@Override
	protected synchronized void onReset() {
	}

	@Override
	protected void onRemoved(String message) {
	}

	@Override
	protected void onObjectsChanged(String name, ManagedObject[] complementaryData) {
	}

	@Override
	protected String[] getCustomKeys() {
		return new String[] {};
	}

	@Override
	public final Set<ComponentFactory<?>> getManagedTypes() {
		// Binds Template to ErrorTemplateService, through which the generic management layer
		// reaches this manager.
		Set<ComponentFactory<?>> bindings = new LinkedHashSet<>();
		bindings.add(new ComponentFactory<Template>(Template.class, new ErrorTemplateService()));
		return bindings;
	}
	
    @Override
    public synchronized void configurationImported(final ImportEvent event) {
        // Drops all templates and rebuilds them through load(); on failure the error is logged,
        // and whatever load() had put in the map is kept and announced.
        templateMap.clear();
        try {
            load();
        } catch (Exception e) {
            messageLog.logError("ERROR_MANAGER_RELOAD_ERROR", e);
        }
        announceTemplates();
    }	
    
    private void announceTemplates(){
        // Logs every template now in the map as an addition.
        templateMap.values().forEach(template -> logAddition(template, Level.INFO));        
    }
}
