/*
 * Handles a Struts request for the GA policy list, where the mapping's parameter picks the
 * operation. "delete" and "copy" act on the form's selected policy identifiers through the
 * MonitoringManager singleton; "new" and "show" do nothing extra. Manager failures are gathered
 * into the request's ActionErrors instead of being thrown. After any operation, the form's list is
 * refilled from the manager and the forward is chosen from the collected errors.
 */
package com.ralreza.web.actions;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.server.monitoring.ga.GAPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.GAPolicyListForm;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class GAPolicyListAction extends Action
{
   @Override
   public final ActionForward execute( ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response )
   {
      ActionErrors errors = WebUtils.getOrCreateErrors( request );
      GAPolicyListForm gpForm = (GAPolicyListForm) form;

      MonitoringManager mm = MonitoringManager.getInstance();

      String action = mapping.getParameter();
      // A null parameter makes this switch throw NullPointerException; a value matching no case
      // runs no operation and only refreshes the list.
      switch ( action )
      {
         case "new":
            break;

         case "show":
            break;

         case "delete":
            removePolicy( gpForm, errors, mm );
            break;

         case "copy":
            copyPolicy( gpForm, errors, mm );
            break;
      }

      // Runs after the operation so the list shows copies just added and leaves out removed
      // policies.
      populateForm( gpForm, mm );
      return WebUtils.findForward( request, mapping, errors );
   }

   private void populateForm( GAPolicyListForm form, MonitoringManager mm )
   {
      // Arrays.asList gives a fixed-size list view backed by the returned array.
      form.setList( Arrays.asList( mm.getGAPolicies() ) );
   }

   private void copyPolicy( GAPolicyListForm form, ActionErrors errors,
         MonitoringManager mm )
   {
      GAPolicy copy = new GAPolicy();
      String[] selected = form.getSelected();
      // A null or empty selection adds one global "nothing selected" message and copies nothing.
      if ( selected == null || selected.length == 0 ) {
         ActionMessage msg = new ActionMessage( "common.error.nothingSelected" );
         errors.add( ActionMessages.GLOBAL_MESSAGE, msg );
      } else  {
         for ( String copyMe : selected )
         {
            try
            {
               copy = mm.copyGAPolicy( copyMe );
            }
            catch (ManagerException | ValidationException e)
            {
               WebUtils.addError( errors, e );
            }

            // The error set is shared across the loop, so after any failure no later copy is
            // added. This also keeps a failed copy from re-adding the previous iteration's policy
            // still held in copy.
            if ( errors.isEmpty() )
            {
               try
               {
                  mm.addGAPolicy( copy );
               }
               catch ( ManagerException e )
               {
                  // Record it in the errors object
                  WebUtils.addError( errors, e );
               }
            }
         }
      }
   }

   private void removePolicy( GAPolicyListForm form, ActionErrors errors,
         MonitoringManager mm )
   {
      String[] toRemove = form.getSelected();
      if ( toRemove == null || toRemove.length == 0 ) {
         ActionMessage msg = new ActionMessage( "common.error.nothingSelected" );
         errors.add( ActionMessages.GLOBAL_MESSAGE, msg );
      } else  {
         // Each identifier is tried on its own: a failure is recorded and the loop goes on, so
         // some policies may be removed while others fail.
         for ( String remove : toRemove )
         {
            try
            {
               mm.removeGAPolicy( remove );
            }
            catch ( ManagerException | DependencyException e )
            {
               WebUtils.addError( errors, e );
            }
         }
      }
   }

}
