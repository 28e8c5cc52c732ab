// createJqxComboBox: the jqx combo box SelectTag writes in place of a select. config: id (the select's
// name and the id of its placeholder), data (options: label, value), width, multiSelect, selected
// (values), onChange (script run on a change), placeHolder. The chosen values are posted under the
// name: one hidden input per value, kept in step with the box.
function createJqxComboBox(config) {
    var $ = jQuery, id = config.id;
    var box = $(document.getElementById(id));   // the div SelectTag writes around an empty select
    box.children("select").remove();
    var hidden = $("<span/>").insertAfter(box);
    var source = $.map(config.data || [], function (option) {
        return { label: option.label, value: option.value };
    });
    box.jqxComboBox({
        source: source, width: config.width, multiSelect: !!config.multiSelect,
        placeHolder: config.placeHolder || "", autoDropDownHeight: source.length < 12,
        theme: typeof getTheme === "function" ? getTheme() : ""
    });
    var store = function () {
        hidden.empty();
        var items = config.multiSelect ? box.jqxComboBox("getSelectedItems") : [box.jqxComboBox("getSelectedItem")];
        $.each(items, function (i, item) {
            if (item) { $("<input type='hidden'/>").attr("name", id).val(item.value).appendTo(hidden); }
        });
    };
    $.each(config.selected || [], function (i, value) {
        var item = box.jqxComboBox("getItemByValue", value);
        if (item) { config.multiSelect ? box.jqxComboBox("selectItem", item) : box.jqxComboBox("selectIndex", item.index); }
    });
    store();
    box.on("change", function () {
        store();
        if (config.onChange) { new Function(config.onChange).call(box[0]); }
    });
}
