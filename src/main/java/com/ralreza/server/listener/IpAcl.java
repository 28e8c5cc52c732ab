package com.ralreza.server.listener;

import com.ralreza.server.ValidationException;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import inet.ipaddr.AddressStringException;
import inet.ipaddr.IPAddress;
import inet.ipaddr.IPAddressString;
import inet.ipaddr.format.IPAddressRange;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

/**
 * Type representing an IP Access Control List, or ACL.
 * <p>
 * Construct with either a comma-delimited string or
 * a String[] array of IP addresses and/or ranges of IP addresses.
 * It will be converted to a list of IPAddressRanges.
 * <p>
 * Once constructed, the ACL can be used by calling isAllowed(String).
 * <p>
 * This class is immutable and thread-safe for read access, as long as
 * its structure is not mutated (e.g. do not mutate the passed-in array).
 */
public final class IpAcl {

    public enum Permission {
        ALLOW,
        DENY;
    }
    /**
     * Shared instances that skip range matching; their ranges list is never set.
     */
    public static final IpAcl ALLOW_ALL = new IpAcl(Permission.ALLOW);
    public static final IpAcl DENY_ALL = new IpAcl(Permission.DENY);
    /**
     * Returned for empty input when meansAllow is false.
     */
    public static final IpAcl DEFAULT_ACL = ALLOW_ALL; //the default ACL allows all queries
    public static final String[] EMPTY_RANGES = new String[0];

    public static final boolean DENY_DEFAULT = false;
    public static final boolean ALLOW_DEFAULT = true;

    private transient List<IPAddressRange> ranges; //the ranges around which the ACL is built
    /**
     * The parsing constructors set this from meansAllow. When it is true, addresses inside a range
     * are denied and all others allowed; when it is false, the reverse.
     */
    private boolean nonMatchResult; //result if no ranges match the IP address
    private boolean matchResult = true; //result if any range matches
    private boolean allowAll; //allows all IP addresses
    private boolean denyAll; //denies all IP addresses

    private IpAcl(final Permission permission) {
        switch (permission) {
            case ALLOW:
                allowAll = true;
                break;
            case DENY:
            default:
                denyAll = true;
                break;
        }
    }

    /**
     * ACL built on a string of comma-delimited address ranges.
     * Can include IPv4 or IPv6 addresses.
     * Example string:
     * 203.0.113.1-203.0.113.7,203.0.113.9,203.0.113.10-20,2001:db8::/32
     * @param ranges string of ranges
     * @param meansAllow if set, flips truth of addresses matching ranges
     * @throws ValidationException if unable to resolve address
     */
    private IpAcl(final String ranges, final boolean meansAllow) throws ValidationException {
        parse(ranges);
        this.nonMatchResult = meansAllow;
        matchResult = !meansAllow;
    }

    private IpAcl(final String[] ranges, final boolean meansAllow) throws ValidationException {
        try {
            parseRanges(ranges);
        } catch (final AddressStringException ex) {
            throw new ValidationException(ex.getMessage(), ex);
        }
        this.nonMatchResult = meansAllow;
        matchResult = !meansAllow;
    }

    /**
     * Empty input, as judged by StringUtils.isEmpty, gives a shared constant instead of a parsed
     * list: DENY_ALL when meansAllow is true, ALLOW_ALL otherwise.
     */
    public static IpAcl of(final String ranges, final boolean meansAllow) throws ValidationException {
        return StringUtils.isEmpty(ranges) ? getDefault(meansAllow) : new IpAcl(ranges, meansAllow);
    }

    private static IpAcl getDefault(final boolean meansAllow) {
        return meansAllow ? DENY_ALL : DEFAULT_ACL;
    }

    /**
     * A null or zero-length array takes the same default path as an empty string.
     */
    public static IpAcl of(final String[] ranges, final boolean meansAllow) throws ValidationException {
        return ranges == null || ranges.length == 0 ? getDefault(meansAllow) : new IpAcl(ranges, meansAllow);
    }

    /**
     * Splits on the platform line separator only and trims each line, so text with other line
     * endings may stay in one piece. Null input throws.
     */
    public static String[] splitLines(final String ranges) {
        final String[] result = ranges.split(System.getProperty("line.separator"));
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i].trim();
        }
        return result;
    }

    private void parse(final String ranges) throws ValidationException {
        try {
            parseRanges(ranges.split(","));
        } catch (final AddressStringException ex) {
            throw new ValidationException(ex.getMessage(), ex);
        }
    }

    /**
     * Sets this instance's ranges, using the provided string array.
     * @throws ValidationException if unable to resolve ranges from string.
     * @throws AddressStringException if unable to resolve address range
     */
    private void parseRanges(final String[] ranges) throws ValidationException, AddressStringException {
        List<IPAddressRange> rangeList = new ArrayList<>();
        for (final String range : ranges) {
            // CIDR entry: spaces around the slash are dropped, and toPrefixBlock widens any host
            // bits to the whole block, e.g. 2001:db8::1/32 covers 2001:db8::/32.
            if (range.contains("/")) {
                final String[] split = range.split("/", 2);
                final String networkRange = split[0].trim() + "/" + split[1].trim();
                rangeList.add(new IPAddressString(networkRange).toAddress().toPrefixBlock());
            } else if (Pattern.matches(".*(::|%|\\*|_).*", range)) {
                rangeList.add(new IPAddressString(range).toAddress());
            } else {
                final IPAddressRange ipAddressRange = parseRange(range);
                // An entry made only of dashes yields null and is skipped, not rejected.
                if (ipAddressRange != null) {
                    rangeList.add(ipAddressRange);
                }
            }
        }
        this.ranges = rangeList;
    }

    /**
     * Returns the IPAddressRange parsed from the provided string,
     * or null if the string holds no address at all.
     * @throws ValidationException if unable to resolve IP address range from string.
     * @throws AddressStringException an IPv4 or IPv6 string can't be recognized as such
     */
    private IPAddressRange parseRange(final String range) throws ValidationException, AddressStringException {
        String[] parts;
        final int count = StringUtils.countMatches("\\.", range);
        // A dashed entry with a dot count of 3 and no dash at either end is parsed whole by
        // IPAddressString; every other entry is split on dashes.
        if (range.contains("-") && !(range.startsWith("-") || range.endsWith("-")) && count == 3) {
            return new IPAddressString(range).toAddress();
        } else {
            parts = range.split("-");
        }
        String first, last;
        switch (parts.length) {
            case 0:
                return null;
            case 1:
                if (range.endsWith("-")) {
                    throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("IPACL_RANGE_NO_ENDPOINT", range));
                }
                first = last = parts[0];
                break;
            case 2:
                first = parts[0];
                last = parts[1];
                break;
            default:
                throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("IPACL_TOO_MANY_IPS", range));
        }

        // otherwise both ends are IPv4 addresses; the last one may leave out leading octets
        first = first.trim();
        last = last.trim();
        // first is resolved with no fallback, so it must be a full four-part address. That
        // guarantees expandAddress has four octets to borrow from when last is resolved.
        final IPAddress firstAddress = new IPAddressString(resolveAddress(first, null)).toAddress();
        final IPAddress lastAddress = new IPAddressString(resolveAddress(last, first)).toAddress();
        // Reversed ends are an error; they are not swapped.
        if (lastAddress.compareTo(firstAddress) < 0) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("IP_ACL_INVERTED_RANGE", range));
        }
        return firstAddress.spanWithRange(lastAddress);
    }

    /**
     * Full addresses pass through. Short ones, with fewer than four parts, are completed from
     * leadingElider and are rejected when there is none. Four or more parts that fail validation
     * are rejected outright.
     */
    private static String resolveAddress(final String address, final String leadingElider) throws ValidationException {
        final String[] elements = address.split("\\.");
        if (NetworkValidator.isValidAddress(address) && elements.length == 4) {
            return address;
        } else if (elements.length >= 4) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("IPACL_INVALID_IP", address));
        }
        if (leadingElider == null) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("IPACL_INVALID_IP", address));
        }

        final String expandedIp = expandAddress(leadingElider, elements);
        if (NetworkValidator.isValidAddress(expandedIp)) {
            return expandedIp;
        } else {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("IPACL_INVALID_IP", expandedIp));
        }
    }

    @Nonnull
    private static String expandAddress(final String leadingElider, final String[] elements) {
        final int elidedDigits = 4 - elements.length;
        final StringBuilder buf = new StringBuilder(15);
        final String[] precedingElements = leadingElider.split("\\.");
        for (int i = 0; i < elidedDigits; i++) {
            if (i > 0) {
                buf.append(".");
            }
            buf.append(precedingElements[i]);
        }
        for (final String element : elements) {
            buf.append(".");
            buf.append(element);
        }
        return buf.toString();
    }

    /**
     * Returns true <em>if</em> the passed-in address is allowed by this ACL.
     * An exception is thrown <em>if</em> the address does not represent a
     * properly-formed IP address, as understood by IPAddressString
     * @param inference IP address to query against this ACL
     * @return true if the address is allowed by this ACL
     */
    public boolean isAllowed(final String inference) {
        // The constant instances have no ranges, so these checks must come before the list is
        // used.
        if (allowAll) {
            return true;
        } else if (denyAll) {
            return false;
        } else {
            try {
                final IPAddress ipAddress = new IPAddressString(inference).toAddress();
                final boolean match = ranges.stream().anyMatch(ipAddressRange -> ipAddressRange.contains(ipAddress));
                return match ? matchResult : nonMatchResult;
            } catch (final AddressStringException ex) {
                // A malformed query address surfaces as an unchecked RuntimeException wrapping the
                // parser's exception.
                throw new RuntimeException(ex);
            }
        }
    }

    /** The ranges of a text of one range a line (any line break), trimmed, blank lines left out. */
    public static String[] parseIpRanges(final String ranges) {
        final java.util.List<String> result = new java.util.ArrayList<>();
        for (final String line : ranges.split("\\r?\\n|\\r")) {
            if (!line.trim().isEmpty()) {
                result.add(line.trim());
            }
        }
        return result.toArray(EMPTY_RANGES);
    }
}
