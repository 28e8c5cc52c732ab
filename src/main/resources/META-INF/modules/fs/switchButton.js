// fs/switchButton: the wizard's Next and Finish buttons follow a checkbox: the button with the
// given id gets the given label (access key emphasized) and access key while the checkbox is in the
// given state, and its own label back otherwise.
define(["jquery"], function ($) {
    return function (selector, id, label, accessKey, whenChecked) {
        var button = $(document.getElementById(id)), checkbox = $(selector);
        if (button.length === 0) { button = $("[name='" + id + "']"); }
        var original = { html: button.is("input") ? button.val() : button.html(), accessKey: button.attr("accesskey") };
        var update = function () {
            var on = checkbox.prop("checked") === whenChecked;
            if (button.is("input")) {
                button.val(on ? $("<span/>").html(label).text() : original.html);
            } else {
                button.html(on ? label : original.html);
            }
            button.attr("accesskey", on ? accessKey : original.accessKey);
        };
        checkbox.on("change", update); update();
    };
});
