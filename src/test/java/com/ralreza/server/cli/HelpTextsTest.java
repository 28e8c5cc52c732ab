/*
 * Checks that help texts carry words beyond their own names. It covers the console's command
 * descriptions from the CLI resource properties and the attribute descriptions that four JMX beans
 * report through ResourceAwareStandardMBean. Both tests reduce each side with words() and collect
 * every pair that comes out equal.
 */
package com.ralreza.server.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralreza.server.jmx.ApplianceData;
import com.ralreza.server.jmx.ApplianceDataMBean;
import com.ralreza.server.jmx.GeneralData;
import com.ralreza.server.jmx.GeneralDataMBean;
import com.ralreza.server.jmx.ResourceAwareStandardMBean;
import com.ralreza.server.jmx.StatisticsData;
import com.ralreza.server.jmx.StatisticsDataMBean;
import com.ralreza.server.jmx.WsMonitoring;
import com.ralreza.server.jmx.WsMonitoringMBean;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.management.MBeanAttributeInfo;

import org.junit.jupiter.api.Test;

/** The console's command help and the JMX attribute descriptions say more than their key in words. */
class HelpTextsTest {

    @Test
    void noCommandDescriptionRestatesItsKey() {
        List<String> restated = new ArrayList<>();
        for (Map.Entry<Object, Object> e : ResourceBundleWrapper.CLI.getProperties().entrySet()) {
            String key = (String) e.getKey();
            // Only keys ending in ".desc.enable" or ".desc.command" count, and the key up to its
            // first ".desc." is what gets compared; a key "log.reset.desc.command" with the value
            // "Log reset" gives "logreset" on both sides and is reported.
            if (key.matches(".*\\.desc\\.(enable|command)")
                    && words(key.substring(0, key.indexOf(".desc."))).equals(words((String) e.getValue()))) {
                restated.add(key + "=" + e.getValue());
            }
        }
        // Comparing against the list's text makes a failure print every offending entry.
        assertEquals("[]", restated.toString());
    }

    @Test
    void noJmxAttributeDescriptionIsItsName() throws Exception {
        List<String> same = new ArrayList<>();
        for (ResourceAwareStandardMBean bean : new ResourceAwareStandardMBean[] {
                new ResourceAwareStandardMBean(new GeneralData(), GeneralDataMBean.class),
                new ResourceAwareStandardMBean(new StatisticsData(), StatisticsDataMBean.class),
                new ResourceAwareStandardMBean(new ApplianceData(), ApplianceDataMBean.class),
                new ResourceAwareStandardMBean(new WsMonitoring(null), WsMonitoringMBean.class)}) {
            for (MBeanAttributeInfo a : bean.getMBeanInfo().getAttributes()) {
                if (words(a.getName()).equals(words(a.getDescription()))) {
                    same.add(a.getName());
                }
            }
        }
        assertEquals("[]", same.toString());
    }

    /**
     * Lowercases and drops everything but a-z and 0-9, so "Idle timeout" and "idle-timeout" both
     * become "idletimeout".
     */
    private static String words(String s) {
        return s.toLowerCase().replaceAll("[^a-z0-9]", "");
    }
}
