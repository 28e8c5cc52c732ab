package com.ralreza.server;

/**
 * The running server as ApplianceManager sees it: its run level and whether it runs in test mode.
 * Forwards to ServerPaths.
 */
public final class Server
{
    /** System property that marks a test run (no changes to the host). */
    public static final String TEST_MODE_PROPERTY = "com.ralreza.testMode";

    private static final Server INSTANCE = new Server();

    private Server()
    {
    }

    /**
     * @throws ServerNotInitializedException before the server has been initialized
     */
    public static Server getInstance() throws ServerNotInitializedException
    {
        ServerPaths.checkInitialized();
        return INSTANCE;
    }

    /** The run level reached so far. */
    public int getRunLevel()
    {
        return ServerPaths.getRunLevel();
    }

    public static boolean isTestMode()
    {
        return Boolean.getBoolean(TEST_MODE_PROPERTY);
    }
}
