/*
 * Models a single iptables invocation as mutable fields: table, command, chain, match, target,
 * extra arguments and the -v/-n flags. It renders them either as an argument array that starts
 * with the iptables binary, or as an append-rule string. Both renderers emit the command switch,
 * then the chain, then the match arguments, and finish through appendTargetAndExtra with the
 * target and the extra arguments. Callers set the fields first and then call one of the renderers.
 */
package com.ralreza.server.network;

import com.ralreza.util.StringUtils;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class Rule
{
    /**
     * Always the first element of the array built by toArgs.
     */
    public static final String IPTABLES_PATH = "/sbin/iptables";

    private Table _table;
    private String _extraArgs;
    private Chain _chain;
    private Command _command;
    private Match _match;
    /**
     * Despite its name, holds the Target enum value that getTarget and setTarget expose.
     */
    private Target _targetChain;
    private boolean _numeric;
    private boolean _verbose;

    public enum Table {
        NAT,
        MANGLE,
        FILTER,
        RAW
    }

    public enum Target
    {
        DROP,
        LOG,
        ACCEPT,
        REJECT,
        SNAT,
        DNAT
    }

    public enum Chain
    {
        INPUT,
        OUTPUT,
        FORWARD,
        PREROUTING,
        POSTROUTING
    }

    /**
     * Each constant carries the single-letter iptables switch without its dash. Renderers prefix
     * "-", so DELETE_CHAIN becomes "-X".
     */
    public enum Command
    {
        APPEND("A"),
        DELETE("D"),
        REPLACE("R"),
        INSERT("I"),
        LIST("L"),
        FLUSH("F"),
        ZERO("Z"),
        NEW_CHAIN("N"),
        DELETE_CHAIN("X"),
        POLICY("P"),
        RENAME_CHAIN("E");

        private final String _cmd;

        Command(String cmd)
        {
            _cmd = cmd;
        }

        public String getCommand()
        {
            return _cmd;
        }
    }

    public final Table getTable()
    {
        return _table;
    }

    public final void setTable(Table table)
    {
        _table = table;
    }

    public final Chain getChain()
    {
        return _chain;
    }

    public final void setChain(Chain chain)
    {
        _chain = chain;
    }

    public final Target getTarget()
    {
        return _targetChain;
    }

    public final void setTarget(Target target)
    {
        _targetChain = target;
    }

    public final void setCommand(Command command)
    {
        _command = command;
    }

    public final Command getCommand()
    {
        return _command;
    }

    public final String getExtraArgs()
    {
        return _extraArgs;
    }

    public final void setExtraArgs(String extraArgs)
    {
        _extraArgs = extraArgs;
    }

    public final Match getMatch()
    {
        return _match;
    }

    public final void setMatch(Match match)
    {
        _match = match;
    }

    public final boolean isNumeric()
    {
        return _numeric;
    }

    public final void setNumeric(boolean numeric)
    {
        _numeric = numeric;
    }

    public final boolean isVerbose()
    {
        return _verbose;
    }

    public final void setVerbose(boolean verbose)
    {
        _verbose = verbose;
    }

    /**
     * Builds the array in a fixed order: path, -v, -n, -t table, -command, chain, match arguments,
     * target, extra arguments. A command must be set before calling, because it is dereferenced
     * without a null check. For example, table NAT, command APPEND, chain POSTROUTING and target
     * LOG with no match give ["/sbin/iptables", "-t", "nat", "-A", "POSTROUTING", "-j", "LOG"].
     */
    public String[] toArgs()
    {
        List<String> aList = new LinkedList<String>();
        aList.add(IPTABLES_PATH);
        if (isVerbose()) {
            aList.add("-v");
        }
        if (isNumeric()) {
            aList.add("-n");
        }

        Table table = getTable();
        if (table != null) {
            aList.add("-t");
            // The enum names are upper case but the table argument is written in lower case, so
            // NAT becomes "nat". Chain names, by contrast, are emitted verbatim in upper case.
            aList.add(table.name().toLowerCase());
        }
        Command command = getCommand();
        String cmd = command.getCommand();
        aList.add("-" + cmd);

        Chain chain = getChain();
        if (chain != null) {
            aList.add(chain.name());
        }

        Match match = getMatch();
        if (match != null) {
            aList.addAll(match.buildArgs());
        }

        appendTargetAndExtra(aList, command);

        String[] array = new String[0];
        return aList.toArray(array);
    }

    /**
     * Always renders an APPEND, ignoring _command, and leaves out the binary path, the -v/-n flags
     * and the table. The match contributes buildRuleSpec rather than buildArgs. For example, chain
     * INPUT with target DROP and no match yields "-A INPUT -j DROP".
     */
    public String toAppendString()
    {
        List<String> aList = new LinkedList<String>();
        Command command = Command.APPEND;
        String cmd = command.getCommand();
        aList.add("-" + cmd);
        Chain chain = getChain();
        if (chain != null) {
            aList.add(chain.name());
        }
        Match match = getMatch();
        if (match != null) {
            aList.addAll(match.buildRuleSpec());
        }

        appendTargetAndExtra(aList, command);
        return StringUtils.join(aList.toArray(new String[0]), " ");
    }

    private void appendTargetAndExtra(List<String> aList, Command command)
    {
        // The command passed in decides whether "-j" is written. POLICY with chain INPUT and
        // target DROP renders "-P INPUT DROP".
        Target target = getTarget();
        if (target != null) {
            // a policy takes the target without the -j switch
            if (Command.POLICY != command) {
                aList.add("-j");
            }
            aList.add(target.name());
        }

        String extra = getExtraArgs();
        if (!StringUtils.isEmpty(extra)) {
            // Splitting on single spaces makes each option its own array element. For example,
            // "--log-level 4" adds the two tokens "--log-level" and "4".
            Collections.addAll(aList, extra.split(" "));
        }
    }
}
