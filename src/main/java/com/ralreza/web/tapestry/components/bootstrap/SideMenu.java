/*
 * Renders a side menu from a map of group names to lists of tabs and, after rendering, loads three
 * bootstrap modules (tab, transition and collapse) plus the sideMenu module. The entry, sideTabUi
 * and containerIndex properties are not assigned by this class and are only reached through their
 * generated accessors. SideTabUI is an immutable holder of the strings that describe one tab.
 */
package com.ralreza.web.tapestry.components.bootstrap;

import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Import;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

@Import(stylesheet = "css/sidebar.css")
public class SideMenu {

    /**
     * allowNull = false makes Tapestry reject a null binding for the tab map.
     */
    @Parameter(required = true, allowNull = false)
    @Property
    private Map<String, List<SideTabUI>> tabMap;

    @Property
    private Entry<String, List<SideTabUI>> entry;

    @Property
    private SideTabUI sideTabUi;

    /**
     * Never assigned in this class; getContainerId turns it into an element id, e.g. 3 gives
     * container_3.
     */
    @Property
    private int containerIndex;

    @Inject
    private JavaScriptSupport javaScriptSupport;

    @AfterRender
    void addJavaScript() {
        javaScriptSupport.require("bootstrap/tab");
        javaScriptSupport.require("bootstrap/transition");
        javaScriptSupport.require("bootstrap/collapse");
        javaScriptSupport.require("sideMenu");
    }

    public String getContainerId() {
        return "container_" + containerIndex;
    }

    /** Represents a side tab UI */
    public static final class SideTabUI {
        private final String _id;
        private final String _name;
        private final String _label;
        private final String _methodColor;
        private final String _path;
        private final String _description;

        /**
         * Each argument is stored unchanged without null checks and is returned as is by its
         * matching getter.
         */
        public SideTabUI(String id, String name, String label,
                         String methodColor, String path, String description) {
            _id = id;
            _name = name;
            _label = label;
            _methodColor = methodColor;
            _path = path;
            _description = description;
        }

        public String getId() {
            return _id;
        }

        public String getName() {
            return _name;
        }

        public String getLabel() {
            return _label;
        }

        public String getMethodColor() {
            return _methodColor;
        }

        public String getPath() {
            return _path;
        }

        public String getDescription() {
            return _description;
        }
    }
}
