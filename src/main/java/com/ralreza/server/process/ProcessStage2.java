package com.ralreza.server.process;

import com.ralreza.server.listener.ProcessState;

public interface ProcessStage2
{
   /**
    * Runs the stage on the input after prepare and returns its output bytes.
    */
   byte[] process(DataFunnel inputData, ProcessState state) throws ProcessException;

   /**
    * Prepares the stage before processing.
    */
   void prepare() throws ProcessException;

   /**
    * Returns a descriptive name for the stage.
    */
   String getName();
}
