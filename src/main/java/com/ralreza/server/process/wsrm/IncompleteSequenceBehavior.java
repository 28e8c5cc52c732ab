package com.ralreza.server.process.wsrm;

/**
 * WS-ReliableMessaging 1.1 IncompleteSequenceBehavior of a sequence offer: what the receiver
 * does with a sequence that ends with gaps.
 */
public enum IncompleteSequenceBehavior {
	/** Keep all messages received ("NoDiscard", the default). */
	NO_DISCARD("NoDiscard"),
	/** Discard the whole sequence if it is incomplete ("DiscardEntireSequence"). */
	DISCARD_ENTIRE_SEQUENCE("DiscardEntireSequence"),
	/** Discard the messages after the first gap ("DiscardFollowingFirstGap"). */
	DISCARD_FOLLOWING_FIRST_GAP("DiscardFollowingFirstGap");

	private final String value;

	private IncompleteSequenceBehavior(String value) {
		this.value = value;
	}

	/** The element text of the value. */
	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return value;
	}
}
