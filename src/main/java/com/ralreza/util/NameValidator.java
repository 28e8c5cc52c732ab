package com.ralreza.util;

import java.util.regex.Pattern;

/**
 * Checks of names sent in headers to other hosts (syslog HOSTNAME and APP-NAME fields, PKI
 * subject alternative names): printable US-ASCII without spaces, host names by RFC 1123.
 */
public final class NameValidator
{
    /** RFC 5424: APP-NAME is at most 48 printable characters, PROCID at most 128. */
    private static final int MAX_APP_NAME = 48;
    private static final int MAX_PROCESS_NAME = 128;
    private static final int MAX_HOST_NAME = 255;

    private static final Pattern PRINTABLE = Pattern.compile("[\\x21-\\x7e]+");
    private static final Pattern LABEL = Pattern.compile("[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+");

    private NameValidator()
    {
    }

    public static boolean isValidApplicationName(String name)
    {
        return name != null && name.length() <= MAX_APP_NAME && PRINTABLE.matcher(name).matches();
    }

    public static boolean isValidProcessName(String name)
    {
        return name != null && name.length() <= MAX_PROCESS_NAME && PRINTABLE.matcher(name).matches();
    }

    /**
     * A host name: dot-separated RFC 1123 labels, at most 255 characters.
     */
    public static boolean isValidHostName(String name)
    {
        if (name == null || name.isEmpty() || name.length() > MAX_HOST_NAME)
        {
            return false;
        }
        for (String label : name.split("\\.", -1))
        {
            if (!LABEL.matcher(label).matches())
            {
                return false;
            }
        }
        return true;
    }

    /**
     * True for a name that is not valid as it stands but becomes valid when normalized (spaces,
     * underscores or other characters a host name may not hold).
     */
    public static boolean needsNormalizing(String name)
    {
        return name != null && !isValidHostName(name) && isValidHostName(normalize(name));
    }

    /**
     * Replaces each character a host name may not hold with a hyphen and trims hyphens and dots from
     * the ends of the labels.
     */
    public static String normalize(String name)
    {
        if (name == null)
        {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String label : name.trim().split("\\.", -1))
        {
            String l = label.replaceAll("[^A-Za-z0-9-]", "-").replaceAll("^-+|-+$", "");
            if (l.isEmpty())
            {
                continue;
            }
            if (sb.length() > 0)
            {
                sb.append('.');
            }
            sb.append(l);
        }
        return sb.toString();
    }

    /** A single host label. */
    public static boolean isHostName(String name)
    {
        return name != null && LABEL.matcher(name).matches();
    }

    /** A domain name of at least two labels. */
    public static boolean isDomainName(String name)
    {
        return name != null && name.indexOf('.') > 0 && isValidHostName(name);
    }

    public static boolean isEmailAddress(String name)
    {
        return name != null && EMAIL.matcher(name).matches();
    }
}
