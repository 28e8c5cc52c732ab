// SearchPanel: the search box of the list pages. The text and the chosen labels (the scope, a
// comma-separated list) go into the form's hidden "search" and "searchScope" fields, and the form
// is submitted.
var SearchPanel = {
    init: function (jq, placeholder, formName, labels, searchScope, search, usageA, usageB) {
        var input = jq("#search_input").attr("placeholder", placeholder).val(search);
        var scope = searchScope ? searchScope.split(",") : [];
        var select = jq("<select multiple='multiple' id='search_scope' size='1'/>");
        jq.each(labels ? labels.split(",") : [], function (i, label) {
            jq("<option/>").val(label).text(label).prop("selected", jq.inArray(label, scope) >= 0).appendTo(select);
        });
        jq("#search_combobox").empty().append(select);
        jq("#search_button").text(placeholder);
        jq("#usage1").text(usageA);
        jq("#usage2").text(usageB);
        var form = document.forms[formName];
        var submit = function () {
            form.elements["search"].value = input.val();
            form.elements["searchScope"].value = (select.val() || []).join(",");
            form.submit();
        };
        jq("#search_button").on("click", submit);
        input.on("keypress", function (event) {
            if (event.which === 13) { event.preventDefault(); submit(); }
        });
    }
};
