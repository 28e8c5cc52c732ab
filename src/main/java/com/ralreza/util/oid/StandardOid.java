/*
 * Builds, once at class load, a registry of every OID that a fixed list of Bouncy Castle classes
 * publishes as a public static final ASN1ObjectIdentifier field, keyed by the dotted OID string.
 * Each entry takes the field name as its base name, so its short and formatted names come from
 * OidValue's derivation, and it gets an ordinal from a counter. name, ordinal and values give the
 * registry an enum-like shape, and forOid and getAllOids look entries up by string.
 */
package com.ralreza.util.oid;

import com.ralreza.resources.MessageKey;
import com.ralreza.util.resources.ResourceEnumInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.anssi.ANSSIObjectIdentifiers;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.asn1.bsi.BSIObjectIdentifiers;
import org.bouncycastle.asn1.cmc.CMCObjectIdentifiers;
import org.bouncycastle.asn1.cmp.CMPObjectIdentifiers;
import org.bouncycastle.asn1.cms.CMSObjectIdentifiers;
import org.bouncycastle.asn1.crmf.CRMFObjectIdentifiers;
import org.bouncycastle.asn1.cryptlib.CryptlibObjectIdentifiers;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.dvcs.DVCSObjectIdentifiers;
import org.bouncycastle.asn1.eac.EACObjectIdentifiers;
import org.bouncycastle.asn1.edec.EdECObjectIdentifiers;
import org.bouncycastle.asn1.gm.GMObjectIdentifiers;
import org.bouncycastle.asn1.gnu.GNUObjectIdentifiers;
import org.bouncycastle.asn1.iana.IANAObjectIdentifiers;
import org.bouncycastle.asn1.icao.ICAOObjectIdentifiers;
import org.bouncycastle.asn1.isara.IsaraObjectIdentifiers;
import org.bouncycastle.asn1.isismtt.ISISMTTObjectIdentifiers;
import org.bouncycastle.asn1.iso.ISOIECObjectIdentifiers;
import org.bouncycastle.asn1.kisa.KISAObjectIdentifiers;
import org.bouncycastle.asn1.microsoft.MicrosoftObjectIdentifiers;
import org.bouncycastle.asn1.misc.MiscObjectIdentifiers;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.nsri.NSRIObjectIdentifiers;
import org.bouncycastle.asn1.ntt.NTTObjectIdentifiers;
import org.bouncycastle.asn1.ocsp.OCSPObjectIdentifiers;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers;
import org.bouncycastle.asn1.sec.SECObjectIdentifiers;
import org.bouncycastle.asn1.smime.SMIMECapabilities;
import org.bouncycastle.asn1.smime.SMIMECapability;
import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers;
import org.bouncycastle.asn1.tsp.EvidenceRecord;
import org.bouncycastle.asn1.ua.UAObjectIdentifiers;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.RFC4519Style;
import org.bouncycastle.asn1.x509.AccessDescription;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.PolicyQualifierId;
import org.bouncycastle.asn1.x509.X509AttributeIdentifiers;
import org.bouncycastle.asn1.x509.X509ObjectIdentifiers;
import org.bouncycastle.asn1.x509.qualified.ETSIQCObjectIdentifiers;
import org.bouncycastle.asn1.x509.qualified.RFC3739QCObjectIdentifiers;
import org.bouncycastle.asn1.x509.sigi.SigIObjectIdentifiers;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.crypto.util.AlgorithmIdentifierFactory;
import org.bouncycastle.jcajce.provider.keystore.pkcs12.PKCS12KeyStoreSpi;
import org.bouncycastle.jcajce.provider.symmetric.AES;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

final class StandardOid extends OidValue implements MessageKey {

    /**
     * Keeps insertion order, so iteration follows ordinal order; it is filled only in the static
     * block.
     */
    private static final Map<String, StandardOid> VALUES_BY_OID;

    static {
        // A LinkedHashSet keeps the listed order, which decides which class claims an OID that
        // several classes publish and which ordinals the entries get.
        final Set<Class<?>> classesToExamine = new LinkedHashSet<>();
        classesToExamine.add(AES.class);
        classesToExamine.add(ANSSIObjectIdentifiers.class);
        classesToExamine.add(AccessDescription.class);
        classesToExamine.add(AlgorithmIdentifierFactory.class);
        classesToExamine.add(BCObjectIdentifiers.class);
        classesToExamine.add(BCStyle.class);
        classesToExamine.add(BSIObjectIdentifiers.class);
        classesToExamine.add(CMSObjectIdentifiers.class);
        classesToExamine.add(CryptlibObjectIdentifiers.class);
        classesToExamine.add(CryptoProObjectIdentifiers.class);
        classesToExamine.add(CMCObjectIdentifiers.class);
        classesToExamine.add(CMPObjectIdentifiers.class);
        classesToExamine.add(CRMFObjectIdentifiers.class);
        classesToExamine.add(DVCSObjectIdentifiers.class);
        classesToExamine.add(EACObjectIdentifiers.class);
        classesToExamine.add(ETSIQCObjectIdentifiers.class);
        classesToExamine.add(EdECObjectIdentifiers.class);
        classesToExamine.add(EvidenceRecord.class);
        classesToExamine.add(Extension.class);
        classesToExamine.add(GMObjectIdentifiers.class);
        classesToExamine.add(GNUObjectIdentifiers.class);
        classesToExamine.add(IANAObjectIdentifiers.class);
        classesToExamine.add(ICAOObjectIdentifiers.class);
        classesToExamine.add(ISISMTTObjectIdentifiers.class);
        classesToExamine.add(ISOIECObjectIdentifiers.class);
        classesToExamine.add(IsaraObjectIdentifiers.class);
        classesToExamine.add(KISAObjectIdentifiers.class);
        classesToExamine.add(MicrosoftObjectIdentifiers.class);
        classesToExamine.add(MiscObjectIdentifiers.class);
        classesToExamine.add(NISTObjectIdentifiers.class);
        classesToExamine.add(NSRIObjectIdentifiers.class);
        classesToExamine.add(NTTObjectIdentifiers.class);
        classesToExamine.add(OCSPObjectIdentifiers.class);
        classesToExamine.add(OIWObjectIdentifiers.class);
        classesToExamine.add(PKCS12KeyStoreSpi.class);
        classesToExamine.add(PKCSObjectIdentifiers.class);
        classesToExamine.add(PQCObjectIdentifiers.class);
        classesToExamine.add(PolicyQualifierId.class);
        classesToExamine.add(RFC3739QCObjectIdentifiers.class);
        classesToExamine.add(RFC4519Style.class);
        classesToExamine.add(RosstandartObjectIdentifiers.class);
        classesToExamine.add(SECObjectIdentifiers.class);
        classesToExamine.add(SMIMECapability.class);
        classesToExamine.add(SMIMECapabilities.class);
        classesToExamine.add(SigIObjectIdentifiers.class);
        classesToExamine.add(TeleTrusTObjectIdentifiers.class);
        classesToExamine.add(UAObjectIdentifiers.class);
        classesToExamine.add(X509AttributeIdentifiers.class);
        classesToExamine.add(X509ObjectIdentifiers.class);
        classesToExamine.add(X9ObjectIdentifiers.class);

        final Map<String, StandardOid> allValues = new LinkedHashMap<>();
        // Counts only entries actually added, so ordinals run from 0 to n-1 with no gaps even when
        // duplicates are skipped.
        int counter = 0;
        for (final Class<?> clazz : classesToExamine) {
            boolean foundOid = false;
            // getFields returns only public fields, inherited ones included, and the reflection
            // API promises no order within a class, so ordinals among one class's fields follow
            // whatever order the JVM reports.
            for (final Field field : clazz.getFields()) {
                // isAssignableFrom also accepts fields declared with a subclass of
                // ASN1ObjectIdentifier.
                if (ASN1ObjectIdentifier.class.isAssignableFrom(field.getType())) {
                    final int mods = field.getModifiers();
                    if (Modifier.isPublic(mods) && Modifier.isStatic(mods) && Modifier.isFinal(mods)) {
                        try {
                            // A null receiver works because the field is static; an
                            // IllegalAccessException here aborts class initialization.
                            final ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) field.get(null);
                            // A null field value is skipped and does not count as found.
                            if (oid != null) {
                                final String oidStr = oid.getId();
                                // The first field seen for an OID string wins; a later field with
                                // the same OID adds neither its name nor a new ordinal.
                                if (!allValues.containsKey(oidStr)) {
                                    final String fieldName = field.getName();
                                    allValues.put(oidStr, new StandardOid(oidStr, counter++, fieldName));
                                }
                                // Set even for a duplicate, so a class whose OIDs were all claimed
                                // earlier still counts as having one.
                                foundOid = true;
                            }
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }

            if (!foundOid) {
                skipEmptyClass(clazz);
            }
        }

        VALUES_BY_OID = allValues;
    }

    private static void skipEmptyClass(Class<?> clazz) {
    }

    private final int index;

    private StandardOid(final String oid, final int index, final String baseName) {
        // No short or formatted name is passed, so both are always derived from the field name.
        super(oid, baseName, null, null);
        this.index = index;
    }

    /** Retrieves the OID strings of all known standard OIDs.  */
    public static final Set<String> getAllOids() {
        // Returns a new copy of the key set in ordinal order, so callers can change it without
        // touching the registry.
        return new LinkedHashSet<>(VALUES_BY_OID.keySet());
    }

    public static final OidInfo forOid(final String oid) {
        // Returns null for a string that is not registered; the lookup is an exact map lookup, so
        // the string must match the getId form.
        return VALUES_BY_OID.get(oid);
    }

    @Override
    public ResourceEnumInfo getResourceEnumInfo() {
        // Pairs this key with its formatted name for the resource layer.
        return new ResourceEnumInfo(this, getFormattedName());
    }

    public static final Collection<StandardOid> values() {
        // Returns the map's own values view, in ordinal order, rather than a copy.
        return VALUES_BY_OID.values();
    }

    @Override
    public final String name() {
        // Returns the base name, which is the library field name with any id_ prefix kept, unlike
        // the derived names.
        return getBaseName();
    }

    @Override
    public final int ordinal() {
        // Position in discovery order, taken from the static block's counter.
        return this.index;
    }

}
