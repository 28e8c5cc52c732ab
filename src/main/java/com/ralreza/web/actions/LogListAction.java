/*
 * Struts action that lists the log files on disk for four types (audit, system, access, AI),
 * deletes the selected ones, or downloads them as one zip. The mapping parameter chooses the mode.
 * Delete and display both refill the form. A download that succeeds streams straight into the
 * response and returns no forward. Submitted file names are accepted only when they match a file
 * name currently found in the log directory, which is rescanned for each selection array.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.logging.LogException;
import com.ralreza.server.logging.LogFile;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.LogType;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.DateUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.LogListForm;
import com.ralreza.web.menus.MenuId;
import com.ralreza.web.menus.MenuManager;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Manages the list of the internal logs.
 */
public class LogListAction extends Action
{
    /**
     * {@inheritDoc}
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws Exception
    {
        LogListForm logListForm = (LogListForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);

        LogManager logManager = LogManager.getInstance();

        String action = mapping.getParameter();

        if ("delete".equals(action))
        {
            delete(logListForm, errors);
            // Refilled after deleting, so the page lists the files that remain.
            populateForm(logManager, logListForm);
        }
        else
        {
            if ("downloadLogs".equals(action))
            {
                downloadLogs(logListForm, response, errors);
                // A null forward tells Struts the response is already complete. On error, the
                // method falls through to refill the form and show the list with the errors.
                if (errors.isEmpty())
                {
                    return null;
                }
            }

            populateForm(logManager, logListForm);
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    private void delete(LogListForm logListForm,
                        ActionErrors errors)
    {
        try
        {
            // Deleting requires access to the internal-logs menu; a ManagerException is shown as a
            // global error and nothing is deleted.
            AccessManager.getInstance().checkMenuAccess(
                MenuManager.getInstance().getMenu(MenuId.INTERNAL_LOGS));
        }
        catch (ManagerException e)
        {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            return;
        }

        String[] selectedAudits = logListForm.getSelectedAudit();
        String[] selectedSystems = logListForm.getSelectedSystem();
        String[] selectedAccess = logListForm.getSelectedAccess();
        String[] selectedAis = logListForm.getSelectedAi();

        if (StringUtils.isEmpty(selectedAudits) &&
            StringUtils.isEmpty(selectedSystems) &&
            StringUtils.isEmpty(selectedAccess) &&
            StringUtils.isEmpty(selectedAis))
        {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.error.nothingSelected"));
        }
        else
        {
            // Each log type's selection is handled in turn; a null array is skipped inside
            // deleteLogs.
            deleteLogs(selectedAudits, errors);
            deleteLogs(selectedSystems, errors);
            deleteLogs(selectedAccess, errors);
            deleteLogs(selectedAis, errors);
        }
    }

    private void deleteLogs(String[] names, ActionErrors errors)
    {
        LogManager logManager = LogManager.getInstance();
        if (names == null)
        {
            return;
        }
        // Known names are read fresh from the log directory, so a name that is not a listed file,
        // such as a path, is refused with deleteFailed and skipped.
        Set<String> knownNames = getLogFileNames(logManager);
        for (String name : names)
        {
            if (name == null || !knownNames.contains(name))
            {
                errors.add(ActionErrors.GLOBAL_MESSAGE,
                    new ActionMessage("loglist.error.deleteFailed", name));
                continue;
            }
            LogFile logFile = new LogFile(name);
            Date date = logFile.getDate();
            // The current day's log cannot be deleted. Reaching one returns at once, leaving the
            // rest of this array unprocessed, though the other types' arrays are still tried.
            if (DateUtils.isToday(date))
            {
                errors.add(ActionErrors.GLOBAL_MESSAGE,
                    new ActionMessage("loglist.error.cannotDeleteTodaysLog", name));
                return;
            }
            else if (!logManager.deleteLog(logFile))
            {
                errors.add(ActionErrors.GLOBAL_MESSAGE,
                    new ActionMessage("loglist.error.deleteFailed", name));
            }
        }
    }

    private void populateForm(LogManager logManager, LogListForm logListForm)
    {
        LogFile[] logs;

        // A null result leaves that type's list on the form untouched.
        logs = logManager.getLogFiles(ServerPaths.getLogDirectory(), LogType.AUDIT);
        if (logs != null)
        {
            logListForm.setAuditLogs(getLogs(logs));
        }

        logs = logManager.getLogFiles(ServerPaths.getLogDirectory(), LogType.SYSTEM);
        if (logs != null)
        {
            logListForm.setSystemLogs(getLogs(logs));
        }

        logs = logManager.getLogFiles(ServerPaths.getLogDirectory(), LogType.ACCESS);
        if (logs != null)
        {
            logListForm.setAccessLogs(getLogs(logs));
        }

        logs = logManager.getLogFiles(ServerPaths.getLogDirectory(), LogType.AI);
        if (logs != null)
        {
            logListForm.setAiLogs(getLogs(logs));
        }

        logListForm.setHasWriteAccess(WebUtils.hasWriteAccess());
    }

    private void downloadLogs(LogListForm logListForm, HttpServletResponse response, ActionErrors errors)
    {
        LogManager logManager = LogManager.getInstance();
        List<LogFile> logs = new ArrayList<>();
        addLogs(logs, logListForm.getSelectedAudit());
        addLogs(logs, logListForm.getSelectedSystem());
        addLogs(logs, logListForm.getSelectedAccess());
        addLogs(logs, logListForm.getSelectedAi());
        // Unknown names were dropped by addLogs, so a selection made only of unknown names counts
        // as nothing selected.
        if (logs.isEmpty())
        {
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                new ActionMessage("common.error.nothingSelected"));
        }
        else
        {
            String suggestedName = WebUtils.getSuggestedFileName("MultipleLogs", "zip", "");
            // The attachment header is set before any zip bytes are written to the output stream.
            WebUtils.setContentDisposition(response, suggestedName);
            try
            {
                // The archive is written straight to the response body, with no temporary file.
                logManager.zipLogs(logs, response.getOutputStream());
            }
            catch (LogException | IOException e)
            {
                WebUtils.addError(errors, e);
            }
        }
    }

    private void addLogs(List<LogFile> logFiles, String[] names)
    {
        if (names != null)
        {
            // Filters against the files present now, so only names that are listed in the
            // directory are turned into LogFile objects.
            Set<String> knownNames = getLogFileNames(LogManager.getInstance());
            for (String name : names)
            {
                if (name != null && knownNames.contains(name))
                {
                    logFiles.add(new LogFile(name));
                }
            }
        }
    }

    private Set<String> getLogFileNames(LogManager logManager)
    {
        // A union of file names across all four log types, so a name matches whichever type it
        // belongs to.
        Set<String> names = new HashSet<>();
        LogType[] types = { LogType.AUDIT, LogType.SYSTEM, LogType.ACCESS, LogType.AI };
        for (LogType type : types)
        {
            LogFile[] logs = logManager.getLogFiles(ServerPaths.getLogDirectory(), type);
            if (logs != null)
            {
                for (LogFile log : logs)
                {
                    names.add(log.getName());
                }
            }
        }
        return names;
    }

    private List<LogListForm.Log> getLogs(LogFile[] logFiles)
    {
        List<LogListForm.Log> logs = new ArrayList<>(logFiles.length);
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
        for (LogFile logFile : logFiles)
        {
            final Date date = logFile.getDate();
            // Files whose name yields no date are left off the page.
            if (date != null)
            {
                LogListForm.Log log = new LogListForm.Log();
                log.setDateObject(date);
                // a part rolled over at its size is told from the day's file by its file name
                log.setPart(logFile.getName().endsWith(".bak"));
                // A rolled-over part shows its file name instead of the date, so several parts
                // from one day stay distinct.
                log.setDate(log.isPart() ? logFile.getName() : dateFormat.format(date));
                log.setToday(DateUtils.isToday(date));
                log.setFileName(logFile.getName());
                log.setSize(logFile.getSize());
                logs.add(log);
            }
        }
        // Sorted on the Date object, not the formatted text, so the order follows time rather than
        // the locale's spelling of the date.
        WebUtils.sortByProperty(logs, LogListForm.Log.class, "dateObject", false);
        return logs;
    }
}
