/*
 * Tapestry component that edits the general settings of one OpenAPI policy, given as a required
 * parameter: its display name and labels. It also offers the stored policy contents as a JSON
 * download. Before rendering, the display name and the joined labels are copied into form
 * properties. The display name field is checked against other policies, and a successful form
 * submit saves the labels, stores the policy through the OpenAPI manager and updates its project
 * node in the namespace. Errors and messages are recorded through the Page base class and cleared
 * after each render.
 */
package com.ralreza.web.tapestry.components.openapi;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.openapi.OpenApiManager;
import com.ralreza.server.openapi.OpenApiPolicy;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.node.OpenApiProjectNode;
import com.ralreza.server.security.access.AclPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.Action;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.base.Page;
import com.ralreza.web.tapestry.components.FsTextField;
import com.ralreza.web.tapestry.internal.BinaryStreamResponse;
import com.ralreza.web.tapestry.pages.openapi.OpenApiPolicies;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.corelib.components.Zone;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.ajax.AjaxResponseRenderer;

public class Overview extends Page {

	/**
	 * Text for a duplicate display name, read once at class load from the web admin resource
	 * bundle.
	 */
	private static final String NAME_EXISTS = ResourceBundleWrapper.WEBADMIN.getString("wizard.step.policyName.displayNameExists");

	@Parameter(required = true, allowNull = false)
	@Property
	private OpenApiPolicy openApiPolicy;

	@Property
	private String labels;

	/**
	 * Policy types exposed as properties so the template can refer to them.
	 */
	@Property
	private Class<AclPolicy> aclPolicyClazz = AclPolicy.class;

	@Property
	private Class<AbstractListenerPolicy> listenerPolicyClazz = AbstractListenerPolicy.class;

	@Property
	private Class<AbstractRemotePolicy> remotePolicyClazz = AbstractRemotePolicy.class;

	@InjectComponent
	private Zone overviewFormZone;

	@Inject
	private AjaxResponseRenderer ajaxResponseRenderer;

	@InjectComponent
	private FsTextField _displayName;

	@Property
	private String displayNameValue;

	/**
	 * Validation tracker provided by the enclosing form; an error recorded here makes the form
	 * submit fail instead of succeed.
	 */
	@Environmental
	private ValidationTracker _tracker;

	/**
	 * Field validator for displayName. The name is set on the policy before the clash check, so
	 * the policy holds the new name even when validation fails. A ValidationException from
	 * setDisplayName is reported on the field like a clash. A name equal to the reference name
	 * skips the lookup, so a policy may take its own reference name as its display name. Any other
	 * name that finds an existing policy is rejected with NAME_EXISTS.
	 */
	void onValidateFromDisplayName(String displayName) {
		final OpenApiManager manager = OpenApiManager.getInstance();
		String referenceName = this.openApiPolicy.getReferenceName();
		try {
			this.openApiPolicy.setDisplayName(displayName);
			if (!referenceName.equals(displayName)) {
				OpenApiPolicy p = manager.getOpenApiPolicy(displayName);
				if (p != null) {
					throw new ValidationException(NAME_EXISTS);
				}
			}
		} catch (ValidationException e) {
			_tracker.recordError(_displayName, e.getMessage());
		}
	}

	@OnEvent("download")
	Object onDownload() {
		// Sends the policy's content bytes as a JSON download named after the current display
		// name; for example, a display name of Orders gives Orders.json.
		return new BinaryStreamResponse(new ByteArrayInputStream(this.openApiPolicy.getContents()),
				"application/json", this.openApiPolicy.getDisplayName() + ".json");
	}

	@SetupRender
	void setupRender() {
		this.displayNameValue = this.openApiPolicy.getDisplayName();
		List<String> labels = this.openApiPolicy.getLabels();
		// With no labels on the policy, the labels field keeps whatever value it already had
		// rather than being reset.
		if (labels != null) {
			this.labels = StringUtils.join(labels);
		}
	}

	@AfterRender
	void afterRender() {
		clear();
	}

	/**
	 * The labels text is parsed into a list first. A parse failure is recorded against the labels
	 * field, and the policy is stored only if no errors are recorded.
	 */
	void save() {
		String labels = this.labels;
		try {
			this.openApiPolicy.setLabels(WebUtils.getLabelList(labels));
		} catch (ValidationException e1) {
			addError("labels", "common.msg", e1.getMessage());
		}

		if (getErrors().isEmpty()) {
			try {
				modifyOpenApiPolicy(this.openApiPolicy);
				addMessage("policy.saveSucceeded");
			} catch (Exception e) {
				addError("global", "common.msg", e.getMessage());
			}
		}
	}

	/**
	 * The project node is looked up by reference name before the policy is modified. Its display
	 * name is pushed to the namespace whenever the node exists.
	 */
	private static void modifyOpenApiPolicy(final OpenApiPolicy openApiPolicy) throws Exception {
		final OpenApiManager manager = OpenApiManager.getInstance();
		final NamespaceManager nm = NamespaceManager.getInstance();
		String pName = openApiPolicy.getReferenceName();
		String dName = openApiPolicy.getDisplayName();
		OpenApiProjectNode rpn = (OpenApiProjectNode) nm.getNode(pName, NodeType.OPENAPI_PROJECT_NODE);
		manager.modifyOpenApiPolicy(openApiPolicy);
		// A missing project node only skips the namespace update; the policy itself has already
		// been modified by then.
		if (rpn != null) {
			rpn.setDisplayName(dName);
			nm.updateNode(NamespaceManager.toNodeInfo(rpn, false));
		}
	}

	/**
	 * SAVE goes to the OpenApiPolicies page only when save records no errors. APPLY saves and
	 * stays. Any other action, or a SAVE with errors, returns null, so Tapestry renders the
	 * current page again showing the errors.
	 */
	@OnEvent(value = "success", component = "overViewForm")
	Object onSuccessFromOverViewForm() {
		Class result = null;
		Action action = getAction();
		if (Action.SAVE == action) {
			save();
			if (getErrors().isEmpty()) {
				result = OpenApiPolicies.class;
				clear();
			}
		} else if (Action.APPLY == action) {
			save();
		}
		return result;
	}

	@OnEvent("refreshZone")
	public void refreshZone() {
		setupRender();
		clear();
		this.ajaxResponseRenderer.addRender(this.overviewFormZone);
	}

}
