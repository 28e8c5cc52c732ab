package com.ralreza.server.filter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import com.ralreza.server.process.DataFunnel;

/**
 * Job: a pattern-match task matches the element texts and attribute values of a message against a
 * regex filter policy; the first value that an expression matches is named in the result.
 */
class RegexFilterXmlHandlerTest {

    @Test
    void aDenyPolicyNamesTheElementWhoseTextMatches() throws Exception {
        RegexFilterResult result = matchElements(true, "<a><b>abc</b><c>x</c></a>");

        assertTrue(result.isMatched());
        assertEquals("b", result.getElementName());
    }

    @Test
    void anAllowPolicyNamesTheElementWhoseTextMatches() throws Exception {
        RegexFilterResult result = matchElements(false, "<a><b>abc</b><c>x</c></a>");

        assertTrue(result.isMatched());
        assertEquals("b", result.getElementName());
    }

    private static RegexFilterResult matchElements(boolean deny, String xml) throws Exception {
        RegexFilterPolicy policy = new RegexFilterPolicy();
        policy.setOrderedRegexArray(new String[] { "abc" });
        policy.setDeny(deny);
        return RegexFilterPolicyMatcher.matchElements(null, new DataFunnel(xml.getBytes(StandardCharsets.UTF_8), null), policy);
    }
}
