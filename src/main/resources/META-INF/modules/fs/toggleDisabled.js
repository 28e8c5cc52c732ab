// fs/toggleDisabled: enables/disables an input according to a radio group, a checkbox or a select.
define(["jquery"], function ($) {
    function radios(group) { return $("input[type=radio][name='" + group + "']"); }
    function byId(id) { return $(document.getElementById(id)); }
    // a select's value matches when it equals the given value ("" with matchEmpty: also when empty)
    function onSelect(selectId, targetId, value, enable, matchEmpty) {
        var select = byId(selectId);
        var update = function () {
            var v = select.val();
            var matches = v === value || (matchEmpty === true && (v === null || v === "" || v.length === 0));
            byId(targetId).prop("disabled", enable ? !matches : matches);
        };
        select.on("change", update); update();
    }
    function onCheck(checkboxId, targetId, enable) {
        var checkbox = byId(checkboxId);
        var update = function () {
            var checked = checkbox.prop("checked");
            byId(targetId).prop("disabled", enable ? !checked : checked);
        };
        checkbox.on("change", update); update();
    }
    return {
        enableWhenSelected: function (group, radioId, targetId) {
            var update = function () { $("#" + targetId).prop("disabled", !$("#" + radioId).prop("checked")); };
            radios(group).on("change", update); update();
        },
        disableWhenSelected: function (group, radioId, targetId) {
            var update = function () { $("#" + targetId).prop("disabled", $("#" + radioId).prop("checked")); };
            radios(group).on("change", update); update();
        },
        disableWhenSelectEmpty: function (selectId, targetId) {
            var select = $("#" + selectId);
            if (select.find("option[value!='']").length === 0) { $("#" + targetId).prop("disabled", true); }
        },
        enableWhenChecked: function (checkboxId, targetId) { onCheck(checkboxId, targetId, true); },
        disableWhenChecked: function (checkboxId, targetId) { onCheck(checkboxId, targetId, false); },
        // the target is enabled while any of the checkboxes is checked
        enableWhenMultipleChecked: function (checkboxIds, targetId) {
            var boxes = $.map(checkboxIds, function (id) { return document.getElementById(id); });
            var update = function () {
                byId(targetId).prop("disabled", $(boxes).filter(":checked").length === 0);
            };
            $(boxes).on("change", update); update();
        },
        enableOnSelectChange: function (selectId, targetId, value, matchEmpty) { onSelect(selectId, targetId, value, true, matchEmpty); },
        disableOnSelectChange: function (selectId, targetId, value, matchEmpty) { onSelect(selectId, targetId, value, false, matchEmpty); }
    };
});
