package com.ralreza.server.process.uddi;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import org.uddi4j.datatype.Description;
import org.uddi4j.datatype.Name;
import org.uddi4j.datatype.OverviewDoc;
import org.uddi4j.datatype.binding.BindingTemplate;
import org.uddi4j.datatype.binding.BindingTemplates;
import org.uddi4j.datatype.binding.TModelInstanceDetails;
import org.uddi4j.datatype.binding.TModelInstanceInfo;
import org.uddi4j.datatype.service.BusinessService;
import org.uddi4j.response.BusinessInfo;
import org.uddi4j.response.BusinessList;
import org.uddi4j.response.TModelInfo;
import org.uddi4j.response.TModelList;

/**
 * Flat view of one UDDI entry. Every field starts non-null, with details set in the constructor,
 * though the setters accept null.
 */
public class UddiResult
{
  private String name = "";
  private String description = "";
  private String details;
  private String operator = "";
  private String key = "";

  public UddiResult() {
    details = "";
  }

  /**
   * Getter for property details.
   * @return Value of property details.
   */
  public String getDetails() {
    return details;
  }

  /** The details under the name the result pages read: the tModel descriptions. */
  public String getTmodelDesc() {
    return getDetails();
  }

  /**
   * Setter for property details.
   * @param value New value of property details.
   */
  public void setDetails(String value) {
    this.details = value;
  }

  /**
   * Getter for property key.
   * @return Value of property key.
   */
  public String getKey() {
    return key;
  }

  /**
   * Setter for property key.
   * @param value New value of property key.
   */
  public void setKey(String value) {
    key = value;
  }

  /**
   * Getter for property name.
   * @return Value of property name.
   */
  public String getName() {
    return name;
  }

  /**
   * Setter for property name.
   * @param value New value of property name.
   */
  public void setName(String value) {
    name = value;
  }

  /**
   * Getter for property description.
   * @return Value of property description.
   */
  public String getDescription() {
    return description;
  }

  /**
   * Setter for property description.
   * @param value New value of property description.
   */
  public void setDescription(String value) {
    description = value;
  }

  /**
   * Getter for property operator.
   * @return Value of property operator.
   */
  public String getOperator() {
    return operator;
  }

  /**
   * Setter for property operator.
   * @param value New value of property operator.
   */
  public void setOperator(String value) {
    operator = value;
  }

  /**
   * Joins texts with a bare comma and no trailing separator: "A" and "B" give "A,B", and an empty
   * vector gives "". A null text is appended as "null" by string concatenation.
   */
  private static String joinNames(Vector<Name> names) {
    ListIterator li = names.listIterator();
    String ret = "";
    while (li.hasNext()) {
      Name name = (Name) li.next();
      ret += name.getText();
      if (li.hasNext())
        ret += ",";
    }
    return ret;
  }

  /**
   * Same joining rule as joinNames, applied to descriptions.
   */
  private static String joinDescriptions(Vector<Description> descs) {
    ListIterator li = descs.listIterator();
    String ret = "";
    while (li.hasNext()) {
      Description d = (Description) li.next();
      ret += d.getText();
      if (li.hasNext())
        ret += ",";
    }
    return ret;
  }

  /**
   * Create a UddiResult list from a UDDI4J BusinessList object.
   * @param bl A UDDI4J BusinessList object to be converted
   * @return a new vector of UddiResult objects
   */
  static List<UddiResult> fromBusinessList(BusinessList bl) {
    List<UddiResult> urs = new Vector<UddiResult>();
    // One operator per list, copied into every result. Details stays "" for businesses.
    String operator = bl.getOperator();
    ListIterator li = bl.getBusinessInfos().getBusinessInfoVector().listIterator();
    while (li.hasNext()) {
      BusinessInfo bi = (BusinessInfo) li.next();
      String name = joinNames(bi.getNameVector());
      String desc = joinDescriptions(bi.getDescriptionVector());
      String key = bi.getBusinessKey();

      UddiResult u = new UddiResult();
      u.setOperator(operator);
      u.setName(name);
      u.setDescription(desc);
      u.setKey(key);
      urs.add(u);
    }
    return urs;
  }

  private static String bindingDescriptions(BusinessService bs) {
    String ret = "";
    BindingTemplates bts = bs.getBindingTemplates();
    if (bts != null) {
      Vector<BindingTemplate> bindingv = bts.getBindingTemplateVector();
      ListIterator bindingIterator = bindingv.listIterator();
      while (bindingIterator.hasNext()) {
        BindingTemplate bt = (BindingTemplate) bindingIterator.next();
        TModelInstanceDetails tmid = bt.getTModelInstanceDetails();
        ListIterator instanceIterator = tmid.getTModelInstanceInfoVector().listIterator();
        while (instanceIterator.hasNext()) {
          TModelInstanceInfo tmii = (TModelInstanceInfo) instanceIterator.next();
          // Joined groups are concatenated with no separator between instances, so "x,y" followed
          // by "z" gives "x,yz". A service without binding templates yields "".
          ret = ret + joinDescriptions(tmii.getDescriptionVector());
        }
      }
    }
    return ret;
  }

  /**
   * Create a UddiResult list from a UDDI4J BusinessService objects.
   * @param operator The UDDI operator name.
   * @param svcVect A vector of BusinessService objects
   * @return A new vector of UddiResult objects
   */
  static List<UddiResult> fromBusinessServices(String operator, List<BusinessService> svcVect) {
    List<UddiResult> svcs = new Vector<UddiResult>();
    ListIterator li = svcVect.listIterator();
    while (li.hasNext()) {
      BusinessService bs = (BusinessService) li.next();
      String name = joinNames(bs.getNameVector());
      String desc = joinDescriptions(bs.getDescriptionVector());
      String key = bs.getServiceKey();
      // Details holds the binding descriptions, and the operator comes from the caller for every
      // service.
      String details = bindingDescriptions(bs);

      UddiResult u = new UddiResult();
      u.setOperator(operator);
      u.setName(name);
      u.setDescription(desc);
      u.setDetails(details);
      u.setKey(key);
      svcs.add(u);
    }
    return svcs;
  }

  /**
   * Create a UddiResult vector from a TmodelList object.
   * @param tml A TmodelList object.
   * @return A new vector of UddiResult objects
   */
  static List<UddiResult> fromTModelList(TModelList tml) {
    List<UddiResult> urs = new Vector<UddiResult>();
    // TModel results carry only operator, name and key. Description and details stay "".
    String operator = tml.getOperator();
    ListIterator li = tml.getTModelInfos().getTModelInfoVector().listIterator();
    while (li.hasNext()) {
      TModelInfo tModelInfo = (TModelInfo) li.next();
      String name = tModelInfo.getNameString();
      String key = tModelInfo.getTModelKey();

      UddiResult u = new UddiResult();
      u.setOperator(operator);
      u.setName(name);
      u.setKey(key);
      urs.add(u);
    }
    return urs;
  }

  /**
   * Create a UddiResult vector from an overview docs object.
   * @param ovDocs A collection of OverviewDoc objects.
   * @return A new vector of UddiResult objects
   */
  static List<UddiResult> fromOverviewDocs(Collection<OverviewDoc> ovDocs) {
    List<UddiResult> results = new Vector<UddiResult>();
    for (OverviewDoc overDoc : ovDocs) {
      UddiResult u = new UddiResult();
      // Overview docs give no operator or key. The URL text serves as the name, and description
      // stays "".
      u.setName(overDoc.getOverviewURL().getText());
      u.setDetails(joinDescriptions(overDoc.getDescriptionVector()));
          results.add(u);
    }
    return results;
  }
}
