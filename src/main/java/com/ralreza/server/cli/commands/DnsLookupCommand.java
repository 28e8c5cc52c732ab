/*
 * Resolves a host name or IP address typed at the CLI and prints the resulting address.
 * DnsLookupParam.storeValue validates the input and keeps it in the CLI context under "dnslookup".
 * Its commit reads the value back and resolves it with InetAddress.getByName. The command is also
 * reachable under the alias "dnslookup".
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.util.NetworkValidator;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class DnsLookupCommand extends CliCommand {
	/**
	 * This constant serves as both the command alias and the context key shared by storeValue and
	 * commit.
	 */
	public static final String DNS_LOOKUP_NAME = "dnslookup";
	
	public DnsLookupCommand(){
		super(ENABLE_FLAG, "network.utils.dnslookup", new DnsLookupParam());
	}
  
  /**
   * Gets the alias for the DNS Lookup tool.
   */
  @Override
  public List<String> getAliases()
  {
    List<String> list = new ArrayList<String>();
    list.add(DNS_LOOKUP_NAME);
    return list;
  }
	
	// Nested Classes
	static class DnsLookupParam extends AbstractCliEntry {
		public DnsLookupParam(){
			super("network.utils.dnslookup.param", CliContext.END_STATE);
		}
		
		@Override
		public void display(CliDisplay display, CliContext cliContext){
			super.display(display, cliContext);
			// Writes an empty line after the standard prompt text.
			display.write("");
		}

		@Override
		public CliState storeValue(String value, CliContext cc) throws CliException
    {
      // Accept either a host name or an IP address.
			if( !NetworkValidator.isHostname( value ) && !NetworkValidator.isIpAddress( value ) ) {
				// Rejected input throws before anything is stored, so the context keeps its
				// previous value.
				throw new CliException( getResource( ".badname" ), this );
			}
			else {
				cc.put(DNS_LOOKUP_NAME, value);
			}
			
			return getNext();
		}
		
		@Override
		public CliState commit(CliContext context, CliSession session) throws CliException {
			super.commit(context, session);

			try {
				InetAddress address;
				try
				{
					// For an IP literal, getByName only checks its format and does not query DNS.
					// A name resolves to a single address, and that one address is printed.
					address = InetAddress.getByName((String)context.get(DNS_LOOKUP_NAME));
					String hostAddress = address.getHostAddress();
					session.getDisplay().print(hostAddress);
				}
				catch( UnknownHostException uhe )
				{
					// A name that cannot be resolved is reported as ordinary output, not as an
					// error.
					session.getDisplay().print( getResource( ".noaddress" ) );
				}
			}
			catch(Exception e) {
				// Any other failure becomes a CliException that carries the next state, so the CLI
				// can move on.
				throw new CliException(e.getMessage(), getNext(), e);
			}
			
			return getNext();
		}
	}
}
