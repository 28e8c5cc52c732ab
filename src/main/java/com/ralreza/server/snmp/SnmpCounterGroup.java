/*
 * Exposes 27 read-only Counter64 scalars under MibRoot.ROOT_OID as one SNMP4J MOGroup. Each scalar
 * gets the OID root followed by 3.n.0 for n from 1 to 27, and each is an instance of its own
 * nested class in SnmpScalars, which works out the value it reports. The group keeps its scalar
 * instances for its whole life: registerMOs adds all of them to an MOServer under one context, and
 * unregisterMOs removes those same instances, so both calls must be given the same server and
 * context.
 */
package com.ralreza.server.snmp;

import org.snmp4j.agent.DuplicateRegistrationException;
import org.snmp4j.agent.MOGroup;
import org.snmp4j.agent.MOServer;
import org.snmp4j.agent.mo.MOAccessImpl;
import org.snmp4j.agent.mo.MOScalar;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;

/**
 * Implementing MOGroup lets all 27 scalars be handed to the server as one unit through registerMOs
 * and unregisterMOs.
 */
public class SnmpCounterGroup implements MOGroup {

    /**
     * Each OID is ROOT_OID with the suffix 3, n, 0 appended: 3 is the sub-tree shared by all 27
     * counters, n numbers the counter, and the trailing 0 is the scalar instance, so counter12Oid
     * is the root followed by 3.12.0. Every n must stay unique, because two scalars on one OID
     * make registerMOs throw DuplicateRegistrationException.
     */
    private final static OID counter1Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 1, 0});
    private final static OID counter2Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 2, 0});
    private final static OID counter3Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 3, 0});
    private final static OID counter4Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 4, 0});
    private final static OID counter5Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 5, 0});
    private final static OID counter6Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 6, 0});
    private final static OID counter7Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 7, 0});
    private final static OID counter8Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 8, 0});
    private final static OID counter9Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 9, 0});
    private final static OID counter10Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 10, 0});
    private final static OID counter11Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 11, 0});
    private final static OID counter12Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 12, 0});
    private final static OID counter13Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 13, 0});
    private final static OID counter14Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 14, 0});
    private final static OID counter15Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 15, 0});
    private final static OID counter16Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 16, 0});
    private final static OID counter17Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 17, 0});
    private final static OID counter18Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 18, 0});
    private final static OID counter19Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 19, 0});
    private final static OID counter20Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 20, 0});
    private final static OID counter21Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 21, 0});
    private final static OID counter22Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 22, 0});
    private final static OID counter23Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 23, 0});
    private final static OID counter24Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 24, 0});
    private final static OID counter25Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 25, 0});
    private final static OID counter26Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 26, 0});
    private final static OID counter27Oid = new OID(MibRoot.ROOT_OID, new int[]{3, 27, 0});

    /**
     * Every scalar here is read-only, so SNMP SET requests on these OIDs are refused, and each is
     * given a new Counter64 whose value is zero, passed on to its SnmpScalars class.
     */
    private final MOScalar counter1Scalar =
            new SnmpScalars.DocSizeAverageCounter(counter1Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    /**
     * Counters 1 to 3 sit on consecutive numbers for the average, minimum and maximum doc size
     * classes.
     */
    private final MOScalar counter2Scalar =
            new SnmpScalars.DocSizeMinCounter(counter2Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter3Scalar =
            new SnmpScalars.DocSizeMaxCounter(counter3Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    /**
     * Counters 4 and 5 are a pass/fail pair, as are 9 and 10, 11 and 12, 13 and 14, 15 and 16, 17
     * and 18, 21 and 22, and 23 and 24; each pair uses adjacent OID numbers with pass first.
     */
    private final MOScalar counter4Scalar =
            new SnmpScalars.DocProcessPassCounter(counter4Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter5Scalar =
            new SnmpScalars.DocProcessFailCounter(counter5Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter6Scalar =
            new SnmpScalars.DocCharsCounter(counter6Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter7Scalar =
            new SnmpScalars.DocProxiesCounter(counter7Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter8Scalar =
            new SnmpScalars.DocTotalErrorsCounter(counter8Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter9Scalar =
            new SnmpScalars.DocSigCreatePassCounter(counter9Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter10Scalar =
            new SnmpScalars.DocSigCreateFailCounter(counter10Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter11Scalar =
            new SnmpScalars.DocSigVerifyPassCounter(counter11Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter12Scalar =
            new SnmpScalars.DocSigVerifyFailCounter(counter12Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter13Scalar =
            new SnmpScalars.DocElemEncryptPassCounter(counter13Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter14Scalar =
            new SnmpScalars.DocElemEncryptFailCounter(counter14Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter15Scalar =
            new SnmpScalars.DocContEncryptPassCounter(counter15Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter16Scalar =
            new SnmpScalars.DocContEncryptFailCounter(counter16Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter17Scalar =
            new SnmpScalars.DocElemDecryptPassCounter(counter17Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter18Scalar =
            new SnmpScalars.DocElemDecryptFailCounter(counter18Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    /**
     * Counter 19 is followed by its chars counter at 20, and the arch pass/fail pair at 23 and 24
     * is followed in the same way by a chars counter at 25.
     */
    private final MOScalar counter19Scalar =
            new SnmpScalars.DocTransformsCounter(counter19Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter20Scalar =
            new SnmpScalars.DocTransformCharsCounter(counter20Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter21Scalar =
            new SnmpScalars.DocValidPassCounter(counter21Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter22Scalar =
            new SnmpScalars.DocValidFailCounter(counter22Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter23Scalar =
            new SnmpScalars.DocArchPassCounter(counter23Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter24Scalar =
            new SnmpScalars.DocArchFailCounter(counter24Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter25Scalar =
            new SnmpScalars.DocArchCharsCounter(counter25Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    /**
     * Numbers 26 and 27 end the branch, so a new counter takes 28 and needs its own OID constant,
     * a scalar field, and matching lines in both registerMOs and unregisterMOs.
     */
    private final MOScalar counter26Scalar =
            new SnmpScalars.DocVirusScanCounter(counter26Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    private final MOScalar counter27Scalar =
            new SnmpScalars.DocVirusFoundCounter(counter27Oid, MOAccessImpl.ACCESS_READ_ONLY, new Counter64());

    /**
     * Register all scalar object instances with the supplied <code>MOServer</code>
     * instance under the specified context name.
     *
     * @param server  the <code>MOServer</code> instance.
     * @param context the <code>OctetString</code> representing the context name.
     * @throws DuplicateRegistrationException if a duplicate registration occurs.
     */
    public void registerMOs(MOServer server, OctetString context)
            throws DuplicateRegistrationException {
        // Scalars are registered in counter order with no rollback, so if one register call
        // throws, the scalars before it stay registered and the ones after it are never added.
        server.register(counter1Scalar, context);
        server.register(counter2Scalar, context);
        server.register(counter3Scalar, context);
        server.register(counter4Scalar, context);
        server.register(counter5Scalar, context);
        server.register(counter6Scalar, context);
        server.register(counter7Scalar, context);
        server.register(counter8Scalar, context);
        server.register(counter9Scalar, context);
        server.register(counter10Scalar, context);
        server.register(counter11Scalar, context);
        server.register(counter12Scalar, context);
        server.register(counter13Scalar, context);
        server.register(counter14Scalar, context);
        server.register(counter15Scalar, context);
        server.register(counter16Scalar, context);
        server.register(counter17Scalar, context);
        server.register(counter18Scalar, context);
        server.register(counter19Scalar, context);
        server.register(counter20Scalar, context);
        server.register(counter21Scalar, context);
        server.register(counter22Scalar, context);
        server.register(counter23Scalar, context);
        server.register(counter24Scalar, context);
        server.register(counter25Scalar, context);
        server.register(counter26Scalar, context);
        server.register(counter27Scalar, context);
    }

    /**
     * Unregister all scalar object instances from the supplied <code>MOServer</code>
     * instance under the specified context name.
     *
     * @param server  the <code>MOServer</code> instance.
     * @param context the <code>OctetString</code> representing the context name.
     */
    public void unregisterMOs(MOServer server, OctetString context) {
        // Mirrors registerMOs scalar for scalar; any scalar added to the group must be listed in
        // both methods, or it stays registered after this call returns.
        server.unregister(counter1Scalar, context);
        server.unregister(counter2Scalar, context);
        server.unregister(counter3Scalar, context);
        server.unregister(counter4Scalar, context);
        server.unregister(counter5Scalar, context);
        server.unregister(counter6Scalar, context);
        server.unregister(counter7Scalar, context);
        server.unregister(counter8Scalar, context);
        server.unregister(counter9Scalar, context);
        server.unregister(counter10Scalar, context);
        server.unregister(counter11Scalar, context);
        server.unregister(counter12Scalar, context);
        server.unregister(counter13Scalar, context);
        server.unregister(counter14Scalar, context);
        server.unregister(counter15Scalar, context);
        server.unregister(counter16Scalar, context);
        server.unregister(counter17Scalar, context);
        server.unregister(counter18Scalar, context);
        server.unregister(counter19Scalar, context);
        server.unregister(counter20Scalar, context);
        server.unregister(counter21Scalar, context);
        server.unregister(counter22Scalar, context);
        server.unregister(counter23Scalar, context);
        server.unregister(counter24Scalar, context);
        server.unregister(counter25Scalar, context);
        server.unregister(counter26Scalar, context);
        server.unregister(counter27Scalar, context);
    }
}
