package com.ralreza.server.listener.amqp10;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The {@link PendingMessageQueue} type holds pending {@link ThrowingTask}
 * items together with suspended and pending flags.
 */
public final class PendingMessageQueue {

  //--Object Properties------------------------------------------------------ 

  /**
   * The suspended flag.
   */
  private boolean suspended;

  /**
   * {@code true} while tasks may be waiting in the queue.
   */
  private boolean pending;

  /**
   * The queue of pending tasks.
   */
  private Queue<ThrowingTask> queue =
      new ConcurrentLinkedQueue<ThrowingTask>();

  /**
   * The lock associated with the pending queue.
   */
  private Object lock = new Object();

  /**
   * Obtains the suspended flag.
   *
   * @return {@code true} if the tasks have been suspended.
   */
  public boolean getSuspended() {
    return suspended;
  }

  /**
   * Sets the suspended flag.
   *
   * @param value {@code true} if the tasks have been suspended.
   */
  public void setSuspended(boolean value) {
    this.suspended = value;
  }

  /**
   * Obtains the pending flag.
   *
   * @return {@code true} if tasks may be waiting in the queue.
   */
  public boolean getPending() {
    return pending;
  }

  /**
   * Sets the pending flag.
   *
   * @param value The pending flag.
   */
  public void setPending(boolean value) {
    this.pending = value;
  }

  /**
   * Enqueues the task and sets the pending flag.
   *
   * @param task the task to enqueue.
   */
  public void enqueue(ThrowingTask task) {
    // The add and the flag update share one lock. That stops dequeue from clearing pending between
    // them and leaving a queued task with pending false.
    synchronized (lock) {
      queue.add(task);
      pending = true;
    }
  }

  /**
   * Removes the next task from the queue, clearing the pending flag when the
   * queue is empty.
   *
   * @return the next task, or {@code null} if the queue is empty.
   */
  public ThrowingTask dequeue() {
    ThrowingTask task = null;
    synchronized (lock) {
      // pending is cleared only by an empty poll, so it reads false only after the queue has been
      // drained.
      task = queue.poll();
      if (task == null) {
        pending = false;
      }
    }
    return task;
  }

}
