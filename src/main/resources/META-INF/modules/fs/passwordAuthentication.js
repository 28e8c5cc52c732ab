// fs/passwordAuthentication: the user name and password fields of the password authentication step
// are enabled while one of the bound login checkboxes (basic, digest, cookie, form post) is checked.
define(["jquery"], function ($) {
    var boxes = [];
    var module = {
        bind: function (id) {
            var box = document.getElementById(id);
            if (box) { boxes.push(box); $(box).on("change", module.updateState); }
        },
        updateState: function () {
            var on = $(boxes).filter(":checked").length > 0;
            $(boxes).first().closest("form").find("input[type=text], input[type=password]").filter(function () {
                return /user|password/i.test(this.id || this.name);
            }).prop("disabled", !on);
        }
    };
    return module;
});
