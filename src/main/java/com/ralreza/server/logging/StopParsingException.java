package com.ralreza.server.logging;

import org.apache.xerces.xni.XNIException;

/**
 * Thrown by a SAX handler to end parsing once it has what it needs; the parser passes it through
 * (it is an XNIException) and the caller catches it.
 */
public class StopParsingException extends XNIException
{
  private static final long serialVersionUID = 1L;

  public StopParsingException()
  {
    super("Parsing stopped");
  }
}
