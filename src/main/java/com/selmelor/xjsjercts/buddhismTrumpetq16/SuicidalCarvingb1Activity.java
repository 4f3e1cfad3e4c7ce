/*
 * Android screen that runs the base Activity setup in onCreate, then shows the R.layout.ip layout
 * and nothing else.
 */
package com.selmelor.xjsjercts.buddhismTrumpetq16;

import android.app.Activity;
import android.os.Bundle;

import com.selmelor.xjsjercts.R;

public class SuicidalCarvingb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ip);

    }
}
