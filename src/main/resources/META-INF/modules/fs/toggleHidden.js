// fs/toggleHidden: hides or shows an element according to a radio group, a checkbox or a select.
define(["jquery"], function ($) {
    function byId(id) { return $(document.getElementById(id)); }
    return {
        // hidden while the radio of the group whose id (or value) is given is checked
        hideWhenSelected: function (group, radio, targetId) {
            var radios = $("input[type=radio][name='" + group + "']");
            var update = function () {
                var chosen = radios.filter(function () { return this.id === radio || this.value === radio; });
                byId(targetId).toggle(!chosen.prop("checked"));
            };
            radios.on("change", update); update();
        },
        // hidden while the checkbox is checked
        hideWhenChecked: function (checkboxId, targetId) {
            var checkbox = byId(checkboxId);
            var update = function () { byId(targetId).toggle(!checkbox.prop("checked")); };
            checkbox.on("change", update); update();
        },
        // shown while the select holds the value
        showOnSelectChange: function (selectId, targetId, value) {
            var select = byId(selectId);
            var update = function () { byId(targetId).toggle(select.val() === value); };
            select.on("change", update); update();
        }
    };
});
