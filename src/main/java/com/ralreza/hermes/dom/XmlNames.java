package com.ralreza.hermes.dom;

/**
 * Checks of XML names (XML 1.0 / Namespaces in XML productions).
 */
public final class XmlNames {

    private XmlNames() {
    }

    /**
     * Whether the text is an unqualified name (NCName): a letter or '_' first, then letters,
     * digits, '.', '-', '_' and combining characters; no ':'.
     */
    public static boolean isUnqualifiedName(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        char first = name.charAt(0);
        if (!Character.isLetter(first) && first != '_') {
            return false;
        }
        for (int i = 1; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '.' && c != '-' && c != '_' && c != '\u00B7'
                    && Character.getType(c) != Character.NON_SPACING_MARK
                    && Character.getType(c) != Character.COMBINING_SPACING_MARK) {
                return false;
            }
        }
        return true;
    }
}
