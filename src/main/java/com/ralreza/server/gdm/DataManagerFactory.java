package com.ralreza.server.gdm;

/**
 * Gives the DataManager, which finds the adapter of each managed type.
 */
public final class DataManagerFactory
{
    private DataManagerFactory()
    {
    }

    public static DataManager getInstance()
    {
        return DataManager.getInstance();
    }
}
