/*
 * Subclasses Gson's TypeToken so that getType returns the full generic type ArrayList<Track>.
 * TrackModifyActivity uses it to parse the track file into a typed list.
 */
package com.quaromex.writing.simple.activity;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.quaromex.writing.bean.Track;

import java.util.ArrayList;

class TrackListTypeToken extends TypeToken<ArrayList<Track>> {
    TrackModifyActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2811, 1});
    }

    TrackListTypeToken(TrackModifyActivity activity) {
        this.activity = activity;
    }
}
