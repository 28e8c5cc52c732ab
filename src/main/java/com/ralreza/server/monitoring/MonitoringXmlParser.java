/*
 * Turns the statistics XML one gateway sent into a StatsSnapshot or a TransactionRecord, as the
 * content handler of a SAX parse. An opening element named like either root key creates the
 * matching object, characters gathers the element's text, and each closing element hands the
 * trimmed text, under its qualified name, to the switch of that object's type, which calls one
 * setter. The object and the text buffer are the only state these callbacks share. getCurrent is
 * read after the parse ends.
 */
package com.ralreza.server.monitoring;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the statistics another gateway sent (the XML StatsSnapshot.serialize and
 * TransactionRecord.serialize write) back into the object: getCurrent after parsing.
 */
public class MonitoringXmlParser extends DefaultHandler
{
    /**
     * A later root element of either kind replaces this object, so only the last one opened is
     * returned.
     */
    private StreamSerializer current;
    /**
     * SAX may deliver one element's text in several characters calls, so the text is gathered here
     * until the element closes.
     */
    private final StringBuilder text = new StringBuilder();

    /** The statistics read, or null when the document held none. */
    public StreamSerializer getCurrent()
    {
        return current;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes)
    {
        // Clearing at each opening element drops the whitespace between elements, so a child's
        // value starts empty.
        text.setLength(0);
        if (StatsSnapshot.GEN_KEY.equals(qName))
        {
            current = new StatsSnapshot();
        }
        else if (TransactionRecord.TRANSACTION_KEY.equals(qName))
        {
            current = new TransactionRecord();
        }
    }

    @Override
    public void characters(char[] ch, int start, int length)
    {
        // Appended rather than assigned, because the parser may split one value over several
        // calls.
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName)
    {
        // trim removes the indentation around a value, so "\n    42\n" becomes "42" before it is
        // parsed.
        final String value = text.toString().trim();
        // Without this reset, the text of a closed child would run into the value of the next
        // element.
        text.setLength(0);
        // Before any root element has opened, current is null and neither test matches, so those
        // values are dropped.
        if (current instanceof StatsSnapshot)
        {
            setSnapshotValue((StatsSnapshot) current, qName, value);
        }
        else if (current instanceof TransactionRecord)
        {
            setTransactionValue((TransactionRecord) current, qName, value);
        }
    }

    /**
     * Long.parseLong, Integer.parseInt and Double.parseDouble throw NumberFormatException on an
     * empty or non-numeric value, and that exception leaves this callback.
     */
    private static void setSnapshotValue(StatsSnapshot s, String key, String value)
    {
        switch (key)
        {
            case StatsSnapshot.TIME_KEY: s.setTimestamp(Long.parseLong(value)); break;
            case StatsSnapshot.MACH_KEY: s.setGateway(value); break;
            case StatsSnapshot.CPU_KEY: s.setCpuPercent(Double.parseDouble(value)); break;
            case StatsSnapshot.MEM_KEY: s.setMemPercent(Double.parseDouble(value)); break;
            case StatsSnapshot.AT_KEY: s.setActiveThreads(Integer.parseInt(value)); break;
            case StatsSnapshot.TT_KEY: s.setTotalThreads(Integer.parseInt(value)); break;
            case StatsSnapshot.CE_KEY: s.setEstablishedConnections(Integer.parseInt(value)); break;
            case StatsSnapshot.CCW_KEY: s.setCloseWaitConnections(Integer.parseInt(value)); break;
            case StatsSnapshot.CTW_KEY: s.setTimeWaitConnections(Integer.parseInt(value)); break;
            // Element names this switch does not know, including the root element itself when it
            // closes, set nothing.
            default: break;
        }
    }

    private static void setTransactionValue(TransactionRecord t, String key, String value)
    {
        switch (key)
        {
            case TransactionRecord.TIME_KEY: t.setTime(Long.parseLong(value)); break;
            case TransactionRecord.TOTAL_LATENCY_KEY: t.setTotalLatency(Long.parseLong(value)); break;
            case TransactionRecord.CLIENT_REQ_LATENCY_KEY: t.setClientRequestLatency(Long.parseLong(value)); break;
            case TransactionRecord.CLIENT_RES_LATENCY_KEY: t.setClientResponseLatency(Long.parseLong(value)); break;
            case TransactionRecord.SERVER_REQ_LATENCY_KEY: t.setServerRequestLatency(Long.parseLong(value)); break;
            case TransactionRecord.SERVER_RES_LATENCY_KEY: t.setServerResponseLatency(Long.parseLong(value)); break;
            case TransactionRecord.SENTRY_REQ_LATENCY_KEY: t.setSentryRequestLatency(Long.parseLong(value)); break;
            case TransactionRecord.SENTRY_RES_LATENCY_KEY: t.setSentryResponseLatency(Long.parseLong(value)); break;
            case TransactionRecord.IDENTITY_LATENCY_KEY: t.setIdentityLatency(Long.parseLong(value)); break;
            case TransactionRecord.DB_LATENCY_KEY: t.setDbLatency(Long.parseLong(value)); break;
            case TransactionRecord.USER_KEY: t.setUser(value); break;
            case TransactionRecord.REQUEST_SIZE_KEY: t.setRequestSize(Long.parseLong(value)); break;
            case TransactionRecord.RESPONSE_SIZE_KEY: t.setResponseSize(Long.parseLong(value)); break;
            case TransactionRecord.RESPONSE_CODE_KEY: t.setResponseCode(Integer.parseInt(value)); break;
            // The sender writes the gateway's (sentry's) response code under this key.
            case TransactionRecord.SRC_IP_KEY: t.setSentryResponseCode(Integer.parseInt(value)); break;
            case TransactionRecord.SESSION_KEY: t.setSession(value); break;
            // Boolean.parseBoolean never throws: only "true", in any case, gives true, and any
            // other value, empty included, gives false.
            case TransactionRecord.IDENTITY_SUCCESS_KEY: t.setIdentitySuccess(Boolean.parseBoolean(value)); break;
            case TransactionRecord.SRC_ADDRESS_KEY: t.setSrcIp(value); break;
            case TransactionRecord.DST_IP_KEY: t.setDstIp(value); break;
            case TransactionRecord.VIRTUAL_DIR_KEY: t.setVirtualDir(value); break;
            case TransactionRecord.VIRTUAL_HOST_KEY: t.setVirtualHost(value); break;
            case TransactionRecord.GATEWAY_KEY: t.setGateway(value); break;
            case TransactionRecord.POLICY_KEY: t.setPolicy(value); break;
            case TransactionRecord.OPERATION_KEY: t.setOperation(value); break;
            case TransactionRecord.PROTOCOL_KEY: t.setProtocol(value); break;
            case TransactionRecord.METHOD_KEY: t.setMethod(value); break;
            default: break;
        }
    }
}
