package com.ralreza.server.testing;

import static com.ralreza.util.resources.ResourceBundleWrapper.LOGGING;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.TaskList;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Managed test definition. It names the document to send and an optional tasklist to apply first.
 * It also holds the remote policy and path, the number of virtual clients, and how long or how
 * many times to run.
 */
@InheritedLabel(value = PerformancePolicy.LINK_URL)
@InheritedTag(value = PerformancePolicy.LIST_LINK_URL)
@Described(description="PERF_POL_DISPLAY_TYPE")
public class PerformancePolicy extends AbstractManagedObject
{
   /**
    * The %s placeholder takes the policy's reference name.
    */
   public static final String LINK_URL = "/showTest.do?referenceName=%s";
   public static final String LIST_LINK_URL = "/showTestList.do";

   /**
    * In ITERATIONS mode each client sends getIterations requests, so 10 iterations with 4 clients
    * gives 40 in total. In TIME mode clients keep sending until the duration ends.
    */
   public static enum RunMode
   {
      /**
       * The number of iterations defined in the policy for each virtual client 
       * will be executed.
       */
      ITERATIONS,
      /**
       * The tests will run for a certain amount of time.
       */
      TIME
   }

   /**
    * The name of the {@link Document} to send.
    */
   private String _document;
   /**
    * The name of the {@link TaskList} to execute on the document.
    */
   private String _taskList;
   /**
    * The name of the remote policy.
    */
   private String _remotePolicy;
   /**
    * The name of the remote path defined by the remote policy.
    */
   private String _remotePath;
   /**
    * The number of virtual clients to use in the test.
    */
   private int _virtualClients;
   /**
    * The run mode for the test.
    */
   private RunMode _runMode = RunMode.TIME;
   /**
    * The number of seconds to test the server.
    */
   private int _durationSeconds = 30;
   /**
    * The number of iterations to use in the test.
    */
   private int _iterations;

   /**
    * Returns the document name to post to the remote policy.
    *
    * @return the document name to post to the remote policy.
    */
   @ManagedMethod(managedType= Document.class)
   public final String getDocument()
   {
      return _document;
   }

   /**
    * Sets the document name to post to the remote policy.
    *
    * @param name the document name to post to the remote policy.
    */
   public final void setDocument(String name)
   {
      _document = name;
   }

   /**
    * Returns the tasklist name to execute on the document before sending it 
    * to the remote policy. This may be null.
    *
    * @return the tasklist name to execute on the document before sending it 
    * to the remote policy.
    */
   @ManagedMethod(managedType = TaskList.class)
   public final String getTaskList()
   {
      // Null or blank means no tasklist is run and the document is sent as stored.
      return _taskList;
   }

   /**
    * Sets the tasklist name to execute on the document before sending it to 
    * the remote policy. This may be null.
    *
    * @param name the tasklist name to execute on the document before sending 
    *       it to the remote policy.
    */
   public final void setTaskList(String name)
   {
      _taskList = name;
   }

   /**
    * Returns the name of the remote policy to post the document against.
    *
    * @return the name of the remote policy to post the document against.
    */
   @ManagedMethod(managedType=AbstractNetworkPolicy.class)
   public final String getRemotePolicy()
   {
      return _remotePolicy;
   }

   /**
    * Sets the name of the remote policy to post the document against.
    *
    * @param name the name of the remote policy to post the document against.
    */
   public final void setRemotePolicy(String name)
   {
      _remotePolicy = name;
   }

   /**
    * Returns the remote path in the remote policy to send requests to.
    *
    * @return the remote path in the remote policy to send requests to.
    */
   public final String getRemotePath()
   {
      return _remotePath;
   }

   /**
    * Sets the remote path in the remote policy to send requests to.
    *
    * @param path the remote path in the remote policy to send requests to.
    */
   public final void setRemotePath(String path)
   {
      _remotePath = path;
   }

   /**
    * Returns the {@link RunMode}.
    *
    * @return the {@link RunMode}.
    */
   public final RunMode getRunMode()
   {
      return _runMode;
   }

   /**
    * Sets the {@link RunMode}.
    *
    * @param mode the {@link RunMode}.
    */
   public final void setRunMode(RunMode mode)
   {
      _runMode = mode;
   }

   /**
    * Returns the number of virtual clients to simulate using.
    *
    * @return the number of virtual clients to simulate using.
    */
   public final int getVirtualClients()
   {
      // Ignored by a single-shot run, which always uses one client.
      return _virtualClients;
   }

   /**
    * Sets the number of virtual clients to simulate using.
    *
    * @param clients the number of virtual clients to simulate using.
    */
   public final void setVirtualClients(int clients)
   {
      _virtualClients = clients;
   }

   /**
    * Returns the number of seconds to test the server.
    * 
    * @return the number of seconds to test the server.
    */
   public final int getDuration()
   {
      // Defaults to 30 and is only used in TIME mode.
      return _durationSeconds;
   }

   /**
    * Sets the number of seconds to test the server.
    * 
    * @param duration the number of seconds to test the server.
    */
   public final void setDuration(int duration)
   {
      _durationSeconds = duration;
   }

   /**
    * Returns the number of iterations to test the server.
    * 
    * @return the number of iterations to test the server.
    */
   public final int getIterations()
   {
      // Defaults to 0. In ITERATIONS mode a value of 0 means no request is sent.
      return _iterations;
   }

   /**
    * Sets the number of iterations to test the server.
    * 
    * @param iterations the number of iterations to test the server.
    */
   public final void setIterations(int iterations)
   {
      _iterations = iterations;
   }

   @Override
   @XmlTransient
   public String getReferenceName()
   {
      return super.getReferenceName();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   @XmlTransient
   public String getDisplayName()
   {
      // Overridden only to add @XmlTransient, which keeps the name out of JAXB binding.
      return super.getDisplayName();
   }

   /**
    * {@inheritDoc}
    * <p>
    * This implementation adds the test settings to the parameter map.
    */
   @Override
   public final Map<String, String> getDisplayParameterMap()
   {
      // Labels come from the LOGGING bundle. Only the limit for the current mode is added, either
      // duration or iterations.
      Map<String, String> params = super.getDisplayParameterMap();
      params.put(LOGGING.getString("PERF_POL_DOCUMENT"), _document);
      params.put(LOGGING.getString("PERF_POL_TASKLIST"), getTaskList());
      params.put(LOGGING.getString("PERF_POL_REMOTE_POLICY"), getRemotePolicy());
      params.put(LOGGING.getString("PERF_POL_REMOTE_PATH"), getRemotePath());
      params.put(LOGGING.getString("PERF_POL_VIRTUAL_CLIENTS"), Integer.toString(getVirtualClients()));

      RunMode mode = getRunMode();
      String key = mode.name();
      // The mode label key is built from the enum name, for example "PERF_POL_TEST_MODE_TIME".
      params.put(LOGGING.getString("PERF_POL_TEST_MODE"),
            LOGGING.getString("PERF_POL_TEST_MODE_" + key));

      if(RunMode.TIME == mode)
         params.put(LOGGING.getString("PERF_POL_DURATION"), Integer.toString(getDuration()));
      else if(RunMode.ITERATIONS == mode)
         params.put(LOGGING.getString("PERF_POL_ITERATIONS"), Integer.toString(getIterations()));
      return params;
   }

   @Override
   public PerformancePolicy clone()
   {
      // Narrows the return type for callers.
      return (PerformancePolicy)super.clone();
   }
}
