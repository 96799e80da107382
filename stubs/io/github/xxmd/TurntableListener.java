// Stand-in for io.github.xxmd:turntable (not served): callbacks of a spin.
package io.github.xxmd;

public interface TurntableListener {
    void onRotateStart(float velocity);

    void onRotating(float angle, float velocity);

    void onRotateEnd(float velocity);
}
