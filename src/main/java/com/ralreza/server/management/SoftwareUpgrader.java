/*
 * Installs software by writing a package to a temporary file and running the appliance installer
 * on it, either a package downloaded from a URL built from the options or a restoration firmware
 * with its signature. The installer's captured output is appended to the given buffer, and the
 * temporary files are deleted afterwards.
 */
package com.ralreza.server.management;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import com.ralreza.util.ProcessRunner;

/**
 * Installs software on the appliance: fetches the package named by the options (protocol, server,
 * path) or takes the restoration firmware and its signature, and hands them to the appliance's
 * installer; the installer's output goes to the progress buffer.
 */
public final class SoftwareUpgrader {

    private static final String INSTALLER = "/forum/bin/install-package";

    private SoftwareUpgrader() {
    }

    public static void upgrade(ServerOptions options) throws IOException {
        URL url = new URL(options.getName() + "://" + options.getDescription() + "/" + options.getPath());
        File pkg = File.createTempFile("upgrade", ".pkg");
        try (InputStream in = url.openStream()) {
            Files.copy(in, pkg.toPath(), StandardCopyOption.REPLACE_EXISTING);
            install(options.getBuffer(), INSTALLER, pkg.getPath());
        } finally {
            // Runs whether the download or the install fails; the delete result is not checked.
            pkg.delete();
        }
    }

    public static void restore(InputStream firmware, InputStream signature, boolean verbose, StringBuffer output)
            throws IOException {
        File fw = File.createTempFile("firmware", ".fw");
        // The signature sits beside the firmware under the same name plus .fsf.
        File sig = new File(fw.getPath() + ".fsf");
        // Declaring the caller's streams here closes both of them when the step ends.
        try (InputStream f = firmware; InputStream s = signature) {
            Files.copy(f, fw.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Files.copy(s, sig.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // When not verbose, the installer output goes to a throwaway buffer.
            install(verbose ? output : new StringBuffer(), INSTALLER, "--restore", fw.getPath(), sig.getPath());
        } finally {
            fw.delete();
            sig.delete();
        }
    }

    private static void install(StringBuffer output, String... command) throws IOException {
        String result = ProcessRunner.runAndCapture(command);
        // A null buffer (for example, none in the options) just drops the output.
        if (output != null) {
            // Code that locks the same buffer sees the whole result appended in one step.
            synchronized (output) {
                output.append(result);
            }
        }
    }
}
