/*
 * Android screen that runs the base Activity setup in onCreate, then shows the R.layout.ie layout
 * and nothing else.
 */
package com.selmelor.xjsjercts.bronzeUnanimousyb50;

import android.app.Activity;
import android.os.Bundle;

import com.selmelor.xjsjercts.R;

public class SpotlightSturdyf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ie);

    }
}
