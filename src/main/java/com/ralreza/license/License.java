/*
 * Holds the fields of one license (holder, issuer, expiry, product, platform, hardware limits and
 * a feature-to-value map) as a mutable bean that callers fill through setters. A new instance
 * starts with empty strings, IdType.NONE, no product, an empty feature map and an expiry equal to
 * the moment it was constructed, while cores, memory, license type and signature id keep Java's
 * defaults of zero or null. clone() returns a copy whose Date and feature map are separate
 * objects, so changing one license does not change the other. equals() compares field values,
 * passing both expiry dates through DateUtils.normalize first.
 */
package com.ralreza.license;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.DateUtils;
import com.ralreza.util.ObjectUtils;

import java.util.Date;
import java.util.EnumMap;
import java.util.Objects;

@Toggle
public final class License implements Cloneable {

    private String _signatureId;
    private String _id;
    private IdType _idType;
    /**
     * Mutable Date; the getter hands out this same object, so changing the returned Date changes
     * the license's expiry.
     */
    private Date _expirationDate;
    private String _issuer;
    private String _licensee;
    private String _version;
    private Product _product;
    private String _platform;
    private int _cpus;
    private int _cores;
    private String _serialNumber;
    /**
     * Maps each enabled feature to its value; EnumMap keeps keys in the Feature enum's declaration
     * order.
     */
    private EnumMap<Feature, String> _features;
    private LicenseType _licenseType;
    private long _maxMemory;

    public License() {
        // Defaults expiry to the construction instant, so a license that never gets an expiry set
        // is already at its limit.
        _expirationDate = new Date();
        _id = "";
        _idType = IdType.NONE;
        _issuer = "";
        _licensee = "";
        _version = "";
        _product = null;
        _platform = "";
        _cpus = 0;
        _serialNumber = "";
        _features = new EnumMap<>(Feature.class);
    }

    public final String getId() {
        return _id;
    }

    public final void setId(String id) {
        _id = id;
    }

    public final Date getExpirationDate() {
        return _expirationDate;
    }

    public final void setExpirationDate(Date date) {
        _expirationDate = date;
    }

    public final String getIssuer() {
        return _issuer;
    }

    public final void setIssuer(String issuer) {
        _issuer = issuer;
    }

    public final String getLicensee() {
        return _licensee;
    }

    public final void setLicensee(String licensee) {
        _licensee = licensee;
    }

    public final String getVersion() {
        return _version;
    }

    public final void setVersion(String version) {
        _version = version;
    }

    public final Product getProduct() {
        return _product;
    }

    public final void setProduct(Product product) {
        _product = product;
    }

    public final int getCpus() {
        return _cpus;
    }

    public final void setCpus(int cpus) {
        _cpus = cpus;
    }

    public int getCores() {
        return _cores;
    }

    public void setCores(int cores) {
        _cores = cores;
    }

    /**
     * Returns the live map, not a copy; entries put here are seen by this license and by equals().
     */
    public final EnumMap<Feature, String> getFeatures() {
        return _features;
    }

    public final void setFeatures(EnumMap<Feature, String> features) {
        _features = features;
    }

    public final String getPlatform() {
        return _platform;
    }

    public final void setPlatform(String platform) {
        _platform = platform;
    }

    public final IdType getIdType() {
        return _idType;
    }

    public final void setIdType(IdType idType) {
        _idType = idType;
    }

    public final String getSerialNumber() {
        return _serialNumber;
    }

    public final void setSerialNumber(String serialNumber) {
        _serialNumber = serialNumber;
    }

    public String getSignatureId() {
        return _signatureId;
    }

    public void setSignatureId(String signatureId) {
        _signatureId = signatureId;
    }

    public LicenseType getLicenseType() {
        return _licenseType;
    }

    /**
     * True only for LicenseType.DR; a null license type gives false.
     */
    public boolean useDrServer() {
        return _licenseType == LicenseType.DR;
    }

    public void setLicenseType(LicenseType licenseType) {
        _licenseType = licenseType;
    }

    public long getMaxMemory() {
        return _maxMemory;
    }

    public void setMaxMemory(long maxMemory) {
        _maxMemory = maxMemory;
    }

    @Override
    public String toString() {
        return "License{" +
                "_signatureId='" + _signatureId + '\'' +
                ", _id='" + _id + '\'' +
                ", _idType=" + _idType +
                ", _licenseType='" + _licenseType + '\'' +
                ", _expirationDate=" + _expirationDate +
                ", _issuer='" + _issuer + '\'' +
                ", _licensee='" + _licensee + '\'' +
                ", _version='" + _version + '\'' +
                ", _product=" + _product +
                ", _platform='" + _platform + '\'' +
                ", _cpus=" + _cpus +
                ", _cores=" + _cores +
                ", _maxMemory=" + _maxMemory +
                ", _serialNumber='" + _serialNumber + '\'' +
                ", _features=" + _features +
                '}';
    }

    @Override
    public final License clone() {
        try {
            // Object.clone copies each field as-is, so the Date and map would still be shared
            // until they are replaced below; strings and enums can stay shared because they are
            // immutable.
            final License clone = (License) super.clone();
            // The setters accept null, so both copies are guarded.
            if (this._expirationDate != null) {
                clone.setExpirationDate((Date) this._expirationDate.clone());
            }
            if (this._features != null) {
                clone.setFeatures(new EnumMap<>(this._features));
            }
            return clone;
        } catch (final CloneNotSupportedException e) {
            // License implements Cloneable, so super.clone() does not throw here; the checked
            // exception is wrapped only to satisfy the compiler.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        boolean eq = this == o;

        if (!eq && o instanceof License) {
            final License that = (License) o;

            // Every field except _licensee and _signatureId takes part, so two licenses that
            // differ only in those two fields compare equal.
            eq =
                    ObjectUtils.areEqual(_id, that._id) &&
                    ObjectUtils.areEqual(_idType, that._idType) &&
                    ObjectUtils.areEqual(DateUtils.normalize(_expirationDate), DateUtils.normalize(that._expirationDate)) &&
                    ObjectUtils.areEqual(_issuer, that._issuer) &&
                    ObjectUtils.areEqual(_version, that._version) &&
                    ObjectUtils.areEqual(_product, that._product) &&
                    ObjectUtils.areEqual(_platform, that._platform) &&
                    ObjectUtils.areEqual(_licenseType, that._licenseType) &&
                    ObjectUtils.areEqualInts(_cpus, that._cpus) &&
                    ObjectUtils.areEqualInts(_cores, that._cores) &&
                    ObjectUtils.areEqual(_serialNumber, that._serialNumber) &&
                    ObjectUtils.areEqualLongs(_maxMemory, that._maxMemory) &&
                    Objects.equals(_features, that._features);
        }

        return eq;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
