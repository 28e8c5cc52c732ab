package com.ralreza.server.filter;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * A regular-expression filter policy: a set of expressions that a message is matched against,
 * either denying what matches or allowing only what matches, optionally over attachments too.
 * So far only its type is used (policies refer to it by name); the expressions come with the
 * filter manager.
 */
@InheritedTag("/showFilterPolicyList.do")
@Described(description = "REGEXFILTER_POLICY_TYPE")
public class RegexFilterPolicy extends AbstractManagedObject
{
    private boolean _deny = true;
    private boolean _attachments;
    /**
     * The match mode, an index into getModeStrings (the default policies use 1; the user
     * interface shows mode 4 as mode 2).
     */
    private int _mode = 1;
    /** The expressions in order, each with its replacement (null: the match is not replaced). */
    private Map<String, String> _regexes = new LinkedHashMap<String, String>();

    private static final String[] MODE_STRINGS = { "0", "1", "2", "3", "4" };

    /** The names of the modes, by mode number. */
    public static String[] getModeStrings()
    {
        return MODE_STRINGS.clone();
    }

    public int getMode()
    {
        return _mode;
    }

    public void setMode(int mode)
    {
        _mode = mode;
    }

    /**
     * Sets the mode by its name (or number) from getModeStrings.
     *
     * @throws ValidationException if it names no mode
     */
    public void setMode(String mode) throws ValidationException
    {
        for (int i = 0; i < MODE_STRINGS.length; i++)
        {
            if (MODE_STRINGS[i].equals(mode))
            {
                _mode = i;
                return;
            }
        }
        throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("REGEXFILTER_POLICY_BAD_MODE", mode));
    }

    /** Same as getRegexStrings (the expressions in matching order). */
    public String[] getOrderedRegexArray()
    {
        return getRegexStrings();
    }

    /** Replaces the expressions by the given ones (in order, without replacements). */
    public void setOrderedRegexArray(String[] regexes)
    {
        _regexes = new LinkedHashMap<String, String>();
        if (regexes != null)
        {
            for (String regex : regexes)
            {
                _regexes.put(regex, null);
            }
        }
    }

    /** The expressions to match with (those of the policy, in order). */
    public String[] getOptimizedRegexp()
    {
        return getRegexStrings();
    }

    /** True if an expression has a replacement (matches are replaced, not only found). */
    public boolean hasReplacements()
    {
        for (String replacement : _regexes.values())
        {
            if (replacement != null)
            {
                return true;
            }
        }
        return false;
    }

    /** The expressions, in the order they were added. */
    public String[] getRegexStrings()
    {
        return _regexes.keySet().toArray(new String[0]);
    }

    /** The replacement of the expression, or null. */
    public String getRegexReplacement(String regex)
    {
        return _regexes.get(regex);
    }

    /**
     * Adds the expression (or changes its replacement).
     *
     * @throws ValidationException if it is not a valid regular expression
     */
    public void setRegexReplacement(String regex, String replacement) throws ValidationException
    {
        try
        {
            Pattern.compile(regex);
        }
        catch (PatternSyntaxException | NullPointerException e)
        {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("REGEXFILTER_POLICY_BAD_PATTERN", regex));
        }
        _regexes.put(regex, replacement);
    }

    public void removeRegex(String regex)
    {
        _regexes.remove(regex);
    }

    /**
     * True when a match rejects the message; false when only matching messages pass.
     */
    public boolean isDeny()
    {
        return _deny;
    }

    public void setDeny(boolean deny)
    {
        _deny = deny;
    }

    /**
     * True when attachments are filtered as well as the message body.
     */
    public boolean isAttachments()
    {
        return _attachments;
    }

    public void setAttachments(boolean attachments)
    {
        _attachments = attachments;
    }

    @Override
    public RegexFilterPolicy clone()
    {
        RegexFilterPolicy copy = (RegexFilterPolicy) super.clone();
        copy._regexes = new LinkedHashMap<String, String>(_regexes);
        return copy;
    }
}
