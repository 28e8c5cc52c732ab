// sideMenu: the side menu's entries: the clicked entry is marked active and its group stays open.
define(["jquery"], function ($) {
    $(document).on("click", ".sidebar a, .side-menu a", function () {
        var menu = $(this).closest(".sidebar, .side-menu");
        menu.find("li.active").removeClass("active");
        $(this).closest("li").addClass("active");
    });
    return {};
});
