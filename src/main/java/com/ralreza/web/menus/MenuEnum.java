/*
 * Registers every admin-console menu as an enum constant, each pairing a MenuId with an
 * InternalMenuData built once during class initialization by the static factory helpers below. The
 * factories pick the concrete kind (BaseMenu, FeatureMenu or PartnerMenu) and fill in defaults for
 * an omitted URL path, access flags or class set. The privileged and partner variants also add
 * MenuAccessFlag.PRIVILEGED_USER_ONLY to the flags they store. The Menu accessors then delegate:
 * identity comes from the MenuId; name, URL path and managed-object classes come from the stored
 * data. canShow combines the flag check in MenuAccessFlag.canAccess with the data's own
 * internalCanShow test.
 */
package com.ralreza.web.menus;

import com.ralreza.auth.custom.CustomAuthPolicy;
import com.ralreza.auth.kerberos.KerberosPolicy;
import com.ralreza.auth.kerberos.KerberosSettings;
import com.ralreza.auth.ldap.LdapPolicy;
import com.ralreza.auth.oam.OAMPolicy;
import com.ralreza.auth.okta.OktaPolicy;
import com.ralreza.auth.rest.RestAuthPolicy;
import com.ralreza.auth.rest.SentryAuthPolicy;
import com.ralreza.auth.rsa.RsaPolicy;
import com.ralreza.auth.siteminder.SiteMinderPolicy;
import com.ralreza.auth.soap.SoapAuthPolicy;
import com.ralreza.auth.sun.SunAuthPolicy;
import com.ralreza.auth.tivoli.TivoliPolicy;
import com.ralreza.license.Feature;
import com.ralreza.server.GlobalVariablesPolicy;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.UserPreferences;
import com.ralreza.server.cloud.CloudPolicy;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.RedisPolicy;
import com.ralreza.server.filter.RegexFilterPolicy;
import com.ralreza.server.gateway.CachePolicy;
import com.ralreza.server.gateway.ScheduledPolicy;
import com.ralreza.server.gdm.AgentGroup;
import com.ralreza.server.gdm.ManagedMachinePolicy;
import com.ralreza.server.idp.IdpAction;
import com.ralreza.server.idp.IdpConfig;
import com.ralreza.server.idp.IdpGroup;
import com.ralreza.server.idp.IdpRule;
import com.ralreza.server.idp.IdpSchedule;
import com.ralreza.server.jmxremote.JmxRemotePolicy;
import com.ralreza.server.license.LicenseServerConfig;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.HostAclPolicy;
import com.ralreza.server.listener.IpAclPolicy;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.listener.ProxyPolicy;
import com.ralreza.server.listener.error.Template;
import com.ralreza.server.listener.http.RedirectPolicy;
import com.ralreza.server.listener.http.filter.RequestFilterPolicy;
import com.ralreza.server.logging.LoggingConfiguration;
import com.ralreza.server.logging.syslog.SyslogPolicy;
import com.ralreza.server.monitoring.ga.GAPolicy;
import com.ralreza.server.network.FirewallPolicy;
import com.ralreza.server.openapi.OpenApiPolicy;
import com.ralreza.server.partner.ClamPolicy;
import com.ralreza.server.partner.CoreSvPolicy;
import com.ralreza.server.partner.SpectrumProxyPolicy;
import com.ralreza.server.partner.cnipa.CnipaPolicy;
import com.ralreza.server.partner.icap.IcapPolicy;
import com.ralreza.server.portalapi.PortalApiPolicy;
import com.ralreza.server.process.node.FSAggregateWsdlNode;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSStsProjectNode;
import com.ralreza.server.process.node.FSWebServiceProjectNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.HtmlProjectNode;
import com.ralreza.server.process.node.JsonProjectNode;
import com.ralreza.server.process.node.OAuthProjectNode;
import com.ralreza.server.process.node.RestProjectNode;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListGroup;
import com.ralreza.server.process.wsrm.ReliableMessagingPolicy;
import com.ralreza.server.reporting.ReportingPolicy;
import com.ralreza.server.repository.BackupConfiguration;
import com.ralreza.server.repository.BackupPolicy;
import com.ralreza.server.restapi.RestApiPolicy;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.server.security.PgpKeyPolicyMap;
import com.ralreza.server.security.PgpPolicy;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.SslTerminationPolicy;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.server.security.access.AclPolicy;
import com.ralreza.server.security.access.DomainPolicy;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.RolePolicy;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.server.security.crl.CRLPolicy;
import com.ralreza.server.security.pki.CAGroup;
import com.ralreza.server.security.pki.FSTrusted;
import com.ralreza.server.security.ssh.AuthorizedSshKeys;
import com.ralreza.server.security.ssh.KnownHosts;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.server.security.xacml.XacmlPolicy;
import com.ralreza.server.snmp.SNMPPolicy;
import com.ralreza.server.testing.PerformancePolicy;
import com.ralreza.server.waf.WafPolicy;
import com.ralreza.server.waf.WafValueType;

import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Enum containing all known menus.
 */
public enum MenuEnum implements Menu {

    /**
     * Each constant gives a name key, an optional URL path, and a set of ManagedObject classes, or
     * null when the menu manages none. GETTING_STARTED, for example, becomes a BaseMenu with an
     * empty flag set, path /showGettingStarted.do and null classes. Calling the factories in
     * constant arguments works because they are static methods; static fields declared in this
     * enum would still be unset while the constants are being built.
     */
    GETTING_STARTED( MenuId.GETTING_STARTED, createBaseMenu( "menu.getting.started", "/showGettingStarted.do", null ) ),
    HELP ( MenuId.HELP, createBaseMenu( "menu.help", "/showHelpList.do", null ) ),
    GENERAL_INFO( MenuId.GENERAL_INFO, createBaseMenu( "menu.general.info", "/showGeneral.do", null ) ),
    /**
     * The privileged factory passes this flag set to MenuAccessFlag.add together with
     * PRIVILEGED_USER_ONLY, so STATISTICS carries COMMAND_CENTER_MODE_UNSUPPORTED plus
     * PRIVILEGED_USER_ONLY.
     */
    STATISTICS( MenuId.STATISTICS, createPrivilegedUserMenu( "menu.statistics", "/showStatistics.do", EnumSet.of( MenuAccessFlag.COMMAND_CENTER_MODE_UNSUPPORTED ), null ) ),
    /**
     * Unlike the single-Feature form used by the other feature menus, this FeatureSet is built
     * from two explicit sets: an empty one and one holding WSDL and STS.
     */
    WSDL_MONITORING( MenuId.WSDL_MONITORING, createPrivilegedFeatureMenu( "menu.wsdl.monitoring", "/showWSDLReporting.do", new FeatureMenu.FeatureSet( EnumSet.noneOf( Feature.class ), EnumSet.of( Feature.WSDL, Feature.STS ) ), EnumSet.of( MenuAccessFlag.COMMAND_CENTER_MODE_UNSUPPORTED ), null ) ),
    /**
     * Uses the only factory overload without a name argument, which supplies the key
     * menu.wsdl.reports and a null URL path. The FeatureSet and flags match WSDL_MONITORING.
     */
    WSDL_REPORTS( MenuId.WSDL_REPORTS, createPrivilegedFeatureMenu( new FeatureMenu.FeatureSet( EnumSet.noneOf( Feature.class ), EnumSet.of( Feature.WSDL, Feature.STS ) ), EnumSet.of( MenuAccessFlag.COMMAND_CENTER_MODE_UNSUPPORTED ), wrapInSet( ReportingPolicy.class ) ) ),
    SNMP( MenuId.SNMP, createPrivilegedUserMenu( "menu.snmp", EnumSet.of( MenuAccessFlag.COMMAND_CENTER_MODE_UNSUPPORTED ), wrapInSet( SNMPPolicy.class ) ) ),
    JMX_REMOTE( MenuId.JMX_REMOTE, createPrivilegedUserMenu( "menu.jmx.remote", EnumSet.of( MenuAccessFlag.COMMAND_CENTER_MODE_UNSUPPORTED ), wrapInSet( JmxRemotePolicy.class ) ) ),
    INTERNAL_LOGS( MenuId.INTERNAL_LOGS, createBaseMenu( "menu.internal.logs", "/showInternalLogs.do", null ) ),
    REMOTE_SYSLOGS( MenuId.REMOTE_SYSLOGS, createPrivilegedUserMenu( "menu.remote.syslog", EnumSet.of( MenuAccessFlag.COMMAND_CENTER_MODE_UNSUPPORTED ), wrapInSet( SyslogPolicy.class ) ) ),
    /**
     * Two-argument privileged form: no URL path, no flags beyond PRIVILEGED_USER_ONLY, and one
     * managed class.
     */
    SETTINGS( MenuId.SETTINGS, createPrivilegedUserMenu( "menu.log.config", wrapInSet( LoggingConfiguration.class ) ) ),
    NETWORK_POLICIES( MenuId.NETWORK_POLICIES, createBaseMenu( "menu.server.policies", "/showServerList.do", wrapInSet( AbstractNetworkPolicy.class ) ) ),
    WSDL_LIBRARIES( MenuId.WSDL_LIBRARIES, createFeatureMenu( "menu.wsdl.aggregates", Feature.WSDL, wrapInSet( FSAggregateWsdlNode.class ) ) ),
    WSDL_POLICIES( MenuId.WSDL_POLICIES, createFeatureMenu( "menu.wsdl.policies", Feature.WSDL, wrapInSet( FSWsdlProjectNode.class ) ) ),
    XML_POLICIES( MenuId.XML_POLICIES, createFeatureMenu( "menu.xml.policies", Feature.XML, wrapInSet( FSProjectNode.class ) ) ),
    TASK_LISTS( MenuId.TASK_LISTS, createBaseMenu( "menu.taskLists", wrapInSet( TaskList.class ) ) ),
    DOCUMENTS( MenuId.DOCUMENTS, createBaseMenu( "menu.documents", wrapInSet( Document.class ) ) ),
    /**
     * wrapInSet keeps the three classes in the order given: FSTrusted, then PgpKeyPolicyMap, then
     * SshKey.
     */
    KEYS( MenuId.KEYS, createBaseMenu( "menu.keys", "/showKeyList.do", wrapInSet( FSTrusted.class, PgpKeyPolicyMap.class, SshKey.class ) ) ),
    SIGNER_GROUPS( MenuId.SIGNER_GROUPS, createBaseMenu( "menu.signer.groups", wrapInSet( CAGroup.class ) ) ),
    CRLS( MenuId.CRLS, createBaseMenu( "menu.crls", wrapInSet( CRLPolicy.class ) ) ),
    /**
     * Here the null is the URL path of the five-argument createFeatureMenu. That form accepts
     * access flags (here FIPS_MODE_UNSUPPORTED) and, like every createFeatureMenu call, does not
     * add PRIVILEGED_USER_ONLY.
     */
    OPEN_PGP( MenuId.OPEN_PGP, createFeatureMenu( "menu.pgp.policies", null, Feature.FTP_PGP, EnumSet.of( MenuAccessFlag.FIPS_MODE_UNSUPPORTED ), wrapInSet( PgpPolicy.class ) ) ),
    SSL( MenuId.SSL, createFeatureMenu( "menu.ssl.policies", Feature.SSL, wrapInSet( SslInitiationPolicy.class, SslTerminationPolicy.class ) ) ),
    XML_ENCRYPTION( MenuId.XML_ENCRYPTION, createFeatureMenu( "menu.xml.encryption", Feature.XML_SECURITY, wrapInSet( EncryptionPolicy.class ) ) ),
    XML_DECRYPTION( MenuId.XML_DECRYPTION, createFeatureMenu( "menu.xml.decryption", Feature.XML_SECURITY, wrapInSet( DecryptionPolicy.class ) ) ),
    XML_SIGNATURE( MenuId.XML_SIGNATURE, createFeatureMenu( "menu.xml.signature", Feature.XML_SECURITY, wrapInSet( SignaturePolicy.class ) ) ),
    XML_VERIFICATION( MenuId.XML_VERIFICATION, createFeatureMenu( "menu.xml.verification", Feature.XML_SECURITY, wrapInSet( VerificationPolicy.class ) ) ),
    PATTERN_MATCH( MenuId.PATTERN_MATCH, createBaseMenu( "menu.filter.policies", wrapInSet( RegexFilterPolicy.class ) ) ),
    TEMPLATES( MenuId.TEMPLATES, createBaseMenu( "menu.error.templates", wrapInSet( Template.class ) ) ),
    /**
     * Because the second argument is a String, the (name, urlPath, feature, classes) overload is
     * selected, so the trailing null is the class set.
     */
    IDP_BLOCKING( MenuId.IDP_BLOCKING, createPrivilegedFeatureMenu( "menu.idp.blocking", "/showIdpBlocking.do", Feature.IDP, null ) ),
    IDP_RULES( MenuId.IDP_RULES, createFeatureMenu( "menu.idp.rules", Feature.IDP, wrapInSet( IdpRule.class ) ) ),
    IDP_GROUPS( MenuId.IDP_GROUPS, createFeatureMenu( "menu.idp.groups", Feature.IDP, wrapInSet( IdpGroup.class ) ) ),
    IDP_ACTIONS( MenuId.IDP_ACTIONS, createFeatureMenu( "menu.idp.actions", Feature.IDP, wrapInSet( IdpAction.class ) ) ),
    IDP_SCHEDULES( MenuId.IDP_SCHEDULES, createFeatureMenu( "menu.idp.schedules", Feature.IDP, wrapInSet( IdpSchedule.class ) ) ),
    USERS( MenuId.USERS, createPrivilegedUserMenu( "menu.users", wrapInSet( UserPolicy.class ) ) ),
    /**
     * The two-argument privileged factory has both a String overload and a Set overload. The
     * second argument therefore needs a static type: a bare null would be ambiguous between them
     * and would not compile.
     */
    ACTIVE_USERS( MenuId.ACTIVE_USERS, createPrivilegedUserMenu( "menu.active.users", "/showLoggedUsers.do" ) ),
    GROUPS( MenuId.GROUPS, createPrivilegedUserMenu( "menu.groups", wrapInSet( GroupPolicy.class ) ) ),
    /**
     * No privileged overload takes a URL path and classes without flags. A menu with both
     * therefore passes an explicit empty flag set, as ACLS and GLOBAL_VARIABLES do.
     */
    ACLS( MenuId.ACLS, createPrivilegedUserMenu( "menu.acls", "/showAclList.do", EnumSet.noneOf( MenuAccessFlag.class ), wrapInSet( AclPolicy.class ) ) ),
    LDAP( MenuId.LDAP, createPrivilegedUserMenu( "menu.ldap", wrapInSet( LdapPolicy.class ) ) ),
    /**
     * A privileged feature menu with one flag and two managed classes. Its stored flags end up as
     * FIPS_MODE_UNSUPPORTED plus PRIVILEGED_USER_ONLY.
     */
    KERBEROS( MenuId.KERBEROS, createPrivilegedFeatureMenu( "menu.kerberos", Feature.KERBEROS, EnumSet.of( MenuAccessFlag.FIPS_MODE_UNSUPPORTED ), wrapInSet( KerberosPolicy.class, KerberosSettings.class ) ) ),
    SITEMINDER( MenuId.SITEMINDER, createPrivilegedFeatureMenu( "menu.siteminder", Feature.SITEMINDER, EnumSet.of( MenuAccessFlag.FIPS_MODE_UNSUPPORTED ), wrapInSet( SiteMinderPolicy.class ) ) ),
    TIVOLI( MenuId.TIVOLI, createPrivilegedFeatureMenu( "menu.tivoli", Feature.TIVOLI, EnumSet.of( MenuAccessFlag.FIPS_MODE_UNSUPPORTED ), wrapInSet( TivoliPolicy.class ) ) ),
    OAM( MenuId.OAM, createPrivilegedFeatureMenu( "menu.oam", Feature.ORACLE_AM, EnumSet.of( MenuAccessFlag.FIPS_MODE_UNSUPPORTED ), wrapInSet( OAMPolicy.class ) ) ),
    SYSTEM( MenuId.SYSTEM, createPrivilegedUserMenu( "menu.system", wrapInSet( SystemPolicy.class ) ) ),
    CONTROL( MenuId.CONTROL, createPrivilegedUserMenu( "menu.control", "/showControl.do" ) ),
    PREFERENCES( MenuId.PREFERENCES, createPrivilegedUserMenu( "menu.preferences", wrapInSet( UserPreferences.class ) ) ),
    /**
     * After the factory adds PRIVILEGED_USER_ONLY, NETWORK carries three flags: APPLIANCE_ONLY,
     * NOT_CLOUD_IMAGE and PRIVILEGED_USER_ONLY.
     */
    NETWORK( MenuId.NETWORK, createPrivilegedUserMenu( "menu.network", EnumSet.of( MenuAccessFlag.APPLIANCE_ONLY, MenuAccessFlag.NOT_CLOUD_IMAGE ), wrapInSet( NetworkInterfacePolicy.class ) ) ),
    AGENTS( MenuId.AGENTS, createPrivilegedUserMenu( "menu.managed.machines", wrapInSet( ManagedMachinePolicy.class ) ) ),
    AGENT_GROUPS( MenuId.AGENT_GROUPS, createPrivilegedUserMenu( "menu.agent.groups", wrapInSet( AgentGroup.class ) ) ),
    UPGRADE( MenuId.UPGRADE, createPrivilegedUserMenu( "menu.upgrade.software", "/upgradeSoftware.do", EnumSet.of( MenuAccessFlag.APPLIANCE_ONLY ), null ) ),
    /**
     * Partner menus take no URL path or caller flags; createPartnerMenu marks each of them
     * privileged.
     */
    CORESV( MenuId.CORESV, createPartnerMenu( "menu.coresv", Feature.CORESV, wrapInSet( CoreSvPolicy.class ) ) ),
    DEFAULT_AV( MenuId.DEFAULT_AV, createPartnerMenu( "menu.clam", Feature.CLAM_AV, wrapInSet( ClamPolicy.class ) ) ),
    DOMAINS(MenuId.DOMAINS, createPrivilegedUserMenu("menu.domains", wrapInSet( DomainPolicy.class ) ) ),
    ROLES( MenuId.ROLES, createPrivilegedUserMenu( "menu.roles", wrapInSet( RolePolicy.class ) ) ),
    SOAP_AUTH( MenuId.SOAP_AUTH, createPrivilegedFeatureMenu( "menu.soap.auth", Feature.SOAP_AUTH, EnumSet.of( MenuAccessFlag.FIPS_MODE_UNSUPPORTED ), wrapInSet( SoapAuthPolicy.class ) ) ),
    TASK_LIST_GROUPS(MenuId.TASK_LIST_GROUPS, createBaseMenu("menu.taskListGroups", wrapInSet(TaskListGroup.class) ) ),
    IP_ACL_POLICIES(MenuId.IP_ACL_POLICIES, createBaseMenu( "menu.ip.acl.policies", wrapInSet(IpAclPolicy.class) ) ),
    HOST_ACL_POLICIES(MenuId.HOST_ACL_POLICIES, createBaseMenu("menu.host.acl.policies", "/webadmin/acl/host/HostPolicies", wrapInSet(HostAclPolicy.class) ) ),
    /**
     * Has a URL path and no managed classes. It is gated by APPLIANCE_ONLY,
     * TCP_DUMP_AVAILABILITY_REQUIRED and the added PRIVILEGED_USER_ONLY.
     */
    PACKET_CAPTURE( MenuId.PACKET_CAPTURE, createPrivilegedUserMenu( "menu.packet.capture", "/showPacketCaptures.do", EnumSet.of( MenuAccessFlag.APPLIANCE_ONLY, MenuAccessFlag.TCP_DUMP_AVAILABILITY_REQUIRED ), null ) ),
    /**
     * A non-privileged feature menu that carries two flags, FIPS_MODE_UNSUPPORTED and
     * CONFIGURED_WEBSERVICE_PROJECT_REQUIRED. It is the only constant using the latter.
     */
    STS_POLICIES( MenuId.STS_POLICIES, createFeatureMenu( "menu.sts.policies", null, Feature.STS, EnumSet.of( MenuAccessFlag.FIPS_MODE_UNSUPPORTED, MenuAccessFlag.CONFIGURED_WEBSERVICE_PROJECT_REQUIRED ), wrapInSet( FSWebServiceProjectNode.class ) ) ),
    SUN_AUTH( MenuId.SUN_AUTH, createPrivilegedFeatureMenu( "menu.sunauth", Feature.SUN_AUTH, EnumSet.of( MenuAccessFlag.FIPS_MODE_UNSUPPORTED ), wrapInSet( SunAuthPolicy.class ) ) ),
    REDIRECT_POLICIES(MenuId.REDIRECT_POLICIES, createBaseMenu( "menu.redirect.policies", wrapInSet(RedirectPolicy.class) ) ),
    IDP_CONFIG(MenuId.IDP_CONFIG, createFeatureMenu( "menu.idp.config", Feature.IDP, wrapInSet(IdpConfig.class) ) ),
    WSRM_POLICIES( MenuId.WSRM_POLICIES, createFeatureMenu( "menu.wsrm.policies", Feature.WSRM, wrapInSet( ReliableMessagingPolicy.class ) ) ),
    REST_AUTH( MenuId.REST_AUTH, createFeatureMenu( "menu.rest.auth", null, Feature.REST_AUTH, EnumSet.of( MenuAccessFlag.FIPS_MODE_UNSUPPORTED ), wrapInSet( RestAuthPolicy.class ) ) ),
    CACHE( MenuId.CACHE, createBaseMenu( "menu.cache", "/webadmin/cache", null ) ),
    HTML_POLICIES(MenuId.HTML_POLICIES, createFeatureMenu("menu.html.policies", Feature.XML, wrapInSet(HtmlProjectNode.class))),
    /**
     * Privileged, with a URL path and no managed classes. Its extra flag
     * LINUX_DIAGNOSTIC_FILE_REQUIRED is passed to canAccess alongside PRIVILEGED_USER_ONLY.
     */
    DIAGNOSTIC_FILE(MenuId.DIAGNOSTIC_FILE, createPrivilegedUserMenu("menu.diagnostic.file", "/showDiagnosticFile.do",  EnumSet.of(MenuAccessFlag.LINUX_DIAGNOSTIC_FILE_REQUIRED), null)),
    STS_XML_POLICIES( MenuId.STS_XML_POLICIES, createFeatureMenu( "menu.sts.xml.policies", null, Feature.STS, EnumSet.of( MenuAccessFlag.FIPS_MODE_UNSUPPORTED ), wrapInSet( FSStsProjectNode.class ) ) ),
    CNIPA(MenuId.CNIPA, createPartnerMenu("menu.cnipa", Feature.CNIPA, wrapInSet(CnipaPolicy.class) ) ),
    CLOUD_POLICIES(MenuId.CLOUD_POLICIES, createFeatureMenu( "menu.cloud.policies", null, Feature.CLOUD, EnumSet.of( MenuAccessFlag.FIPS_MODE_UNSUPPORTED ), wrapInSet( CloudPolicy.class ) ) ),
    AUTHORIZED_SSH_KEYS( MenuId.AUTHORIZED_SSH_KEYS, createFeatureMenu( "menu.authorized.ssh.keys", null, Feature.SFTP, EnumSet.of( MenuAccessFlag.FIPS_MODE_UNSUPPORTED ), wrapInSet( AuthorizedSshKeys.class ) ) ),
    KNOWN_HOSTS( MenuId.KNOWN_HOSTS, createFeatureMenu( "menu.known.hosts", null, Feature.SFTP, EnumSet.of( MenuAccessFlag.FIPS_MODE_UNSUPPORTED ), wrapInSet( KnownHosts.class ) ) ),
    PROXY_POLICIES( MenuId.PROXY_POLICIES, createBaseMenu( "menu.proxy.policies", wrapInSet( ProxyPolicy.class ) ) ),
    WAF_POLICIES( MenuId.WAF_POLICIES, createFeatureMenu( "menu.waf.policies", null, Feature.WAF, EnumSet.of( MenuAccessFlag.FIPS_MODE_UNSUPPORTED ), wrapInSet( WafPolicy.class ) ) ),
    WAF_VALUE_TYPES( MenuId.WAF_VALUE_TYPES, createFeatureMenu( "menu.waf.value.types", null, Feature.WAF, EnumSet.of( MenuAccessFlag.FIPS_MODE_UNSUPPORTED ), wrapInSet( WafValueType.class ) ) ),
    XACML_POLICIES( MenuId.XACML_POLICIES, createFeatureMenu("menu.xacml.policies", null, Feature.XACML, EnumSet.of(MenuAccessFlag.FIPS_MODE_UNSUPPORTED), wrapInSet(XacmlPolicy.class))),
    /**
     * The three-argument (String, Feature, Set) overload applies here. It differs from the
     * (FeatureSet, EnumSet, Set) overload only by the type of its first argument.
     */
    DATA_SOURCES( MenuId.DATA_SOURCES, createPrivilegedFeatureMenu("menu.data.sources", Feature.ARCHIVING, wrapInSet(DatabasePolicy.class))),
    PERFORMANCE_MONITOR( MenuId.PERFORMANCE_MONITOR, createBaseMenu("menu.performance.monitor", "/showPerfMonitor.do", null) ),
    GOOGLE_ANALYTICS_POLICIES( MenuId.GOOGLE_ANALYTICS_POLICIES, createBaseMenu( "menu.google.analytics.policies", wrapInSet( GAPolicy.class ) ) ),
    CACHE_METER( MenuId.CACHE_METER, createBaseMenu( "menu.cache.meter", "/webadmin/monitors/CacheMeter", null ) ),
    TESTS_MENU( MenuId.TESTS_MENU, createFeatureMenu("menu.tester", null, Feature.TESTER, EnumSet.of(MenuAccessFlag.FIPS_MODE_UNSUPPORTED), wrapInSet( PerformancePolicy.class) ) ),
    ICAP(MenuId.ICAP, createBaseMenu("menu.icap", "/webadmin/icap/IcapPolicy", wrapInSet( IcapPolicy.class))),
    FIREWALL( MenuId.FIREWALL, createPrivilegedFeatureMenu("menu.firewall", "/webadmin/fw/Rules", Feature.FIREWALL, EnumSet.of( MenuAccessFlag.APPLIANCE_ONLY, MenuAccessFlag.NOT_CLOUD_IMAGE), wrapInSet(FirewallPolicy.class))),
    RSA_SECURID( MenuId.RSA_SECURID, createPrivilegedFeatureMenu("menu.rsa.securid", "/webadmin/rsa/RsaPolicies", Feature.RSA_SECURID, EnumSet.of(MenuAccessFlag.FIPS_MODE_UNSUPPORTED), wrapInSet(RsaPolicy.class))),
    REST_POLICIES( MenuId.REST_POLICIES, createFeatureMenu( "menu.rest.policies", Feature.XML, wrapInSet( RestProjectNode.class ) ) ),
    JSON_POLICIES( MenuId.JSON_POLICIES, createFeatureMenu( "menu.json.policies", Feature.XML, wrapInSet( JsonProjectNode.class ) ) ),
    CONFIG_OVERVIEW(MenuId.CONFIG_OVERVIEW, createBaseMenu("menu.configuration.overview", "/webadmin/system/configuration/Overview", null) ),
    CACHE_POLICIES( MenuId.CACHE_POLICIES, createPrivilegedFeatureMenu( "menu.cache.policies", Feature.CACHE, wrapInSet( CachePolicy.class ) ) ),
    SENTRY_AUTH( MenuId.SENTRY_AUTH, createPrivilegedFeatureMenu( "menu.sentry.auth", Feature.SENTRY_AUTH, EnumSet.of(MenuAccessFlag.FIPS_MODE_UNSUPPORTED), wrapInSet( SentryAuthPolicy.class ))),
    CUSTOM_AUTH( MenuId.CUSTOM_AUTH, createPrivilegedFeatureMenu( "menu.custom.auth", Feature.CUSTOM_AUTH, EnumSet.of(MenuAccessFlag.FIPS_MODE_UNSUPPORTED), wrapInSet( CustomAuthPolicy.class ))),
    OAUTH_POLICIES( MenuId.OAUTH_POLICIES, createFeatureMenu( "menu.oauth.policies", null, Feature.OAUTH, EnumSet.of(MenuAccessFlag.FIPS_MODE_UNSUPPORTED), wrapInSet( OAuthProjectNode.class ) ) ),
    /**
     * Passing an empty flag set to the three-argument form gives the same result as the
     * two-argument createPrivilegedUserMenu.
     */
    CONFIG_BACKUP( MenuId.CONFIG_BACKUP, createPrivilegedUserMenu( "menu.configuration.backup", EnumSet.noneOf( MenuAccessFlag.class ), wrapInSet(BackupConfiguration.class) ) ),
    BACKUP_POLICIES( MenuId.BACKUP_POLICIES, createPrivilegedUserMenu( "menu.backup.policies", EnumSet.noneOf( MenuAccessFlag.class ), wrapInSet(BackupPolicy.class) ) ),
    REST_API( MenuId.REST_API, createFeatureMenu( "menu.rest.api", Feature.REST_API, wrapInSet( RestApiPolicy.class ) ) ),
    REQUEST_FILTER_POLICIES( MenuId.REQUEST_FILTER_POLICIES, createBaseMenu( "menu.requestFilter.policies", wrapInSet( RequestFilterPolicy.class ) ) ),
    EXPORT(MenuId.EXPORT, createBaseMenu("menu.export", "/showExport.do", null)),
    IMPORT(MenuId.IMPORT, createBaseMenu("menu.import", "/showImport.do", null)),
    COMPARE(MenuId.COMPARE, createBaseMenu("menu.compare", "/showCompare.do", null)),
    /**
     * A feature menu that has a URL path but no managed classes. It is not marked privileged,
     * since createFeatureMenu never adds PRIVILEGED_USER_ONLY.
     */
    CLOUD_METER(MenuId.CLOUD_METER, createFeatureMenu( "menu.cloud.meter", "/showCloudMeter.do", Feature.NFS, EnumSet.of( MenuAccessFlag.COMMAND_CENTER_MODE_UNSUPPORTED ), null )),
    SPECTRUM_PROXY( MenuId.SPECTRUM_PROXY, createFeatureMenu( "menu.spectrum.proxy", Feature.SPECTRUM, wrapInSet( SpectrumProxyPolicy.class ) ) ),
    /**
     * A URL-only privileged menu built through the (name, urlPath) overload, so it stores null
     * classes and only PRIVILEGED_USER_ONLY.
     */
    UTILITIES( MenuId.UTILITIES, createPrivilegedUserMenu( "menu.utilities", "/webadmin/system/settings/utilities") ),
    LICENSE( MenuId.LICENSE, createPrivilegedUserMenu( "menu.license", wrapInSet( LicenseServerConfig.class ) ) ),
    PORTAL_API( MenuId.PORTAL_API, createFeatureMenu( "menu.portal.api", Feature.PORTAL_API, wrapInSet( PortalApiPolicy.class ) ) ),
    OPEN_API_POLICIES( MenuId.OPEN_API_POLICIES, createFeatureMenu( "menu.openapi.policies", Feature.OPEN_API, wrapInSet( OpenApiPolicy.class ) ) ),
    GLOBAL_VARIABLES( MenuId.GLOBAL_VARIABLES, createPrivilegedUserMenu( "menu.global.variables", "/webadmin/resources/globalVariables", EnumSet.noneOf( MenuAccessFlag.class ), wrapInSet( GlobalVariablesPolicy.class ) ) ),
    SCHEDULED_POLICIES( MenuId.SCHEDULED_POLICIES, createBaseMenu( "menu.schedules", "/webadmin/gateway/schedules", wrapInSet( ScheduledPolicy.class ) ) ),
    EVENT_LOGS( MenuId.EVENT_LOGS, createBaseMenu( "menu.eventLogs", "/webadmin/log/events", null ) ),
    REDIS_POLICIES( MenuId.REDIS_POLICIES, createBaseMenu( "menu.redisPolicies", "/webadmin/redis/policies", wrapInSet( RedisPolicy.class ) ) ),
    DATA_SOURCES_MONITORING( MenuId.DATA_SOURCES_MONITORING, createBaseMenu( "menu.data.sources", "/webadmin/monitors/dataSources", null ) ),
    /**
     * Built as a privileged user menu, not a feature menu, so it carries no Feature, only
     * PRIVILEGED_USER_ONLY and FIPS_MODE_UNSUPPORTED. The semicolon ends the constant list; a new
     * constant must be added before it with a comma.
     */
    OKTA_AUTH( MenuId.OKTA_AUTH, createPrivilegedUserMenu( "menu.okta", "/webadmin/auth/okta/oktaPolicy", EnumSet.of(MenuAccessFlag.FIPS_MODE_UNSUPPORTED),  wrapInSet(OktaPolicy.class) )  );

    /**
     * Shorthand for a BaseMenu with no URL path; it delegates to the three-argument form with
     * urlPath null.
     */
    private static final InternalMenuData createBaseMenu( final String name,
                                                          final Set<Class<? extends ManagedObject>> classes ) {
        return createBaseMenu( name, null, classes );
    }

    /**
     * Every BaseMenu made here gets a fresh empty flag set and is never marked privileged. canShow
     * still hands that empty set to MenuAccessFlag.canAccess.
     */
    private static final InternalMenuData createBaseMenu( final String name,
                                                          final String urlPath,
                                                          final Set<Class<? extends ManagedObject>> classes ) {
        return new BaseMenu( name, urlPath, EnumSet.noneOf( MenuAccessFlag.class ), classes );
    }

    /**
     * Privileged menu that has managed classes but no URL path or caller flags.
     */
    private static final InternalMenuData createPrivilegedUserMenu( final String name,
                                                                    final Set<Class<? extends ManagedObject>> classes ) {
        return createPrivilegedUserMenu( name, null, EnumSet.noneOf( MenuAccessFlag.class ), classes );
    }

    /**
     * Privileged menu that only links to a URL and manages no classes, such as CONTROL or
     * UTILITIES.
     */
    private static final InternalMenuData createPrivilegedUserMenu( final String name,
                                                                    final String urlPath ) {
        return createPrivilegedUserMenu( name, urlPath, EnumSet.noneOf( MenuAccessFlag.class ), null );
    }

    /**
     * Privileged menu with caller flags and classes but no URL path.
     */
    private static final InternalMenuData createPrivilegedUserMenu( final String name,
                                                                    final EnumSet<MenuAccessFlag> menuAccessFlags,
                                                                    final Set<Class<? extends ManagedObject>> classes ) {
        return createPrivilegedUserMenu( name, null, menuAccessFlags, classes );
    }

    /**
     * All privileged-user overloads end here. MenuAccessFlag.add combines the caller's flags with
     * PRIVILEGED_USER_ONLY before the BaseMenu is built. Every call in this enum passes a non-null
     * EnumSet.
     */
    private static final InternalMenuData createPrivilegedUserMenu( final String name,
                                                                    final String urlPath,
                                                                    final EnumSet<MenuAccessFlag> menuAccessFlags,
                                                                    final Set<Class<? extends ManagedObject>> classes ) {
        return new BaseMenu( name, urlPath, MenuAccessFlag.add( menuAccessFlags, MenuAccessFlag.PRIVILEGED_USER_ONLY ), classes );
    }

    /**
     * Unprivileged feature menu with no URL path and an empty flag set.
     */
    private static final InternalMenuData createFeatureMenu( final String name,
                                                             final Feature feature,
                                                             final Set<Class<? extends ManagedObject>> classes ) {
        return createFeatureMenu( name, null, feature, EnumSet.noneOf( MenuAccessFlag.class ), classes );
    }

    /**
     * Wraps the single Feature in a FeatureSet and passes the caller's flags through unchanged, so
     * no menu made here is marked privileged.
     */
    private static final InternalMenuData createFeatureMenu( final String name,
                                                             final String urlPath,
                                                             final Feature feature,
                                                             final EnumSet<MenuAccessFlag> menuAccessFlags,
                                                             final Set<Class<? extends ManagedObject>> classes ) {
        return new FeatureMenu( name, urlPath, new FeatureMenu.FeatureSet( feature ), menuAccessFlags, classes );
    }

    /**
     * Privileged feature menu without a URL path or flags; it forwards urlPath as null.
     */
    private static final InternalMenuData createPrivilegedFeatureMenu( final String name,
                                                                       final Feature feature,
                                                                       final Set<Class<? extends ManagedObject>> classes ) {
        return createPrivilegedFeatureMenu( name, null, feature, classes );
    }

    /**
     * Privileged feature menu with a URL path but no caller flags; it forwards an empty flag set.
     */
    private static final InternalMenuData createPrivilegedFeatureMenu( final String name,
                                                                       final String urlPath,
                                                                       final Feature feature,
                                                                       final Set<Class<? extends ManagedObject>> classes ) {
        return createPrivilegedFeatureMenu( name, urlPath, feature, EnumSet.noneOf( MenuAccessFlag.class ), classes );
    }

    /**
     * Privileged feature menu with flags but no URL path; it forwards urlPath as null.
     */
    private static final InternalMenuData createPrivilegedFeatureMenu( final String name,
                                                                       final Feature feature,
                                                                       final EnumSet<MenuAccessFlag> menuAccessFlags,
                                                                       final Set<Class<? extends ManagedObject>> classes ) {
        return createPrivilegedFeatureMenu( name, null, feature, menuAccessFlags, classes );
    }

    /**
     * Converts the single Feature into a FeatureSet, so each single-Feature privileged menu is
     * finished by the FeatureSet overload below.
     */
    private static final InternalMenuData createPrivilegedFeatureMenu( final String name,
                                                                       final String urlPath,
                                                                       final Feature feature,
                                                                       final EnumSet<MenuAccessFlag> menuAccessFlags,
                                                                       final Set<Class<? extends ManagedObject>> classes ) {
        return createPrivilegedFeatureMenu(name, urlPath, new FeatureMenu.FeatureSet(feature), menuAccessFlags, classes);
    }

    /**
     * Only WSDL_REPORTS uses this overload. It fixes the name key to menu.wsdl.reports and the URL
     * path to null, so any other menu built with it would get that same name.
     */
    private static final InternalMenuData createPrivilegedFeatureMenu(final FeatureMenu.FeatureSet featureSet,
                                                                       final EnumSet<MenuAccessFlag> menuAccessFlags,
                                                                       final Set<Class<? extends ManagedObject>> classes ) {
        return createPrivilegedFeatureMenu("menu.wsdl.reports", null, featureSet, menuAccessFlags, classes);
    }

    /**
     * Final step for privileged feature menus: it adds PRIVILEGED_USER_ONLY to the caller's flags
     * and builds the FeatureMenu from the given FeatureSet.
     */
    private static final InternalMenuData createPrivilegedFeatureMenu( final String name,
                                                                       final String urlPath,
                                                                       final FeatureMenu.FeatureSet featureSet,
                                                                       final EnumSet<MenuAccessFlag> menuAccessFlags,
                                                                       final Set<Class<? extends ManagedObject>> classes ) {
        return new FeatureMenu( name, urlPath, featureSet, MenuAccessFlag.add( menuAccessFlags, MenuAccessFlag.PRIVILEGED_USER_ONLY ), classes );
    }

    /**
     * Partner menus have no URL path and start from an empty flag set, so PRIVILEGED_USER_ONLY is
     * their only flag. The Feature goes to PartnerMenu as is, not wrapped in a FeatureSet.
     */
    private static final InternalMenuData createPartnerMenu( final String name,
                                                             final Feature feature,
                                                             final Set<Class<? extends ManagedObject>> classes ) {
        return new PartnerMenu( name, null, feature, MenuAccessFlag.add( EnumSet.noneOf( MenuAccessFlag.class ), MenuAccessFlag.PRIVILEGED_USER_ONLY ), classes );
    }

    @SafeVarargs
    private static final Set<Class<? extends ManagedObject>> wrapInSet( final Class<? extends ManagedObject>... clazzes ) {
        final Set<Class<? extends ManagedObject>> set = new LinkedHashSet<>();
        Collections.addAll( set, clazzes );
        return set;
    }

    /**
     * The constructor rejects missing menu data up front, since every accessor except getMenuId
     * and getId dereferences it. menuId is not checked here; a null one would first fail in getId.
     */
    private MenuEnum(final MenuId menuId, final InternalMenuData internalMenuData) {
        if ( internalMenuData == null ) throw new NullPointerException();
        _menuId = menuId;
        _internalMenuData = internalMenuData;
    }

    @Override
    public MenuId getMenuId() {
        return _menuId;
    }

    /**
     * The id comes from the MenuId, not from ordinal(), so reordering or inserting constants
     * leaves each menu's id unchanged.
     */
    @Override
    public Integer getId() {
        return getMenuId().getId();
    }

    /**
     * Returns the name string given to the factory, for example menu.help for HELP.
     */
    @Override
    public String getName() {
        return _internalMenuData.getName();
    }

    /**
     * Returns the path held by the stored data. Menus such as SNMP or SETTINGS were given a null
     * path at construction.
     */
    @Override
    public String getUrlPath() {
        return _internalMenuData.getUrlPath();
    }

    /**
     * Both checks must pass. Because && short-circuits, internalCanShow runs only after canAccess
     * has accepted this constant and its flag set.
     */
    @Override
    public boolean canShow() {
        return MenuAccessFlag.canAccess( this, _internalMenuData.getMenuAccessFlagSet() ) && _internalMenuData.internalCanShow();
    }

    /**
     * Set-backed constants handed their data object the LinkedHashSet from wrapInSet. Constants
     * built with null classes, such as HELP or CONTROL, handed it null.
     */
    @Override
    public Set<Class<? extends ManagedObject>> getManagedObjectClassSet() {
        return _internalMenuData.getManagedObjectClassSet();
    }

    ////////////////////////////////////////////////////////////////////////////
    // FIELDS

    private final MenuId _menuId;
    /**
     * Holds the name, URL path, access flags and managed classes, plus the kind-specific
     * internalCanShow check that canShow defers to.
     */
    private final InternalMenuData _internalMenuData;
}
