/*
 * Backs a list page of ReportingPolicy objects, with each row shown as a Report bean that holds
 * id, name and schedule strings. The constructor passes the ReportingPolicy class token to the
 * generic base list form.
 */
package com.ralreza.web.forms;

import com.ralreza.server.reporting.ReportingPolicy;

public final class WsdlReportListForm extends BaseManagedObjectListForm<ReportingPolicy, WsdlReportListForm.Report> {

  private static final long serialVersionUID = 1L;

  public WsdlReportListForm() {
    // The base list form is told the managed object type through this class token.
    super(ReportingPolicy.class);
  }

  // Inner Classes

  public static final class Report {

    /**
     * The row bean keeps plain strings, so converting a policy into id, name and schedule text is
     * the caller's job.
     */
    private String _id;
    private String _name;
    private String _schedule;

    public final String getId() {
      return _id;
    }

    public final void setId(String id) {
      _id = id;
    }

    public final String getName() {
      return _name;
    }

    public final void setName(String name) {
      _name = name;
    }

    public final String getSchedule() {
      return _schedule;
    }

    public final void setSchedule(String schedule) {
      _schedule = schedule;
    }

  } //  end class Report

} // end class WsdlReportListForm
