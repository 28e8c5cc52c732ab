/*
 * Stand-in for SNMP4J-Agent 1.x (org.snmp4j.agent, not on Central; see /work/shared/deps.md),
 * working on the SNMP4J 1.9.1f core. Only the members the server calls, with their 1.x shapes.
 * Answers GET, GETNEXT, GETBULK and SET requests from the managed objects of an MOServer (default
 * context). Version 1 requests get version 1 errors (noSuchName) and never see Counter64 values.
 * Who may ask (community, version) is decided by the caller before processPdu.
 */
package org.snmp4j.agent;

import java.util.ArrayList;
import java.util.List;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.MessageException;
import org.snmp4j.PDU;
import org.snmp4j.agent.request.DefaultSubRequest;
import org.snmp4j.mp.MessageProcessingModel;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.SMIConstants;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class CommandProcessor implements CommandResponder {

  /** Room left in a response for the message header. */
  private static final int HEADER_RESERVE = 100;

  private final MOServer server;
  private OctetString context;

  /**
   * Takes one MOServer, unlike SNMP4J-Agent's CommandProcessor, which is built from a context
   * engine ID and is given its servers through addMOServer.
   */
  public CommandProcessor(MOServer server) {
    this.server = server;
  }

  public MOServer getServer() {
    return server;
  }

  public void setContext(OctetString context) {
    this.context = context;
  }

  /**
   * The request is answered on the calling thread, whereas SNMP4J-Agent's CommandProcessor hands
   * each request to its worker pool when one is set.
   */
  public void processPdu(CommandResponderEvent event) {
    PDU request = event.getPDU();
    if (request == null) {
      return;
    }
    boolean v1 = event.getMessageProcessingModel() == MessageProcessingModel.MPv1;
    PDU response;
    switch (request.getType()) {
      case PDU.GET:
        response = processGet(request, v1);
        break;
      case PDU.GETNEXT:
        response = processGetNext(request, v1);
        break;
      case PDU.GETBULK:
        if (v1) {
          return;
        }
        response = processGetBulk(request, event.getMaxSizeResponsePDU());
        break;
      case PDU.SET:
        response = processSet(request, v1);
        break;
      default:
        return;
    }
    event.setProcessed(true);
    response.setType(PDU.RESPONSE);
    response.setRequestID(request.getRequestID());
    if (response.getBERLength() > event.getMaxSizeResponsePDU() - HEADER_RESERVE) {
      response = errorResponse(request, PDU.tooBig, 0);
    }
    try {
      event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(), event.getSecurityModel(),
          event.getSecurityName(), event.getSecurityLevel(), response, event.getMaxSizeResponsePDU(),
          event.getStateReference(), new StatusInformation());
    } catch (MessageException e) {
      // The manager asks again.
    }
  }

  private static PDU errorResponse(PDU request, int status, int index) {
    PDU response = (PDU) request.clone();
    response.setType(PDU.RESPONSE);
    response.setErrorStatus(status);
    response.setErrorIndex(index);
    return response;
  }

  private PDU processGet(PDU request, boolean v1) {
    PDU response = (PDU) request.clone();
    response.setErrorStatus(0);
    response.setErrorIndex(0);
    for (int i = 0; i < response.size(); i++) {
      VariableBinding vb = response.get(i);
      ManagedObject mo = server.lookup(context, vb.getOid());
      if (mo == null) {
        vb.setVariable(Null.noSuchObject);
      } else {
        try {
          mo.get(new DefaultSubRequest(vb));
        } catch (RuntimeException e) {
          return errorResponse(request, PDU.genErr, i + 1);
        }
      }
      if (v1 && (vb.getVariable().isException() || vb.getVariable().getSyntax() == SMIConstants.SYNTAX_COUNTER64)) {
        return errorResponse(request, PDU.noSuchName, i + 1);
      }
    }
    return response;
  }

  /**
   * The binding after the OID, or null at the end of the MIB. An object whose value cannot be
   * read (or, for version 1, is a Counter64) is passed over.
   */
  public VariableBinding next(OID oid, boolean v1) {
    OID from = oid;
    for (ManagedObject mo : server.getFollowing(context, from)) {
      OID lower = from;
      while (true) {
        OID found;
        try {
          found = mo.find(new DefaultMOScope(lower, false, mo.getScope().getUpperBound(),
              mo.getScope().isUpperIncluded()));
        } catch (RuntimeException e) {
          // The object cannot list its instances now: it is passed over.
          found = null;
        }
        if (found == null) {
          break;
        }
        VariableBinding vb = new VariableBinding(found);
        try {
          mo.get(new DefaultSubRequest(vb));
        } catch (RuntimeException e) {
          lower = found;
          continue;
        }
        Variable v = vb.getVariable();
        if (v == null || v.isException() || (v1 && v.getSyntax() == SMIConstants.SYNTAX_COUNTER64)) {
          lower = found;
          continue;
        }
        return vb;
      }
    }
    return null;
  }

  private PDU processGetNext(PDU request, boolean v1) {
    PDU response = (PDU) request.clone();
    response.setErrorStatus(0);
    response.setErrorIndex(0);
    for (int i = 0; i < response.size(); i++) {
      VariableBinding found = next(response.get(i).getOid(), v1);
      if (found == null) {
        if (v1) {
          return errorResponse(request, PDU.noSuchName, i + 1);
        }
        response.get(i).setVariable(Null.endOfMibView);
      } else {
        response.set(i, found);
      }
    }
    return response;
  }

  private PDU processGetBulk(PDU request, int maxSize) {
    PDU response = new PDU();
    int size = request.size();
    int nonRepeaters = Math.max(0, Math.min(request.getNonRepeaters(), size));
    int maxRepetitions = Math.max(0, request.getMaxRepetitions());
    for (int i = 0; i < nonRepeaters; i++) {
      VariableBinding found = next(request.get(i).getOid(), false);
      response.add(found == null ? new VariableBinding(request.get(i).getOid(), Null.endOfMibView) : found);
    }
    List<OID> last = new ArrayList<OID>();
    for (int i = nonRepeaters; i < size; i++) {
      last.add(request.get(i).getOid());
    }
    for (int r = 0; r < maxRepetitions && !last.isEmpty(); r++) {
      boolean more = false;
      int mark = response.size();
      for (int i = 0; i < last.size(); i++) {
        OID oid = last.get(i);
        VariableBinding found = next(oid, false);
        if (found == null) {
          response.add(new VariableBinding(oid, Null.endOfMibView));
        } else {
          response.add(found);
          last.set(i, found.getOid());
          more = true;
        }
      }
      if (response.getBERLength() > maxSize - HEADER_RESERVE) {
        while (response.size() > mark) {
          response.remove(response.size() - 1);
        }
        break;
      }
      if (!more) {
        break;
      }
    }
    return response;
  }

  private PDU processSet(PDU request, boolean v1) {
    PDU response = (PDU) request.clone();
    response.setErrorStatus(0);
    response.setErrorIndex(0);
    int n = response.size();
    ManagedObject[] objects = new ManagedObject[n];
    DefaultSubRequest[] subs = new DefaultSubRequest[n];
    for (int i = 0; i < n; i++) {
      VariableBinding vb = response.get(i);
      objects[i] = server.lookup(context, vb.getOid());
      subs[i] = new DefaultSubRequest(new VariableBinding(vb.getOid(), vb.getVariable()));
      if (objects[i] == null) {
        return errorResponse(request, v1 ? PDU.noSuchName : PDU.notWritable, i + 1);
      }
      objects[i].prepare(subs[i]);
      if (subs[i].getErrorStatus() != SnmpConstants.SNMP_ERROR_SUCCESS) {
        return errorResponse(request, v1 ? toV1(subs[i].getErrorStatus()) : subs[i].getErrorStatus(), i + 1);
      }
    }
    for (int i = 0; i < n; i++) {
      objects[i].commit(subs[i]);
      if (subs[i].getErrorStatus() != SnmpConstants.SNMP_ERROR_SUCCESS) {
        for (int j = i; j >= 0; j--) {
          objects[j].undo(subs[j]);
        }
        return errorResponse(request, v1 ? PDU.genErr : PDU.commitFailed, i + 1);
      }
    }
    for (int i = 0; i < n; i++) {
      objects[i].cleanup(subs[i]);
    }
    return response;
  }

  /** Maps a version 2 error status to its version 1 counterpart (RFC 2576 4.3). */
  private static int toV1(int status) {
    switch (status) {
      case PDU.noError:
      case PDU.tooBig:
      case PDU.noSuchName:
      case PDU.badValue:
      case PDU.readOnly:
      case PDU.genErr:
        return status;
      case PDU.wrongValue:
      case PDU.wrongEncoding:
      case PDU.wrongType:
      case PDU.wrongLength:
      case PDU.inconsistentValue:
        return PDU.badValue;
      case PDU.noAccess:
      case PDU.notWritable:
      case PDU.noCreation:
      case PDU.inconsistentName:
      case PDU.authorizationError:
        return PDU.noSuchName;
      default:
        return PDU.genErr;
    }
  }
}
