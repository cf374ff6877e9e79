/*
 * Contract for a playable item: prepare-state queries, start, pause, clear, completion checks and
 * comparison with another Playable.
 */
package com.chuanglan.shanyan_sdk;

public interface Playable {

    boolean isPrepared();

    void clear();

    boolean isSameAs(Playable playable);

    boolean isFinished();

    void start();

    boolean isCompleted();

    boolean isRunning();

    void pause();
}
