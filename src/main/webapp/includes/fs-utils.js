/*
 * The page functions the web admin's pages and tags call (PageTag loads this script on every page).
 */

/** jQuery under the name the pages use (beside Prototype's $). */
var jq = window.jQuery;

/** Whether the Map pages' tree takes a node's children along; their switch sets it. */
var includeChildren = false;

/** The load handler of a page that has no script of its own (a page's script defines its own). */
function onLoad() {
}

/** A page that must not show inside the frame (login, first user) becomes the top window. */
function makeTopFrame() {
    if (window.top !== window.self) {
        window.top.location.href = window.self.location.href;
    }
}

/** Adds a handler of the event to the object. */
function addEvent(obj, type, fn) {
    obj.addEventListener(type, fn, false);
}

/** Runs the function when the page has loaded, after the handlers added before it. */
function appendOnLoad(fn) {
    if (document.readyState === "complete") {
        fn();
    } else {
        addEvent(window, "load", fn);
    }
}

/** Puts the focus on the first enabled, visible text field of the page's first form. */
function setFormFocus() {
    var form = document.forms[0];
    if (!form) {
        return;
    }
    for (var i = 0; i < form.elements.length; i++) {
        var e = form.elements[i];
        if ((e.type === "text" || e.type === "password" || e.tagName === "TEXTAREA") && !e.disabled
                && !e.readOnly && e.offsetParent !== null) {
            e.focus();
            return;
        }
    }
}

/** Shows or hides the required marker of the label of the named input. */
function setRequired(name, required) {
    var labels = document.querySelectorAll('label[for="' + name + '"]');
    for (var i = 0; i < labels.length; i++) {
        var em = labels[i].querySelector("em.required");
        if (!em && required) {
            em = document.createElement("em");
            em.className = "required";
            em.textContent = "*";
            labels[i].appendChild(em);
        }
        if (em) {
            em.style.display = required ? "" : "none";
        }
    }
}

/** The radio buttons of a group as a list: a single button has no length. */
function radioList(radios) {
    if (radios == null) {
        return [];
    }
    return radios.length === undefined ? [radios] : radios;
}

/** The value of the checked radio button of the group, or undefined (the pages test typeof ... == 'undefined'). */
function radioValue(radios) {
    var list = radioList(radios);
    for (var i = 0; i < list.length; i++) {
        if (list[i].checked) {
            return list[i].value;
        }
    }
    return undefined;
}

/** Checks the radio button of the group that has the value. */
function selectRadioButton(radios, value) {
    var list = radioList(radios);
    for (var i = 0; i < list.length; i++) {
        if (list[i].value == value) {
            list[i].checked = true;
        }
    }
}

/** Disables (or enables) the radio button of the group that has the value. */
function disableRadioButton(radios, value, disabled) {
    var list = radioList(radios);
    for (var i = 0; i < list.length; i++) {
        if (list[i].value == value) {
            list[i].disabled = disabled;
        }
    }
}

/** Disables (or enables) every radio button of the group. */
function disableRadioButtons(radios, disabled) {
    var list = radioList(radios);
    for (var i = 0; i < list.length; i++) {
        list[i].disabled = disabled;
    }
}

/** The checkbox of the group that has the value, or null. */
function getCheckbox(checkboxes, value) {
    var list = radioList(checkboxes);
    for (var i = 0; i < list.length; i++) {
        if (list[i].value == value) {
            return list[i];
        }
    }
    return null;
}

/** Disables (or enables, so that they are posted) all the elements of the form; true to go on. */
function disableAllFormElements(form, disabled) {
    for (var i = 0; i < form.elements.length; i++) {
        form.elements[i].disabled = disabled;
    }
    return true;
}

/** Marks the row of the checkbox as selected or not. */
function highlightCheckboxRow(checkbox) {
    var row = checkbox.closest("tr");
    if (row) {
        row.classList.toggle("highlight", checkbox.checked);
    }
}

/** Highlights the row of the checkbox of the name and value. */
function highlightRow(name, value) {
    var boxes = document.getElementsByName(name);
    for (var i = 0; i < boxes.length; i++) {
        if (boxes[i].value == value) {
            highlightCheckboxRow(boxes[i]);
        }
    }
}

/** After a click on one checkbox: its row highlighted, and its master checked when all are. */
function toggleCheckbox(checkbox, highlight) {
    if (highlight) {
        highlightCheckboxRow(checkbox);
    }
    var master = document.getElementsByName(checkbox.name + "_master")[0];
    if (master) {
        var boxes = document.getElementsByName(checkbox.name);
        var all = true;
        for (var i = 0; i < boxes.length; i++) {
            all = all && (boxes[i].checked || boxes[i].disabled);
        }
        master.checked = all;
    }
}

/** After a click on a master checkbox ("name_master"): every enabled checkbox "name" as it is. */
function toggleCheckboxes(master, highlight) {
    var name = master.name.substring(0, master.name.length - "_master".length);
    var boxes = document.getElementsByName(name);
    for (var i = 0; i < boxes.length; i++) {
        if (!boxes[i].disabled) {
            boxes[i].checked = master.checked;
            if (highlight) {
                highlightCheckboxRow(boxes[i]);
            }
        }
    }
}

/** The master checkbox of a container or a column. */
function newToggleCheckboxes(master, highlight) {
    toggleCheckboxes(master, highlight);
}

/** Expands or collapses the branch of a tree row: the rows whose ids extend the row's id. */
function toggleTreeNode(img, id) {
    var expand = img.src.indexOf("expand.gif") >= 0;
    img.src = img.src.replace(expand ? "expand.gif" : "collapse.gif", expand ? "collapse.gif" : "expand.gif");
    var rows = document.querySelectorAll('tr[id^="' + id + '_"]');
    for (var i = 0; i < rows.length && !expand; i++) {
        rows[i].style.display = "none";
    }
    if (expand) {
        showTreeChildren(id);
    }
}

/** Shows the child rows of a tree row, and theirs where they are expanded. */
function showTreeChildren(id) {
    var rows = document.querySelectorAll('tr[id^="' + id + '_"]');
    for (var i = 0; i < rows.length; i++) {
        if (rows[i].id.substring(id.length + 1).indexOf("_") < 0) {
            rows[i].style.display = "";
            var img = rows[i].querySelector("img[onclick]");
            if (img && img.src.indexOf("collapse.gif") >= 0) {
                showTreeChildren(rows[i].id);
            }
        }
    }
}

/** Fits a scrollable container ("id_div") to the percentage of the window less the offset (the page around it). */
function resizeContainer(id, offset, percentage, minimumHeight, width) {
    var div = document.getElementById(id ? id + "_div" : "div");
    if (!div) {
        return;
    }
    var height = Math.floor((window.innerHeight - offset) * percentage / 100);
    div.style.height = Math.max(height, minimumHeight) + "px";
    div.style.width = width;
    div.style.overflow = "auto";
}

/** On the Enter key, posts the form to the action. */
function submitOnEnter(event, form, action) {
    if (event.keyCode === 13) {
        event.preventDefault();
        form.action = action;
        form.submit();
        return false;
    }
    return true;
}

/** Opens the link in a window of its own. */
function popup(link, width, height) {
    window.open(link.href, "_blank", "width=" + (width || 600) + ",height=" + (height || 400)
            + ",scrollbars=yes,resizable=yes");
}

/** The text as HTML shows it. */
function encode(text) {
    return String(text).replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/>/g, "&gt;").replace(/"/g, "&quot;");
}

/** Whether a listener's URL is of an HTTP(S) listener, whose requests a request filter can read. */
function checkListenerProtocol(url) {
    return checkHttpUrl(url);
}

/** Whether the URL is an http or https one. */
function checkHttpUrl(url) {
    return /^https?:\/\//i.test(url || "");
}

/** A path as it follows a host: empty, or beginning with "/". */
function fixPath(path) {
    if (path == null) {
        return "";
    }
    path = path.trim();
    return path.length === 0 || path.charAt(0) === "/" ? path : "/" + path;
}

/** A context value as Tapestry encodes it in a page URL. */
function tapestryEncode(value) {
    if (value == null) {
        return "$N";
    }
    if (value === "") {
        return "$B";
    }
    var safe = /[A-Za-z0-9\-_.:]/;
    var out = "";
    for (var i = 0; i < value.length; i++) {
        var c = value.charAt(i);
        out += c === "$" ? "$$" : safe.test(c) ? c : "$" + ("000" + value.charCodeAt(i).toString(16)).slice(-4);
    }
    return out;
}

function getNewXMLHttpRequest() {
    return new XMLHttpRequest();
}

function getWindowInnerHeight() {
    return window.innerHeight;
}

/** The jqWidgets theme of the web admin (jqwidgets/styles/jqx.fs-web.css). */
function getTheme() {
    return "fs-web";
}

/**
 * Loads the web admin's messages whose keys begin with the name (as /webadmin/resource/i18n/<name>
 * serves them, in the properties format) for jQuery.i18n.prop.
 */
function getResource(name) {
    var text = jQuery.ajax({url: "/webadmin/resource/i18n/" + encodeURIComponent(name), async: false, dataType: "text"})
            .responseText || "";
    var unescape = function (s) {
        return s.replace(/\\(u[0-9a-fA-F]{4}|.)/g, function (m, c) {
            return c.length > 1 ? String.fromCharCode(parseInt(c.substring(1), 16))
                    : {t: "\t", n: "\n", r: "\r", f: "\f"}[c] || c;
        });
    };
    var lines = text.split(/\r?\n/);
    for (var i = 0; i < lines.length; i++) {
        var m = /^((?:[^\\=:]|\\.)+)[=:](.*)$/.exec(lines[i]);
        if (m && lines[i].charAt(0) !== "#") {
            jQuery.i18n.map[unescape(m[1])] = unescape(m[2]);
        }
    }
}

/** The attribute names of the QueryLdap page: one comma-separated format for every operation, nothing to toggle. */
function toggleAttributesFormat() {
}

/** Shows the input as a password field or as plain text. */
function replaceInput(input, isPassword) {
    input.attr("type", isPassword ? "password" : "text");
}

function show(element) {
    element.style.display = "";
}

function hide(element) {
    element.style.display = "none";
}

/** Shows the file name of the path (after the last "/" or "\", before "?") in the cell, and keeps it in the field. */
function autoPopulateName(path, cellId, field) {
    var name = path.substring(Math.max(path.lastIndexOf("/"), path.lastIndexOf("\\")) + 1);
    var q = name.indexOf("?");
    name = q < 0 ? name : name.substring(0, q);
    if (name.length > 0) {
        document.getElementById(cellId).textContent = name;
        field.value = name;
    }
}

/** Before a certificate the web admin's listener uses is changed: the user's confirmation. */
function confirmModifyWebAdminListener(usedByWebAdminListener) {
    return !usedByWebAdminListener
            || confirm("The web admin listener uses this certificate; it will be restarted. Continue?");
}
