/*
 * Recycles the PendingAction carried in obj for messages whose what is 1 and reports them handled;
 * any other message returns false so the Handler processes it itself.
 */
package com;

import android.os.Handler;
import android.os.Message;

public final class MessageHandler implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((PendingAction) message.obj).recycle();
            return true;
        }
        return false;
    }
}
