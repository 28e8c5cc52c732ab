package com.ralreza.server;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.SystemUtil;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class RunServer {
    private RunServer() { }

    public static final ReadWriteLock lock = new ReentrantReadWriteLock();

    public static void main(String[] args) throws Exception {
        ServerPaths.start(args);
    }

    /**
     * Shutdown is skipped on appliances and when no server instance exists. Otherwise it runs on
     * its own thread while this method waits up to MAX_WAIT_SECONDS one-second polls, so it
     * returns on stop, on interrupt, or after about two minutes.
     */
    @Toggle
    public static void stop() {
        if (!SystemUtil.isAppliance()) {
            ServerPaths server = findServer();
            if (server == null) {
                return;
            }
            Thread shutdownThread = new Thread() {
                @Override
                public void run() {
                    server.shutdown();
                }
            };
            // Non-daemon so the JVM cannot exit while shutdown is still in progress.
            shutdownThread.setDaemon(false);
            shutdownThread.start();

            // Poll once a second until the server reports it has stopped
            for (int i = 0; i < MAX_WAIT_SECONDS && !Thread.currentThread().isInterrupted(); i++) {
                if (ServerPaths.isStopped()) {
                    break;
                }
                sleepOneSecond();
            }
        }
    }

    private static final int MAX_WAIT_SECONDS = 120;
    public static final long timeoutSeconds = 10L ;

    /**
     * An uninitialized server maps to null, which stop() treats as nothing to stop.
     */
    private static ServerPaths findServer() {
        try {
            return ServerPaths.getInstance();
        } catch (ServerNotInitializedException e) {
            return null;
        }
    }

    /**
     * An interrupt is printed and the interrupt status restored, so the caller's loop stops polling.
     */
    private static void sleepOneSecond() {
        try {
            Thread.sleep(TimeUnit.SECONDS.toMillis(1));
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }
    }
}
