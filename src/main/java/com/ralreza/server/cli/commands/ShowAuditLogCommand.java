/*
 * Prints the newest audit log records, at most MAX_RECORDS of them, from a log file chosen through
 * a date parameter, and then turns paging on. execute fetches the LogFile stored under the key of
 * the current entry, asks LogReader for an offset and reads one page that starts at that offset
 * minus the page size. The protected constructor lets a subclass reuse execute with a different
 * command name and first state.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.LogDateParam;
import com.ralreza.server.logging.LogFile;
import com.ralreza.server.logging.LogReader;
import com.ralreza.server.logging.LogRecordBean;
import com.ralreza.server.logging.LogType;

import java.util.Iterator;
import java.util.List;

/**
 * Show selected audit log records
 * 
 */
public class ShowAuditLogCommand extends CliCommand{

    public ShowAuditLogCommand(){
        this("show.log.audit", auditLogListParam);
    }

    protected ShowAuditLogCommand(String command, CliState next){
        super(ALL_FLAGS, command, next);
    }

    @Override
    public void execute(CliSession session, CliSession2 session2){
        CliContext context = session2.getContext();
        // The current state is cast to AbstractCliEntry, and its key is used to fetch the LogFile
        // from the context.
        AbstractCliEntry auditCmd = (AbstractCliEntry) getState(context);
        LogFile logFile = (LogFile) context.get(auditCmd.getKey());
        try{
            // An empty search user is passed to both the offset lookup and the page read.
            String searchUser = "";
            int offset = LogReader.findOffset(logFile, searchUser, MAX_RECORDS);
            int startRecord = 0;
            // Steps back one page from the offset. For an offset of 1200, startRecord is 700. For
            // an offset of 300, it stays 0.
            if (offset > MAX_RECORDS){
                startRecord = offset - MAX_RECORDS;
            }

            // Reads up to MAX_RECORDS records, starting at startRecord, and each record
            // contributes its own toText output.
            List records = LogReader.readPage(logFile, searchUser, startRecord, MAX_RECORDS);
            StringBuilder buf = new StringBuilder();
            Iterator it = records.iterator();
            while (it.hasNext()){
                LogRecordBean record = (LogRecordBean) it.next();
                buf.append(record.toText());
            }
            session.getOutput().println(buf.toString());
            // Paging is switched on only after the output has been printed, and only on success.
            session.setPaging(true);
        } catch (Exception e){
            // A failure to find the offset or read the page is reported with the exception's
            // message.
            session.error(e.getMessage());
        }
    }

    /**
     * The page size, used both for the offset lookup and as the record count of the single page
     * read.
     */
    private static final int MAX_RECORDS = 500;

    /**
     * The date parameter is tied to LogType.AUDIT, and it is the only prompt.
     */
    private static final LogDateParam auditLogListParam = new LogDateParam("show.log.audit.log.list." +
                                                                                    "param",
                                                                                    CliContext.END,
                                                                                    LogType.AUDIT);
}
