/*
 * Coroutine job over a channel buffer whose cancellation closes that channel.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

@MetadataMarker
public final class ChannelJob<E> extends BufferedCoroutine<E> implements ChannelJobInterface<E> {

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public void onCancelRequested(zu2 unit) {
        ChannelJobs.Companion.close(getChannel(), null, 1, null);
    }

    @Override
    public void onCancelled(Throwable th, boolean handled) {
        // If closing the channel with this cause returns false and nothing handled it, the error
        // goes to CoroutineErrorHandler with this job's context.
        if (!getChannel().close(th) && !handled) {
            CoroutineErrorHandler.handle(getContext(), th);
        }
    }

    public ChannelJob(CoroutineContext coroutineContext, ChannelBuffer<E> channelBuffer) {
        super(coroutineContext, channelBuffer, true, true);
    }
}
