/*
 * Dumps one iptables table and masks the appliance's own WAN, LAN and management addresses before
 * printing it. TableParam parses the entered number into an Integer stored under "table" and
 * offers 1 as the default. execute maps that number with tableFor (1 gives NAT, anything else
 * gives FILTER), prepends the finalize text to InterfaceListProvider.dumpTable and passes the
 * result through maskApplianceIps. When the code is not running on an appliance, execute only
 * reports an error.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.network.Rule;
import com.ralreza.system.ApplianceModel;
import com.ralreza.system.ApplianceRegistry;
import com.ralreza.util.InterfaceListProvider;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.regex.Pattern;

/**
 * Shows the contents of an iptable
 */
public class ShowNetworkIptableCommand extends CliCommand{

    /**
     * Construct ShowNetworkIptableCommand
     */
    public ShowNetworkIptableCommand(){
        super(ALL_FLAGS, "show.network.iptable", new TableParam());
        try {
            // The command is disabled when the model reports is15xxModel(). If getting the model
            // throws anything, the default enablement is kept.
            setEnabled2(!ApplianceRegistry.getApplianceModel().is15xxModel());
        } catch (Throwable model){
            // keep the default enablement when the model is unavailable
        }
    }

    @Override
    public void execute(CliSession session, CliSession2 session2){
        if (!SystemUtil.isRunningOnAppliance()){
            session.error(ResourceBundleWrapper.CLI.getString("error.notAppliance"));
        } else {
            try{
                // A missing "table" entry makes intValue throw a NullPointerException below, which
                // the catch reports as an error.
                Integer tablenumber = (Integer) session2.getState().getContext().get("table");

                StringBuilder buf = new StringBuilder();
                buf.append(lookupDescription(".finalize"));

                // The table number is mapped to a Rule.Table before the dump is requested.
                buf.append(InterfaceListProvider.dumpTable(tableFor(tablenumber.intValue())));
                String tableOutput = buf.toString();

                // Replace ip addresses that are used for configuring the
                // appliances.
                tableOutput = maskApplianceIps(tableOutput);
                session.getOutput().println(tableOutput);
            } catch (Exception e){
                session.error(e.getMessage());
            }
        }
    }

    /**
     * function to mask the actual ip addresses that are used to configure the
     * appliances.
     * 
     * @param output
     *            Iptables command output
     * @return maksed output
     */
    public String maskApplianceIps(final String output){
        final ApplianceModel model = ApplianceRegistry.getApplianceModel();
        // The replacements run in order WAN, LAN, then management, each over the output of the one
        // before. Every match is replaced by the matching NetworkInterfacePolicy placeholder
        // string.
        return output.replaceAll(ipPattern(model.getWan()), NetworkInterfacePolicy.WAN_IP_STRING).replaceAll(ipPattern(model.getLan()),
                                                                                             NetworkInterfacePolicy.LAN_IP_STRING)
                .replaceAll(ipPattern(model.getMgmt()), NetworkInterfacePolicy.MGMT_IP_STRING);
    }

    private static String ipPattern(String ip){
        return "(?<!\\d)" + Pattern.quote(ip) + "(?!\\d)";
    }

    /**
     * Entry to select table
     */
    static class TableParam extends ParamBase{

        public TableParam(){
            super("show.network.iptable.table.param", CliContext.END);
        }

        @Override
        public void display(CliDisplay display, CliContext context){
            super.display(display, context);
            // The default of 1 equals NAT_TABLE_CODE, so accepting it shows the NAT table.
            display.showDefault("1");
        }

        @Override
        public CliState storeValue(String value, CliContext context) throws CliException{
            // The base class stores the value first, and the Integer is then kept under "table"
            // for execute.
            super.storeValue(value, context);
            try{
                context.put("table", new Integer(value));
            } catch (Exception rfe){
                // Non-numeric input makes the Integer constructor throw NumberFormatException,
                // which is reported as a CliException against this entry.
                throw new CliException(rfe.getMessage(), this);
            }
            return getNext();
        }

    }

    private static final int NAT_TABLE_CODE = 1;

    /**
     * Only 1 selects NAT. Any other number, including 0 or a negative one, falls back to FILTER;
     * for example, 2 gives FILTER.
     */
    private Rule.Table tableFor(int tableNumber){
        Rule.Table table = Rule.Table.FILTER;
        if (tableNumber == NAT_TABLE_CODE){
            table = Rule.Table.NAT;
        }
        return table;
    }
}
