/*
 * Holds the editing state of one task list for a web form. It carries the list's identity and
 * descriptive fields, run and validation flags, dropdown choices for a sample policy, a sample
 * document and a certificate, and credential fields. The inherited list holds its tasks as Task
 * rows. Each property is a plain field with a getter and setter, so nothing here is computed or
 * checked except the task count. The nested Task adds an action, a link and a string map to the
 * read-only row it inherits from TaskListsForm.Task.
 */
package com.ralreza.web.forms;

import com.ralreza.util.Pair;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The type argument makes the inherited list hold this file's Task rows, and those rows are what
 * getNumTasks counts.
 */
public class TaskListForm extends BaseListForm<TaskListForm.Task>
{
    private static final long serialVersionUID = 1L;
    private boolean _asynchronous;
    private String _taskListGroup;
    private String _source;
    private String _description;
    private String _sampleDocument;
    private String _samplePolicy;
    /**
     * Each entry is a Pair of two strings. Policy choices are kept as an ordered List, while
     * document choices may be any Collection, so only the policy dropdown promises an order.
     */
    private List<Pair<String, String>> _policyDropdown;
    private Collection<Pair<String, String>> _documentsDropdown;
    private boolean _enabled;
    private String _nextAction;
    private String _displayName;
    private String _referenceName;
    /**
     * Named _new because new is a reserved word in Java, which is also why the accessors are isNew
     * and setNew with a parameter called isNew.
     */
    private boolean _new;
    private boolean _runTaskList;

    /**
     * The user, password, resource and certificate fields sit together with the certificate
     * dropdown and the credentials value below. All of them are stored exactly as set, with no
     * check or conversion in this class.
     */
    private String _user;
    private String _password;
    private String _resource;
    private String _certificate;
    private List<String> _certificateDropdown;
    /**
     * Stored as an int rather than a boolean, so it can hold more than two values. This class does
     * no range check on it.
     */
    private int _needsCredentials;
    private String _sourcePolicyType;
    private String _sourceReferenceName;

    private boolean _disableValidation;
    private String _labels;

    public final String getDescription()
    {
        return _description;
    }

    public final void setDescription(String description)
    {
        _description = description;
    }

    public final String getSampleDocument()
    {
        return _sampleDocument;
    }

    public final void setSampleDocument(String sampleDocument)
    {
        _sampleDocument = sampleDocument;
    }

    public final Collection<Pair<String, String>> getDocumentsDropdown()
    {
        return _documentsDropdown;
    }

    public final void setDocumentsDropdown(Collection<Pair<String, String>> documentsDropdown)
    {
        _documentsDropdown = documentsDropdown;
    }

    public final boolean isEnabled()
    {
        return _enabled;
    }

    public final void setEnabled(boolean enabled)
    {
        _enabled = enabled;
    }

    public final String getNextAction()
    {
        return _nextAction;
    }

    public final void setNextAction(String nextAction)
    {
        _nextAction = nextAction;
    }

    public final String getDisplayName()
    {
        return _displayName;
    }

    public final void setDisplayName(String displayName)
    {
        _displayName = displayName;
    }

    public final String getReferenceName()
    {
        return _referenceName;
    }

    public final void setReferenceName(String referenceName)
    {
        _referenceName = referenceName;
    }

    /**
     * Counts the rows that the base class's getList() returns at the time of the call, with no
     * caching, so the result follows any change to that list. It relies on getList() returning a
     * list rather than null.
     */
    public int getNumTasks()
    {
        return getList().size();
    }

    public final boolean isNew()
    {
        return _new;
    }

    public final void setNew(boolean isNew)
    {
        _new = isNew;
    }

    public final boolean isRunTaskList()
    {
        return _runTaskList;
    }

    public final void setRunTaskList(boolean runTaskList)
    {
        _runTaskList = runTaskList;
    }

    public final String getUser()
    {
        return _user;
    }

    public final void setUser(String user)
    {
        _user = user;
    }

    public final String getPassword()
    {
        return _password;
    }

    public final void setPassword(String password)
    {
        _password = password;
    }

    public final String getResource()
    {
        return _resource;
    }

    public final void setResource(String resource)
    {
        _resource = resource;
    }

    public final int getNeedsCredentials()
    {
        return _needsCredentials;
    }

    public final void setNeedsCredentials(int needsCredentials)
    {
        _needsCredentials = needsCredentials;
    }

    public final String getSourcePolicyType()
    {
        return _sourcePolicyType;
    }

    public final void setSourcePolicyType(String sourcePolicyType)
    {
        _sourcePolicyType = sourcePolicyType;
    }

    public final String getSourceReferenceName()
    {
        return _sourceReferenceName;
    }

    public final void setSourceReferenceName(String sourceReferenceName)
    {
        _sourceReferenceName = sourceReferenceName;
    }

    public final boolean isDisableValidation()
    {
        return _disableValidation;
    }

    public final void setDisableValidation(boolean disableValidation)
    {
        _disableValidation = disableValidation;
    }

    public final String getCertificate()
    {
        return _certificate;
    }

    public final void setCertificate(String certificate)
    {
        _certificate = certificate;
    }

    public final List<String> getCertificateDropdown()
    {
        return _certificateDropdown;
    }

    public final void setCertificateDropdown(List<String> certificateDropdown)
    {
        _certificateDropdown = certificateDropdown;
    }

    /**
     * From here on, several accessors (labels, sample policy, asynchronous, task list group,
     * source) are not final. Unlike the final ones above, a subclass can override them.
     */
    public String getLabels()
    {
        return _labels;
    }

    public void setLabels(String labels)
    {
        _labels = labels;
    }

    public String getSamplePolicy()
    {
       return _samplePolicy;
    }

    public void setSamplePolicy(String samplePolicy)
    {
       _samplePolicy = samplePolicy;
    }

    public final List<Pair<String, String>> getPolicyDropdown()
    {
       return _policyDropdown;
    }

    public final void setPolicyDropdown(List<Pair<String, String>> policyDropdown)
    {
       _policyDropdown = policyDropdown;
    }

    public boolean isAsynchronous()
    {
        return _asynchronous;
    }

    public void setAsynchronous(boolean asynchronous)
    {
        _asynchronous = asynchronous;
    }

    public String getTaskListGroup()
    {
        return _taskListGroup;
    }

    public void setTaskListGroup(String taskListGroup)
    {
        _taskListGroup = taskListGroup;
    }

    public String getSource()
    {
        return _source;
    }

    public void setSource(String source)
    {
        _source = source;
    }

    /**
     * Extends the immutable row from TaskListsForm.Task with three mutable per-row extras. The
     * constructor only forwards its six values, so index, type, name, reference name, enabled and
     * locked stay fixed once the row is created.
     */
    public static class Task extends TaskListsForm.Task
    {
        private String _action;
        private String _link;
        /**
         * Keys and values are both strings. The map is stored by reference as set, so later
         * changes made through the caller's map show through getInfoMap.
         */
        private Map<String, String> _infoMap;

        public Task(int index, String type, String name, String referenceName, boolean enabled, boolean locked)
        {
            super(index, type, name, referenceName, enabled, locked);
        }

        public String getAction()
        {
            return (_action);
        }

        public Map<String, String> getInfoMap()
        {
            return _infoMap;
        }

        public void setInfoMap(Map<String, String> infoMap)
        {
            _infoMap = infoMap;
        }

        public void setAction(String action)
        {
            _action = action;
        }

        public void setLink(String link)
        {
            _link = link;
        }

        public String getLink()
        {
            return _link;
        }

    }
}
