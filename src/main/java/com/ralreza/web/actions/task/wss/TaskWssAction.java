/*
 * Struts action that moves a WS-Security task and its nested SAML settings between the task object
 * and the wizard form. populateTask copies task values into the form. saveTask copies them back,
 * collects validation messages in the shared ActionErrors, and then hands off to the base save. On
 * load, token configuration, user and certificate alias are read from the task for non-SAML tokens
 * and from the Saml object for SAML tokens. On save they are written to both. createTask supplies
 * defaults for a new task, and createWizard starts a TaskWssWizard over the same form.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Saml;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.WSSecurity;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.actions.AbstractWizardTaskAction;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.forms.WizardTaskForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;

public final class TaskWssAction
  extends AbstractWizardTaskAction
{
  protected void populateTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, AbstractTask abstractTask)
  {
    TaskWssForm form = (TaskWssForm)taskForm;
    WSSecurity task = (WSSecurity)abstractTask;
    // A null task leaves the form untouched, which also skips the SAML fields.
    if (task == null) {
      return;
    }

    Saml saml = task.getSaml();

    form.setWssVersion(task.getWssVersion());
    form.setMustUnderstand(task.isMustUnderstand());
    form.setExpires(task.isExpires());
    form.setTimeToLiveMins(Long.toString(task.getTimeToLiveMins()));
    form.setSoapAction(task.getSoapAction());
    form.setTokenType(task.getTokenType());
    form.setPasswordType(task.getPasswordType());
    form.setUseNonce(task.isUseNonce());
    form.setUseCreated(task.isUseCreated());

    // For a SAML token these three identity fields are read from the Saml object in populateSaml
    // instead.
    if (!("saml".equals(task.getTokenType()))) {
      form.setTokenConfiguration(task.getTokenConfiguration());
      form.setUser(task.getUser());
      form.setCertAlias(task.getCertAlias());
    }

    if (saml != null)
      populateSaml(form, saml);
  }

  /**
   * Must run after setTokenType in populateTask, because it reads the token type back from the
   * form to decide whether to load the SAML identity fields.
   */
  private static void populateSaml(TaskWssForm form, Saml saml)
  {
    int type = saml.getSubjectAttributeValueType();
    // A stored type of 0 is shown as 1, so a task without a subject type opens with type 1, for
    // which a blank attribute name is accepted.
    if (type == 0) {
      type = 1;
    }
    form.setSign(saml.isSign());
    form.setSigKeyType(saml.getSigKeyType());
    form.setIncludeCerts(saml.isIncludeCerts());
    form.setSigPolicy(saml.getSigPolicy());
    form.setSignKeyInfo(saml.isSignKeyInfo());

    if ("saml".equals(form.getTokenType())) {
      form.setTokenConfiguration(saml.getTokenConfiguration());
      form.setUser(saml.getUser());
      form.setCertAlias(saml.getCertAlias());
    }

    form.setSamlVersion(saml.getSamlVersion());
    form.setSamlConfMethod(saml.getConfirmationMethod());
    form.setSamlIssuer(saml.getIssuer());
    form.setSamlAudience(saml.getAudience());
    form.setSamlBegins(saml.isBegins());
    // Minute counts become strings because the form holds text fields; saveSaml parses them back
    // and validates them.
    form.setSamlBeginMins(Long.toString(saml.getBeginMins()));
    form.setSamlExpires(saml.isExpires());
    form.setSamlTimeToLiveMins(Long.toString(saml.getTimeToLiveMins()));
    form.setSamlNoCache(saml.isNoCache());
    form.setSamlFormat(saml.getFormat());
    form.setSamlAuthentication(saml.isAuthentication());
    form.setSamlAttribute(saml.isAttribute());
    form.setSamlAuthorization(saml.isAuthorization());
    form.setSamlSubjectAttributeName(saml.getSubjectAttributeName());
    form.setSamlSubjectAttributeValueType(Integer.toString(type));
    form.setSamlAttributeNamespace(saml.getAttributeNamespace());
    form.setSamlAttributeName(saml.getAttributeNames());
    form.setSamlAttributeValueType(Integer.toString(
      saml.getAttributeValueType()));
    form.setSamlAttributeValue(saml.getAttributeValue());
    form.setSamlAuthorizedResource(saml.getAuthorizedResource());
    form.setSamlAuthorizedNamespace(saml.getAuthorizedNamespace());
    form.setSamlAuthorizedAction(saml.getAuthorizedAction());
    form.setSamlUseFormat(saml.isUseFormat());
    form.setSamlUseIpAddress(saml.isUseIpAddress());
    form.setSamlUseAdvice(saml.isUseAdvice());
  }

  protected AbstractTask createTask(TaskForm task, ActionErrors errors)
  {
    WSSecurity wss = new WSSecurity();
    // A new task starts at WSS version 1.1, and its Saml object gets a preset audience that the
    // form shows until changed.
    wss.setWssVersion("1.1");
    wss.getSaml().setAudience("http://www.vendor.example/sentry");
    return wss;
  }

  protected void saveTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask abstractTask)
    throws Exception
  {
    TaskWssForm form = (TaskWssForm)taskForm;
    WSSecurity task = (WSSecurity)abstractTask;
    if (task != null) {
      // temp stays -1 when the text doesn't parse, so the check below catches both non-numeric and
      // non-positive input; "abc" and "0" both report timeToLive, while "30" stores 1,800,000 ms.
      long temp = -1L;

      Saml saml = task.getSaml();

      task.setWssVersion(form.getWssVersion());
      task.setMustUnderstand(form.isMustUnderstand());
      task.setExpires(form.isExpires());
      // The TTL is parsed and checked only when expiry is on; otherwise the stored TTL is left
      // unchanged.
      if (task.isExpires()) {
        try {
          temp = Long.parseLong(form.getTimeToLiveMins());
          task.setTtl(TimeUnit.MINUTES.toMillis(temp));
        }
        catch (NumberFormatException e) {
        }
        if (temp <= 0L) {
          WebUtils.addMessage(errors, "taskWss.error.timeToLive");
        }
      }
      task.setSoapAction(form.getSoapAction());
      task.setTokenType(form.getTokenType());
      task.setPasswordType(form.getPasswordType());
      task.setUseNonce(form.isUseNonce());
      task.setUseCreated(form.isUseCreated());
      // Written to the task for every token type; saveSaml writes the same three values onto the
      // Saml object as well.
      task.setTokenConfiguration(form.getTokenConfiguration());
      task.setUser(form.getUser());
      task.setCertAlias(form.getCertAlias());

      if (saml != null)
        saveSaml(form, errors, saml);
    }
    // The base save is called even for a null task or after errors were added; the collected
    // messages travel in the same ActionErrors.
    super.saveTask(taskForm, errors, request, taskList, abstractTask);
  }

  /**
   * Signing settings and token identity are saved for every token type, while the assertion fields
   * inside the SAML-token branch are saved only when the token type is "saml".
   */
  private static void saveSaml(TaskWssForm form, ActionErrors errors, Saml saml)
  {
    long beginMins = -1L;
    long samlTtlMins = -1L;

    saml.setTokenConfiguration(form.getTokenConfiguration());
    saml.setUser(form.getUser());
    saml.setCertAlias(form.getCertAlias());
    saml.setSign(form.isSign());
    saml.setSigKeyType(form.getSigKeyType());
    saml.setIncludeCerts(form.isIncludeCerts());
    saml.setSignKeyInfo(form.isSignKeyInfo());
    // A blank policy is an error only when signing by policy with a SAML token; then the previous
    // policy on the Saml object is kept, otherwise the form's policy is stored even if blank.
    if ((form.isSign()) && ("policy".equals(form.getSigKeyType())) && ("saml".equals(form.getTokenType())) && (StringUtils.isBlank(form.getSigPolicy())))
    {
      WebUtils.addMessage(errors, "taskWss.error.noSigPolicy");
    }
    else {
      saml.setSigPolicy(form.getSigPolicy());
    }if ("saml".equals(form.getTokenType())) {
      saml.setSamlVersion(form.getSamlVersion());
      saml.setConfirmationMethod(form.getSamlConfMethod());
      saml.setIssuer(form.getSamlIssuer());
      saml.setAudience(form.getSamlAudience());

      saml.setBegins(form.isSamlBegins());
      // beginMins stays -1 on unparsable text, so non-numeric or negative input reports beginTime,
      // while 0 is accepted.
      if (saml.isBegins()) {
        try {
          beginMins = Long.parseLong(form.getSamlBeginMins());
          saml.setBeginMillis(TimeUnit.MINUTES.toMillis(beginMins));
        }
        catch (NumberFormatException e) {
        }
        if (beginMins < 0L) {
          WebUtils.addMessage(errors, "taskWss.error.saml.beginTime");
        }
      }
      saml.setExpires(form.isSamlExpires());
      if (saml.isExpires()) {
        try {
          samlTtlMins = Long.parseLong(form.getSamlTimeToLiveMins());
          saml.setTtl(TimeUnit.MINUTES.toMillis(samlTtlMins));
        }
        catch (NumberFormatException e) {
        }
        // The begin offset may not exceed the TTL: begin 10 with TTL 5 reports invalidTtl, begin 5
        // with TTL 5 passes; with begins off, this comparison is skipped.
        if (samlTtlMins <= 0L) {
          WebUtils.addMessage(errors, "taskWss.error.saml.timeToLive");
        }
        else if ((saml.isBegins()) && (beginMins > samlTtlMins)) {
          WebUtils.addMessage(errors, "taskWss.error.saml.invalidTtl");
        }
      }
      saml.setNoCache(form.isSamlNoCache());
      saml.setFormat(form.getSamlFormat());

      saml.setAuthentication(form.isSamlAuthentication());
      saml.setAttribute(form.isSamlAttribute());
      saml.setAuthorization(form.isSamlAuthorization());

      // Unspecified and persistent formats apply the same rule as SamlUnspecifiedStep: a blank
      // name is an error unless the type is 1. The parsed type is stored even when the name is
      // rejected, and unparsable type text stores 0.
      if (("unspecified".equals(form.getSamlFormat())) || 
        ("persistent".equals(form.getSamlFormat()))) {
        String name = form.getSamlSubjectAttributeName();
        int type = getType(form);
        saml.setSubjectAttributeValueType(type);
        if ((StringUtils.isBlank(name)) && (type != 1))
          WebUtils.addMessage(errors, 
            "taskWss.error.saml.subjAttrName");
        else
          saml.setSubjectAttributeName(name);
      }
      else if ((!"transient".equals(form.getSamlFormat())) && ("static".equals(form.getTokenConfiguration())))
      {
        // Other non-transient formats with a static configuration need an identity: the email
        // format needs a user, and every other such format needs a certificate alias.
        if ("email".equals(form.getSamlFormat())) {
          if (StringUtils.isBlank(form.getUser())) {
            WebUtils.addMessage(errors, "taskWss.error.noUserSpecified");
          }
        }
        else if (StringUtils.isBlank(form.getCertAlias())) {
          WebUtils.addMessage(errors, "taskWss.error.noCertSpecified");
        }
      }

      // Repeats the SamlStatementStep check at save time so a 1.1 assertion without any statement
      // is rejected here too.
      if ((form.getSamlVersion().equals("1.1")) && (!form.isSamlAuthentication()) && (!form.isSamlAttribute()) && (!form.isSamlAuthorization()))
      {
        WebUtils.addMessage(errors, "taskWss.error.saml.noStatement");
      }

      if (form.isSamlAttribute()) {
        // The attribute namespace is required only for SAML 1.1; for other versions it is neither
        // checked nor saved.
        if ("1.1".equals(form.getSamlVersion())) {
          if (StringUtils.isBlank(form.getSamlAttributeNamespace()))
            WebUtils.addMessage(errors, "taskWss.error.saml.attrNamespace");
          else {
            saml.setAttributeNamespace(form.getSamlAttributeNamespace());
          }
        }
        if (StringUtils.isBlank(form.getSamlAttributeName()))
          WebUtils.addMessage(errors, "taskWss.error.saml.attrName");
        else {
          saml.setAttributeNames(form.getSamlAttributeName());
        }
        // Unparsable type text leaves the stored attribute value type unchanged and adds no error.
        try {
          saml.setAttributeValueType(
            Integer.parseInt(form.getSamlAttributeValueType()));
        }
        catch (NumberFormatException e)
        {
        }
        saml.setAttributeValue(form.getSamlAttributeValue());
      }

      if (form.isSamlAuthorization()) {
        // The resource is stored without a blank check, unlike the namespace and action that
        // follow.
        saml.setAuthorizedResource(form.getSamlAuthorizedResource());
        if (StringUtils.isBlank(form.getSamlAuthorizedNamespace()))
          WebUtils.addMessage(errors, "taskWss.error.saml.authNamespace");
        else {
          saml.setAuthorizedNamespace(form.getSamlAuthorizedNamespace());
        }
        if (StringUtils.isBlank(form.getSamlAuthorizedAction()))
          WebUtils.addMessage(errors, "taskWss.error.saml.authAction");
        else {
          saml.setAuthorizedAction(form.getSamlAuthorizedAction());
        }
      }
      saml.setUseFormat(form.isSamlUseFormat());
      saml.setUseIpAddress(form.isSamlUseIpAddress());
      saml.setUseAdvice(form.isSamlUseAdvice());
    }
  }

  // 0 when the value type is missing or not a number
  private static int getType(TaskWssForm form) {
    int type = 0;
    try {
      type = Integer.parseInt(form.getSamlSubjectAttributeValueType());
    }
    catch (NumberFormatException e) {
    }
    return type;
  }

  protected Collection<String> getInputs()
  {
    // Names of the form properties this action handles, covering task-list and task identity,
    // wizard navigation, WSS options, SAML options, token identity and signing fields.
    return Arrays.asList(
      new String[] { 
      "taskListReferenceName", "taskListDisplayName", "taskReferenceName", "taskDisplayName", 
      "index", "new", "step", "steps", "onError", "wssVersion", "mustUnderstand", "expires", "timeToLiveMins", "soapAction", 
      "tokenType", "passwordType", "useNonce", "useCreated", 

      "samlVersion", "samlConfMethod", "samlIssuer", "samlAudience", 
      "samlBegins", "samlBeginMins", "samlExpires", "samlTimeToLiveMins", "samlNoCache", 
      "samlUseAdvice", "samlFormat", "samlAuthentication", "samlAttribute", "samlAuthorization", 
      "samlSubjectAttributeName", "samlSubjectAttributeValueType", 
      "samlAttributeNamespace", "samlAttributeName", "samlAttributeValueType", "samlAttributeValue", 
      "samlAuthorizedResource", "samlAuthorizedNamespace", "samlAuthorizedAction", 
      "samlUseFormat", "samlUseIpAddress", 
      "tokenConfiguration", "user", "certAlias", 
      "sign", "signKeyInfo", "sigKeyType", "includeCerts", "sigPolicy" });
  }

  public AbstractWizard createWizard(WizardTaskForm form, ActionErrors errors, HttpServletRequest request)
  {
    // Casts the form to TaskWssForm, so this action works only with that form type.
    return new TaskWssWizard((TaskWssForm)form, errors);
  }

  public AbstractStep getErrorStep() {
    return ErrorStep.getInstance();
  }
}
