// fs/disableAfterSubmit: the button (or link) is disabled once its form has been submitted, so that
// it is not submitted twice.
define(["jquery"], function ($) {
    return function (buttonId, formId) {
        var button = $(document.getElementById(buttonId));
        $(document.getElementById(formId)).on("submit", function () {
            setTimeout(function () { button.prop("disabled", true).addClass("disabled"); }, 0);
        });
        if (button.is("a")) {
            button.one("click", function () {
                button.on("click", function (event) { event.preventDefault(); });
            });
        }
    };
});
