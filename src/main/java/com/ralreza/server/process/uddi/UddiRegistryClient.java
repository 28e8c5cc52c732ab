/*
 * Works with a UDDI registry through a uddi4j proxy, both to query it and to publish a WSDL
 * definition into it. Queries take a FindCriteria, call the matching find operation with at most
 * 100 results, fetch details for the hits, and turn them into UddiResult collections. Publishing
 * runs in a fixed order: authenticate, save the business, save every WSDL service under that
 * business, and then handle each port. For each port it saves a port type tModel, a binding tModel
 * that points to it, and a binding template that links both to the port's address. Each instance
 * targets one registry URL, set in the constructor for either inquiry or publishing.
 */
package com.ralreza.server.process.uddi;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.schema.WsdlInputSource;
import com.ralreza.server.process.task.Schema;
import com.ralreza.server.process.uddi.UDDIPublishInfo.UDDIServiceInfo;
import com.ralreza.server.process.wsdl.WsdlBundle;
import com.ralreza.server.process.wsdl.WsdlDocument;
import com.ibm.wsdl.xml.WSDLReaderImpl;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Vector;

import javax.wsdl.Binding;
import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap12.SOAP12Address;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import org.apache.axis.AxisProperties;
import org.uddi4j.UDDIException;
import org.uddi4j.client.UDDIProxy;
import org.uddi4j.datatype.OverviewDoc;
import org.uddi4j.datatype.OverviewURL;
import org.uddi4j.datatype.binding.AccessPoint;
import org.uddi4j.datatype.binding.BindingTemplate;
import org.uddi4j.datatype.binding.BindingTemplates;
import org.uddi4j.datatype.binding.TModelInstanceDetails;
import org.uddi4j.datatype.binding.TModelInstanceInfo;
import org.uddi4j.datatype.business.BusinessEntity;
import org.uddi4j.datatype.service.BusinessService;
import org.uddi4j.datatype.tmodel.TModel;
import org.uddi4j.response.AuthToken;
import org.uddi4j.response.BusinessDetail;
import org.uddi4j.response.BusinessInfo;
import org.uddi4j.response.ServiceDetail;
import org.uddi4j.response.ServiceInfo;
import org.uddi4j.response.ServiceList;
import org.uddi4j.response.TModelDetail;
import org.uddi4j.response.TModelInfo;
import org.uddi4j.response.TModelList;
import org.uddi4j.transport.TransportException;
import org.uddi4j.util.CategoryBag;
import org.uddi4j.util.KeyedReference;

/**
 * Client for publication to a UDDI registry.
 */
public class UddiRegistryClient {

    /**
     * These system properties configure the underlying UDDI repository implementation.
     */
    private static final String TRANSPORT_CLASS_PROPERTY = "org.uddi4j.TransportClassName";
    /**
     * This is the transport class given to uddi4j, so requests go through Apache Axis.
     */
    private static final String AXIS_TRANSPORT_CLASS = "org.uddi4j.transport.ApacheAxisTransport";

    static {
        // Runs once when the class loads, before any proxy exists, so the Axis client reads
        // axis-config.wsdd from the config folder under the server home directory. Both settings
        // are process-wide.
        AxisProperties.setProperty("axis.ClientConfigFile", 
                                   ServerPaths.getHomeDir() 
                                   + File.separator + "config" + File.separator
                                   + "axis-config.wsdd");
        System.setProperty(TRANSPORT_CLASS_PROPERTY, AXIS_TRANSPORT_CLASS);
    }

    /**
     * Each instance has its own proxy, and the constructor sets only one of its two URLs.
     */
    private UDDIProxy proxy = new UDDIProxy();

    /**
     * isInquiry decides which proxy URL receives registryUrl. A malformed URL throws
     * MalformedURLException and no instance is created.
     */
    public UddiRegistryClient(String registryUrl, boolean isInquiry) throws MalformedURLException {
        if (isInquiry) {
            proxy.setInquiryURL(new URL(registryUrl));
        } else {
            proxy.setPublishURL(new URL(registryUrl));
        }
    }    
    
    public Collection<UddiResult> findServices(FindCriteria criteria) throws UDDIException, TransportException {
        // Find the BusinessServices.
        ServiceList serviceList = proxy.find_service(criteria.getBusinessKey(),
                                                     criteria.getNames(), 
                                                     criteria.getCategoryBag(), 
                                                     criteria.getTModelBag(), 
                                                     criteria.getFindQualifiers(), 100);
        
        // The list's operator value is passed on to the results as returnCode.
        String returnCode = serviceList.getOperator();
        ListIterator<?> iterator = serviceList.getServiceInfos().getServiceInfoVector().listIterator();
        List<org.uddi4j.datatype.service.BusinessService> services = new Vector<org.uddi4j.datatype.service.BusinessService>();
        // Each hit costs one extra get_serviceDetail call, so 100 hits mean 101 registry requests
        // in total.
        while (iterator.hasNext()) {
            ServiceInfo serviceInfo = (ServiceInfo) iterator.next();

            // Get the individual BusinessService.
            // This will allow us to get the OverviewURL for the service
            ServiceDetail serviceDetail = getServiceDetail(serviceInfo.getServiceKey());
            // One detail can hold several services; all of them are kept, in response order.
            services.addAll(serviceDetail.getBusinessServiceVector());
        }        
        
        return UddiResult.fromBusinessServices(returnCode, services);
    }
    
    public Collection<UddiResult> findBusinesses(FindCriteria criteria) throws UDDIException, TransportException {
        
        // Criteria that were never added are passed to the proxy as null. The service key,
        // business key and enabled flag play no part in this search.
        return UddiResult.fromBusinessList(proxy.find_business(criteria.getNames(), 
                                                               criteria.getDiscoveryUrls(), 
                                                               criteria.getIdentifierBag(), 
                                                               criteria.getCategoryBag(), 
                                                               criteria.getTModelBag(), 
                                                               criteria.getFindQualifiers(), 100));
    }

    /**
     * Returns the overview docs of the matching tModels, one per overview url.
     */
    public Collection<UddiResult> findTModels(FindCriteria criteria) throws UDDIException, TransportException {
        // This is passed as null when no name was added.
        String likeName = null;

        if (criteria.getNames() != null) {
            // Only the first added name is used, and later ones play no part in this search. The
            // list is never empty once it exists, since only addName creates it.
            likeName = criteria.getNames().iterator().next().getText();
        }

        TModelList tModelList = proxy.find_tModel(likeName, criteria.getCategoryBag(), criteria.getIdentifierBag(),
            criteria.getFindQualifiers(), 100);

        // Remap the overview doc to unique key
        Map<String, OverviewDoc> overviewDocs = new HashMap<String, OverviewDoc>();
        // Each tModel found costs one get_tModelDetail call.
        ListIterator<?> tModelInfos = tModelList.getTModelInfos().getTModelInfoVector().listIterator();

        while (tModelInfos.hasNext()) {
            TModelInfo tModelInfo = (TModelInfo) tModelInfos.next();
            // Merging by overview URL removes duplicates: two tModels with the same URL text give
            // one result, and the later one wins.
            overviewDocs.putAll(getOverviewDocs(tModelInfo.getTModelKey()));
        }
        // Values of a HashMap come back in no defined order.
        return UddiResult.fromOverviewDocs(overviewDocs.values());
    }

    /**
     * Returns the overview docs of the given tModel keyed by overview url.
     */
    private Map<String, OverviewDoc> getOverviewDocs(String tModelKey)
        throws UDDIException, TransportException
    {
        Map<String, OverviewDoc> overviewDocs = new HashMap<String, OverviewDoc>();

        // A null key skips the registry call and returns an empty map.
        if (tModelKey != null) {
            ListIterator<?> tModels = getTModelDetail(tModelKey).getTModelVector().listIterator();

            while (tModels.hasNext()) {
                TModel tModel = (TModel) tModels.next();
                OverviewDoc overviewDoc = tModel.getOverviewDoc();

                // A tModel with no overview doc, or whose doc has no URL, is left out and never
                // reaches the results.
                if (overviewDoc != null) {
                    OverviewURL url = overviewDoc.getOverviewURL();

                    if (url != null) {
                        overviewDocs.put(url.getText(), overviewDoc);
                    }
                }
            }
        }
        return overviewDocs;
    }

    public Collection<UddiResult> findOverviewDocsByService(FindCriteria criteria) throws UDDIException, TransportException {
        // Only the criteria's service key is used here.
        String serviceKey = criteria.getServiceKey();
        Map<String, OverviewDoc> overViewDocs = new HashMap<String, OverviewDoc>();

        // Find the individual BusinessService
        ServiceDetail serviceDetail = getServiceDetail(serviceKey);
        ListIterator<?> businessServices = serviceDetail.getBusinessServiceVector().listIterator();
        while (businessServices.hasNext()) {
            BusinessService bs = (BusinessService) businessServices.next();
            BindingTemplates bindingTemplates = bs.getBindingTemplates();

            // Services without binding templates, and templates without tModel instance details,
            // are skipped instead of failing.
            if (bindingTemplates != null) {
                ListIterator<?> bindingTemplatesList = bindingTemplates.getBindingTemplateVector().listIterator();

                while (bindingTemplatesList.hasNext()) {
                    BindingTemplate bindingTemplate = (BindingTemplate) bindingTemplatesList.next();
                    TModelInstanceDetails detail = bindingTemplate.getTModelInstanceDetails();

                    if (detail != null) {
                        ListIterator<?> tModelInstances = detail.getTModelInstanceInfoVector().listIterator();

                        while (tModelInstances.hasNext()) {
                            TModelInstanceInfo tModelInstanceInfo = (TModelInstanceInfo) tModelInstances.next();
                            // Overview docs are deduplicated by URL across all templates and
                            // services, as in findTModels, at the cost of one detail call per
                            // tModel instance.
                            overViewDocs.putAll(getOverviewDocs(tModelInstanceInfo.getTModelKey()));
                        }
                    }
                }
            }
        }
        return UddiResult.fromOverviewDocs(overViewDocs.values());
    }

    private ServiceDetail getServiceDetail(String serviceKey) throws UDDIException, TransportException {
        return proxy.get_serviceDetail(serviceKey);
    }

    private TModelDetail getTModelDetail(String tModelKey) throws UDDIException, TransportException {
        return proxy.get_tModelDetail(tModelKey);
    }

    private BusinessDetail saveBusinessEntity(AuthToken token, BusinessInfo info) throws UDDIException, TransportException {
        // The entity starts from info's key and default name. The full name and description
        // vectors are then set from info.
        BusinessEntity be = new BusinessEntity(info.getBusinessKey(), info.getDefaultNameString());

        be.setNameVector(info.getNameVector());
        be.setDescriptionVector(info.getDescriptionVector());

        Vector<BusinessEntity> businessEntity = new Vector<BusinessEntity>();
        businessEntity.add(be);

        // Only this one entity is sent, so callers read the first entity of the response.
        return proxy.save_business(token.getAuthInfoString(), businessEntity);
    }

    private TModelInstanceInfo savePortTypeTModel(AuthToken token, PortType portType, String overviewUrl,
        String overviewDesc)
        throws UDDIException, TransportException
    {
        QName portTypeQName = portType.getQName();
        // The tModel is named after the port type's local name.
        TModel tModel = createTModel(overviewUrl, overviewDesc, portTypeQName);

        // Add additional categoryBag information
        CategoryBag categoryBag = new CategoryBag();

        // Add in type keyed reference
        KeyedReference typeKeyRef = new KeyedReference("type", "portType");
        categoryBag.add(typeKeyRef);

        // Add in namespace keyed reference
        KeyedReference portKeyRef = new KeyedReference("namespace", portTypeQName.getNamespaceURI());
        categoryBag.add(portKeyRef);
        tModel.setCategoryBag(categoryBag);

        // Save.
        Vector<TModel> tModels = new Vector<TModel>();

        tModels.add(tModel);

        // The key is read from the response because the tModel was sent without one. Only the
        // first saved tModel is read, which matches the single tModel sent.
        TModelDetail detail = proxy.save_tModel(token.getAuthInfoString(), tModels);

        TModelInstanceInfo info = new TModelInstanceInfo();
        info.setTModelKey(((TModel) detail.getTModelVector().elementAt(0)).getTModelKey());

        return info;
    }

    /**
     * Used for both port type and binding tModels, whatever the parameter name says. The QName
     * supplies only its local part, as the tModel name.
     */
    private TModel createTModel(String overviewUrl, String overviewDesc, QName portTypeQName) {
        TModel tModel = new TModel();

        // Under UDDI save rules, an empty key asks the registry to create the tModel and assign it
        // a key.
        tModel.setTModelKey("");
        tModel.setName(portTypeQName.getLocalPart());

        OverviewDoc doc = new OverviewDoc();

        doc.setOverviewURL(overviewUrl);
        doc.setDefaultDescriptionString(overviewDesc);
        tModel.setOverviewDoc(doc);
        return tModel;
    }    
    
    private TModelInstanceInfo saveBindingTModel(AuthToken token, Binding binding, String portTypeKey, String overviewUrl,
        String overviewDesc)
        throws UDDIException, TransportException
    {
        QName bindingQName = binding.getQName();
        Vector<TModel> tModels = new Vector<TModel>();
        TModel tModel = createTModel(overviewUrl, overviewDesc, bindingQName);

        // Add additional categoryBag information
        CategoryBag categoryBag = new CategoryBag();

        // Add in type keyed reference
        KeyedReference typeKeyRef = new KeyedReference("type", "binding");
        categoryBag.add(typeKeyRef);

        // Add in namespace keyed reference
        KeyedReference namespaceKeyRef = new KeyedReference("namespace", bindingQName.getNamespaceURI());
        categoryBag.add(namespaceKeyRef);

        // Add in the portType keyed reference
        KeyedReference portTypeRef = new KeyedReference("portType", portTypeKey);
        categoryBag.add(portTypeRef);

        // Add in protocol keyref reference
        KeyedReference protocolKeyRef = new KeyedReference("protocol", "SOAP");
        categoryBag.add(protocolKeyRef);

        // Add in transport reference
        KeyedReference transportKeyRef = new KeyedReference("transport", "HTTP");
        categoryBag.add(transportKeyRef);

        tModel.setCategoryBag(categoryBag);
        
        // Save details
        tModels.add(tModel);

        TModelDetail detail = proxy.save_tModel(token.getAuthInfoString(), tModels);
        TModelInstanceInfo info = new TModelInstanceInfo();
        info.setTModelKey(((TModel) detail.getTModelVector().elementAt(0)).getTModelKey());
        return info;
    }

    /**
     * Saves a binding template for the given service at the given access point,
     * referencing the given tModels.
     */
    private void saveBindingTemplate(AuthToken token, String serviceKey, String accessPointUrl,
        Vector<TModelInstanceInfo> tModelInfo)
        throws UDDIException, TransportException
    {
        Vector<BindingTemplate> bindingTemplates = new Vector<BindingTemplate>();
        TModelInstanceDetails details = new TModelInstanceDetails();

        // The given vector becomes the instance list as it is; from publishServicePorts it holds
        // the port type key first and the binding key second.
        details.setTModelInstanceInfoVector(tModelInfo);

        AccessPoint accessPoint = new AccessPoint();
        accessPoint.setText(accessPointUrl);
        // The URL type is always http, whatever scheme the address uses.
        accessPoint.setURLType("http");        

        BindingTemplate bindingTemplate = new BindingTemplate();
        bindingTemplate.setAccessPoint(accessPoint);
        // An empty binding key, as with the tModels, lets the registry assign one.
        bindingTemplate.setBindingKey("");
        bindingTemplate.setServiceKey(serviceKey);
        bindingTemplate.setTModelInstanceDetails(details);
        bindingTemplates.add(bindingTemplate);
        // The response is not read, so a registry failure shows up only as a thrown exception.
        proxy.save_binding(token.getAuthInfoString(), bindingTemplates);
    }    
    
    /**
     * Returns the location of the port's first SOAP 1.1 or SOAP 1.2 address, or an empty string.
     */
    private String getAccessPointUrl(Port port) {
        // This value is returned unchanged when the port has no SOAP 1.1 or 1.2 address.
        String accessPointUrl = "";
        List<?> extensibilityElements = port.getExtensibilityElements();
        Iterator<?> iterator = extensibilityElements.iterator();

        while (iterator.hasNext()) {
            Object protocol = iterator.next();

            // The first matching element wins, so a port that has both kinds uses whichever comes
            // first.
            if (protocol instanceof SOAPAddress) {
                accessPointUrl = ((SOAPAddress) protocol).getLocationURI();

                break;
            } else if (protocol instanceof SOAP12Address) {
                accessPointUrl = ((SOAP12Address) protocol).getLocationURI();

                break;
            }
        }
        return accessPointUrl;
    }

    private void publishServicePorts(boolean useWsdlPortUrl, 
                                     AuthToken token, 
                                     Service service, 
                                     String serviceKey,
                                     String accessPointUrl, 
                                     String overviewDesc)
        throws UDDIException, TransportException
    {
        Map<?, ?> portMap = service.getPorts();
        Collection<?> portMapValues = portMap.values();
        Iterator<?> iterator = portMapValues.iterator();

        while (iterator.hasNext()) {
            // A new vector is made for each port, so each binding template references only its own
            // two tModels.
            Vector<TModelInstanceInfo> tModelInstanceInfo = new Vector<TModelInstanceInfo>();
            Port port = (Port) iterator.next();
            Binding binding = port.getBinding();
            PortType portType = binding.getPortType();
            String portTypeAccessPointUrl = getAccessPointUrl(port);
            // With useWsdlPortUrl set, the overview URL is the port's own address plus ?WSDL; for
            // example, .../Quote gives .../Quote?WSDL, and a port with no SOAP address gives just
            // ?WSDL. Otherwise every port uses the access point from the service info.
            String actualAccessPointUrl = useWsdlPortUrl ? portTypeAccessPointUrl + "?WSDL" : accessPointUrl;
            
            // Port type and binding tModels are saved again for each port, so two ports that share
            // a port type produce two port type tModels.
            TModelInstanceInfo portTypeInfo = savePortTypeTModel(token, portType, actualAccessPointUrl, overviewDesc);
            // The binding tModel needs the key just returned for the port type, so this order
            // cannot change.
            TModelInstanceInfo bindingInfo = saveBindingTModel(token, binding, portTypeInfo.getTModelKey(),
                actualAccessPointUrl, overviewDesc);            
            
            tModelInstanceInfo.add(portTypeInfo);
            tModelInstanceInfo.add(bindingInfo);
            
            // The collected tModels are published against the port's access path under the registered business service.
            saveBindingTemplate(token, serviceKey, portTypeAccessPointUrl, tModelInstanceInfo);            
        }
    }    

    /**
     * Maps the default name text of each saved service to its registry key. A later service with
     * the same name replaces an earlier one, and because this is a Hashtable, a null name or key
     * throws NullPointerException.
     */
    private Map<String, String> mapServiceKeysByName(List<BusinessService> services) {
        ListIterator<?> iterator = services.listIterator();
        Map<String, String> serviceMap = new Hashtable<String, String>();

        while (iterator.hasNext()) {
            BusinessService businessService = (BusinessService) iterator.next();
            serviceMap.put(businessService.getDefaultName().getText(), businessService.getServiceKey());
        }
        return serviceMap;
    }

    private void publishServices(boolean useWsdlPortUrl, 
                                 AuthToken token, 
                                 BusinessDetail businessDetail,
                                 Definition definition, 
                                 Map<String, UDDIServiceInfo> serviceInfo) 
        throws UDDIException, TransportException
    {
        Vector<?> vector = businessDetail.getBusinessEntityVector();
        Vector<BusinessService> businessServices = new Vector<BusinessService>();
        // The business key comes from the first entity in the save response, which is the one
        // saveBusinessEntity sent.
        String businessKey = ((BusinessEntity) vector.elementAt(0)).getBusinessKey();
        Collection<?> serviceMap = definition.getServices().values();
        Iterator<?> iterator = serviceMap.iterator();

        while (iterator.hasNext()) {
            Service service = (Service) iterator.next();
            // The lookup uses the QName's string form, {namespace}local. Every service in the
            // definition needs an entry here, because si is used below without a null check.
            UDDIServiceInfo si = serviceInfo.get(service.getQName().toString());
            CategoryBag categoryBag = new CategoryBag();

            // Add in type keyed reference
            KeyedReference typeKeyRef = new KeyedReference("type", "service");
            categoryBag.add(typeKeyRef);

            // Add in namespace keyed reference
            KeyedReference namespaceKeyRef = new KeyedReference("namespace", service.getQName().getNamespaceURI());
            categoryBag.add(namespaceKeyRef);

            // Add in localname keyed reference
            KeyedReference localNameKeyRef = new KeyedReference("local name", service.getQName().getLocalPart());
            categoryBag.add(localNameKeyRef);

            // The service key comes from the service info, and its default there is an empty
            // string.
            BusinessService bs = new BusinessService(si.getServiceKey());
            //no xml:lang
            bs.setDefaultNameString(si.getServiceName(), null);
            bs.setDefaultDescriptionString(si.getServiceDesc());
            bs.setBusinessKey(businessKey);
            bs.setCategoryBag(categoryBag);
            businessServices.add(bs);
        }

        // save the list of BusinessServices
        ServiceDetail serviceDetail = proxy.save_service(token.getAuthInfoString(), businessServices);
        // The saved services come back with their registry keys, which the port publishing below
        // needs. That is why all services are saved in one batch before any port.
        vector = serviceDetail.getBusinessServiceVector();

        // The cast works because the response vector is a java.util.Vector, which implements List.
        Map<String, String> savedBusinessServices = mapServiceKeysByName((List<BusinessService>) vector);

        // Save the service ports and bindings 
        // for each service in the definition
        iterator = serviceMap.iterator();

        // This second pass walks the same collection in the same order. It matches each service to
        // its saved key through the service name taken from its info.
        while (iterator.hasNext()) {
            Service service = (Service) iterator.next();
            UDDIServiceInfo si = serviceInfo.get(service.getQName().toString());
            // The access point description becomes the overview description of every tModel for
            // this service's ports. If two services share a name, they both receive the same key.
            publishServicePorts(useWsdlPortUrl, token, service,
                                savedBusinessServices.get(si.getServiceName()), 
                                si.getAccessPoint(), si.getAccessPointDesc());
        }
    }

    public String publishBusiness(String username, 
                                  String password, 
                                  UDDIPublishInfo serviceInfo, 
                                  Definition definition) 
        throws UDDIException, TransportException
    {
        BusinessInfo bi = new BusinessInfo();
        // These business strings come from UDDIPublishInfo, where they start empty rather than
        // null.
        bi.setDefaultNameString(serviceInfo.getBusinessName(), null);
        bi.setDefaultDescriptionString(serviceInfo.getBusinessDescription());
        bi.setBusinessKey(serviceInfo.getBusinessKey());
        
        // Authentication comes first, and the same token is used for every later save.
        AuthToken token = proxy.get_authToken(username, password);
        BusinessDetail businessDetail = saveBusinessEntity(token, bi);
        // The outer useWsdlPortUrl flag applies to all services.
        publishServices(serviceInfo.isUseWsdlPortUrl2(), token, businessDetail, definition, serviceInfo.getServiceInfos());

        // Returns the key from the save response rather than the one sent, so a new business
        // reports the key it was given.
        return ((BusinessEntity) businessDetail.getBusinessEntityVector().elementAt(0)).getBusinessKey();
    }

    public static String publishWsdl(Integer bundleId,
                                     String publishUrl, 
                                     String username,
                                     String password, 
                                     UDDIPublishInfo serviceInfo,
                                     boolean force,
                                     String[] xsdUrls,
                                     String callbackUrl)
        throws Exception 
    {
        // Loads the bundle of the given bundle id, then publishes through a client built for the
        // publish URL only.
        WsdlBundle bundle = NamespaceManager.getInstance().loadWsdlBundle(bundleId, force, force, xsdUrls, callbackUrl, null, true);
        // The WSDL is parsed before any client is built, so a definition that fails to parse
        // throws before the registry is contacted.
        Definition definition = readWsdl(bundle);

        // false means only the publish URL is set on this client's proxy.
        UddiRegistryClient client = new UddiRegistryClient(publishUrl, false);
        return client.publishBusiness(username, password, serviceInfo, definition);
    }

    /**
     * Reads a WSDL definition from all documents of the bundle.
     */
    public static Definition readWsdl(WsdlBundle bundle) throws WSDLException {
        // All documents of the bundle go into one input source, so imports between them can
        // resolve within the bundle; the schemas it imported by location go in too, under those
        // locations, so the reader's schema imports resolve within the bundle as well.
        List<WsdlDocument> documentSet = new ArrayList<WsdlDocument>(bundle.getDocuments().values());
        for (Schema schema : bundle.getSchemas().values()) {
            if (schema.isImported()) {
                documentSet.add(new WsdlDocument(schema.getBytes(), schema.getName(), schema.getName(),
                    schema.getNamespace()));
            }
        }
        WsdlDocument[] wsdlDocs = documentSet.toArray(new WsdlDocument[0]);
        WSDLReader reader = new WSDLReaderImpl();
        // Turns off the WSDL4J reader's verbose progress output.
        reader.setFeature("javax.wsdl.verbose", false);
        return reader.readWSDL(new WsdlInputSource(wsdlDocs));
    }
}
