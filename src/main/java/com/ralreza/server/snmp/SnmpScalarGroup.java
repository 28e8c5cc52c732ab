package com.ralreza.server.snmp;

import org.snmp4j.agent.DuplicateRegistrationException;
import org.snmp4j.agent.MOGroup;
import org.snmp4j.agent.MOServer;
import org.snmp4j.agent.mo.MOAccessImpl;
import org.snmp4j.agent.mo.MOScalar;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;

/**
 * Read-only scalars below the MIB root and the enterprise OID.
 */
public class SnmpScalarGroup implements MOGroup {

  /**
   * Each oid1_N is ROOT_OID followed by 1, N, 0; for example oid1_5 is ROOT_OID.1.5.0. The
   * trailing 0 is the scalar instance suffix.
   */
  private static final OID oid1_1;
  private static final OID oid1_2;
  private static final OID oid1_3;
  private static final OID oid1_4;
  private static final OID oid1_5;
  private static final OID oid1_6;
  private static final OID oid1_7;
  private static final OID oid1_8;
  private static final OID oid1_9;
  private static final OID oid1_10;
  private static final OID oid1_11;
  private static final OID oid1_12;
  private static final OID oid1_13;
  private static final OID oid1_14;
  private static final OID oid1_15;
  private static final OID oid1_16;
  private static final OID oid1_17;
  private static final OID oid1_18;

  private final MOScalar scalar1;
  private final MOScalar scalar2;
  private final MOScalar scalar3;
  private final MOScalar scalar4;
  private final MOScalar scalar5;
  private final MOScalar scalar6;
  private final MOScalar scalar7;
  private final MOScalar scalar8;
  private final MOScalar scalar9;
  private final MOScalar scalar10;
  private final MOScalar scalar11;
  private final MOScalar scalar12;
  private final MOScalar scalar13;
  private final MOScalar scalar14;
  private final MOScalar scalar15;
  private final MOScalar scalar16;
  private final MOScalar scalar17;
  private final MOScalar scalar18;
  private final MOScalar scalar19;

  public static final String ENTERPRISE_ID = "15418";
  /**
   * A complete OID including the instance suffix 0. It is not derived from MibRoot.ROOT_OID.
   */
  private static final OID ENTERPRISE_OID = new OID(new int[] { 1, 3, 6, 1, 4, 1, 11, 2, 36, 1, 1, 1, 1, 0 });


  public SnmpScalarGroup() { 
      // Each scalar starts with an empty value of its SMI type. OctetString is used for oid1_1 to
      // oid1_9, oid1_16 to oid1_18 and the enterprise scalar; Integer32 is used for oid1_10 to
      // oid1_15.
      scalar1 = new Scalars.Oid1_1Scalar(oid1_1, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      scalar2 = new Scalars.Oid1_2Scalar(oid1_2, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      scalar3 = new Scalars.Oid1_3Scalar(oid1_3, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      scalar4 = new Scalars.Oid1_4Scalar(oid1_4, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      scalar5 = new Scalars.Oid1_5Scalar(oid1_5, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      scalar6 = new Scalars.Oid1_6Scalar(oid1_6, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      scalar7 = new Scalars.Oid1_7Scalar(oid1_7, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      scalar8 = new Scalars.Oid1_8Scalar(oid1_8, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      scalar9 = new Scalars.Oid1_9Scalar(oid1_9, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      scalar10 = new Scalars.Oid1_10Scalar(oid1_10, MOAccessImpl.ACCESS_READ_ONLY, new Integer32());
      scalar11 = new Scalars.Oid1_11Scalar(oid1_11, MOAccessImpl.ACCESS_READ_ONLY, new Integer32());
      scalar12 = new Scalars.Oid1_12Scalar(oid1_12, MOAccessImpl.ACCESS_READ_ONLY, new Integer32());
      scalar13 = new Scalars.Oid1_13Scalar(oid1_13, MOAccessImpl.ACCESS_READ_ONLY, new Integer32());
      scalar14 = new Scalars.Oid1_14Scalar(oid1_14, MOAccessImpl.ACCESS_READ_ONLY, new Integer32());
      scalar15 = new Scalars.Oid1_15Scalar(oid1_15, MOAccessImpl.ACCESS_READ_ONLY, new Integer32());
      scalar16 = new Scalars.Oid1_16Scalar(oid1_16, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      scalar17 = new Scalars.Oid1_17Scalar(oid1_17, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      // The numbering shifts here: scalar18 is the enterprise scalar and scalar19 holds oid1_18.
      scalar18 = new Scalars.EnterpriseOidScalar(ENTERPRISE_OID, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      scalar19 = new Scalars.Oid1_18Scalar(oid1_18, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
  }


  /**
   * Scalars are registered in order. If one throws DuplicateRegistrationException, those
   * registered before it stay registered.
   */
  @Override
  public void registerMOs(MOServer server, OctetString context) throws DuplicateRegistrationException {
      server.register(scalar1, context);
      server.register(scalar2, context);
      server.register(scalar3, context);
      server.register(scalar4, context);
      server.register(scalar5, context);
      server.register(scalar6, context);
      server.register(scalar7, context);
      server.register(scalar8, context);
      server.register(scalar9, context);
      server.register(scalar10, context);
      server.register(scalar11, context);
      server.register(scalar12, context);
      server.register(scalar13, context);
      server.register(scalar14, context);
      server.register(scalar15, context);
      server.register(scalar16, context);
      server.register(scalar17, context);
      server.register(scalar18, context);
      server.register(scalar19, context);
  }

  /**
   * Must list the same 19 scalars as registerMOs. A new scalar has to be added in the constructor,
   * registerMOs and here.
   */
  @Override
  public void unregisterMOs(MOServer server, OctetString context) {
      server.unregister(scalar1, context);
      server.unregister(scalar2, context);
      server.unregister(scalar3, context);
      server.unregister(scalar4, context);
      server.unregister(scalar5, context);
      server.unregister(scalar6, context);
      server.unregister(scalar7, context);
      server.unregister(scalar8, context);
      server.unregister(scalar9, context);
      server.unregister(scalar10, context);
      server.unregister(scalar11, context);
      server.unregister(scalar12, context);
      server.unregister(scalar13, context);
      server.unregister(scalar14, context);
      server.unregister(scalar15, context);
      server.unregister(scalar16, context);
      server.unregister(scalar17, context);
      server.unregister(scalar18, context);
      server.unregister(scalar19, context);
  }
    
    
    
    /**
     * Runs at class initialization, before any constructor uses these OIDs. MibRoot.ROOT_OID must
     * already be set.
     */
    static
    {
        oid1_1 = new OID(MibRoot.ROOT_OID, new int[] { 1, 1, 0 });
        oid1_2 = new OID(MibRoot.ROOT_OID, new int[] { 1, 2, 0 });
        oid1_3 = new OID(MibRoot.ROOT_OID, new int[] { 1, 3, 0 });
        oid1_4 = new OID(MibRoot.ROOT_OID, new int[] { 1, 4, 0 });
        oid1_5 = new OID(MibRoot.ROOT_OID, new int[] { 1, 5, 0 });
        oid1_6 = new OID(MibRoot.ROOT_OID, new int[] { 1, 6, 0 });
        oid1_7 = new OID(MibRoot.ROOT_OID, new int[] { 1, 7, 0 });
        oid1_8 = new OID(MibRoot.ROOT_OID, new int[] { 1, 8, 0 });
        oid1_9 = new OID(MibRoot.ROOT_OID, new int[] { 1, 9, 0 });
        oid1_10 = new OID(MibRoot.ROOT_OID, new int[] { 1, 10, 0 });
        oid1_11 = new OID(MibRoot.ROOT_OID, new int[] { 1, 11, 0 });
        oid1_12 = new OID(MibRoot.ROOT_OID, new int[] { 1, 12, 0 });
        oid1_13 = new OID(MibRoot.ROOT_OID, new int[] { 1, 13, 0 });
        oid1_14 = new OID(MibRoot.ROOT_OID, new int[] { 1, 14, 0 });
        oid1_15 = new OID(MibRoot.ROOT_OID, new int[] { 1, 15, 0 });
        oid1_16 = new OID(MibRoot.ROOT_OID, new int[] { 1, 16, 0 });
        oid1_17 = new OID(MibRoot.ROOT_OID, new int[] { 1, 17, 0 });
        oid1_18 = new OID(MibRoot.ROOT_OID, new int[] { 1, 18, 0 });
    }




}
