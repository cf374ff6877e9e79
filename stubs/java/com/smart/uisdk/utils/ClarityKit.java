package com.smart.uisdk.utils;

import com.smart.uisdk.application.form.ClarityEnum;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): the stream profile of each picture grade.
 */
public class ClarityKit {
    public static class Clarity {
        private final int width;
        private final int height;
        private final int frameRate;
        private final int bitRate;

        Clarity(int width, int height, int frameRate, int bitRate) {
            this.width = width;
            this.height = height;
            this.frameRate = frameRate;
            this.bitRate = bitRate;
        }

        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public int getFrameRate() { return frameRate; }
        public int getBitRate() { return bitRate; }
    }

    public static Clarity getClarity(ClarityEnum clarity) {
        switch (clarity) {
            case FLUID: return new Clarity(540, 960, 25, 1024);
            case GENERAL: return new Clarity(720, 1280, 30, 2048);
            case HIGH: return new Clarity(1080, 1920, 30, 4096);
            case SUPER: return new Clarity(1080, 1920, 60, 8192);
            default: return new Clarity(720, 1280, 30, 4096);
        }
    }
}
