package com.ralreza.web.forms;

import java.util.List;

import org.apache.struts.upload.FormFile;

/**
 * Copybook conversion form. The uploaded file, the file name and the selected record are
 * independent fields, so setting one never updates another.
 */
public class TaskConvertCopybookForm extends TaskForm {
  private boolean _hasCopybook;
  /**
   * The list of record names offered. The chosen record name is held in _record and is not checked
   * against this list here.
   */
  private List<String> _records;
  private String _mode;
  private FormFile _copybookFile;
  private String _filename;
  private String _record;

  /**
   * This method is used to get the isHasCopybook variable.
   * @return the isHasCopybook variable.
   */
  public boolean isHasCopybook() {
    // The "is" prefix makes the bean property hasCopybook.
    return _hasCopybook;
  }

  /**
   * This method is used to set the isHasCopybook variable
   * @param hasCopybook the isHasCopybook variable
   */
  public void setHasCopybook(boolean hasCopybook) {
    this._hasCopybook = hasCopybook;
  }

  /**
   * This method is used to get the record names.
   * @return the record names
   */
  public List<String> getRecords() {
    return _records;
  }

  /**
   * This method is used to set the record names.
   * @param records the record names
   */
  public void setRecords(List<String> records) {
    _records = records;
  }

  /**
   * This method is used to get the mode variable.
   * @return the mode variable.
   */
  public String getMode() {
    return _mode;
  }

  /**
   * This method is used to set the mode variable.
   * @param mode the mode variable.
   */
  public void setMode(String mode) {
    this._mode = mode;
  }

  /**
   * This method is used to get the copybookFile variable.
   * @return the copybookFile variable.
   */
  public FormFile getCopybookFile() {
    return _copybookFile;
  }

  /**
   * This method is used to set the copybookFile variable.
   * @param copybookFile the copybookFile variable.
   */
  public void setCopybookFile(FormFile copybookFile) {
    this._copybookFile = copybookFile;
  }

  /**
   * This method sets the filename variable.
   * @param filename the filename variable
   */
  public void setFilename(String filename) {
    _filename = filename;
  }

  /**
   * This method returns the filename variable.
   * @return the filename variable
   */
  public String getFilename() {
    return _filename;
  }

  /**
   * This method is used to get the record variable.
   * @return the record variable.
   */
  public String getRecord() {
    return _record;
  }
  
  /**
   * This method is used to set the record variable
   * @param record the record variable
   */
  public void setRecord(String record) {
    _record = record;
  }
}
