package com.ralreza.web.actions;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.logging.LogFile;
import com.ralreza.server.logging.LogFileWriter;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.LogReader;
import com.ralreza.server.logging.LogRecordBean;
import com.ralreza.server.logging.LogType;
import com.ralreza.server.logging.LoggingConfiguration;
import com.ralreza.util.DateUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.LogForm;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.displaytag.decorator.TableDecorator;
import org.displaytag.properties.SortOrderEnum;

/**
 * One internal log file: its records a page at a time, its download ("download"), the download of
 * the chosen records of an access log ("exportSelected") and the reset of
 * today's system or access log, or of one of its rolled-over parts ("reset"), by the mapping
 * parameter. Only the names of the current log files are accepted.
 */
public class LogAction extends Action
{
    private static final int PAGE_SIZE = 50;

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws Exception
    {
        LogForm logForm = (LogForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        LogFile file = findLog(logForm.getFileName());
        if (file == null)
        {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.error.nothingSelected"));
            return WebUtils.findForward(request, mapping, errors);
        }
        logForm.setAudit(file.isAuditLog());
        logForm.setSystem(file.isSystemLog());
        logForm.setAccess(file.isAccessLog());
        logForm.setAi(file.isAiLog());
        logForm.setToday(DateUtils.isToday(file.getDate()));
        logForm.setFips(FipsManager.getInstance().isFipsMode());

        String action = mapping.getParameter();
        if ("download".equals(action))
        {
            WebUtils.setContentDisposition(response, file.getName());
            LogReader.exportLog(file, LogManager.getInstance().getLoggingConfiguration().getDownloadFormatEnum(),
                    response.getOutputStream());
            return null;
        }
        if ("exportSelected".equals(action))
        {
            // The chosen records of an access log, one a line: date, sequence, level and message.
            java.util.Set<String> selected = new java.util.HashSet<>(java.util.Arrays.asList(
                    logForm.getSelectedTransactions() == null ? new String[0] : logForm.getSelectedTransactions()));
            if (selected.isEmpty())
            {
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.error.nothingSelected"));
                return WebUtils.findForward(request, mapping, errors);
            }
            StringBuilder text = new StringBuilder();
            for (LogRecordBean record : LogReader.readRecords(file, ""))
            {
                if (selected.contains(record.getSequence()))
                {
                    text.append(record.getDate()).append('\t').append(record.getSequence()).append('\t')
                            .append(record.getLevel()).append('\t').append(record.getMessage()).append('\n');
                }
            }
            WebUtils.setContentDisposition(response, file.getName() + ".txt");
            WebUtils.streamToBrowser(text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), response, errors,
                    "text/plain;charset=UTF-8");
            return null;
        }
        if ("reset".equals(action) && logForm.getReset() && !file.isAuditLog()
                && DateUtils.isToday(file.getDate()))
        {
            LogFileWriter writer = LogManager.getInstance().getWriter(file.getLogType());
            if (writer != null && writer.getFile().getName().equals(file.getName()))
            {
                writer.clear();
            }
            else
            {
                // another file of the log (a part rolled over at its size): that file is emptied
                new FileOutputStream(new File(file.getLogType().getLoggingDir(ServerPaths.getLogDirectory()),
                        file.getName())).close();
            }
        }

        List<LogRecordBean> records = LogReader.readRecords(file, "");
        PaginationAttributes page = new PaginationAttributes(request);
        if (page.getSortCriterion() != null)
        {
            WebUtils.sortByProperty(records, LogRecordBean.class, page.getSortCriterion(),
                    page.getSortDirection() == SortOrderEnum.ASCENDING);
        }
        int from = Math.min(records.size(), (page.getPageNumber() - 1) * PAGE_SIZE);
        int to = Math.min(records.size(), from + PAGE_SIZE);
        // the page shows a message up to the display length of the log settings
        int length = LogManager.getInstance().getLoggingConfiguration().getDisplayMessageLength();
        for (LogRecordBean record : records.subList(from, to))
        {
            if (record.getMessage() != null && record.getMessage().length() > length)
            {
                record.setMessage(record.getMessage().substring(0, length));
            }
        }
        logForm.setPaginatedList(new PaginatedListImpl<>(records.subList(from, to), records.size(), PAGE_SIZE,
                page.getPageNumber(), page.getSortCriterion(), page.getSortDirection()));
        return WebUtils.findForward(request, mapping, errors);
    }

    /** The current log file of the name, or null. */
    private static LogFile findLog(String name)
    {
        LogType[] types = { LogType.AUDIT, LogType.SYSTEM, LogType.ACCESS, LogType.AI };
        for (LogType type : types)
        {
            LogFile[] logs = LogManager.getInstance().getLogFiles(ServerPaths.getLogDirectory(), type);
            if (logs != null)
            {
                for (LogFile log : logs)
                {
                    if (log.getName().equals(name))
                    {
                        return log;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The columns of the log table that are not properties of the records: the selection box of an
     * access log record.
     */
    public static class LogTableDecorator extends TableDecorator
    {
        public String getCheckbox()
        {
            LogRecordBean record = (LogRecordBean) getCurrentRowObject();
            return "<input type=\"checkbox\" name=\"selectedTransactions\" value=\"" + record.getSequence() + "\"/>";
        }
    }
}
