/*
 * Serves the admin UI message bundle for the locale given in the page context as plain text in
 * Java properties format, with the locale written as the header comment.
 */
package com.ralreza.web.tapestry.pages.resource;

import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.ByteArrayOutputStream;
import java.util.Properties;

import org.apache.tapestry5.util.TextStreamResponse;

public class I18n {

  TextStreamResponse onActivate(String locale) throws Exception {
    Properties properties = ResourceBundleWrapper.WEBADMIN.getProperties(locale);
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    properties.store(outputStream, locale);
    return new TextStreamResponse("text/plain", outputStream.toString());
  }
}
