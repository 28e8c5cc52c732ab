// fsDraggable: the task rows (tbody.fsDragElement) of a table.fsDragParent are dragged to a new
// place. The move is posted to the URL in the form's "saveDragAction" field as reqParams
// {taskListName, taskName, index} (the row's dragParams inputs: id = reference name, value =
// display name); an empty answer means it was saved and the page reloads, any other answer is
// shown in the #dragError holder.
jQuery(function ($) {
    var error = $("#dragError").hide();
    $("table.fsDragParent").each(function () {
        var table = $(this), dragged = null;
        var rows = function () { return table.children("tbody.fsDragElement").not(".lastItem"); };
        var params = function (row, name) {
            var input = row.find("input.dragParams[name='" + name + "']").first();
            return { referenceName: input.attr("id"), displayName: input.val() };
        };
        table.on("dragstart", "tbody.fsDragElement", function (event) {
            dragged = $(this);
            event.originalEvent.dataTransfer.effectAllowed = "move";
            event.originalEvent.dataTransfer.setData("text/plain", this.id || "");
        });
        table.on("dragover", "tbody.fsDragElement", function (event) {
            if (dragged) { event.preventDefault(); }
        });
        table.on("drop", "tbody.fsDragElement", function (event) {
            event.preventDefault();
            var target = $(this);
            if (!dragged || target.is(dragged)) { dragged = null; return; }
            dragged.insertBefore(target);   // dropped on a row: the task takes that row's place
            var to = rows().index(dragged);
            var body = {
                taskListName: params(dragged, "taskListName"),
                taskName: params(dragged, "taskName"),
                index: String(to)
            };
            dragged = null;
            var action = table.closest("form").find("input[name='saveDragAction']").val()
                || $("input[name='saveDragAction']").val();
            $.post(action, { reqParams: JSON.stringify(body) }).done(function (text) {
                if ($.trim(text) === "") {
                    window.location.reload();
                } else {
                    error.text(text).show();
                }
            }).fail(function () { error.show(); });
        });
    });
});
