// createJqxComboBox: the jqx combo box SelectTag writes in place of a select. config: id (the div SelectTag
// writes, named like the select), data (options: label, value), width, multiSelect, selected (values),
// onChange (script run on a change), placeHolder. The box posts its value (several values comma-separated)
// under the div's name.
function createJqxComboBox(config) {
    var $ = jQuery;
    var box = $(document.getElementById(config.id));
    box.children("select").remove();
    var source = $.map(config.data || [], function (option) {
        return { label: String(option.label), value: String(option.value) };
    });
    box.jqxComboBox({
        source: source, width: config.width, multiSelect: !!config.multiSelect,
        placeHolder: config.placeHolder || "", autoDropDownHeight: source.length < 12,
        theme: typeof getTheme === "function" ? getTheme() : ""
    });
    $.each(config.selected || [], function (i, value) {
        var item = box.jqxComboBox("getItemByValue", String(value));
        if (item) { box.jqxComboBox("selectIndex", item.index); }
    });
    if (config.onChange) {
        var onChange = new Function(config.onChange);
        box.on("change", function () { onChange.call(box[0]); });
    }
}
