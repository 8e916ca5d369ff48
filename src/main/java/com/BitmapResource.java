/*
 * Wraps image data and a first frame in nested holders. The buffer goes into a Decoder, the
 * Decoder and the frame go into a FrameLoader, and the loader goes into State. getBitmap reads the
 * loader's current first frame, so after setTransformation it returns the transformed frame. The
 * ByteBuffer is stored without copying, so changes to it show through getBuffer.
 */
package com;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * An animated image: the data its frames are decoded from, and its first frame as the loader's
 * transformation left it.
 */
public class BitmapResource {
    public final State state;

    public BitmapResource(ByteBuffer data, Bitmap firstFrame) {
        state = new State(new FrameLoader(new Decoder(data), firstFrame));
    }

    public Bitmap getBitmap() {
        return state.loader.firstFrame;
    }

    public static final class State {
        public final FrameLoader loader;

        State(FrameLoader loader) {
            this.loader = loader;
        }
    }

    public static final class FrameLoader {
        public final Decoder decoder;
        /**
         * This field is not final because setTransformation replaces it, and getBitmap always
         * reads its current value.
         */
        public Bitmap firstFrame;
        /**
         * This stays null until setTransformation is called.
         */
        public Transformation transformation;

        FrameLoader(Decoder decoder, Bitmap firstFrame) {
            this.decoder = decoder;
            this.firstFrame = firstFrame;
        }

        /** Frames are drawn through transformation; firstFrame is the first one transformed. */
        public void setTransformation(Transformation transformation, Bitmap firstFrame) {
            this.transformation = transformation;
            this.firstFrame = firstFrame;
        }
    }

    public static final class Decoder {
        private final ByteBuffer data;

        Decoder(ByteBuffer data) {
            this.data = data;
        }

        public ByteBuffer getBuffer() {
            return data;
        }
    }
}
