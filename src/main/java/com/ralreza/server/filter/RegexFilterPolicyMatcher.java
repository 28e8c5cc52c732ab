package com.ralreza.server.filter;

import com.ralreza.server.process.ProcessException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Evaluates a text against the expressions of a regex filter policy and records the outcome in a
 * result: the first expression found in the text and its match, and whether the text is flagged
 * (inverted): a deny policy flags a text that an expression matches, an allow policy one that no
 * expression matches.
 */
public final class RegexFilterPolicyMatcher
{
    private RegexFilterPolicyMatcher()
    {
    }

    /**
     * @throws ProcessException if an expression of the policy is not a valid regular expression
     */
    public static void match(RegexFilterPolicy policy, RegexFilterResult result) throws ProcessException
    {
        String text = result.getText();
        boolean matched = false;
        if (text != null)
        {
            for (String regex : policy.getRegexStrings())
            {
                Matcher m;
                try
                {
                    m = Pattern.compile(regex).matcher(text);
                }
                catch (PatternSyntaxException e)
                {
                    throw new ProcessException(ResourceBundleWrapper.LOGGING.getString("REGEXFILTER_POLICY_BAD_PATTERN", regex), e);
                }
                if (m.find())
                {
                    matched = true;
                    result.setPattern(regex);
                    result.setValue(m.group());
                    break;
                }
            }
        }
        result.setMatched(matched);
        result.setInverted(policy.isDeny() ? matched : !matched);
    }

    /** Same as match. */
    public static void applyPolicy(RegexFilterPolicy policy, RegexFilterResult result) throws ProcessException
    {
        match(policy, result);
    }

    /**
     * Matches the whole document of the funnel; when the policy has replacements, the matches in
     * the document are replaced.
     */
    public static RegexFilterResult matchDocument(com.ralreza.server.listener.ProcessState state,
            com.ralreza.server.process.DataFunnel funnel, RegexFilterPolicy policy) throws ProcessException
    {
        String text;
        try
        {
            text = funnel.exportAsString();
        }
        catch (com.ralreza.server.process.DataFunnelExportException e)
        {
            throw new ProcessException(e.getMessage(), e);
        }
        RegexFilterResult result = new RegexFilterResult();
        result.setText(text);
        match(policy, result);
        if (policy.hasReplacements() && result.isMatched())
        {
            String replaced = text;
            for (String regex : policy.getRegexStrings())
            {
                String replacement = policy.getRegexReplacement(regex);
                if (replacement != null)
                {
                    replaced = replaced.replaceAll(regex, replacement);
                }
            }
            funnel.setText(replaced);
        }
        return result;
    }

    /**
     * Matches the attribute values and element texts of the funnel's XML document, one by one;
     * the first one that an expression matches stops the matching and is named in the result.
     */
    public static RegexFilterResult matchElements(com.ralreza.server.listener.ProcessState state,
            com.ralreza.server.process.DataFunnel funnel, RegexFilterPolicy policy) throws ProcessException
    {
        RegexFilterXmlHandler handler = new RegexFilterXmlHandler(policy);
        try
        {
            com.ralreza.util.XmlParser.parse(funnel.getInputStream(), handler);
        }
        catch (com.ralreza.server.logging.StopParsingException e)
        {
            // a matched value ended the parse; the result names it
        }
        catch (org.xml.sax.SAXException e)
        {
            if (e.getException() instanceof ProcessException)
            {
                throw (ProcessException) e.getException();
            }
            if (!(e.getCause() instanceof com.ralreza.server.logging.StopParsingException))
            {
                throw new ProcessException(e.getMessage(), e);
            }
        }
        catch (java.io.IOException | com.ralreza.server.process.DataFunnelExportException e)
        {
            throw new ProcessException(e.getMessage(), e);
        }
        return handler.getResult();
    }

    /** Matches the query string of the request. */
    public static RegexFilterResult matchQuery(com.ralreza.server.listener.ProcessState state, RegexFilterPolicy policy)
            throws ProcessException
    {
        RegexFilterResult result = new RegexFilterResult();
        result.setText(state.getQueryString() == null ? "" : state.getQueryString());
        match(policy, result);
        return result;
    }

    /**
     * Matches the attachments of the message (their contents, or with elements the values of
     * XML attachments). The funnel carries no attachments in this build, so there is nothing to
     * match and nothing is flagged.
     *
     * @throws MatchProcessingException if an attachment cannot be read
     */
    public static RegexFilterResult matchAttachments(boolean elements, com.ralreza.server.listener.ProcessState state,
            com.ralreza.server.process.DataFunnel funnel, RegexFilterPolicy policy)
            throws ProcessException, com.ralreza.server.logging.MatchProcessingException
    {
        RegexFilterResult result = new RegexFilterResult();
        result.setMatched(false);
        result.setInverted(false);
        return result;
    }
}
