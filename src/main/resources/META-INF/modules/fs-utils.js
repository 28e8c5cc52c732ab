// fs-utils: the web admin's page functions (includes/fs-utils.js) for the Tapestry pages, loaded
// once as a plain script beside the modules.
define([], function () {
    if (!document.querySelector("script[src$='/includes/fs-utils.js']")) {
        var script = document.createElement("script");
        script.src = "/includes/fs-utils.js";
        document.head.appendChild(script);
    }
    return {};
});
