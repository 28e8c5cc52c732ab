// fs/submitSelected: the button posts the page's form, with its selected rows, to a Struts action
// (export of the selected policies) instead of the page.
define(["jquery"], function ($) {
    return function (buttonId, formId, action, descriptor) {
        $(document.getElementById(buttonId)).on("click", function (event) {
            event.preventDefault();
            var form = $("<form method='post'/>").attr("action", action);
            $(document.getElementById(formId)).find("input[type=checkbox]:checked").each(function () {
                $("<input type='hidden'/>").attr("name", this.name).val(this.value).appendTo(form);
            });
            if (descriptor) { $("<input type='hidden' name='descriptor'/>").val(descriptor).appendTo(form); }
            form.appendTo("body").submit();
        });
    };
});
