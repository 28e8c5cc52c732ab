/*
 * Joins the names of the SSH ciphers, MACs or key exchanges a listener enables into one
 * comma-separated string for display; a null collection gives an empty string.
 */
package com.ralreza.server.listener.sftp;

import java.util.Collection;

/**
 * Formats the SSH algorithms an SFTP listener enables, for display.
 */
public final class SftpConnectionFactory
{
    private SftpConnectionFactory()
    {
    }

    public static String formatCiphers(Collection<SshCipher> ciphers)
    {
        StringBuilder sb = new StringBuilder();
        if (ciphers != null)
        {
            for (SshCipher c : ciphers)
            {
                append(sb, c.getCipher());
            }
        }
        return sb.toString();
    }

    public static String formatMacs(Collection<SshHmac> macs)
    {
        StringBuilder sb = new StringBuilder();
        if (macs != null)
        {
            for (SshHmac m : macs)
            {
                append(sb, m.getHmac());
            }
        }
        return sb.toString();
    }

    public static String formatKeyExchanges(Collection<SshKeyExchanges> keyExchanges)
    {
        StringBuilder sb = new StringBuilder();
        if (keyExchanges != null)
        {
            for (SshKeyExchanges k : keyExchanges)
            {
                append(sb, k.getKeyExchange());
            }
        }
        return sb.toString();
    }

    /**
     * The separator goes only before the second and later names, so ciphers named a and b give "a,
     * b", and a single cipher gives just its name.
     */
    private static void append(StringBuilder sb, String name)
    {
        if (sb.length() > 0)
        {
            sb.append(", ");
        }
        sb.append(name);
    }
}
