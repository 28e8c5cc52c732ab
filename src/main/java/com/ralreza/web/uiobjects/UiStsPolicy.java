/*
 * Passes a StsPolicy unchanged to UiAbstractWebServicePolicy, adding no fields of its own.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.process.webservice.sts.StsPolicy;

public class UiStsPolicy extends UiAbstractWebServicePolicy {

    private static final long serialVersionUID = 1L;


    public UiStsPolicy(StsPolicy policy) {
        super(policy);
    }

}
