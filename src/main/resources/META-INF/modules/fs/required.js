// fs/required: marks the input required while the radio (id) is checked.
define(["jquery"], function ($) {
    return function (radioId, targetId) {
        var radio = $("#" + radioId);
        var update = function () { $("#" + targetId).prop("required", radio.prop("checked")); };
        $("input[type=radio][name='" + radio.attr("name") + "']").on("change", update); update();
    };
});
