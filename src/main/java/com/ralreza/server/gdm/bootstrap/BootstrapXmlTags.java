/*
 * Holds the fixed strings the bootstrap exporter uses to write the file: element and attribute
 * names, the net, host, wan, lan and mgmt value words, the whitespace and indent pieces, the XML
 * markup pieces, and the names of the entries inside the security world zip. The class cannot be
 * instantiated, so every value is read through the class name.
 */
package com.ralreza.server.gdm.bootstrap;

/**
 * A class of static XML tag variables for reading/writing bootstrap files.
 */
public final class BootstrapXmlTags
{
	/**
	 * The names written and read must match each other exactly, so changing one of these changes
	 * the file format.
	 */
	public static final String bootstrapTag = "bootstrap";
	public static final String networkTag = "network";
	public static final String enableTag = "enable";
	public static final String defaultUserTag = "defaultUser";
	public static final String managementIpTag = "managementIp";
	public static final String managementNetmaskTag = "managementNetmask";
	public static final String webAdminPortTag = "webAdminPort";
	public static final String gdmPortTag = "gdmPort";	
	public static final String deviceIpTag = "deviceIp";
	public static final String deviceIpWanTag = "deviceIpWan";
	public static final String deviceIpLanTag = "deviceIpLan";
	public static final String deviceNetmaskWanTag = "deviceNetmaskWan";
	public static final String deviceNetmaskLanTag = "deviceNetmaskLan";
	public static final String deviceNetmaskTag = "deviceNetmask";
	public static final String deviceGatewayTag = "deviceGateway";
	public static final String deviceGatewayInterfaceTag = "deviceGatewayInterface";
    public static final String primaryDnsTag = "primaryDns";
    public static final String secondaryDnsTag = "secondaryDns";
    public static final String primaryNtpTag = "primaryNtp";
    public static final String topologyTag = "topology";
    public static final String mgtifaceTag = "mgtiface";
    public static final String bypassTag = "bypass";
    public static final String sha1PasswordTag = "SHA1Password";
    public static final String nameTag = "name";	
	public static final String md5PasswordTag = "MD5Password";
	/**
	 * Has the same value as sha1PasswordTag, so either constant names the same element.
	 */
	public static final String sha1PasswordAltTag = "SHA1Password";
	public static final String securityWorldTag = "securityWorld";
	public static final String routesTag = "routes";
	public static final String routeTag = "route";
	public static final String gatewayTag = "gateway";
	public static final String destinationTag = "destination";
	public static final String netmaskTag = "netmask";
	public static final String typeTag = "type";
	public static final String interfaceTag = "interface";
	/**
	 * These four are value words, not element names: net and host are the route type values, and
	 * wan, lan and mgmt are the route interface values.
	 */
	public static final String netTag = "net";
	public static final String hostTag = "host";
	public static final String wanTag = "wan";
	public static final String lanTag = "lan";
	public static final String mgmtTag = "mgmt";
	public static final String hostsTag = "hosts";
	/**
	 * Has the same value as hostTag, so a host entry element and the host route type word are both
	 * "host".
	 */
	public static final String hostEntryTag = "host";
	public static final String ipAddressTag = "ipAddress";
	public static final String hostnameTag = "hostname";
    public static final String spaceText = " ";
    public static final String newline = "\n";
    /**
     * An indent level is four spaces, so each newlineIndent string is a newline plus four spaces
     * per level; newlineIndentFour is a newline followed by sixteen spaces.
     */
    public static final String indentOne = "    ";
    public static final String doubleNewline = newline + newline;
    public static final String newlineIndentOne = newline + indentOne;
    public static final String newlineIndentTwo = newlineIndentOne + indentOne;
    public static final String newlineIndentThree = newlineIndentTwo + indentOne;
    public static final String newlineIndentFour = newlineIndentThree + indentOne;
	public static final String openAngle = "<";
	public static final String closeAngle = ">";
	public static final String slash = "/";
	public static final String commentOpen = "<!--";
    public static final String commentClose = "-->";
    /**
     * These are the names of the entries inside the security world zip archive.
     */
    public static final String worldFileName = "WORLD";
    public static final String worldMd5EntryName = "WORLD_MD5SUM";
    public static final String worldIdEntryName = "WORLD_ID";
	
	/*
	 * Constructor is private so that all XML tags can be referenced statically.
	 */
	private BootstrapXmlTags()
	{
	}
}
