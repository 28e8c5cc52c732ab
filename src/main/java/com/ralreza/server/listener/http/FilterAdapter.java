package com.ralreza.server.listener.http;

import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestFlags;

/**
 * Base class for request matchers that keeps the request flags set up through
 * {@link #configure(String, String, boolean)}.
 */
public abstract class FilterAdapter<T> implements Matchable<T> {
  /**
   * The same flags object is always returned, so callers see every later change made by configure.
   */
  private final RequestFlags filterConfig = new RequestFlags();

  protected FilterAdapter() {}

  /** {@inheritDoc} */
  @Override
  public final RequestFlags getFilterConfig() {
    return filterConfig;
  }

  /** {@inheritDoc} */
  @Override
  public void configure(final String head, final String param, final boolean isHead) {
    // A "method" head marks the flags finished and sets consumed from isHead. Any other head is
    // stored as the encoding and marks the flags replayable.
    if ("method".equals(head)) {
      filterConfig.setFinished(true);
      filterConfig.setConsumed(isHead);
    } else {
      filterConfig.setReplayable(true);
      filterConfig.setEncoding(head);
    }
  }
}
