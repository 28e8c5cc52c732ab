/*
 * Form holding two lists of string pairs for a cloud meter page, one for policies and one for time
 * spans, with no validation or reset of its own.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;

import java.util.List;

import org.apache.struts.action.ActionForm;

public class CloudMeterForm extends ActionForm {
  private static final long           serialVersionUID = 1L;
  /**
   * Setters store the caller's lists by reference, without copying.
   */
  private List<Pair<String, String>>  _policies;
  private List<Pair<String, String>>  _timeSpans;


  ////////////////
  // Properties
  ////////////////

  public List<Pair<String, String>> getPolicies() {
    return _policies;
  }


  public void setPolicies(List<Pair<String, String>> policies) {
    _policies = policies;
  }


  public List<Pair<String, String>> getTimeSpans() {
    return _timeSpans;
  }


  public void setTimeSpans(List<Pair<String, String>> timeSpans) {
    _timeSpans = timeSpans;
  }
}
