// Stand-in JAXB object factory of oracle.security.am.asdk.config (Oracle Access Manager Access
// SDK, proprietary, not served): lets JAXBContext.newInstance("oracle.security.am.asdk.config")
// bind ParamsCtlg and ValNameList.
package oracle.security.am.asdk.config;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /** Namespace of OAM configuration files. */
    public static final String NS = "http://www.oblix.com";

    public ParamsCtlg createParamsCtlg() {
        return new ParamsCtlg();
    }

    public ValNameList createValNameList() {
        return new ValNameList();
    }
}
