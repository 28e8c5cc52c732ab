/*
 * Stand-in for JS Charts (jscharts.js, the JSChart class; no registry serves it): only the members the
 * home page's graphs call. A line chart drawn on a canvas inside the element whose id is given: title,
 * axis names, labels along X, a Y scale from the interval start, and the tooltip of a point on hover.
 */
function JSChart(id, type, key) {
    this.id = id;
    this.type = type;
    this.width = 400;
    this.height = 300;
    this.title = "";
    this.nameX = "";
    this.nameY = "";
    this.decimalsY = 0;
    this.startY = null;
    this.font = "Arial";
    this.labelFontSize = 8;
    this.titleFontSize = 12;
    this.colors = { title: "#000", axis: "#000", label: "#000", axisName: "#000", axisValues: "#000",
        background: "#FFF", line: "#F00", tooltipFont: "#000", tooltipBackground: "#FFF" };
    this.tooltipBorder = "1px solid #000";
    this.paddingLeft = 40;
    this.paddingBottom = 40;
    this.textPaddingLeft = 5;
    this.textPaddingBottom = 5;
    this.angleX = 0;
    this.data = [];
    this.labels = [];
    this.tooltips = [];
}

(function (p) {
    var setters = {
        setTitle: "title", setAxisNameX: "nameX", setAxisValuesDecimalsY: "decimalsY",
        setFontFamily: "font", setLabelFontSize: "labelFontSize", setTitleFontSize: "titleFontSize",
        setIntervalStartY: "startY", setAxisPaddingLeft: "paddingLeft", setAxisPaddingBottom: "paddingBottom",
        setTextPaddingLeft: "textPaddingLeft", setTextPaddingBottom: "textPaddingBottom",
        setAxisValuesAngle: "angleX", setTooltipBorder: "tooltipBorder"
    };
    Object.keys(setters).forEach(function (name) {
        p[name] = function (value) { this[setters[name]] = value; };
    });
    var colors = {
        setTitleColor: "title", setAxisColor: "axis", setLabelColor: "label", setAxisNameColor: "axisName",
        setAxisValuesColor: "axisValues", setBackgroundColor: "background", setLineColor: "line",
        setTooltipFontColor: "tooltipFont", setTooltipBackground: "tooltipBackground"
    };
    Object.keys(colors).forEach(function (name) {
        p[name] = function (value) { this.colors[colors[name]] = value; };
    });
    // accepted, no visible effect in this stand-in
    ["setShowXValues", "setLineSpeed", "setAxisNameColorY", "setGridColorY", "setFlagOpacity",
        "setAxisAlignFirstX"].forEach(function (name) { p[name] = function () { }; });

    p.setAxisNameY = function (name) { this.nameY = name; };
    p.setSize = function (width, height) { this.width = width; this.height = height; };
    p.setDataArray = function (data) { this.data = data.slice(); };
    p.setLabelX = function (label) { this.labels.push(label); };
    p.setTooltip = function (tooltip) { this.tooltips.push(tooltip); };
    p.clearLabels = function () { this.labels = []; };
    p.clearTooltips = function () { this.tooltips = []; };

    p.draw = function () {
        var element = document.getElementById(this.id);
        if (!element) { return; }
        element.innerHTML = "";
        var canvas = document.createElement("canvas");
        canvas.width = this.width;
        canvas.height = this.height;
        element.appendChild(canvas);
        var g = canvas.getContext("2d"), self = this, c = this.colors;
        var left = this.paddingLeft, bottom = this.height - this.paddingBottom, top = this.titleFontSize * 2 + 5;
        var right = this.width - 10;
        g.fillStyle = c.background;
        g.fillRect(0, 0, this.width, this.height);
        g.fillStyle = c.title;
        g.font = this.titleFontSize + "px " + this.font;
        g.textAlign = "center";
        g.fillText(this.title, this.width / 2, this.titleFontSize + 5);
        if (this.data.length === 0) { return; }
        var xs = this.data.map(function (d) { return d[0]; }), ys = this.data.map(function (d) { return d[1]; });
        var minX = Math.min.apply(null, xs), maxX = Math.max.apply(null, xs);
        var minY = this.startY !== null ? this.startY : Math.min.apply(null, ys), maxY = Math.max.apply(null, ys);
        if (maxX === minX) { maxX = minX + 1; }
        if (maxY <= minY) { maxY = minY + 1; }
        var px = function (x) { return left + (x - minX) * (right - left) / (maxX - minX); };
        var py = function (y) { return bottom - (y - minY) * (bottom - top) / (maxY - minY); };
        g.strokeStyle = c.axis;
        g.beginPath(); g.moveTo(left, top); g.lineTo(left, bottom); g.lineTo(right, bottom); g.stroke();
        g.font = this.labelFontSize + "px " + this.font;
        g.fillStyle = c.axisValues;
        g.textAlign = "right";
        for (var i = 0; i <= 4; i++) {
            var v = minY + (maxY - minY) * i / 4;
            g.fillText(v.toFixed(this.decimalsY), left - this.textPaddingLeft, py(v) + 3);
        }
        g.fillStyle = c.label;
        this.labels.forEach(function (label) {
            g.save();
            g.translate(px(label[0]), bottom + self.textPaddingBottom + 5);
            g.rotate(self.angleX * Math.PI / 180);
            g.textAlign = "left";
            g.fillText(label[1], 0, 0);
            g.restore();
        });
        g.fillStyle = c.axisName;
        g.textAlign = "center";
        g.fillText(this.nameX, (left + right) / 2, this.height - 3);
        g.save();
        g.translate(10, (top + bottom) / 2);
        g.rotate(-Math.PI / 2);
        g.fillText(this.nameY, 0, 0);
        g.restore();
        g.strokeStyle = c.line;
        g.beginPath();
        this.data.forEach(function (d, n) {
            if (n === 0) { g.moveTo(px(d[0]), py(d[1])); } else { g.lineTo(px(d[0]), py(d[1])); }
        });
        g.stroke();
        var tips = {};
        this.tooltips.forEach(function (t) { tips[t[0]] = t[1]; });
        canvas.onmousemove = function (event) {
            var rect = canvas.getBoundingClientRect(), x = event.clientX - rect.left, best = null;
            self.data.forEach(function (d) {
                if (best === null || Math.abs(px(d[0]) - x) < Math.abs(px(best[0]) - x)) { best = d; }
            });
            canvas.title = best && tips[best[0]] !== undefined ? tips[best[0]] : "";
        };
    };
})(JSChart.prototype);
