package app.main.core.service;

import android.content.Context;

/* Service key of the vendor SDK's initialiser, run once the privacy agreement is given. */
public interface SdkInitService {
    void init(Context context);
}
