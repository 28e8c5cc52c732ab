// fs/enableOnSubmit: the fields of the given name (or id) are enabled when their form is submitted,
// so that a field disabled on the page still posts its value.
define(["jquery"], function ($) {
    return function (name) {
        var fields = $("[name='" + name + "']").add(document.getElementById(name));
        fields.closest("form").on("submit", function () { fields.prop("disabled", false); });
    };
});
