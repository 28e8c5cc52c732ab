/*
 * Performs a blocking SNMPv1 walk of the 1.3.6.1.2.1.1 subtree on one agent and returns the
 * results as text. walk opens a UDP session, sets up the target and a starting PDU, and passes
 * them to walkTree. walkTree starts an asynchronous TreeUtils subtree request and then waits on a
 * SubtreeCollector until the collector's finished callback sets its done flag and notifies. The
 * collector appends each binding as an "oid = value" line to a shared StringBuilder.
 */
package com.ralreza.server.snmp;

import java.io.IOException;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.mp.MPv3;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.security.SecurityModels;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;
import org.snmp4j.util.TreeEvent;
import org.snmp4j.util.TreeListener;
import org.snmp4j.util.TreeUtils;

/**
 * Walks the system subtree of an SNMP agent.
 */
public final class SnmpWalker {

  private SnmpWalker() {
    // Empty constructor.
  }

  /**
   * Walks the subtree 1.3.6.1.2.1.1 of the agent at the given address and port
   * with SNMPv1 and returns one "oid = value" line per variable.
   */
  public static final String walk(String ip, String port) throws IOException {
    // Create TransportMapping and listen
    DefaultUdpTransportMapping transport = new DefaultUdpTransportMapping();
    Snmp snmp = new Snmp(transport);
    try {
      SecurityModels securityModels = SecurityModels.getInstance();
      SecurityProtocols protocols = SecurityProtocols.getInstance();
      protocols.addDefaultProtocols();
      // Each call adds a USM with a freshly generated local engine ID to the process-wide
      // SecurityModels singleton.
      USM usm = new USM(SecurityProtocols.getInstance(), new OctetString(MPv3.createLocalEngineID()), 0);
      securityModels.addSecurityModel(usm);
      snmp.listen();

      CommunityTarget target = new CommunityTarget();
      target.setCommunity(new OctetString("public"));
      target.setAddress(GenericAddress.parse("udp:" + ip + "/" + port));
      // Each request waits 1000 ms and is retried once, so a silent agent costs about two seconds
      // before that request times out.
      target.setRetries(1);
      target.setTimeout(1000);
      target.setVersion(SnmpConstants.version1);

      PDU pdu = new PDU();
      // walkTree uses only this first binding's OID. The GETBULK type and repetition settings
      // below do not reach the requests, which the factory in walkTree builds as GETNEXT.
      VariableBinding baseOid = new VariableBinding(new OID("1.3.6.1.2.1.1"));
      pdu.add(baseOid);
      pdu.setMaxRepetitions(10);
      pdu.setNonRepeaters(0);
      pdu.setType(PDU.GETBULK);

      StringBuilder sb = new StringBuilder();
      walkTree(snmp, pdu, target, sb);
      return sb.toString();
    }
    finally {
      snmp.close();
    }
  }

  /**
   * Collects the subtree below the first OID of the PDU into the builder and
   * blocks until the walk has finished.
   */
  private static void walkTree(Snmp snmp, PDU pdu, Target target, StringBuilder sb) {
    pdu.setNonRepeaters(0);
    final OID baseOid = pdu.get(0).getOid();

    TreeUtils treeUtils = new TreeUtils(snmp, requestTarget -> {
      PDU pduTree = new PDU();
      pduTree.setType(PDU.GETNEXT);
      return pduTree;
    });

    SubtreeCollector collector = new SubtreeCollector(sb);
    // The lock is held before the walk starts, and finished must take the same lock to notify.
    // This means the signal cannot fall into the gap before wait, and the loop also covers
    // spurious wakeups.
    synchronized (collector) {
      treeUtils.getSubtree(target, baseOid, null, collector);
      while (!collector.isFinished()) {
        try {
          collector.wait();
        }
        catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
      }
    }
  }

  /**
   * Appends the received variable bindings to a builder and signals when the
   * walk is done.
   */
  private static class SubtreeCollector implements TreeListener {

    private final StringBuilder output;
    private boolean done;

    public SubtreeCollector(StringBuilder output) {
      this.output = output;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean next(TreeEvent e) {
      // Null bindings are skipped; returning true tells TreeUtils to keep requesting the rest of
      // the subtree.
      if (e.getVariableBindings() != null) {
        for (VariableBinding vb : e.getVariableBindings()) {
          output.append(vb.getOid()).append(" = ");
          output.append(vb.getVariable()).append("\n");
        }
      }
      return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void finished(TreeEvent e) {
      VariableBinding[] vbs = e.getVariableBindings();
      // The final event may still carry bindings, so they are appended through next before done is
      // raised and the waiting thread is woken.
      if (vbs != null && vbs.length > 0) {
        next(e);
      }
      done = true;
      synchronized (this) {
        this.notify();
      }
    }

    public boolean isFinished() {
      return done;
    }
  }
}
