/*
 * Looks up application, process and session names through SystemUtil and checks each with
 * NameValidator, returning null when a name fails so a caller such as
 * Rfc3164Formatter.getSourceName can fall back to the next source. The session name tries the
 * system host name first, then the network local host name.
 */
package com.ralreza.server.logging.syslog;

import com.ralreza.util.NameValidator;
import com.ralreza.util.NetworkInfo;
import com.ralreza.util.SystemUtil;

/**
 * Class for retrieving local host name.
 */
public class LocalHostNameResolver implements SyslogContextSource
{

    @Override
    public String getApplicationName()
    {
        String hostName = SystemUtil.getApplicationName();
        if (!NameValidator.isValidApplicationName(hostName)) {
                hostName = null;
        }

        return hostName;
    }

    @Override
    public String getProcessName()
    {
        String hostName = SystemUtil.getProcessName();
        if (!NameValidator.isValidProcessName(hostName)) {
            hostName = null;
        }

        return hostName;
    }

    @Override
    public String getSessionName()
    {
      String hostName = SystemUtil.getHostName(false);
      // A name that needs normalizing is returned normalized right away, without the
      // isValidHostName check.
      if (NameValidator.needsNormalizing(hostName)) {
        return NameValidator.normalize(hostName);
      } else if (!NameValidator.isValidHostName(hostName)) {
          hostName = NetworkInfo.getLocalHostName();
          if (NameValidator.needsNormalizing(hostName)) {
              return NameValidator.normalize(hostName);
          } else if (!NameValidator.isValidHostName(hostName)) {
              // Null here lets getSourceName fall back to the process name, then the default name.
              hostName = null;
          }
      }

      return hostName;
    }

    @Override
    public String getDefaultName()
    {
        // Same lookup and check as getProcessName.
        String hostName = SystemUtil.getProcessName();
        if (!NameValidator.isValidProcessName(hostName)) {
            hostName = null;
        }

        return hostName;
    }
}
