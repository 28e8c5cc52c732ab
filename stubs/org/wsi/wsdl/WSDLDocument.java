// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.wsdl;

import java.util.List;

import javax.wsdl.Binding;
import javax.wsdl.Definition;
import javax.wsdl.PortType;
import javax.wsdl.Service;

/** A read WSDL document: its location and definitions. */
public class WSDLDocument {
    protected String location;
    protected Definition definitions;
    protected List wsdlElementList;

    public WSDLDocument(String location, Definition definitions) {
        this.location = location;
        this.definitions = definitions;
    }

    public String getLocation() {
        return location;
    }

    public Definition getDefinitions() {
        return definitions;
    }

    public Service[] getServices() {
        return (Service[]) definitions.getServices().values().toArray(new Service[0]);
    }

    public Binding[] getBindings() {
        return (Binding[]) definitions.getBindings().values().toArray(new Binding[0]);
    }

    public PortType[] getPortTypes() {
        return (PortType[]) definitions.getPortTypes().values().toArray(new PortType[0]);
    }
}
