/*
 * Plays frames for a host by rendering the next frame into the host's buffer and rescheduling
 * itself on the host's executor after that frame's delay.
 */
package com.chuanglan.shanyan_sdk;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class ScheduleTask extends BaseScheduleTask {
    public ScheduleTask(ScheduleHost scheduleHost) {
        super(scheduleHost);
    }

    /**
     * Renders the next frame and, while the host is running, schedules itself again after the returned delay.
     */
    @Override
    public void doTask() {
        long toNow = this.host.decoder.renderFrame(this.host.buffer);
        if (toNow >= 0) {
            this.host.nextFrameTime = SystemClock.uptimeMillis() + toNow;
            if (this.host.isVisible() && this.host.running && !this.host.renderingOnDraw) {
                this.host.executor.remove(this);
                this.host.scheduledTask = this.host.executor.schedule(this, toNow, TimeUnit.MILLISECONDS);
            }
            // On the last frame, and only when listeners exist, it posts the current loop count as
            // a message due at nextFrameTime.
            if (!this.host.listeners.isEmpty() && this.host.getCurrentFrameIndex() == this.host.decoder.getFrameCount() - 1) {
                this.host.handler.sendEmptyMessageAtTime(this.host.getCurrentLoop(), this.host.nextFrameTime);
            }
        } else {
            // A negative delay ends playback: no reschedule happens, and running stays false until
            // something else sets it.
            this.host.nextFrameTime = Long.MIN_VALUE;
            this.host.running = false;
        }
        // Posts a message with what -1 for immediate delivery, unless one is already pending, so
        // repeated frames do not stack these messages.
        if (this.host.isVisible() && !this.host.handler.hasMessages(-1)) {
            this.host.handler.sendEmptyMessageAtTime(-1, 0);
        }
    }
}
