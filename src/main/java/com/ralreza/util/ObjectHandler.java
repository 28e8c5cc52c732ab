package com.ralreza.util;

import com.ralreza.server.ValidationException;

public interface ObjectHandler<T>
{
    public void handle(HandlerContext context, Class<? extends T> handlerType) throws ValidationException;

    /**
     * Handle an exception thrown by creating an instance of the handler for validation.
     * 
     * @param ex the exception
     * @param context the current handle context
     * @param message The message to include in the log
     */
    public void handleException(final Exception ex, HandlerContext context, String message);
}
