/*
 * Binds the choice of a SOAP conversion to the enum SoapConverter.Convertion, which the page sees
 * as its constant names.
 */
package com.ralreza.web.forms;

import com.ralreza.server.process.task.SoapConverter;

public class TaskSoapConverterForm extends TaskForm
{

	private static final long serialVersionUID = 1L;
	private SoapConverter.Convertion _convertion;

   public SoapConverter.Convertion[] getConvertions()
   {
      return SoapConverter.Convertion.values();
   }

   /**
    * valueOf needs an exact constant name and throws IllegalArgumentException for anything else,
    * including null.
    */
   public final void setConvertion(final String convertion)
   {
      this._convertion = SoapConverter.Convertion.valueOf(convertion);
   }

   /**
    * Throws NullPointerException if setConvertion has not run yet, because _convertion starts out
    * null.
    */
   public final String getConvertion()
   {
      return this._convertion.name();
   }

}
