/*
 * Holds an int with synchronized get and set, value-based equality and hashing, a decimal describe
 * and a shallow clone.
 */
package com.ralreza.util;

public final class MutableInt
    implements Describable,Cloneable
{
    private int value;

    public MutableInt()
    {
        this.value = 0;
    }

    public MutableInt(int value)
    {
        this.value = value;
    }

    public final synchronized int getValue()
    {
        return value;
    }

    public final synchronized void setValue(int value)
    {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        else if (o instanceof MutableInt)
        {
            return ((MutableInt)o).value == this.value;
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        // The hash is the value itself, so changing an instance while it is a key in a hash-based
        // collection makes it unreachable there.
        return value;
    }

    @Override
    public String describe()
    {
        return Integer.toString(value);
    }

    @Override
    public MutableInt clone()
    {
        try
        {
            return (MutableInt)super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // Unreachable, because the class implements Cloneable.
            return null;
        }
    }
}
