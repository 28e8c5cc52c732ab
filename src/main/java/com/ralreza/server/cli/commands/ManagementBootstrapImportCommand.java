/*
 * Imports a management bootstrap file named at the CLI. BootstrapImportParam.storeValue turns the
 * input into a file path, parses the file and, when security-world support is present and the file
 * holds world data, stores a commit message. It then runs the import and picks the next state from
 * the outcome. commit later prints the stored message, or otherwise the entry's commit resource.
 * On an appliance the prompt is cleared rather than shown, and the input carries a transfer code.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.gdm.bootstrap.BootstrapImportException;
import com.ralreza.server.gdm.bootstrap.BootstrapImporter;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.util.SystemUtil;

import org.w3c.dom.Document;

public class ManagementBootstrapImportCommand extends CliCommand {

    public static final String COMMAND_NAME = "management.bootstrap.import";
    /**
     * Codes 1 to 4 arrive as the suffix of the appliance transfer input, and storeValue maps each
     * one to its error message.
     */
    public static final int ERR_GEN_CODE = 1;
    public static final int ERR_TIMEOUT_CODE = 2;
    public static final int ERR_ABORT_CODE = 3;
    public static final int ERR_OPEN_CODE = 4;
    /**
     * Context key written by storeValue and read by commit to carry the optional world-data
     * message.
     */
    public static final String COMMIT_MESSAGE_KEY = "ManagementBootstrapImport.commitMessage";

    static class BootstrapImportParam extends AbstractCliEntry {

        /**
         * Next state after a successful import. The fallback target is used only when the import
         * reports fallback rather than success.
         */
        private final CliState successTarget;
        private final CliState fallbackTarget;

        public BootstrapImportParam(CliState successTarget, CliState fallbackTarget) {
            super("management.bootstrap.import.import.param", CliContext.END_STATE);
            this.successTarget = successTarget;
            this.fallbackTarget = fallbackTarget;
        }

        @Override
        public void display(CliDisplay cliDisplay, CliContext cliContext) {
            if (SystemUtil.isAppliance()) {
                // On an appliance the display is cleared instead of showing the usual prompt.
                cliDisplay.clear();
            }
            else {
                super.display(cliDisplay, cliContext);
            }
        }

        @Override
        public CliState storeValue(String s, CliContext cliContext) throws CliException {
            CliState next = getNext();
            String filepath = s;
            if (s == null || s.length() == 0) {
                // Null or empty input is reported as a transfer failure, and the exception carries
                // the current next state.
                throw new CliException(getResource(".transfer"), next);
            }

            // On an appliance the text after the first "." is a code. Values 1 to 4 are transfer
            // errors. Any other number names a received file, so "x.17" becomes "/tmp/rzfile.17".
            // A suffix that is not a decimal integer is reported as a transfer failure.
            if (SystemUtil.isAppliance()) {
                int i = s.indexOf(".");
                if (i == -1) {
                    throw new CliException(getResource(".transfer"), next);
                }
                // Everything after the first dot is parsed as the code. For example, "a.b.3" gives
                // "b.3", which fails to parse and is reported as a transfer failure.
                String code = s.substring(i + 1, s.length());
                int value;
                try {
                    value = Integer.parseInt(code);
                }
                catch (NumberFormatException e) {
                    throw new CliException(getResource(".transfer"), next);
                }
                switch (value) {
                    case ERR_GEN_CODE:
                        throw new CliException(getResource(".gen.err"), next);
                    case ERR_TIMEOUT_CODE:
                        throw new CliException(getResource(".timeout"), next);
                    case ERR_ABORT_CODE:
                        throw new CliException(getResource(".abort"), next);
                    case ERR_OPEN_CODE:
                        throw new CliException(getResource(".open"), next);
                    default:
                        filepath = "/tmp/rzfile." + code;
                }
            }

            BootstrapImporter importer = new BootstrapImporter();
            try {
                // The document is parsed here only to decide on the world message. importFrom is
                // then given the path, not the parsed document.
                Document document = BootstrapImporter.parseDocument(filepath);
                if (NfastSecurityWorld.isSupported() && BootstrapImporter.hasWorldData(document)) {
                    cliContext.put(COMMIT_MESSAGE_KEY, getResource(".world", new Object[]{CliCommand.lookupResource("hsm.import-world", "", true)}));
                }
                importer.importFrom(filepath);
            }
            catch (BootstrapImportException e) {
                throw new CliException(e.getMessage(), next);
            }
            // Success takes precedence over fallback. If neither is reported, the next state stays
            // whatever it already was.
            if (importer.isSuccess()) {
                setNext(successTarget);
            } else if (importer.isFallback()) {
                setNext(fallbackTarget);
            }

            return getNext();
        }

        @Override
        public CliState commit(CliContext cliContext, CliSession cliSession) throws CliException {
            // Reads the message that storeValue put into the context when the imported file held
            // world data.
            String commitMsg = (String)cliContext.get(COMMIT_MESSAGE_KEY);
            CliDisplay display = cliSession.getDisplay();
            if (commitMsg != null) {
                display.print(commitMsg);
            }
            else {
                // No commit message was stored; fall back to the entry's commit resource, if defined.
                String commitResource = getCommitResource();
                if (commitResource != null) {
                    display.print(commitResource);
                }
            }
            return getNext();
        }
    }

    public ManagementBootstrapImportCommand() {
        super(ENABLE_FLAG, "management.bootstrap.import",
                new BootstrapImportParam(CliContext.END_STATE, CliContext.END_STATE));
    }
}
