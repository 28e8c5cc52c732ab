package com.ralreza.util.validation.validators;

import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.restapi.FSPortNode;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.validation.constraints.VirtualHost;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.constraintvalidation.SupportedValidationTarget;
import javax.validation.constraintvalidation.ValidationTarget;

/**
 * Validates that the virtual host provided on an {@link FSPortNode} or {@link FSVirtualDirectoryNode}
 * is either empty or valid based on the provided port/vdir.
 *
 */
@SupportedValidationTarget(ValidationTarget.ANNOTATED_ELEMENT)
public class VirtualHostValidator implements ConstraintValidator<VirtualHost, Object> {

    @Override
    public void initialize(VirtualHost constraintAnnotation) {
    }

    /**
     * Validates the provided {@link FSPortNode} or {@link FSVirtualDirectoryNode} to ensure the
     * virtual host provided by it is either empty or valid based on the provided port/vdir.
     */
    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        // A null value is not an instance of either type, so it ends in a NullPointerException
        // below, not in a violation.
        final boolean isRegex;
        final String virtualHost;

        if (value instanceof FSPortNode) {
            FSPortNode object = (FSPortNode) value;
            isRegex = object.isEnableVirtualHostRegExp();
            virtualHost = object.getVirtualHost();

        } else if (value instanceof FSVirtualDirectoryNode) {
            FSVirtualDirectoryNode object = (FSVirtualDirectoryNode) value;
            isRegex = object.isEnableVirtualHostRegExp();
            virtualHost = object.getVirtualHost();

        } else {
            throw new IllegalStateException("Unsupported class " + value.getClass().getSimpleName());
        }

        // An empty host is always valid, whether or not the regex flag is set.
        if (StringUtils.isEmpty(virtualHost)) {
            return true;

        } else if (isRegex) {
            // With the regex flag set, the host only has to compile as a pattern, not be a valid
            // host name.
            return StringUtils.isValidRegex(virtualHost);

        } else {
            // Otherwise the value must be a literal host name.
            return NetworkValidator.isValidHostName(virtualHost);
        }
    }
}
