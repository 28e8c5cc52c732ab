/*
 * Creates or edits one header condition of an Identify task, chosen by the form's task reference
 * name and filter index. execute either marks the form as a new filter and shows defaults, saves,
 * or shows the existing condition. save validates the form's choices through lookup maps and
 * records each problem as a field error. It writes the condition and stores the task only when no
 * error was recorded.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Identify;
import com.ralreza.server.process.task.IdentifyHeaderCondition;
import com.ralreza.server.process.task.IdentifyHeaderCondition.Comparator;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskIdentifyFilterForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class TaskIdentifyFilterAction extends Action {

  @Override
  public final ActionForward execute( ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response ) {
    ActionErrors errors = WebUtils.getOrCreateErrors( request );
    TaskIdentifyFilterForm f = (TaskIdentifyFilterForm) form;
    
    String parameterName = mapping.getParameter();
    
    if( "new".equals( parameterName ) ) {
      // The flag must be set before populateForm, which then shows a default condition instead of
      // reading one by index.
      f.setNewFilter( true );
      populateForm( f, errors );
    } else if( "save".equals( parameterName ) ) {
      save( f, errors );
    } else {
      populateForm( f, errors );
    }
    
    return WebUtils.findForward( request, mapping, errors );
  }  

  /**
   * Returns null when the reference names no task or names a task that is not an Identify. Both
   * callers then do nothing.
   */
  private Identify getTask( TaskIdentifyFilterForm f ) {
    TaskListManager um = TaskListManager.getInstance();
    AbstractTask t = um.getTask( f.getTaskReferenceName() );
    Identify i = null;
    if( t instanceof Identify ) {
      i = (Identify) t;
    }
    return i;
  }
  
  private void populateForm( TaskIdentifyFilterForm f, ActionErrors errors ) {
    try {
      TaskListManager um = TaskListManager.getInstance();
      Identify ti = getTask( f );
      if( ti != null ) {
        TaskList hd = um.getTaskList( ti.getTaskListReferenceName() );
        f.setTaskListReferenceName( hd.getReferenceName() );
        f.setTaskListDisplayName( hd.getDisplayName() );
        f.setTaskReferenceName( ti.getReferenceName() );
        f.setTaskDisplayName( ti.getDisplayName() );
        IdentifyHeaderCondition condition;
        // A new filter shows the values of a freshly constructed condition.
        if( f.isNewFilter() ) {
          condition = new IdentifyHeaderCondition(); //default
        } else {
          List<IdentifyHeaderCondition> conditions = ti.getHeaderConditions();
          condition = conditions.get( f.getFilterIndex() );
        }
        f.setFilterType( condition.getFilterType().toString() );
        f.setHeaderName( condition.getHeaderName() );
        f.setComparator( condition.getComparator().toString() );
        ValueType valueType = condition.getValueType();
        f.setValueType( valueType.toString() );        
        // Uses the same mask as the identify task page. save relies on it to tell an unchanged
        // password from a new one.
        f.setValue( valueType.isPassword() ? "********" : condition.getValue() );
        f.setCaseInsensitive( condition.isCaseInsensitive() );
      }
    } catch( Exception e ) {
      WebUtils.addError( errors, e );
    }
  }
  
  private void save( TaskIdentifyFilterForm f, ActionErrors errors ) {
    try {
      TaskListManager um = TaskListManager.getInstance();
      Identify t = getTask( f );
      if( t != null ) {
        List<IdentifyHeaderCondition> conditions = t.getHeaderConditions();
        ValueType filterType = getFilterType(f, errors);
        Comparator comparator = 
            getComparator(f.getComparator(), errors);
        String headerName;
        // Only filter types that need a source name keep one. Constant types keep the raw text and
        // may leave it empty, while other types are cleaned and required.
        if( filterType.isNeedSourceName() ) {
          headerName = f.getHeaderName();
          if( filterType != ValueType.CONSTANT ) {
            headerName = StringUtils.clean( headerName );
          }
          if( StringUtils.isEmpty( headerName ) && 
              filterType != ValueType.CONSTANT ) {
            errors.add( "headerName", new ActionMessage( "common.error.required" ) );            
          }          
        } else {
          headerName = "";
        }        
        ValueType valueType;
        String value;
        // Existence checks store a constant type with an empty value.
        if( comparator == Comparator.EXISTS || comparator == Comparator.NOT_EXISTS ) {
          valueType = ValueType.CONSTANT;
          value = "";
        } else {
          valueType = getValueType(f, errors);
          // These value types take no typed value, so nothing from the form is kept.
          if( valueType == ValueType.HTTP_METHOD || 
              valueType == ValueType.REQUEST_URI ||
              valueType == ValueType.USERNAME ||
              valueType == ValueType.SOURCE_IP ||
              valueType == ValueType.HTTP_STATUS_CODE ||
              valueType == ValueType.HTTP_STATUS_MESSAGE ||
              valueType == ValueType.REQUEST_URL ) {
            value = ""; //Field not displayed
          } else {
            value = f.getValue();
            // Same rule as the header name: only constant values may be empty or uncleaned.
            if( valueType != ValueType.CONSTANT ) {
              value = StringUtils.clean( value );
            }
            if( StringUtils.isEmpty( value ) && 
                valueType != ValueType.CONSTANT ) {
              errors.add( "value", new ActionMessage( "common.error.required" ) );            
            }
          }
        }
        // MAP_TO is valid only with a template value.
        if( comparator == Comparator.MAP_TO &&
            valueType != ValueType.TEMPLATE ) {
          errors.add( "value", new ActionMessage( "taskIdentifyFilter.error.mapRequiresTemplate" ) );
        }
        if( errors.isEmpty() ) {
          IdentifyHeaderCondition condition;
          // A new condition is appended at the end of the list. An existing one is edited in place
          // at filterIndex.
          if( f.isNewFilter() ) {
            condition = new IdentifyHeaderCondition();
            conditions.add( condition );
          } else {
            condition = conditions.get( f.getFilterIndex() );
          }
          condition.setFilterType( filterType );
          condition.setHeaderName( headerName );
          condition.setComparator( comparator );
          condition.setValueType( valueType );
          if( valueType.isPassword() ) {
            // If the submitted value equals the mask, the stored password is kept. Any other text,
            // including an empty string, replaces it.
            if( !"********".equals( value ) ) {
              condition.setValue( value );
            }
          } else {
            condition.setValue( value );
          }
          condition.setCaseInsensitive( f.isCaseInsensitive() );
          t.setHeaderConditions( conditions );
          um.modifyTask( t );
        }
      }
    } catch( Exception e ) {
      WebUtils.addError( errors, e );
    }
  }  
  
  /**
   * An unknown form key gives null and adds an "invalid choice" error on the filterType field.
   */
  private static IdentifyHeaderCondition.ValueType getFilterType( 
      TaskIdentifyFilterForm f, ActionErrors errors ) {
    String filterTypeForm = f.getFilterType();
    ValueType out = TaskIdentifyFilterForm.getFilterTypeMap().get( filterTypeForm );
    if( out == null ) {
      errors.add( "filterType", new ActionMessage( "common.error.invalidChoice" ) );
    }
    return out;
  }
  
  /**
   * Public, so other actions can map a comparator string the same way. An unknown key gives null
   * and adds an error.
   */
  public static IdentifyHeaderCondition.Comparator getComparator(
      String comparatorForm, ActionErrors errors) {
    Comparator out = TaskIdentifyFilterForm.getComparatorMap().get( comparatorForm );
    if( out == null ) {
      errors.add( "comparator", new ActionMessage( "common.error.invalidChoice" ) );
    }
    return out;
  }
  
  /**
   * An unknown form key gives null and adds an "invalid choice" error on the valueType field.
   */
  private static IdentifyHeaderCondition.ValueType getValueType( 
      TaskIdentifyFilterForm f, ActionErrors errors ) {
    String valueTypeForm = f.getValueType();
    ValueType out = TaskIdentifyFilterForm.getValueTypeMap().get( valueTypeForm );
    if( out == null ) {
      errors.add( "valueType", new ActionMessage( "common.error.invalidChoice" ) );
    }
    return out;
  }
}
