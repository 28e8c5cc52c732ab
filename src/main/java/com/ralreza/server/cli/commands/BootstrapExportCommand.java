/*
 * Runs a bootstrap export from the command line. The first prompt takes a file name, checks it and
 * stores it in the shared context. Off an appliance it then exports at once. On an appliance a
 * second state exports into /tmp, reads a numeric transfer result and deletes the file. Both
 * states share the context keys for the file name, "error" and "success", and commit prints
 * whichever message was recorded.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.gdm.bootstrap.BootstrapExportException;
import com.ralreza.server.gdm.bootstrap.BootstrapExporter;
import com.ralreza.util.SystemUtil;

/**
 * Command to perform a bootstrap export
 */
@SuppressWarnings({"JavaDoc"})
public class BootstrapExportCommand extends CliCommand {

    // Context key under which the chosen path is passed between the two prompt states and
    // exportFile.
    private static final String FILENAME_KEY = "filename";

    public BootstrapExportCommand() {
        super(ENABLE_FLAG,
                "management.bootstrap.export",
                new ExportFilenameParam());
    }

    static class ExportFilenameParam extends AbstractCliEntry {
        public ExportFilenameParam() {
            // The next state is fixed when the object is built: on an appliance a second prompt
            // follows, otherwise the command ends here; the cast gives both arms of the
            // conditional a common type.
            super("management.bootstrap.export.filename.param",
                    (SystemUtil.isAppliance()) ?
                            (CliState) new ExportFileParam() : CliContext.END);
        }

        @Override
        public CliState storeValue(final String value, final CliContext context)
                throws CliException {
            // Checks run in order on the trimmed text: blank, then more than 33 characters, then,
            // on an appliance only, a pattern of allowed characters with at most one dot, which
            // needs at least two characters, so "a" fails while "ab" and "a.b" pass.
            String fileName = value.trim();

            if ("".equals(fileName)) {
                throw new CliException(getResource(".blank"), this);
            }

            if (fileName.length() > 33) {
                throw new CliException(
                        BootstrapExporter.maxFileNameErrorMessage, this);
            }

            if (SystemUtil.isAppliance() &&
                    !fileName.matches("[a-zA-Z0-9_-]+[\\.]?[a-zA-Z0-9_-]+")) {
                throw new CliException(
                        BootstrapExporter.invalidCharsErrorMessage, this);
            }

            // A name without a dot gets the .fsb extension after validation, so "backup" becomes
            // "backup.fsb"; the 33-character limit is checked before the suffix is added.
            if (fileName.indexOf('.') < 0) {
                fileName += ".fsb";
            }

            if (SystemUtil.isAppliance()) {
                // create the file name in the tmp dir
                context.put(FILENAME_KEY, "/tmp/" + fileName);
            } else {
                context.put(FILENAME_KEY, fileName);

                // create the file while we await feedback
                try {
                    // Off an appliance the export runs here, and a failure is kept under "error"
                    // rather than thrown, so commit can report it.
                    exportFile(context);
                }
                catch (BootstrapExportException e) {
                    context.put("error", e.getMessage());
                }
            }
            return getNext();
        }
    }

    static class ExportFileParam extends AbstractCliEntry {
        public ExportFileParam() {
            super("management.bootstrap.export.file.param",
            CliContext.END);
        }

        @Override
        public void display(final CliDisplay display, final CliContext context) {
            display.writeLine((String) context.get(FILENAME_KEY));
            display.writeLine();

            try {
                // The export happens while the prompt is shown; a failure is stored under "error",
                // which makes storeValue skip parsing the result code.
                exportFile(context);

            }
            catch (BootstrapExportException e) {
                context.put("error", e.getMessage());
            }
        }

        @Override
        public CliState storeValue(final String value, final CliContext context)
                throws CliException {
            String error = (String) context.get("error");
            try {
            if (error == null) {
                // Codes 0 to 4 each map to a success or error resource; other whole numbers set
                // neither key, and non-numeric text throws NumberFormatException out of this
                // method once the finally block has deleted the file.
                switch (Integer.parseInt(value)) {
                    case 0:
                        context.put("success", getResource(".success"));
                        break;
                    case 1:
                        context.put("error", getResource(".zmodemError"));
                        break;
                    case 2:
                        context.put("error", getResource(".zmodemTimeout"));
                        break;
                    case 3:
                        context.put("error", getResource(".abort"));
                        break;
                    case 4:
                        context.put("error", getResource(".fileNotFound"));
                        break;
                }
            }
            } finally {
            // remove the exported file
            new BootstrapExporter()
                    .deleteTempFile((String) context.get(FILENAME_KEY));
            }

            return getNext();
        }

        @Override
        public CliState commit(final CliContext context, final CliSession session)
                throws CliException {
            if (context.get("error") != null) {
                session.printError((String) context.get("error"));
            } else {
                session.getOutput().print((String) context.get("success"));
            }

            return getNext();
        }
    }

    // Builds a fresh exporter on each call and writes to the path stored under FILENAME_KEY, so
    // that key must be set first.
    private static void exportFile(final CliContext context)
            throws BootstrapExportException {
        BootstrapExporter export = new BootstrapExporter();
        export.exportToFile((String) context.get(FILENAME_KEY));
    }
}
