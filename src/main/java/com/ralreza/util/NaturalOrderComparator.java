package com.ralreza.util;

import java.math.BigInteger;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A comparator of character strings that treats embedded numbers as a single
 * unit to avoid "fred1", "fred2", ..., "fred10", "fred11" alphabetical sorting.
 * <p>
 * <b>USAGE:</b> Use this comparator like any other with a Java sort utility,
 * e.g.
 *
 * <pre>
 * String[] data = {"A", "B20", "B3", "B40", "B4"};
 *
 * Arrays.sort(data, NaturalOrderComparator.INSTANCE);
 * for (String s : data)
 * {
 *   System.out.println(s);
 * }
 *
 * Output:
 * A
 * B3
 * B4
 * B20
 * B40
 * </pre>
 */
public final class NaturalOrderComparator implements Comparator<String>
{
    /**
     * A static instance of the comparator, in recognition that the class is
     * immutable with no state.
     */
    public static final Comparator<String> INSTANCE = new NaturalOrderComparator();


    /**
     * A pattern matching digits one or more times.
     */
    private static final Pattern DIGITS_PATTERN = Pattern.compile("[0-9]+");


    /**
     * Compare two strings.
     *
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    @Override
    public int compare(String str1, String str2)
    {
        // treat null instances as smaller than not null and that equal
        // null references are equal.
        if (str1 == null)
        {
            return (str2 == null) ? 0 : -1;
        }
        else if (str2 == null)
        {
            return 1;
        }

        Matcher matcher1 = DIGITS_PATTERN.matcher(str1);
        Matcher matcher2 = DIGITS_PATTERN.matcher(str2);

        // skip past common string data looking for the excursions into digits.
        int result = 0;
        int strIdx = 0;
        // The && short-circuits, so matcher2 advances only when matcher1 found a digit run. Runs
        // are compared only when both start at the same offset from strIdx; otherwise the loop
        // stops and the text fallback below decides.
        while (matcher1.find() && matcher2.find() && result == 0)
        {
            int marker1 = matcher1.start();
            int marker2 = matcher2.start();

            // apples to apples. the number of characters that we have to
            // skip needs to be the same otherwise it screws up the
            // sub-string comparisons.
            if ((marker1 - strIdx) == (marker2 - strIdx)) {
                // Example: "B20" vs "B3" have the equal prefix "B", then 20 > 3, so the result is
                // positive.
                result = compareSegment(str1, str2, strIdx, marker1 - strIdx);

                // if the text before the numbers is equivalent, compare
                // the numbers themselves.
                if (result == 0)
                {
                    String substr1 = matcher1.group();
                    String substr2 = matcher2.group();

                    // numbers too large for a long fall back to BigInteger.
                    try {
                        long num1 = Long.parseLong(substr1);
                        long num2 = Long.parseLong(substr2);
                        // Equal values with different digit counts are ordered by their chars, so
                        // "a01" sorts before "a1" because '0' < '1'. A run beyond Long.MAX_VALUE
                        // makes parseLong throw, and then both runs are compared as BigInteger.
                        result = ObjectUtils.compare(num1, num2);
                        if(result == 0 && substr1.length() != substr2.length()){
                            result = compareChars(substr1, substr2);
                        }
                    }catch(NumberFormatException e){
                        // fallback to BigInteger comparison
                        BigInteger num1 = new BigInteger(substr1);
                        BigInteger num2 = new BigInteger(substr2);
                        result = num1.compareTo(num2);
                    }
                    // equal values with different digit counts: the longer run sorts first.
                    if (result == 0 && substr1.length() != substr2.length()) {
                        result = Integer.compare(substr2.length(), substr1.length());
                    }
                }

                // advance past the first instance of a numeric
                strIdx = matcher1.end();
            }
            else
            {
                break;
            }
        }

        // Example: "ab1" vs "b1" have prefixes of 2 and 1 chars. The loop stops with strIdx 0, and
        // the whole strings compare case-insensitively.
        if (result == 0)
        {
            // still the same...
            if (strIdx == 0)
            {
                // no numbers. compare the strings.
                result = str1.compareToIgnoreCase(str2);
            }
            else
            {
                // compare the remaining characters.
                String remain2 = (str2.length() >= strIdx) ? str2.substring(strIdx) : "";
                result = str1.substring(strIdx).compareToIgnoreCase(remain2);
            }
        }

        return result;
    }


    /**
     * Compares the same segment of both strings, ignoring case.
     *
     * @param str1 First string to analyze.
     * @param str2 Second string to analyze.
     * @param startIdx Beginning index of the substring (inclusive).
     * @param length Length of the substring.
     *
     * @return 0 if the sub-strings are equivalent, a positive value if
     * the first sub-string is greater, else a negative value.
     */
    private int compareSegment(String str1, String str2, int startIdx, int length) {
        String substr1 = str1.substring(startIdx, startIdx + length);
        String substr2 = str2.substring(startIdx, startIdx + length);

        return substr1.compareToIgnoreCase(substr2);
    }


    /**
     * Compares two strings lexicographically, one char at a time, up to the
     * length of the shorter string.
     * @param anApple A string to analyze.
     * @param anApple2 Another string to analyze.
     * @return The result of {@code Character.compare} for the first differing
     * char, or 0 if no char differs.
     */
    private int compareChars(String anApple, String anApple2) {
        // Returns 0 when one string is a prefix of the other, e.g. "00" vs "0".
        char[] apple1 = anApple.toCharArray();
        char[] orange1 = anApple2.toCharArray();

        int possibleResult = 0;
        final int count = Math.min(apple1.length, orange1.length);
        for (int ith = 0; ith < count && possibleResult == 0; ith++) {
            char aChar = apple1[ith];
            char oChar = orange1[ith];
            possibleResult = Character.compare(aChar, oChar);
        }

        return possibleResult;
    }
}
