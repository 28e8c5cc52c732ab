// fs/redis: a redis:// (or rediss://) URL typed or pasted into the host field is split into the
// host, port, user name, password and database index fields (rediss: SSL on).
define(["jquery"], function ($) {
    function field(id) { return $(document.getElementById(id)); }
    return {
        parseUrl: function () {
            field("host").on("change paste", function () {
                var host = $(this);
                setTimeout(function () {
                    var m = /^(rediss?):\/\/(?:([^:@\/]*)(?::([^@\/]*))?@)?([^:\/?#]+)(?::(\d+))?(?:\/(\d+))?/.exec($.trim(host.val()));
                    if (!m) { return; }
                    host.val(m[4]);
                    if (m[5]) { field("port").val(m[5]); }
                    if (m[2]) { field("username").val(decodeURIComponent(m[2])); }
                    if (m[3]) { field("password").val(decodeURIComponent(m[3])); }
                    if (m[6]) { field("databaseIndex").val(m[6]); }
                    field("useSsl").prop("checked", m[1] === "rediss").trigger("change");
                }, 0);
            });
        }
    };
});
