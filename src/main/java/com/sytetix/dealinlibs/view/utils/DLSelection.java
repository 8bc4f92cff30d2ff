package com.sytetix.dealinlibs.view.utils;

/**
 * One selected range of a multi-select edit text. (Filled by the editor issue.)
 */
public class DLSelection {
}
