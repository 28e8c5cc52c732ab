package com.ralreza.server.process;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipOutputStream;

public class StreamingZipWriter extends ZipOutputStream
{

   public StreamingZipWriter(OutputStream stream)
   {
      super(stream);
   }

   /**
    * close and finish do nothing, so wrapping code cannot end the archive early; closeZip and
    * finishZip end it.
    */
   @Override
   public void close() throws IOException
   {
      //not closing the zip until all files are written
   }

   @Override
   public void finish() throws IOException
   {
      //not finishing the zip until all files are written
   }

   public void closeZip() throws IOException
   {
      super.close();
   }

   public void finishZip() throws IOException
   {
      super.finish();
   }
}
