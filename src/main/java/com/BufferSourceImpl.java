package com;

import android.a.KeyLookup;

import java.nio.ByteBuffer;

/** Reads the held data through a read-only byte-buffer view. */
public class BufferSourceImpl implements BufferSource {

    public static int magic = 23;

    public static int getKey() { return 0xffe5740d ^ KeyLookup.valueOf("\u06d8\u06d7\u06e2"); }

    /** {@inheritDoc} Reads arrays via read-only buffer view. */
    @Override
    public PendingAction decode(PendingAction event, LoadOptions options) {
        BitmapResource container = (BitmapResource) event.get();
        // The read-only view has its own position and limit, so reading through it leaves the
        // decoder's buffer unchanged.
        ByteBuffer buf = container.state.loader.decoder.getBuffer().asReadOnlyBuffer();
        return new BufferResource(BufferDecoder.toBytes(buf));
    }
}
