/*
 * Lists routable protocols, each with a fixed numeric id and an optional license Feature. Each
 * also records whether listener and remote policies exist for it, a network type name, and whether
 * IP and host ACLs apply. The id, not the ordinal, identifies a constant for getById and selects
 * its localised display name.
 */
package com.ralreza.server.listener;

import com.ralreza.license.Feature;
import com.ralreza.server.listener.solace.SolaceAdapter;
import com.ralreza.util.EnumUtil;
import com.ralreza.util.Identifiable;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * A definition of the supported protocols that can be routed by policies
 */
public enum Protocol implements Identifiable<Protocol> {

    /**
     * Ids skip 2 and 16, so from MQ onward the id differs from ordinal(): MQ has ordinal 2 but id
     * 3. The arguments after id and feature are listener, remote, network name, IP ACL and host
     * ACL.
     */
    HTTP(0,Feature.HTTP,true,true,"http",true,true),
    SMTP(1, Feature.SMTP,true,true,"smtp",true,true),
    MQ(3,Feature.WEBSPHERE_MQ,true,true,"ibmmq",false,false),
    TIBEMS(4,Feature.TIBCO_EMS,true,true,"tibems",false,false),
    SFTP(5,Feature.SFTP,true,true,"sftp",true,true),
    ACTIVE_MQ(6,Feature.ACTIVE_MQ,true,true,"amq",false,false),
    AMQP(7,Feature.AMQP,true,true,"amqp",false,false),
    WEBLOGIC(8,Feature.BEA_WEBLOGIC,true,true,"t3",false,false),
    S3(9,Feature.CLOUD,false,true,"http",false,false),
    NFS(10,Feature.NFS,true,false,"nfs",true,false),
    JBOSS(11,Feature.JBOSS,true,false,"jnp",false,false),
    /**
     * FTP, RADIUS, TACACS and SALESFORCE carry no Feature, so getFeature returns null for them.
     */
    FTP(12,null,false,false,"ftp",false,false),
    AMQP10(13,Feature.AMQP10,true,true,"amqp",true,true),
    SOLACE(14,Feature.SOLACE,true,true,SolaceAdapter.Protocol.SMF.name().toLowerCase(),false,false),
    SUN_MQ(15,Feature.SUN_MQ,true,true,"sunjmq",false,false),

    RADIUS(17,null,true,false,"radius",false,false),
    TACACS(18,null,true,false,"tacacs+",false,false),
    SALESFORCE(19,null,true,true,"sfpb",false,false);

    private Feature _feature;
    private int _id;
    private boolean _isRemotePolicy;
    private boolean _isListenerPolicy;
    /** This is a technical name of a network type */
    private String _networkPolicy;
    private boolean _supportsIpAcl;
    private boolean _supportsHostAcl;

    Protocol(int id,Feature feature,boolean listenerPolicy,boolean remotePolicy,String networkPolicy,boolean ipAcl,boolean hostAcl){
        _id=id;
        _feature=feature;
        _isListenerPolicy=listenerPolicy;
        _isRemotePolicy=remotePolicy;
        _networkPolicy=networkPolicy;
        _supportsIpAcl=ipAcl;
        _supportsHostAcl=hostAcl;
    }

    /**
     * Returns a Protocol instance by it's id
     * @param id - the protocol id
     * @return the Protocol instance with that id
     */
    public final static Protocol getById(final int id){
        return EnumUtil.findById(Protocol.class,id);
    }

    public Feature getFeature(){
        return _feature;
    }

    public String getProtocolDisplayName(){
        // The key ends in the id, so MQ looks up GRPOL_PROTOCOL_3.
        return ResourceBundleWrapper.LOGGING.getString("GRPOL_PROTOCOL_"+_id);
    }

    @Override
    public int getId() {
        return _id;
    }

    public boolean isRemotePolicy(){
        return _isRemotePolicy;
    }

    public boolean isListenerPolicy(){
        return _isListenerPolicy;
    }

    /**
     * Not unique per constant: HTTP and S3 share "http", and AMQP and AMQP10 share "amqp".
     */
    public String getNetworkPolicy() {
        return _networkPolicy;
    }

    public boolean supportIpAcl() {
        return _supportsIpAcl;
    }

    public boolean supportHostAcl() {
        return _supportsHostAcl;
    }
}
