/*
 * A task whose run method may throw any exception, checked ones included.
 */
package com.ralreza.server.listener.amqp10;

public interface ThrowingTask
{
    public abstract void run() throws Exception;
}
