/*
 * Registers the crypto command for enable-level sessions with no prompts; it is enabled only when
 * PciHardwareDetector's hardware check returns true.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.system.PciHardwareDetector;

/**
 * Configure crypto hardware.
 */
@SuppressWarnings({"JavaDoc"})
public class CryptoCommand extends CliCommand {
    public CryptoCommand() {
        super(ENABLE_FLAG, "crypto", CliContext.END);
        setEnabled2(PciHardwareDetector.isBroadcomFound());
    }
}
