/*
 * Implements "network.config.phy". The prompts ask for an interface, whether to auto-negotiate,
 * then speed and duplex, which are skipped when auto-negotiation is ON. initialize puts a fresh
 * PhyPolicy under "phyMode" in the session context. execute fills it from the answers stored under
 * each prompt's key, attaches it to the WAN, LAN or management slot of the current
 * NetworkInterfacePolicy, and saves that policy. The command is enabled only on non-legacy
 * appliances outside restricted mode.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.listener.PhyPolicy;
import com.ralreza.server.listener.RoutePolicy;
import com.ralreza.server.network.Duplex;
import com.ralreza.server.network.Speed;
import com.ralreza.system.ApplianceRegistry;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;

/**
 * Configures the PHY settings (auto-negotiation, speed and duplex) of a
 * network interface.
 */
public class NetworkPhyCommand extends CliCommand {
    /**
     * Key of the PhyPolicy that initialize creates and execute fills in.
     */
    private static final String PHY_MODE_KEY = "phyMode";
    /**
     * The prompts are declared last-first because each constructor needs its successor, which must
     * already be set during static initialisation. Being static, they are shared by all instances.
     */
    private static final PhyDuplexParam duplexParam = new PhyDuplexParam(CliContext.END);
    private static final PhySpeedParam speedParam = new PhySpeedParam(duplexParam);
    private static final PhyAutoNegotiateParam autoNegotiateParam = new PhyAutoNegotiateParam(speedParam);
    private static final PhyInterfaceParam interfaceParam = new PhyInterfaceParam(autoNegotiateParam);

    public NetworkPhyCommand() {
        super(ENABLE_FLAG, "network.config.phy", interfaceParam);
        setEnabled2(SystemUtil.isAppliance() && !ApplianceRegistry.getInstance().isLegacy() && !LinuxUtils.isRestrictedMode());
    }

    @Override
    public final void initialize(CliSession2 session) {
        // Each run starts from a new PhyPolicy, so speed and duplex from an earlier run are not
        // reused when auto-negotiation is ON.
        session.getContext().put(PHY_MODE_KEY, new PhyPolicy());
    }

    @Override
    public final void execute(CliSession session, CliSession2 session2) {
        final CliContext ctx = session2.getContext();

        final PhyPolicy mode = (PhyPolicy) ctx.get(PHY_MODE_KEY);

        // Each answer is read by the key of the prompt that collected it.
        final String interfaceName = (String) ctx.get(interfaceParam.getKey());
        final String autoNegotiate = (String) ctx.get(autoNegotiateParam.getKey());

        final NetworkInterfacePolicy policy = NetworkInterfacePolicy.getNetworkInterfacePolicy();

        // Only "ON", in any case, turns auto-negotiation on, and any other answer turns it off.
        mode.setAutoNegotiate("ON".equalsIgnoreCase(autoNegotiate));
        // Speed and duplex are read only when auto-negotiation is off. With it on, those prompts
        // were skipped and any values under their keys are ignored.
        if (!mode.isAutoNegotiate()) {
            final String speed = (String) ctx.get(speedParam.getKey());
            final String duplex = (String) ctx.get(duplexParam.getKey());
            mode.setSpeed(parseSpeed(speed));
            mode.setDuplex(parseDuplex(duplex));
        }

        // Interface names match case-insensitively. A name that matches none of the three leaves
        // the policy unchanged, yet it is still saved and ".finalize" is printed.
        if (RoutePolicy.WAN_STRING.equalsIgnoreCase(interfaceName)) {
            policy.setWanPhyPolicy(mode);
        }
        else if (RoutePolicy.LAN_STRING.equalsIgnoreCase(interfaceName)) {
            policy.setLanPhyPolicy(mode);
        }
        else if (RoutePolicy.MGMT_STRING.equalsIgnoreCase(interfaceName)) {
            policy.setMgtPhyPolicy(mode);
        }

        // The catch covers Throwable, so even errors raised while saving reach the user as a
        // message.
        try {
            NetworkInterfacePolicy.setNetworkInterfacePolicy(policy);
            session.getDisplay().println(lookupDescription(".finalize"));
        } catch (Throwable t) {
            session.reportError(t.getMessage());
        }
    }

    /**
     * Compares exactly against each Speed's getValue, and returns HUNDRED when nothing matches.
     * For example, "abc" gives Speed.HUNDRED. A null value throws NullPointerException.
     */
    private static final Speed parseSpeed(final String value) {
        Speed speed = Speed.HUNDRED;
        for (final Speed s : Speed.values()) {
            if (value.equals(s.getValue())) {
                speed = s;
                break;
            }
        }
        return speed;
    }

    /**
     * Compares case-insensitively against each Duplex constant's name, and returns FULL when
     * nothing matches. For example, "full" and "xyz" both give Duplex.FULL. A null value throws
     * NullPointerException.
     */
    public static final Duplex parseDuplex(final String value) {
        Duplex duplex = Duplex.FULL;
        for (final Duplex d : Duplex.values()) {
            if (value.equalsIgnoreCase(d.name())) {
                duplex = d;
                break;
            }
        }
        return duplex;
    }

    static class PhyDuplexParam extends ParamBase {
        public PhyDuplexParam(CliState next) {
            super("network.config.phy.duplex.param", next);
        }
    }

    static class PhySpeedParam extends ParamBase {
        public PhySpeedParam(CliState next) {
            super("network.config.phy.speed.param", next);
        }
    }

    /**
     * Auto-negotiate prompt. Its answer decides whether the speed and duplex prompts run.
     */
    static class PhyAutoNegotiateParam extends ParamBase {
        public PhyAutoNegotiateParam(CliState next) {
            super("network.config.phy.autoNegotiate.param", next);
        }

        /**
         * With auto-negotiation on, speed and duplex are not asked for.
         */
        @Override
        public final CliState nextAfter(String value) {
            CliState next = null;
            // "ON" in any case ends the command here. Any other value continues to the speed
            // prompt, which was passed to the constructor as next.
            if ("ON".equalsIgnoreCase(value)) {
                next = CliContext.END;
            } else {
                next = super.nextAfter(value);
            }
            return next;
        }
    }

    static class PhyInterfaceParam extends ParamBase {
        public PhyInterfaceParam(CliState next) {
            super("network.config.phy.interface.param", next);
        }
    }
}
