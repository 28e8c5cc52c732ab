package com.ralreza.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out one row of console text in fixed-width columns: each cell is padded to its column
 * width and the columns are separated by the spacing.
 */
public class TableFormatter {

    private int width;
    private int columnWidth;
    private int columns = 1;
    private int spacing = 1;
    private List<String> row = new ArrayList<>();

    /** Width of the whole line; the columns share it. */
    public void setWidth(int width) {
        this.width = width;
        this.columnWidth = 0;
    }

    public void setColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
    }

    public void setColumnCount(int columns) {
        this.columns = Math.max(1, columns);
    }

    public void setColumns(int columns) {
        setColumnCount(columns);
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setPadding(int padding) {
        setSpacing(padding);
    }

    /** The cells of the next row; it replaces the previous one. */
    public void setRow(List<String> cells) {
        this.row = cells;
    }

    public void addRow(List<String> cells) {
        setRow(cells);
    }

    public void setValues(List<String> cells) {
        setRow(cells);
    }

    public String formatRow() {
        int cellWidth = columnWidth > 0 ? columnWidth : Math.max(1, (width - spacing * (columns - 1)) / columns);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < row.size(); i++) {
            String cell = row.get(i) == null ? "" : row.get(i);
            if (i > 0) {
                sb.append(" ".repeat(spacing));
            }
            sb.append(cell);
            if (i < row.size() - 1) {
                sb.append(" ".repeat(Math.max(0, cellWidth - cell.length())));
            }
        }
        return sb.toString();
    }

    public String render() {
        return formatRow();
    }

    int getColumns() {
        return columns;
    }

    List<String> getRow() {
        return row;
    }
}
