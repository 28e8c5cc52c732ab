// TaskListWidget: picks the task list or task list group a policy runs. Three selects: the kind
// ("0" task lists, "1" task list groups), a label of that kind, and an item under that label. The
// chosen item's reference name goes into the form field named target, its process type
// (TASK_LIST, TASK_LIST_GROUP, or NONE when nothing is chosen) into the field named typeTarget.
var TaskListWidget = {
    TYPES: { "0": "TASK_LIST", "1": "TASK_LIST_GROUP" },

    init: function (suffix, choices, groupLabels, taskListLabels, target, typeTarget, disabled) {
        var $ = jQuery, self = this;
        var field = function (name) { return document.getElementsByName(name)[0]; };
        var targetField = field(target), typeField = field(typeTarget);
        var kinds = $("<select/>").attr("id", "select" + suffix).prop("disabled", disabled);
        var labels = $("<select/>").attr("id", "label" + suffix).prop("disabled", disabled);
        var items = $("<select/>").attr("id", "item" + suffix).prop("disabled", disabled);
        $.each(choices, function (i, choice) {
            $("<option/>").val(choice.first).text(choice.second).appendTo(kinds);
        });
        var labelMap = function () { return kinds.val() === "1" ? groupLabels : taskListLabels; };
        var fillLabels = function () {
            labels.empty();
            $.each(labelMap(), function (label) { $("<option/>").val(label).text(label).appendTo(labels); });
        };
        var fillItems = function () {
            items.empty();
            $.each(labelMap()[labels.val()] || [], function (i, item) {
                $("<option/>").val(item.first).text(item.second).appendTo(items);
            });
        };
        var store = function () {
            var entries = labelMap()[labels.val()] || [];
            var chosen = $.grep(entries, function (item) { return item.first === items.val(); })[0];
            // the "none" entry the tag adds: reference and display name are the same text
            var none = !chosen || chosen.first === chosen.second;
            if (targetField) { targetField.value = none ? "" : chosen.first; }
            if (typeField) { typeField.value = none ? "NONE" : self.TYPES[kinds.val()]; }
        };
        // the current choice, from the form's fields
        var current = targetField ? targetField.value : "";
        kinds.val(typeField && typeField.value === "TASK_LIST_GROUP" ? "1" : "0");
        fillLabels();
        $.each(labelMap(), function (label, entries) {
            $.each(entries, function (i, item) {
                if (current && item.first === current) { labels.val(label); }
            });
        });
        fillItems();
        if (current) { items.val(current); }
        kinds.on("change", function () { fillLabels(); fillItems(); store(); });
        labels.on("change", function () { fillItems(); store(); });
        items.on("change", store);
        $("#select_combo_box" + suffix).empty().append(kinds);
        $("#label_combo_box" + suffix).empty().append(labels);
        $("#item_combo_box" + suffix).empty().append(items);
    },

    // Disables (or enables) the three selects of the widget of the suffix.
    disable: function (suffix, disabled) {
        jQuery.each(["select", "label", "item"], function (i, kind) {
            jQuery(document.getElementById(kind + suffix)).prop("disabled", disabled);
        });
    }
};
