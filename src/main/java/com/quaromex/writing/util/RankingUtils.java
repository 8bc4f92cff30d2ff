/*
 * Declares a class with no members beyond its static initializer.
 */
package com.quaromex.writing.util;

import com.ali.fixHelper;

public class RankingUtils {
    static {
        fixHelper.fixfunc(new int[]{1689, 1});
    }
}
