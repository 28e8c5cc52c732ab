/*
 * Holds the data of an operation monitoring page as a Struts ActionForm: lists that fill the
 * page's choices (gateways, policies, timespans), the values currently chosen (gateway, policy,
 * field), a central-console flag and a list of Operation results. Each accessor only stores or
 * returns the reference it is given, with no validation, copying or reset, so callers fill the
 * lists before the page renders.
 */
package com.ralreza.web.forms;

import com.ralreza.server.monitoring.Operation;
import com.ralreza.util.Pair;

import java.util.List;

import org.apache.struts.action.ActionForm;

public class OperationMonitoringForm extends ActionForm
{
   private static final long serialVersionUID = 1L;
   private List<Operation> _operations;
   private List<Pair<String, Integer>> _gateways;
   /**
    * The element type is left open, so any list can be stored here, and readers get its elements
    * only as Object.
    */
   private List<?> _policies;
   /**
    * Primitive, so it reads 0 until set, unlike the Integer halves of the gateways pairs.
    */
   private int _gateway;
   private String _policy;
   private int _field;
   private boolean _centralConsole;
   private List<Pair<String, Integer>> _timespan;

   /**
    * The field _timespan is exposed under the bean property name timespanDropdown, because
    * JavaBeans introspection takes property names from the accessor names.
    */
   public List<Pair<String, Integer>> getTimespanDropdown()
   {
      return _timespan;
   }

   public void setTimespanDropdown(List<Pair<String, Integer>> timespan)
   {
      this._timespan = timespan;
   }


   public final List<Operation> getOperations()
   {
      return _operations;
   }

   public final void setOperations(List<Operation> operations)
   {
      _operations = operations;
   }

   public final List<Pair<String, Integer>> getGateways()
   {
      return _gateways;
   }

   public final void setGateways(List<Pair<String, Integer>> gateways)
   {
      _gateways = gateways;
   }

   public final List<?> getPolicies()
   {
      return _policies;
   }

   public final void setPolicies(List<?> policies)
   {
      _policies = policies;
   }

   public final int getGateway()
   {
      return _gateway;
   }

   public final void setGateway(int gateway)
   {
      _gateway = gateway;
   }

   public final String getPolicy()
   {
      return _policy;
   }

   public final void setPolicy(String policy)
   {
      _policy = policy;
   }

   public final int getField()
   {
      return _field;
   }

   public final void setField(int field)
   {
      _field = field;
   }

   public final boolean isCentralConsole()
   {
      return _centralConsole;
   }

   public final void setCentralConsole(boolean centralConsole)
   {
      _centralConsole = centralConsole;
   }

}
