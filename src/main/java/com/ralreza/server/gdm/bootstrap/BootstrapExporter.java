/*
 * Builds a bootstrap XML document from the live network interface policy, system policy and, when
 * one is present, the nfast security world, then writes it to a named file. exportToFile checks
 * the name, calls buildBootstrapXml and hands the text to writeFile, which opens and fills the
 * file. buildBootstrapXml joins the network section from buildNetworkXml (with appendRoutes and
 * appendHosts) and the optional security world section from buildSecurityWorldXml. Every element
 * is made with xmlOpenTag, xmlTag and xmlAttribute, which use the fixed strings in
 * BootstrapXmlTags. Each failure reaches the caller as a BootstrapExportException, except in
 * deleteTempFile, which only logs it.
 */
package com.ralreza.server.gdm.bootstrap;

import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.listener.RoutePolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.network.HostEntry;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * An exportation handler for bootstrap data to a file.
 *
 */
public final class BootstrapExporter
{
    /*
     * File name must not be null and must be 33 chars
     * or less.
     */
    public static final String fileExtension = ".fsb";
    public static final int maxFileNameLength = 33;
	
	/**
	 * These messages are loaded once, when the class is initialised, from the LOGGING resource
	 * bundle; the public ones can be shown by callers that check a name themselves.
	 */
	public final static String maxFileNameErrorMessage = ResourceBundleWrapper.LOGGING.getString("GD_BOOT_ERR_MAX_FILENAME_EXCEEDED");
	public final static String invalidCharsErrorMessage = ResourceBundleWrapper.LOGGING.getString("GD_BOOT_ERR_INVALID_CHARS");
	
	private final static String invalidFileNameMessage = ResourceBundleWrapper.LOGGING.getString("GD_BOOT_INVALID_FILE_NAME");
	private final static String fileWriteErrorMessage =	ResourceBundleWrapper.LOGGING.getString("GD_BOOT_ERR_FILE_WRITE");
	private final static String nipEmptyMessage = ResourceBundleWrapper.LOGGING.getString("GD_BOOT_NIP_EMPTY");

    /**
     * The shared logger is used only by deleteTempFile, which logs a failed delete instead of
     * throwing.
     */
    private final static FSLogger logger = LogManager.getInstance().getLogger();

    private final static boolean enabled = true;

	/**
	 * Exports bootstrap data to a file.
	 * 
	 * @param fileName - The name of the temporary file.
	 * @throws BootstrapExportException - A export error exception
	 */
	public synchronized void exportToFile(String fileName) throws BootstrapExportException
	{
		// The length check below would fail with a NullPointerException on null, so null is caught
		// first and given its own message.
		if ( fileName == null )
			throw new BootstrapExportException(invalidFileNameMessage);
		
		// The limit applies to the whole string, which writeFile uses as the file path, so any
		// directory part counts toward the 33 characters.
		if ( fileName.length() > maxFileNameLength )
			throw new BootstrapExportException(maxFileNameErrorMessage);
		
		// The whole document is built in memory before the file is opened, so a build failure,
		// such as a missing network interface policy, leaves no file behind.
		writeFile(buildBootstrapXml(), fileName);
	}

	/**
	 * Generate the bootstrap xml as a string.
	 * 
	 * @throws BootstrapExportException - An XML build error exception
	 */
	public static final String buildBootstrapXml() throws BootstrapExportException
	{
		// The document is the bootstrap open tag, the network section, the security world section
		// if any, then the close tag, with a blank line after each part but the last.
		final StringBuilder bootstrapBuilder = new StringBuilder();

		// Both sections are built before any text is appended, so an exception from either one
		// ends the call before a partial document exists.
		final String networkXML = buildNetworkXml();
		// Without a security world this stays null, and the null check below leaves the section
		// out of the document.
		final String swXML = (NfastSecurityWorld.isSecurityWorldPresent())	// Is a security world present?
							? buildSecurityWorldXml() : null;
		
		// bootstrap open tag
		bootstrapBuilder.append(xmlOpenTag(BootstrapXmlTags.bootstrapTag));
		bootstrapBuilder.append(BootstrapXmlTags.doubleNewline);
		
		// network section
		bootstrapBuilder.append(networkXML);
		bootstrapBuilder.append(BootstrapXmlTags.doubleNewline);
		// Write the security world xml only when present
		if ( swXML != null )
		{
			bootstrapBuilder.append(swXML);
	        bootstrapBuilder.append(BootstrapXmlTags.doubleNewline);
		}
		
		// bootstrap close tag
		bootstrapBuilder.append(xmlTag(BootstrapXmlTags.bootstrapTag, true));
		
		return bootstrapBuilder.toString();
	}

	/*
	 * Private helpers.
	 */
	private void writeFile(String bootStrapXML, String fileName) throws BootstrapExportException
	{
        // Only I/O failures are wrapped here; the IOException itself is not passed on as the
        // cause, so the caller gets only the file write message.
        try
		{
	        // writeStream closes the stream it is handed, so the file handle opened here is
	        // released once writing ends.
	        writeStream(openOutputStream(fileName), bootStrapXML);
		}
	    catch ( IOException e )
	    {
	    	throw new BootstrapExportException(fileWriteErrorMessage);
	    }
	
	}

	/**
	 * FileOutputStream creates the file if it is missing and truncates it if it exists, so an
	 * export replaces any earlier file at the same path.
	 */
	private FileOutputStream openOutputStream(String filePath) throws IOException
	{
		final File gdmBootstrapFile = new File(filePath);
		
		return new FileOutputStream(gdmBootstrapFile);
	}

	/**
	 * The DataOutputStream wraps the FileOutputStream, so closing it at the end of the try block
	 * also closes the file.
	 */
	private void writeStream(FileOutputStream fos, String bootStrapXML) throws IOException
	{
	    // writeBytes writes only the low eight bits of each char, so the text reaches the file as
	    // one byte per character, not as UTF-8.
	    try (DataOutputStream outputStream = new DataOutputStream(fos))
        {
            // write bootstrap data to the file
            outputStream.writeBytes(bootStrapXML);
        }
	}

	/**
	 * Builds the network element: one child element per policy value, resource bundle descriptions
	 * set between some children as raw text, then the routes and hosts lists.
	 */
	private final static String buildNetworkXml() throws BootstrapExportException
	{
		// Without a network interface policy there is nothing to export, so the whole export stops
		// here with the empty policy message.
		final NetworkInterfacePolicy networkInterfacePolicy = NetworkInterfacePolicy.getNetworkInterfacePolicy();
		if (networkInterfacePolicy == null)
		{
			throw new BootstrapExportException(nipEmptyMessage );
		}
		
		// get system policy values
		final SystemPolicy systemPolicy = SystemManager.getInstance().getSystemPolicy();
				
		// get some info for generating network xml
        final String managementIpAddress = networkInterfacePolicy.getMgmtIpAddress();
        final String managementNetmask = networkInterfacePolicy.getMgmtNetMask();
        // Ports and interface numbers are ints; the ports are turned into strings here, while the
        // int values are appended directly further down, which gives the same decimal text.
        final String webAdminPort = Integer.toString(systemPolicy.getWebAdminPort());
        final String gdmPort = Integer.toString(systemPolicy.getGdmPort());
        final String deviceIpWan = networkInterfacePolicy.getDeviceIpWan();
        final String deviceIpLan = networkInterfacePolicy.getDeviceIpLan();
        final String deviceNetmaskWan = networkInterfacePolicy.getDeviceNetMaskWan();
        final String deviceNetmaskLan = networkInterfacePolicy.getDeviceNetMaskLan();
        final String deviceGateway = networkInterfacePolicy.getDefaultGateway();
        final int deviceGatewayInterface = networkInterfacePolicy.getDefaultGatewayInterface();
        final String primaryDns = networkInterfacePolicy.getPrimaryDNS();
        final String secondaryDns = networkInterfacePolicy.getSecondaryDNS();
        final int topology = networkInterfacePolicy.getTopologyMode();
        final int mgtiface = networkInterfacePolicy.getMgmtInterface();

     	final StringBuilder networkBuilder = new StringBuilder();
     	
		// network open tag
     	networkBuilder.append(BootstrapXmlTags.indentOne);
        networkBuilder.append(xmlOpenTag(BootstrapXmlTags.networkTag));
        
        // management ip
        networkBuilder.append(BootstrapXmlTags.newlineIndentTwo);
        networkBuilder.append(xmlOpenTag(BootstrapXmlTags.managementIpTag));
        networkBuilder.append(managementIpAddress);
        networkBuilder.append(xmlTag(BootstrapXmlTags.managementIpTag, true));
        
        // management netmask
        networkBuilder.append(BootstrapXmlTags.newlineIndentTwo);
        networkBuilder.append(xmlOpenTag(BootstrapXmlTags.managementNetmaskTag));
        networkBuilder.append(managementNetmask);
        networkBuilder.append(xmlTag(BootstrapXmlTags.managementNetmaskTag, true));         
       
        // Web admin port
        networkBuilder.append(BootstrapXmlTags.newlineIndentTwo);
        networkBuilder.append(xmlOpenTag(BootstrapXmlTags.webAdminPortTag));
        networkBuilder.append(webAdminPort);
        networkBuilder.append(xmlTag(BootstrapXmlTags.webAdminPortTag, true));

        // GDM port
        networkBuilder.append(BootstrapXmlTags.newlineIndentTwo);
        networkBuilder.append(xmlOpenTag(BootstrapXmlTags.gdmPortTag));
        networkBuilder.append(gdmPort);
        networkBuilder.append(xmlTag(BootstrapXmlTags.gdmPortTag, true));
        
        // device ip wan
        networkBuilder.append(BootstrapXmlTags.newlineIndentTwo);
        networkBuilder.append(xmlOpenTag(BootstrapXmlTags.deviceIpWanTag));
        networkBuilder.append(deviceIpWan);
        networkBuilder.append(xmlTag(BootstrapXmlTags.deviceIpWanTag, true));
        
        // device netmask wan
        networkBuilder.append(BootstrapXmlTags.newlineIndentTwo);
        networkBuilder.append(xmlOpenTag(BootstrapXmlTags.deviceNetmaskWanTag));
        networkBuilder.append(deviceNetmaskWan);
        networkBuilder.append(xmlTag(BootstrapXmlTags.deviceNetmaskWanTag, true));
        
        // device ip lan
        networkBuilder.append(BootstrapXmlTags.newlineIndentTwo);
        networkBuilder.append(xmlOpenTag(BootstrapXmlTags.deviceIpLanTag));
        networkBuilder.append(deviceIpLan);
        networkBuilder.append(xmlTag(BootstrapXmlTags.deviceIpLanTag, true));
        
        // device netmask Lan
        networkBuilder.append(BootstrapXmlTags.newlineIndentTwo);
        networkBuilder.append(xmlOpenTag(BootstrapXmlTags.deviceNetmaskLanTag));
        networkBuilder.append(deviceNetmaskLan);
        networkBuilder.append(xmlTag(BootstrapXmlTags.deviceNetmaskLanTag, true));
        
        // device gateway
        networkBuilder.append(BootstrapXmlTags.newlineIndentTwo);
        networkBuilder.append(xmlOpenTag(BootstrapXmlTags.deviceGatewayTag));
        networkBuilder.append(deviceGateway);
        networkBuilder.append(xmlTag(BootstrapXmlTags.deviceGatewayTag, true));

        // Two newlines set a blank line before the description text from the resource bundle,
        // which is written unindented straight before the gateway interface element.
        networkBuilder.append(BootstrapXmlTags.newline);

        networkBuilder.append(BootstrapXmlTags.newline);

        networkBuilder.append(ResourceBundleWrapper.LOGGING.getString("GD_BOOT_DEVICE_GATEWAY_INTERFACE_DESC"));

        // device gateway interface
        networkBuilder.append(BootstrapXmlTags.newlineIndentTwo);
        networkBuilder.append(xmlOpenTag(BootstrapXmlTags.deviceGatewayInterfaceTag));
        networkBuilder.append(deviceGatewayInterface);
        networkBuilder.append(xmlTag(BootstrapXmlTags.deviceGatewayInterfaceTag, true));
        
        // primary dns
        networkBuilder.append(BootstrapXmlTags.newlineIndentTwo);
        networkBuilder.append(xmlOpenTag(BootstrapXmlTags.primaryDnsTag));
        networkBuilder.append(primaryDns);
        networkBuilder.append(xmlTag(BootstrapXmlTags.primaryDnsTag, true));
        
        // secondary dns
        networkBuilder.append(BootstrapXmlTags.newlineIndentTwo);
        networkBuilder.append(xmlOpenTag(BootstrapXmlTags.secondaryDnsTag));
        networkBuilder.append(secondaryDns);
        networkBuilder.append(xmlTag(BootstrapXmlTags.secondaryDnsTag, true));


        // Same layout as before the gateway interface: a blank line and then the topology
        // description text.
        networkBuilder.append(BootstrapXmlTags.newline);

        networkBuilder.append(BootstrapXmlTags.newline);

        networkBuilder.append(ResourceBundleWrapper.LOGGING.getString("GD_BOOT_DEVICE_TOPOLOGY_DESC"));

        // topology
        networkBuilder.append(BootstrapXmlTags.newlineIndentTwo);
        networkBuilder.append(xmlOpenTag(BootstrapXmlTags.topologyTag));
        networkBuilder.append(topology);
        networkBuilder.append(xmlTag(BootstrapXmlTags.topologyTag, true));

        // Same layout again for the management interface description.
        networkBuilder.append(BootstrapXmlTags.newline);

        networkBuilder.append(BootstrapXmlTags.newline);

        networkBuilder.append(ResourceBundleWrapper.LOGGING.getString("GD_BOOT_MGMT_INTERFACE_DESC"));

        // mgmt interface
        networkBuilder.append(BootstrapXmlTags.newlineIndentTwo);
        networkBuilder.append(xmlOpenTag(BootstrapXmlTags.mgtifaceTag));
        networkBuilder.append(mgtiface);
        networkBuilder.append(xmlTag(BootstrapXmlTags.mgtifaceTag, true));
        networkBuilder.append(BootstrapXmlTags.newline);
        
        // appendRoutes starts with the routes open tag and no newline of its own, so the indent
        // written here places it at the second level.
        networkBuilder.append(BootstrapXmlTags.newlineIndentTwo);
        // network routes
        appendRoutes(networkInterfacePolicy, networkBuilder);

        networkBuilder.append(BootstrapXmlTags.newline);
        
        // appendHosts likewise starts with its open tag, so this indent sets the hosts element at
        // the second level.
        networkBuilder.append(BootstrapXmlTags.newlineIndentTwo);
        // network hosts
        appendHosts(networkInterfacePolicy, networkBuilder);
        
        networkBuilder.append(BootstrapXmlTags.newline);
        
        // network close tag
        networkBuilder.append(BootstrapXmlTags.indentOne);
        networkBuilder.append(xmlTag(BootstrapXmlTags.networkTag, true));
        
        
        return networkBuilder.toString();
	}

    /**
     * Writes a hosts element holding one host element per host entry, each with an ipAddress child
     * and a hostname child; with no entries the result is an empty hosts element whose close tag
     * is on its own line.
     */
    private static void appendHosts(NetworkInterfacePolicy networkInterfacePolicy, final StringBuilder nb)
    {
        // append all hosts
        nb.append(xmlOpenTag(BootstrapXmlTags.hostsTag));
       
      	// Hosts are written in whatever order the values view of the policy's host map returns
      	// them.
      	Collection<HostEntry> hostEntries = networkInterfacePolicy.getHostEntries().values();
	
    	for (HostEntry hostEntry : hostEntries) 
    	{            		 
            nb.append(BootstrapXmlTags.newlineIndentThree);
            nb.append(xmlOpenTag(BootstrapXmlTags.hostEntryTag));  
            
	        nb.append(BootstrapXmlTags.newlineIndentFour);
            nb.append(xmlOpenTag(BootstrapXmlTags.ipAddressTag));
            nb.append(hostEntry.getIpAddress());
            nb.append(xmlTag(BootstrapXmlTags.ipAddressTag, true));
            
            nb.append(BootstrapXmlTags.newlineIndentFour);
            nb.append(xmlOpenTag(BootstrapXmlTags.hostnameTag));
            nb.append(hostEntry.getHostname());
            nb.append(xmlTag(BootstrapXmlTags.hostnameTag, true));         
	            
            nb.append(BootstrapXmlTags.newlineIndentThree);
            nb.append(xmlTag(BootstrapXmlTags.hostEntryTag, true));
    	}
    	

        nb.append(BootstrapXmlTags.newlineIndentTwo);
        nb.append(xmlTag(BootstrapXmlTags.hostsTag, true));
    }

    /**
     * Writes a routes element with one route element per route policy; the route's type is always
     * an attribute, and an interface attribute is added only when the route has no gateway.
     */
    private static void appendRoutes(NetworkInterfacePolicy networkInterfacePolicy, final StringBuilder nb)
    {
        // append all routes
        nb.append(xmlOpenTag(BootstrapXmlTags.routesTag));
    	
      	// Routes are written in whatever order the values view of the policy's route map returns
      	// them.
      	Collection<RoutePolicy> routePolicies = networkInterfacePolicy.getAllRoutes().values();
    	for (RoutePolicy routePolicy : routePolicies)
    	{
            nb.append(BootstrapXmlTags.newlineIndentThree);
            // The route open tag is built by hand instead of with xmlOpenTag because it carries
            // attributes inside the angle brackets.
            nb.append(BootstrapXmlTags.openAngle); 
            nb.append(BootstrapXmlTags.routeTag);
            nb.append(BootstrapXmlTags.spaceText);
    		nb.append(xmlAttribute(BootstrapXmlTags.typeTag, routeTypeName(routePolicy)));
    		
    		final String gateway = routePolicy.getGateway();
    		// A route with an empty gateway is tied to an interface instead. For example, type 0,
    		// no gateway and interface 1 give <route type="net" interface="lan">; the same route
    		// with a gateway gives <route type="net">.
    		if (StringUtils.isEmpty(gateway))
    		{
	    		nb.append(BootstrapXmlTags.spaceText);
	    		nb.append(xmlAttribute(BootstrapXmlTags.interfaceTag, routeInterfaceName(routePolicy)));
    		}
    		
    		nb.append(BootstrapXmlTags.closeAngle);
    		
	        nb.append(BootstrapXmlTags.newlineIndentFour);
	        nb.append(xmlOpenTag(BootstrapXmlTags.gatewayTag));
	        // The gateway element is written for every route, so a route without a gateway still
	        // gets one, holding whatever the policy returned.
	        nb.append(gateway);
	        nb.append(xmlTag(BootstrapXmlTags.gatewayTag, true));
	            
	        nb.append(BootstrapXmlTags.newlineIndentFour);
	        nb.append(xmlOpenTag(BootstrapXmlTags.destinationTag));
	        nb.append(routePolicy.getDestination());
	        nb.append(xmlTag(BootstrapXmlTags.destinationTag, true));
	            
	        nb.append(BootstrapXmlTags.newlineIndentFour);
	        nb.append(xmlOpenTag(BootstrapXmlTags.netmaskTag));
	        nb.append(routePolicy.getNetMask());
	        nb.append(xmlTag(BootstrapXmlTags.netmaskTag, true));
    		     		
            nb.append(BootstrapXmlTags.newlineIndentThree);
            nb.append(xmlTag(BootstrapXmlTags.routeTag, true));
    	}
    	

        nb.append(BootstrapXmlTags.newlineIndentTwo);
        nb.append(xmlTag(BootstrapXmlTags.routesTag, true));
    }

    /*
     * Build the security world data.
     */
    private final static String buildSecurityWorldXml() throws BootstrapExportException
    {
        // All the steps share one catch block, so any failure in digesting, zipping or encoding
        // becomes one BootstrapExportException that keeps the original as its cause.
        try
        {
            // Get the relevant security world related data.
            final byte[] securityWorldData = NfastSecurityWorld.getSecurityWorldData();
            // The MD5 sum is taken over the raw security world data and stored beside it in the
            // archive.
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            final byte[] md5sum = digest.digest(securityWorldData);
            final byte[] securityWorldId = NfastSecurityWorld.getSecurityWorldId();
            
            /*
             * Write the security world info to a zip file in 
             * a memory byte array.
             */
            byte[] secWorldZipData = null;
            // The archive is built in memory; the streams are closed only after the bytes are
            // copied out, and finish() is called before toByteArray so that the zip's closing
            // records are in the copied bytes.
            try (
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                ZipOutputStream zip = new ZipOutputStream(bos);
               )
            {
                // setMethod takes a ZipEntry method code; Deflater.DEFLATED has the same value as
                // ZipOutputStream.DEFLATED, so entries are compressed at the best level.
                zip.setLevel(Deflater.BEST_COMPRESSION);
                zip.setMethod(Deflater.DEFLATED);
                
                // Entry order is the MD5 sum, then the world data if present, then the world ID.
                zip.putNextEntry(new ZipEntry(BootstrapXmlTags.worldMd5EntryName));
                zip.write(md5sum);
                zip.closeEntry();
                
                if ( securityWorldData != null )
                {
                    zip.putNextEntry(new ZipEntry(BootstrapXmlTags.worldFileName));
                    zip.write(securityWorldData);
                    zip.closeEntry();                 
                }
                
                zip.putNextEntry(new ZipEntry(BootstrapXmlTags.worldIdEntryName));
                zip.write(securityWorldId);
                zip.closeEntry();
                
                zip.finish();
                secWorldZipData = bos.toByteArray();
            }
            
            // Base 64 encode the security world data.
            final String base64SwData = Base64Utils.encode(secWorldZipData, 76);
            
            // The node ID is only placed in the XML comment written above the element.
            final String secWNodeId = NfastSecurityWorld.getSecurityWorldNodeId();

            // The section is two XML comments, one the do-not-edit notice and one naming the node,
            // then the securityWorld element, whose only content is the Base64 text of the zip.
            final StringBuilder builder = new StringBuilder();
            builder.append(BootstrapXmlTags.indentOne);
            builder.append(BootstrapXmlTags.commentOpen).append(BootstrapXmlTags.spaceText)
                    .append(ResourceBundleWrapper.LOGGING.getString("GD_BOOT_DO_NOT_EDIT_NODES_BELOW"))
                    .append(BootstrapXmlTags.spaceText).append(BootstrapXmlTags.commentClose);
            builder.append(BootstrapXmlTags.newlineIndentOne);
            builder.append(BootstrapXmlTags.commentOpen).append(BootstrapXmlTags.spaceText)
                    .append(ResourceBundleWrapper.LOGGING.getString("GD_BOOT_SECURITY_WORLD_NODE_COMMENT",secWNodeId))
                    .append(BootstrapXmlTags.spaceText).append(BootstrapXmlTags.commentClose);
            builder.append(BootstrapXmlTags.newlineIndentOne);
            builder.append(xmlOpenTag(BootstrapXmlTags.securityWorldTag));
            builder.append(BootstrapXmlTags.newlineIndentOne);
            builder.append(base64SwData);
            builder.append(BootstrapXmlTags.newlineIndentOne);
            builder.append(xmlTag(BootstrapXmlTags.securityWorldTag, true)).append(BootstrapXmlTags.newlineIndentOne);
    
            return builder.toString();
        }
        catch ( Exception e )
        {
            // Catch all exceptions and wrap them in our custom type.
            throw new BootstrapExportException(
                    ResourceBundleWrapper.LOGGING.getString("GD_BOOT_ERR_SECURITY_WORLD_EXPORT"), e);
        }
    }
    
    /*
     * Bootstrap based helper methods.
     */
    public final synchronized void deleteTempFile(String absolutePath)
    {
        //delete the temp file
        try
        {
            // File.delete reports failure by returning false rather than throwing, and that result
            // is not checked, so only exceptions such as a null path reach the warning log.
            new File(absolutePath).delete();
        }
        catch ( Exception ee )
        {
            // just log it
            logger.warning("GD_BOOT_TEMP_REMOVAL", ee);
        }
    }
    
	/*
	 * XML specific static helper methods.
	 */
	public static final String xmlOpenTag(String tagName)
	{
		// For example, xmlOpenTag("network") returns "<network>".
		return xmlTag(tagName, false);
	}
	
	public static final String xmlAttribute(String name, String value)
	{
		// The value is placed between double quotes as given; for example, ("type", "net") gives
		// type="net".
		return name + "=\"" + value + "\"";
	}
	
	/**
	 * Returns "<name>" when close is false and "</name>" when it is true; the slash goes just
	 * after the open angle.
	 */
	public static final String xmlTag(String tagName, boolean close)
	{
		final StringBuilder openTag = new StringBuilder();
		String closeTagChar = "";
		
		if ( close )
			closeTagChar = BootstrapXmlTags.slash;

		openTag.append(BootstrapXmlTags.openAngle).append(closeTagChar).append(tagName).append(BootstrapXmlTags.closeAngle);

		return openTag.toString();
	}
	
	public static final String routeTypeName(RoutePolicy route)
	{
		// Type 0 maps to "net" and every other value maps to "host".
		return 0 == route.getType() ? "net" : "host";
	}
	
	public static final String routeInterfaceName(RoutePolicy route)
	{
		// Interface 0 maps to wan, 1 to lan and 2 to mgmt, and any other number falls back to wan.
		switch ( route.getInterface() )
		{
			case 0: return BootstrapXmlTags.wanTag;
			case 1: return BootstrapXmlTags.lanTag;
			case 2: return BootstrapXmlTags.mgmtTag;
			default: return BootstrapXmlTags.wanTag;
			
		}
	}
}
