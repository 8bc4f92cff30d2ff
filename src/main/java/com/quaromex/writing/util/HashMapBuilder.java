package com.quaromex.writing.util;

import com.ali.fixHelper;

import java.util.HashMap;

/**
 * HashMap subclass; put_2 returns the builder type, so calls to it can be chained.
 */
public class HashMapBuilder extends HashMap {

    static {
        fixHelper.fixfunc(new int[]{1540, 1541, 1542});
    }

    @Override
    public native Object put(Object key, Object value);

    public native HashMapBuilder put_2(Object key, Object value);
}
