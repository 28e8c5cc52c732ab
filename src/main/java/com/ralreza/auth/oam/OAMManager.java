/*
 * Keeps the stored access-manager policies under a single storage key and builds one shared
 * AccessClient from the configuration bytes that a policy carries. Adding, modifying or reloading
 * a policy writes those bytes into the SDK directory and reads the XML back through the SDK's
 * ConfigXMLHandler into a property table. It then creates the client and registers or unregisters
 * the login module. Every rebuild first shuts the previous client down, restores the root logger
 * level and deletes the written files, so one client and one set of files exist at a time. Each
 * added policy also gets a companion group in AccessManager, which is found later by the policy's
 * reference name.
 */
package com.ralreza.auth.oam;

import com.ralreza.annotation.Toggle;
import com.ralreza.auth.login.LoginModule;
import com.ralreza.auth.login.LoginPolicyRegistry;
import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectEventType;
import com.ralreza.server.ManagerException;
import com.ralreza.server.NameGenerator;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.ValidationException;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.logging.ForumLogHandler;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.GroupPolicyMatcher;
import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.util.ByteCodec;
import com.ralreza.util.ByteSizeFormatter;
import com.ralreza.util.LoadResult;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import oracle.security.am.asdk.AccessClient;
import oracle.security.am.asdk.AccessException;
import oracle.security.am.asdk.config.ParamsCtlg;
import oracle.security.am.asdk.config.ValNameList;
import oracle.security.am.asdk.impl.ConfigXMLHandler;
import oracle.security.am.asdk.impl.Configuration;
import oracle.security.am.common.nap.constants.ObNapConstants;
import oracle.security.am.common.nap.util.ObKeyValMap;
import oracle.security.jps.JpsContextFactory;

@Toggle(visible = false)
@ManagedObjects(managedTypes = OAMPolicy.class)
public final class OAMManager extends AbstractManager {

    /**
     * Reference name of the only policy that updateLoginPolicy checks; OAMPolicy.isSystemPolicy
     * treats it as the system policy, and getDefaultOAMPolicy creates it when it is absent.
     */
    public static final String DEFAULT_POLICY_NAME = "OAMPolicy";

    /**
     * Storage key used for every list, get, add, update and remove of policies; it is also the
     * only custom key and the only key that onObjectsChanged reacts to.
     */
    private static final String POLICIES_KEY = "oam-policies";

    /**
     * Companion group names start with this prefix, so a policy named "OAMPolicy" gives the
     * candidate group name "OAM-OAMPolicy" before NameGenerator derives the final name.
     */
    public static final String GROUP_NAME_PREFIX = "OAM-";

    /**
     * One shared module instance, so that register and unregister in updateLoginPolicy refer to
     * the same object.
     */
    private static final LoginModule<OAMPolicy> OAM_LOGIN_POLICY = new OAMLoginModule();

    private static final File CONFIG_DIR = new File( ServerPaths.getRootDir() , "config" );

    public static final String ACCESS_CLIENT_CONFIG_FILE = "ObAccessClient.xml";

    public static final String PASSWORD_FILE_NAME = "password.xml";

    public static final String WALLET_FILE_NAME = "cwallet.sso";

    /**
     * Every file written by writeConfigFile goes here and is deleted from here by
     * shutdownAccessClient; the static block points the SDK's system properties at this directory.
     */
    public static final File OAM_SDK_DIR = new File( CONFIG_DIR , "oamsdk" );

    /**
     * Created lazily and guarded by the synchronized getInstance.
     */
    private static OAMManager instance;

    static {
        // Runs when the class is initialized, before this class can create any AccessClient, so
        // the SDK and the JPS configuration lookup resolve their files under OAM_SDK_DIR.
        final String absolutePath = OAM_SDK_DIR.getAbsolutePath();
        System.setProperty( "OAM_ASDK_CONFIG_DIR" , absolutePath );
        System.setProperty( "oracle.security.jps.config" , absolutePath + File.separator + "jps-config.xml" );
        System.setProperty( "oracle.security.am.common.nap.sentry" , "true" );
    }

    /**
     * Null when no policy is enabled or after shutdown; it is replaced only in the synchronized
     * initAccessClient and cleared in shutdownAccessClient.
     */
    private AccessClient accessClient;

    /**
     * Attached to the root logger only when diagnostics are enabled; shutdown detaches it from
     * both the access logger and the root logger.
     */
    private Handler logHandler = new ForumLogHandler( "OAM_PROXY_LOG" );

    /**
     * Root logger level in effect before diagnostics raised it; restored at client shutdown.
     */
    private Level savedRootLevel;

    /**
     * Private, so instances come only from getInstance.
     */
    private OAMManager() {
        super( "PSC_OAM_MANAGER_NAME" , 3 );
    }

    /**
     * Copies the stored array into a new mutable list, so callers can add or remove elements
     * without touching the store.
     */
    public Collection<OAMPolicy> listOAMPolicies() {
        Collection<OAMPolicy> oamPolicies = new ArrayList<>();
        Collections.addAll( oamPolicies , listObjects( POLICIES_KEY , false , new OAMPolicy[0] ) );
        return oamPolicies;
    }

    @Toggle
    public void addOAMPolicy( OAMPolicy policy ) throws ManagerException {
        // Stores the policy first, so if storing throws, no companion group is created.
        super.addObject( POLICIES_KEY , policy );

        OAMGroup group = new OAMGroup();
        AccessManager accessManager = AccessManager.getInstance();

        try {
            String groupName = GROUP_NAME_PREFIX + policy.getReferenceName();
            String refName = NameGenerator.uniqueName( OAMGroup.class , groupName );
            group.setReferenceName( refName );
            group.setDisplayName( refName );
            // Links the group to the policy by name; OAMGroupPolicyFilter matches groups on this
            // value.
            group.setOAMPolicyName( policy.getReferenceName() );
        } catch ( ValidationException e ) {
            throw new ManagerException( e.getMessage() , e );
        }

        // The group is added before the client is initialized, so an init failure throws after
        // both the policy and the group are already stored.
        accessManager.addGroupPolicy( group );

        initAccessClient( policy );
        updateLoginPolicy();
    }

    /**
     * Synchronized and always tears down the previous client first, so a disabled policy ends with
     * no client and none of the written files.
     */
    private synchronized void initAccessClient( OAMPolicy policy ) throws ManagerException {
        shutdownAccessClient();

        if ( !policy.isEnabled() ) {
            return;
        }

        try {
            // Only the 11g agent mode also writes the wallet file; other modes fall through with
            // just the config file.
            writeConfigFile( ACCESS_CLIENT_CONFIG_FILE , policy.getConfigFile() );
            AccessClient.CompatibilityMode mode = policy.getAgentMode();
            switch ( mode ) {
                case OAM_11G:
                    writeConfigFile( WALLET_FILE_NAME , policy.getSecretKey() );
                    break;
                default:
            }

            Logger logger = Logger.getLogger( "" );
            if ( policy.isEnableDiagnostics() ) {
                // Saves the current root level before raising it to ALL, so shutdownAccessClient
                // can put it back.
                savedRootLevel = logger.getLevel();
                logger.setLevel( Level.ALL );
                logger.addHandler( logHandler );
            }

            OAMPolicy.SecurityMode securityMode = policy.getSecurityMode();
            // SIMPLE and CERT modes need the password file; OPEN skips it and the SSL properties
            // below.
            if ( securityMode.needsSslInitiationPolicy() ) {
                writeConfigFile( PASSWORD_FILE_NAME , policy.getPasswordFile() );
            }

            File configFile = new File( OAM_SDK_DIR , ACCESS_CLIENT_CONFIG_FILE );
            ConfigXMLHandler xmlHandler =
                    new ConfigXMLHandler( configFile.getAbsolutePath() , logger , ObNapConstants.NAPVersion.VERSION_4 );

            // The SDK configuration is flattened into a property table; the server lists and
            // user-defined values are then stored back as Hashtable copies.
            Configuration conf = xmlHandler.readConfigurationFromFile();
            Hashtable props = conf.getAllItems();
            if ( policy.isEnableDiagnostics() ) {
                props.put( "debug" , "true" );
            }
            List servers = conf.getPrimaryServerList();
            if ( servers != null ) {
                props.put( "primary_server_list" , copyServerList( servers ) );
            }
            servers = conf.getSecondaryServerList();
            if ( servers != null ) {
                props.put( "secondary_server_list" , copyServerList( servers ) );
            }
            HashMap udv = conf.getUserDefinedVals();
            props.put( "UserDefinedvals" , new Hashtable( udv ) );

            if ( securityMode.needsSslInitiationPolicy() ) {
                // read password
                String password = readPassword();
                // The password comes from the file written just above; readPassword yields an
                // empty string when the file has no value list.
                props.put( "passphrase" , password );
                String sslInitPolicy = policy.getSslInitiationPolicy();
                // The same SSL initiation policy name serves as both keystore and truststore.
                props.put( "keystore" , sslInitPolicy );
                props.put( "truststore" , sslInitPolicy );
            }

            accessClient = AccessClient.createDefaultInstance( props , mode , null );

            Map map = getDiagnosticInfo( accessClient );

            log.info( "OAM_INIT_SUCCEEDED" , StringUtils.formatMap( map , map ) );
        } catch ( AccessException | IOException e ) {
            log.error( "OAM_INIT_FAILED" , e );
            throw new ManagerException( ResourceBundleWrapper.LOGGING.getString( "OAM_INIT_FAILED" ) , e );
        } catch ( JAXBException e ) {
            log.error( "OAM_UNABLE_TO_GET_GLOBAL_PASSWORD" , e );
            throw new ManagerException( ResourceBundleWrapper.LOGGING.getString( "OAM_UNABLE_TO_GET_GLOBAL_PASSWORD" ) , e );
        }
    }

    /**
     * Unmarshals password.xml with the SDK's JAXB package. It accepts either a ParamsCtlg wrapper
     * or a bare ValNameList; inside a wrapper the last ValNameList found wins because the loop
     * keeps overwriting. It returns that list's "passwd" value.
     */
    private static final String readPassword() throws JAXBException {
        File passwordFile = new File( OAM_SDK_DIR , PASSWORD_FILE_NAME );
        JAXBContext context = JAXBContext.newInstance( "oracle.security.am.asdk.config" );
        // parse without DTDs or external entities
        XMLInputFactory inputFactory = XMLInputFactory.newInstance();
        // External entities and DTDs are disabled, so the parser never resolves references that
        // the file itself declares.
        inputFactory.setProperty( XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES , false );
        inputFactory.setProperty( XMLInputFactory.SUPPORT_DTD , false );
        Object content;
        try ( InputStream in = new FileInputStream( passwordFile ) ) {
            content = context.createUnmarshaller().unmarshal( inputFactory.createXMLStreamReader( in ) );
        } catch ( IOException | XMLStreamException e ) {
            // Wraps I/O and stream errors so the caller only has to handle JAXBException.
            throw new JAXBException( e );
        }
        ValNameList valList = null;
        if ( content instanceof ParamsCtlg ) {
            ArrayList list = (ArrayList) ( (ParamsCtlg) content ).getContent();
            Iterator iterator = list.iterator();
            while ( iterator.hasNext() ) {
                Object o = iterator.next();
                if ( o instanceof ValNameList ) {
                    valList = (ValNameList) o;
                }
            }
        } else if ( content instanceof ValNameList ) {
            valList = (ValNameList) content;
        }
        return valList == null ? "" : valList.getValue( "passwd" );
    }

    /**
     * The SDK's access logger, silenced and stripped of the handler when the client shuts down.
     */
    private Logger getAccessLogger() {
        return Logger.getLogger( "AccessLogger" , "oracle.security.am.asdk.resource.LoggingResourceBundle" );
    }

    /**
     * Returns an empty map when the client reports no entries. Otherwise it takes the first
     * entry's key-value map, parses it, and replaces a millisecond "createtime" value with the
     * Date string for those milliseconds.
     */
    public Map<String, String> getDiagnosticInfo( AccessClient ac ) throws AccessException {
        Hashtable diags = ac.getClientDiagnosticInfo();
        if ( !diags.keySet().iterator().hasNext() ) {
            return Collections.emptyMap();
        }
        ObKeyValMap map = (ObKeyValMap) diags.get( (String) diags.keySet().iterator().next() );
        map.Parse();
        if ( map.containsKey( "createtime" ) ) {
            String createTime = map.GetVal( "createtime" );
            map.put( "createtime" , String.valueOf( new Date( Long.parseLong( createTime ) ) ) );
        }

        return map;
    }

    /**
     * Skips data that ByteCodec reports as empty. Otherwise it deletes any existing file first, so
     * the new bytes replace it rather than being added to it.
     */
    private void writeConfigFile( String fileName , byte[] data ) throws IOException {
        if ( ByteCodec.isEmpty( data ) ) {
            return;
        }

        File file = new File( OAM_SDK_DIR , fileName );
        deleteFile( file );

        ByteSizeFormatter.writeBytes( file , data , false );
    }

    /**
     * A failed delete only logs a warning and does not throw.
     */
    private void deleteFile( File file ) {
        if ( file.exists() && !file.delete() ) {
            log.warning( "OAM_WRITE_FILE_FAILED" , file.getName() );
        }
    }

    @Toggle
    public void modifyOAMPolicy( OAMPolicy policy ) throws ManagerException {
        // The name is captured before the update, so the old and new names can be compared for the
        // group rename below.
        String oldName = policy.getReferenceName();

        super.updateObject( POLICIES_KEY , policy );

        try {
            initAccessClient( policy );
            updateLoginPolicy();
        } finally {
            // Listeners are notified in finally, so they hear of the modification even when client
            // init or the login update throws.
            DependencyManager.getInstance().notifyListeners( policy , ManagedObjectEventType.MODIFY );
        }

        String newName = policy.getReferenceName();
        // Reached only when init succeeded; the rename is limited to groups whose linked policy
        // name is the new name.
        SessionAccess.renameGroupPolicies( oldName , newName , new OAMGroupPolicyFilter( newName ) , GROUP_NAME_PREFIX );
    }

    @Toggle
    public OAMPolicy getOAMPolicy( String referenceName ) {
        return (OAMPolicy) getObject( POLICIES_KEY , referenceName );
    }

    @Toggle
    public OAMPolicy[] getOAMPolicies() {
        return this.listObjects( POLICIES_KEY , false , new OAMPolicy[ 0 ] );
    }

    public String[] getOAMPolicyNames() {
        return listObjectNames( POLICIES_KEY , false );
    }

    @Toggle
    public void removeOAMPolicy( String referenceName ) throws ManagerException, DependencyException {
        // An unknown name leaves everything unchanged except the login-policy refresh at the end.
        OAMPolicy policy = (OAMPolicy) getObject( POLICIES_KEY , referenceName );
        if ( policy != null ) {
            AccessManager accessManager = AccessManager.getInstance();
            // Every group linked to this policy is removed before the policy itself.
            GroupPolicy[] groupPolicies = accessManager.getGroupPolicies( new OAMGroupPolicyFilter( referenceName ) );
            for ( GroupPolicy groupPolicy : groupPolicies ) {
                accessManager.removeGroupPolicy( groupPolicy.getReferenceName() );
            }
            super.removeObject( POLICIES_KEY , policy.getReferenceName() );
            // Shuts down the shared client whichever policy was removed.
            shutdownAccessClient();
        }
        updateLoginPolicy();
    }

    /**
     * The argument is compared with each group's linked policy name. Zero matches return null, one
     * match returns that group, and more than one throws.
     */
    @Toggle
    public OAMGroup getOAMGroup( String groupName ) {
        AccessManager accessManager = AccessManager.getInstance();
        GroupPolicy[] policies = accessManager.getGroupPolicies( new OAMGroupPolicyFilter( groupName ) );

        if ( policies.length == 0 ) {
            return null;
        } else if ( policies.length == 1 ) {
            return (OAMGroup) policies[ 0 ];
        }

        throw new IllegalArgumentException( "More than one group found" );
    }

    @Override
    public void shutdown() throws Exception {
        // The client is closed before the base manager shuts down.
        shutdownAccessClient();

        super.shutdown();
    }

    /**
     * Always runs the cleanup after the client check, so a failed or disabled init still restores
     * the root logger, shuts down JPS and removes all three SDK files.
     */
    private synchronized void shutdownAccessClient() {
        if ( accessClient != null && accessClient.isInitialized() ) {
            Logger logger = getAccessLogger();
            logger.setLevel( Level.OFF );
            logger.removeHandler( logHandler );

            accessClient.shutdown();
            accessClient = null;
        }

        Logger rootLogger = Logger.getLogger( "" );
        rootLogger.removeHandler( logHandler );
        if ( savedRootLevel != null ) {
            rootLogger.setLevel( savedRootLevel );
            savedRootLevel = null;
        }

        JpsContextFactory.shutdown();

        deleteFile( new File( OAM_SDK_DIR , ACCESS_CLIENT_CONFIG_FILE ) );
        deleteFile( new File( OAM_SDK_DIR , WALLET_FILE_NAME ) );
        deleteFile( new File( OAM_SDK_DIR , PASSWORD_FILE_NAME ) );
    }

    @Override
    public LoadResult load() {
        try {
            super.load();
        } catch ( Exception e ) {
            Logger.getLogger( OAMManager.class.getName() ).log( Level.SEVERE ,
                    "Failed to load OAM policies" , e );
        }

        return this;
    }

    @Toggle
    public synchronized static OAMManager getInstance() {
        if ( instance == null ) {
            instance = new OAMManager();
        }

        return instance;
    }

    @Override
    protected String[] getCustomKeys() {
        return new String[] { POLICIES_KEY };
    }

    @Override
    public final Set<ComponentFactory<?>> getManagedTypes() {
        Set<ComponentFactory<?>> managedTypes = new LinkedHashSet<ComponentFactory<?>>();

        managedTypes.add(
                new ComponentFactory<OAMPolicy>(
                        OAMPolicy.class , new OAMPolicyManager()
                )
        );

        return managedTypes;
    }

    @Override
    protected void onRemoved( String s ) {
    }

    @Override
    protected void onObjectsChanged( String key , final ManagedObject[] objs ) {
        if ( Objects.equals( key , POLICIES_KEY ) ) {
            if ( objs.length > 0 ) {
                try {
                    initAccessClient( (OAMPolicy) objs[ 0 ] );
                } catch ( ManagerException e ) {
                }
            }

            updateLoginPolicy();
        }
    }

    @Override
    protected synchronized void onReset() {
        shutdownAccessClient();
    }

    /**
     * Creates, stores and re-reads the default policy when it is missing. If validation or adding
     * throws, the locally built policy is returned.
     */
    public synchronized OAMPolicy getDefaultOAMPolicy() {
        OAMPolicy policy = getOAMPolicy( DEFAULT_POLICY_NAME );
        if ( policy == null ) {
            try {
                // A new policy starts disabled, so addOAMPolicy's init only tears down any client
                // and its files.
                policy = new OAMPolicy();
                policy.setReferenceName( OAMManager.DEFAULT_POLICY_NAME );
                policy.setDisplayName( "OAMPolicy" );
                addOAMPolicy( policy );
                policy = getOAMPolicy( DEFAULT_POLICY_NAME );
            } catch ( ManagerException e ) {
            } catch ( ValidationException e ) {
            }
        }

        return policy;
    }

    /**
     * Matches only OAMGroup instances whose linked policy name equals the given name.
     */
    private static final class OAMGroupPolicyFilter implements GroupPolicyMatcher {
        private final String oamPolicyName;

        public OAMGroupPolicyFilter( String oamPolicyName ) {
            this.oamPolicyName = oamPolicyName;
        }

        @Override
        public boolean matches( GroupPolicy groupPolicy ) {
            return groupPolicy instanceof OAMGroup
                    && ( (OAMGroup) groupPolicy ).getOAMPolicyName().equals( this.oamPolicyName );
        }
    }

    /**
     * Registers the shared module under "forum" only when FIPS mode is off, the license supports
     * the feature, and the default policy exists and is enabled. In every other case it
     * unregisters, and policies with other names never affect this.
     */
    private void updateLoginPolicy() {
        LoginPolicyRegistry policyRegistry = LoginPolicyRegistry.getInstance();
        String oamPolicyName = DEFAULT_POLICY_NAME;
        OAMPolicy oamPolicy = getOAMPolicy( oamPolicyName );
        boolean register = false;

        LicenseManager licenseManager = LicenseManagerFactory.getLicenseManagerInstance();
        boolean fipsMode = FipsManager.getInstance().isFipsMode();

        if ( !fipsMode && licenseManager.supportsFeature( Feature.ORACLE_AM ) && oamPolicy != null && oamPolicy.isEnabled()) {
            register = true;
        }

        if ( register ) {
            policyRegistry.register( "forum" , OAM_LOGIN_POLICY );
        } else {
            policyRegistry.unregister( "forum" , OAM_LOGIN_POLICY );
        }
    }

    /**
     * Synchronized to pair with init and shutdown; returns null when no client is active.
     */
    public synchronized AccessClient getAccessClient() {
        return accessClient;
    }

    private static List<Map<String, String>> copyServerList( List<Map<String, String>> servers ) {
        return copyMapList( servers );
    }

    /**
     * Returns a new list in which each map is copied into its own Hashtable, so the SDK's copies
     * do not share map instances with the parsed configuration.
     */
    static List<Map<String, String>> copyMapList( List<Map<String, String>> maps ) {
        List<Map<String, String>> list = new ArrayList<>( maps.size() );
        for ( Map<String, String> map : maps ) {
            list.add( new Hashtable<>( map ) );
        }
        return list;
    }
}
