/*
 * Holds only string constants: three primary codes, seven secondary codes and three lower-case
 * source markers. The primary and secondary codes share the values 1 to 3, so equal strings do not
 * show which group a value came from.
 */
package com.ralreza.server.process.uddi;

public final class UddiConstants {
    public static final String PRIMARY_CODE_1 = "1";
    public static final String PRIMARY_CODE_2 = "2";
    public static final String PRIMARY_CODE_3 = "3";

    public static final String SECONDARY_CODE_1 = "1";
    public static final String SECONDARY_CODE_2 = "2";
    public static final String SECONDARY_CODE_3 = "3";
    public static final String SECONDARY_CODE_4 = "4";
    public static final String SECONDARY_CODE_5 = "5";
    public static final String SECONDARY_CODE_6 = "6";
    public static final String SECONDARY_CODE_7 = "7";
        
    public static final String FROM_SEARCH = "fromsearch";
    public static final String FROM_SERVICE = "fromservice";
    public static final String FROM_TMODEL = "fromtmodel";

    /**
     * The constructor is private so the class is never instantiated.
     */
    private UddiConstants() {
    }
}
