/*
 * Platform Parcelable creator that builds each ParcelValue from a Parcel and allocates typed
 * ParcelValue arrays of the requested size.
 */
package com;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new ParcelValue(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelValue[size];
    }

}
