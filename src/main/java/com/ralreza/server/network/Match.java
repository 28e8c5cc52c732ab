package com.ralreza.server.network;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * iptables match portion of the command.
 */
public class Match {

    /**
     * Protocol types.
     */
    public enum Protocol { ALL, TCP, UDP, ICMP };

    /** Protocol to match. */
    private Protocol protocol;

    /** Source address to match. */
    private String source;

    /** Destination address to match. */
    private String destination;

    /** The in-interface to match. */
    private String inInterface;

    /** The out interface to match. */
    private String outInterface;

    /** The source port. */
    private String sourcePort;

    /** The destination port. */
    private String destinationPort;

    /**
     * @return the protocol
     */
    public final Protocol getProtocol() {
        return protocol;
    }

    /**
     * @param protocol the protocol to set
     */
    public final void setProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    /**
     * @return the source
     */
    public final String getSource() {
        return source;
    }

    /**
     * @param source the source to set
     */
    public final void setSource(String source) {
        this.source = source;
    }

    /**
     * @return the destination
     */
    public final String getDestination() {
        return destination;
    }

    /**
     * @return the in interface
     */
    public final String getInInterface() {
        return inInterface;
    }

    /**
     * @param inInterface the in interface
     */
    public final void setInInterface(String inInterface) {
        this.inInterface = inInterface;
    }

    /**
     * @return the out interface
     */
    public final String getOutInterface() {
        return outInterface;
    }

    /**
     * @param outInterface the out interface
     */
    public final void setOutInterface(String outInterface) {
        this.outInterface = outInterface;
    }

    /**
     * @param destination the destination to set
     */
    public final void setDestination(String destination) {
        this.destination = destination;
    }

    /**
     * @return the source port
     */
    public final String getSourcePort() {
        return sourcePort;
    }

    /**
     * @param sourcePort the source port to match
     */
    public final void setSourcePort(String sourcePort) {
        this.sourcePort = sourcePort;
    }

    /**
     * @return the destination port
     */
    public final String getDestinationPort() {
        return destinationPort;
    }

    /**
     * @param destinationPort the port number to match
     */
    public final void setDestinationPort(String destinationPort) {
        this.destinationPort = destinationPort;
    }

    /**
     * Build the arguments of the match command.
     * 
     * @return list of arguments.
     */
    public Collection<String> buildArgs() {
        // Options are emitted only for non-null fields; empty strings are still emitted.
        List<String> command = new LinkedList<String>();

        Protocol protocolType = getProtocol();
        if (protocolType != null) {
            command.add("-p");
            command.add(protocolType.name().toLowerCase());
        }

        String src = getSource();
        if (src != null) {
            command.add("-s");
            command.add(src);
        }

        String dst = getDestination();
        if (dst != null) {
            command.add("-d");
            command.add(dst);
        }

        // Port options are added only for TCP or UDP. Otherwise the ports are ignored.
        if (Protocol.TCP == protocolType
                || Protocol.UDP == protocolType) {
            String srcPort = getSourcePort();
            if (srcPort != null) {
                command.add("--sport");
                command.add(srcPort);
            }

            String dstPort = getDestinationPort();
            if (dstPort != null) {
                command.add("--dport");
                command.add(dstPort);
            }
        }

        String in = getInInterface();
        if (in != null) {
            command.add("-i");
            command.add(in);
        }

        String out = getOutInterface();
        if (out != null) {
            command.add("-o");
            command.add(out);
        }

        return command;
    }

    /**
     * The matching rule.
     * 
     * @return list of strings that describe the rule.
     */
    public Collection<String> buildRuleSpec() {
        // Unlike buildArgs, this puts the destination first, adds a "-m" module named after the
        // protocol (none for ALL), and normalizes port ranges.
        List<String> command = new LinkedList<String>();

        String dst = getDestination();
        if (dst != null) {
            command.add("-d");
            command.add(dst);
        }

        Protocol protocolType = getProtocol();
        if (protocolType != null) {
            command.add("-p");
            command.add(protocolType.name().toLowerCase());

            if (protocolType != Protocol.ALL) {
                command.add("-m");
                command.add(protocolType.name().toLowerCase());
            }
        }

        String src = getSource();
        if (src != null) {
            command.add("-s");
            command.add(src);
        }

        if (Protocol.TCP == protocolType
                || Protocol.UDP == protocolType) {
            String srcPort = getSourcePort();
            if (srcPort != null) {
                command.add("--sport");
                command.add(toPortRange(srcPort));
            }

            String dstPort = getDestinationPort();
            if (dstPort != null) {
                command.add("--dport");
                command.add(toPortRange(dstPort));
            }
        }

        String in = getInInterface();
        if (in != null) {
            command.add("-i");
            command.add(in);
        }

        String out = getOutInterface();
        if (out != null) {
            command.add("-o");
            command.add(out);
        }

        return command;
    }

    /**
     * Ensures that port range that is specified with a start and an end 
     * number, always has the smaller number first.
     *
     * If the port range is actually only a single port it is simplified to only
     * be that port.
     *
     * @param portRange The range provided.
     *
     * @return The cleaned range.
     */
    private String toPortRange(String portRange) {
        String result = portRange;

        // Only the first colon splits the range. With no colon the value is returned unchanged.
        int rangeIndex = portRange.indexOf(":");

        if (rangeIndex != -1) {
            String start = portRange.substring(0, rangeIndex);
            String end = portRange.substring(rangeIndex + 1);

            // Equal sides collapse to a single port: "80:80" gives "80".
            if (start.equals(end)) {
                result = start;
            } else if (!start.isEmpty() && !end.isEmpty()) {
                // Non-numeric sides throw NumberFormatException; an open range such as "1024:" is kept.
                int startInt = Integer.parseInt(start);
                int endInt = Integer.parseInt(end);

                // A reversed range is swapped: "90:80" gives "80:90". An ordered range is returned
                // as given.
                if (startInt > endInt) {
                    result = endInt + ":" + startInt;
                }
            }
        }

        return (result);
    }
}
