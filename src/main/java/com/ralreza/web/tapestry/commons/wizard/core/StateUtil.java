/*
 * Derives a wizard State from the request context: a non-empty conversation id selects the MODIFY
 * pair, and an empty one selects the NEW pair.
 */
package com.ralreza.web.tapestry.commons.wizard.core;

import com.ralreza.util.StringUtils;

public final class StateUtil
{
  private StateUtil()
  {
    // private constructor
  }

  public static State getStateFromContext(final String conversationId_, final Step step_, final String continuationToken_)
  {
    final State state;
    if (StringUtils.isEmpty(conversationId_))
    {
      // Only a missing token together with a null step gives the plain state; either one alone,
      // such as a step with no token, gives the continuation variant.
      if (StringUtils.isEmpty(continuationToken_) && step_ == null)
      {
        state = State.NEW;
      }
      else
      {
        state = State.NEW_CONTINUATION;
      }
    }
    else
    {
      if (StringUtils.isEmpty(continuationToken_) && step_ == null)
      {
        state = State.MODIFY;
      }
      else
      {
        state = State.MODIFY_CONTINUATION;
      }
    }
    return state;
  }
}
