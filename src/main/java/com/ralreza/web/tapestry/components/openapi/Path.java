/*
 * Tapestry component that edits one OpenAPI operation: which of its declared request content types
 * are enabled, chosen through a select model, with its produced types shown as a joined list. The
 * operation is passed in as a parameter. It is reloaded by reference name from the OpenAPI manager
 * on prepareForSubmit and on refreshOperation. Errors and messages are kept in this component's
 * own collections, which are reset after each render. The form zone is rendered again for Ajax
 * submits, whether they succeed or fail.
 */
package com.ralreza.web.tapestry.components.openapi;

import com.ralreza.server.openapi.OpenApiManager;
import com.ralreza.server.openapi.Operation;
import com.ralreza.server.security.access.AclPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.tapestry.data.ResourceMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.corelib.components.Zone;
import org.apache.tapestry5.internal.services.StringValueEncoder;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.Request;
import org.apache.tapestry5.services.SelectModelFactory;
import org.apache.tapestry5.services.ajax.AjaxResponseRenderer;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

public class Path {

	/**
	 * Errors keyed by field name or "global"; putting a second error under the same key replaces
	 * the first.
	 */
	@Property
	private Map<String, ResourceMessage> errors;

	@Property
	private List<ResourceMessage> messages;

	@Parameter(required = true, allowNull = false)
	@Property
	private Operation operation;

	@Property
	private boolean enabled;

	@Property
	private String aclPolicy;

	@Property
	private Class<AclPolicy> aclPolicyClazz = AclPolicy.class;

	/**
	 * Content types currently selected. It is filled when the select model is built and written
	 * back by the form on submit, then compared with the operation's keys in onSuccess.
	 */
	@Property
	private List<String> consumes;

	@Property
	private StringValueEncoder encoder = new StringValueEncoder();

	@Inject
	private SelectModelFactory selectModelFactory;

	@Inject
	private JavaScriptSupport javaScriptSupport;

	@Inject
	private Request request;

	@InjectComponent
	private Zone formZone;

	@Inject
	private AjaxResponseRenderer ajaxResponseRenderer;

	/**
	 * Offers every consumes key as an option. As a side effect it sets consumes to the keys
	 * flagged true, so those start selected. For example, {json=true, xml=false} offers json and
	 * xml with only json selected.
	 */
	public SelectModel getConsumesModel() {
		Map<String, Boolean> consumes = notNull(this.operation.getConsumes());
		final ArrayList<String> clist = new ArrayList<>();
		consumes.forEach((k, v) -> {
			if (v) {
				clist.add(k);
			}
		});
		this.consumes = clist;
		return this.selectModelFactory.create(new ArrayList<>(consumes.keySet()));
	}

	@OnEvent("prepareForSubmit")
	void onPrepareForSubmitFromPathForm(String rfn) {
		this.operation = OpenApiManager.getInstance().getOperation(rfn);
		clear();
	}

	@SetupRender
	void setupRender() {
		// Errors and messages already recorded in this request are kept for this render; new
		// collections are created only when none exist.
		if (this.errors == null) {
			clear();
		}
	}

	@AfterRender
	void afterRender() {
		clear();
	}

	@OnEvent(value = "success", component = "pathForm")
	void onSuccess() {
		clear();
		if (this.errors.isEmpty()) {
			// update consumes and save
			HashMap<String, Boolean> consumes = new HashMap<>();
			notNull(this.operation.getConsumes()).forEach((k, v) -> {
				consumes.put(k, Boolean.valueOf(this.consumes.contains(k)));
			});
			this.operation.setConsumes(consumes);

			final OpenApiManager manager = OpenApiManager.getInstance();
			try {
				manager.modifyOperation(this.operation);
				addMessage("policy.saveSucceeded");
			} catch (Exception e) {
				addError("global", "common.msg", e.getMessage());
			}
		}

		// Only Ajax requests get a partial zone render; a plain post gets the normal page
		// response.
		if (this.request.isXHR()) {
			this.ajaxResponseRenderer.addRender(this.formZone);
		}
	}

	@OnEvent("failure")
	void onFailure() {
		if (this.request.isXHR()) {
			this.ajaxResponseRenderer.addRender(this.formZone);
		}
	}

	public void addMessage(String key) {
		// Creates the collections if a message arrives before any render or clear has set them up.
		if (this.messages == null) {
			clear();
		}
		this.messages.add(new ResourceMessage(key));
	}

	public void addError(String key, String messageKey, Object... args) {
		if (this.errors == null) {
			clear();
		}
		this.errors.put(key, new ResourceMessage(messageKey, args));
	}

	public void clear() {
		this.errors = new HashMap<>();
		this.messages = new ArrayList<>();
	}

	/**
	 * Zone id built from the operation's hash code; for example, a hash code of 42 gives
	 * formZone42.
	 */
	public String getCurrentZoneId() {
		return "formZone" + this.operation.hashCode();
	}

	public String getProduces() {
		return StringUtils.join(notNull(this.operation.getProduces()).keySet());
	}

	/**
	 * Treats a missing map as empty, so callers can iterate without checking for null.
	 */
	private static Map<String, Boolean> notNull(Map<String, Boolean> data) {
		return data == null ? new HashMap<>() : data;
	}

	@OnEvent("refreshOperation")
	public void refreshOperation(final String referenceName) {
		this.operation = OpenApiManager.getInstance().getOperation(referenceName);
		clear();
		this.ajaxResponseRenderer.addRender(this.formZone);
	}

}
