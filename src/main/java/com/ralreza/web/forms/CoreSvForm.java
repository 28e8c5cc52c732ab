/*
 * Holds and checks the settings for an http address: host, port, path, a component ID, and an
 * enabled flag. validateHook tests each field in turn and adds messages to the shared errors under
 * that field's name. It then joins host, port and path into an http URL and reports a path error
 * if java.net.URL rejects it. The URL step runs even after earlier failures, so one bad field can
 * yield two messages.
 */
package com.ralreza.web.forms;

import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;

import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class CoreSvForm extends AdminForm {
  private static final long   serialVersionUID = 1L;
  private boolean             _enabled;
  private String              _host;
  private String              _port;
  private String              _path;
  private String              _componentID;
  /**
   * Upper bound shared by host, path and componentID. A 129-character host fails the length check,
   * and the else-if chain then skips isValidHost.
   */
  private static final int    MAX_LENGTH       = 128;


  public String getComponentID() {
    return _componentID;
  }


  public void setComponentID(String componentID) {
    _componentID = componentID;
  }


  public boolean isEnabled() {
    return _enabled;
  }


  public void setEnabled(boolean enabled) {
    _enabled = enabled;
  }


  public String getHost() {
    return _host;
  }


  public void setHost(String host) {
    _host = host;
  }


  public String getPort() {
    return _port;
  }


  public void setPort(String port) {
    _port = port;
  }


  public String getPath() {
    return _path;
  }


  public void setPath(String path) {
    _path = path;
  }


  @Override
  public ActionErrors validateHook(ActionMapping mapping, HttpServletRequest request, ActionErrors errors) {

    //host
    if (StringUtils.isEmpty(_host)) {
      errors.add("host", new ActionMessage("common.error.required"));
    } else if (_host.length() > MAX_LENGTH) {
      Object[] args = {
          new Integer(0),
          new Integer(MAX_LENGTH)
      };
      errors.add("host", new ActionMessage("common.error.length", args));
    } else if (!NetworkValidator.isValidHost(_host)) {
      errors.add("host", new ActionMessage("common.error.invalidHost"));
    }
    //port
    if (StringUtils.isEmpty(_port)) {
      errors.add("port", new ActionMessage("common.error.required"));
    } else {
      try {
        // Non-numeric text such as "80a", or a number past int range, makes parseInt throw and
        // falls to the catch as common.error.int; a number that parses goes to isValidPort
        // instead.
        if (!NetworkValidator.isValidPort(Integer.parseInt(_port))) {
          errors.add("port", new ActionMessage("common.error.port"));
        }
      } catch (Exception e) {
        errors.add("port", new ActionMessage("common.error.int"));
      }
    }
    //path
    if (StringUtils.isEmpty(_path)) {
      errors.add("path", new ActionMessage("common.error.required"));
    } else if (_path.length() > MAX_LENGTH) {
      Object[] args = {
          new Integer(0),
          new Integer(MAX_LENGTH)
      };
      errors.add("path", new ActionMessage("common.error.length", args));
    }
    //for componentID
    if (StringUtils.isEmpty(_componentID)) {
      errors.add("componentID", new ActionMessage("common.error.required"));
    } else if (_componentID.length() > MAX_LENGTH) {
      // componentID passes 1 as the first message argument, where host and path pass 0.
      Object[] args = {
          new Integer(1),
          new Integer(MAX_LENGTH)
      };
      errors.add("componentID", new ActionMessage("common.error.length", args));
    }
    String url = "http://" + getHost() + ":" + getPort() + getPath();
    try {
      new URL(url);
    } catch (MalformedURLException e) {
      Object[] args = {
          url,
          e.getMessage()
      };
      errors.add("path", new ActionMessage("coresv.malformedUrl", args));
    }
    return errors;
  }


  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Clears the checkbox flag before binding, since an unchecked box sends nothing.
    _enabled = false;
  }
}
