/*
 * Gives each general scalar of the SNMP group a named subclass. Every nested type extends one
 * scalar type of SnmpScalars and adds only a constructor that hands its OID, access and initial
 * variable straight to that parent. All behaviour, including the value a GET returns, therefore
 * comes from the parent class. The OID each instance answers for is the one its creator passes in,
 * not anything fixed by the class name. The types are final and package-private, so only code in
 * com.ralreza.server.snmp can build them.
 */
package com.ralreza.server.snmp;

import org.snmp4j.agent.MOAccess;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * The general scalars of SnmpScalarGroup by position: Oid1_NScalar serves ROOT_OID.1.N.0. Each is the
 * SnmpScalars scalar of the N-th general value, in the order SnmpScalars declares them (model name,
 * serial number, licensee, licence expiration, firmware and product version, current and start
 * date, uptime, system and application memory total/free/used, CPU usage, instance id), with the
 * web admin URL under the HP "default URL" OID (EnterpriseOidScalar, Oid.HP_HTTP_MG_DEFAULT_URL_MIB)
 * between the instance id and the IDP violations.
 */
final class Scalars {

    /**
     * Private so Scalars is never instantiated; it only groups the nested types.
     */
    private Scalars() {
    }

    /**
     * Oid1_1Scalar through Oid1_17Scalar follow the same pattern, each bound to the parent named
     * in its extends clause. Renumbering one means changing which parent it extends, since no
     * other code in these types ties a number to a value.
     */
    static final class Oid1_1Scalar extends SnmpScalars.ModelNameScalar {
        /**
         * Arguments are forwarded unchanged and in the same order; the constructor does no
         * checking of its own.
         */
        Oid1_1Scalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }

    static final class Oid1_2Scalar extends SnmpScalars.SerialNumberScalar {
        Oid1_2Scalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }

    static final class Oid1_3Scalar extends SnmpScalars.LicenseeScalar {
        Oid1_3Scalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }

    static final class Oid1_4Scalar extends SnmpScalars.LicenseExpirationScalar {
        Oid1_4Scalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }

    static final class Oid1_5Scalar extends SnmpScalars.FirmwareVersionScalar {
        Oid1_5Scalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }

    static final class Oid1_6Scalar extends SnmpScalars.ProductVersionScalar {
        Oid1_6Scalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }

    static final class Oid1_7Scalar extends SnmpScalars.CurrentDateScalar {
        Oid1_7Scalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }

    static final class Oid1_8Scalar extends SnmpScalars.StartDateScalar {
        Oid1_8Scalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }

    static final class Oid1_9Scalar extends SnmpScalars.UpTimeScalar {
        Oid1_9Scalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }

    /**
     * Oid1_10Scalar to Oid1_15Scalar cover memory in two groups of three, system then application,
     * each ordered total, free, used.
     */
    static final class Oid1_10Scalar extends SnmpScalars.SystemMemoryTotalScalar {
        Oid1_10Scalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }

    static final class Oid1_11Scalar extends SnmpScalars.SystemMemoryFreeScalar {
        Oid1_11Scalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }

    static final class Oid1_12Scalar extends SnmpScalars.SystemMemoryUsedScalar {
        Oid1_12Scalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }

    static final class Oid1_13Scalar extends SnmpScalars.AppMemoryTotalScalar {
        Oid1_13Scalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }

    static final class Oid1_14Scalar extends SnmpScalars.AppMemoryFreeScalar {
        Oid1_14Scalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }

    static final class Oid1_15Scalar extends SnmpScalars.AppMemoryUsedScalar {
        Oid1_15Scalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }

    static final class Oid1_16Scalar extends SnmpScalars.CpuUsageScalar {
        Oid1_16Scalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }

    static final class Oid1_17Scalar extends SnmpScalars.InstanceIdScalar {
        Oid1_17Scalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }

    /**
     * Oid1_18Scalar takes its behaviour from IdpViolationsScalar and is the last of the positional
     * types.
     */
    static final class Oid1_18Scalar extends SnmpScalars.IdpViolationsScalar {
        Oid1_18Scalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }

    /**
     * The only nested type not named by position; it takes its behaviour from WebAdminUrlScalar
     * and, like the others, answers for whatever OID its creator supplies.
     */
    static final class EnterpriseOidScalar extends SnmpScalars.WebAdminUrlScalar {
        EnterpriseOidScalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }
    }
}
