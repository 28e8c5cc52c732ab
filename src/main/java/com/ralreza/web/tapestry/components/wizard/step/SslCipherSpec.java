/*
 * Before each render, builds a select model of the cipher names from the MQ policy validator and a
 * flag telling the template whether any exist. With no ciphers it records an error on the form's
 * validation tracker, so the user sees why the list is empty.
 */
package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.server.listener.mq.MqPolicyValidator;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.tapestry.internal.OptionModelImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.tapestry5.OptionModel;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.internal.SelectModelImpl;

public class SslCipherSpec
{
  @Parameter(required=true)
  @Property
  private String _sslCipher;

  @Property(write=false)
  private SelectModel _sslCiphers;
  
  @Property
  private boolean _sslCiphersExist;

  @Environmental
  private ValidationTracker _tracker;

  @SetupRender
  void setupRender()
  {
    Set<String> ciphers = MqPolicyValidator.getCiphers();
    List<OptionModel> models = new ArrayList<OptionModel>(ciphers.size());
    for(String cipher : ciphers)
      models.add(new OptionModelImpl(cipher));
    // Null means no option groups, and the options keep the set's iteration order.
    _sslCiphers = new SelectModelImpl(null, models);

    _sslCiphersExist = ciphers.size()>0;
    if (!_sslCiphersExist)
    {
      String msg = ResourceBundleWrapper.WEBADMIN.getString("wizard.step.sslCipherSpec.select.empty");
      _tracker.recordError(msg);
    }
  }
}
