/*
 * Reads a bootstrap XML document from a path or stream, with secure processing on and DOCTYPE
 * declarations refused. importElement (or importFrom on a path) copies the network settings onto a
 * clone of the current NetworkInterfacePolicy and the admin ports onto the system policy. It
 * stores the system policy, then installs the network policy, and records the outcome in the
 * success and fallback flags that callers read afterwards. getSecurityWorld decodes the base64 zip
 * inside the security-world element and returns the bytes of its world entry. The remaining static
 * and instance methods are other names for parse, getSecurityWorld and importFrom.
 */
package com.ralreza.server.gdm.bootstrap;

import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.EnablePassword;
import com.ralreza.util.Base64Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads a bootstrap file (.fsb) written by {@link BootstrapExporter}: applies its network settings
 * and admin ports, and hands out the security world it carries.
 */
public class BootstrapImporter
{
    /**
     * Set when the element has no network section or when every setting was applied; nothing
     * resets it, so each import needs a fresh instance.
     */
    private boolean success;
    /**
     * Set when applying the settings throws anything but NumberFormatException; success then stays
     * false.
     */
    private boolean fallback;

    public static Document parse(InputStream in) throws BootstrapImportException
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            // With DOCTYPE declarations disallowed, a document that has one fails to parse and
            // surfaces as BootstrapImportException, so no entity definitions are read or expanded.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return factory.newDocumentBuilder().parse(in);
        }
        catch (Exception e)
        {
            // Wraps any factory, configuration or parse failure, keeping the cause.
            throw new BootstrapImportException(e.getMessage(), e);
        }
    }

    public static Document parse(String path) throws BootstrapImportException
    {
        // try-with-resources closes the file whether parsing succeeds or throws.
        try (InputStream in = new FileInputStream(path))
        {
            return parse(in);
        }
        catch (IOException e)
        {
            throw new BootstrapImportException(e.getMessage(), e);
        }
    }

    public static Document parseDocument(String path) throws BootstrapImportException
    {
        return parse(path);
    }

    public static Document load(String path) throws BootstrapImportException
    {
        return parse(path);
    }

    public static boolean hasSecurityWorld(Document doc)
    {
        return doc.getElementsByTagName(BootstrapXmlTags.securityWorldTag).getLength() > 0;
    }

    public static boolean hasWorldData(Document doc)
    {
        return hasSecurityWorld(doc);
    }

    /**
     * The world file of the security world the bootstrap carries (the WORLD entry of its zip).
     */
    public static byte[] getSecurityWorld(Document doc) throws BootstrapImportException
    {
        NodeList worlds = doc.getElementsByTagName(BootstrapXmlTags.securityWorldTag);
        if (worlds.getLength() == 0)
        {
            throw new BootstrapImportException(BootstrapXmlTags.securityWorldTag);
        }
        // Whitespace is stripped first because the base64 text may be wrapped over several lines
        // or indented, which would break decoding.
        byte[] zip = Base64Utils.decode(worlds.item(0).getTextContent().replaceAll("\\s", ""));
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip)))
        {
            // Entries are read in order; the first one named worldFileName is returned and all
            // others are skipped.
            for (ZipEntry entry; (entry = in.getNextEntry()) != null;)
            {
                if (BootstrapXmlTags.worldFileName.equals(entry.getName()))
                {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // On a ZipInputStream, transferTo copies only up to the end of the current
                    // entry.
                    in.transferTo(out);
                    return out.toByteArray();
                }
            }
        }
        catch (IOException e)
        {
            throw new BootstrapImportException(e.getMessage(), e);
        }
        // Reached when the zip holds no entry with the world file name.
        throw new BootstrapImportException(BootstrapXmlTags.worldFileName);
    }

    public static byte[] getWorldBytes(Document doc) throws BootstrapImportException
    {
        return getSecurityWorld(doc);
    }

    /**
     * Same bytes as getSecurityWorld, with an import failure turned into IOException.
     */
    public static byte[] serialize(Document doc) throws IOException
    {
        try
        {
            return getSecurityWorld(doc);
        }
        catch (BootstrapImportException e)
        {
            throw new IOException(e.getMessage(), e);
        }
    }

    public void importFrom(String path) throws BootstrapImportException
    {
        importElement(parse(path).getDocumentElement());
    }

    public void importFile(String path) throws BootstrapImportException
    {
        importFrom(path);
    }

    /**
     * Applies the network settings and admin ports of the bootstrap element. Settings the
     * network refuses leave the import as a fallback (the wizard asks for them).
     */
    public void importElement(Element bootstrap) throws BootstrapImportException
    {
        if (!BootstrapXmlTags.bootstrapTag.equals(bootstrap.getTagName()))
        {
            // Only a root element with the bootstrap tag is accepted; the wrong tag name becomes
            // the message.
            throw new BootstrapImportException(bootstrap.getTagName());
        }
        NodeList networks = bootstrap.getElementsByTagName(BootstrapXmlTags.networkTag);
        if (networks.getLength() == 0)
        {
            // No network section: there is nothing to apply, and that still counts as success.
            success = true;
            return;
        }
        Element network = (Element) networks.item(0);
        try
        {
            // Changes go to a clone, so the live policy stays untouched until everything has
            // parsed.
            NetworkInterfacePolicy nip = NetworkInterfacePolicy.getNetworkInterfacePolicy().clone();
            nip.setMgmtIpAddress(text(network, BootstrapXmlTags.managementIpTag, nip.getMgmtIpAddress()));
            nip.setMgmtNetMask(text(network, BootstrapXmlTags.managementNetmaskTag, nip.getMgmtNetMask()));
            nip.setDeviceIpWan(text(network, BootstrapXmlTags.deviceIpWanTag, nip.getDeviceIpWan()));
            nip.setDeviceNetMaskWan(text(network, BootstrapXmlTags.deviceNetmaskWanTag, nip.getDeviceNetMaskWan()));
            nip.setDeviceIpLan(text(network, BootstrapXmlTags.deviceIpLanTag, nip.getDeviceIpLan()));
            nip.setDeviceNetMaskLan(text(network, BootstrapXmlTags.deviceNetmaskLanTag, nip.getDeviceNetMaskLan()));
            nip.setDefaultGateway(text(network, BootstrapXmlTags.deviceGatewayTag, nip.getDefaultGateway()));
            // A missing value comes back as the current number in text form and parses back
            // unchanged; for example, an absent gateway interface element keeps the current
            // interface.
            nip.setDefaultGatewayInterface(Integer.parseInt(text(network, BootstrapXmlTags.deviceGatewayInterfaceTag,
                    Integer.toString(nip.getDefaultGatewayInterface()))));
            nip.setPrimaryDNS(text(network, BootstrapXmlTags.primaryDnsTag, nip.getPrimaryDNS()));
            nip.setSecondaryDNS(text(network, BootstrapXmlTags.secondaryDnsTag, nip.getSecondaryDNS()));
            nip.setTopologyMode(Integer.parseInt(text(network, BootstrapXmlTags.topologyTag,
                    Integer.toString(nip.getTopologyMode()))));
            nip.setMgmtInterface(Integer.parseInt(text(network, BootstrapXmlTags.mgtifaceTag,
                    Integer.toString(nip.getMgmtInterface()))));

            SystemManager systems = SystemManager.getInstance();
            SystemPolicy system = systems.getSystemPolicy();
            system.setWebAdminPort(Integer.parseInt(text(network, BootstrapXmlTags.webAdminPortTag,
                    Integer.toString(system.getWebAdminPort()))));
            system.setGdmPort(Integer.parseInt(text(network, BootstrapXmlTags.gdmPortTag,
                    Integer.toString(system.getGdmPort()))));
            // The system policy is stored before the network policy is installed, so a failure at
            // the next step leaves the new ports stored and the old network settings in place.
            systems.modifySystemPolicy(system);
            NetworkInterfacePolicy.setNetworkInterfacePolicy(nip);
            success = true;
        }
        catch (NumberFormatException e)
        {
            // A malformed number is an error, not a fallback; because every number is parsed
            // before anything is stored, both policies stay as they were.
            throw new BootstrapImportException(e.getMessage(), e);
        }
        catch (Exception e)
        {
            // Failures in the setters or managers land here; the wizard then asks for the
            // settings.
            fallback = true;
        }
    }

    /** The exporter writes no "null" text for a missing value: such an element keeps the setting. */
    private static String text(Element parent, String tag, String current)
    {
        // getElementsByTagName searches all descendants, so the first match at any depth is used.
        NodeList nodes = parent.getElementsByTagName(tag);
        String value = nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
        // For example, "<primaryDns> null </primaryDns>" trims to "null", so the current DNS is
        // kept.
        return value == null || value.isEmpty() || "null".equals(value) ? current : value;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public boolean isFallback()
    {
        return fallback;
    }

    /** The enable password is still the default one. */
    public boolean needsEnablePassword()
    {
        // True while the stored enable password still equals EnablePassword.DEFAULT_PASSWORD.
        return EnablePassword.DEFAULT_PASSWORD.equals(AccessManager.getInstance().getEnablePassword().getPassword());
    }

    /** No user policy exists yet. */
    public boolean needsUserPolicy()
    {
        // True when the AccessManager reports no user policy names.
        return AccessManager.getInstance().getUserPolicyNames().length == 0;
    }
}
