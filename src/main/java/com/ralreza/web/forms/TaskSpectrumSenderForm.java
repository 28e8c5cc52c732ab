/*
 * Holds a division number and three lists of name/value attributes for a sender task:
 * new-transaction fields, bill-to address fields and response fields. Each list starts empty, so
 * its getter returns an empty list rather than null until a setter replaces it. Each entry is an
 * immutable SpectrumSenderAttribute whose flags tell whether the attribute is available and
 * whether it is required.
 */
package com.ralreza.web.forms;

import java.util.ArrayList;
import java.util.List;

public class TaskSpectrumSenderForm extends TaskForm
{

	private static final long serialVersionUID = 1L;
	private String _divisionNumber;
   /**
    * Initialised here so a fresh form exposes an empty, usable list; the setters replace the list
    * object rather than copying into it.
    */
   private List<SpectrumSenderAttribute> _newTransactionList = new ArrayList<SpectrumSenderAttribute>();
   private List<SpectrumSenderAttribute> _billToAddressList = new ArrayList<SpectrumSenderAttribute>();
   private List<SpectrumSenderAttribute> _responseList = new ArrayList<SpectrumSenderAttribute>();

   public TaskSpectrumSenderForm()
   {
   }

   public String getDivisionNumber()
   {
      return _divisionNumber;
   }

   public void setDivisionNumber(final String divisionNumber)
   {
      _divisionNumber = divisionNumber;
   }

   public List<SpectrumSenderAttribute> getNewTransactionList()
   {
      return _newTransactionList;
   }

   public void setNewTransactionList(
      final List<SpectrumSenderAttribute> newTransactionList)
   {
      _newTransactionList = newTransactionList;
   }

   public List<SpectrumSenderAttribute> getBillToAddressList()
   {
      return _billToAddressList;
   }

   public void setBillToAddressList(
      final List<SpectrumSenderAttribute> billToAddressList)
   {
      _billToAddressList = billToAddressList;
   }

   public List<SpectrumSenderAttribute> getResponseList()
   {
      return _responseList;
   }

   public void setResponseList(final List<SpectrumSenderAttribute> responseList)
   {
      _responseList = responseList;
   }

   /**
    * Is an inner (non-static) class, so creating one needs an enclosing form instance, as in
    * form.new SpectrumSenderAttribute(...). All four fields are final and set only in the
    * constructor, so an entry can't change after it is built.
    */
   public class SpectrumSenderAttribute
   {
      private final String _name;
      private final String _value;
      private final boolean _available;
      private final boolean _required;

      public boolean isRequired()
      {
         return _required;
      }

      public SpectrumSenderAttribute(final String name, final String value,
         final boolean available, final boolean required)
      {
         _name = name;
         _value = value;
         _available = available;
         _required = required;
      }

      public String getName()
      {
         return _name;
      }

      public String getValue()
      {
         return _value;
      }

      public boolean isAvailable()
      {
         return _available;
      }

   }
}
