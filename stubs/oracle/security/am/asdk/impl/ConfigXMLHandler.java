// Stand-in for oracle.security.am.asdk.impl.ConfigXMLHandler of the Oracle Access Manager Access
// SDK (proprietary, not served by any registry). It reads an ObAccessClient.xml: NameValPair
// elements (ParamName/Value) directly in the file give the items; a ValNameList whose ListName
// starts with "primaryServer" or "secondaryServer" gives one Access Server; the list
// "UserDefinedParameters" gives the user-defined values.
package oracle.security.am.asdk.impl;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.security.am.asdk.AccessException;
import oracle.security.am.common.nap.constants.ObNapConstants;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Reads the agent configuration file. */
public class ConfigXMLHandler {

    private final String path;

    public ConfigXMLHandler(String path, Logger logger, ObNapConstants.NAPVersion version) {
        this.path = path;
    }

    /** @throws AccessException when the file is missing or not XML */
    public Configuration readConfigurationFromFile() throws AccessException {
        File file = new File(path);
        if (!file.isFile()) {
            throw new AccessException("AccessClient configuration not found: " + path);
        }
        Document doc;
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            dbf.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            doc = dbf.newDocumentBuilder().parse(file);
        } catch (Exception e) {
            throw new AccessException("Cannot read " + path + ": " + e.getMessage(), e);
        }
        Configuration conf = new Configuration();
        NodeList pairs = doc.getElementsByTagNameNS("*", "NameValPair");
        for (int i = 0; i < pairs.getLength(); i++) {
            Element pair = (Element) pairs.item(i);
            Node parent = pair.getParentNode();
            String name = pair.getAttribute("ParamName");
            String value = pair.getAttribute("Value");
            if (parent instanceof Element && "ValNameList".equals(parent.getLocalName())) {
                continue;
            }
            conf.putItem(name, value);
        }
        NodeList lists = doc.getElementsByTagNameNS("*", "ValNameList");
        for (int i = 0; i < lists.getLength(); i++) {
            Element list = (Element) lists.item(i);
            String listName = list.getAttribute("ListName");
            Map<String, String> values = new LinkedHashMap<String, String>();
            NodeList inner = list.getElementsByTagNameNS("*", "NameValPair");
            for (int j = 0; j < inner.getLength(); j++) {
                Element pair = (Element) inner.item(j);
                values.put(pair.getAttribute("ParamName"), pair.getAttribute("Value"));
            }
            if (listName.startsWith("primaryServer")) {
                conf.addPrimaryServer(values);
            } else if (listName.startsWith("secondaryServer")) {
                conf.addSecondaryServer(values);
            } else if ("UserDefinedParameters".equals(listName)) {
                for (Map.Entry<String, String> e : values.entrySet()) {
                    conf.putUserDefinedVal(e.getKey(), e.getValue());
                }
            }
        }
        return conf;
    }
}
