package com.ralreza.web.forms;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.web.WebUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The form of the new-task page: the task types to choose from, by category. Each choice names
 * the action that opens the editor of a new task of its type; a type whose feature the licence
 * does not hold is not licensed (the page leaves it out).
 */
public class TaskNewForm extends TaskForm {

    private static final long serialVersionUID = 1L;

    /** One task type of the page. */
    public static final class Item {
        private final String _id;
        private final Feature _feature;

        Item(String id, Feature feature) {
            _id = id;
            _feature = feature;
        }

        public String getId() {
            return _id;
        }

        /** The action that opens the editor of a new task of this type. */
        public String getAction() {
            return "newTask" + _id + ".do";
        }

        /** The key of the type's description. */
        public String getKey() {
            return "taskNew." + _id + ".description";
        }

        public String getName() {
            return WebUtils.lookupMessage("taskNew." + _id);
        }

        public boolean isLicensed() {
            return _feature == null || LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(_feature);
        }
    }

    private static List<Item> items(Object... idAndFeature) {
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < idAndFeature.length; i += 2) {
            items.add(new Item((String) idAndFeature[i], (Feature) idAndFeature[i + 1]));
        }
        return items;
    }

    public List<Item> getConditionalIdentification() {
        return items("Identify", null, "Match", null);
    }

    public List<Item> getUserIdentityAndAccessControl() {
        return items("IpFilter", null, "Identity", null, "Sts", null);
    }

    public List<Item> getCredentialGeneration() {
        return items("GeneratePassword", null, "Saml", Feature.XML_SECURITY, "Wss", Feature.XML_SECURITY);
    }

    public List<Item> getMediationAndTransformation() {
        return items("Transform", Feature.TRANSFORMATION, "Map", null, "MapToDoc", null, "RemoveXmlNode", null, "ReplaceDocument", null,
                "HeaderMapper", null, "MappingTable", null, "Json", null, "ConvertCsv", null,
                "ConvertCopybook", null, "AddXmlNode", null, "RemoveHeader", null,
                "ConvertXmlNode", null, "SoapConverter", null, "ProcessAttachments", null);
    }

    public List<Item> getFlowControl() {
        return items("Route", null, "EnrichMessage", null, "SpectrumSender", Feature.SPECTRUM, "Redirect", null, "Cache", Feature.CACHE, "Alert", null, "Abort", null, "Delay", null,
                "ForLoop", null, "ExecuteJS", Feature.JAVASCRIPT);
    }

    public List<Item> getSecurityProcessing() {
        return items("Sign", Feature.XML_SECURITY, "Encrypt", Feature.XML_SECURITY, "Decrypt", Feature.XML_SECURITY,
                "X509", null, "Verify", Feature.XML_SECURITY, "Wssc", Feature.WS_SECURE_CONVERSATION, "Jwe", null, "Pgp", null, "Ebms", null, "As2", Feature.AS2);
    }

    public List<Item> getValidationAndConformance() {
        return items("Validate", null, "ValidateJson", null, "ValidateBankline", null, "Virus", Feature.CLAM_AV,
                "Wsa", null);
    }

    public List<Item> getLoggingAndArchiving() {
        return items("Log", null, "LogTransactionProperties", null, "Archive", Feature.ARCHIVING);
    }

    public List<Item> getAttributeMapping() {
        return items("QueryLdap", null, "QueryDb", Feature.ARCHIVING);
    }
}
