/*
 * Holds what gets published for one business: its name, description and key, a flag that chooses
 * where overview URLs come from, and one UDDIServiceInfo for each WSDL service. The business
 * strings start as empty strings, not null. Service entries sit in a map keyed by WSDL service
 * name. UddiRegistryClient.publishServices looks them up by the string form of the service QName,
 * so keys must use that form; for example, namespace urn:a and local part Quote give {urn:a}Quote.
 * addServiceInfo stores a prepared entry, while setServiceInfo updates or creates an entry in
 * place.
 */
package com.ralreza.server.process.uddi;

import java.util.HashMap;
import java.util.Map;

import com.ralreza.annotation.Toggle;

/**
 * A holder for all UDDI publishing information. setServiceInfo sets all the
 * values for one WSDL service name; addServiceInfo adds a prepared
 * UDDIServiceInfo keyed by its WSDL service name.
 */
public class UDDIPublishInfo {
    /**
     * Reads the outer flag, which publishBusiness applies to every service. The useWsdlPortUrl
     * field inside UDDIServiceInfo is a separate value.
     */
    public boolean isUseWsdlPortUrl2() {
        return useWsdlPortUrl;
    }

    public void setUseWsdlPortUrl2(boolean useWsdlPortUrl) {
        this.useWsdlPortUrl = useWsdlPortUrl;
    }

    /**
     * Returns the live map, not a copy, so changes made through it change what gets published.
     */
    public Map<String, UDDIServiceInfo> getServiceInfos() {
        return serviceInfos;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessDescription() {
        return businessDescription;
    }

    public void setBusinessDescription(String businessDescription) {
        this.businessDescription = businessDescription;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }
    private String businessName = "";
    private String businessDescription = "";
    /**
     * The empty default is sent to the registry as it is when the business is saved.
     */
    private String businessKey = "";

    @Toggle
    public static class UDDIServiceInfo {
        private String wsdlServiceName;

        /**
         * Returns a Boolean boxed from the primitive field, so the result is never null.
         */
        public Boolean isUseWsdlPortUrl() {
            return useWsdlPortUrl;
        }

        public void setUseWsdlPortUrl(boolean useWsdlPortUrl) {
            this.useWsdlPortUrl = useWsdlPortUrl;
        }

        public String getWsdlServiceName() {
            return wsdlServiceName;
        }

        public void setWsdlServiceName(String wsdlServiceName) {
            this.wsdlServiceName = wsdlServiceName;
        }
        private String serviceName = "";
        private String serviceDesc = "";
        private String serviceKey = "";
        private boolean useWsdlPortUrl;
        private String accessPoint = "";
        private String accessPointDesc = "";

        public String getServiceName() {
            return serviceName;
        }

        public String getServiceDesc() {
            return serviceDesc;
        }

        public String getServiceKey() {
            return serviceKey;
        }

        public String getAccessPoint() {
            return accessPoint;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setServiceDesc(String serviceDesc) {
            this.serviceDesc = serviceDesc;
        }

        public void setServiceKey(String serviceKey) {
            this.serviceKey = serviceKey;
        }

        public void setAccessPoint(String accessPoint) {
            this.accessPoint = accessPoint;
        }

        public String getAccessPointDesc() {
            return accessPointDesc;
        }

        public void setAccessPointDesc(String accessPointDesc) {
            this.accessPointDesc = accessPointDesc;
        }
    };
    private boolean useWsdlPortUrl;
    /**
     * This map is final and created once. This class only adds or replaces entries in it and never
     * removes any.
     */
    private final Map<String, UDDIServiceInfo> serviceInfos = new HashMap<String, UDDIServiceInfo>();

    public void addServiceInfo(UDDIServiceInfo serviceInfo) {
        // The key is the entry's own wsdlServiceName, so an entry with the same name replaces the
        // old one. A null name is accepted as a HashMap key.
        this.serviceInfos.put(serviceInfo.getWsdlServiceName(), serviceInfo);
    }

    public void setServiceInfo(String wsdlServiceName, String serviceName, 
                               String serviceDesc, String serviceKey, 
                               String accessPoint, String accessPointDesc)
    {
        // If an entry already exists, it is updated in place and keeps its wsdlServiceName and
        // useWsdlPortUrl. Otherwise a new entry is made, and its own wsdlServiceName stays unset
        // because only the map key records it.
        Object serviceInfosMap = serviceInfos.get(wsdlServiceName);
        UDDIServiceInfo si = new UDDIServiceInfo();
        if (serviceInfosMap != null) {
            si = (UDDIServiceInfo) serviceInfosMap;
        }
        si.setServiceName(serviceName);
        si.setServiceDesc(serviceDesc);
        si.setServiceKey(serviceKey);
        si.setAccessPoint(accessPoint);
        si.setAccessPointDesc(accessPointDesc);
        // For an existing entry this put changes nothing. For a new entry it is the step that
        // stores it.
        this.serviceInfos.put(wsdlServiceName, si);
    }
}
