// Stand-in for World (com.blongho.country_data), served by no registry: every country gets a placeholder flag.
package com.blongho.country_data;

import android.content.Context;

import ssc.localsearch.thecallportal.R;

public final class World {
    private World() {
    }

    /**
     * Empty here; the library loads its country data.
     */
    public static void init(Context ctx) {
    }

    public static int getFlagOf(String isoCode) {
        return R.drawable.ic_flag_placeholder;
    }
}
