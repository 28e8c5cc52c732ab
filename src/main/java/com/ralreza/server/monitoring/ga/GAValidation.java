package com.ralreza.server.monitoring.ga;

import java.util.regex.Pattern;

/**
 * Checks of the values of a Google Analytics policy.
 */
public final class GAValidation
{
    /** A Universal Analytics property: UA-account-profile. */
    private static final Pattern TRACKING_ID = Pattern.compile("UA-\\d{4,10}-\\d{1,4}", Pattern.CASE_INSENSITIVE);

    /** A client id: a UUID, or the two numbers of a GA cookie. */
    private static final Pattern CLIENT_ID = Pattern.compile(
            "[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}|\\d+\\.\\d+");

    private GAValidation()
    {
    }

    public static boolean isValidTrackingId(String trackingId)
    {
        return trackingId != null && TRACKING_ID.matcher(trackingId.trim()).matches();
    }

    /** Same as isValidTrackingId. */
    public static boolean isValidTrackingID(String trackingId)
    {
        return isValidTrackingId(trackingId);
    }

    public static boolean isValidClientId(String clientId)
    {
        return clientId != null && CLIENT_ID.matcher(clientId.trim()).matches();
    }
}
