// fsScheduler: the schedule fields of FsScheduler: the days field is used only by weekly and monthly
// schedules (its hint lists the days each allows, 1..maxDay for months), the time by all.
define(["jquery"], function ($) {
    return {
        setup: function (interval, days, time, daysOfWeek, daysOfMonth, maxDay) {
            var select = $("select[id^='intervalSelect']").last();
            var daysField = $("input[id^='days']").last();
            var update = function () {
                var value = select.val();
                daysField.prop("disabled", value === "DAILY");
                daysField.attr("title", value === "WEEKLY" ? daysOfWeek : value === "MONTHLY" ? daysOfMonth + " (1-" + (maxDay - 1) + ")" : "");
            };
            if (interval) { select.val(interval); }
            select.on("change", update); update();
        }
    };
});
