package com.ralreza.web.forms;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.util.Pair;
import com.ralreza.web.WebUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * This form is used to configure an Archive action within a task
 */
public class TaskArchiveForm extends XmlChooserForm {
  private static final long serialVersionUID = 1L;

  /**
   * This field holds whether to archive the document or not.
   */
  private boolean _archiveDocument;

  /**
   * This field holds the database policy to use for the parameter archive
   */
  private String _databasePolicy;

  /**
   * This field holds a static list defining the selectable data types for XML
   * node archive
   */
  private static final List<Pair<String,String>> DATA_TYPES_DROPDOWN =
    new ArrayList<Pair<String,String>>();
  static {
    // Each pair is (value, message key), with the Java simple class name as the value. For
    // example, java.util.Date gives "Date". This is the reverse of the (key, value) order used in
    // TaskAddXmlNodeForm. The list is filled once at class load, and the order of these calls is
    // the dropdown order.
    DATA_TYPES_DROPDOWN.add(new Pair<String,String>(
      String.class.getSimpleName(), "taskArchive.string"));
    DATA_TYPES_DROPDOWN.add(new Pair<String,String>(
      Integer.class.getSimpleName(), "taskArchive.integer"));
    DATA_TYPES_DROPDOWN.add(new Pair<String,String>(
      Float.class.getSimpleName(), "taskArchive.float"));
    DATA_TYPES_DROPDOWN.add(new Pair<String,String>(
      Boolean.class.getSimpleName(), "taskArchive.boolean"));
    DATA_TYPES_DROPDOWN.add(new Pair<String,String>(
      Date.class.getSimpleName(), "taskArchive.date"));
  }
  
  /**
   * This method sets whether to archive the document or not.
   * @param archiveDocument whether to archive the document or not.
   */
  public void setArchiveDocument(boolean archiveDocument) {
    _archiveDocument = archiveDocument;
  }
  
  /**
   * This method returns whether to archive the document or not.
   * @return whether to archive the document or not.
   */
  public boolean isArchiveDocument() {
    return _archiveDocument;
  }

  /**
   * This method sets the database policy
   * @param databasePolicy the database policy
   */
  public void setDatabasePolicy(String databasePolicy) {
    _databasePolicy = databasePolicy;
  }
  
  /**
   * This method returns the database policy
   * @return the database policy
   */
  public String getDatabasePolicy() {
    return _databasePolicy;
  }

  /**
   * This method gets a list of all database policies
   * @return a list of all defined database policies
   */
  public List<Pair<String,String>> getDatabasePolicyDropdown() {
    DatabaseManager dm = DatabaseManager.getInstance();
    // Lists every defined database policy, with no filtering by type or state.
    return WebUtils.getDropdown(dm.getDatabasePolicies());
  }
  
  /**
   * This method returns a list of selectable data types for the XML node
   * archive
   * @return a list of selectable data types for the XML node archive
   */
  public List<Pair<String,String>> getDataTypesDropdown() {
    // The same static list instance is returned to every form.
    return DATA_TYPES_DROPDOWN;
  }
  
  /**
   * This method gets the data type for the node archive at the given index
   * @param index the index of the XPath element to retrieve the data type from
   * @return the data type for the node archive at the given index
   */
  public Object getDataType(int index) {
    // The cast relies on createXPathElement returning ArchiveXPathElement. That method is not
    // final, so a subclass that overrides it must keep returning this type.
    ArchiveXPathElement element = (ArchiveXPathElement)getXPathElement(index);
    return element.getDataType();
  }
  
  /**
   * This method sets the data type for the node archive at the given index
   * @param index the index of the XPath element to set the data type on
   * @param dataType the data type for the node archive
   */
  public void setDataType(int index, Object dataType) {
    ArchiveXPathElement element = (ArchiveXPathElement)getXPathElement(index);
    // Stored as submitted. Expected values are the simple class names listed in
    // DATA_TYPES_DROPDOWN, but nothing here checks that.
    element.setDataType((String)dataType);
  }
  
  /**
   * This method gets the comment for the node archive at the given index
   * @param index the index of the XPath element to retrieve the comment from
   * @return the comment for the node archive at the given index
   */
  public Object getComment(int index) {
    ArchiveXPathElement element = (ArchiveXPathElement)getXPathElement(index);
    return element.getComment();
  }
  
  /**
   * This method sets the comment for the node archive at the given index
   * @param index the index of the XPath element to set the comment on
   * @param comment the comment for the node archive
   */
  public void setComment(int index, Object comment) {
    ArchiveXPathElement element = (ArchiveXPathElement)getXPathElement(index);
    element.setComment((String)comment);
  }
  
  /**
   * This method creates an archive XPath element
   * @return an archive XPath element
   */
  @Override
  protected XPathElement createXPathElement() {
    return new ArchiveXPathElement();
  }
    
  /**
   * This static class represents an XPath archive node element
   */
  public static class ArchiveXPathElement extends XPathElement {

    /**
     * This field holds the data type associated with an archive XPath element
     */
    private String _dataType;
    
    /**
     * This field holds the comment associated with an archive XPath element
     */
    private String _comment;
    
    /**
     * Create a default ArchiveXPathElement
     */
    public ArchiveXPathElement() {}
    
    /**
     * Create an ArchiveXPathElement with the given information
     * @param xPath the Xpath describing the element
     * @param namespaces the Map of defined namespaces
     * @param dataType the data type associated with this XPath element for
     * archive
     * @param comment the comment associated with this XPath element for archive
     */
    public ArchiveXPathElement(
      String xPath, Map<String,String> namespaces, String dataType,
      String comment) {
      // The namespaces map goes to XPathElement together with the XPath. Data type and comment
      // apply only to archiving.
      super(xPath, namespaces);
      _dataType = dataType;
      _comment = comment;
    }

    /**
     * This method returns the data type associated with an archive XPath
     * element
     * @return the data type associated with an archive XPath element
     */
    public final String getDataType() {
      return _dataType;
    }

    /**
     * This method sets the data type associated with an archive XPath element
     * @param dataType the data type associated with an archive XPath element
     */
    public final void setDataType(String dataType) {
      _dataType = dataType;
    }

    /**
     * This method returns the comment associated with an archive XPath element
     * @return the comment associated with an archive XPath element
     */
    public final String getComment() {
      return _comment;
    }

    /**
     * This method sets the comment associated with an archive XPath element
     * @param comment the comment associated with an archive XPath element
     */
    public final void setComment(String comment) {
      _comment = comment;
    }
  }
}
