/*
 * Admin page for a TOTP validation task. It builds its task with the server-side ValidateTOTP
 * constructor and offers a select model listing every HashingAlgorithm constant of the TOTP
 * library.
 */
package com.ralreza.web.tapestry.pages.task;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.util.function.ThrowingSupplier;
import com.ralreza.web.tapestry.internal.HashingAlgorithmModel;

import dev.samstevens.totp.code.HashingAlgorithm;

import java.util.Arrays;

import javax.annotation.Nonnull;

import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.SelectModelFactory;

/**
 * Extends the task page base with the server task class, which has the same simple name as this
 * page, hence the fully qualified reference.
 */
public class ValidateTOTP extends AbstractTaskPage<com.ralreza.server.process.task.ValidateTOTP>
{
	@Override
	@Nonnull
	public ThrowingSupplier<AbstractTask, Exception> getTaskCreator()
	{
		return com.ralreza.server.process.task.ValidateTOTP::new;
	}

	@Property
	private HashingAlgorithm _hashingAlgorithm;

	@Inject
	private SelectModelFactory selectModelFactory;

	/**
	 * A new model over all HashingAlgorithm values is built on each call.
	 */
	public SelectModel getHashingAlgorithmModel()
	{
		return new HashingAlgorithmModel(Arrays.asList(HashingAlgorithm.values()));
	}

}
