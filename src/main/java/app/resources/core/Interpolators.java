/*
 * Creates three Interpolator instances once, during class initialisation, and exposes them as
 * static fields, so every caller shares the same objects. The quintic one is an anonymous class
 * that computes its curve inline.
 */
package app.resources.core;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class Interpolators {

    public static final Interpolator fastOutLinearInInterpolator;
    public static final Interpolator linearOutSlowInInterpolator;
    public static final Interpolator quintOutInterpolator;

    static {

        new LinearInterpolator();
        new FastOutSlowInInterpolator();
        fastOutLinearInInterpolator = new FastOutLinearInInterpolator();
        linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();
        new DecelerateInterpolator();
        new AccelerateInterpolator();
        new AccelerateDecelerateInterpolator();

        // Quintic ease-out: 1 + (t - 1)^5
        quintOutInterpolator = new Interpolator() {

            @Override
            public final float getInterpolation(final float input) {

                // Shifting by one makes the curve reach 1 at input 1 with zero slope. For example,
                // input 0.5 gives t = -0.5, t^5 = -0.03125 and a result of 0.96875, and input 0
                // gives 0.
                final float t = input - 1.0f;
                return t * t * t * t * t + 1.0f;
            }
        };
    }
}
