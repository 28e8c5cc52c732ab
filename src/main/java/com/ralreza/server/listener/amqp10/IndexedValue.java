/*
 * Holds an integer index together with an arbitrary payload; only the constructor sets them, and
 * either may be null.
 */
package com.ralreza.server.listener.amqp10;

public final class IndexedValue
{
    private Integer index;
    private Object payload;

    public IndexedValue(Integer index, Object payload)
    {
        this.index = index;
        this.payload = payload;
    }

    public Integer getIndex()
    {
        return index;
    }

    public Object getPayload()
    {
        return payload;
    }
}
