package com.ralreza.server.process.wsrm;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state and received message numbers of one sequence. Numbers are stored as inclusive
 * ranges in insertion order, and the list is not kept sorted.
 */
public final class Sequence {
    public enum State {CREATED, CLOSED, TERMINATING};

    private State state = State.CREATED;

    /** A unique identifier for the sequence */
    private String inboundSequenceId;

    /** A unique identifier for the sequence */
    private String outboundSequenceId;

    /** List of ranges of sequence elements */
    private final List<LongRange> ranges;

    /** Number of the last message in the current sequence */
    private long lastMessageNumber;

    /** Behavior applied to incomplete sequences */
    private IncompleteSequenceBehavior incompleteSequenceBehavior = IncompleteSequenceBehavior.NO_DISCARD;

    /** Indicates if a close has been requested */
    private boolean closeRequested;

    /** Indicates if the current message is the last message of the sequence */
    private boolean lastMessage;

    /** Last message number acknowledged */
    private long lastAcknowledgedNumber;

    /** Unique identifier of the create offer sequence */
    private String offerIdentifier;

    public Sequence() {
        state = State.CREATED;
        ranges = new ArrayList<LongRange>();
    }

    public void close() {
        state = State.CLOSED;
    }

    public boolean isClosed() {
        return state == State.CLOSED;
    }

    public boolean isTerminating() {
        return state == State.TERMINATING;
    }

    public String getOfferIdentifier() {
        return offerIdentifier;
    }

    public void setOfferIdentifier(String offerIdentifier) {
        this.offerIdentifier = offerIdentifier;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public String getOutboundSequenceId() {
        return outboundSequenceId;
    }

    public void setOutboundSequenceId(String outboundSequenceId) {
        this.outboundSequenceId = outboundSequenceId;
    }

    public String getInboundSequenceId() {
        return inboundSequenceId;
    }

    public void setInboundSequenceId(String inboundSequenceId) {
        this.inboundSequenceId = inboundSequenceId;
    }

    public long getLastMessageNumber() {
        return lastMessageNumber;
    }

    public void setLastMessageNumber(long lastMessageNumber) {
        this.lastMessageNumber = lastMessageNumber;
    }

    public IncompleteSequenceBehavior getIncompleteSequenceBehavior() {
        return incompleteSequenceBehavior;
    }

    public void setIncompleteSequenceBehavior(IncompleteSequenceBehavior incompleteSequenceBehavior) {
        this.incompleteSequenceBehavior = incompleteSequenceBehavior;
    }

    public boolean isCloseRequested() {
        return closeRequested;
    }

    public void setCloseRequested(boolean closeRequested) {
        this.closeRequested = closeRequested;
    }

    public boolean isLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(boolean lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getLastAcknowledgedNumber() {
        return lastAcknowledgedNumber;
    }

    public void setLastAcknowledgedNumber(long lastAcknowledgedNumber) {
        this.lastAcknowledgedNumber = lastAcknowledgedNumber;
    }

    /**
     * Determines if a message number exists in the sequence.
     * @param num the number of the message
     * @return true if the message is present
     */
    public boolean containsMessageNumber(long num) {
        // Linear scan with inclusive bounds, so 5 is found in the range [3-5].
        boolean contains = false;
        for (LongRange range : ranges) {
            if (num >= range.getLower() && num <= range.getUpper()) {
                contains = true;
                break;
            }
        }
        return contains;
    }

    /**
     * Adds a message number to the sequence.
     * @param num the number of the message to add
     */
    public void addMessageNumber(long num) {
    	// The first number recorded starts a one-element range.
    	if (ranges.isEmpty()) {
    		ranges.add(new LongRange(num, num));
    		return;
    	}
    	if (containsMessageNumber(num)) {
    		return;
    	}
    	boolean match = false;
    	// Only the first range whose end or start is adjacent to num gets extended; the scan stops
    	// there.
    	for (LongRange range : ranges) {
    		long lower = range.getLower();
    		if ((num == (range.getUpper() + 1))) {
    			range.setUpper(num);
    			match = true;
    			break;
    		} else if (num == (lower - 1)) {
    			range.setLower(num);    			
    			match = true;
    			break;
    		}
    	}
    	if (match) {
    		// Handle consolidation
    		List<LongRange> removed = null;
    		// Merges neighbours in list order when one range ends just before the next begins.
    		// Example: with [1-3],[5-5], adding 4 extends [1-3] to [1-4], and this pass merges it
    		// into [1-5].
    		for (int i = 1,size=ranges.size(); i < size; i++) {
    			LongRange r1 = ranges.get(i-1);
    			LongRange r2 = ranges.get(i);
    			if ((r1.getUpper() + 1) == r2.getLower()) {
    				r2.setLower(r1.getLower());
    				if (removed == null) {
    					removed = new ArrayList<LongRange>();
    				}
    				removed.add(r1);
    			}
    		}
    		// Removals wait until the index loop ends so the indices stay valid during the loop.
    		if (removed != null) {
    			for (LongRange r : removed) {
    				ranges.remove(r);
    			}
    		}
    	} else {
    		// A number next to no range is appended as a new one-element range at the end.
    		ranges.add(new LongRange(num,num));
    	}
    }

    /**
     * Gets the ranges of message numbers in the sequence.
     *
     * @return the ranges
     * @see #addMessageNumber
     */
    List<LongRange> getRanges() {
        // Returns the live list, so a caller's changes alter this sequence.
        return ranges;
    }

    public String getLastRangeEnd() {
        // "0" when no message number has been recorded.
        String endRange = "0";
        if (!ranges.isEmpty()) {
            int size = ranges.size();
            // Last in list order, which is the highest number only when numbers arrived in
            // ascending order.
            endRange = Long.toString(ranges.get(size - 1).getUpper());
        }
        return endRange;
    }

    /** The WS-RM namespace the sequence was created under */
    private String namespace;

    /** The AcksTo address of the sequence */
    private String acksTo;

    /** True if acknowledgements can be sent to the AcksTo address on their own */
    private boolean addressable;

    /** Lifetime of the sequence in milliseconds; zero or less for none */
    private long expires;

    /** Same as getInboundSequenceId. */
    public String getId() {
        return getInboundSequenceId();
    }

    public void setId(String id) {
        setInboundSequenceId(id);
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getAcksTo() {
        return acksTo;
    }

    public void setAcksTo(String acksTo) {
        this.acksTo = acksTo;
    }

    public boolean isAddressable() {
        return addressable;
    }

    public void setAddressable(boolean addressable) {
        this.addressable = addressable;
    }

    public long getExpires() {
        return expires;
    }

    public void setExpires(long expires) {
        this.expires = expires;
    }

    /** True once termination has begun. */
    public boolean isTerminated() {
        return isTerminating();
    }

    /** Same as containsMessageNumber. */
    public boolean isReceived(long num) {
        return containsMessageNumber(num);
    }

    /** Same as addMessageNumber. */
    public void markReceived(long num) {
        addMessageNumber(num);
    }

    /** Same as getRanges: the ranges of the numbers received. */
    public List<LongRange> getAcknowledgementRanges() {
        return getRanges();
    }
}
