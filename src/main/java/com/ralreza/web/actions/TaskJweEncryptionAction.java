/*
 * Edits a JWE encryption task through a Struts form. createTask supplies default algorithms and
 * JSON output, populateTask copies the task's settings into the TaskJweEncryptionForm, and
 * saveTask validates the form before writing it back. Each validate method adds field-keyed
 * ActionMessages to the shared ActionErrors instead of throwing. The task is updated and passed to
 * the inherited save only when that ActionErrors is empty, so a failed save leaves the task as it
 * was.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.JweEncryptionTask;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.security.EncryptionPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.jwe.JweAlgorithm;
import com.ralreza.server.security.jwe.JweCompressionAlgorithm;
import com.ralreza.server.security.jwe.JweFormat;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskJweEncryptionForm;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

import org.apache.cxf.rs.security.jose.jwa.ContentAlgorithm;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public class TaskJweEncryptionAction extends AbstractTaskAction
{
   @Override
   protected AbstractTask createTask(final TaskForm form, final ActionErrors errors) throws Exception
   {
      final JweEncryptionTask jweEncryptionTask = new JweEncryptionTask();

      // The defaults are stored as JWA name strings, the same form that validateAlgorithm and
      // validateEncryptionAlgorithm compare against.
      jweEncryptionTask.setAlgorithm(JweAlgorithm.RSA_OAEP_256.getJwaName());
      jweEncryptionTask.setEncryptionAlgorithm(ContentAlgorithm.A256GCM.getJwaName());
      jweEncryptionTask.setOutputFormat(JweFormat.JSON);

      return jweEncryptionTask;
   }

   @Override
   protected void populateTask(final TaskForm form, final ActionErrors errors, final HttpServletRequest req, final AbstractTask task) throws Exception
   {
      final TaskJweEncryptionForm jweEncryptionForm = (TaskJweEncryptionForm) form;
      final JweEncryptionTask jweEncryptionTask = (JweEncryptionTask) task;

      if (jweEncryptionTask != null)
      {
         jweEncryptionForm.setEncryptionPolicy(jweEncryptionTask.getEncryptionPolicy());
         jweEncryptionForm.setAlgorithm(jweEncryptionTask.getAlgorithm());
         jweEncryptionForm.setEncryptionAlgorithm(jweEncryptionTask.getEncryptionAlgorithm());
         jweEncryptionForm.setMediaType(jweEncryptionTask.getMediaType());
         jweEncryptionForm.setKeyId(jweEncryptionTask.getKeyId());
         jweEncryptionForm.setCompressionAlgorithm(jweEncryptionTask.getCompressionAlgorithm());
         final JweFormat outputFormat = jweEncryptionTask.getOutputFormat();
         // A task with no output format is shown as JSON, matching the createTask default. The
         // form holds the enum constant's name, which is what validateOutputFormat(String,
         // ActionErrors) checks.
         jweEncryptionForm.setOutputFormat((outputFormat == null ? JweFormat.JSON : outputFormat).name());
         jweEncryptionForm.setJsonKey(jweEncryptionTask.getJsonKey());
         jweEncryptionForm.setAttributeName(jweEncryptionTask.getAttributeName());
         jweEncryptionForm.setAdditionalHeaders(jweEncryptionTask.getAdditionalHeaders());
      }
   }

   @Override
   protected void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest req, TaskList taskList, AbstractTask task) throws Exception
   {
      final TaskJweEncryptionForm jweEncryptionForm = (TaskJweEncryptionForm) form;

      final String algorithm = jweEncryptionForm.getAlgorithm();
      final String encryptionPolicyName = jweEncryptionForm.getEncryptionPolicy();
      // Each validator runs even after an earlier one has failed, so a single submit reports all
      // of these field errors together.
      validateEncryptionPolicy(encryptionPolicyName, errors);
      validateAlgorithm(algorithm, errors);
      final String encryptionAlgorithm = jweEncryptionForm.getEncryptionAlgorithm();
      validateEncryptionAlgorithm(encryptionAlgorithm, errors);
      final String compressionAlgorithm = jweEncryptionForm.getCompressionAlgorithm();
      validateCompressionAlgorithm(compressionAlgorithm, errors);
      final String outputFormatName = jweEncryptionForm.getOutputFormat();
      validateOutputFormat(outputFormatName, errors);
      final String jsonKey = jweEncryptionForm.getJsonKey();
      final String attributeName = jweEncryptionForm.getAttributeName();

      try
      {
         // valueOf throws NullPointerException for a null name and IllegalArgumentException for an
         // unknown one. Both cases were already recorded by the string check above, so only the
         // key/attribute check is skipped.
         final JweFormat outputFormat = JweFormat.valueOf(outputFormatName);

         validateOutputFormat(outputFormat, jsonKey, attributeName, errors);
      }
      catch (final IllegalArgumentException | NullPointerException e)
      {
         //noop.  The errors will be handled & reported by call to validateOutputFormat(outputFormatName, errors) above
      }

      // This also blocks the save when errors already held entries before this method was entered.
      if (errors.isEmpty())
      {
         final JweEncryptionTask jweEncryptionTask = (JweEncryptionTask) task;
         jweEncryptionTask.setEncryptionPolicy(encryptionPolicyName);
         jweEncryptionTask.setAlgorithm(algorithm);
         jweEncryptionTask.setEncryptionAlgorithm(encryptionAlgorithm);
         jweEncryptionTask.setMediaType(jweEncryptionForm.getMediaType());
         jweEncryptionTask.setKeyId(jweEncryptionForm.getKeyId());
         jweEncryptionTask.setCompressionAlgorithm(jweEncryptionForm.getCompressionAlgorithm());
         // This valueOf cannot throw here, because an empty errors set means validateOutputFormat
         // accepted the name.
         jweEncryptionTask.setOutputFormat(JweFormat.valueOf(outputFormatName));

         final JweFormat format = jweEncryptionTask.getOutputFormat();

         // Only the field for the chosen format is copied, so switching from JSON to ATTRIBUTE
         // leaves the earlier JSON key on the task.
         if (format == JweFormat.JSON)
         {
            jweEncryptionTask.setJsonKey(jsonKey);
         }
         else if (format == JweFormat.ATTRIBUTE)
         {
            jweEncryptionTask.setAttributeName(attributeName);
         }

         jweEncryptionTask.setAdditionalHeaders(jweEncryptionForm.getAdditionalHeaders());

         super.saveTask(form, errors, req, taskList, task);
      }
   }

   /**
    * A missing name is reported as required. A name that SecurityPolicyManager cannot resolve gets
    * a policy-not-found message built from the EncryptionPolicy type and that name.
    */
   void validateEncryptionPolicy(final String encryptionPolicyName, final ActionErrors errors)
   {
      if (StringUtils.isNullOrEmpty(encryptionPolicyName))
      {
         errors.add("encryptionPolicy", new ActionMessage("common.error.required"));
      }
      else if (SecurityPolicyManager.getInstance().getEncryptionPolicy(encryptionPolicyName) == null)
      {
         final String policyLookupDescription = ManagedObjectUtil.describeClassWithType(EncryptionPolicy.class, encryptionPolicyName);
         errors.add("encryptionPolicy", new ActionMessage("common.error.policyNotFound", policyLookupDescription));
      }
   }

   /**
    * Only an exact, case-sensitive match with some JweAlgorithm's JWA name is accepted, so a name
    * that differs only in letter case is an invalid choice.
    */
   void validateAlgorithm(final String algorithmName, final ActionErrors errors)
   {
      if (StringUtils.isNullOrEmpty(algorithmName))
      {
         errors.add("algorithm", new ActionMessage("common.error.required"));
      }
      else if (Arrays.stream(JweAlgorithm.values()).noneMatch(a -> a.getJwaName().equals(algorithmName)))
      {
         errors.add("algorithm", new ActionMessage("common.error.invalidChoice"));
      }
   }

   /**
    * Uses the same rule as validateAlgorithm, but against the JWA names of the CXF
    * ContentAlgorithm constants.
    */
   void validateEncryptionAlgorithm(final String encryptionAlgorithmName, final ActionErrors errors)
   {
      if (StringUtils.isNullOrEmpty(encryptionAlgorithmName))
      {
         errors.add("encryptionAlgorithm", new ActionMessage("common.error.required"));
      }
      else if (Arrays.stream(ContentAlgorithm.values()).noneMatch(a -> a.getJwaName().equals(encryptionAlgorithmName)))
      {
         errors.add("encryptionAlgorithm", new ActionMessage("common.error.invalidChoice"));
      }
   }

   /**
    * Compression is optional: null or empty passes, and any other value must exactly equal
    * DEFLATE's JWE algorithm string.
    */
   void validateCompressionAlgorithm(final String compressionAlgorithm, final ActionErrors errors)
   {
      if (!StringUtils.isNullOrEmpty(compressionAlgorithm) && !JweCompressionAlgorithm.DEFLATE.getJweAlgorithm().equals(compressionAlgorithm))
      {
         errors.add("compressionAlgorithm", new ActionMessage("common.error.invalidChoice"));
      }
   }

   /**
    * The name is matched against enum constant names, not JWA names, which is why populateTask
    * fills the form with name().
    */
   public void validateOutputFormat(String outputFormatName, ActionErrors errors)
   {
      if (StringUtils.isNullOrEmpty(outputFormatName))
      {
         errors.add("outputFormat", new ActionMessage("common.error.required"));
      }
      else if (Arrays.stream(JweFormat.values()).noneMatch(f -> f.name().equals(outputFormatName)))
      {
         errors.add("outputFormat", new ActionMessage("common.error.invalidChoice"));
      }
   }

   /**
    * JSON output requires a key and ATTRIBUTE output requires an attribute name, while other
    * formats need neither. format must not be null, because a switch on null throws; saveTask only
    * passes a value from valueOf.
    */
   public void validateOutputFormat(JweFormat format, String jsonKey, String attributeName, ActionErrors errors)
   {
      switch (format)
      {
         case JSON:
            if (StringUtils.isNullOrEmpty(jsonKey))
            {
               errors.add("jsonKey", new ActionMessage("common.error.required"));
            }
            break;
         case ATTRIBUTE:
            if (StringUtils.isNullOrEmpty(attributeName))
            {
               errors.add("attributeName", new ActionMessage("common.error.required"));
            }
            break;
         default:
            //noop
            break;
      }
   }
}
