package com.ralreza.server.process.wsa;

import com.ralreza.server.database.AbstractDatabaseOperation;
import com.ralreza.util.BinaryDataUnit;

/**
 * A representation of a row in the WS-Addressing cache database table.
 */
public final class WsaEntry extends AbstractDatabaseOperation
{
	
	/**
	 * Two long timestamps (created, expires) of 8 bytes each, so this is 16 bytes.
	 */
	private static final int OVERHEAD_BYTES = 2 * (Long.SIZE / Byte.SIZE);
	
	private String id;
	private String replyTo;
	private String faultTo;
	private String newReplyTo;
	private String newFaultTo;
	
	/**
	 * Milliseconds since the epoch. An expires value of 0 counts as unset: WsaTask then stores now
	 * plus its retention period instead.
	 */
	private long created;
	private long expires;

	/**
	 * Gets the WS-Addressing {@code wsa:MessageID} value.
	 * 
	 * @return the WS-Addressing ID
	 */
	public String getId()
	{
        return id;
	}

	/**
	 * Specifies the WS-Addressing {@code wsa:MessageID} value.
	 * 
	 * @param id the WS-Addressing ID
	 */
    public void setId(String id)
    {
        this.id = id;
    }
    
    /**
     * Gets the original WS-Addressing {@code wsa:ReplyTo} value.
     * <p>
     * This value represents the {@code ReplyTo} value sent in the request
     * message that caused this entry to be cached.
     * 
     * @return the WS-Addressing reply-to value
     */
    public String getReplyTo()
    {
        return replyTo;
    }
    
    /**
     * Specifies the original WS-Addressing {@code wsa:ReplyTo} value.
     * <p>
     * This value represents the {@code ReplyTo} value sent in the request
     * message that caused this entry to be cached.
     * 
     * @param replyTo the WS-Addressing reply-to value
     */
    public void setReplyTo(String replyTo)
    {
        this.replyTo = replyTo;
    }
    
    /**
     * Gets the original WS-Addressing {@code wsa:FaultTo} value.
     * <p>
     * This value represents the {@code FaultTo} value sent in the request
     * message that caused this entry to be cached.
     * 
     * @return the WS-Addressing fault-to value
     */
    public String getFaultTo()
    {
        return faultTo;
    }
    
    /**
     * Specifies the original WS-Addressing {@code wsa:FaultTo} value.
     * <p>
     * This value represents the {@code FaultTo} value sent in the request
     * message that caused this entry to be cached.
     * 
     * @param faultTo the WS-Addressing fault-to value
     */
    public void setFaultTo(String faultTo)
    {
        this.faultTo = faultTo;
    }
    
    /**
     * Gets the "new" {@code ReplyTo} send to the destination.
     * 
     * @return the new reply-to value
     */
    public String getNewReplyTo()
    {
        return newReplyTo;
    }
    
    /**
     * Specifies the "new" {@code ReplyTo} send to the destination.
     * 
     * @param newReplyTo the new reply-to value
     */
    public void setNewReplyTo(String newReplyTo)
    {
        this.newReplyTo = newReplyTo;
    }
    
    /**
     * Gets the "new" {@code FaultTo} send to the destination.
     * 
     * @return the new fault-to value
     */
    public String getNewFaultTo()
    {
        return newFaultTo;
    }
    
    /**
     * Specifies the "new" {@code FaultTo} send to the destination.
     * 
     * @param newFaultTo the new fault-to value
     */
    public void setNewFaultTo(String newFaultTo)
    {
        this.newFaultTo = newFaultTo;
    }

    /**
     * Gets the number of milliseconds, since the epoch, that the entry was
     * created.
     * 
     * @return the creation time
     */
    public long getCreated()
    {
        return created;
    }

    /**
     * Specifies the number of milliseconds, since the epoch, that the entry was
     * created.
     * 
     * @param created the creation time
     */
    public void setCreated(long created)
    {
        this.created = created;
    }

    /**
     * Gets the number of milliseconds, since the epoch, that the entry expires.
     * 
     * @return the expiration time
     */
    public long getExpires()
    {
        return expires;
    }

    /**
     * Specifies the number of milliseconds, since the epoch, that the entry
     * expires.
     * 
     * @param expires the expiration time
     */
    public void setExpires(long expires)
    {
        this.expires = expires;
    }

    /**
     * {@inheritDoc}
     */
	@Override
	public long getSize()
	{
		// Adds the lengths of the five strings and the fixed 16 bytes, multiplies by 32, then
		// converts to kilobytes. For example, five 20-character values give 100 + 16 = 116, and
		// 116 * 32 = 3712 bytes before conversion.
		long size = 0;
		size += lengthOf(id);
		size += lengthOf(replyTo);
		size += lengthOf(faultTo);
		size += lengthOf(newReplyTo);
		size += lengthOf(newFaultTo);
		size += OVERHEAD_BYTES;
		
		// The factor of 32 is applied before the unit conversion, so small rows still produce a
		// nonzero byte count to convert.
		return BinaryDataUnit.BYTES.toKilobytes(size * 32L);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getGroup()
	{
		// Every entry reports the same group key, whatever its contents.
		return "TASK_WSA_ARCHIVE_SUCCEEDED";
	}
}
