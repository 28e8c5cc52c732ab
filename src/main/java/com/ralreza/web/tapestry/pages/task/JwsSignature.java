/*
 * Admin page for configuring a JWS signing task, sitting on the generic task page base with
 * JwsSignatureTask as its task type. The template draws on two select models: one of JWA algorithm
 * names and one of JweFormat values. After each render, the page wires client-side scripts so that
 * the input and output format selects show and enable the matching attribute-name or JSON-key
 * fields.
 */
package com.ralreza.web.tapestry.pages.task;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.JwsSignatureTask;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.jwe.JweFormat;
import com.ralreza.server.security.jwe.JweHelper;
import com.ralreza.util.function.ThrowingSupplier;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;
import com.ralreza.web.tapestry.internal.OptionModelImpl;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.tapestry5.OptionGroupModel;
import org.apache.tapestry5.OptionModel;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;
import org.apache.tapestry5.util.AbstractSelectModel;

public class JwsSignature extends AbstractTaskPage<JwsSignatureTask>
{
	/**
	 * Supplies the constructor reference used to create a fresh JwsSignatureTask for this page.
	 */
	@Override
	protected ThrowingSupplier<AbstractTask, Exception> getTaskCreator()
	{
		return JwsSignatureTask::new;
	}

	/**
	 * Exposes the SignaturePolicy class object to the template as a bindable property.
	 */
	@Property
	@SuppressWarnings("unused")
	private Class<SignaturePolicy> signaturePolicyClass = SignaturePolicy.class;

	/**
	 * A new anonymous model is built on every call, and its options are read from
	 * JweHelper.getJwaNames each time getOptions runs. Each name serves as both label and value,
	 * and there are no option groups.
	 */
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
				return JweHelper.getJwaNames()
								.map(name -> new OptionModelImpl(name, name))
								.collect(Collectors.toList());
			}
		};
	}

	@Environmental
	private JavaScriptSupport javaScriptSupport;

	public SelectModel getFormatModel()
	{
		return new LocalizableSelectModel<>("", JweFormat.values());
	}

	/**
	 * Runs once per render, after the markup exists, because the scripts look up the select and
	 * the rows by their client ids.
	 */
	@AfterRender
	void addJavaScript()
	{
		// For "input" the ids are inputFormat, inputAttributeNameRow, inputJsonKeyRow,
		// inputAttributeName and inputJsonKey, and "output" follows the same pattern. Choosing
		// ATTRIBUTE shows and enables the attribute-name row, and choosing JSON does the same for
		// the JSON-key row. Disabled fields are left out of form submission by the browser.
		Stream.of("input", "output")
			  .forEach(io -> {
				  final String formatId = io + "Format";
				  javaScriptSupport.require("fs/toggleHidden")
								   .invoke("showOnSelectChange")
								   .with(formatId, io + "AttributeNameRow", "ATTRIBUTE");
				  javaScriptSupport.require("fs/toggleHidden")
								   .invoke("showOnSelectChange")
								   .with(formatId, io + "JsonKeyRow", "JSON");

				  javaScriptSupport.require("fs/toggleDisabled")
								   .invoke("enableOnSelectChange")
								   .with(formatId, io + "AttributeName", "ATTRIBUTE");
				  javaScriptSupport.require("fs/toggleDisabled")
								   .invoke("enableOnSelectChange")
								   .with(formatId, io + "JsonKey", "JSON");

			  });
	}

	/**
	 * Returns the base page's task as a JwsSignatureTask.
	 */
	@Override
	public JwsSignatureTask getTask()
	{
		return super.getTask();
	}

}
