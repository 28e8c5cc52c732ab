/*
 * Tests, inside this JVM, the rules behind the task screens. They call the web layer's static
 * helpers (WebUtils.getTask, AbstractTaskAction), the tasks' display maps, the performance tester
 * action and TaskListProcessor directly, with no server running. The private run helper wraps the
 * given tasks in a fresh TaskList and processes them on a one-element XML message. mapper builds a
 * one-entry header mapper, and upload fakes a Struts FormFile over a byte array. Both tester tests
 * share the PerformanceManager singleton, so each first removes the name it saves. The
 * password-variable test installs preferences under a temporary root before it stores the
 * variable.
 */
package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralreza.server.GlobalVariables.VariableType;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.ProcessUtil;
import com.ralreza.server.process.TaskListProcessor;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Alert;
import com.ralreza.server.process.task.Cache;
import com.ralreza.server.process.task.ConvertCsv;
import com.ralreza.server.process.task.Identify;
import com.ralreza.server.process.task.IdentifyHeaderCondition;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;
import com.ralreza.server.process.task.ProtocolHeaderMapper;
import com.ralreza.server.process.task.ProtocolHeaderMapperEntry;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.QueryLdap;
import com.ralreza.server.process.task.Redirect;
import com.ralreza.server.process.task.Route;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.Transformation;
import com.ralreza.server.process.task.WSSecurity;
import com.ralreza.server.prefs.PreferencesFactoryImpl;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.PairUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.services.GlobalVariablesService;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.ralreza.server.testing.PerformanceManager;
import com.ralreza.web.forms.PerfUtilityForm;

import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;
import org.junit.jupiter.api.Test;

/**
 * The rules the task screens rest on, in this JVM: where a new task goes and what a vanished one
 * gives, the upload limit of a task's document, circular task list references, and a licensed
 * task and the performance tester run from behind their licence checks.
 */
class TaskRulesTest {

    @Test
    void aNewTaskGoesAfterTheChosenTaskEnabledAndNamedAfterItsList() throws Exception {
        TaskList list = new TaskList();
        list.setTaskReferenceNames(new String[] {"orders-a", "orders-b"});
        // A one-slot array, because the lambda below may only write into an effectively final
        // holder; -1 shows whether the callback ran at all.
        int[] index = {-1};
        // The selection names "orders-a", which sits at index 0 of the list, so the new task is
        // expected at index 1, between it and "orders-b".
        AbstractTask task = WebUtils.getTask(list, Alert::new, PairUtils.of(0, true), "orders",
                new String[] {"orders-a"}, null, i -> index[0] = i);
        // The callback reported the insert position: 1, right after the chosen task.
        assertEquals(1, index[0]);
        assertTrue(task.isEnabled());
        // The generated name carries the list name "orders" plus a dash as its prefix; the message
        // shows the actual name if the check fails.
        assertTrue(task.getReferenceName().startsWith("orders-"), task.getReferenceName());
        // After the insert the list holds three names, and "orders-b" has moved from index 1 to 2.
        assertArrayEquals(new String[] {"orders-a", task.getReferenceName(), "orders-b"}, list.getTaskReferenceNames());

        // an existing task that is no longer in the manager is gone: the editor gets null
        assertNull(WebUtils.getTask(list, Alert::new, PairUtils.of(0, false), "orders", null, "orders-b", i -> { }));
    }

    @Test
    void theFilterChoicesAndTheOnErrorChoiceReadAsWhatTheyAre() {
        // toString gives the wording the filter and comparator choices show on the pages, not the
        // enum constant's name.
        assertEquals("Request URI segments", IdentifyHeaderCondition.ValueType.REQUEST_URI_SEGMENTS.toString());
        assertEquals("Does not exist", IdentifyHeaderCondition.Comparator.NOT_EXISTS.toString());
        ConvertCsv csv = new ConvertCsv();
        // onError 1 reads as "Log and continue" in the display map under the "On error" label.
        csv.setOnError(1);
        assertEquals("Log and continue", csv.getDisplayParameterMap().get("On error"));
    }

    @Test
    void theInfoTipsOfTheTasksNameEachSettingAndChoice() {
        ConvertCsv csv = new ConvertCsv();
        // The XML_TO_CSV mode must display as "XML to CSV" under the "CSV mode" label.
        csv.setMode(ConvertCsv.Mode.XML_TO_CSV);
        assertEquals("XML to CSV", csv.getDisplayParameterMap().get("CSV mode"));
        // Each task's whole display map is rendered through toString. A label or choice without
        // its text would show the marker checked below, and the failure message then holds the
        // full map.
        for (AbstractTask task : new AbstractTask[] {new WSSecurity(), new Cache(), new Route(), new QueryLdap(), csv}) {
            String tip = task.getDisplayParameterMap().toString();
            assertFalse(tip.contains("[MISSING RESOURCE]"), tip);
        }
    }

    @Test
    void anUploadedDocumentOverTheLimitIsRefusedWithItsMessage() {
        ActionErrors errors = new ActionErrors();
        // (10 << 20) + 1 is 10,485,761 bytes, one byte over 10 MiB, so readDocument returns null
        // and adds one error.
        assertNull(AbstractTaskAction.readDocument(upload("big.xml", new byte[(10 << 20) + 1]), errors));
        ActionMessage message = (ActionMessage) errors.get().next();
        assertEquals("common.error.fileTooLarge", message.getKey());
        // The message's second value is the limit in megabytes as a float, 10.0, matching the 10
        // in the shift above.
        assertEquals(10.0f, message.getValues()[1]);

        errors = new ActionErrors();
        // A document under the limit comes back byte for byte, and no error is added.
        assertArrayEquals("<a/>".getBytes(StandardCharsets.UTF_8),
                AbstractTaskAction.readDocument(upload("a.xml", "<a/>".getBytes(StandardCharsets.UTF_8)), errors));
        assertTrue(errors.isEmpty());
    }

    @Test
    void aTaskListReferringToItselfIsCircular() {
        // A task list referring to its own reference name is circular; any other name is not.
        assertTrue(AbstractTaskAction.isCircularReference(ProcessType.TASK_LIST, "orders", "orders"));
        assertEquals(false, AbstractTaskAction.isCircularReference(ProcessType.TASK_LIST, "orders", "billing"));
    }

    @Test
    void aTransformationRunsOnceItsLicenceCheckPassed() throws Exception {
        Transformation transformation = new Transformation();
        // The stylesheet writes one count element holding the number of elements in the input.
        transformation.setStyleSheet(("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
                + "<xsl:template match=\"/\"><count><xsl:value-of select=\"count(//*)\"/></count></xsl:template>"
                + "</xsl:stylesheet>")
                .getBytes(StandardCharsets.UTF_8));
        // Going through execute, the transformation is refused with a ProcessException while the
        // licence check fails.
        DataFunnel unlicensed = new DataFunnel("<a><b/><b/></a>".getBytes(StandardCharsets.UTF_8), null);
        assertThrows(ProcessException.class, () -> transformation.execute(unlicensed, new ProcessState()));

        // what execute does once the licence check passed
        DataFunnel funnel = new DataFunnel("<a><b/><b/></a>".getBytes(StandardCharsets.UTF_8), null);
        ProcessUtil.processTransformation(funnel, new ProcessState(), transformation);
        String result = new String(funnel.exportData(), StandardCharsets.UTF_8);
        assertTrue(result.contains("<count>3</count>"), result);
    }

    @Test
    void theTesterSavesATestOnceItsLicenceCheckPassed() throws Exception {
        // PerformanceManager is a singleton that keeps what earlier runs saved, so "load1" is
        // removed first so that the save below is a first save.
        if (PerformanceManager.getInstance().getPerformancePolicy("load1") != null) {
            PerformanceManager.getInstance().removePerformancePolicy("load1");
        }
        PerfUtilityForm form = new PerfUtilityForm();
        form.setDocument("SoapDocument.xml");
        // An empty display name is refused with an error keyed on "displayName", and nothing is
        // stored.
        form.setDisplayName("");
        ActionErrors errors = new ActionErrors();
        ActionMapping mapping = new ActionMapping();
        // Both forwards point to the same page, so whichever outcome run picks, it has a forward
        // to return.
        mapping.addForwardConfig(new ActionForward("success", "/tester.jsp", false));
        mapping.addForwardConfig(new ActionForward("failure", "/tester.jsp", false));
        // A dynamic proxy stands in for the servlet request; every call on it returns null.
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {HttpServletRequest.class}, (proxy, method, args) -> null);
        new PerfUtilityAction().run("apply", form, errors, new ActionMessages(), request, mapping);
        assertTrue(errors.get("displayName").hasNext());

        form.setDisplayName("load1");
        errors = new ActionErrors();
        // With a name the same form is accepted, and the stored policy carries the chosen
        // document.
        new PerfUtilityAction().run("apply", form, errors, new ActionMessages(), request, mapping);
        assertTrue(errors.isEmpty());
        assertEquals("SoapDocument.xml", PerformanceManager.getInstance().getPerformancePolicy("load1").getDocument());
    }

    @Test
    void aPasswordSourceSetsAHeaderMapperHeaderAndARedirectsLocation() throws Exception {
        ProcessState state = new ProcessState();
        // A PASSWORD source with a plain name is copied into the request header unchanged.
        run(state, mapper(ValueType.PASSWORD, "s3cret", ValueType.REQUEST_HEADER, "X-P"));
        assertEquals("s3cret", state.getHeaders().getHeader("X-P"));

        Redirect redirect = new Redirect();
        redirect.setEnabled(true);
        // SC_TEMPORARY_REDIRECT is status 307; the location comes from the PASSWORD source, whose
        // name is used as given.
        redirect.setRedirectCode(Redirect.RedirectCode.SC_TEMPORARY_REDIRECT);
        redirect.setSourceType(ValueType.PASSWORD);
        redirect.setSourceName("https://p.example/k");
        // A redirect ends processing: the ProcessException wraps an AbortException whose error
        // info holds the status and location.
        ProcessException e = assertThrows(ProcessException.class, () -> run(new ProcessState(), redirect));
        ErrorFactory error = ((AbortException) e.getCause()).getErrorInfo();
        assertEquals("307 https://p.example/k", error.getStatus() + " " + error.getLocation());
    }

    @Test
    void aPasswordVariableSavedOnTheVariablesPagesIsWhatItsNameGives() throws Exception {
        // Preferences need a root directory, so a temporary one is set only when no root is
        // configured yet. install must run before GlobalVariablesService saves the variable.
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("task-root").toString());
        }
        PreferencesFactoryImpl.install();
        new GlobalVariablesService().put("pw", VariableType.PASSWORD, "s3cret");
        ProcessState state = new ProcessState();
        // The name "%pw%" is resolved to the stored PASSWORD variable "pw", so the header gets its
        // value.
        run(state, mapper(ValueType.PASSWORD, "%pw%", ValueType.REQUEST_HEADER, "X-P"));
        assertEquals("s3cret", state.getHeaders().getHeader("X-P"));
    }

    @Test
    void anIdentifyFilterOnTheUserNameMatchesThatUser() throws Exception {
        IdentifyHeaderCondition condition = new IdentifyHeaderCondition();
        // A USERNAME filter is compared with the policy name of the state's user, which is "u99"
        // in both places.
        condition.setFilterType(ValueType.USERNAME);
        condition.setValue("u99");
        Identify identify = new Identify();
        identify.setEnabled(true);
        identify.addHeaderCondition(condition);
        TaskList list = new TaskList();
        list.addTask(identify);
        UserPolicy user = new UserPolicy();
        user.setPolicyName("u99");
        ProcessState state = new ProcessState();
        state.setUser(user);
        // identifies is true because the list's Identify task matches the user.
        assertTrue(TaskListProcessor.identifies(list, new DataFunnel("<a/>".getBytes(StandardCharsets.UTF_8), null), state));
    }

    @Test
    void theTransactionIdIsTheMessagesRequestId() throws Exception {
        ProcessState state = new ProcessState();
        // The source name is empty, since a TRANSACTION_ID source takes nothing from it. The
        // header must equal the state's request id.
        run(state, mapper(ValueType.TRANSACTION_ID, "", ValueType.REQUEST_HEADER, "X-T"));
        assertEquals(state.getRequestId(), state.getHeaders().getHeader("X-T"));
    }

    @Test
    void theHttpStatusMessageIsTheRemotesReasonPhrase() throws Exception {
        ProcessState state = new ProcessState();
        // The instance initializer sets the protected responseCode and responseMessage fields to
        // 201 and "Created", and connect and disconnect do nothing, so this connection never
        // reaches the address.
        state.setConnection(new HttpURLConnection(new URL("http://127.0.0.1/")) {
            {
                responseCode = 201;
                responseMessage = "Created";
            }

            public void connect() {
            }

            public void disconnect() {
            }

            public boolean usingProxy() {
                return false;
            }
        });
        // The reason phrase goes to a response header, so it is read from getResponseHeaders
        // rather than getHeaders.
        run(state, mapper(ValueType.HTTP_STATUS_MESSAGE, "", ValueType.RESPONSE_HEADER, "X-S"));
        assertEquals("Created", state.getResponseHeaders().getHeader("X-S"));
    }

    /** Runs the tasks as a task list's processing does. */
    private static void run(ProcessState state, AbstractTask... tasks) throws Exception {
        TaskList list = new TaskList();
        for (AbstractTask task : tasks) {
            list.addTask(task);
        }
        // Unlike the funnels above, this one is given the list itself as its second argument.
        TaskListProcessor.run(list, new DataFunnel("<a/>".getBytes(StandardCharsets.UTF_8), list), state);
    }

    /**
     * Builds an enabled header mapper with one entry that copies the value named by sourceType and
     * sourceName to targetType and targetName.
     */
    private static ProtocolHeaderMapper mapper(ValueType sourceType, String sourceName, ValueType targetType, String targetName) {
        ProtocolHeaderMapperEntry entry = new ProtocolHeaderMapperEntry();
        entry.setSourceType(sourceType);
        entry.setSourceName(sourceName);
        entry.setTargetType(targetType);
        entry.setTargetName(targetName);
        ProtocolHeaderMapper mapper = new ProtocolHeaderMapper();
        mapper.setEnabled(true);
        mapper.getEntries().add(entry);
        return mapper;
    }

    /**
     * A FormFile over a byte array: its size is the array length, the setters keep nothing, and
     * each getInputStream call returns a fresh stream from the start.
     */
    private static FormFile upload(String name, byte[] data) {
        return new FormFile() {
            public String getContentType() {
                return "text/xml";
            }

            public void setContentType(String contentType) {
            }

            public int getFileSize() {
                return data.length;
            }

            public void setFileSize(int size) {
            }

            public String getFileName() {
                return name;
            }

            public void setFileName(String fileName) {
            }

            public byte[] getFileData() {
                return data;
            }

            public InputStream getInputStream() {
                return new ByteArrayInputStream(data);
            }

            public void destroy() {
            }
        };
    }

    @Test
    void aNewTestNamedAsAStoredOneIsRefusedAndTheStoredOneKept() throws Exception {
        // Removes "load2" left by an earlier run, for the same reason as "load1" above.
        if (PerformanceManager.getInstance().getPerformancePolicy("load2") != null) {
            PerformanceManager.getInstance().removePerformancePolicy("load2");
        }
        ActionMapping mapping = new ActionMapping();
        mapping.addForwardConfig(new ActionForward("success", "/tester.jsp", false));
        mapping.addForwardConfig(new ActionForward("failure", "/tester.jsp", false));
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {HttpServletRequest.class}, (proxy, method, args) -> null);
        PerfUtilityForm form = new PerfUtilityForm();
        form.setDocument("SoapDocument.xml");
        form.setDisplayName("load2");
        ActionErrors errors = new ActionErrors();
        // The same name with the same document is applied twice into one errors object, and the
        // second apply adds no error.
        new PerfUtilityAction().run("apply", form, errors, new ActionMessages(), request, mapping);
        new PerfUtilityAction().run("apply", form, errors, new ActionMessages(), request, mapping);
        assertTrue(errors.isEmpty());

        PerfUtilityForm other = new PerfUtilityForm();
        other.setDocument("Other.xml");
        other.setDisplayName("load2");
        // The same name with a different document is refused on "displayName", and the stored test
        // keeps its first document.
        new PerfUtilityAction().run("apply", other, errors, new ActionMessages(), request, mapping);
        assertTrue(errors.get("displayName").hasNext());
        assertEquals("SoapDocument.xml", PerformanceManager.getInstance().getPerformancePolicy("load2").getDocument());
    }
}
