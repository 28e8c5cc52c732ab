/*
 * Builds the select model for a radio group of five exchange types. Each option shows a localized
 * label and carries a localized "title" attribute, both read from the WEBADMIN resource bundle.
 * The model is rebuilt on every getModel call.
 */
package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.server.listener.amqp.ExchangeType;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.tapestry.internal.OptionModelImpl;

import org.apache.tapestry5.OptionModel;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.internal.SelectModelImpl;

/**
 * ExchangeTypes component of the AMQP Listener Wizard.
 * Provides a list of exchange types to choose from
 *
 *
 */
public class ExchangeTypes
{
    /**
     * Key prefix shared by the label and title lookups; for TOPIC the keys become
     * "wizard.step.exchangeTypes.radioGroup.topic.label" and "...topic.title".
     */
    public static final String PREFIX = "wizard.step.exchangeTypes.radioGroup.";

    @Parameter(required=true)
    @Property
    private ExchangeType _exchangeType;

    public SelectModel getModel()
    {
        // The options appear in the order listed here, with the enum constant as each option's
        // value.
        return new SelectModelImpl(new OptionModel[] {
            createOptionModel(ExchangeType.DEFAULT),
            createOptionModel(ExchangeType.FANOUT),
            createOptionModel(ExchangeType.DIRECT),
            createOptionModel(ExchangeType.TOPIC),
            createOptionModel(ExchangeType.HEADERS)
        });
    }

    private OptionModelImpl createOptionModel(ExchangeType exchangeType)
    {
        // The key is built from the lowercased enum name, so any new constant needs matching
        // ".label" and ".title" entries in the bundle.
        String labelKey = PREFIX + exchangeType.name().toLowerCase() + ".label";
        @SuppressWarnings("squid:S1192")
        String label = ResourceBundleWrapper.WEBADMIN.getString(labelKey);

        OptionModelImpl optionModel = new OptionModelImpl(label, exchangeType);

        String tip = PREFIX + exchangeType.name().toLowerCase() + ".title";
        @SuppressWarnings("squid:S1192")
        String title = ResourceBundleWrapper.WEBADMIN.getString(tip);

        // The localized text goes into the option's "title" attribute.
        optionModel.addAttribute("title", title);

        return optionModel;

    }
}
