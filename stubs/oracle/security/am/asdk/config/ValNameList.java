// Stand-in for oracle.security.am.asdk.config.ValNameList of the Oracle Access Manager Access SDK
// (proprietary, not served by any registry): a named list of parameter name/value pairs.
package oracle.security.am.asdk.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ValNameList", namespace = ObjectFactory.NS)
@XmlAccessorType(XmlAccessType.FIELD)
public class ValNameList {

    @XmlAttribute(name = "ListName")
    private String listName;

    @XmlElement(name = "NameValPair", namespace = ObjectFactory.NS)
    private List<NameValPair> pairs = new ArrayList<NameValPair>();

    public String getListName() {
        return listName;
    }

    /** @return the value of the named parameter, or null */
    public String getValue(String name) {
        for (NameValPair pair : pairs) {
            if (name.equals(pair.getParamName())) {
                return pair.getValue();
            }
        }
        return null;
    }

    /** One parameter. */
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class NameValPair {
        @XmlAttribute(name = "ParamName")
        private String paramName;
        @XmlAttribute(name = "Value")
        private String value;

        public String getParamName() {
            return paramName;
        }

        public String getValue() {
            return value;
        }
    }
}
