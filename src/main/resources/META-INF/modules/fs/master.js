// fs/master: the master checkbox (id) ticks or clears every checkbox whose name starts with the given name.
define(["jquery"], function ($) {
    return function (masterId, name) {
        $("#" + masterId).on("change", function () {
            $("input[type=checkbox][name^='" + name + "']").prop("checked", this.checked);
        });
    };
});
