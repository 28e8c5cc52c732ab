// toggle-switch: the button switches the checkbox field named targetName on and off, and shows its state.
define(["jquery"], function ($) {
    return function (buttonId, targetName) {
        var button = $(document.getElementById(buttonId)), target = $("input[name='" + targetName + "']");
        var show = function () { button.toggleClass("on", target.prop("checked")).toggleClass("off", !target.prop("checked")); };
        button.on("click", function (event) {
            event.preventDefault();
            target.prop("checked", !target.prop("checked")).trigger("change");
            show();
        });
        show();
    };
});
