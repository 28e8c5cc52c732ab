// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Utils {
    private static final Pattern ENCODING = Pattern.compile("^\\s*<\\?xml[^>]*encoding\\s*=\\s*[\"']([^\"']+)[\"']");

    private Utils() {
    }

    /** The encoding the XML declaration names, or "" when there is none. */
    public static String getXMLEncoding(String xml) {
        Matcher m = ENCODING.matcher(xml == null ? "" : xml);
        return m.find() ? m.group(1) : "";
    }

    /** The exception's message and stack trace as text. */
    public static String getExceptionDetails(Throwable t) {
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }
}
