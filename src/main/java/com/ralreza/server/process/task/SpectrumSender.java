/*
 * Builds a new payment transaction from the message state, sends it through the payment SDK and
 * copies the answer back into the message state. execute checks the Spectrum license and then
 * calls send. send fills the transaction in a fixed order: first the new-transaction fields, then
 * the bill-to address fields. Each value passes through setField, which skips a blank optional
 * value and rejects a blank required one, so a missing required field stops the call before
 * anything is sent. Only the division number comes from the task itself; every other value is read
 * from the process-state attribute whose key is the SDK field name.
 */
package com.ralreza.server.process.task;

import com.paymentech.sdk.Transaction;
import com.paymentech.sdk.comm.CommException;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Label2;
import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.File;
import java.util.Map;

/**
 * Sends a new transaction (the division number of the task, the other fields from the message's
 * attributes) to Paymentech through the Spectrum proxy and puts the answer's fields in the
 * message's response attributes.
 */
@InheritedLabel(value = SpectrumSender.LINK_URL)
@Described(description = "TL_TYPE")
@Label2(value = "tasks/security.png")
public class SpectrumSender extends AbstractTask {

    /**
     * Format string for the configuration page link; the two %s are filled with the task list
     * reference name and then the task's index.
     */
    public static final String LINK_URL = "/showTaskSpectrumSender.do?taskListReferenceName=%s&index=%s";

    /** Home of the Paymentech SDK (its settings) under the server root. */
    public static final String SDK_HOME = ServerPaths.getServerRoot() + File.separator + "spectrum";

    /**
     * Passed to the SDK Transaction constructor; send creates a fresh transaction of this type on
     * each call, so no field carries over between messages.
     */
    private static final String TRANSACTION_TYPE = "NewTransaction";

    /** Fields of a new transaction: a dynamic one is taken from the message attribute of its name. */
    public enum NewTransactionAttribute {
        /**
         * Not dynamic, so send uses the task's own division number instead of a message attribute;
         * because it is also required, a task with no division number fails on every message.
         */
        DIVISION_NUMBER("DivisionNumber", "divisionNumber", false, true),
        ORDER_ID("OrderID", "orderId", true, true),
        AMOUNT("Amount", "amount", true, true),
        ACCOUNT_NUMBER("AccountNum", "accountNumber", true, true),
        EXPIRATION_DATE("Exp", "expirationDate", true, true),
        /**
         * Optional fields: when the attribute is absent or empty, setField leaves the field unset
         * instead of failing.
         */
        CURRENCY_CODE("CurrencyCode", "currencyCode", true, false),
        CARD_SECURITY_VALUE("CardSecVal", "cardSecurityValue", true, false);

        private final String name;
        private final String messageKey;
        private final boolean dynamic;
        private final boolean required;

        NewTransactionAttribute(String name, String messageKey, boolean dynamic, boolean required) {
            this.name = name;
            this.messageKey = messageKey;
            this.dynamic = dynamic;
            this.required = required;
        }

        public String getName() {
            return name;
        }

        public String getMessageKey() {
            return messageKey;
        }

        public boolean isDynamic() {
            return dynamic;
        }

        public boolean isRequired() {
            return required;
        }
    }

    /** Fields of the bill-to address, taken from the message attributes of their names. */
    public enum BillToAddressAttribute {
        NAME("AVSname", "billToName", false),
        ADDRESS("AVSaddress1", "billToAddress", false),
        CITY("AVScity", "billToCity", false),
        STATE("AVSstate", "billToState", false),
        /**
         * The only required address field; a message without an AVSzip attribute makes send throw
         * after the new-transaction fields are set but before the transaction is processed.
         */
        ZIP("AVSzip", "billToZip", true),
        COUNTRY("AVScountryCode", "billToCountry", false);

        private final String name;
        private final String messageKey;
        private final boolean required;

        BillToAddressAttribute(String name, String messageKey, boolean required) {
            this.name = name;
            this.messageKey = messageKey;
            this.required = required;
        }

        public String getName() {
            return name;
        }

        public String getMessageKey() {
            return messageKey;
        }

        public boolean isDynamic() {
            return true;
        }

        public boolean isRequired() {
            return required;
        }
    }

    /** Fields of the answer, kept in the message attributes of their names. */
    public enum ResponseAttribute {
        /**
         * The name is both the key read from the SDK's answer map and the message attribute the
         * value is written to.
         */
        RESPONSE_CODE("RespCode", "responseCode"),
        AUTHORIZATION_CODE("AuthCode", "authorizationCode"),
        TRANSACTION_REFERENCE("TxRefNum", "transactionReference"),
        AVS_RESPONSE_CODE("AVSRespCode", "avsResponseCode"),
        STATUS_MESSAGE("StatusMsg", "statusMessage");

        private final String name;
        private final String messageKey;

        ResponseAttribute(String name, String messageKey) {
            this.name = name;
            this.messageKey = messageKey;
        }

        public String getName() {
            return name;
        }

        public String getMessageKey() {
            return messageKey;
        }
    }

    /**
     * Sent as the DivisionNumber field and shown in the display map; null or empty makes every
     * send fail, since that field is required.
     */
    private String _divisionNumber;

    public String getDivisionNumber() {
        return _divisionNumber;
    }

    public void setDivisionNumber(String divisionNumber) {
        _divisionNumber = divisionNumber;
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        Map<String, String> map = super.getDisplayParameterMap();
        // Adds the division number under its localized label to the entries the base task already
        // shows.
        map.put(ResourceBundleWrapper.LOGGING.getString("TASK_SPECTRUM_DIVISION_NUMBER"), _divisionNumber);
        return map;
    }

    @Override
    public void execute(DataFunnel dataFunnel, ProcessState processState) throws ProcessException {
        // Checked on each execution before any field is read; without the feature the message
        // fails with a localized error and nothing is sent.
        if (!LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.SPECTRUM)) {
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("SPECTRUM_SENDER_NOT_LICENSED"));
        }
        send(processState);
    }

    /**
     * Sends the new transaction through the proxy and stores the answer's response fields.
     *
     * @throws ProcessException when a required field is missing or the transaction is not answered
     */
    public void send(ProcessState processState) throws ProcessException {
        Transaction transaction = new Transaction(TRANSACTION_TYPE);
        for (NewTransactionAttribute attribute : NewTransactionAttribute.values()) {
            // the one fixed field is the division number
            String value = attribute.isDynamic() ? processState.getAttributeValue(attribute.getName()) : _divisionNumber;
            setField(transaction, attribute.getName(), value, attribute.isRequired());
        }
        for (BillToAddressAttribute attribute : BillToAddressAttribute.values()) {
            setField(transaction, attribute.getName(), processState.getAttributeValue(attribute.getName()),
                    attribute.isRequired());
        }
        Map<String, String> answer;
        try {
            // Only communication failures are caught and wrapped together with their message; the
            // answer map is used as returned.
            answer = transaction.process();
        } catch (CommException e) {
            throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("SPECTRUM_SENDER_FAILED", e.getMessage()), e);
        }
        for (ResponseAttribute attribute : ResponseAttribute.values()) {
            String value = answer.get(attribute.getName());
            // A field missing from the answer leaves any existing attribute of that name
            // unchanged; for example, an answer without AuthCode keeps an AuthCode attribute set
            // earlier.
            if (value != null) {
                processState.setAttribute(attribute.getName(), value);
            }
        }
    }

    private static void setField(Transaction transaction, String name, String value, boolean required)
            throws ProcessException {
        // Null and empty are treated alike: an empty Exp attribute fails as missing, while an
        // empty CardSecVal is simply not set.
        if (value == null || value.isEmpty()) {
            if (required) {
                throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("SPECTRUM_SENDER_MISSING_FIELD", name));
            }
            return;
        }
        transaction.setField(name, value);
    }

    @Override
    public String getTaskName() {
        return ResourceBundleWrapper.LOGGING.getString("TL_TASK_SPECTRUM_SENDER");
    }

    @Override
    public boolean supportsStreaming() {
        // only the message's attributes are read and written
        return true;
    }

    @Override
    public SpectrumSender clone() {
        // The only field of this class is an immutable String, so the base class copy is enough.
        return (SpectrumSender) super.clone();
    }
}
