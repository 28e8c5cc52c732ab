package com.ralreza.server.database;

import java.util.TimerTask;

/**
 * Timer task that triggers the database manager's periodic monitoring.
 */
public class DatabaseMonitorTask extends TimerTask
{
    /**
     * Each timer tick runs monitor on the shared DatabaseManager instance.
     */
    @Override
    public void run()
    {
        DatabaseManager.getInstance().monitor();
    }

}
