/*
 * A raw HashMap whose put_2 stores an entry and returns the map itself, so several entries can be
 * added in one chained expression.
 */
package com.quaromex.writing.util;

import com.ali.fixHelper;

import java.util.HashMap;

public class HashMapBuilder extends HashMap {

    static {
        fixHelper.fixfunc(new int[]{1540, 1541, 1542});
    }

    @Override
    public Object put(Object key, Object value) {
        return super.put(key, value);
    }

    public HashMapBuilder put_2(Object key, Object value) {
        put(key, value);
        return this;
    }
}
