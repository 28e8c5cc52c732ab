/*
 * Builds one text report covering the web admin port, the GDM port and every network policy from
 * CommunicationManager, then prints it. execute dispatches each policy by type to an append
 * helper. Each helper writes the common header through appendNetworkPolicy, then listener and/or
 * remote-host rows, then its own rows. Every block is rendered by a two-column ConsoleFormatter,
 * and all helpers append into the same StringBuilder. A formatting failure skips only that block,
 * while any other exception replaces the whole report with its message.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AbstractTcpListenerPolicy;
import com.ralreza.server.listener.AbstractTcpRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ftp.FtpPolicy;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.ConsoleFormatter;
import com.ralreza.util.ConsoleFormatterException;

import java.util.ArrayList;
import java.util.List;

public class ListenersCommand extends CliCommand {

	/**
	 * This width is handed to every ConsoleFormatter here, and each formatter uses 2 columns.
	 */
	private static final int LINE_WIDTH = 60;

	public ListenersCommand(){
		super(ALL_FLAGS, "show.listeners", CliContext.END_STATE);
	}

	@Override
	public void execute(CliSession session, CliSession2 cliSession2) {
		try {
			AbstractNetworkPolicy[] policies = CommunicationManager.getInstance().getAllPolicies();
			
			SystemPolicy sp = SystemManager.getInstance().getSystemPolicy();
			int webport = sp.getWebAdminPort();
			int gdmport = sp.getGdmPort();
			
			StringBuilder sb = new StringBuilder();
			// The header that carries both ports is written first, before any policy sections.
			sb.append(formatDescription(".finalize", new Object[] {Integer.toString(webport), Integer.toString(gdmport)}));
			// The checks run in this order and the first match wins. A policy that matches none
			// gets only the common header block, without the blank-line separator that the typed
			// helpers add.
			for(AbstractNetworkPolicy np : policies) {
				if(np instanceof FtpPolicy){
					appendFtp((FtpPolicy)np, sb);
				}
				else if(np instanceof HttpListenerPolicy){
					appendHttpListener((HttpListenerPolicy) np, sb);
				}
				else if(np instanceof HttpRemotePolicy){
					appendHttpRemote((HttpRemotePolicy) np, sb);
				}
				else{
					appendNetworkPolicy(np, sb);
				}
			}
			// Nothing is printed until every policy has been appended, so an exception partway
			// through prints only the error.
			session.getDisplay().print(sb.toString());
		}
		catch(Exception ex) {
			session.writeError(ex.getMessage());
		}
	}

	private void appendHttpListener(HttpListenerPolicy hp, StringBuilder sb) {
		// appendNetworkPolicy returns the builder it was given, so tempSb is the same object as
		// sb.
		StringBuilder tempSb = appendNetworkPolicy(hp, sb);
		tempSb = appendTcpListener(hp, tempSb);
		ConsoleFormatter cf = new ConsoleFormatter();
		cf.setWidth(LINE_WIDTH);
		cf.setColumns(2);

		try {
			List<String> data = new ArrayList<String>(2);
			data.add(formatDescription(".sslEnable", new Object[] {LogFormatter.formatBoolean(hp.isListenerSSLEnabled())}));
			data.add(formatDescription(".sslPolicy", new Object[] {hp.getListenerSSLPolicyName()}));
			cf.setValues(data);
			
			tempSb.append(cf.format());
			// If formatting fails, this block is skipped after a logged warning, but the trailing
			// "\n\n" is still appended.
			tempSb.append(" \n");
		} catch (ConsoleFormatterException e) {
			LOG.warn("Error formatting CLI output", e);
		}
		
		tempSb.append("\n\n");
	}

	private void appendHttpRemote(HttpRemotePolicy hrp, StringBuilder sb) {
		StringBuilder tempSb = appendNetworkPolicy(hrp, sb);
		// Passing a null FtpPolicy makes appendRemoteHost read the remote server from the HTTP
		// remote policy.
		tempSb = appendRemoteHost(hrp, null, tempSb);
		ConsoleFormatter cf = new ConsoleFormatter();
		cf.setWidth(LINE_WIDTH);
		cf.setColumns(2);
		
		try {
			List<String> data = new ArrayList<String>(2);
			data.add(formatDescription(".remoteSslEnable", new Object[] {LogFormatter.formatBoolean(hrp.isRemoteServerSSLEnabled())}));
			data.add(formatDescription(".sslInitPolicy", new Object[] {hrp.getSSLInitiationPolicy()}));
			cf.setValues(data);
			
			tempSb.append(cf.format());
			tempSb.append(" \n");
		} catch (ConsoleFormatterException e) {
			LOG.warn("Error formatting CLI output", e);
		}
		
		tempSb.append("\n\n");
	}

	private void appendFtp(FtpPolicy fp, StringBuilder sb) {
		// The nested call runs appendNetworkPolicy first, so the header comes before the listener
		// IP and port.
		StringBuilder tempSb = appendTcpListener(fp, appendNetworkPolicy(fp, sb));
		// Passing a null remote policy makes appendRemoteHost read the FTP policy's remote server
		// instead.
		tempSb = appendRemoteHost(null, fp, tempSb);
		ConsoleFormatter cf = new ConsoleFormatter();
		cf.setWidth(LINE_WIDTH);
		cf.setColumns(2);
		try {
			List<String> data = new ArrayList<String>(2);
			data.add(formatDescription(".getPgpPolicy", new Object[] {fp.getGetPgpPolicy()}));
			data.add(formatDescription(".putPgpPolicy", new Object[] {fp.getPutPgpPolicy()}));
			cf.setValues(data);
			tempSb.append(cf.format());
			tempSb.append("\n");
			
			// Each row pair gets a fresh list, while the same formatter is reused through
			// setValues.
			data = new ArrayList<String>(2);
			data.add(formatDescription(".preventUser", new Object[] {LogFormatter.formatBoolean(fp.getPreventUserHostSyntax())}));
			data.add(formatDescription(".ftpUserMode", new Object[] {
					        describeFtpUserMode( fp.getFtpUserModeEnum() )
            }));

			cf.setValues(data);
			tempSb.append(cf.format());
			tempSb.append("\n");
			
			data = new ArrayList<String>(2);
			data.add(formatDescription(".processAsXml", new Object[] {LogFormatter.formatBoolean(fp.isProcessAsXml())}));
			cf.setValues(data);
			tempSb.append(cf.format());
			tempSb.append("\n");
		} catch (ConsoleFormatterException e) {}

		tempSb.append("\n\n");
	}

	public StringBuilder appendNetworkPolicy(AbstractNetworkPolicy np, StringBuilder sb) {
		sb.append(formatDescription(".policy", new Object[] {np.getReferenceName()}));
		ConsoleFormatter cf = new ConsoleFormatter();
		cf.setWidth(LINE_WIDTH);
		cf.setColumns(2);
		try {
			List<String> data = new ArrayList<String>(2);
			data.add(formatDescription(".enabled", new Object[] {LogFormatter.formatBoolean(np.getEnabled())}));
			// The empty second cell fills out the row so the two-column layout gets two values.
			data.add("");
			cf.setValues(data);
			sb.append(cf.format());
			sb.append("\n");
		} catch (ConsoleFormatterException e) {
			LOG.warn("Error formatting CLI output", e);
		}

		return sb;
	}

	public StringBuilder appendTcpListener(AbstractTcpListenerPolicy np, StringBuilder sb) {
		ConsoleFormatter cf = new ConsoleFormatter();
		cf.setWidth(LINE_WIDTH);
		cf.setColumns(2);

		try {
			List<String> data = new ArrayList<String>(2);
			data.add(formatDescription(".listenerIp", new Object[] {np.getListenerIp()}));
			data.add(formatDescription(".listenerPort", new Object[] {np.getListenerPortStr()}));
			cf.setValues(data);
			sb.append(cf.format());
			sb.append("\n");
		} catch (ConsoleFormatterException e) {
			LOG.warn("Error formatting CLI output", e);
		}

		return sb;
	}

	/**
	 * Callers pass one non-null policy and null for the other. When trp is set, it is used.
	 */
	public StringBuilder appendRemoteHost(AbstractTcpRemotePolicy trp, FtpPolicy np, StringBuilder sb) {
		ConsoleFormatter cf = new ConsoleFormatter();
		cf.setWidth(LINE_WIDTH);
		cf.setColumns(2);

		try {
			String ip = trp != null ? trp.getRemoteServerIp() : np.getRemoteServerIp();
			String port = trp != null ? trp.getRemoteServerPortStr() : np.getRemoteServerPortStr();

			List<String> data = new ArrayList<String>(2);
			data.add(formatDescription(".remoteHost", new Object[] {ip}));
			data.add(formatDescription(".remotePort", new Object[] {port}));
			cf.setValues(data);
			sb.append(cf.format());
			sb.append("\n");
		} catch (ConsoleFormatterException e) {
			LOG.warn("Error formatting CLI output", e);
		}

		return sb;
	}

	/**
	 * Maps each FTP user mode to its localized label. Any value other than the three listed gives
	 * an empty cell.
	 */
	private String describeFtpUserMode( FtpPolicy.FtpUserMode mode ) {
		switch( mode ) {
			case REQUIRED: return lookupDescription( ".required" );
			case OPTIONAL: return lookupDescription( ".optional" );
			case IGNORED: return lookupDescription( ".ignored" );
			default: return "";
		}
	}
}
