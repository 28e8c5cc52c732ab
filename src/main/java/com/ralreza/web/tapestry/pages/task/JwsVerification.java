/*
 * Admin page for configuring a JWS verification task. When a task is initialized, its algorithm
 * set is copied into a list that the algorithms select binds to. On form validation, that list is
 * written back to the task as a set. Select models offer key sources, PERMIT/BLOCK constraint
 * types and the JWA algorithm names. After rendering, scripts show and enable fields according to
 * the chosen key source, and disable the algorithm list depending on the constraint select.
 */
package com.ralreza.web.tapestry.pages.task;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.JwsVerificationTask;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.server.security.jwe.JweHelper;
import com.ralreza.util.function.ThrowingSupplier;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.tapestry5.OptionGroupModel;
import org.apache.tapestry5.OptionModel;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.internal.OptionModelImpl;
import org.apache.tapestry5.internal.SelectModelImpl;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;
import org.apache.tapestry5.util.AbstractSelectModel;
import org.jose4j.jwa.AlgorithmConstraints;

public class JwsVerification extends AbstractTaskPage<JwsVerificationTask>
{
	@Property
	@SuppressWarnings("unused")
	private Class<VerificationPolicy> verificationPolicy = VerificationPolicy.class;
	@Environmental
	private JavaScriptSupport javaScriptSupport;

	@Override
	protected ThrowingSupplier<AbstractTask, Exception> getTaskCreator()
	{
		return JwsVerificationTask::new;
	}

	/**
	 * Bound to the multi-select of algorithms, so it holds the user's choice between initialize
	 * and onValidate.
	 */
	@Property
	private List<String> selectedAlgorithms;

	/**
	 * Copies the task's algorithms into a mutable ArrayList, dropping null entries, so the select
	 * starts out with the saved choice.
	 */
	@Override
	protected void initialize(final JwsVerificationTask task)
	{
		selectedAlgorithms = task.getAlgorithms()
								 .stream()
								 .filter(Objects::nonNull)
								 .collect(Collectors.toCollection(ArrayList::new));
	}

	@Override
	public JwsVerificationTask getTask()
	{
		return super.getTask();
	}

	///////////////////////////////////////////////////////////////////////////////////////////////// Forms
	@OnEvent(
			value		= "validate",
			component	= "jwsVerificationForm"
	)
	public void onValidate()
	{
		final JwsVerificationTask task					= super.getTask();
		Set<String>					selected_algorithms	= new HashSet<>();

		// With nothing selected the list can be null. The task then gets an empty set, which
		// clears its algorithms. Otherwise, nulls are removed and duplicates collapse in the
		// HashSet.
		if (selectedAlgorithms != null)
			selected_algorithms = selectedAlgorithms.stream()
													.filter(Objects::nonNull)
													.collect(Collectors.toCollection(HashSet::new));

		task.setAlgorithms(selected_algorithms);

	}

	///////////////////////////////////////////////////////////////////////////////////////////////// Models
	public SelectModel getKeySourceModel()
	{
		return new LocalizableSelectModel<>("", JwsVerificationTask.KeySource.values());
	}

	/**
	 * Labels come from the WEBADMIN resource bundle, and the values are jose4j's PERMIT and BLOCK
	 * constraint types.
	 */
	public SelectModel getConstraintTypeModel()
	{
		return new SelectModelImpl(new OptionModel[]{
			new OptionModelImpl(ResourceBundleWrapper.WEBADMIN.getString("taskJwsVerification.permit"),
				AlgorithmConstraints.ConstraintType.PERMIT),
			new OptionModelImpl(ResourceBundleWrapper.WEBADMIN.getString("taskJwsVerification.block"),
				AlgorithmConstraints.ConstraintType.BLOCK)
		});
	}

	@AfterRender
	@Override
	void afterRender()
	{
		// The base class's after-render work runs before this page adds its own scripts.
		super.afterRender();
		// keySource VERIFICATION_POLICY shows the policy block and enables the verificationPolicy
		// field. JWK shows the jwk block and enables jwkAttributeName.
		javaScriptSupport.require("fs/toggleHidden")
						 .invoke("showOnSelectChange")
						 .with("keySource", "policy", "VERIFICATION_POLICY");
		javaScriptSupport.require("fs/toggleHidden")
						 .invoke("showOnSelectChange")
						 .with("keySource", "jwk", "JWK");

		javaScriptSupport.require("fs/toggleDisabled")
						 .invoke("enableOnSelectChange")
						 .with("keySource", "jwkAttributeName", "JWK");
		javaScriptSupport.require("fs/toggleDisabled")
						 .invoke("enableOnSelectChange")
						 .with("keySource", "verificationPolicy", "VERIFICATION_POLICY");

		// Disables the algorithms select when algorithmConstraint holds the empty value. The
		// trailing true is passed through to the script unchanged.
		javaScriptSupport.require("fs/toggleDisabled")
						 .invoke("disableOnSelectChange")
						 .with("algorithmConstraint", "algorithms", "", true);

	}

	public SelectModel getSignatureAlgorithms()
	{
		return new AbstractSelectModel()
		{

			@Override
			public List<OptionGroupModel> getOptionGroups()
			{
				return Collections.emptyList();
			}

			@Override
			public List<OptionModel> getOptions()
			{
				// The fully qualified name picks the project's OptionModelImpl, because Tapestry's
				// class of the same simple name is imported in this file. Each JWA name is both
				// label and value.
				return JweHelper.getJwaNames()
								.map(name -> new com.ralreza.web.tapestry.internal.OptionModelImpl(name, name))
								.collect(Collectors.toList());
			}
		};
	}

}
