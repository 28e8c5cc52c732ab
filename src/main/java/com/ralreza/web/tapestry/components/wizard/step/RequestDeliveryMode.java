package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.web.Localizable;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;

import javax.jms.DeliveryMode;

/**
 * The JMS delivery modes a remote policy sends its requests with.
 */
public class RequestDeliveryMode {

    /** Persistent and non persistent. */
    public static LocalizableSelectModel<Integer> createDefaultModel() {
        return new LocalizableSelectModel<Integer>(
                new Localizable<Integer>("wizard.step.requestDeliveryMode.persistent", DeliveryMode.PERSISTENT),
                new Localizable<Integer>("wizard.step.requestDeliveryMode.nonPersistent", DeliveryMode.NON_PERSISTENT));
    }
}
