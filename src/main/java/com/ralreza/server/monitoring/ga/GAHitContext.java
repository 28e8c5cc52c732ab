package com.ralreza.server.monitoring.ga;

/**
 * What a Google Analytics hit reports of one message: the operation (WSDL method) called and the
 * response code.
 */
public class GAHitContext
{
    private String wsdlMethod;
    private String responseCode;

    public String getWsdlMethod()
    {
        return wsdlMethod;
    }

    public void setWsdlMethod(String wsdlMethod)
    {
        this.wsdlMethod = wsdlMethod;
    }

    public String getResponseCode()
    {
        return responseCode;
    }

    public void setResponseCode(String responseCode)
    {
        this.responseCode = responseCode;
    }
}
