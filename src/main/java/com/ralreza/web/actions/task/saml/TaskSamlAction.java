/*
 * Moves the settings of a SAML task between a Saml task object and the TaskSamlForm shown by the
 * wizard. populateTask copies the task's values into the form as strings and booleans. createTask
 * builds a fresh Saml with a default audience. saveTask copies the form back into the task,
 * records each validation problem in the shared ActionErrors, and then hands off to the superclass
 * save. The remaining methods supply the accepted request parameter names, the TaskSamlWizard
 * built over the same form, and the error step.
 */
package com.ralreza.web.actions.task.saml;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Saml;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.actions.AbstractWizardTaskAction;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskSamlForm;
import com.ralreza.web.forms.WizardTaskForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;

/**
 * This is the saml Action class.
 *
 */

public final class TaskSamlAction extends AbstractWizardTaskAction
{

  /**
   * populates the Saml Task form.
   *
   * @param  form     ActionForm
   * @param  errors   ActionErrors
   * @param  request  HttpServletRequest
   * @param  t        Task
   */
  @Override
  protected void populateTask (final TaskForm form, final ActionErrors errors,
      final HttpServletRequest request, final AbstractTask t)
  {
    //if a saml template-based instance is not passed in, leave default settings
    final TaskSamlForm f = (TaskSamlForm) form;
    final Saml saml = (Saml) t;
    if (saml != null) {
      // An unset subject attribute value type is shown as type 1
      int sasvt = saml.getSubjectAttributeValueType();
      if (sasvt == 0) {
        sasvt = 1;
      }

      f.setVersion(saml.getSamlVersion());
      f.setConfMethod(saml.getConfirmationMethod());
      f.setIssuer(saml.getIssuer());
      f.setAudience(saml.getAudience());
      f.setBegins(saml.isBegins());
      // The form holds minute counts as text, so they are rendered as decimal strings here and
      // parsed back with Long.parseLong in saveTask.
      f.setBeginMins(Long.toString(saml.getBeginMins()));
      f.setExpires(saml.isExpires());
      f.setTimeToLiveMins(Long.toString(saml.getTimeToLiveMins()));
      f.setNoCache(saml.isNoCache());
      f.setFormat(saml.getFormat());
      f.setAuthentication(saml.isAuthentication());
      f.setAttribute(saml.isAttribute());
      f.setAuthorization(saml.isAuthorization());
      f.setSubjectAttributeName(saml.getSubjectAttributeName());
      // The adjusted sasvt is used rather than the raw getter, so a stored 0 reaches the form as
      // "1".
      f.setSubjectAttributeValueType(Integer.toString(sasvt));
      f.setTokenConfiguration(saml.getTokenConfiguration());
      f.setUser(saml.getUser());
      f.setCertAlias(saml.getCertAlias());
      f.setAttributeNamespace(saml.getAttributeNamespace());
      f.setAttributeName(saml.getAttributeNames());
      // Unlike the subject type, the attribute value type gets no default, so a stored 0 appears
      // as "0".
      f.setAttributeValueType(Integer.toString(saml.getAttributeValueType()));
      f.setAttributeValue(saml.getAttributeValue());
      f.setAuthorizedResource(saml.getAuthorizedResource());
      f.setAuthorizedNamespace(saml.getAuthorizedNamespace());
      f.setAuthorizedAction(saml.getAuthorizedAction());
      f.setSign(saml.isSign());
      f.setSigKeyType(saml.getSigKeyType());
      f.setIncludeCerts(saml.isIncludeCerts());
      f.setSigPolicy(saml.getSigPolicy());
      f.setSignKeyInfo(saml.isSignKeyInfo());
      f.setUseFormat(saml.isUseFormat());
      f.setUseIpAddress(saml.isUseIpAddress());
      f.setUseAdvice(saml.isUseAdvice());
    }
  }

  /**
   * creates and populates the Saml Task form.
   *
   * @param  form     ActionForm
   * @param  errors   ActionErrors
   * @return returns created Saml Template task
   */
  @Override
  protected AbstractTask createTask (final TaskForm form,
      final ActionErrors errors)
  {
    // Only the audience is given a default here; every other setting keeps whatever Saml's
    // constructor assigns.
    final Saml saml = new Saml();
    saml.setAudience("http://www.product.example/sentry");
    return saml;
  }

  /**
   * saves the Saml Task form to the server.
   *
   * @param  form     ActionForm
   * @param  errors   ActionErrors
   * @param  request  HttpServletRequest
   * @param  list     TaskList
   * @param  task     AbstractTask
   * @throws Exception if an exception occurs saving the task
   */
  @Override
  protected void saveTask (final TaskForm form, final ActionErrors errors,
      final HttpServletRequest request, final TaskList list,
      final AbstractTask task) throws Exception
  {
    final TaskSamlForm f = (TaskSamlForm) form;
    final Saml saml = (Saml) task;

    // These -1 values act as markers: if parsing fails the variable stays -1, which then trips the
    // range checks below.
    long beginMins = -1;
    long timeToLive = -1;

    if (saml != null) {
      saml.setSamlVersion(f.getVersion());

      saml.setConfirmationMethod(f.getConfMethod());

      saml.setIssuer(f.getIssuer());

      saml.setAudience(f.getAudience());

      // Send Not Before
      saml.setBegins(f.isBegins());
      if (saml.isBegins()) {
        try {
          // On a NumberFormatException setBeginMillis is skipped, so the task keeps its earlier
          // begin offset. For example, "5" stores 300000 ms.
          beginMins = Long.parseLong(f.getBeginMins());
          saml.setBeginMillis(TimeUnit.MINUTES.toMillis(beginMins));
        }
        catch (NumberFormatException e) {
        }
        // A begin offset of 0 is accepted, while "abc" or "-3" both fail. "abc" fails because
        // beginMins stays -1.
        if (beginMins < 0) {
          WebUtils.addMessage(errors, "taskSaml.error.beginTime");
        }
      }

      // Expiration TTL Minutes
      saml.setExpires(f.isExpires());
      if (saml.isExpires()) {
        try {
          timeToLive = Long.parseLong(f.getTimeToLiveMins());
          saml.setTtl(TimeUnit.MINUTES.toMillis(timeToLive));
        }
        catch (NumberFormatException e) {
        }
        // Unlike the begin offset, a lifetime of 0 is rejected, and so is an unparsable value.
        if (timeToLive <= 0) {
          WebUtils.addMessage(errors, "taskSaml.error.timeToLive");
        }
        else if (saml.isBegins() && beginMins > timeToLive) {
          WebUtils.addMessage(errors, "taskSaml.error.invalidTtl");
        }
      }

      saml.setNoCache(f.isNoCache());

      saml.setFormat(f.getFormat());

      saml.setAuthentication(f.isAuthentication());

      saml.setAttribute(f.isAttribute());

      saml.setAuthorization(f.isAuthorization());

      // For the unspecified or persistent formats, only the subject attribute is checked. The
      // static token checks in the else branch run only for the other formats.
      if ("unspecified".equals(f.getFormat()) || "persistent".equals(f.getFormat())) {

        final String attr = f.getSubjectAttributeName();
        // An unparsable type becomes 0 and is stored as 0. Because 0 is not 1, an empty name is
        // then reported.
        final int type = getType(f);
        saml.setSubjectAttributeValueType(type);
        // type 1 needs no subject attribute name
        if (StringUtils.isEmpty(attr) && type != 1) {
          WebUtils.addMessage(errors, "taskSaml.error.subjAttrName");
        }
        else {
          // When the name is missing, this setter is skipped, so the task keeps its previous
          // subject attribute name.
          saml.setSubjectAttributeName(attr);
        }
      }
      else if ("static".equals(f.getTokenConfiguration())) {
        //if we are specifying static user or certificate, make sure they are present
        if ("email".equals(f.getFormat())) {
          if (StringUtils.isEmpty(f.getUser())) {
            WebUtils.addMessage(errors, "taskSaml.error.noUserSpecified");
          }
        }
        else {
          if (StringUtils.isEmpty(f.getCertAlias())) {
            WebUtils.addMessage(errors, "taskSaml.error.noCertSpecified");
          }
        }
      }

      // These three values are copied whether or not the checks above reported errors.
      saml.setTokenConfiguration(f.getTokenConfiguration());
      saml.setUser(f.getUser());
      saml.setCertAlias(f.getCertAlias());

      // Saml 1.1 statement types
      if (f.getVersion().equals("1.1")) {
        // Ensure at least one statement type
        if (!f.isAuthentication() && !f.isAttribute() && !f.isAuthorization()) {
          WebUtils.addMessage(errors, "taskSaml.error.noStatement");
        }
      }

      if (f.isAttribute()) {
        // Attribute statement
        if ("1.1".equals(f.getVersion())) {
          if (StringUtils.isEmpty(f.getAttributeNamespace())) {
            WebUtils.addMessage(errors, "taskSaml.error.attrNamespace");
          }
          else {
            saml.setAttributeNamespace(f.getAttributeNamespace());
          }
        }

        if (StringUtils.isEmpty(f.getAttributeName())) {
          WebUtils.addMessage(errors, "taskSaml.error.attrName");
        }
        else {
          saml.setAttributeNames(f.getAttributeName());
        }

        // If the text does not parse, the task's previous attribute value type is left in place.
        try {
          saml.setAttributeValueType(Integer.parseInt(f.getAttributeValueType()));
        }
        catch (NumberFormatException e) {
        }

        saml.setAttributeValue(f.getAttributeValue());
      }

      if (f.isAuthorization()) {
        // The resource is copied without a check, while the namespace and action below are
        // required.
        saml.setAuthorizedResource(f.getAuthorizedResource());
        if (StringUtils.isEmpty(f.getAuthorizedNamespace())) {
          WebUtils.addMessage(errors, "taskSaml.error.authNamespace");
        }
        else {
          saml.setAuthorizedNamespace(f.getAuthorizedNamespace());
        }

        if (StringUtils.isEmpty(f.getAuthorizedAction())) {
          WebUtils.addMessage(errors, "taskSaml.error.authAction");
        }
        else {
          saml.setAuthorizedAction(f.getAuthorizedAction());
        }
      }

      saml.setSign(f.isSign());
      saml.setSigKeyType(f.getSigKeyType());
      saml.setIncludeCerts(f.isIncludeCerts());
      saml.setSignKeyInfo(f.isSignKeyInfo());

      // A signature policy is required only when signing with the "policy" key type. In every
      // other case the form's policy, even an empty one, is copied.
      if (f.isSign() && "policy".equals(f.getSigKeyType())
          && StringUtils.isEmpty(f.getSigPolicy())) {
        WebUtils.addMessage(errors, "taskSaml.error.noSigPolicy");
      }
      else {
        saml.setSigPolicy(f.getSigPolicy());
      }

      saml.setUseFormat(f.isUseFormat());
      saml.setUseIpAddress(f.isUseIpAddress());
      saml.setUseAdvice(f.isUseAdvice());
    }

    // This runs even when errors were added above, and it receives the same errors object.
    super.saveTask(form, errors, request, list, task);
  }

  /**
   * Parses the subject attribute value type and falls back to 0 for any unparsable text, including
   * null, which Integer.parseInt rejects with NumberFormatException.
   */
  private static int getType (final TaskSamlForm form)
  {
    int type = 0;
    try {
      type = Integer.parseInt(form.getSubjectAttributeValueType());
    }
    catch (NumberFormatException e) {
    }
    return type;
  }

  /**
   * Gets the inputs attribute of the TaskSamlAction class
   *
   * @return input parameters
   */
  @Override
  protected Collection<String> getInputs ()
  {
    // Lists the task-list and wizard navigation parameters, followed by one name per SAML form
    // field handled in populateTask and saveTask. Arrays.asList returns a fixed-size list, so
    // callers cannot add to it.
    return Arrays.asList("taskListReferenceName", "taskListDisplayName", "taskReferenceName",
        "taskDisplayName", "index", "new", "step", "steps", "onError", "version", "confMethod",
        "issuer", "audience", "begins", "beginMins", "expires", "timeToLiveMins", "noCache",
        "useAdvice", "format", "authentication", "attribute", "authorization", "tokenConfiguration",
        "user", "certAlias", "subjectAttributeName", "subjectAttributeValueType",
        "attributeNamespace", "attributeName", "attributeValueType", "attributeValue",
        "authorizedResource", "authorizedNamespace", "authorizedAction", "sign", "sigKeyType",
        "includeCerts", "signKeyInfo", "sigPolicy", "useFormat", "useIpAddress");
  }

  /**
   * Create the SAML Task wizard
   *
   * @param  form     ActionForm
   * @param  errors   ActionErrors
   * @param  request  HttpServletRequest
   * @return Returns the SAML Task wizard.
   */
  @Override
  public AbstractWizard createWizard (final WizardTaskForm form, final ActionErrors errors,
      final HttpServletRequest request)
  {
    // The cast requires the wizard form to be a TaskSamlForm.
    return new TaskSamlWizard((TaskSamlForm) form, errors);
  }

  /**
   * @return  Returns the error step.
   */
  @Override
  public AbstractStep getErrorStep ()
  {
    return ErrorStep.getInstance();
  }

}
