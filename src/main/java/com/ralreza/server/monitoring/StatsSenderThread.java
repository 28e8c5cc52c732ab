/*
 * Drains queued stats on a daemon thread. Each item is serialized and sent to the central console
 * when the active config asks for it, then passed to the manager. One kilobyte is released from
 * the monitoring resource tracker for each item taken. shutdown only sets a flag, which the loop
 * checks after take returns or is interrupted.
 */
package com.ralreza.server.monitoring;

import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.SystemUtil;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.BlockingQueue;

public class StatsSenderThread extends Thread {

    private final BlockingQueue<StreamSerializer> queue;
    private volatile boolean stopped;

    public StatsSenderThread(BlockingQueue<StreamSerializer> queue) {
        super("AbstractStats Sender");

        setDaemon(true);

        this.queue = queue;
        this.stopped = false;
    }

    @Override
    public final void run() {
        MonitoringManager manager = MonitoringManager.getInstance();

        StreamSerializer stats = null;

        while (!this.stopped) {
            try {
                // Blocks until an item arrives.
                stats = this.queue.take();

                MonitoringConfig config = manager.getActiveConfig();

                // With no active config nothing is sent, but the stats are still processed.
                if (config != null && config.isSendStatsToCentralConsole()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    stats.serialize(out);
                    MonitoringManager.sendToCentralConsole(out.toByteArray(), config);
                }

                manager.processStats(stats);
            }
            catch (InterruptedException e) {
                // the manager stops the thread: the loop ends
            }
            catch (Throwable e) {
                e.printStackTrace();
            }
            finally {
                if (stats != null) {
                    SystemUtil.getResourceTracker().release("monitoring", 1L, BinaryDataUnit.KILOBYTES);
                    // Clearing the reference stops the next pass from releasing again if take is
                    // interrupted before a new item arrives.
                    stats = null;
                }
            }
        }
    }

    public void shutdown() {
        this.stopped = true;
    }
}
