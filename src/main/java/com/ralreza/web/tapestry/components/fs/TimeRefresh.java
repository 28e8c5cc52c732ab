/*
 * Builds a localized select model over every Display value, sorted from the shortest to the
 * longest time span. The component also exposes a display property, autoconnected and never null,
 * and a literal zone name for its template.
 */
package com.ralreza.web.tapestry.components.fs;

import com.ralreza.server.restapi.jaxrs.Display;
import com.ralreza.web.Localizable;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;

import java.time.temporal.TemporalAmount;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;

public class TimeRefresh {
    @SuppressWarnings("unused")
    @Property
    @Parameter(allowNull = false, autoconnect = true)
    private Display display;

    @Property
    @Parameter(defaultPrefix = "literal")
    private String zone;

    public SelectModel getDisplayModel() {
        // Orders amounts by their total length in milliseconds.
        Comparator<TemporalAmount> comparator = Comparator.comparingLong(amount ->
                amount.getUnits().stream().mapToLong(unit -> unit.getDuration().toMillis() * amount.get(unit)).sum());
        // Each option pairs the enum value with its message key. The sort happens before the
        // mapping, so the order of options follows the length of the time span.
        List<Localizable<Display>> options = Arrays.stream(Display.values())
                .sorted((o1, o2) -> comparator.compare(o1.getTemporalAmount(), o2.getTemporalAmount()))
                .map(option -> new Localizable<>(option.getMessageKey(), option))
                .collect(Collectors.toList());

        return new LocalizableSelectModel<>(options, false);
    }
}
