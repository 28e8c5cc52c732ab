/*
 * List form that adds a policy ID and two boolean flags to a BaseListForm of strings; the base
 * class supplies the list handling.
 */
package com.ralreza.web.forms;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WsiDisableListForm
    extends BaseListForm<String>
{

    private static final long serialVersionUID = 1L;

    private Integer _wsdlPolicyID;
    private boolean _message;
    private boolean _version11;

    public Integer getWsdlPolicyID() {
        return _wsdlPolicyID;
    }

    public void setWsdlPolicyID(Integer wsdlPolicyID) {
        this._wsdlPolicyID = wsdlPolicyID;
    }

    public void setMessage( final boolean restrict )
    {
        _message = restrict;
    }

    public boolean getMessage()
    {
        return _message;
    }

    public boolean isVersion11() {
        return _version11;
    }

    public void setVersion11( boolean version11 ) {
        _version11 = version11;
    }

    /**
     * Clears both flags before Struts repopulates the form, since an absent checkbox parameter
     * would leave a true value unchanged. _wsdlPolicyID keeps its value.
     */
    @Override
    public void reset( final ActionMapping mapping,
                       final HttpServletRequest request )
    {
        super.reset( mapping,
                     request );
        _message = false;
        _version11 = false;
    }
}
