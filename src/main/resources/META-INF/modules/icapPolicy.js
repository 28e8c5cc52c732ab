// icapPolicy: the replacement content is edited only while the "replace" action is chosen.
define(["jquery"], function ($) {
    return function (replaceValue) {
        var replace = $("input[type=radio][value='" + replaceValue + "']");
        var radios = $("input[type=radio][name='" + replace.attr("name") + "']");
        var update = function () { $("#replaceContent").prop("disabled", !replace.prop("checked")); };
        radios.on("change", update); update();
    };
});
