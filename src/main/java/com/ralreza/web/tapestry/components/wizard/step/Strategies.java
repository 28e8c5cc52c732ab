/*
 * Splits the strategy values into static and dynamic lists for the template. The template loops
 * over those lists with the loop strategy property, and each radio's label and title come from
 * resource keys built from that property.
 */
package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.license.Product;
import com.ralreza.server.listener.group.Strategy;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;

public class Strategies
{
  public static final String PREFIX = "wizard.step.strategies.radio."; 
  
  @Parameter(required=true)
  @Property
  private Strategy _strategy;
  
  @Property
  private List<Strategy> _static;
  
  @Property
  private List<Strategy> _dynamic;
  
  @Property
  private Strategy _loopStrategy;
    
  @SetupRender
  void setupRender()
  {
    Product product = LicenseManagerFactory.getLicenseManagerInstance().getProduct();
    _static = new ArrayList<Strategy>();
    _dynamic = new ArrayList<Strategy>();
    for(Strategy strategy : Strategy.values())
    {
      // Replication is listed only for the cloud product, or when it is already the chosen
      // strategy so an existing setting is not lost from the form.
      if (product!=Product.CLOUD && strategy==Strategy.REPLICATION && _strategy!=strategy)
        continue;
      
      if (strategy.isDynamic())
        _dynamic.add(strategy);
      else
        _static.add(strategy);
    }
  }

  public String getLabel()
  {
    return getResource(".label");
  }

  public String getTitle()
  {
    return getResource(".title");
  }

  private String getResource(String suffix)
  {
    // Key is prefix, enum name, then suffix: a loop strategy named REPLICATION with ".label" reads
    // wizard.step.strategies.radio.REPLICATION.label.
    return ResourceBundleWrapper.WEBADMIN.getString(PREFIX + _loopStrategy.name() + suffix);
  }
}
