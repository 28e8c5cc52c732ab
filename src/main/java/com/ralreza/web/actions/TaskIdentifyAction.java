/*
 * Edits an Identify task's XPath conditions and header conditions, and tests the XPath conditions
 * against a document. execute dispatches on the mapping parameter. The testDocId branch rebuilds
 * the page and returns its own forward. The other branches change the task and then fall through
 * to the superclass execute. Rendering goes through populateTask, which fills the expression
 * builder, the sorted expression table and the header table. Saving first rebuilds the XPath list
 * from the form's rows, then appends any newly selected XPaths, then runs the superclass save.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.server.process.XPathCondition;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.Identify;
import com.ralreza.server.process.task.IdentifyHeaderCondition;
import com.ralreza.server.process.task.IdentifyHeaderCondition.Comparator;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.task.XPath;
import com.ralreza.util.JsonUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskIdentifyForm;
import com.ralreza.web.forms.TaskIdentifyForm.ComplexXPathElement;
import com.ralreza.web.forms.TaskIdentifyForm.HeaderFilter;
import com.ralreza.web.forms.XmlChooserForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.jaxen.JaxenException;
import org.w3c.dom.Node;

public class TaskIdentifyAction extends AbstractXmlChooserAction {

  @Override
  public final ActionForward execute( ActionMapping mapping, ActionForm form, 
      HttpServletRequest request, HttpServletResponse response ) throws Exception {
    ActionErrors errors = WebUtils.getOrCreateErrors( request );
    TaskIdentifyForm f = (TaskIdentifyForm) form;
    
    String parameterName = mapping.getParameter();
    
    // The test runs on a separate throwaway task. The page is then rebuilt from the form's rows,
    // and this branch returns directly, so super.execute is skipped.
    if( "testDocId".equals( parameterName ) ) {
      testDocId(f, errors, request);
      //Add the xpath expression from textbox to list, populateTask() will populate the list on page.
      TaskList taskList = getTaskList( f );
      Identify t = (Identify) getTask( f, errors, taskList );
      populateInternal( f, t, taskList );
      // Passing false keeps every non-blank row, including the row typed in the textbox, so the
      // redisplayed table shows what the user entered.
      addXPaths( f, t, errors, false );
      populateTask(f, errors, request, t, taskList);
      return WebUtils.findForward( request, mapping, errors );
    }
    else if( "removeExpressions".equals( parameterName ) ) {
      TaskList taskList = getTaskList( f );
      Identify t = (Identify) getTask( f, errors, taskList );
      // Rebuilds the XPath list without the selected row indexes. If nothing is selected, an error
      // message is added and the task is left unchanged, so the save below is skipped.
      modifyXPathExpressions(f, errors, t, true);
      if( errors.isEmpty() ) {
        super.saveTask(f, errors, request, taskList, t);
      }
    }
    else if( "delete".equals( parameterName ) ) {
      delete(f, errors);
    }
    else if( "enable".equals( parameterName ) ) {
      enable(true, f, errors);
    }
    else if( "disable".equals( parameterName ) ) {
      enable(false, f, errors);
    }
    
    // Every branch except testDocId ends here.
    return super.execute(mapping, form, request, response);
  }

  @Override
  protected final void populateTask( TaskForm form, ActionErrors errors,
      HttpServletRequest request, AbstractTask task, 
      TaskList taskList ) throws Exception {
    TaskIdentifyForm taskIdentify = (TaskIdentifyForm) form;
    Identify t = (Identify) task;
    
    // The builder runs first because it can load the task itself when t is null. Both tables skip
    // filling when t is null.
    populateXPathExpressionBuilder( t, taskIdentify, errors, request );    
    populateXPathExpressionTable( t, taskIdentify );
    populateHeaderTable( t, taskIdentify );
  }
  
  private void populateXPathExpressionTable( Identify t, TaskIdentifyForm taskIdentify ) {    
    if(t != null){ // if new task was created, t may be null at this point
      XPathCondition xPathExpressions[] = getXPathExpressions( t );
      List<TaskIdentifyForm.ComplexXPathElement> expressionList = new ArrayList<TaskIdentifyForm.ComplexXPathElement>();
      for(XPathCondition xPathExpression : xPathExpressions) {
        String xPath = xPathExpression.getPath().getXPath();
        Map<String, String> namespaces = xPathExpression.getPath().getNamespaces();
        String operator = xPathExpression.getOperator();
        String operand = xPathExpression.getValue();
        expressionList.add( 
            new TaskIdentifyForm.ComplexXPathElement( xPath, namespaces, operator, operand ) );
      }
      // Rows are sorted by path before the blank row is appended, so in advanced mode the empty
      // input row always comes last.
      WebUtils.sortByProperty( expressionList, ComplexXPathElement.class, 
          "xPath", true );      
      if( isAdvancedXpath() ) {
        // The blank row has no path, so addXPaths skips it on save unless the user fills it in.
        expressionList.add( new TaskIdentifyForm.ComplexXPathElement( "", new HashMap<String,String>(), "exists", "") );
      }
      taskIdentify.setExpressionList( expressionList );
    }
  }
  
  private void populateXPathExpressionBuilder( Identify t, TaskIdentifyForm f, 
      ActionErrors errors, HttpServletRequest request ) throws Exception{    
    if( t == null ){
      t = (Identify) getTask( f, errors, getTaskList(f) );
    }
    // Only the path part of each stored condition is handed to the builder.
    XPath[] xPaths = getXPaths( t );
    
    populateNodeTask(f, getDocument(f, errors, request), xPaths, errors);    
  }
  
  private byte[] getDocument(TaskIdentifyForm f, ActionErrors errors, HttpServletRequest request) throws Exception {
    TaskListManager um = TaskListManager.getInstance();
    TaskList taskList = getTaskList( f );
    
    byte[] doc = null;
    // Index 0 selects the task list's sample document, which gives null when the manager has none.
    // Any other index uses the document produced by processDocument.
    if ( f.getIndex() == 0 ) {
      Document d = um.getDocument(taskList.getSampleDocument());
      if (d != null) {
        doc = d.getDocument();
      }
    }
    else {
      doc = processDocument(f, errors, request);
    }
    return doc;
  }
   
  private void populateHeaderTable( Identify t, TaskIdentifyForm taskIdentify ) {    
    if( t != null ) { //null if a new task was created
      List<IdentifyHeaderCondition> conditions = t.getHeaderConditions();
      List<HeaderFilter> headerFilters = new ArrayList<HeaderFilter>();
      for( IdentifyHeaderCondition condition : conditions ) {
        TaskIdentifyForm.HeaderFilter headerFilter = new TaskIdentifyForm.HeaderFilter();
        Comparator comparator = condition.getComparator();
        headerFilter.setFilterType( condition.getFilterType().toString() );
        headerFilter.setHeaderName( condition.getHeaderName() );
        headerFilter.setComparator( comparator.toString() );
        ValueType valueType = condition.getValueType();
        // Existence checks take no value, so the value type column is left blank for them.
        if( comparator == Comparator.EXISTS || comparator == Comparator.NOT_EXISTS ) {
          //No field to display
          headerFilter.setValueType( "" );
        }
        else {
          headerFilter.setValueType( valueType.toString() );
        }
        // Password values are replaced by a fixed mask. TaskIdentifyFilterAction.save recognises
        // the same mask and keeps the stored value when the mask comes back unchanged.
        headerFilter.setValue( valueType.isPassword() ? "********" : condition.getValue() );
        headerFilter.setEnabled( condition.isEnabled() );
        headerFilters.add( headerFilter );
      }
      taskIdentify.setHeaderFilters( headerFilters );
    }
  }
  
  @Override 
  public final void saveTask( TaskForm form, ActionErrors errors, 
      HttpServletRequest request, TaskList taskList, 
      AbstractTask task ) throws Exception {
    TaskIdentifyForm f = (TaskIdentifyForm) form;
    Identify t = (Identify) task;
    
    // Any failure here is recorded as an error, but the superclass save below still runs.
    try {
      modifyXPathExpressions(f, errors, t, false);      
      addNewXPaths( f, errors, request, t );
    } catch (Exception e) {
      WebUtils.addError( errors, e );
    }
    super.saveTask( form, errors, request, taskList, task );
  }    
  
  private void addNewXPaths(TaskIdentifyForm f, ActionErrors errors, 
      HttpServletRequest request, Identify t ) throws Exception {
    // New XPaths are chosen from the same document that getDocument resolves for display. They are
    // appended after the rows that were just rebuilt.
    byte[] document = getDocument(f, errors, request);        
    List<XPath> selectedNewXPaths = getSelectedXPaths(f, document);      
    for(XPath newXPath : selectedNewXPaths) {        
      t.addXPath( newXPath );
    }
  }
  
  /**
   * Turns any exception from rebuilding the list into an entry in errors instead of letting it
   * propagate.
   */
  private void modifyXPathExpressions( TaskIdentifyForm f, ActionErrors errors, 
      Identify t, boolean removeSelected ) {          
    try {
      addXPaths( f, t, errors, removeSelected );
    } catch (Exception e) {
      WebUtils.addError( errors, e );
    }      
  }
  
  /**
   * Clears the task's XPath list and re-adds one condition per row. Row indexes are matched as
   * strings. For example, with rows 0, 1 and 2, removeSelected true and a selection of {"1"}, rows
   * 0 and 2 are kept. Rows with a blank path are always dropped. A null list from
   * getValidatedSelected returns before the clear, so the task keeps its old list.
   */
  private static void addXPaths(TaskIdentifyForm f, 
      Identify t, ActionErrors errors,
      boolean removeSelected ){ //if( removeSelected ) then drop the selected expressions, else keep all
    List<String> selectedExpressionList = getValidatedSelected(errors, removeSelected, f);
    if( selectedExpressionList == null )
      return;
    List<TaskIdentifyForm.ComplexXPathElement> expressionList = f.getExpressionList();      
    t.setXPaths( new XPath[0] );
    for( int i=0; i<expressionList.size(); i++ ) {
      if(removeSelected && selectedExpressionList.contains(String.valueOf(i))) {
        continue;
      }
      ComplexXPathElement complexXPathElement = 
          expressionList.get( i );
      String xPathExpression = complexXPathElement.getXPath();
      Map<String, String> namespaces = complexXPathElement.getNamespaces();
      if(!StringUtils.isBlank( xPathExpression ) ){
        addXPath(t,
            new XPath( xPathExpression, namespaces ), 
            complexXPathElement.getComparator(), 
            complexXPathElement.getValue() );
      }
    }    
  }
  
  /**
   * A missing selection is treated as an empty list. Null is returned only when removal was asked
   * for with nothing selected, after the "nothing selected" message has been added.
   */
  public static List<String> getValidatedSelected( 
      ActionErrors errors, 
      boolean removeSelected,
      XmlChooserForm f ) {
    String[] selectedExpressions = f.getSelectedExpressions();    
    List<String> selectedExpressionList;
    if(selectedExpressions == null) {
      selectedExpressionList = Collections.emptyList();
    } else {
      selectedExpressionList = Arrays.asList(selectedExpressions);
    }
    if(removeSelected && selectedExpressionList.isEmpty()) {
      WebUtils.addMessage( errors, "common.error.nothingSelected" );
      return null;
    }
    return selectedExpressionList;
  }
  
  /**
   * Entries with a null path are skipped. The table later reads operator and value from these
   * conditions, although they are built only from each stored expression and its namespaces.
   */
  private static XPathCondition[] getXPathExpressions( Identify t ) {
    List<XPathCondition> res = new ArrayList<XPathCondition>();
    for(XPath d : t.getXPaths() ) {
      String xPath = d.getXPath();
      Map<String, String> namespaces = d.getNamespaces();
      if(xPath != null)
        res.add( new XPathCondition( xPath, namespaces ) );
    }
    return res.toArray( new XPathCondition[0] );
  }
  
  /**
   * Produces an array of the same length as the task's list, holding the path that XPathCondition
   * derives from each stored expression.
   */
  private static XPath[] getXPaths( Identify t ) {
    XPath xPaths[] = t.getXPaths();    
    XPath res[] = new XPath[xPaths.length];
    for( int i=0; i<xPaths.length; i++ ) {
      XPathCondition xPathCondition = new XPathCondition( xPaths[i].getXPath(), xPaths[i].getNamespaces() );
      res[i] = xPathCondition.getPath();
    }
    return res;
  }
  
  /**
   * Removes the header conditions at the selected indexes, then stores the task. Indexes outside
   * the list are ignored. For example, with 4 conditions and a selection of {"1","3"}, conditions
   * 0 and 2 remain. A non-numeric index throws, and the catch turns that into an error.
   */
  private void delete( TaskIdentifyForm f, ActionErrors errors ) {
    try {
      TaskList taskList = getTaskList( f );
      Identify t = (Identify) getTask( f, errors, taskList );
      String[] selectedFilters = f.getSelectedFilters();
      Set<Integer> badFilterIndexes = new TreeSet<Integer>();
      List<IdentifyHeaderCondition> oldConditions = t.getHeaderConditions();
      ArrayList<IdentifyHeaderCondition> newConditions = new ArrayList<IdentifyHeaderCondition>( oldConditions.size() );
      TaskListManager um = TaskListManager.getInstance();
      if( selectedFilters == null || selectedFilters.length == 0 ) {
        errors.add( ActionErrors.GLOBAL_MESSAGE, new ActionMessage( "common.error.nothingSelected" ) );
      } else {
        for( String s : selectedFilters ) {
          // The TreeSet de-duplicates repeated selections.
          int i = new Integer(s); 
          badFilterIndexes.add( i );
        }      
        for( int i=0; i<oldConditions.size(); i++ ) {
          if( !badFilterIndexes.contains( i ) ) {
            newConditions.add( oldConditions.get( i ) );
          }
        }
        t.setHeaderConditions( newConditions );
        um.modifyTask( t );
      }
    } catch (Exception e) {
      WebUtils.addError( errors, e );
    }    
  }
  
  /**
   * Flips the enabled flag of each selected condition in place. An index out of range throws
   * partway through. In that case earlier flags may already have changed, but modifyTask is not
   * reached.
   */
  private void enable( boolean newValue, TaskIdentifyForm f, ActionErrors errors ) {
    try {
      TaskList taskList = getTaskList( f );
      Identify t = (Identify) getTask( f, errors, taskList );
      String[] selectedFilters = f.getSelectedFilters();
      List<IdentifyHeaderCondition> oldConditions = t.getHeaderConditions();
      TaskListManager um = TaskListManager.getInstance();
      if( selectedFilters == null || selectedFilters.length == 0 ) {
        errors.add( ActionErrors.GLOBAL_MESSAGE, new ActionMessage( "common.error.nothingSelected" ) );
      } else {
        for( String s : selectedFilters ) {
          int i = Integer.parseInt(s); 
          IdentifyHeaderCondition cond = oldConditions.get( i );
          cond.setEnabled( newValue );
        }                       
        t.setHeaderConditions( oldConditions );
        um.modifyTask( t );
      }
    } catch (Exception e) {
      WebUtils.addError( errors, e );
    }
  }
  
  /**
   * The temporary task carries only the form's XPath rows and no header conditions, so the test
   * checks XPath matching alone. Success is reported in messages, while a missing sample or no
   * match is reported in errors.
   */
  private final void testDocId( TaskIdentifyForm f, ActionErrors errors, HttpServletRequest request ){
    ActionMessages messages = WebUtils.getOrCreateMessages(request);
    try {
      TaskListManager um = TaskListManager.getInstance();
      Identify t = new Identify();
      t.setEnabled( true );
      addXPaths( f, t, errors, false );
      
      byte[] document = getDocument(f, errors, request);

      if(document == null || document.length == 0) {
        WebUtils.addMessage(errors, "taskIdentify.testQueryNoSample");
      }
      else if( um.matchesDocument(document, t) ) {
        messages.add( ActionMessages.GLOBAL_MESSAGE,
            new ActionMessage( "taskIdentify.testSucceeded" ) );
      } else {
        WebUtils.addMessage( errors, "taskIdentify.testQueryNoMatch" );
      }      
    } catch (Exception e) {
      WebUtils.addError( errors, e );
    }    
  }

  /**
   * An empty result counts as an error only if the source also fails the query as a whole. For
   * XML, that means XmlUtil.matches is false. For JSON, it means no values are read. A source that
   * is neither XML nor JSON never counts as an error, and an export failure always does.
   */
  @Override
  protected boolean isError(List<?> queryResultsList, 
      DataFunnel df, String queryString, Map<String, String> namespaceMap)
      throws JaxenException {
    try {
      return queryResultsList.isEmpty() &&
          ( (df.isXml() && !XmlUtil.matches(df.getXmlSource(), queryString, namespaceMap)) ||
            (df.isJson() && JsonUtil.readValues(df.getJsonSource().getJson(), queryString).isEmpty()) );
    } catch (DataFunnelExportException e) {
      return true;
    }
  }
  
  @Override
  protected boolean isSelectable( Object o ) {
    // Only DOM nodes and strings from a query result can be picked as new conditions.
    return o instanceof Node || o instanceof String;
  }      
  
  /**
   * The stored XPath merges path, comparator and value into one expression, carrying the original
   * namespaces.
   */
  private static void addXPath(Identify task, XPath xpath, String comparator, String value) {
    XPathCondition condition = new XPathCondition( xpath, comparator, value );
    task.addXPath( condition.toXPath(xpath.getNamespaces()) );
  }

  @Override
  protected final AbstractTask createTask( TaskForm form, ActionErrors errors )
      throws Exception {
    return new Identify();
  }

}
