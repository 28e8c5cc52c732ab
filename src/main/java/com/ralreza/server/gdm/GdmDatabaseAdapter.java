package com.ralreza.server.gdm;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.SystemManager;
import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.logging.LogBackupEntry;
import com.ralreza.server.logging.LogBackupQuery;
import com.ralreza.web.actions.GdmExportAction;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The configurations kept for GDM (exports to publish to managed machines), each with an id and
 * a name: in the configuration database when the system policy names one (its log backup table,
 * type fsx, as the backup task keeps its exports; the newest of a name is the one found), else
 * under &lt;root&gt;/gdm/configurations as &lt;id&gt;.fsx with a &lt;id&gt;.name file; and the
 * sort options of the queries of the GDM records.
 */
public final class GdmDatabaseAdapter
{
    /** The column records are sorted by. */
    public enum SortBy
    {
        NAME, DATE, OWNER, SIZE
    }

    public enum SortOrder
    {
        ASCENDING, DESCENDING
    }

    private GdmDatabaseAdapter()
    {
    }

    private static File dir()
    {
        File directory = new File(new File(ServerPaths.getServerRoot(), "gdm"), "configurations");
        directory.mkdirs();
        return directory;
    }

    /**
     * Stores a configuration under the name (replacing one of that name).
     *
     * @return its id
     */
    public static synchronized long saveConfiguration(String name, byte[] data) throws IOException, DatabaseException
    {
        DatabasePolicy db = SystemManager.getDatabase();
        if (db != null)
        {
            GdmExportAction.saveToDatabase(ArchiveRecord.TYPE_FSX, name, null, null, null, data, db);
            return getConfigurationIdByName(name);
        }
        long id = findConfigurationId(name);
        if (id < 0)
        {
            id = System.currentTimeMillis();
            while (new File(dir(), id + ".fsx").exists())
            {
                id++;
            }
        }
        Files.write(new File(dir(), id + ".fsx").toPath(), data);
        Files.write(new File(dir(), id + ".name").toPath(), name.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return id;
    }

    /**
     * The bytes of the configuration of that id.
     *
     * @throws IOException if there is none
     */
    public static byte[] getConfigurationBytes(long id) throws IOException, DatabaseException
    {
        DatabasePolicy db = SystemManager.getDatabase();
        if (db != null)
        {
            for (LogBackupEntry entry : stored(db))
            {
                if (entry.getId() == id)
                    return entry.getData().readAllBytes();
            }
            throw new IOException("No configuration " + id);
        }
        return Files.readAllBytes(new File(dir(), id + ".fsx").toPath());
    }

    /**
     * The id of the configuration of that name, or -1.
     */
    public static long getConfigurationIdByName(String name) throws DatabaseException
    {
        DatabasePolicy db = SystemManager.getDatabase();
        if (db != null)
        {
            long id = -1L;
            for (LogBackupEntry entry : stored(db))
            {
                if (entry.getBackupName() != null && entry.getBackupName().equals(name))
                    id = entry.getId();
            }
            return id;
        }
        return findConfigurationId(name);
    }

    /**
     * The stored configurations, id to name, oldest first: those an import by name finds.
     */
    public static synchronized Map<Long, String> getConfigurations() throws DatabaseException
    {
        Map<Long, String> configurations = new TreeMap<Long, String>();
        DatabasePolicy db = SystemManager.getDatabase();
        if (db != null)
        {
            for (LogBackupEntry entry : stored(db))
                configurations.put(entry.getId(), entry.getBackupName());
            return configurations;
        }
        File[] files = dir().listFiles((d, n) -> n.endsWith(".name"));
        for (File f : files == null ? new File[0] : files)
        {
            try
            {
                configurations.put(Long.parseLong(f.getName().substring(0, f.getName().length() - ".name".length())),
                        new String(Files.readAllBytes(f.toPath()), java.nio.charset.StandardCharsets.UTF_8));
            }
            catch (IOException | NumberFormatException e)
            {
                // not a configuration entry
            }
        }
        return configurations;
    }

    /** The configurations in the configuration database's log backup table, oldest first. */
    private static List<LogBackupEntry> stored(DatabasePolicy db) throws DatabaseException
    {
        LogBackupQuery query = new LogBackupQuery(db.getDatabaseType());
        try
        {
            new SqlExecutor().execute(db, query);
        }
        catch (SQLException e)
        {
            throw new DatabaseException(e.getMessage(), e);
        }
        List<LogBackupEntry> configurations = new ArrayList<LogBackupEntry>();
        for (LogBackupEntry entry : query.getBackups())
        {
            if (ArchiveRecord.TYPE_FSX.equals(entry.getType()))
                configurations.add(entry);
        }
        configurations.sort((a, b) -> Long.compare(a.getId(), b.getId()));
        return configurations;
    }

    private static synchronized long findConfigurationId(String name)
    {
        File[] files = dir().listFiles((d, n) -> n.endsWith(".name"));
        if (files == null || name == null)
        {
            return -1L;
        }
        for (File f : files)
        {
            try
            {
                if (name.equals(new String(Files.readAllBytes(f.toPath()), java.nio.charset.StandardCharsets.UTF_8)))
                {
                    return Long.parseLong(f.getName().substring(0, f.getName().length() - ".name".length()));
                }
            }
            catch (IOException | NumberFormatException e)
            {
                // not a configuration entry
            }
        }
        return -1L;
    }
}
