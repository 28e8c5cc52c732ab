/*
 * Renders an HTML page: an empty onLoad script, an error block, then a form named taskWssForm. The
 * form holds one hidden field per entry of taskWssForm.inputs other than useCreated, followed by a
 * table with a timestamp header, a useCreated checkbox with its label, and a footer whose button
 * posts to nextTaskWssStep.do. _jspService drives the page through small private helpers, one per
 * tag, each taking a handler from its own pool, setting page context, parent and attributes, and
 * running the tag callbacks. A helper returns true when a tag's end callback asks to skip the rest
 * of the page, and every caller then returns at once. The pools are per-instance state, emptied by
 * _jspDestroy.
 */
package com.ralreza.web.jsp;

import com.ralreza.web.taglib.ButtonTag;
import com.ralreza.web.taglib.FooterTag;
import com.ralreza.web.taglib.FormTag;
import com.ralreza.web.taglib.IfErrorsTag;
import com.ralreza.web.taglib.InputTag;
import com.ralreza.web.taglib.TableTag;
import com.ralreza.web.taglib.TrTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public class taskWssIncludeTimestampStep_jsp extends org.apache.jasper.runtime.HttpJspBase{
  
  /**
   * Static, so one vector is shared by every instance of this page class.
   */
  private static java.util.Vector includes;
  /**
   * Each pool hands out and takes back handlers of one tag class. A helper returns its handler
   * only after a normal end, so a handler that ended with SKIP_PAGE is not put back.
   */
  private org.apache.jasper.runtime.TagHandlerPool ifErrorsPool
  	= new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool formPool
		= new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool forEachPool
  	= new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool ifPool
    = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the hidden inputs and the checkbox; each helper returns its handler before the next
   * one asks for another.
   */
  private org.apache.jasper.runtime.TagHandlerPool inputPool
    = new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool tablePool
		= new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool headerTrPool
    = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Shared by the timestamp and useCreated labels, which run one after the other.
   */
  private org.apache.jasper.runtime.TagHandlerPool messagePool
    = new org.apache.jasper.runtime.TagHandlerPool();		
	private org.apache.jasper.runtime.TagHandlerPool trPool
		= new org.apache.jasper.runtime.TagHandlerPool();
	private org.apache.jasper.runtime.TagHandlerPool footerPool
        = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool buttonPool
        = new org.apache.jasper.runtime.TagHandlerPool();
  
   
  /**
   * Returns the class-wide includes vector as a List.
   */
  public java.util.List getIncludes() {
    return includes;
  }

  /**
   * Called when the page is taken out of service; it releases the pooled handlers of all eleven
   * pools, one call per pool.
   */
  public void _jspDestroy() {
  	ifErrorsPool.release();
    formPool.release();
    forEachPool.release();
    ifPool.release();
    inputPool.release();
    tablePool.release();
    headerTrPool.release();
    messagePool.release();
    trPool.release();
    footerPool.release();
    buttonPool.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    

    try {
      // Arguments after response: no error page URL, a session is needed, an 8192-byte buffer, and
      // autoflush on.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      
// Static markup is written straight to the page writer; the blank lines mirror the page source.
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("<script type=\"text/javascript\">\n");
out.write("    function onLoad() {}\n"); 
out.write("</script>\n"); 

	
	// A true result means the error tag asked to skip the page, so nothing after it is written;
	// the outer finally still releases the page context.
	if (renderIfErrors(pageContext)) { return;}

out.write("\n"); 

	
	org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_eachInput = null;
	// A one-element array lets nested helpers share the count of pushed bodies by reference. The
	// catch below pops that many bodies, so out points at the right writer again.
	int[] _jspx_push_body_count_eachInput = new int[]{0};
	
  	  	
    FormTag form = (FormTag) formPool.get(FormTag.class);
		form.setPageContext(pageContext);
		form.setParent(null);
		form.setName("taskWssForm");
  
		// When the start tag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE, the body is
		// buffered. pushBody redirects out into a BodyContent handed to the tag, and the matching
		// popBody after the loop restores the outer writer.
		int formEval = form.doStartTag();

		if (formEval != Tag.SKIP_BODY) {
			if (formEval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				form.setBodyContent((BodyContent) out);
				form.doInitBody();
			}
			// The form body, holding the hidden-field loop and the table, repeats for as long as
			// doAfterBody returns EVAL_BODY_AGAIN.
			do {
out.write("\n"); 
	
			  _jspx_th_eachInput = (org.apache.taglibs.standard.tag.el.core.ForEachTag) forEachPool.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
			_jspx_th_eachInput.setPageContext(pageContext);
			_jspx_th_eachInput.setParent(form);
			// Each element of taskWssForm.inputs is bound to inputx in turn, so renderInputIf can
			// test it and name the hidden field after it.
			_jspx_th_eachInput.setVar("inputx");
			_jspx_th_eachInput.setItems("${taskWssForm.inputs}");
	
			try {
				int _jspx_eval_c = _jspx_th_eachInput.doStartTag();
				if (_jspx_eval_c != Tag.SKIP_BODY) {
					do {
out.write("\n    ");
					
					if (renderInputIf(_jspx_th_eachInput, pageContext, _jspx_push_body_count_eachInput)) { return;}

out.write("\n"); 
					} while (_jspx_th_eachInput.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				// Even on this early return the finally block runs, so the loop handler still gets
				// doFinally and goes back to its pool.
				if (_jspx_th_eachInput.doEndTag() == Tag.SKIP_PAGE) { return;}
			} catch (Throwable _jspx_exception) {
				while (_jspx_push_body_count_eachInput[0]-- > 0) out = pageContext.popBody();
				// doCatch hands the error to the loop tag itself instead of letting it escape this
				// block.
				_jspx_th_eachInput.doCatch(_jspx_exception);
			} 
			finally
			{
				_jspx_th_eachInput.doFinally();
				forEachPool.reuse(_jspx_th_eachInput); }

out.write("\n");
					
					if (renderTable(form, pageContext)) { return;}

out.write("\n");
					} while (form.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (formEval != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.popBody();
			}
    }

		// On SKIP_PAGE the method returns before formPool.reuse, so this form handler is not put
		// back in the pool.
		if (form.doEndTag() == Tag.SKIP_PAGE) {
			return;
		}
		formPool.reuse(form);

out.write("\n");
    }
    catch (Throwable t) {
      // Clears whatever is buffered but not yet sent before handlePageException runs; with a
      // zero-size buffer there is nothing to clear.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally {
      // Runs on every exit path, early returns included, so the page context is always released
      // once it was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }



	/**
	 * Only the start and end callbacks are run; the return value of doStartTag is ignored, so this
	 * tag's body is never evaluated here.
	 */
	private boolean renderIfErrors(PageContext pageContext) throws Throwable
  {
  	pageContext.getOut();
    
    IfErrorsTag ifErrorsTag = (IfErrorsTag) ifErrorsPool.get(IfErrorsTag.class);
    ifErrorsTag.setPageContext(pageContext);
    ifErrorsTag.setParent(null);
    
    ifErrorsTag.doStartTag();

    if (ifErrorsTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    ifErrorsPool.reuse(ifErrorsTag);
    return false;
  }
  

  /* <c:if test="${inputx != 'useCreated'}">
   *
   */
  private boolean renderInputIf(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_if)
  throws Throwable
  { 
    JspWriter out = pageContext.getOut();

    IfTag ifTag = (IfTag) ifPool.get(IfTag.class);
    ifTag.setPageContext(pageContext);
    ifTag.setParent(parent);
    // Leaves out the item useCreated, which the table shows as a visible checkbox. For inputs
    // ["a", "useCreated"], only a hidden field named "a" is written.
    ifTag.setTest("${inputx != 'useCreated'}");
    
    int _jspx_eval5 = ifTag.doStartTag();
    if (_jspx_eval5 != Tag.SKIP_BODY)
    {
      do {
        out.write("\n        ");
        // A true result from the nested input passes straight up, past ifTag.doEndTag.
        if (renderHiddenInput(ifTag, pageContext, _jspx_push_body_count_if))
          return true;
        out.write("\n    ");
      } while(ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    
    if (ifTag.doEndTag() == Tag.SKIP_PAGE)
      return true;
    ifPool.reuse(ifTag);
    return false;
  }
  
  /**
   * Writes one hidden field per loop item that passed the test, named by the expression ${inputx}.
   */
  private boolean renderHiddenInput(Tag parent, PageContext pageContext, int[] _jspx_push_body_count_c)
  throws Throwable
  { 
    pageContext.getOut();
    
    InputTag inputTag = (InputTag) inputPool.get(InputTag.class);
    inputTag.setPageContext(pageContext);
    inputTag.setParent(parent);
    inputTag.setType("hidden");
    inputTag.setName("${inputx}");
    
    inputTag.doStartTag();
    
    if (inputTag.doEndTag() == Tag.SKIP_PAGE)
       return true;
    inputPool.reuse(inputTag);
    return false;
  }
  
  /* <table form="yes" width="50%">
   *
   */
	private boolean renderTable(Tag parent, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();
		
		TableTag table = (TableTag) tablePool.get(TableTag.class);
		table.setPageContext(pageContext);
		table.setParent(parent);
    table.setForm("yes");
    table.setWidth("50%");
		
		// The table body is written without pushBody, straight to the current writer, in a fixed
		// order: header row, checkbox row, footer.
		int tableEval = table.doStartTag();

		if (tableEval != Tag.SKIP_BODY) {
			do {
out.write("\n    ");
        
        if (renderHeaderRow(table, pageContext))
        	  return true;

out.write("\n    ");

        if (renderCheckboxRow(table, pageContext))
            return true;

out.write("\n    ");

        if (renderFooter(table, pageContext))
            return true;
        
out.write("\n");
			} while (table.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		}
		
		if (table.doEndTag() == Tag.SKIP_PAGE)
		   return true;
		tablePool.reuse(table);
		return false;
	}
  
  /* <tr header="yes">
   *
   */
  private boolean renderHeaderRow(Tag parent, PageContext pageContext) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    
    TrTag tr = (TrTag) headerTrPool.get(TrTag.class);
    tr.setPageContext(pageContext);
    tr.setParent(parent);
    // header="yes" marks this row for header styling; its one cell holds the timestamp label.
    tr.setHeader("yes");
    
    int trEval = tr.doStartTag();

    if (trEval != Tag.SKIP_BODY) {
      do {
out.write("\n        ");
out.write("<th>");

        if (renderTimestampLabel(tr, pageContext))
            return true;

out.write("</th>\n    ");
      } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    
    if (tr.doEndTag() == Tag.SKIP_PAGE)
       return true;
    headerTrPool.reuse(tr);
    return false;
  }
  
  /* <message key="taskWss.timestamp"/>
   *
   */
  private boolean renderTimestampLabel(Tag parent, PageContext pageContext)
  throws Throwable
  {
    pageContext.getOut();
    
    MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    // The label text is looked up by the resource key taskWss.timestamp, not written literally.
    messageTag.setKey("taskWss.timestamp");
    
    messageTag.doStartTag();
    
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messagePool.reuse(messageTag);
    return false;
  }
  
  /* <tr>
   *
   */
  private boolean renderCheckboxRow(Tag parent, PageContext pageContext) throws Throwable
  {
    final JspWriter out = pageContext.getOut();
    
    TrTag tr = (TrTag) trPool.get(TrTag.class);
    tr.setPageContext(pageContext);
    tr.setParent(parent);
    
    // Builds one cell holding the checkbox followed by its label.
    int trEval = tr.doStartTag();

    if (trEval != Tag.SKIP_BODY) {
      do {
out.write("\n        ");
out.write("<td class=\"nowrap\">\n            ");
    		
    		if (renderCheckbox(tr, pageContext))
      	   return true;
	
out.write("\n            ");

        if (renderUseCreatedLabel(tr, pageContext))
           return true;

out.write("\n        ");
out.write("</td>\n    ");
      } while (tr.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
		
		if (tr.doEndTag() == Tag.SKIP_PAGE)
		   return true;
		trPool.reuse(tr);
		return false;
  }
  
  /* <input type="checkbox" name="useCreated"/>
   *
   */
  private boolean renderCheckbox(Tag parent, PageContext pageContext)
  throws Throwable
  {
    pageContext.getOut();
    
    InputTag inputTag = (InputTag) inputPool.get(InputTag.class);
    inputTag.setPageContext(pageContext);
    inputTag.setParent(parent);
    inputTag.setType("checkbox");
    // This name matches the literal that renderInputIf leaves out of the hidden fields.
    inputTag.setName("useCreated");
    
    inputTag.doStartTag();
    
    if (inputTag.doEndTag() == Tag.SKIP_PAGE)
       return true;
    inputPool.reuse(inputTag);
    return false;
  }
  
  /* <message key="taskWss.useCreated"/>
   *
   */
	private boolean renderUseCreatedLabel(Tag parent, PageContext pageContext)
	throws Throwable
	{
    pageContext.getOut();
        
    MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent(parent);
    messageTag.setKey("taskWss.useCreated");
    
    messageTag.doStartTag();
    
    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    messagePool.reuse(messageTag);
    return false;
	}
  
  /* <footer>
   *
   */
	private boolean renderFooter(Tag parent, PageContext pageContext) throws Throwable
	{
		JspWriter out = pageContext.getOut();
		
		FooterTag footer = (FooterTag) footerPool.get(FooterTag.class);
    footer.setPageContext(pageContext);
    footer.setParent(parent);
    
    // Uses the same body-buffering steps as the form. Here out is a local, so after popBody
    // restores the page context's writer, nothing further in this method writes to it.
    int footerEval = footer.doStartTag();

    if (footerEval != Tag.SKIP_BODY) {
      if (footerEval != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        footer.setBodyContent((BodyContent) out);
        footer.doInitBody();
      }
      do {
out.write("\n        ");
        
		     if (renderFinishButton(footer, pageContext))
			    return true;

out.write("\n    ");
		} while (footer.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (footerEval != Tag.EVAL_BODY_INCLUDE)
        pageContext.popBody();
	}
		
	if (footer.doEndTag() == Tag.SKIP_PAGE)
        return true;
	footerPool.reuse(footer);
	return false;
	}
	
	/* <button action="nextTaskWssStep.do"
	 * messageKey="common.button.finish"
	 * accessKey="common.accessKey.finish"/>
	 *
	 */
	private boolean renderFinishButton(Tag parent, PageContext pageContext)
	throws Throwable
	{
		pageContext.getOut();
	
		ButtonTag button = (ButtonTag) buttonPool.get(ButtonTag.class);
    button.setPageContext(pageContext);
    button.setParent(parent);
    // action sets the target that this button posts to, and the message and access keys are
    // resource keys resolved by ButtonTag.
    button.setAction("nextTaskWssStep.do");
    button.setMessageKey("common.button.finish");
    button.setAccessKey("common.accessKey.finish");
		
    button.doStartTag();
	
    if (button.doEndTag() == Tag.SKIP_PAGE)
        return true;
    buttonPool.reuse(button);
	return false;
	}
}
