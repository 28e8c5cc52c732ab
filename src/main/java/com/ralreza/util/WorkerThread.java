package com.ralreza.util;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/**
 * A daemon thread that runs queued tasks one after another; the queue holds at most a fixed
 * number of tasks, and its fill level is what statistics report.
 */
public class WorkerThread extends Thread {

    private final BlockingQueue<Runnable> queue;
    private final int capacity;
    private volatile boolean running = true;

    public WorkerThread(String name, int capacity) {
        super(name);
        this.capacity = capacity;
        this.queue = new ArrayBlockingQueue<>(capacity);
        setDaemon(true);
    }

    /**
     * @param name the name of the worker (as statistics show it)
     * @param capacity the tasks the queue holds at most
     * @param threadName the name of the thread
     */
    public WorkerThread(String name, int capacity, String threadName) {
        this(threadName == null ? name : threadName, capacity);
        start();
    }

    /**
     * Queues the sending of the sendable.
     *
     * @throws LowMemoryException when the queue is full or the worker stopped
     */
    public void submit(final Sendable sendable) throws LowMemoryException {
        if (!submit((Runnable) sendable::sendWithRetries)) {
            throw new LowMemoryException("Queue of " + getName() + " full: " + sendable.estimateSizeKb() + " KB refused");
        }
    }

    /** Queues the task; false when the queue is full or the worker stopped. */
    public boolean submit(Runnable task) {
        return running && queue.offer(task);
    }

    /** Tasks waiting. */
    public int getUsed() {
        return queue.size();
    }

    /** Drops the tasks waiting (they do not run). */
    public void clear() {
        queue.clear();
    }

    /** Tasks the queue can hold. */
    public int getTotal() {
        return capacity;
    }

    public void shutdown() {
        running = false;
        interrupt();
    }

    @Override
    public void run() {
        while (running) {
            try {
                queue.take().run();
            } catch (InterruptedException e) {
                if (!running) {
                    return;
                }
            } catch (RuntimeException e) {
                // one failed task does not stop the worker
            }
        }
    }
}
