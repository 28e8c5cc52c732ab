package com.ralreza.server.listener.ftp;

/**
 * FTP command.
 */
public class FtpCommand {

  /**
   * The entire command line.
   */
  private String commandLine;

  /**
   * The FTP command without arguments.
   */
  private String command;

  /**
   * The command arguments without the command.
   */
  private String argument;

  /**
   * Create a new FTP command from a command line. The command line should include all arguments
   * as well as the command itself.
   * @param commandLine The entire command line.
   */
  public FtpCommand(final String commandLine) {
    // Leading and trailing whitespace is dropped before parsing, so "RETR " has no argument. A
    // null command line throws NullPointerException.
    this.commandLine = commandLine.trim();
    parseCommandLine();
  }

  /**
   * Parse the command line contents.
   */
  private void parseCommandLine() {
    // The line is split at the first space only and only the command is upper-cased. For example,
    // "stor My File.txt" gives command "STOR" and argument "My File.txt". With no space the
    // argument stays null.
    int idx = commandLine.indexOf(' ');
    if (idx != -1) {
      argument = commandLine.substring(idx + 1);
      command = commandLine.substring(0, idx).toUpperCase();
    } else {
      command = commandLine.toUpperCase();
    }
    // A leading 'X' is removed, so "xmkd dir" gives "MKD". An empty line gives the command "".
    if(command.length() > 0 && command.charAt(0) == 'X') {
      command = command.substring(1); // strip the leading 'X' from the command name
    }
  }

  /**
   * Get the command.
   * @return String the FTP command.
   */
  public String getCommand() {
    return command;
  }

  /**
   * Get the argument string.
   * @return String the list of arguments for the command.
   */
  public String getArgument() {
    return argument;
  }

  /**
   * Get the entire command line. This includes the command as well as all arguments.
   * @return The entire command line.
   */
  public String getCommandLine() {
    return commandLine;
  }
  
  /**
   * Returns whether the command has an argument.
   * @return boolean true if the command has an argument.
   */
  public boolean hasArgument() {
    return getArgument() != null;
  }

}
