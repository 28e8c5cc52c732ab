/*
 * Holds one access-manager login policy's settings: raw bytes of the client config, wallet and
 * password files, agent and security modes, an SSL initiation policy name, and enable flags.
 * OAMManager reads these to write SDK files and build its client. The display map shows file
 * contents only as MD5 hex digests, and clone gives the copy its own byte arrays.
 */
package com.ralreza.auth.oam;

import com.ralreza.annotation.DependencyType;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.auth.login.AbstractExternalLoginPolicy;
import com.ralreza.server.listener.http.StreamCopier;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.util.ByteCodec;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import oracle.security.am.asdk.AccessClient;

@InheritedLabel( OAMPolicy.LINK_URL )
@InheritedTag(OAMPolicy.LINK_URL)
@Described(description = "OAM_POLICY_TYPE")
public class OAMPolicy extends AbstractExternalLoginPolicy {

    /**
     * OPEN needs no SSL setup; SIMPLE and CERT need both a password file and an SSL initiation
     * policy.
     */
    public static enum SecurityMode {
        OPEN,
        SIMPLE,
        CERT;

        public boolean needsSslInitiationPolicy() {
            return this == SIMPLE || this == CERT;
        }
    }

    /**
     * Used as the label and tag value in this class's annotations.
     */
    public static final String LINK_URL = "/showOracleAM.do";

    private String _adminResource;

    private boolean _enabled;

    private boolean _superUserPolicy;

    /**
     * Bytes written as ObAccessClient.xml before the client is built.
     */
    private byte[] _configFile;

    private AccessClient.CompatibilityMode _agentMode;

    /**
     * Written as the wallet file only in the 11g agent mode.
     */
    private byte[] _secretKey;

    private SecurityMode _securityMode;

    /**
     * Written as password.xml in SIMPLE or CERT mode and read back for its "passwd" value.
     */
    private byte[] _passwordFile;

    private boolean _enableDiagnostics;

    /**
     * Name passed as both keystore and truststore when SSL is used.
     */
    private String _sslInitiationPolicy;

    /**
     * Defaults to disabled, 11g agent mode, OPEN security and an empty admin resource; the byte
     * fields stay null.
     */
    public OAMPolicy() {
        _adminResource = "";
        _enabled = false;
        _agentMode = AccessClient.CompatibilityMode.OAM_11G;
        _securityMode = SecurityMode.OPEN;
    }

    public String getAdminResource() {
        return _adminResource;
    }

    public void setAdminResource( String adminResource ) {
        this._adminResource = adminResource;
    }

    public boolean isEnabled() {
        return _enabled;
    }

    public void setEnabled( boolean enabled ) {
        this._enabled = enabled;
    }

    public boolean isSuperUserPolicy() {
        return _superUserPolicy;
    }

    public void setSuperUserPolicy( boolean superUserPolicy ) {
        this._superUserPolicy = superUserPolicy;
    }

    /**
     * Returns the stored array itself, so a caller's changes to it alter this policy.
     */
    public byte[] getConfigFile() {
        return _configFile;
    }

    public void setConfigFile( byte[] configFile ) {
        this._configFile = configFile;
    }

    public AccessClient.CompatibilityMode getAgentMode() {
        return _agentMode;
    }

    public void setAgentMode( AccessClient.CompatibilityMode agentMode ) {
        this._agentMode = agentMode;
    }

    public byte[] getSecretKey() {
        return _secretKey;
    }

    public void setSecretKey( byte[] secretKey ) {
        this._secretKey = secretKey;
    }

    public boolean isEnableDiagnostics() {
        return _enableDiagnostics;
    }

    public void setEnableDiagnostics( boolean enableDiagnostics ) {
        this._enableDiagnostics = enableDiagnostics;
    }

    public SecurityMode getSecurityMode() {
        return _securityMode;
    }

    public void setSecurityMode( SecurityMode securityMode ) {
        this._securityMode = securityMode;
    }

    public byte[] getPasswordFile() {
        return _passwordFile;
    }

    public void setPasswordFile( byte[] passwordFile ) {
        this._passwordFile = passwordFile;
    }

    @ManagedMethod(managedType = SslInitiationPolicy.class , dependency = DependencyType.STRONG,
    alias = "isUseSsl")
    public String getSslInitiationPolicy() {
        return _sslInitiationPolicy;
    }

    public void setSslInitiationPolicy( String sslInitiationPolicy ) {
        this._sslInitiationPolicy = sslInitiationPolicy;
    }

    @Override
    public Map<String, String> getDisplayParameterMap() {
        // Adds to the map from the superclass and returns that same map.
        Map displayMap = super.getDisplayParameterMap();

        displayMap.put(
                ResourceBundleWrapper.LOGGING.getString( "OAM_AGENT_MODE" ) ,
                ResourceBundleWrapper.LOGGING.getString( "OAM_AGENT_MODE_" + _agentMode.name() )
        );
        // Shows a digest instead of the file bytes, so the display changes whenever the contents
        // change without showing them.
        displayMap.put(
                ResourceBundleWrapper.LOGGING.getString( "OAM_CONFIG_FILE" ) ,
                ByteCodec.md5Hex( _configFile )
        );
        displayMap.put(
                ResourceBundleWrapper.LOGGING.getString( "OAM_SECRET_KEY" ) ,
                ByteCodec.md5Hex( _secretKey )
        );
        displayMap.put(
                ResourceBundleWrapper.LOGGING.getString( "OAM_SECURITY_MODE" ) ,
                ResourceBundleWrapper.LOGGING.getString( "OAM_SECURITY_MODE_" + _securityMode.name() )
        );
        // The password file and SSL policy are listed only in SIMPLE or CERT mode.
        if ( isUseSsl() ) {
            displayMap.put(
                    ResourceBundleWrapper.LOGGING.getString( "OAM_PASSWORD_FILE" ) ,
                    ByteCodec.md5Hex( _passwordFile )
            );
            displayMap.put(
                    ResourceBundleWrapper.LOGGING.getString( "OAM_SSL_INITIATION_POLICY" ) ,
                    _sslInitiationPolicy
            );
        }
        displayMap.put(
                ResourceBundleWrapper.LOGGING.getString( "OAM_PRIVILEGE_ACCESS" ) ,
                LogFormatter.formatBoolean( _superUserPolicy )
        );
        displayMap.putAll( getExternalLoginPolicyDisplayParameterMap() );
        displayMap.put(
                ResourceBundleWrapper.LOGGING.getString( "OAM_ENABLED" ) ,
                LogFormatter.formatBoolean( _enabled )
        );
        displayMap.put(
                ResourceBundleWrapper.LOGGING.getString( "OAM_ENABLE_DIAGNOSTICS" ) ,
                LogFormatter.formatBoolean( _enableDiagnostics )
        );
        displayMap.put(
                ResourceBundleWrapper.LOGGING.getString( "OAM_ADMIN_RESOURCE" ) ,
                _adminResource
        );
        return displayMap;
    }

    @Override
    public String[] getLinkParams() {
        // This policy supplies no link parameters.
        return null;
    }

    @Override
    public boolean isSystemPolicy() {
        // Only the policy named DEFAULT_POLICY_NAME counts as a system policy.
        return OAMManager.DEFAULT_POLICY_NAME.equals( getReferenceName() );
    }

    @Override
    public OAMPolicy clone() {
        // The superclass copy shares the byte arrays, so each one is replaced with a copy, keeping
        // the clone and the original from sharing buffers.
        OAMPolicy policy = (OAMPolicy) super.clone();
        policy._configFile = StreamCopier.copyBytes( _configFile );
        policy._secretKey = StreamCopier.copyBytes( _secretKey );
        policy._passwordFile = StreamCopier.copyBytes( _passwordFile );

        return policy;
    }

    /**
     * True exactly for SIMPLE and CERT; it decides which fields the display map includes.
     */
    public boolean isUseSsl() {
        return _securityMode.needsSslInitiationPolicy();
    }
}
