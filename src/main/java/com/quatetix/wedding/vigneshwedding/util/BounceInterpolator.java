/*
 * Gives animations a curve that overshoots 1 and then swings back around it.
 */
package com.quatetix.wedding.vigneshwedding.util;

import android.view.animation.Interpolator;

/**
 * A damped oscillation that starts at 0 and settles at 1: the amplitude sets how fast the swings
 * die down, the frequency how many there are.
 */
public class BounceInterpolator implements Interpolator {

    private final double amplitude;
    private final double frequency;

    public BounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // At time 1 with amplitude 0.2 and frequency 20, e^-5 is about 0.0067 and cos 20 is about
        // 0.408, which gives about 0.997.
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
