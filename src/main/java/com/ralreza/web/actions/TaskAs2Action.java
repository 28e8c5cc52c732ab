/*
 * Backs the form for editing an AS2 task. createTask supplies a fresh As2, and populateTask copies
 * the task's settings into a TaskAs2Form and fills its key pair and certificate dropdowns.
 * saveTask checks the form, writes it back and then hands off to the superclass. The form keeps
 * outbound and inbound fields apart, but the task holds a single sign flag and key pair and a
 * single verify flag and certificate, so each pair of form fields reads and writes the same task
 * values. A stored FTP password is shown only as a placeholder, and saveTask recognizes that
 * placeholder when the form comes back.
 */
package com.ralreza.web.actions;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.ValidationException;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.As2;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.FSTrustedX509Certificate;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskAs2Form;
import com.ralreza.web.forms.TaskForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public final class TaskAs2Action extends AbstractTaskAction
{
  /**
   * @see AbstractTaskAction#createTask(TaskForm, ActionErrors)
   */
  @Override
  protected AbstractTask createTask(TaskForm form, ActionErrors errors)
  {
    return new As2();
  }

  /**
   * @see AbstractTaskAction#populateTask(TaskForm, ActionErrors, HttpServletRequest, AbstractTask)
   */
  @Override
  public void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task)
  {
    TaskAs2Form taskForm = (TaskAs2Form) form;
    As2 proc = (As2) task;

    // With no task, the form keeps whatever it holds and its dropdowns stay unfilled.
    if (proc != null) {
      taskForm.setSender(proc.isSender());
      taskForm.setLocalId(proc.getLocalId());
      taskForm.setRemoteId(proc.getRemoteId());

      // outbound tab
      taskForm.setSign(proc.isSign());
      taskForm.setSignKeyPair(proc.getSignKeyPair());
      taskForm.setEncrypt(proc.isEncrypt());
      taskForm.setEncryptCert(proc.getEncryptCert());
      // The outbound MDN verify fields and the inbound verify fields at the next step both read
      // the task's one verify flag and certificate.
      taskForm.setVerifyMdn(proc.isVerify());
      taskForm.setVerifyMdnCert(proc.getVerifyCert());

      // inbound tab
      taskForm.setDecrypt(proc.isDecrypt());
      taskForm.setDecryptKeyPair(proc.getDecryptKeyPair());
      taskForm.setVerify(proc.isVerify());
      taskForm.setVerifyCert(proc.getVerifyCert());

      // The inbound "sign MDN" fields mirror the same sign flag and key pair already copied to the
      // outbound tab.
      taskForm.setSignMdn(proc.isSign());
      taskForm.setSignMdnKeyPair(proc.getSignKeyPair());
      taskForm.setAllowAsynchronousMdn(proc.isAllowAsynchronousMdn());

      // ftp settings
      taskForm.setFtp(proc.isFtp());
      taskForm.setFtpAddress(proc.getFtpAddress());
      taskForm.setFtpPort(proc.getFtpPort());
      taskForm.setFtpPath(proc.getFtpPath());
      taskForm.setFtpUsername(proc.getFtpUsername());

      // do not reveal the actual password
      String ftpPassword = proc.getFtpPassword();

      // The placeholder goes into both password fields so that an untouched form passes the
      // confirm check in saveTask. When nothing is stored, the password fields are left as they
      // are.
      if (!StringUtils.isEmpty(ftpPassword)) {
        taskForm.setFtpPassword("HIDDEN_PASSWORD");
        taskForm.setFtpConfirmPassword("HIDDEN_PASSWORD");
      }

      populateDropdowns(taskForm);
    }
  }

  /**
   * Fills the key pair and certificate dropdowns of the form.
   */
  protected void populateDropdowns(TaskAs2Form taskForm)
  {
    // populate dropdown with keypair references
    PKIManager pkiManager = PKIManager.getInstance();

    // get list of rsa based keys for signing and decrypting
    List keyPairs = pkiManager.findTrusted(FSTrustedKeyPair.class, "RSA", 0);

    // Only RSA key pairs were requested for this list. Sorting comes after the GlobalVariables
    // call, so the dropdown order covers the list as that call leaves it.
    GlobalVariables.addKeyPairReferences(keyPairs);
    keyPairs.sort(NaturalOrderComparator.INSTANCE);
    taskForm.setKeyPairDropdown(keyPairs);

    // populate dropdown with certificate references
    List certificates = pkiManager.findTrusted(FSTrustedX509Certificate.class, null, 0);

    // Certificates are requested with a null algorithm filter, unlike the RSA-only key pairs. The
    // list then gets the same reference and sort treatment.
    GlobalVariables.addCertificateReferences(certificates);
    certificates.sort(NaturalOrderComparator.INSTANCE);
    taskForm.setCertDropdown(certificates);
  }

  /**
   * @see AbstractTaskAction#saveTask(TaskForm, ActionErrors, HttpServletRequest, TaskList, AbstractTask)
   */
  @Override
  public void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task)
    throws Exception
  {
    TaskAs2Form taskForm = (TaskAs2Form) form;
    As2 proc = (As2) task;

    // With no task, nothing is validated and only the superclass save runs.
    if (proc != null) {
      String localId = taskForm.getLocalId();
      String remoteId = taskForm.getRemoteId();

      // The sender flag is set first because proc.isSender() below picks which half of the form is
      // applied.
      proc.setSender(taskForm.isSender());

      // An empty ID records an error but does not stop the checks, so every bad field is reported
      // in one pass. The task keeps its previous ID.
      if (StringUtils.isEmpty(localId)) {
        errors.add("localId", new ActionMessage("common.error.required"));
      } else {
        proc.setLocalId(localId);
      }

      if (StringUtils.isEmpty(remoteId)) {
        errors.add("remoteId", new ActionMessage("common.error.required"));
      } else {
        proc.setRemoteId(remoteId);
      }

      // The sender branch applies only the outbound tab. A key pair or certificate is written only
      // while its flag is on, so switching a feature off keeps the earlier choice on the task.
      if (proc.isSender()) {
        proc.setSign(taskForm.isSign());

        if (proc.isSign()) {
          proc.setSignKeyPair(taskForm.getSignKeyPair());
        }

        proc.setEncrypt(taskForm.isEncrypt());

        if (proc.isEncrypt()) {
          proc.setEncryptCert(taskForm.getEncryptCert());
        }

        // The MDN verify checkbox sets the same verify flag and certificate that the receiver
        // branch uses for inbound verification.
        proc.setVerify(taskForm.isVerifyMdn());

        if (proc.isVerify()) {
          proc.setVerifyCert(taskForm.getVerifyMdnCert());
        }
      } else {
        // The receiver branch applies the inbound tab, the asynchronous MDN option and the FTP
        // settings, none of which the sender branch touches.
        proc.setDecrypt(taskForm.isDecrypt());

        if (proc.isDecrypt()) {
          proc.setDecryptKeyPair(taskForm.getDecryptKeyPair());
        }

        proc.setVerify(taskForm.isVerify());

        if (proc.isVerify()) {
          proc.setVerifyCert(taskForm.getVerifyCert());
        }

        // Signing the MDN reuses the task's single sign flag and key pair.
        proc.setSign(taskForm.isSignMdn());

        if (proc.isSign()) {
          proc.setSignKeyPair(taskForm.getSignMdnKeyPair());
        }

        proc.setAllowAsynchronousMdn(taskForm.isAllowAsynchronousMdn());

        // ftp settings
        proc.setFtp(taskForm.isFtp());

        // The FTP fields are checked only when FTP is enabled. Otherwise the stored FTP values
        // stay unchanged.
        if (proc.isFtp()) {
          String ftpAddress = StringUtils.trim(taskForm.getFtpAddress());
          String ftpUsername = StringUtils.trim(taskForm.getFtpUsername());
          String ftpPassword = StringUtils.trim(taskForm.getFtpPassword());

          if (StringUtils.isEmpty(ftpAddress)) {
            errors.add("ftpAddress", new ActionMessage("common.error.required"));
          } else {
            // The empty test runs on the trimmed address.
            proc.setFtpAddress(taskForm.getFtpAddress());
          }

          try {
            // The port setter rejects a bad value with a ValidationException, and its message is
            // shown against the port field.
            proc.setFtpPort(taskForm.getFtpPort());
          } catch (ValidationException e) {
            errors.add("ftpPort", new ActionMessage("common.msg", e.getMessage()));
          }

          proc.setFtpPath(taskForm.getFtpPath());

          if (StringUtils.isEmpty(ftpUsername)) {
            errors.add("ftpUsername", new ActionMessage("common.error.required"));
          } else {
            proc.setFtpUsername(ftpUsername);
          }

          // An untouched form sends the placeholder in both fields, so they match and the
          // placeholder is not stored. If both fields hold "abc", the password becomes "abc". If
          // they hold "abc" and "abd", an error is added and the old password stays. An empty
          // entry skips the confirm check and is written.
          if (!StringUtils.isEmpty(ftpPassword) && !ftpPassword.equals(StringUtils.trim(taskForm.getFtpConfirmPassword()))) {
            errors.add("ftpConfirmPassword", new ActionMessage("taskAs2.error.confirmPasswordWrong"));
          } else if (!"HIDDEN_PASSWORD".equals(ftpPassword)) {
            proc.setFtpPassword(ftpPassword);
          }
        }
      }
    }

    // The superclass save runs even when errors were added above.
    super.saveTask(form, errors, request, taskList, task);
  }
}
