/*
 * Holds the settings for a CSV conversion task: a mode string plus the root element's name and
 * namespace and the name used for each row, exposed through getters and setters only.
 */
package com.ralreza.web.forms;

public class TaskConvertCsvForm extends TaskForm {
  private static final long serialVersionUID = 1L;
  
  /**
   * All four fields start null until set; the mode is not checked against any fixed set of values
   * here.
   */
  private String _mode;
  private String _rootName;
  private String _rootNamespace;
  private String _rowName;

  /**
   * The accessors are final, so a subclass cannot change how these values are read or stored.
   */
  public final String getMode() {
    return _mode;
  }

  public final void setMode(String mode) {
    this._mode = mode;
  }

  public final String getRootName() {
    return _rootName;
  }

  public final void setRootName(String rootName) {
    this._rootName = rootName;
  }

  public final String getRootNamespace() {
    return _rootNamespace;
  }

  public final void setRootNamespace(String rootNamespace) {
    this._rootNamespace = rootNamespace;
  }

  public final String getRowName() {
    return _rowName;
  }

  public final void setRowName(String rowName) {
    this._rowName = rowName;
  }
  
}
