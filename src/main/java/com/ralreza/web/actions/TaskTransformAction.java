/*
 * Handles the web requests that create, edit, upload, view and save an XSLT transformation task,
 * storing a main stylesheet plus any imported or included stylesheets in the Transformation. When
 * a stylesheet is uploaded, save first strips it through the built-in copy stylesheet, then hands
 * it to an XslLoader running on a daemon thread and kept in the session. The loader test-runs the
 * stylesheet against a sample document, and whenever the stylesheet needs another file it pauses
 * and the request ends asking the user for that file. The next request resumes the same loader
 * through the session until loading finishes, and then the collected files are written into the
 * task.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.ProcessUtil;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.Transformation;
import com.ralreza.util.CharsetCodec;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.TransformerFactories;
import com.ralreza.util.XmlUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskTransformForm;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.upload.FormFile;
import org.jaxen.JaxenException;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public final class TaskTransformAction extends AbstractTaskAction {

  /**
   * Session key for the XslLoader that is paused between requests; removing it from the session
   * cancels that loader through valueUnbound.
   */
  private static final String XSL_LOADER_ATTRIBUTE = "XslLoaderAttribute";

  /**
   * Values of the form's source property: whether the next stylesheet comes from an upload, a URL,
   * or the text editor.
   */
  private static final String FILE_SOURCE = "file";
  private static final String URL_SOURCE = "url";
  private static final String DOCUMENT_SOURCE = "document";

  /**
   * Prefix used to decide whether a requested import should be offered as a URL rather than as an
   * upload.
   */
  private static final String HTTP = "http://";

  /**
   * Copy stylesheet applied by removeMSXML: it copies every element and attribute, keeps only text
   * and xsl children inside xsl:comment elements, and the built-in templates drop comments and
   * processing instructions from the source.
   */
  private static final String XSLT_REMOVE_MSXML;

  static {
    StringBuilder sb = new StringBuilder();
    sb.append(XmlUtil.XML_DECLARATION);
    sb.append("<xsl:stylesheet");
    sb.append(" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"");
    sb.append(" version=\"1.0\">");
    sb.append("  <xsl:template match=\"xsl:comment\">");
    sb.append("    <xsl:copy>");
    sb.append("      <xsl:copy-of select=\"@*\"/>");
    sb.append("      <xsl:apply-templates select=\"text()|xsl:*\"/>");
    sb.append("    </xsl:copy>");
    sb.append("  </xsl:template>");
    sb.append("  <xsl:template match=\"*|/\">");
    sb.append("    <xsl:copy>");
    sb.append("      <xsl:copy-of select=\"@*\"/>");
    sb.append("      <xsl:apply-templates/>");
    sb.append("    </xsl:copy>");
    sb.append("  </xsl:template>");
    sb.append("</xsl:stylesheet>");
    XSLT_REMOVE_MSXML = sb.toString();
  }

  /**
   * Carries the current ActionErrors to handleException, which error listeners call without an
   * errors argument; the loader thread sets its own value in transform.
   */
  private final ThreadLocal<ActionErrors> _requestErrors = new ThreadLocal<ActionErrors>();

  @Override
  public ActionForward execute(
    ActionMapping mapping,
    ActionForm form,
    HttpServletRequest request,
    HttpServletResponse response) {

    // The action name comes from the mapping's parameter, so one class serves every Transformation
    // route.
    ActionErrors errors = WebUtils.getOrCreateErrors(request);
    ActionMessages messages = WebUtils.getOrCreateMessages(request);

    String action = mapping.getParameter();
    TaskForm taskForm = (TaskForm) form;
    // Must be set before any save path runs, because save and the error listener report through
    // handleException on this thread.
    _requestErrors.set(errors);

    // Starting a new task discards any paused loader from an earlier upload, which also cancels
    // its wait through valueUnbound.
    if ("new".equals(action)) {
      request.getSession().removeAttribute(XSL_LOADER_ATTRIBUTE);
      create(taskForm, errors, request);
    } else if ("save".equals(action)) {
      save(taskForm, errors, messages, request);
    } else if ("apply".equals(action)) {
      save(taskForm, errors, messages, request);
      if (errors.isEmpty()) {
        populateForm(taskForm, errors, request);
      }
    } else if ("saveXslt".equals(action) || "applyXslt".equals(action)) {
      saveXslt(taskForm, errors, messages, request);
      if (errors.isEmpty()) {
        populateForm(taskForm, errors, request);
      }
    } else if (DOCUMENT_SOURCE.equals(action)) {
      showDocument(taskForm, response, errors);
      return null;
    } else if ("edit".equals(action)) {
      populateForm(taskForm, errors, request);
      populateEditForm(taskForm, errors);
    } else {
      request.getSession().removeAttribute(XSL_LOADER_ATTRIBUTE);
      populateForm(taskForm, errors, request);
    }

    ActionForward actionForward = WebUtils.findForward(request, mapping, errors);
    // After a save the forward path gets the task list reference name appended as a query
    // parameter, for example "/list.do" becomes "/list.do?referenceName=main".
    if ("save".equals(action)) {
      String path = actionForward.getPath() + "?referenceName=" + taskForm.getTaskListReferenceName();
      actionForward = new ActionForward(actionForward.getName(), path, actionForward.getRedirect(), actionForward.getModule());
    }
    return actionForward;
  }

  /**
   * Stores stylesheet text from the editor under documentName: it replaces the external file of
   * that name if one exists, otherwise it replaces the main stylesheet. Missing name or text adds
   * required-field errors and skips the save.
   */
  private void saveXslt(
    TaskForm form,
    ActionErrors errors,
    ActionMessages messages,
    HttpServletRequest request) {

    TaskTransformForm taskForm = (TaskTransformForm) form;
    String documentName = taskForm.getDocumentName();
    if (StringUtils.isEmpty(documentName)) {
      errors.add("documentName", new ActionMessage("common.error.required"));
    }

    String stylesheetText = taskForm.getStylesheet();
    if (StringUtils.isEmpty(stylesheetText)) {
      errors.add("stylesheet", new ActionMessage("common.error.required"));
    }

    TaskList taskList = getTaskList(form);
    Transformation transformation = null;
    try {
      transformation = (Transformation) getTask(form, errors, taskList);
    } catch (Exception ex) {
      WebUtils.addError(errors, ex);
    }

    if (errors.isEmpty() && transformation != null) {
      Map<String, byte[]> externalFiles = transformation.getExternalFiles();
      byte[] stylesheet = StringUtils.encode(stylesheetText);
      // Any name not already among the external files is treated as the main stylesheet, including
      // the main file's own name.
      if (externalFiles.containsKey(documentName)) {
        externalFiles.put(documentName, stylesheet);
      } else {
        transformation.setStyleSheet(stylesheet);
      }
      try {
        // With the source set to DOCUMENT_SOURCE, saveTask does not read an uploaded file, so the
        // edited bytes just stored are kept.
        taskForm.setSource(DOCUMENT_SOURCE);
        saveTask(form, errors, request, taskList, transformation);
        messages.add(
          ActionMessages.GLOBAL_MESSAGE,
          new ActionMessage("taskTransform.stylesheet.save"));
      } catch (Exception ex) {
        WebUtils.addError(errors, ex);
      }
    }
  }

  /**
   * Loads either the named external file or, when the name is empty or unknown, the main
   * stylesheet into the edit form as text, decoding it with its detected charset and falling back
   * to UTF-8.
   */
  private void populateEditForm(TaskForm form,
                                ActionErrors errors) {

    try {
      Transformation transformation = (Transformation) getTask(form, errors, getTaskList(form));
      if (transformation != null) {
        TaskTransformForm transformForm = (TaskTransformForm) form;

        String externalFilename = transformForm.getExternalFilename();
        String filename;
        byte[] stylesheet;
        Map<String, byte[]> externalFiles = transformation.getExternalFiles();
        if (StringUtils.isEmpty(externalFilename) || !externalFiles.containsKey(externalFilename)) {
          stylesheet = transformation.getStyleSheet();
          filename = transformForm.getFilename();
        } else {
          stylesheet = externalFiles.get(externalFilename);
          filename = externalFilename;
        }

        String stylesheetCharset = CharsetCodec.detectEncoding(stylesheet, "UTF-8");
        transformForm.setStylesheet(StringUtils.decode(stylesheet, stylesheetCharset));
        transformForm.setDocumentName(filename);
      }
    } catch (Exception ex) {
      WebUtils.addError(errors, ex);
    }
  }

  /**
   * Copies the filename, convert-to-XML flag and the names of the external files onto the form; a
   * null external map gives an empty list.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected void populateTask(
    TaskForm form,
    ActionErrors errors,
    HttpServletRequest request,
    AbstractTask task) {

    TaskTransformForm transformForm = (TaskTransformForm) form;
    Transformation transformation = (Transformation) task;

    if (transformation != null) {
      transformForm.setFilename(transformation.getFilename());
      transformForm.setConvertToXml(transformation.isConvertToXml());
      List<String> documents = new ArrayList<String>();
      Map<String, byte[]> externalFiles = transformation.getExternalFiles();
      if (externalFiles != null) {
        documents.addAll(externalFiles.keySet());
      }
      transformForm.setExternalFiles(documents);
    }
  }

  @Override
  protected AbstractTask createTask(TaskForm form, ActionErrors errors) {
    return new Transformation();
  }

  /**
   * Chooses where the new stylesheet comes from, updates the convert-to-XML flag, and loads the
   * bytes only if there are any and no error so far. When the task already has a filename and the
   * user gave no new file or URL, the stored stylesheet is kept. Exceptions are turned into form
   * errors, and the base save always runs afterwards.
   */
  @Override
  protected void saveTask(
    TaskForm form,
    ActionErrors errors,
    HttpServletRequest request,
    TaskList taskList,
    AbstractTask task) throws Exception {

    try {
      TaskTransformForm taskForm = (TaskTransformForm) form;
      Transformation transformation = (Transformation) task;

      byte[] xsl = null;
      String source = taskForm.getSource();
      if (transformation != null) {
        String fileName;
        if (FILE_SOURCE.equals(source)) {
          FormFile file = taskForm.getFile();
          fileName = file.getFileName();
          if (!StringUtils.isEmpty(transformation.getFilename()) && StringUtils.isEmpty(fileName)) {
            // keep the existing Stylesheet
          } else {
            xsl = readDocument(file, errors);
          }
        } else {
          fileName = taskForm.getUrl();
          if (!StringUtils.isEmpty(transformation.getFilename()) && StringUtils.isEmpty(fileName)) {
            // keep the existing Stylesheet
          } else if (StringUtils.isEmpty(fileName)) {
            // A URL is required only when the task has no stylesheet yet.
            errors.add(URL_SOURCE, new ActionMessage("common.error.required"));
          } else {
            xsl = WebUtils.getBytesFromURL(fileName, errors);
          }
        }

        transformation.setConvertToXml(taskForm.isConvertToXml());
        if (xsl != null && errors.isEmpty()) {
          save(taskForm, errors, request, xsl, fileName, transformation);
        }
      }
    } catch (Exception e) {
      // Routes the message through handleException so a message already reported by the error
      // listener is not added twice.
      handleException(e);
    }

    super.saveTask(form, errors, request, taskList, task);
  }

  /**
   * Drives one step of the multi-request stylesheet load. The first call starts the loader thread
   * and waits until it either finishes or asks for another file. Later calls hand the requested
   * file to the paused loader and wait again. When the loader is done, its files are moved into
   * the transformation; otherwise the user is asked for the next file.
   */
  private void save(
    TaskTransformForm form,
    ActionErrors errors,
    HttpServletRequest request,
    byte[] xsl,
    String url,
    Transformation transformation) throws Exception {

    // Sets a JVM-wide system property, so TransformerFactory.newInstance in removeMSXML and
    // elsewhere picks this implementation class.
    System.setProperty(
      "javax.xml.transform.TransformerFactory",
      "org.apache.xalan.xsltc.trax.TransformerFactoryImpl");

    byte[] stylesheet = removeMSXML(xsl);
    ProcessState state = new ProcessState();
    // The sample document is what the loader runs the stylesheet against, so imports are resolved
    // exactly as they would be in a real run.
    byte[] sampleInputDocument = processDocument(state, form, errors, request);

    XslLoader xslLoader;
    HttpSession session = request.getSession();
    // An existing loader in the session means this request answers that loader's request for
    // another file.
    xslLoader = (XslLoader) session.getAttribute(XSL_LOADER_ATTRIBUTE);
    if (xslLoader == null) {
      xslLoader = new XslLoader(url, stylesheet, sampleInputDocument, state);
      xslLoader.setCallerErrors(errors);
      session.setAttribute(XSL_LOADER_ATTRIBUTE, xslLoader);
      // The monitor is taken before start, and run is synchronized, so the loader cannot notify
      // before this thread is waiting; wait releases the monitor and returns when chooseXsl asks
      // for a file or run finishes.
      synchronized (xslLoader) {
        Thread t = new Thread(xslLoader, "XSL Loader");
        t.setDaemon(true);
        t.start();
        try {
          xslLoader.wait();
        } catch (InterruptedException ex) {
          // Ignore
        }
      }
    } else {
      // The errors must be replaced on each request, because the loader thread reports into the
      // caller's errors and the previous request's errors are no longer shown.
      xslLoader.setCallerErrors(errors);
      xslLoader.setChosenXsl(url, stylesheet);
    }

    // Once loading has finished the loader is removed from the session, so the next upload starts
    // a new loader.
    if (xslLoader.isDone()) {
      session.removeAttribute(XSL_LOADER_ATTRIBUTE);
      if (xslLoader.getException() != null) {
        throw xslLoader.getException();
      } else {
        Map<String, byte[]> loadedFiles = xslLoader.getLoadedFiles();
        Iterator<String> iterator = loadedFiles.keySet().iterator();
        Map<String, byte[]> externalFiles = new HashMap<String, byte[]>();
        // The loaded map keeps insertion order and the constructor adds the main stylesheet first,
        // so the first key is the main file; every later key is an import.
        String uri = iterator.next();
        stylesheet = loadedFiles.get(uri);
        transformation.setFilename(uri);
        transformation.setStyleSheet(stylesheet);
        transformation.setXslt2OrGreater(ProcessUtil.isXslt2OrGreater(stylesheet));
        transformation.setStreamOutput2(xslLoader.isStreamOutput());

        while (iterator.hasNext()) {
          uri = iterator.next();
          externalFiles.put(uri, loadedFiles.get(uri));
        }
        transformation.setExternalFiles(externalFiles);
        form.setSource(FILE_SOURCE);
      }
    } else {
      String nextXsl = xslLoader.getNextXsl();
      errors.add(
        ActionMessages.GLOBAL_MESSAGE,
        new ActionMessage("taskTransform.additionalFile", nextXsl));
      if (nextXsl.startsWith(HTTP)) {
        form.setSource(URL_SOURCE);
        form.setUrl(nextXsl);
      } else {
        form.setSource(FILE_SOURCE);
      }
    }
  }

  /**
   * Builds a namespace-aware SAX source that does not load external general entities, external
   * parameter entities or external DTDs while the uploaded stylesheet is parsed; parser setup
   * failures are rethrown as TransformerException.
   */
  private static Source createInputSource(byte[] doc) throws TransformerException {
    try {
      SAXParserFactory parserFactory = SAXParserFactory.newInstance();
      parserFactory.setNamespaceAware(true);
      parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      XMLReader reader = parserFactory.newSAXParser().getXMLReader();
      return new SAXSource(reader, new InputSource(new ByteArrayInputStream(doc)));
    } catch (ParserConfigurationException | SAXException e) {
      throw new TransformerException(e);
    }
  }

  /**
   * Runs the uploaded stylesheet through XSLT_REMOVE_MSXML and returns the result serialized as
   * XML.
   */
  private byte[] removeMSXML(byte[] doc) throws TransformerException {
    Source input = createInputSource(doc);
    StreamSource xslt = new StreamSource(new StringReader(XSLT_REMOVE_MSXML));
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    StreamResult result = new StreamResult(output);
    TransformerFactory factory = TransformerFactory.newInstance();
    Transformer transformer = factory.newTransformer(xslt);
    transformer.setErrorListener(new TransformErrorListener());
    transformer.setOutputProperty(OutputKeys.METHOD, "xml");
    transformer.transform(input, result);
    return output.toByteArray();
  }

  /**
   * Streams either the named external file or, by default, the main stylesheet to the browser as
   * UTF-8 XML.
   */
  private void showDocument(TaskForm form,
                            HttpServletResponse response,
                            ActionErrors errors) {

    try {
      Transformation transformation = (Transformation) getTask(form, errors, getTaskList(form));
      if (transformation != null) {
        TaskTransformForm taskTransformForm = (TaskTransformForm) form;
        String fileName = taskTransformForm.getExternalFilename();
        byte[] stylesheet;
        Map<String, byte[]> externalfiles = transformation.getExternalFiles();
        String contentType = "text/xml; charset=\"utf-8\"";
        if (StringUtils.isEmpty(fileName) || !externalfiles.containsKey(fileName)) {
          stylesheet = transformation.getStyleSheet();
        } else {
          stylesheet = externalfiles.get(fileName);
        }

        WebUtils.streamToBrowser(stylesheet, response, errors, contentType);
      }
    } catch (Exception ex) {
      WebUtils.addError(errors, ex);
    }
  }

  /**
   * Adds the exception's message as a ValidationException unless a global "common.msg" message
   * with the same first value is already present, so an error reported by both the listener and
   * the catch block appears once.
   */
  private void handleException(Exception e) {
    ActionErrors errors = _requestErrors.get();
    String message = getMessage(e);
    Iterator iterator = errors.get(ActionMessages.GLOBAL_MESSAGE);
    boolean duplicateMessage = false;
    while (iterator.hasNext()) {
      ActionMessage actionMessage = (ActionMessage) iterator.next();
      String key = actionMessage.getKey();
      Object[] values = actionMessage.getValues();
      if ("common.msg".equals(key) && values != null && values.length > 0) {
        if (ObjectUtils.equal(values[0], message)) {
          duplicateMessage = true;
        }
      }
    }
    if (!duplicateMessage) {
      WebUtils.addError(errors, new ValidationException(message, e));
    }
  }

  /**
   * Follows the wrapped exceptions of nested TransformerException and SAXException objects down to
   * the innermost cause, stopping on null or on a self-reference. A TransformerException gets its
   * message with location, and the regex rewrites the edition-requirement phrase to "is not
   * supported".
   */
  private static String getMessage(Exception e) {
    Throwable throwable = e;
    while (throwable instanceof TransformerException || throwable instanceof SAXException) {
      Throwable next;
      if (throwable instanceof TransformerException) {
        next = ((TransformerException) throwable).getException();
      } else {
        next = ((SAXException) throwable).getException();
      }
      if (next == throwable || next == null) {
        break;
      }
      throwable = next;
    }
    String message;
    if (throwable instanceof TransformerException) {
      message = ((TransformerException) throwable).getMessageAndLocation();
    } else {
      message = throwable.getMessage();
    }
    if (message != null) {
      message = message.replaceAll("requires Saxon-[PE]E", "is not supported");
    }
    return message;
  }

  /**
   * Runs on its own thread and test-transforms the sample document, pausing inside the URI
   * resolver whenever an import or include is needed until a request supplies the bytes. It is the
   * session attribute, so removing it from the session or ending the session cancels a pending
   * wait. Every shared field is read and written under the object's monitor.
   */
  final class XslLoader implements Runnable, HttpSessionBindingListener {

    /**
     * Set only in the finally block of run, so it becomes true after success and after failure
     * alike.
     */
    private boolean _isDone;
    /**
     * Set when the loader leaves the session; chooseXsl then returns empty bytes so the transform
     * can finish instead of waiting for ever.
     */
    private boolean _cancelled;
    private ActionErrors _callerErrors;
    private final byte[] _mainStylesheet;
    /**
     * Stylesheet compile failure, rethrown by save on the request thread.
     */
    private TransformerConfigurationException _exception;
    /**
     * URI the loader is waiting for; null while no file is requested.
     */
    private String _requestedImportUri;
    /**
     * The stylesheet currently being handed over: at first the main stylesheet, later each file
     * supplied by setChosenXsl.
     */
    private byte[] _stylesheet;
    private final byte[] _sampleDocument;
    private final ProcessState _processState;
    /**
     * Loaded files keyed by URI in load order, with the main stylesheet first.
     */
    private final Map<String, byte[]> _externalFiles;
    private boolean _isStreamOutput;

    XslLoader(String uri,
              byte[] stylesheet,
              byte[] sampleDoc,
              ProcessState state) {

      _stylesheet = stylesheet;
      _mainStylesheet = stylesheet;
      _sampleDocument = sampleDoc;
      _processState = state;
      _isDone = false;
      _externalFiles = new LinkedHashMap<String, byte[]>();
      _externalFiles.put(uri, _stylesheet);
    }

    public synchronized boolean isDone() {
      return _isDone;
    }

    public synchronized TransformerConfigurationException getException() {
      return _exception;
    }

    public synchronized boolean isStreamOutput() {
      return _isStreamOutput;
    }

    public synchronized String getNextXsl() {
      return _requestedImportUri;
    }

    public synchronized Map<String, byte[]> getLoadedFiles() {
      return _externalFiles;
    }

    public synchronized void setCallerErrors(ActionErrors errors) {
      _callerErrors = errors;
    }

    @Override
    public void valueBound(HttpSessionBindingEvent event) {
      // Nothing to do
    }

    @Override
    public synchronized void valueUnbound(HttpSessionBindingEvent event) {
      _cancelled = true;
      notifyAll();
    }

    /**
     * Called on the request thread: stores the supplied bytes, wakes the loader paused in
     * chooseXsl, then waits until the loader either asks for the next file or finishes.
     */
    public synchronized void setChosenXsl(String uri, byte[] bytes) {
      _requestedImportUri = uri;
      _stylesheet = bytes;
      notifyAll();
      try {
        wait();
      } catch (InterruptedException ex) {
        // Ignore
      }
    }

    /**
     * Synchronized for the whole run, so the request thread holds control except while one side
     * waits; the finally notify releases the request thread even if loading throws.
     */
    @Override
    public synchronized void run() {
      try {
        load();
      } finally {
        _isDone = true;
        notifyAll();
      }
    }

    /**
     * Does nothing when there is no stylesheet or no sample document, leaving the loader done with
     * no exception. Errors from the first attempt are silenced so that only missing imports stop
     * the run.
     */
    public synchronized void load() {
      if (_stylesheet != null && _sampleDocument != null) {
        try {
          TransformErrorListener transformErrorListener = new TransformErrorListener();
          transformErrorListener.setQuiet(true);
          transform(transformErrorListener);
        } catch (TransformerConfigurationException ex) {
          _exception = ex;
        }
      }
    }

    public void transform(ErrorListener transformErrorListener)
      throws TransformerConfigurationException {

      // The factory is chosen from the stylesheet's declared XSLT version.
      boolean xslt2OrGreater = ProcessUtil.isXslt2OrGreater(_stylesheet);
      TransformerFactory factory = TransformerFactories.create(xslt2OrGreater, false);
      // Every import or include resolved while compiling or running goes through chooseXsl, which
      // is where the loader pauses.
      factory.setURIResolver(new TransformURIResolver());
      factory.setErrorListener(transformErrorListener);
      Transformer transformer = factory.newTransformer(new StreamSource(new ByteArrayInputStream(_stylesheet)));
      transformer.setErrorListener(transformErrorListener);

      ByteArrayInputStream input = new ByteArrayInputStream(_sampleDocument);
      StreamSource source = new StreamSource(input);
      StreamResult streamResult = new StreamResult(new ByteArrayOutputStream());
      transform(input, source, new DOMResult(), streamResult, transformErrorListener, transformer);
    }

    /**
     * Tries the transform into a DOM first; an empty result or a failure marks the output as a
     * stream. After a failure it runs again into a byte stream that is discarded, with error
     * reporting switched on so the user sees the real errors.
     */
    private void transform(
      ByteArrayInputStream input,
      StreamSource source,
      DOMResult domResult,
      StreamResult streamResult,
      ErrorListener transformErrorListener,
      Transformer transformer) {

      try {
        addParameters(transformer);
        transformer.transform(source, domResult);
        Node documentElement = domResult.getNode().getFirstChild();
        // no document element in the result is treated as stream output
        if (documentElement == null) {
          _isStreamOutput = true;
        }
      } catch (TransformerException ex) {
        // It's ok to get errors here
        _isStreamOutput = true;
        // Listener calls happen on this thread, so the caller's errors must be placed in this
        // thread's ThreadLocal for handleException to find them.
        _requestErrors.set(_callerErrors);
        if (transformErrorListener instanceof TransformErrorListener) {
          ((TransformErrorListener) transformErrorListener).setQuiet(false);
        }
        // Rewinds the byte input to its start so the second attempt reads the whole sample
        // document again.
        input.reset();
        StreamSource src = new StreamSource(input);
        try {
          transformer.transform(src, streamResult);
        } catch (TransformerException tex) {
          // It's ok to get errors here
        }
      }
    }

    /**
     * Parameter names are always read from the main stylesheet; if it cannot be parsed no
     * parameters are applied.
     */
    private void addParameters(Transformer transformer) {
      List<String> paramNames;
      try {
        paramNames = ProcessUtil.getParameters(_mainStylesheet);
      } catch (ParserConfigurationException | JaxenException | SAXException | IOException e) {
        paramNames = Collections.emptyList();
      }

      ProcessUtil.applyParameters(_processState, transformer, paramNames);
    }

    /**
     * Called on the loader thread from the resolver: publishes the URI, wakes the request thread
     * and waits for setChosenXsl or cancellation. The URI is cleared afterwards, so getNextXsl
     * returns null while no file is pending.
     */
    public synchronized byte[] chooseXsl(String uri) {
      if (_cancelled) {
        return new byte[0];
      }
      _requestedImportUri = uri;
      notifyAll();
      try {
        wait();
      } catch (InterruptedException ex) {
        // Ignore
      }
      _requestedImportUri = null;
      return _cancelled ? new byte[0] : _stylesheet;
    }

    /**
     * Records each resolved file under the href as written in the stylesheet, including the empty
     * bytes returned after cancellation.
     */
    private final class TransformURIResolver implements URIResolver {

      @Override
      public Source resolve(String href, String base) {
        byte[] result = chooseXsl(href);
        _externalFiles.put(href, result);
        return new StreamSource(new ByteArrayInputStream(result), href);
      }
    }
  }

  /**
   * Sends errors and fatal errors to handleException unless quiet; warnings are always ignored.
   */
  private final class TransformErrorListener implements ErrorListener {

    private boolean _quiet;

    public void setQuiet(boolean quiet) {
      this._quiet = quiet;
    }

    @Override
    public void error(TransformerException ex) {
      if (!_quiet) {
        handleException(ex);
      }
    }

    @Override
    public void fatalError(TransformerException ex) {
      if (!_quiet) {
        handleException(ex);
      }
    }

    @Override
    public void warning(TransformerException ex) {
      // Do nothing
    }
  }
}
