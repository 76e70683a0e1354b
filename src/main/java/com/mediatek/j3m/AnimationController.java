/*
 * Moves an Animation through time. Per JobsTest, update adds delta times speed to progress unless
 * the controller is paused or disabled, stops at the range ends, and wraps inside the loop range
 * when looping. Speed 2 turns a 0.5 step into 1, and a loop of 0.5 to 1.5 carries 1.75 back to
 * 0.75.
 */
package com.mediatek.j3m;

/**
 * Implemented by com.mediatek.ja3m.A3mAnimationController.
 */
public interface AnimationController {
    void update(float delta);

    void update();

    void play(boolean update);

    void play();

    void pause(boolean update);

    void pause();

    void stop(boolean update);

    void stop();

    void seek(float progress);

    void rewind(boolean update);

    void rewind();

    boolean isFinished();

    boolean isInsideLoop();

    void setProgress(float progress);

    float getProgress();

    void setEnabled(boolean enabled);

    boolean getEnabled();

    void setPaused(boolean paused);

    boolean getPaused();

    void setLooping(boolean looping);

    boolean getLooping();

    void setSpeed(float speed);

    float getSpeed();

    void setStart(float start);

    float getStart();

    void setEnd(float end);

    float getEnd();

    void setRange(float start, float end);

    /**
     * Length is end minus start: a range of 1 to 3 with start then moved to 0.5 gives 2.5.
     */
    float getLength();

    void setLoopStart(float start);

    float getLoopStart();

    void setLoopEnd(float end);

    float getLoopEnd();

    void setLoopRange(float start, float end);

    float getLoopLength();

    boolean hasLoop();

    Animation getAnimation();
}
