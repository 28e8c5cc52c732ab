/*
 * Holds the string constants for WS-RM processing: namespace URIs and prefix, element local names,
 * fault codes and policy names. Parsers match incoming element local names against them; for
 * example, the create-sequence request parser looks for the body child named CREATE_SEQUENCE and
 * then its ACKS_TO, EXPIRES and OFFER children. Builders pass the same names through the WS-RM
 * qualified-name helper when they create elements. The namespace values come from the shared
 * Namespace enum.
 */
package com.ralreza.server.process.wsrm;

import com.ralreza.server.process.schema.Namespace;

/**
 * Only static constants live here, so callers refer to them as WsrmConstants.NAME.
 */
public final class WsrmConstants {

	/**
	 * The private constructor keeps the class from being instantiated, even from inside the
	 * package.
	 */
	private WsrmConstants() {
		// prevent instantiation
	}

	/*
	 * Namespace constants
	 */
	public static final String WSRM_2005_NAMESPACE = Namespace.WSRM_2005.getUri();
	/**
	 * Read from the Namespace enum when this class is initialised, so it matches whatever that
	 * enum defines for WSRM.
	 */
	public static final String WSRM_NAMESPACE = Namespace.WSRM.getUri();
	public static final String WSRM_PREFIX = Namespace.WSRM.getPrefix();
	public static final String WSRMP_NAMESPACE = "http://docs.oasis-open.org/ws-rx/wsrmp/200702";

	/*
	 * wsrm message elements
	 */
	public static final String TERMINATE_SEQUENCE_RESPONSE = "TerminateSequenceResponse";
	public static final String TERMINATE_SEQUENCE = "TerminateSequence";
	public static final String INCOMPLETE_SEQUENCE_BEHAVIOR = "IncompleteSequenceBehavior";
	public static final String SEQUENCE_FAULT = "SequenceFault";
	public static final String MAX_MESSAGE_NUMBER = "MaxMessageNumber";
	public static final String DISCARD_FOLLOWING_FIRST_GAP = "DiscardFollowingFirstGap";
	public static final String DISCARD_ENTIRE_SEQUENCE = "DiscardEntireSequence";
	public static final String SEQUENCE = "Sequence";
	public static final String SEQUENCE_ACKNOWLEDGEMENT = "SequenceAcknowledgement";
	public static final String SEQUENCE_CLOSED = "SequenceClosed";
	public static final String SEQUENCE_TERMINATED = "SequenceTerminated";
	public static final String FINAL = "Final";
	public static final String NACK = "Nack";
	/**
	 * A create-sequence request without an AcksTo child that holds an Address is rejected with a
	 * fault.
	 */
	public static final String ACKS_TO = "AcksTo";
	public static final String ACK_REQUESTED = "AckRequested";
	public static final String ACCEPT = "Accept";
	public static final String CLOSE_SEQUENCE = "CloseSequence";
	public static final String CLOSE_SEQUENCE_RESPONSE = "CloseSequenceResponse";
	public static final String IDENTIFIER = "Identifier";
	/**
	 * An ISO 8601 duration of zero seconds; it is the Expires value a create-sequence request
	 * keeps when it has no Expires child.
	 */
	public static final String ZERO_DURATION = "PT0S";
	public static final String CREATE_SEQUENCE = "CreateSequence";
	public static final String CREATE_SEQUENCE_RESPONSE = "CreateSequenceResponse";
	public static final String LOWER = "Lower";
	public static final String UPPER = "Upper";
	/**
	 * The Sequence builder writes this element only for message numbers of 1 or more and throws
	 * for 0 or below.
	 */
	public static final String MESSAGE_NUMBER = "MessageNumber";
	public static final String MESSAGE_NUMBER_ROLLOVER = "MessageNumberRollover";
	public static final String CREATE_SEQUENCE_REFUSED = "CreateSequenceRefused";
	public static final String ACKNOWLEDGEMENT_RANGE = "AcknowledgementRange";
	public static final String INVALID_ACKNOWLEDGEMENT = "InvalidAcknowledgement";
	public static final String FAULT_CODE = "FaultCode";
	public static final String LAST_MSG_NUMBER = "LastMsgNumber";
	public static final String OFFER = "Offer";
	public static final String ENDPOINT = "Endpoint";
	public static final String EXPIRES = "Expires";
	public static final String DETAIL = "Detail";

	/*
	 * wsrm message fault codes
	 */
	public static final String LAST_MESSAGE_NUMBER_EXCEEDED = "LastMessageNumberExceeded";
	/**
	 * Fault codes are written after the wsrm prefix in the faultcode or Subcode of a fault
	 * envelope.
	 */
	public static final String UNKNOWN_SEQUENCE = "UnknownSequence";

	/*
	 * SOAP Fault constants
	 */
	public static final String FAULT = "fault";

	/*
	 * policy constants
	 */
	public static final String RM_ASSERTION = "RMAssertion";
	public static final String WSRM_REQUIRED = "WSRMRequired";
	public static final String NO_DISCARD = "NoDiscard";

	/*
	 * last message constants
	 */
	public static final String LAST_MESSAGE = "LastMessage";
	public static final String NONE = "None";

	/*
	 * wsa related constants
	 */
	public static final String ANONYMOUS = "anonymous";
}
