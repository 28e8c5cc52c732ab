// fs/gdmExport: a button that posts the form to a Struts GDM export/publish action instead of the page.
define(["jquery"], function ($) {
    return {
        submitIfSelected: function (buttonId, formId, action, descriptor, radioId) {
            $("#" + buttonId).on("click", function (event) {
                if (radioId && !$("#" + radioId).prop("checked")) { return; }
                event.preventDefault();
                var form = $("<form method='post'/>").attr("action", action);
                $("<input type='hidden' name='descriptor'/>").val(decodeURIComponent(descriptor)).appendTo(form);
                form.appendTo("body").submit();
            });
        },
        refreshIfSelected: function (buttonId, radioId) {
            $("#" + buttonId).on("click", function () {
                if ($("#" + radioId).prop("checked")) { setTimeout(function () { window.location.reload(); }, 2000); }
            });
        }
    };
});
