package com.ralreza.web.actions;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.ralreza.server.ValidationException;
import com.ralreza.server.idp.IdpSchedule;
import com.ralreza.web.WebUtils;

/**
 * Rules the keys, IDP and resources screens rest on: an IDP schedule's date range and its per-day
 * windows, and the WAF rule paths as the rule screen stores them.
 */
class KeysRulesTest {

    @Test
    void anIdpScheduleRefusesADateRangeEndingBeforeItStartsAndKeepsOneWindowPerDay() throws Exception {
        IdpSchedule schedule = new IdpSchedule();
        schedule.validateDateRange(1000L, 1000L);
        assertThrows(ValidationException.class, () -> schedule.validateDateRange(2000L, 1000L));
        schedule.setDayEnabled(0, false);
        schedule.setStartHour(6, 22);
        assertArrayEquals(new boolean[] {false, true, true, true, true, true, true}, schedule.getDaysOfWeek());
        assertEquals(22, schedule.getStartHour()[6]);
        assertEquals(23, schedule.getEndHour(6));
    }

    @Test
    void wafRulePathsGetOneLeadingSlashAndNoDoubledOrTrailingOnes() {
        assertEquals("/shop/cart", WebUtils.normalizeUrlPath("shop//cart/", false));
        assertEquals("/shop/", WebUtils.normalizeUrlPath("/shop", true));
        assertEquals("/", WebUtils.normalizeUrlPath("/", false));
    }
}
