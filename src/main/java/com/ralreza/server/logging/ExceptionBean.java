package com.ralreza.server.logging;

import java.util.ArrayList;
import java.util.List;

/**
 * An exception of a log record as read back from a log file: its message, its stack frames and the
 * "... n more" text of the frames it shares with the enclosing exception.
 */
public class ExceptionBean
{
  private String message = "";
  private List<LogLine> frames = new ArrayList<>();
  private String framesInCommon = "";

  public String getMessage()
  {
    return message;
  }

  public void setMessage(String message)
  {
    this.message = message;
  }

  public List<LogLine> getFrames()
  {
    return frames;
  }

  public void setFrames(List<LogLine> frames)
  {
    this.frames = frames;
  }

  public String getFramesInCommon()
  {
    return framesInCommon;
  }

  public void setFramesInCommon(String framesInCommon)
  {
    this.framesInCommon = framesInCommon;
  }
}
