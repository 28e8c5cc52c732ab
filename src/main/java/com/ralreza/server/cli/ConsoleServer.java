package com.ralreza.server.cli;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.protocol.ichi.IchiServer;
import com.ralreza.util.ClassScanner;
import com.ralreza.util.ObjectHandler;
import com.ralreza.util.comm.DomainSocketServer;

import java.io.File;
import java.lang.reflect.Modifier;

/**
 * The console of the server: registers every command in the modes its flags name, then serves the
 * Ichi protocol on a Unix domain socket under the server root (setting {@code cli.socket} names
 * another path).
 */
public final class ConsoleServer {

    public static final String SOCKET_PROPERTY = "cli.socket";
    public static final String SOCKET_FILE = "cli.sock";

    private static final FSLogger LOG = LogManager.getInstance().getCliLogger();
    private static final String COMMANDS = "com/ralreza/server/cli/commands/";

    private static IchiServer server;
    private static String socketPath;

    private ConsoleServer() {
    }

    /** Registers the commands and opens the console socket; a failure is logged and the server goes on. */
    public static synchronized void start(String serverRoot) {
        if (server != null) {
            return;
        }
        registerCommands();
        socketPath = System.getProperty(SOCKET_PROPERTY, serverRoot + File.separator + SOCKET_FILE);
        try {
            IchiServer ichi = new IchiServer(new DomainSocketServer(socketPath));
            ichi.start();
            server = ichi;
            LOG.info("CLI_SERVER_STARTED", socketPath);
        } catch (Throwable t) {
            LOG.severe("CLI_SERVER_FAILED", socketPath, t);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
            new File(socketPath).delete();
        }
    }

    public static synchronized String getSocketPath() {
        return server == null ? null : socketPath;
    }

    /** Creates each command class of the commands package once and registers it (CliCommand.registerHelp). */
    static void registerCommands() {
        ClassScanner.scan(new ObjectHandler<CliCommand>() {
            @Override
            public void handle(com.ralreza.util.HandlerContext context, Class<? extends CliCommand> type) {
                try {
                    type.getConstructor().newInstance().registerHelp();
                } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
                    LOG.warning("CLI_COMMAND_NOT_REGISTERED", type.getName(), e);
                }
            }

            @Override
            public void handleException(Exception ex, com.ralreza.util.HandlerContext context, String message) {
                LOG.warning("CLI_COMMAND_NOT_REGISTERED", message, ex);
            }
        }, name -> name.startsWith(COMMANDS) && name.indexOf('/', COMMANDS.length()) < 0 && name.indexOf('$') < 0,
           c -> CliCommand.class.isAssignableFrom((Class<?>) c) && !Modifier.isAbstract(((Class<?>) c).getModifiers())
                && Modifier.isPublic(((Class<?>) c).getModifiers()));
    }
}
