// fs/select: the link beside a managed object select opens the selected object's page.
define(["jquery"], function ($) {
    return function (selectId, linkId, links) {
        var select = $("#" + selectId), link = $("#" + linkId);
        var update = function () {
            var href = links[select.val()];
            link.attr("href", href || "#").toggle(!!href);
        };
        select.on("change", update); update();
    };
});
