package com.ralreza.server.management;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.ServerState;
import com.ralreza.server.prefs.PreferencesImpl;
import com.ralreza.server.repository.PreferencesWrapper;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.prefs.Preferences;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Knows every manager (each registers when it is built) and the listeners of configuration
 * imports. Exports the whole configuration (the application's preferences tree, then the key
 * pairs, certificates and PGP keys kept in files beside it) into a password-protected .fsx stream
 * (cipher CipherConfiguration.FSX_V2) and imports one, adding its keys to this server's: START,
 * then RELOAD to the managers by run level and to the listeners, then FINISH; or compares one
 * with the running configuration without applying it.
 */
public final class ConfigurationManager
{
    /** The node all the application's settings live under. */
    private static final String APPLICATION_NODE = "com/ralreza";

    /** First bytes of an export. */
    private static final byte[] MAGIC = { 'F', 'S', 'X', '2' };

    /** Key derivation and cipher of the export. */
    private static final CipherConfiguration CIPHER = CipherConfiguration.FSX_V2;

    /** The key files' entries: the PKI store, and the folder of config holding the PGP key rings. */
    private static final String PKI_ENTRY = "pki.jks";
    private static final String PGP_DIRECTORY = "pgp";

    private static ConfigurationManager instance;

    private final List<AbstractManager> managers = new CopyOnWriteArrayList<AbstractManager>();
    private final List<ImportListener> importListeners = new CopyOnWriteArrayList<ImportListener>();

    private ConfigurationManager()
    {
    }

    public static synchronized ConfigurationManager getInstance()
    {
        if (instance == null)
            instance = new ConfigurationManager();
        return instance;
    }

    // **************** Managers **************** //

    /** Records the manager; registering it again has no effect. */
    public synchronized void registerManager(AbstractManager manager)
    {
        for (AbstractManager m : managers)
        {
            if (m == manager)
                return;
        }
        managers.add(manager);
    }

    public void register(AbstractManager manager)
    {
        registerManager(manager);
    }

    public void registerServer(AbstractManager manager)
    {
        registerManager(manager);
    }

    /** The registered managers ordered by run level, in registration order within a level. */
    public List<AbstractManager> getManagers()
    {
        List<AbstractManager> result = new ArrayList<AbstractManager>(managers);
        Collections.sort(result, Comparator.comparingInt(AbstractManager::getRunLevel));
        return result;
    }

    /** Reads every manager's objects again from the store, by run level. */
    public void reload()
    {
        for (AbstractManager m : getManagers())
            m.reload();
    }

    // **************** Import listeners **************** //

    public void addImportListener(ImportListener listener)
    {
        if (!importListeners.contains(listener))
            importListeners.add(listener);
    }

    public void removeImportListener(ImportListener listener)
    {
        importListeners.remove(listener);
    }

    // **************** Export / import **************** //

    /**
     * Writes the whole configuration with its keys, encrypted with a key derived from the password.
     */
    public void exportConfiguration(OutputStream os, char[] password) throws ConfigurationManagerException
    {
        try
        {
            Preferences node = Preferences.userRoot().node(APPLICATION_NODE);
            node.flush();
            ByteArrayOutputStream plain = new ByteArrayOutputStream();
            node.exportSubtree(plain);

            SecureRandom random = new SecureRandom();
            byte[] salt = new byte[CIPHER.getSaltLengthInBytes()];
            random.nextBytes(salt);
            SecretKeySpec key = deriveKey(password, salt);

            DataOutputStream out = new DataOutputStream(os);
            out.write(MAGIC);
            out.write(salt);
            seal(out, key, plain.toByteArray(), random);
            // then the key pairs, certificates and PGP keys, which are kept in files beside the tree
            seal(out, key, keyFiles(), random);
            out.flush();
        }
        catch (Exception e)
        {
            throw new ConfigurationManagerException(
                    ResourceBundleWrapper.MANAGEMENT.getString("CONFIG_EXPORT_FAILED", e.getMessage()), e);
        }
    }

    /**
     * Replaces the configuration with an export and has every manager and listener reload it. The
     * export's keys are added to this server's, replacing those of the same alias.
     */
    public void importConfiguration(InputStream is, char[] password, AccessFlags flags)
            throws ConfigurationManagerException
    {
        byte[][] plain = open(is, password);
        // without flags (GDM import, failover link) the export's variables are taken and sessions left as they are
        AccessFlags info = flags == null ? new AccessFlags(false, false) : flags;
        fire(new ImportEvent(info, ImportEvent.ImportStage.START));
        boolean suppressed = ServerState.isBackupSuppressed();
        ServerState.setBackupSuppressed(true);
        try
        {
            // the export is read before the configuration it replaces is removed
            PreferencesImpl.checkPreferences(new ByteArrayInputStream(plain[0]));
            PreferencesWrapper.removeApplicationNode();
            PreferencesImpl.importPreferences(new ByteArrayInputStream(plain[0]));
            if (plain[1] != null)
                importKeyFiles(plain[1]);
            Preferences.userRoot().flush();
        }
        catch (Exception e)
        {
            throw new ConfigurationManagerException(
                    ResourceBundleWrapper.MANAGEMENT.getString("CONFIG_IMPORT_FAILED", e.getMessage()), e);
        }
        finally
        {
            ServerState.setBackupSuppressed(suppressed);
        }
        fire(new ImportEvent(info, ImportEvent.ImportStage.RELOAD));
        fire(new ImportEvent(info, ImportEvent.ImportStage.FINISH));
    }

    /**
     * Opens an export with its password as an import does and compares it with the running
     * configuration without applying it: the objects (each node of the tree holding a class name,
     * with everything under it) only in the export, only running, or in both with other values.
     */
    public List<Difference> compareConfiguration(InputStream is, char[] password)
            throws ConfigurationManagerException
    {
        byte[] plain = open(is, password)[0];
        Map<String, String[]> exported;
        try
        {
            exported = objects(plain);
        }
        catch (Exception e)
        {
            throw new ConfigurationManagerException(ResourceBundleWrapper.MANAGEMENT.getString("CONFIG_IMPORT_BAD_FILE"), e);
        }
        Map<String, String[]> running;
        try
        {
            Preferences node = Preferences.userRoot().node(APPLICATION_NODE);
            node.flush();
            ByteArrayOutputStream current = new ByteArrayOutputStream();
            node.exportSubtree(current);
            running = objects(current.toByteArray());
        }
        catch (Exception e)
        {
            throw new ConfigurationManagerException(
                    ResourceBundleWrapper.MANAGEMENT.getString("CONFIG_EXPORT_FAILED", e.getMessage()), e);
        }
        List<Difference> differences = new ArrayList<Difference>();
        for (Map.Entry<String, String[]> e : exported.entrySet())
        {
            String[] other = running.get(e.getKey());
            if (other == null)
                differences.add(new Difference(Difference.Kind.ONLY_IN_EXPORT, e.getValue()));
            else if (!other[2].equals(e.getValue()[2]))
                differences.add(new Difference(Difference.Kind.DIFFERENT, e.getValue()));
        }
        for (Map.Entry<String, String[]> e : running.entrySet())
        {
            if (!exported.containsKey(e.getKey()))
                differences.add(new Difference(Difference.Kind.ONLY_RUNNING, e.getValue()));
        }
        return differences;
    }

    /** One object of a comparison: its type and name, and how the export and the running configuration differ. */
    public static final class Difference
    {
        public enum Kind
        {
            ONLY_IN_EXPORT, ONLY_RUNNING, DIFFERENT
        }

        private final Kind kind;
        private final String type;
        private final String name;

        Difference(Kind kind, String[] object)
        {
            this.kind = kind;
            this.type = object[0];
            this.name = object[1];
        }

        public Kind getKind()
        {
            return kind;
        }

        public String getType()
        {
            return type;
        }

        public String getName()
        {
            return name;
        }
    }

    /**
     * The objects of a preferences export by their path: type, name (the reference name, else the
     * node's) and their values and nodes as one text.
     */
    private static Map<String, String[]> objects(byte[] xml) throws Exception
    {
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        // the DOCTYPE names a DTD on the network; it is not fetched
        builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
        Element root = builder.parse(new ByteArrayInputStream(xml)).getDocumentElement();
        Map<String, String[]> objects = new TreeMap<String, String[]>();
        for (Element tree : children(root, "root"))
            collect(tree, "", objects);
        return objects;
    }

    private static void collect(Element element, String path, Map<String, String[]> objects)
    {
        for (Element node : children(element, "node"))
        {
            String name = node.getAttribute("name");
            Map<String, String> values = values(node);
            String className = values.get(PreferencesWrapper.CLASS_NAME_KEY);
            if (className == null)
            {
                collect(node, path + "/" + name, objects);
                continue;
            }
            String referenceName = values.get("referenceName");
            objects.put(path + "/" + name, new String[] { typeOf(className),
                    referenceName == null || referenceName.isEmpty() ? name : referenceName, text(node) });
        }
    }

    /** The node's values and, by name, its nodes' texts. */
    private static String text(Element node)
    {
        StringBuilder text = new StringBuilder(values(node).toString());
        Map<String, String> nodes = new TreeMap<String, String>();
        for (Element child : children(node, "node"))
            nodes.put(child.getAttribute("name"), text(child));
        return text.append(nodes).toString();
    }

    private static Map<String, String> values(Element node)
    {
        Map<String, String> values = new TreeMap<String, String>();
        for (Element map : children(node, "map"))
        {
            for (Element entry : children(map, "entry"))
                values.put(entry.getAttribute("key"), entry.getAttribute("value"));
        }
        return values;
    }

    private static List<Element> children(Element parent, String tag)
    {
        List<Element> list = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n instanceof Element && tag.equals(((Element) n).getTagName()))
                list.add((Element) n);
        }
        return list;
    }

    /** The display type of a managed object's class, else the class's simple name. */
    @SuppressWarnings("unchecked")
    private static String typeOf(String className)
    {
        try
        {
            Class<?> c = Class.forName(className);
            if (ManagedObject.class.isAssignableFrom(c))
                return ManagedObjectUtil.getDisplayTypeForClass((Class<ManagedObject>) c);
        }
        catch (Exception | LinkageError e)
        {
            // a class this server does not have: its name
        }
        return className.substring(className.lastIndexOf('.') + 1);
    }

    /** The managers by run level first, then the other listeners; a failing one is skipped. */
    private void fire(ImportEvent event)
    {
        List<ImportListener> targets = new ArrayList<ImportListener>(getManagers());
        targets.addAll(importListeners);
        for (ImportListener l : targets)
        {
            try
            {
                l.configurationImported(event);
            }
            catch (RuntimeException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * The key files as a zip: the PKI store with PKIManager's key pairs and certificates, and the
     * PGP key rings of config/pgp.
     */
    private static byte[] keyFiles() throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes))
        {
            zip.putNextEntry(new ZipEntry(PKI_ENTRY));
            zip.write(PKIManager.getInstance().getKeyStoreData());
            File[] rings = new File(ServerPaths.getConfigDirectory(), PGP_DIRECTORY).listFiles();
            for (File ring : rings == null ? new File[0] : rings)
            {
                zip.putNextEntry(new ZipEntry(PGP_DIRECTORY + "/" + ring.getName()));
                zip.write(Files.readAllBytes(ring.toPath()));
            }
        }
        return bytes.toByteArray();
    }

    /** Adds the key files of an export to this server's: the PKI store's entries to PKIManager, the PGP key rings to config/pgp. */
    private static void importKeyFiles(byte[] keyFiles) throws Exception
    {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(keyFiles)))
        {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null;)
            {
                if (PKI_ENTRY.equals(entry.getName()))
                {
                    PKIManager.getInstance().addKeyStoreData(zip.readAllBytes());
                    continue;
                }
                File ring = new File(new File(ServerPaths.getConfigDirectory(), PGP_DIRECTORY), new File(entry.getName()).getName());
                ring.getParentFile().mkdirs();
                Files.write(ring.toPath(), zip.readAllBytes());
            }
        }
    }

    /** Writes an IV of its own, then the length and the data encrypted with the key. */
    private static void seal(DataOutputStream out, SecretKeySpec key, byte[] plain, SecureRandom random)
            throws GeneralSecurityException, IOException
    {
        byte[] iv = new byte[CIPHER.getIvLengthInBytes()];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(CIPHER.getCipherAlgorithm());
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] sealed = cipher.doFinal(plain);
        out.write(iv);
        out.writeInt(sealed.length);
        out.write(sealed);
    }

    /** The preferences tree of an export and its key files (null in an export made without them). */
    private static byte[][] open(InputStream is, char[] password) throws ConfigurationManagerException
    {
        try
        {
            DataInputStream in = new DataInputStream(is);
            byte[] magic = new byte[MAGIC.length];
            in.readFully(magic);
            for (int i = 0; i < MAGIC.length; i++)
            {
                if (magic[i] != MAGIC[i])
                    throw new ConfigurationManagerException(ResourceBundleWrapper.MANAGEMENT.getString("CONFIG_IMPORT_BAD_FILE"));
            }
            byte[] salt = new byte[CIPHER.getSaltLengthInBytes()];
            in.readFully(salt);
            SecretKeySpec key = deriveKey(password, salt);
            byte[] tree = unseal(in, key, in.readByte());
            int next = in.read();
            return new byte[][] { tree, next < 0 ? null : unseal(in, key, next) };
        }
        catch (GeneralSecurityException e)
        {
            throw new ConfigurationManagerException(ResourceBundleWrapper.MANAGEMENT.getString("CONFIG_IMPORT_BAD_FILE"), e);
        }
        catch (IOException e)
        {
            throw new ConfigurationManagerException(
                    ResourceBundleWrapper.MANAGEMENT.getString("CONFIG_IMPORT_FAILED", e.getMessage()), e);
        }
    }

    /** Reads what seal wrote (the first byte of the IV already read) and decrypts it. */
    private static byte[] unseal(DataInputStream in, SecretKeySpec key, int first)
            throws ConfigurationManagerException, GeneralSecurityException, IOException
    {
        byte[] iv = new byte[CIPHER.getIvLengthInBytes()];
        iv[0] = (byte) first;
        in.readFully(iv, 1, iv.length - 1);
        int length = in.readInt();
        if (length <= 0)
            throw new ConfigurationManagerException(ResourceBundleWrapper.MANAGEMENT.getString("CONFIG_IMPORT_BAD_FILE"));
        byte[] sealed = new byte[length];
        in.readFully(sealed);
        Cipher cipher = Cipher.getInstance(CIPHER.getCipherAlgorithm());
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        return cipher.doFinal(sealed);
    }

    private static SecretKeySpec deriveKey(char[] password, byte[] salt) throws GeneralSecurityException
    {
        PBEKeySpec spec = new PBEKeySpec(password == null ? new char[0] : password, salt,
                CIPHER.getKeyDerivationIterations(), CIPHER.getKeySize());
        try
        {
            byte[] key = SecretKeyFactory.getInstance(CIPHER.getKeyFactoryAlgorithm()).generateSecret(spec).getEncoded();
            return new SecretKeySpec(key, CIPHER.getAlgorithmParametersAlgorithm());
        }
        finally
        {
            spec.clearPassword();
        }
    }
}
