package com.ralreza.web.forms;

import org.apache.struts.action.ActionForm;

/**
 * The base form of the task editors. A new task is not yet stored in its task list; the pages post
 * this as the hidden field "new".
 */
public class TaskForm extends ActionForm {

    private static final long serialVersionUID = 1L;

    private boolean _new;

    public boolean isNew() {
        return _new;
    }

    public void setNew(boolean value) {
        _new = value;
    }
}
