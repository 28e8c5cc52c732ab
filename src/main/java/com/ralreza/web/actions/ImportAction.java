/*
 * Handles three kinds of request, chosen by the mapping parameter. "importLogs" is a polling call,
 * "fsb" imports an uploaded bootstrap document within the request, and any other value starts a
 * background thread that imports a configuration package. The background Importer and the polling
 * request exchange data only through session attributes keyed IMPORT_STATUS, IMPORT_ERROR and
 * IMPORT_DONE. They also share the static _webLogHandler, which collects log output while an
 * import runs. importPackage clears the old result flags before it starts the thread, the thread
 * records done or an error when it ends, and updateLog drains the collected status text and
 * reports the final state.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.gdm.GdmDatabaseAdapter;
import com.ralreza.server.gdm.bootstrap.BootstrapImporter;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.management.AccessFlags;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.server.management.ConfigurationManagerException;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.web.WebLogHandler;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.ImportForm;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.upload.FormFile;
import org.w3c.dom.Document;

/**
 * Imports the configuration or bootstrap file specified in {@link ImportForm} instance.
 */
public final class ImportAction extends Action {

	private static final FSLogger AUDIT_LOG = LogManager.getInstance().getLogger();

	/**
	 * Shared by every session, not per request. An Importer sets it when it starts and clears it
	 * in its finally block unless a later Importer has set its own, so updateLog must treat it as
	 * possibly null.
	 */
	private static WebLogHandler _webLogHandler;

	/** Key for Web Console status messages. */
	public static final String IMPORT_STATUS = "importStatus";

	/** Key for Web Console error messages. */
	public static final String IMPORT_ERROR = "importError";

	/** Key for Web Console done messages. */
	public static final String IMPORT_DONE = "importDone";

	/**
	 * @see Action#execute(ActionMapping, ActionForm, HttpServletRequest,
	 * HttpServletResponse)
	 */
	public ActionForward execute( ActionMapping mapping, ActionForm actionForm,
									HttpServletRequest request, HttpServletResponse response)
		{
			ImportForm importForm = ( ImportForm ) actionForm;
			String param = mapping.getParameter();
			ActionErrors errors = WebUtils.getOrCreateErrors( request);
			ActionMessages messages = WebUtils.getOrCreateMessages( request);
			// The polling branch returns null because updateLog has already written the response
			// body, so no forward is rendered.
			if ( "importLogs".equals(param))
				{
					updateLog( request, response, errors);
					return null;
				}
			else if ( "fsb".equals(param))
				{
					importBootstrapFile( importForm, messages, errors);
				}
			else
				{
					importPackage( importForm, request);
				}
			// The fsb outcome travels in the errors and messages fetched above, while a package
			// import's outcome only shows up through later polling.
			return mapping.findForward( "success");
		}

	private void importBootstrapFile( ImportForm form, ActionMessages messages, ActionErrors errors)
	{
		FormFile fsbFile = form.getFsbFile();
		// A missing upload or a zero-byte file is reported as a required-field error on fsbFile,
		// before the appliance check is reached.
		if ( fsbFile == null || fsbFile.getFileSize() == 0)
			{
				errors.add( "fsbFile", new ActionMessage( "common.error.required"));
				return;
			}
		if ( !SystemUtil.isAppliance())
			{
				errors.add( ActionErrors.GLOBAL_MESSAGE, new ActionMessage( "common.error.applianceOnly"));
				return;
			}
		try
			{
				// try-with-resources closes the upload stream whether parsing and import succeed
				// or throw.
				try ( InputStream is = fsbFile.getInputStream())
					{
						Document doc = BootstrapImporter.parse( is);
						new BootstrapImporter().importElement( doc.getDocumentElement());
						messages.add( ActionErrors.GLOBAL_MESSAGE, new ActionMessage( "import.fsbImportSucceeded"));
					}
			}
		catch ( Exception ex)
			{
				// Any failure, whether in parsing or in the import, becomes a field error on
				// fsbFile that carries the exception message.
				errors.add( "fsbFile", new ActionMessage( "common.msg", ex.getMessage()));
			}
	}

	/**
	 * Builds the reply to one poll: the status text collected since the last poll, followed by at
	 * most one final marker chosen in priority order: needsRedirect=url, then done=, then
	 * error=message. For example, pending text "Step 1" with IMPORT_DONE TRUE and no redirect
	 * gives "Step 1done=". If nothing is pending, no body is written.
	 */
	private final void updateLog(HttpServletRequest request, HttpServletResponse response, ActionErrors errors) {
		try {
		    final HttpSession session = request.getSession();
			final String importError = (String) session.getAttribute(IMPORT_ERROR);
			final StringBuilder sb = (StringBuilder) session.getAttribute(IMPORT_STATUS);
			final Boolean done = (Boolean) session.getAttribute(IMPORT_DONE);

			final StringBuilder b = new StringBuilder();
			if (sb != null) {
				// Copying and clearing happen under the builder's monitor, so text added by code
				// locking the same builder is neither lost nor sent twice, and each poll returns
				// only new text.
				synchronized (sb) {
					b.append(sb.toString());
					sb.delete(0, sb.length());
				}
			}
			// The shared field is read once into a local so the null check and the later calls use
			// the same handler, even if a finishing Importer clears the field meanwhile.
			final WebLogHandler handler = _webLogHandler;
			if (handler != null && handler.needsRedirect()) {
				b.append("needsRedirect=").append(handler.getRedirectUrl());
			} else if (done != null && done.booleanValue()) {
				b.append("done=");
			} else if (!StringUtils.isEmpty(importError)) {
				b.append("error=").append(importError);
			}
			final String s = b.toString();
			if (!StringUtils.isEmpty(s)) {
				WebUtils.streamToBrowser(StringUtils.toBytes(s), response, errors, null);
			}
		} catch (Exception e) {
			// Any exception while building the reply is also sent in the error= form the poller
			// expects.
			WebUtils.streamToBrowser(StringUtils.toBytes("error=" + e.getMessage()), response, errors, null);
		}
	}

	/**
	 * The access manager's current session id is taken on the request thread because the worker
	 * thread has to bind it explicitly. Clearing IMPORT_ERROR and IMPORT_DONE first stops a result
	 * left by an earlier import from ending the new poll loop at once.
	 */
	private final void importPackage( ImportForm form, HttpServletRequest request)
		{
			final AccessManager accessManager = AccessManager.getInstance();
			final String sessionId = accessManager.getCurrentSessionId();
			final HttpSession session = request.getSession();
			session.removeAttribute(IMPORT_ERROR);
			session.removeAttribute(IMPORT_DONE);
			final Thread t = new Thread(new Importer(session, accessManager, sessionId, form), Thread.currentThread().getName() + " Config Import");
			// Daemon status keeps the import thread from holding the JVM open at shutdown.
			t.setDaemon(true);
			t.start();
		}

	/**
	 * Carries everything the worker needs from the request thread, since the request ends before
	 * the import finishes.
	 */
	private static class Importer implements Runnable {
		private final HttpSession _session;
		private final AccessManager _accessManager;
		private final String _sessionId;
		private final ImportForm _importForm;

		public Importer(final HttpSession session, final AccessManager accessManager, final String sessionId, final ImportForm importForm) {
			_session = session;
			_accessManager = accessManager;
			_sessionId = sessionId;
			_importForm = importForm;
		}

		@Override
		public void run() {
			// The handler writes log records into the session under IMPORT_STATUS and is
			// registered with LogManager only while the import runs, which is how updateLog gets
			// its progress text.
			final WebLogHandler handler = new WebLogHandler(_session, IMPORT_STATUS);
			// The handler is published under the class lock, which matches the compare-and-clear
			// in the finally block.
			synchronized (ImportAction.class) { _webLogHandler = handler; }
			final LogManager logManager = LogManager.getInstance();
			logManager.addHandler(handler);
			try {
				// Binds the captured session id to this thread before any import work runs.
				_accessManager.bindSession(_sessionId);
				importConfig(_importForm);
				_session.setAttribute(IMPORT_DONE, Boolean.TRUE);
			} catch (ManagerException e) {
				AUDIT_LOG.warning("WA_ERROR_IMPORTING_FILE", e.getMessage(), e); //$NON-NLS-1$
				// A preformatted message is wrapped in pre tags so its layout survives display.
				if (e.isMessageFormatted()) {
					_session.setAttribute(IMPORT_ERROR, "<pre>" + e.getMessage() + "</pre>");
				} else {
					_session.setAttribute(IMPORT_ERROR, e.getMessage());
				}
			} catch (IllegalStateException ex) {
				// web session no longer exists, bail out
			} catch (Exception e) {
				AUDIT_LOG.warning("WA_ERROR_IMPORTING_FILE", e.getMessage(), e); //$NON-NLS-1$
				try {
					_session.setAttribute(IMPORT_ERROR, e.getMessage());
				} catch (IllegalStateException ex) { /* just in case */ }
			} finally {
				logManager.removeHandler(handler);
				synchronized (ImportAction.class) {
					// The field is cleared only if it still holds this import's handler, so a
					// handler set by a later import stays in place.
					if (_webLogHandler == handler) {
						_webLogHandler = null;
					}
				}
				try {
					// If neither flag ended up set, a generic error is stored so the poller still
					// sees an end state. For example, setAttribute with a null exception message
					// stores nothing, and the IllegalStateException path sets nothing.
					if (_session.getAttribute(IMPORT_ERROR) == null && _session.getAttribute(IMPORT_DONE) == null) {
						_session.setAttribute(IMPORT_ERROR, WebUtils.lookupMessage("WA_IMPORT_ERROR"));
					}
					// The status builder is removed last. updateLog treats a missing builder as
					// "no new text".
					_session.removeAttribute(IMPORT_STATUS);
				} catch (IllegalStateException ex) { /* just in case */ }
			}
		}
	}

	/**
	 * A "file" source must have a name ending in .fsx, compared case-insensitively, so
	 * "Backup.FSX" passes and "a.xml" raises a ManagerException. A "database" source loads stored
	 * bytes by the numeric id in the form, and a non-numeric id throws NumberFormatException. Any
	 * other source throws IllegalArgumentException. If the database returns null, nothing is
	 * imported and the method returns normally, so the Importer marks the import done.
	 */
	private static final void importConfig(final ImportForm form) throws ManagerException, ConfigurationManagerException, IOException, DatabaseException {
		final String source = form.getFsxSource();
		InputStream is = null;
		if (ObjectUtils.areEqual("file", source)) {
			final FormFile file = form.getImportFile();
			final String fileName = file.getFileName();
			if (!fileName.toLowerCase().endsWith(".fsx")) {
				throw new ManagerException(WebUtils.lookupMessage("wa.not.fsx.file", fileName));
			}
			is = file.getInputStream();
		} else if (ObjectUtils.areEqual("database", source)) {
			final byte db[] = GdmDatabaseAdapter.getConfigurationBytes(Long.parseLong(form.getFsxConfigurationId()));
			if (db != null) {
				is = new ByteArrayInputStream(db);
			}
		} else {
			throw new IllegalArgumentException("Invalid fsx source: " + source);
		}
		if (is != null) {
			// The password is handed over as a char array, and the two form checkboxes become the
			// AccessFlags for the import.
			final char password[] = form.getImportPassword().toCharArray();
			final ConfigurationManager configManager = ConfigurationManager.getInstance();
			configManager.importConfiguration(is, password, new AccessFlags(form.isValidateSessions(), form.isExcludeGlobalVariables()));
		}
	}

	/**
	 * Returns the handler of the import currently running, or null when none is registered.
	 */
	public static WebLogHandler getWebLogHandler() {
		return _webLogHandler;
	}

	public static void setWebLogHandler(final WebLogHandler webLogHandler) {
		_webLogHandler = webLogHandler;
	}
}
