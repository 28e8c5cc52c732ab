// fs/reloadFrames: reloads the other frames of the web admin (menus after a licence change).
define([], function () {
    if (window.top && window.top.frames) {
        for (var i = 0; i < window.top.frames.length; i++) {
            if (window.top.frames[i] !== window) { window.top.frames[i].location.reload(); }
        }
    }
    return {};
});
