/*
 * Singleton that returns the locale of the current access session, read afresh on every call. It
 * falls back to CommonLocales.DEFAULT_LOCALE when there is no session or the session has no
 * locale.
 */
package com.ralreza.util.resources;

import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessSession;
import com.ralreza.util.CommonLocales;

import java.util.Locale;

public final class UserLocaleProvider implements LocaleProvider {
  public static final UserLocaleProvider INSTANCE = new UserLocaleProvider();
  
  private static final class UserLocaleHolder implements LocaleProvider {
    public static final UserLocaleHolder INSTANCE = new UserLocaleHolder();
    
    @Override
    public final Locale getLocale() {
      final AccessSession session = AccessManager.getInstance().getCurrentSession();
      // A missing session and a session without a locale both lead to the default.
      final Locale locale = session == null ? null : session.getLocale();
      return locale == null ? CommonLocales.DEFAULT_LOCALE : locale;
    }
  }
    
  private UserLocaleProvider() {
    super();
  }

  @Override
  public final Locale getLocale() {
    // The holder keeps no state, so each call queries AccessManager again and session changes show
    // up at once.
    return UserLocaleHolder.INSTANCE.getLocale();
  }
}
