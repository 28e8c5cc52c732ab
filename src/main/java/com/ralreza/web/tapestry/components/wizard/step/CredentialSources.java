package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.server.listener.amqp10.CredentialSource;
import com.ralreza.util.resources.ResourceBundleWrapper;

import org.apache.tapestry5.OptionModel;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.internal.OptionModelImpl;
import org.apache.tapestry5.internal.SelectModelImpl;

/**
 * WizardStep component for choosing what <i>credential source</i> to use in
 * an <i>AMQP 1.0</i> policy.
 *
 */
public class CredentialSources {

	/**
	 * The selected credential source.
	 */
	@Parameter(required = true)
	@Property
	private CredentialSource _credentialSource;

	/**
	 * Gets the {@link SelectModel} for the source credentials the user can choose
	 * between.
	 *
	 * @return An {@link SelectModel}.
	 */
	public SelectModel getModel() {
		// A new model is built on every call, always in the order STATIC, DYNAMIC, PROPAGATE.
		OptionModel[] options = { getOptionModel(CredentialSource.STATIC), getOptionModel(CredentialSource.DYNAMIC),
				getOptionModel(CredentialSource.PROPAGATE) };

		return new SelectModelImpl(options);
	}

	/**
	 * Gets the option of one {@link CredentialSource} for a {@link SelectModel}.
	 *
	 * @param source
	 *            The {@link CredentialSource}.
	 * @return An {@link OptionModelImpl}.
	 */
	private OptionModelImpl getOptionModel(CredentialSource source) {
		// All sources share one message key from the LOGGING bundle, and the source id is passed
		// as the argument that picks the label.
		String name = ResourceBundleWrapper.LOGGING.getString("AMQP10_CREDENTIAL_SOURCE", source.getId());
		return new OptionModelImpl(name, source);
	}
}// end CredentialSources
