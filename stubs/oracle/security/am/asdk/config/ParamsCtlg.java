// Stand-in for oracle.security.am.asdk.config.ParamsCtlg of the Oracle Access Manager Access SDK
// (proprietary, not served by any registry): the JAXB root of OAM parameter files such as
// password.xml (<ParamsCtlg><ValNameList><NameValPair ParamName=".." Value=".."/>...).
package oracle.security.am.asdk.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ParamsCtlg", namespace = ObjectFactory.NS)
@XmlAccessorType(XmlAccessType.FIELD)
public class ParamsCtlg {

    @XmlAttribute(name = "CtlgName")
    private String ctlgName;

    @XmlElementRef(type = ValNameList.class)
    private List<Object> content = new ArrayList<Object>();

    public String getCtlgName() {
        return ctlgName;
    }

    /** The lists of the catalog (an ArrayList of ValNameList). */
    public List<Object> getContent() {
        if (!(content instanceof ArrayList)) {
            content = new ArrayList<Object>(content);
        }
        return content;
    }
}
