/*
 * Checks that XPathCondition orders values as numbers, with decimals, negatives and a value wider
 * than int.
 */
package com.ralreza.server.process;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class XPathConditionTest {

    @Test
    void orderingComparesDecimalAndNegativeValues() {
        assertTrue(new XPathCondition(null, XPathCondition.GREATER_THAN, "10").matchesValue("10.5", "10"));
        assertTrue(new XPathCondition(null, XPathCondition.LESS_THAN, "2.5").matchesValue("2.25", "2.5"));
        assertTrue(new XPathCondition(null, XPathCondition.GREATER_THAN, "-3").matchesValue("-1", "-3"));
        // 12345678901 is above Integer.MAX_VALUE (2147483647), so this only holds if the value is
        // not parsed as an int.
        assertTrue(new XPathCondition(null, XPathCondition.GREATER_THAN, "1").matchesValue("12345678901", "1"));
    }
}
