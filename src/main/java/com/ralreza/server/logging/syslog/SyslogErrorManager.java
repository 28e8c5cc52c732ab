package com.ralreza.server.logging.syslog;

import com.ralreza.server.logging.FSLogRecord;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.logging.ErrorManager;

/**
 * This implementation of an error manager is tailored to the needs of the error manager 
 * for the {@link com.ralreza.server.logging.syslog.SyslogHandler}.
 *
 */
public class SyslogErrorManager extends ErrorManager
{
  /** The associated server logger. */
  private static final FSLogger logger =
    LogManager.getInstance().getFSLogger();
  
  /** The reference name of the SyslogPolicy object for which this error manager 
   * is associated. */
  private final String referenceName;
  
  /**
   * Creates a new error manager for the specified handler.
   * 
   * @param referenceName the reference name of the SyslogPolicy object for which this error 
   * manager is associated.
   */
  public SyslogErrorManager(final String referenceName)
  {
    super();
    this.referenceName = referenceName;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void error(String msg, Exception ex, int code)
  {
    final Object[] params = new Object[2];
    params[0] = referenceName;
    // The description comes from the LOGGING bundle, so it follows that bundle's locale.
    params[1] = getErrorCodeMessage(code);
    // The warning names the policy by reference name and describes the failure code; the exception
    // travels with the record, tagged as coming from the syslog error manager.
    logger.warning("SYSL_HANDLER_ERROR", params, ex, FSLogRecord.ErrorManagerType.SYSLOG);
  }

  /**
   * Takes in an integer value associated with the ErrorManager error code and returns a 
   * descriptive message.
   * 
   * @param    code        An integer associated with an ErrorManager code.
   * 
   * @return   A descriptive error message.
   */
  private String getErrorCodeMessage(final int code)
  {
    String message;

    // Codes outside the six standard ErrorManager codes fall back to the generic message, the same
    // as GENERIC_FAILURE.
    switch(code)
    {
      case ErrorManager.GENERIC_FAILURE:
        message = ResourceBundleWrapper.LOGGING.getString("SYSL_HANDLER_CODE_GENERIC");
        break;
      case ErrorManager.WRITE_FAILURE:
        message = ResourceBundleWrapper.LOGGING.getString("SYSL_HANDLER_CODE_WRITE");
        break;
      case ErrorManager.FLUSH_FAILURE:
        message = ResourceBundleWrapper.LOGGING.getString("SYSL_HANDLER_CODE_FLUSH");
        break;
      case ErrorManager.CLOSE_FAILURE:
        message = ResourceBundleWrapper.LOGGING.getString("SYSL_HANDLER_CODE_CLOSE");
        break;
      case ErrorManager.OPEN_FAILURE:
        message = ResourceBundleWrapper.LOGGING.getString("SYSL_HANDLER_CODE_OPEN");
        break;
      case ErrorManager.FORMAT_FAILURE:
        message = ResourceBundleWrapper.LOGGING.getString("SYSL_HANDLER_CODE_FORMAT");
        break;
      default:
        message = ResourceBundleWrapper.LOGGING.getString("SYSL_HANDLER_CODE_GENERIC");
    }
    return message;
  }
}
