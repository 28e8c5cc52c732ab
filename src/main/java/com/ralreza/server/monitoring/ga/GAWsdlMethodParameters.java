/*
 * Extends the base hit parameters so that, after the base WSDL step runs, the context's WSDL
 * method is also stored under WSDL_METHOD.
 */
package com.ralreza.server.monitoring.ga;

public class GAWsdlMethodParameters extends GAHitParameters
{

    public GAWsdlMethodParameters(GAHitContext context){
        super(context);
    }

    @Override
    public void addWsdlMethod(){
        super.addWsdlMethod();
        String wsdlMethod = super.getContext().getWsdlMethod();
        setParameter(GAParameterReference.WSDL_METHOD, wsdlMethod);
    }
}
