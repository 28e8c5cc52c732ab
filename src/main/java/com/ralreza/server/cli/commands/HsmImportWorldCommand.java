/*
 * Imports a bootstrap file and reconciles its HSM security world with the local one. ImportParam
 * gets the file, as a typed path or, on an appliance, as a transfer result encoded in the reply.
 * It parses the file and picks the next state: NoMatchParam when the bootstrap world differs from
 * the local world, and WorldOverwriteParam when the worlds match but the bootstrap was exported
 * under a non-default world. Otherwise it goes straight on. The states exchange world IDs, world
 * bytes and a result message through the shared CliContext keys, and WorldOverwriteParam's commit
 * prints that message.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.server.gdm.bootstrap.BootstrapImportException;
import com.ralreza.server.gdm.bootstrap.BootstrapImporter;
import com.ralreza.server.security.hsm.nfast.NfastException;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.util.SystemUtil;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.w3c.dom.Document;

public class HsmImportWorldCommand extends CliCommand
{
    public static final String IMPORT_WORLD_COMMAND = "hsm.import-world";
    /**
     * These keys carry data between the states of one run: the world bytes from ImportParam to
     * WorldOverwriteParam, the two world IDs to NoMatchParam, and the result message from
     * storeValue to commit.
     */
    public static final String WORLD_BYTES_KEY = "HsmNfastImportWorld.worldBytes";
    public static final String COMMIT_MESSAGE_KEY = "HsmNfastImportWorld.commitMessage";
    public static final String BOOTSTRAP_WORLD_ID_KEY = "HsmNfastImportWorld.bootStrapSecurityWorldID";
    public static final String SECURITY_WORLD_ID_KEY = "HsmNfastImportWorld.securityWorldID";

    /**
     * Creates a new instance.
     */
    public HsmImportWorldCommand()
    {
        super(ENABLE_FLAG, IMPORT_WORLD_COMMAND, new ImportParam());
        setEnabled2(NfastSecurityWorld.isSupported());
    }

    static class ImportParam extends AbstractCliEntry
    {
        public ImportParam()
        {
            super("hsm.import-world.import.param", CliContext.ROOT_STATE);
        }

        @Override
        public void display(final CliDisplay a_display, final CliContext a_context)
        {
            // On an appliance the prompt is not drawn, and storeValue treats the reply as an
            // encoded transfer result instead of a path.
            if (SystemUtil.isAppliance()) {
                a_display.skip();
            } else {
                super.display(a_display, a_context);
            }
        }

        @Override
        public CliState storeValue(final String a_replyValue, final CliContext a_context) throws CliException
        {
            // An empty reply is treated as a failed transfer; the CliException names getNext() as
            // the state to go to, so the command moves on with the .transfer message.
            if (a_replyValue == null || a_replyValue.length() == 0)
                throw new CliException(getResource(".transfer"), getNext());

            String worldPath;

            if (SystemUtil.isAppliance()) {
                // The part after the dot is either a transfer error code or the suffix of the received file
                final int p = a_replyValue.indexOf(".");
                if (p == -1) {
                    throw new CliException(getResource(".transfer"), getNext());
                } else {
                    // Only the text after the first dot counts. "x.3" gives errCode 3 and the
                    // .abort message, and "x.57" falls to the default with path /tmp/rzfile.57.
                    // "a.b.c" gives "b.c", which fails to parse and is reported as .transfer.
                    final String errCodeStr = a_replyValue.substring(p + 1);
                    final int errCode;
                    try {
                        errCode = Integer.parseInt(errCodeStr);
                    } catch (final NumberFormatException e) {
                        throw new CliException(getResource(".transfer"), getNext());
                    }
                    switch (errCode) {
                        case 1:
                            throw new CliException(getResource(".gen.err"), getNext());
                        case 2:
                            throw new CliException(getResource(".timeout"), getNext());
                        case 3:
                            throw new CliException(getResource(".abort"), getNext());
                        case 4:
                            throw new CliException(getResource(".open"), getNext());
                        default:
                            // Codes 1 through 4 are transfer errors. Any other integer, including
                            // 0 or a negative one, is taken as the suffix of the received file.
                            worldPath = "/tmp/rzfile." + errCodeStr;
                            break;
                    }
                }
            } else {
                // Off an appliance the reply is used unchanged as the file path.
                worldPath = a_replyValue;
            }

            try {
                final File world = new File(worldPath);
                try {
                    return importFromBootstrap(worldPath, a_context);
                } finally {
                    // The received file is deleted after the import whether it succeeded or not;
                    // a path typed off an appliance is kept.
                    if (SystemUtil.isAppliance())
                        world.delete();
                }
            } catch (final BootstrapImportException | IOException | NfastException e) {
                // Parse, I/O and HSM failures all end the step with the exception's message and
                // move on to the next state.
                throw new CliException(e.getMessage(), getNext());
            }
        }

        /**
         * Chooses the state that follows the import by comparing the bootstrap's security world
         * with the local one. It also stores in the context the values that the chosen state
         * reads.
         */
        private CliState importFromBootstrap(final String worldPath, final CliContext a_context) throws IOException, BootstrapImportException, NfastException
        {
            CliState next;

            LOG.info("Checking security world info in bootstrap file");

            final Document doc = BootstrapImporter.parse(worldPath);
            // A bootstrap without a security world needs no HSM follow-up, so control goes
            // straight to the next state.
            if (BootstrapImporter.hasSecurityWorld(doc)) {
                final byte[] bootworld = BootstrapImporter.getSecurityWorld(doc);
                final byte[] localworld = NfastSecurityWorld.currentWorldBytes();
                final String bootsecworldid = NfastSecurityWorld.worldIdOf(bootworld);
                final String secworldid = NfastSecurityWorld.worldIdOf(localworld);
                // Arrays.equals compares content, so two separately loaded copies of the same
                // world bytes count as a match.
                if (!Arrays.equals(bootworld, localworld)) {
                    // The security worlds in the network server and the bootstrap
                    // do not match.  Tell the administrator about this difference.
                    a_context.put(BOOTSTRAP_WORLD_ID_KEY, bootsecworldid);
                    a_context.put(SECURITY_WORLD_ID_KEY, secworldid);
                    next = new NoMatchParam(getNext());
                } else {
                    // The default world needs no restoring; any other world
                    // the bootstrap was exported under may overwrite the local one.
                    final byte[] exportworld = BootstrapImporter.getWorldBytes(doc);
                    if (Arrays.equals(exportworld, NfastSecurityWorld.defaultWorldBytes()))
                    {
                        next = getNext();
                    } else {
                        // Only this branch stores WORLD_BYTES_KEY, which WorldOverwriteParam needs
                        // in order to write the world.
                        a_context.put(WORLD_BYTES_KEY, exportworld);
                        next = new WorldOverwriteParam(getNext());
                    }
                }
            } else {
                next = getNext();
            }

            return next;
        }
    }

    /**
     * Asks whether to overwrite the local world with the one the bootstrap was exported under, and
     * records the outcome as a message for commit to print.
     */
    static class WorldOverwriteParam extends ParamBase
    {
        public WorldOverwriteParam(final CliState a_next)
        {
            super("hsm.import-world.world.param", a_next);
        }

        @Override
        public void display(final CliDisplay a_display, final CliContext a_context)
        {
            super.display(a_display, a_context);
        }

        @Override
        public CliState storeValue(final String a_replyValue, final CliContext a_context) throws CliException
        {
            super.storeValue(a_replyValue, a_context);
            // Only "Y" or "yes", in any letter case, overwrite the world; any other reply leaves
            // it untouched and records the not-overwritten message.
            if ("Y".equalsIgnoreCase(a_replyValue) || "yes".equalsIgnoreCase(a_replyValue)) {
                final byte[] worldBytes = (byte[])a_context.get(WORLD_BYTES_KEY);
                // With no world bytes in the context there is nothing to write, so the overwrite
                // is refused.
                if (worldBytes == null) {
                    throw new CliException(getResource(".couldNotOverwriteWorld"), getNext());
                }
                try {
                    NfastSecurityWorld.writeWorld(worldBytes);
                    a_context.put(COMMIT_MESSAGE_KEY, getResource(".worldOverwritten"));
                } catch (Exception ex) {
                    LOG.error("Could not overwrite world file", ex);
                    // The message is stored before throwing, so the context still records that the
                    // world was not overwritten.
                    a_context.put(COMMIT_MESSAGE_KEY, getResource(".worldNotOverwritten"));
                    throw new CliException(getResource(".couldNotOverwriteWorld"), getNext());
                }
            } else {
                a_context.put(COMMIT_MESSAGE_KEY, getResource(".worldNotOverwritten"));
            }
            return getNext();
        }

        @Override
        public CliState commit(final CliContext a_context, final CliSession a_session) throws CliException
        {
            final String msg = (String)a_context.get(COMMIT_MESSAGE_KEY);
            // The message is removed as it is read, so it is printed at most once.
            a_context.getValues().remove(COMMIT_MESSAGE_KEY);
            if (msg != null) {
                a_session.getDisplay().writeLine(msg);
            }
            return getNext();
        }

        @Override
        protected String getDefaultValue(final CliContext a_context)
        {
            return getResource(".default");
        }
    }

    /**
     * Shown when the bootstrap and local security worlds differ. It prints both world IDs and
     * takes no real input.
     */
    static class NoMatchParam extends AbstractCliEntry
    {
        public NoMatchParam(final CliState a_next)
        {
            super("hsm.import-world.nomatch.param", a_next);
        }

        @Override
        public void display(final CliDisplay a_display, final CliContext a_context)
        {
            a_display.setComplete(true);
            final String bootWorldId = (String)a_context.get(BOOTSTRAP_WORLD_ID_KEY);
            final String secWorldId = (String)a_context.get(SECURITY_WORLD_ID_KEY);
            // Both IDs were put in the context by importFromBootstrap before this state was
            // chosen.
            a_display.writeLine(getResource(".differentSecurityWorlds", new Object[]{bootWorldId, secWorldId}));
        }

        @Override
        public CliState storeValue(final String a_replyValue, final CliContext a_context) throws CliException
        {
            // The reply is ignored; this state only informs.
            return getNext();
        }
    }
}
