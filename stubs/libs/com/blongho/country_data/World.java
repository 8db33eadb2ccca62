// Stand-in for World (com.blongho.country_data), which no registry serves: only the members the
// app calls. It carries no flag images: every country gets the app's placeholder flag.
package com.blongho.country_data;

import android.content.Context;

import ssc.localsearch.thecallportal.R;

public final class World {
    private World() {
    }

    // The library loads its country list here; the stand-in has none to load.
    public static void init(Context ctx) {
    }

    public static int getFlagOf(String isoCode) {
        return R.drawable.ic_flag_placeholder;
    }
}
