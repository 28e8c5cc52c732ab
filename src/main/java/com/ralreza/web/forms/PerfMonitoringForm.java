/*
 * Carries performance monitoring page data as a Struts ActionForm: a list of Gateway objects, a
 * timespan dropdown of String and Integer pairs, and an int field choice that reads 0 until set.
 * The accessors store and return references without copying or checks.
 */
package com.ralreza.web.forms;

import com.ralreza.server.monitoring.Gateway;
import com.ralreza.util.Pair;

import java.util.List;

import org.apache.struts.action.ActionForm;

public class PerfMonitoringForm extends ActionForm
{
   private static final long serialVersionUID = 1L;
   private int _field;
   private List<Pair<String, Integer>> _timespanDropdown;
   private List<Gateway> _gateways;

   public int getField()
   {
      return _field;
   }

   public void setField(int field)
   {
      this._field = field;
   }

   public List<Pair<String, Integer>> getTimespanDropdown()
   {
      return _timespanDropdown;
   }

   public void setTimespanDropdown(List<Pair<String, Integer>> timespanDropdown)
   {
      this._timespanDropdown = timespanDropdown;
   }

   public final List<Gateway> getGateways()
   {
      return _gateways;
   }

   public final void setGateways(List<Gateway> gateways)
   {
      this._gateways = gateways;
   }
}
