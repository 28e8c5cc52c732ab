/*
 * Validates a Holder whose @Valid set cascades into one Item whose marked getter breaks @NotNull,
 * then checks that hasMarkerAnnotation finds the marker from the violation.
 */
package com.ralreza.util.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralreza.server.restapi.jaxrs.model.annotation.ModelExposed;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.junit.jupiter.api.Test;

/**
 * The marker check of a constraint violation (ValidationSupport.hasMarkerAnnotation).
 */
class ValidationSupportTest {

    public static class Item {
        @NotNull
        @ModelExposed
        public String getName() {
            return null;
        }
    }

    public static class Holder {
        /**
         * A single element, so exactly one violation.
         */
        private final Set<Item> items = Set.of(new Item());

        @Valid
        public Set<Item> getItems() {
            return items;
        }
    }

    @Test
    void aViolationInAnElementOfACascadedSetFindsTheMarkedGetter() {
        Set<ConstraintViolation<Holder>> violations = ValidationSupport.createValidator().validate(new Holder());
        assertEquals(1, violations.size());
        assertTrue(ValidationSupport.hasMarkerAnnotation(violations.iterator().next()));
    }
}
