package com.ralreza.server.restapi.jaxrs;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Body of a REST response that reports a completed operation.
 */
@XmlRootElement(name = "success")
public class SuccessMessage {
    private String message;

    public SuccessMessage() {
    }

    public SuccessMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
