/*
 * Writes a chart held in the session under the "chart" attribute to the response as a PNG image.
 * It returns null because the response has already been written. With no chart in the session,
 * nothing is written.
 */
package com.ralreza.web.actions;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.jCharts.Chart;
import org.jCharts.encoders.ServletEncoderHelper;

/**
 * Loads a jCharts generated chart into the response outstream.
 *
 */
public class ChartImageAction extends Action {

    public static final String CHART_ATTRIBUTE = "chart";
    public static final String CHART_MESSAGEKEY_ATTRIBUTE = "chartMessage";

    public ActionForward execute( ActionMapping mapping,
                                 ActionForm actionForm,
                                 HttpServletRequest request,
                                 HttpServletResponse response )
        throws Exception
    {
      // Read from the session, not the request, so an earlier request must have stored it there.
      Chart chart = (Chart)request.getSession().getAttribute( CHART_ATTRIBUTE );
      if ( chart != null ){
        ServletEncoderHelper.encodePNG(chart, response );
      }
   
      return null;
    }
}
