/*
 * Defines nineteen read-only SNMP scalars and registers or unregisters them as one group with an
 * snmp4j MOServer under a caller-chosen context. The static block builds eighteen instance OIDs
 * under MibRoot.ROOT_OID, and the constructor binds each to its own scalar class from Scalars. The
 * nineteenth scalar sits at a fixed absolute OID instead. registerMOs and unregisterMOs walk the
 * same nineteen fields in the same order.
 */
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
   * These are instance OIDs of the form ROOT_OID.1.n.0. They are static final but assigned in the
   * static block at the end of the class, which finishes during class initialization and so before
   * any constructor reads them.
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

  /**
   * These are final and built per instance, so each group owns its own nineteen scalars;
   * registering a second instance in the same context puts a second object on the same OIDs, and
   * the server rejects that with DuplicateRegistrationException.
   */
  private final MOScalar modelNameScalar;
  private final MOScalar serialNumberScalar;
  private final MOScalar licenseeScalar;
  private final MOScalar licenseExpirationScalar;
  private final MOScalar firmwareVersionScalar;
  private final MOScalar productVersionScalar;
  private final MOScalar currentDateScalar;
  private final MOScalar startDateScalar;
  private final MOScalar upTimeScalar;
  private final MOScalar systemMemoryTotalScalar;
  private final MOScalar systemMemoryFreeScalar;
  private final MOScalar systemMemoryUsedScalar;
  private final MOScalar appMemoryTotalScalar;
  private final MOScalar appMemoryFreeScalar;
  private final MOScalar appMemoryUsedScalar;
  private final MOScalar cpuUsageScalar;
  private final MOScalar instanceIdScalar;
  private final MOScalar enterpriseOidScalar;
  private final MOScalar idpViolationsScalar;

  /**
   * Public string constant; nothing in this class builds ENTERPRISE_OID or any scalar from it.
   */
  public static final String ENTERPRISE_ID = "15418";
  /**
   * The full OID is written out literally rather than appended to MibRoot.ROOT_OID; like the
   * others it ends in 0, the instance suffix SNMP uses for scalar values.
   */
  private static final OID ENTERPRISE_OID = new OID(new int[] { 1, 3, 6, 1, 4, 1, 11, 2, 36, 1, 1, 1, 1, 0 });


  /**
   * Each scalar is created with read-only access and a starting value, which is an empty
   * OctetString or an Integer32 of zero.
   */
  public SnmpScalarGroup() { 
      modelNameScalar = new Scalars.Oid1_1Scalar(oid1_1, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      serialNumberScalar = new Scalars.Oid1_2Scalar(oid1_2, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      licenseeScalar = new Scalars.Oid1_3Scalar(oid1_3, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      licenseExpirationScalar = new Scalars.Oid1_4Scalar(oid1_4, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      firmwareVersionScalar = new Scalars.Oid1_5Scalar(oid1_5, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      productVersionScalar = new Scalars.Oid1_6Scalar(oid1_6, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      currentDateScalar = new Scalars.Oid1_7Scalar(oid1_7, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      startDateScalar = new Scalars.Oid1_8Scalar(oid1_8, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      upTimeScalar = new Scalars.Oid1_9Scalar(oid1_9, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      // From here through oid1_15 the starting value is an Integer32, so these six scalars carry
      // integer syntax while every other scalar in the group carries OctetString.
      systemMemoryTotalScalar = new Scalars.Oid1_10Scalar(oid1_10, MOAccessImpl.ACCESS_READ_ONLY, new Integer32());
      systemMemoryFreeScalar = new Scalars.Oid1_11Scalar(oid1_11, MOAccessImpl.ACCESS_READ_ONLY, new Integer32());
      systemMemoryUsedScalar = new Scalars.Oid1_12Scalar(oid1_12, MOAccessImpl.ACCESS_READ_ONLY, new Integer32());
      appMemoryTotalScalar = new Scalars.Oid1_13Scalar(oid1_13, MOAccessImpl.ACCESS_READ_ONLY, new Integer32());
      appMemoryFreeScalar = new Scalars.Oid1_14Scalar(oid1_14, MOAccessImpl.ACCESS_READ_ONLY, new Integer32());
      appMemoryUsedScalar = new Scalars.Oid1_15Scalar(oid1_15, MOAccessImpl.ACCESS_READ_ONLY, new Integer32());
      cpuUsageScalar = new Scalars.Oid1_16Scalar(oid1_16, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      instanceIdScalar = new Scalars.Oid1_17Scalar(oid1_17, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      // The enterprise scalar is registered before the one for oid1_18.
      enterpriseOidScalar = new Scalars.EnterpriseOidScalar(ENTERPRISE_OID, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
      idpViolationsScalar = new Scalars.Oid1_18Scalar(oid1_18, MOAccessImpl.ACCESS_READ_ONLY, new OctetString());
  }


  /**
   * Registers all nineteen scalars in the one given context. Registration stops at the first
   * scalar whose scope is already taken there and throws DuplicateRegistrationException; scalars
   * registered before it stay registered, so a failed call can leave part of the group in place.
   */
  @Override
  public void registerMOs(MOServer server, OctetString context) throws DuplicateRegistrationException {
      server.register(modelNameScalar, context);
      server.register(serialNumberScalar, context);
      server.register(licenseeScalar, context);
      server.register(licenseExpirationScalar, context);
      server.register(firmwareVersionScalar, context);
      server.register(productVersionScalar, context);
      server.register(currentDateScalar, context);
      server.register(startDateScalar, context);
      server.register(upTimeScalar, context);
      server.register(systemMemoryTotalScalar, context);
      server.register(systemMemoryFreeScalar, context);
      server.register(systemMemoryUsedScalar, context);
      server.register(appMemoryTotalScalar, context);
      server.register(appMemoryFreeScalar, context);
      server.register(appMemoryUsedScalar, context);
      server.register(cpuUsageScalar, context);
      server.register(instanceIdScalar, context);
      server.register(enterpriseOidScalar, context);
      server.register(idpViolationsScalar, context);
  }

  /**
   * Removes the same nineteen scalars from the given context. The return values of unregister are
   * ignored, so nothing here reports whether each scalar was actually registered in that context.
   */
  @Override
  public void unregisterMOs(MOServer server, OctetString context) {
      server.unregister(modelNameScalar, context);
      server.unregister(serialNumberScalar, context);
      server.unregister(licenseeScalar, context);
      server.unregister(licenseExpirationScalar, context);
      server.unregister(firmwareVersionScalar, context);
      server.unregister(productVersionScalar, context);
      server.unregister(currentDateScalar, context);
      server.unregister(startDateScalar, context);
      server.unregister(upTimeScalar, context);
      server.unregister(systemMemoryTotalScalar, context);
      server.unregister(systemMemoryFreeScalar, context);
      server.unregister(systemMemoryUsedScalar, context);
      server.unregister(appMemoryTotalScalar, context);
      server.unregister(appMemoryFreeScalar, context);
      server.unregister(appMemoryUsedScalar, context);
      server.unregister(cpuUsageScalar, context);
      server.unregister(instanceIdScalar, context);
      server.unregister(enterpriseOidScalar, context);
      server.unregister(idpViolationsScalar, context);
  }
    
    
    
    /**
     * Each OID is formed by appending 1, n and 0 to ROOT_OID; for example, oid1_12 becomes
     * ROOT_OID followed by 1.12.0.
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
