/*
 * Binds the shared task page to QR code generation tasks; it only supplies the constructor that
 * builds a new task.
 */
package com.ralreza.web.tapestry.pages.task;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.util.function.ThrowingSupplier;

import javax.annotation.Nonnull;

/**
 * Tapestry class used for Generate QR Code Tasks.
 */
public class GenerateQRCode extends AbstractTaskPage<com.ralreza.server.process.task.GenerateQRCode> {
    @Nonnull
    @Override
    public ThrowingSupplier<AbstractTask, Exception> getTaskCreator() {
        return com.ralreza.server.process.task.GenerateQRCode::new;
    }
}
