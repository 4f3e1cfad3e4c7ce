package com.selmelor.xjsjercts.bronzeUnanimousyb50;

import android.app.Activity;
import android.os.Bundle;

public class StewardVoidj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required call; skipping super.onCreate makes Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Layout resource id given as a raw number
        setContentView(2131427681);

    }
}
