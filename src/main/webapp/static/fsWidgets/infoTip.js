// InfoTip: a tooltip on the element with the given id, showing the item's name and its settings
// (name -> value), as the task rows of the task list pages ask for.
var InfoTip = {
    init: function (id, displayName, infoMap) {
        var element = jQuery(document.getElementById(id));
        if (element.length === 0) { return; }
        var html = jQuery("<div class='infoTip'/>");
        jQuery("<div class='infoTipTitle'/>").text(displayName).css("font-weight", "bold").appendTo(html);
        var table = jQuery("<table/>").appendTo(html);
        jQuery.each(infoMap || {}, function (name, value) {
            var row = jQuery("<tr/>").appendTo(table);
            jQuery("<td/>").text(name + ":").appendTo(row);
            jQuery("<td/>").text(value === null ? "" : String(value)).appendTo(row);
        });
        if (element.jqxTooltip) {
            element.jqxTooltip({ content: html.prop("outerHTML"), position: "mouse", autoHideDelay: 10000 });
        } else {
            element.attr("title", html.text());
        }
    }
};
