package com.ralreza.cobol;

import org.apache.xerces.util.XMLChar;

/**
 * XML element names for record field names, by the XML 1.0 name rules the DOM applies.
 */
final class XmlNames {

    private XmlNames() {
    }

    static boolean isValidName(String name) {
        return name != null && XMLChar.isValidName(name);
    }

    /**
     * Every character that may not appear in a name becomes '_', and a name whose first character
     * may not start a name gets a leading '_'.
     */
    static String convertToValidXMLName(String name) {
        if (name == null || name.isEmpty()) {
            return "_";
        }
        StringBuilder sb = new StringBuilder(name.length() + 1);
        if (!XMLChar.isNameStart(name.charAt(0))) {
            sb.append('_');
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            sb.append(XMLChar.isName(c) ? c : '_');
        }
        return sb.toString();
    }
}
