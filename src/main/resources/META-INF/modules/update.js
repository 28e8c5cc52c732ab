// update: the container is filled with the page at the link (loaded into it on the page's load).
define(["jquery"], function ($) {
    return function (container, link) {
        $(document.getElementById(container)).load(link);
    };
});
