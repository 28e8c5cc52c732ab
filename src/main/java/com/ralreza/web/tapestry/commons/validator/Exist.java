/*
 * Checks that a managed object of the class given as the constraint already exists under the
 * submitted name, looking it up through the adapter that ManagedObjectUtil returns for that class.
 * When none is found, a throwaway instance carrying the name is built only so that its description
 * can fill the error message.
 */
package com.ralreza.web.tapestry.commons.validator;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.util.ManagedObjectUtil;

import org.apache.tapestry5.Field;
import org.apache.tapestry5.MarkupWriter;
import org.apache.tapestry5.ValidationException;
import org.apache.tapestry5.ioc.MessageFormatter;
import org.apache.tapestry5.services.FormSupport;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;
import org.apache.tapestry5.validator.AbstractValidator;

public class Exist extends AbstractValidator<Class, String> {

  public Exist(JavaScriptSupport javaScriptSupport) {
    super(Class.class, String.class, "common.error.exist", javaScriptSupport);
  }

  @Override
  public void validate(Field field, Class valueType, MessageFormatter formatter, String refName)
      throws ValidationException {
    try {
      if (ManagedObjectUtil.getAdapterForClass(valueType).findByName(refName) == null) {
        // The cast needs an accessible no-argument constructor on the constraint class; without
        // one, newInstance throws and the catch below reports that exception's message instead.
        @SuppressWarnings("unchecked")
        final ManagedObject existing = (ManagedObject) valueType.newInstance();
        existing.setReferenceName(refName);
        existing.setDisplayName(refName);
        throw new ValidationException(
            formatter.format(ManagedObjectUtil.describeObjectChecked(existing)));
      }
    } catch (ManagerException | InstantiationException | IllegalAccessException |
        com.ralreza.server.ValidationException e) {
      // Only the listed exceptions land here; the Tapestry ValidationException thrown above is a
      // different type and passes straight out.
      throw new ValidationException(e.getMessage());
    }
  }

  @Override
  public void render(Field field, Class constraintValue,
      MessageFormatter formatter, MarkupWriter writer, final FormSupport formSupport) {
    // do nothing
  }

}
