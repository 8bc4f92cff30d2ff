package com.sytetix.dealinlibs.view.utils;

/**
 * One selected range of a multi-select edit text, with the highlight span that marks it.
 */
public class DLSelection {

    private final int start;
    private final int end;
    /**
     * Null until addSelection attaches the highlight. clearSelections skips a null span.
     */
    private Object span;

    public DLSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public Object getSpan() {
        return span;
    }

    public void setSpan(Object span) {
        this.span = span;
    }
}
