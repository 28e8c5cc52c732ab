/*
 * Describes a time-limited lease granted by a server, with start and end stored as epoch
 * milliseconds and converted to Date or to whole minutes left on demand. isExpired and
 * getTimeRemaining both read the current clock, so two calls can give different answers. The raw
 * lease bytes are stored by reference and are left out of toString.
 */
package com.ralreza.license;

import com.ralreza.annotation.Toggle;

import java.util.Date;
import java.util.StringJoiner;
import java.util.concurrent.TimeUnit;

@Toggle
public class LicenseLease {

    /**
     * Milliseconds since the epoch, as read by new Date(long).
     */
    private long leaseStartTime;

    /**
     * Epoch milliseconds at which the lease ends; isExpired and getTimeRemaining both compare
     * against it.
     */
    private long leaseExpiration;

    private String serverId;

    private byte[] _bytes;

    private LicenseType _licenseType;

    private LicensingModel _licensingModel;

    public long getLeaseStartTime() {
        return leaseStartTime;
    }

    public void setLeaseStartTime(long leaseStartTime) {
        this.leaseStartTime = leaseStartTime;
    }

    public long getLeaseExpiration() {
        return leaseExpiration;
    }

    public void setLeaseExpiration(long leaseExpiration) {
        this.leaseExpiration = leaseExpiration;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public Date getLeaseExpirationAsDate() {
        return new Date(leaseExpiration);
    }

    public boolean isExpired() {
        // Strictly after, so at the exact expiry millisecond the lease still counts as valid.
        return new Date().after(getLeaseExpirationAsDate());
    }

    public byte[] getBytes() {
        return _bytes;
    }

    public void setBytes(byte[] bytes) {
        _bytes = bytes;
    }

    public LicenseType getLicenseType() {
        return _licenseType;
    }

    public void setLicenseType(LicenseType licenseType) {
        _licenseType = licenseType;
    }

    public LicensingModel getLicensingModel() {
        return _licensingModel;
    }

    public void setLicensingModel(LicensingModel licensingModel) {
        _licensingModel = licensingModel;
    }

    public long getTimeRemaining() {
        // Clamped at zero, so a lease that ended in the past reports 0 instead of a negative
        // value.
        final long timeRemaining = Math.max(leaseExpiration - System.currentTimeMillis(), 0);
        // Truncates to whole minutes: 150000 ms left gives 2, and 59999 ms gives 0.
        return TimeUnit.MILLISECONDS.toMinutes(timeRemaining);
    }
    
    public boolean isDRLicense() {
        return this._licenseType == LicenseType.DR;
    }

    public Date getLeaseStartTimeAsDate() {
        return new Date(getLeaseStartTime());
    }

    @Override
    public String toString() {
        // Formats both timestamps as Dates; the byte array is not included.
        return new StringJoiner(", ", LicenseLease.class.getSimpleName() + "[", "]")
                .add("leaseStartTime=" + getLeaseStartTimeAsDate())
                .add("leaseExpiration=" + getLeaseExpirationAsDate())
                .add("serverId='" + serverId + "'")
                .add("_licenseType=" + _licenseType)
                .add("_licensingModel=" + _licensingModel)
                .toString();
    }
}
