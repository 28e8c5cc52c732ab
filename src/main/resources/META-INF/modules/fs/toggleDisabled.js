// fs/toggleDisabled: enables/disables an input according to a radio group or a select.
define(["jquery"], function ($) {
    function radios(group) { return $("input[type=radio][name='" + group + "']"); }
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
        }
    };
});
