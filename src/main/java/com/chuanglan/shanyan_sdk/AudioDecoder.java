/*
 * Wraps an Android MediaCodec audio decoder. configure builds the codec from the config's MIME
 * type and applies a MediaFormat made from that type, the sample rate and the channel count.
 * start2 starts the codec and a named background thread, and release tears both down and drops the
 * listener. Incoming bytes go through feed, which copies them into a fresh ByteBuffer and hands
 * that to the listener.
 */
package com.chuanglan.shanyan_sdk;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class AudioDecoder {

    public MediaCodec decoder;
    public BufferConsumer listener;
    public PlayThread playThread;

    public void setListener(BufferConsumer listener) {
        this.listener = listener;
    }

    public void configure(AudioConfig config) {
        if (config != null) {
            createDecoder(config.getMimeType());
            MediaFormat inputFormat = createFormat(config);
            if (decoder != null && inputFormat != null) {
                decoder.configure(inputFormat, null, null, 0);
            }
        }
    }

    /**
     * data must be non-null, because it is both the lock and the source, and listener must be set.
     * The copy has exactly data.length bytes, so the consumer reads the whole array.
     */
    public boolean feed(byte[] data, long timeout) {
        synchronized (data) {
            ByteBuffer buffer = ByteBuffer.allocate(data.length);
            buffer.put(data);
            ((Buffer) buffer).flip();
            listener.accept(buffer);
            return false;
        }
    }

    public void start2() {
        if (decoder != null) {
            decoder.start();
            playThread = new PlayThread("audioPlayThread");
            playThread.start();
        }
    }

    public class PlayThread extends Thread {

        public volatile boolean runThread = true;

        public PlayThread(String name) {
            super(name);
        }

        /**
         * 停止线程
         */
        public void stopThread() {
            this.runThread = false;
            try {
                join(2000L);
            } catch (InterruptedException ignored) {
            }
        }

        @Override
        public void run() {
            while (this.runThread) {
            }
        }
    }

    /**
     * A null or empty MIME type, or an IOException, leaves decoder as it was.
     */
    public void createDecoder(String mime) {
        if (!TextUtils.isEmpty(mime)) {
            try {
                decoder = MediaCodec.createDecoderByType(mime);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public MediaFormat createFormat(AudioConfig config) {
        if (config != null) {
            MediaFormat mediaFormat = MediaFormat.createAudioFormat(config.getMimeType(), config.getSampleRate(), config.getChannelCount());
            // A value of 0 tells the codec that input frames carry no ADTS headers.
            mediaFormat.setInteger(MediaFormat.KEY_IS_ADTS, 0);
            return mediaFormat;
        } else {
            return null;
        }
    }

    /**
     * Stop and release failures are caught separately, so a failing stop still lets release run.
     * Nulling every reference makes a second call do nothing further.
     */
    public void release() {
        if (playThread != null) {
            playThread.stopThread();
            playThread = null;
        }
        if (decoder != null) {
            try {
                decoder.stop();
            } catch (Exception e) {
                Log.e("AAudioDecode", "Media decoder stop failed", e);
            }
            try {
                decoder.release();
            } catch (Exception e) {
                Log.e("AAudioDecode", "Media decoder release failed", e);
            }
            decoder = null;
        }
        this.listener = null;
    }
}
