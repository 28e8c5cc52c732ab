// fs/required: marks the input required while the radio or checkbox (id) is checked, or, with invert true, while it is not.
define(["jquery"], function ($) {
    return function (radioId, targetId, invert) {
        var radio = $("#" + radioId);
        var update = function () { $("#" + targetId).prop("required", radio.prop("checked") !== (invert === true)); };
        radio.add("input[type=radio][name='" + radio.attr("name") + "']").on("change", update); update();
    };
});
