/*
 * Maps time t to 1 - exp(-t / amplitude) * cos(frequency * t): the result is 0 at t = 0, then
 * swings around 1 by less each time. For example, amplitude 0.2, frequency 20 and t = 1 give about
 * 1 - 0.0067 * 0.408, roughly 0.997.
 */
package app.ui.anim;

import android.view.animation.Interpolator;

/**
 * A shake that dies away: it swings around the end value with the given frequency and an
 * amplitude that decays with the given time constant.
 */
public class ShakeInterpolator implements Interpolator {
    private final double amplitude;
    private final double frequency;

    public ShakeInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (1 - Math.exp(-time / amplitude) * Math.cos(frequency * time));
    }
}
