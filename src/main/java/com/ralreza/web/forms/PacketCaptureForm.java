package com.ralreza.web.forms;

import com.ralreza.server.listener.NetworkInterfacePolicy;

import java.util.List;

/**
 * The rows are PacketCapture entries, one per capture file. The fields below hold whether a
 * capture is running and its expression and interface.
 */
public class PacketCaptureForm extends BaseListForm<PacketCaptureForm.PacketCapture>
{
   private static final long serialVersionUID = 1L;

   private boolean _running;
   private String _expression;
   private String _interface;

   /**
    * @return the _running
    */
   public final boolean isRunning()
   {
      return _running;
   }

   /**
    * @param running
    *           the _running to set
    */
   public final void setRunning(boolean running)
   {
      this._running = running;
   }

   /**
    * @return the _expression
    */
   public final String getExpression()
   {
      return _expression;
   }

   /**
    * @param expression
    *           the _expression to set
    */
   public final void setExpression(String expression)
   {
      this._expression = expression;
   }

   /**
    * @return the _interface
    */
   public final String getInterface()
   {
      return _interface;
   }

   /**
    * @param networkInterface
    *           the _interface to set
    */
   public final void setInterface(String networkInterface)
   {
      this._interface = networkInterface;
   }

   /**
    * @return the list of network interfaces
    */
   public List<String> getInterfaces()
   {
      // The interface choices are read from NetworkInterfacePolicy.INTERFACE_LIST on every call
      // and are not stored on the form, so there is no setter.
      return NetworkInterfacePolicy.INTERFACE_LIST;
   }

   /**
    * Immutable: both values are set once in the constructor. The size is kept as a String exactly
    * as supplied.
    */
   public static class PacketCapture
   {
      private final String _fileName;
      private final String _size;

      public PacketCapture(String fileName, String size)
      {
         _fileName = fileName;
         _size = size;
      }

      public String getFileName()
      {
         return _fileName;
      }

      public String getSize()
      {
         return _size;
      }
   }
}
