/*
 * Wraps a string so that equality, hashing and ordering ignore case while the text keeps its
 * original casing. equals, hashCode and compareTo all use a lowercased copy made once in the
 * constructor, and the CharSequence methods and toString read the original.
 */
package com.ralreza.util;

import java.util.Locale;
import java.util.Objects;

public class CaseInsensitiveString implements CharSequence, Comparable<CaseInsensitiveString>
{
    private final String original;
    private final String lowerCased;

    public CaseInsensitiveString(String original)
    {
        this.original = original;
        // Lowercasing with Locale.ROOT makes the result independent of the default locale, so two
        // instances compare the same way on every machine.
        this.lowerCased = (original == null) ? null : original.toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object obj)
    {
        return (obj instanceof CaseInsensitiveString) && Objects.equals(((CaseInsensitiveString) obj).lowerCased, lowerCased);
    }

    @Override
    public int hashCode()
    {
        return Objects.hashCode(lowerCased);
    }

    @Override
    public String toString()
    {
        return original;
    }

    @Override
    public char charAt(int index)
    {
        return original.charAt(index);
    }

    @Override
    public int length()
    {
        return original.length();
    }

    @Override
    public CharSequence subSequence(int start, int end)
    {
        return original.subSequence(start, end);
    }

    @Override
    public int compareTo(CaseInsensitiveString o)
    {
        return lowerCased.compareTo(o.lowerCased);
    }
}
