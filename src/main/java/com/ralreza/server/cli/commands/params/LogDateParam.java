package com.ralreza.server.cli.commands.params;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.Completions;
import com.ralreza.server.cli.PolicyEntry;
import com.ralreza.server.logging.LogFile;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.LogType;
import com.ralreza.util.DateUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.text.DateFormat;
import java.util.Date;

/**
 * A param for collecting a log file name from the CLI.
 */
public class LogDateParam extends ParamBase
{
    //--- Members ---//
    
    // log file type
    private final LogType logType;
    
    //--- Constructor ---//
    
    /**
     * Constructor
     * @param key
     * The key to save the log file into in the cli context.
     * @param next
     * The next state to invoke.
     */
    public LogDateParam(String key,
                        CliState next,
                        LogType type)
    {
        super(key, next);
        // Picks which type of log files is listed in the date menu.
        logType = type;
    }
    
    //--- Public Methods ---//
    
    /**
     * Returns the "Today" label.
     * @return
     * Returns the label.
     */
    public static String todayLabel()
    {
        return ResourceBundleWrapper.CLI.getString("log.list.param.today");
    }

    @Override
    public Completions getCompletionsValue()
    {
        // Get list of log files in directory
        LogFile[] files = LogManager.getInstance().getLogFiles(ServerPaths.getLogDirectory(), logType);
        
        // The directory is read again on each call. The menu replaces the stored completions, so
        // storeValue looks keys up in this same menu.
        Completions menu = buildDateMenu(files);
        
        // Set the completions for the param
        setCompletions(menu);
        // Done, return menu
        return menu;
    }

    /**
     * The base call validates the key and stores the raw string. The context entry is then
     * overwritten with the chosen menu entry's LogFile.
     */
    @Override
    public CliState storeValue(String value, CliContext context)
        throws CliException
    {
        // Validate the completions
        super.storeValue(value, context);
        
        // Get policy entry from menu based on the key.
        PolicyEntry entry = getCompletions().get(value);
        
        // Now set the value in the context
        context.put(getKey(), entry.getIdObject());
        
        // Okay, on to next state
        return getNext();
    }
    
    /**
     * Today's files get the "Today" label and older ones the locale's short date. Labels are the
     * menu keys, so files with the same date share a key. An empty array gives an empty menu.
     */
    public static Completions buildDateMenu(LogFile[] files)
    {
        // Set up date format
        DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT);
        
        Completions menu = new Completions(true);
        for(LogFile logFile : files)
        {
            Date fileDate = logFile.getDate();
            String label = todayLabel();
            if(!DateUtils.isToday(fileDate))
            {
                label = format.format(fileDate);
            }
            
            // add label entry for the log file
            menu.add(label, new PolicyEntry(label, label, "", logFile, null));
        }
        return menu;
    }
}
