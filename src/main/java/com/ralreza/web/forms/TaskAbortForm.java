/*
 * Adds a free-text message property to everything inherited from TaskForm, with no extra logic.
 */
package com.ralreza.web.forms;

public class TaskAbortForm extends TaskForm {
    private static final long serialVersionUID = 1L;
    private String _message;
    
    public String getMessage() {
        return _message;
    }

    public void setMessage(String message) {
        this._message = message;
    }

}
