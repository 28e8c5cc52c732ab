package com.ralreza.server.listener.http;

import javax.servlet.http.HttpServletResponse;

/**
 * Varieties of HTTP redirects.
 * 
 */
public enum RedirectType {
  /**
   * Each constant carries the HTTP status code for that redirect kind; for example, FOUND is 302.
   */
  MULTIPLE(HttpServletResponse.SC_MULTIPLE_CHOICES),
  PERMANENT(HttpServletResponse.SC_MOVED_PERMANENTLY),
  FOUND(HttpServletResponse.SC_MOVED_TEMPORARILY),
  OTHER(303),
  NOT_MODIFIED(HttpServletResponse.SC_NOT_MODIFIED),
  USE_PROXY(HttpServletResponse.SC_USE_PROXY),
  /**
   * HttpServletResponse has no constant for 306, so the number is given directly.
   */
  UNUSED(306),
  TEMPORARY(HttpServletResponse.SC_TEMPORARY_REDIRECT);

  private int _code;

  /**
   * Create a RedirectType enum.  
   *
   * @param code redirect code
   */
  private RedirectType(int code) {
    _code = code;
  }

  /**
   * Returns the redirect code.  The {@link HttpServletResponse} codes are used.
   * 
   * @return  the redirect code for this enum
   */
  public int getCode() { 
    return _code;
  }
}
