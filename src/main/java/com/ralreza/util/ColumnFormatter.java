package com.ralreza.util;

/**
 * The fixed-width column layout of {@link TableFormatter}, under the names ShowAclsCommand uses.
 */
public class ColumnFormatter extends TableFormatter {

    public String format() {
        return formatRow();
    }
}
