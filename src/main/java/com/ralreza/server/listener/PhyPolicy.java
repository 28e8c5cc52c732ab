/*
 * Managed object describing a physical link setting: either auto-negotiation or a fixed speed and
 * duplex, defaulting to auto-negotiation with HUNDRED speed and FULL duplex. Equality and hashing
 * use only those three fields. toString renders a localised description, and getMedia builds a
 * media token from speed and duplex.
 */
package com.ralreza.server.listener;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.network.Duplex;
import com.ralreza.server.network.Speed;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

@Described(description = "PHY_TYPE")
public class PhyPolicy extends AbstractManagedObject {

    private boolean _autoNegotiate;
    private Speed _speed;
    private Duplex _duplex;

    public PhyPolicy() {
        _speed = Speed.HUNDRED;
        _duplex = Duplex.FULL;
        _autoNegotiate = true;
    }

    public final boolean isAutoNegotiate() {
        return _autoNegotiate;
    }

    public final void setAutoNegotiate(final boolean autoNegotiate) {
        _autoNegotiate = autoNegotiate;
    }

    public final Speed getSpeed() {
        return _speed;
    }
    
    public final void setSpeed(final Speed speed) {
        _speed = speed;
    }

    public final Duplex getDuplex() {
        return _duplex;
    }

    public final void setDuplex(final Duplex duplex) {
        _duplex = duplex;
    }

    @Override
	@XmlTransient
    public final String getReferenceName() {
        return super.getReferenceName();
    }

    @XmlTransient
    @Override
    public String getDisplayName() {
        return super.getDisplayName();
    }

    @Override
    public final String toString() {
        final String printString;
        // With auto-negotiation on, speed and duplex are left out of the text even though they
        // still hold values. Otherwise the duplex name is lower-cased and then capitalized, so
        // FULL becomes "Full".
        if (isAutoNegotiate()) {
            printString = ResourceBundleWrapper.LOGGING.getString("CI_PHY_AUTO_NEGO");
        } else {
            printString = ResourceBundleWrapper.LOGGING.getString("CI_PHY", new String[]{getSpeed().getValue(), StringUtils.capitalize(getDuplex().name().toLowerCase())});
        }
        return printString;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean isEqual = false;
        if (o instanceof PhyPolicy) {
            PhyPolicy test = (PhyPolicy) o;
            // Names are not compared, so two differently named policies with the same settings are
            // equal; hashCode hashes the same three fields to stay consistent. Speed and duplex
            // count even when auto-negotiation is on.
            isEqual = ObjectUtils.isEqual(this.getSpeed(), test.getSpeed()) &&
                    ObjectUtils.isEqualBoolean(this.isAutoNegotiate(), test.isAutoNegotiate()) &&
                    ObjectUtils.isEqual(this.getDuplex(), test.getDuplex());
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        return Objects.hash(_autoNegotiate, _speed, _duplex);
    }

    @Override
    public PhyPolicy clone() {
        return (PhyPolicy)super.clone();
    }

    @Override
    protected void validateName(final String name) {
        // there are no restrictions in case of PHY so we do not need a validation
    }

    final public String getMedia() {
	    StringBuilder b = new StringBuilder();
        // Only TEN puts the speed's own value before "baseT-"; any other speed, null included,
        // gives "100baseTx-". The suffix is "HD" only for HALF, so the defaults produce
        // "100baseTx-FD".
        if (Speed.TEN.equals(_speed)) {
            b.append(_speed.getValue());
            b.append("baseT-");
        } else {
            b.append("100baseTx-");
        }
        if (Duplex.HALF.equals(_duplex)) {
            b.append("HD");
        } else {
            b.append("FD");
        }

        return b.toString();
    }
}
