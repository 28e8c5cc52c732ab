// fsConfirm: the element (clientId) asks to confirm the message before it acts.
define(["jquery"], function ($) {
    return {
        setup: function (config) {
            $(document.getElementById(config.clientId)).on("click", function (event) {
                if (!window.confirm(config.message)) {
                    event.preventDefault();
                    event.stopImmediatePropagation();
                }
            });
        }
    };
});
