// proxyPolicyScreen: the proxy's user and password are entered only when it authenticates.
define(["jquery"], function ($) {
    var update = function () {
        var on = $("#authenticate").prop("checked");
        $("#user, #password").prop("disabled", !on);
    };
    $(document).on("change", "#authenticate", update);
    $(update);
    return {};
});
