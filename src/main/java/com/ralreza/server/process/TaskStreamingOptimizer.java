package com.ralreza.server.process;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.Transformation;

import java.util.List;

public final class TaskStreamingOptimizer
{
   private TaskStreamingOptimizer()
   {
      // constructor is private to restrict instantiation
   }

   public static TaskList enableStreamingOutputs(TaskList taskList)
   {
      List tasks = taskList.getTasks();
      TaskList modifiedList = taskList.clone();

      for(int i = 0; i < tasks.size(); i++)
      {
         AbstractTask task = (AbstractTask) tasks.get(i);
         boolean setStreamOnCurrent = true;

         if(task instanceof Transformation)
         {
            // A transformation streams its output only if every enabled task after it supports
            // streaming. Disabled tasks are ignored, and a last transformation always qualifies.
            // For [T1, A, T2] with A enabled and non-streaming, only T2 streams.
            for(int j = i + 1; j < tasks.size(); j++)
            {
               AbstractTask nextTask = (AbstractTask) tasks.get(j);
               if(nextTask.isEnabled() && !nextTask.supportsStreaming())
               {
                  // an enabled task after this transformation does not support streaming
                  setStreamOnCurrent = false;
                  break;
               }
            }

            if(setStreamOnCurrent)
            {
               // set as streaming when the currently checked task comes last,
               // or when all successive enabled tasks are streaming-enabled
               ((Transformation)task).setStreamOutput2(true);
            }
         }

         modifiedList.addTask(task);
      }

      return modifiedList;
   }
}
