/*
 * Carries a private resource type that has no setter or getter.
 */
package com.sytetix.dlframe.theme.Entity;

import com.ali.fixHelper;

public class ResourceEntity {

    private int resType;

    static {
        fixHelper.fixfunc(new int[]{1681, 1});
    }

    public ResourceEntity() {
    }
}
