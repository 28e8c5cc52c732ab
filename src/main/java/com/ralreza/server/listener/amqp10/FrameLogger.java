/*
 * Traces AMQP 1.0 transport and SASL frames at fine level and tags each one with the received or
 * sent prefix given to the constructor. The four receivedFrame and sentFrame overrides lead into
 * logTransportFrame or logSaslFrame. Those methods render payloads through formatBinary and mask
 * SASL initial responses through maskSecrets. With a messenger attached, a non-OK SASL outcome
 * also puts a SASL-failed error condition on it, and Delivery turns that condition into a
 * MessengerException while it retries a send.
 */
package com.ralreza.server.listener.amqp10;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.qpid.proton.amqp.Binary;
import org.apache.qpid.proton.amqp.security.SaslCode;
import org.apache.qpid.proton.amqp.security.SaslFrameBody;
import org.apache.qpid.proton.amqp.security.SaslOutcome;
import org.apache.qpid.proton.amqp.transport.ErrorCondition;
import org.apache.qpid.proton.engine.impl.ProtocolTracer;
import org.apache.qpid.proton.engine.impl.SaslTracer;
import org.apache.qpid.proton.engine.impl.StringUtils;
import org.apache.qpid.proton.framing.TransportFrame;
import org.apache.qpid.proton.messenger.impl.ExtendedMessengerImpl;

public final class FrameLogger implements ProtocolTracer, SaslTracer
{
    private static final FSLogger LOG = LogManager.getInstance().getLogger();
    /**
     * Caps the bytes rendered for each payload at one kilobyte as BinaryDataUnit computes it; the
     * length shown in parentheses is still the full one.
     */
    private static final int MAX_BINARY_BYTES = (int) BinaryDataUnit.KILOBYTES.toBytes(1L);
    // Matches the credentials of a SASL initial response
    private static final Pattern SECRET_PATTERN = Pattern.compile("(initialResponse=.*\\\\x00)[^,]*");
    /**
     * Keeps group 1, which runs up to and including the last printed \x00, and replaces what
     * follows, up to the next comma, with asterisks.
     */
    private static final String MASK_REPLACEMENT = "$1*****";
    private final String receivedPrefix;
    private final String sentPrefix;
    /**
     * Optional; while it is null, SASL outcomes are only logged and no error condition is set.
     */
    private ExtendedMessengerImpl messenger;

    public FrameLogger(String receivedPrefix, String sentPrefix)
    {
        this.receivedPrefix = receivedPrefix;
        this.sentPrefix = sentPrefix;
    }

    public ExtendedMessengerImpl getMessenger()
    {
        return messenger;
    }

    public void setMessenger(ExtendedMessengerImpl messenger)
    {
        this.messenger = messenger;
    }

    @Override
    public void receivedFrame(TransportFrame transportFrame)
    {
        logTransportFrame(receivedPrefix, transportFrame);
    }

    @Override
    public void sentFrame(TransportFrame transportFrame)
    {
        logTransportFrame(sentPrefix, transportFrame);
    }

    @Override
    public void receivedFrame(SaslFrameBody saslFrameBody, Binary body)
    {
        logSaslFrame(receivedPrefix, saslFrameBody, body);
    }

    @Override
    public void sentFrame(SaslFrameBody saslFrameBody)
    {
        // Sent SASL frames come without a separate body, so their payload part is logged as an
        // empty string.
        logSaslFrame(sentPrefix, saslFrameBody, null);
    }

    private static void logTransportFrame(String prefix, TransportFrame transportFrame)
    {
        // Frame formatting and resource lookups are skipped entirely unless fine logging is
        // enabled.
        if (LOG.isFineEnabled())
        {
            String body = formatBinary(transportFrame.getPayload());
            String channel = ResourceBundleWrapper.LOGGING.getString("AMQP10LP_CHANNEL", transportFrame.getChannel());

            LOG.fine(prefix, new Object[] {channel, transportFrame.getBody(), body});
        }
    }

    private void logSaslFrame(String prefix, SaslFrameBody saslFrameBody, Binary body)
    {
        if (LOG.isFineEnabled())
        {
            String frame = maskSecrets(saslFrameBody.toString());
            String payload = formatBinary(body);
            String sasl = ResourceBundleWrapper.LOGGING.getString("AMQP10LP_SASL");

            LOG.fine(prefix, new Object[] {sasl, frame, payload});

            // This check sits inside the fine-level guard, so the condition is set only while fine
            // logging is on, and a condition already present is never overwritten.
            if (messenger != null && saslFrameBody instanceof SaslOutcome)
            {
                SaslOutcome outcome = (SaslOutcome) saslFrameBody;

                if (outcome.getCode() != SaslCode.OK && messenger.getErrorCondition() == null)
                {
                    ErrorCondition ec = new ErrorCondition();

                    ec.setCondition(ListenerDefaults.SASL_FAILED_CONDITION);
                    messenger.setErrorCondition(ec);
                }
            }
        }
    }

    /**
     * A 3-byte payload yields " (3) " followed by its quoted bytes; longer payloads are quoted
     * only up to MAX_BINARY_BYTES, and null yields an empty string.
     */
    private static String formatBinary(Binary binary)
    {
        StringBuilder sb = new StringBuilder();

        if (binary != null)
        {
            sb.append(" (").append(binary.getLength()).append(") ");
            sb.append(StringUtils.toQuotedString(binary, MAX_BINARY_BYTES, true));
        }

        return sb.toString();
    }

    /**
     * For example, "initialResponse=\x00u\x00p, hostname=h" becomes
     * "initialResponse=\x00u\x00*****, hostname=h". Empty input is returned unchanged.
     */
    private static String maskSecrets(String frame)
    {
        String maskedFrame;

        if (com.ralreza.util.StringUtils.isEmpty(frame))
        {
            maskedFrame = frame;
        }
        else
        {
            Matcher matcher = SECRET_PATTERN.matcher(frame);
            maskedFrame = matcher.replaceAll(MASK_REPLACEMENT);
        }

        return maskedFrame;
    }
}
