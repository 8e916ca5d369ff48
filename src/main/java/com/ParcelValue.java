/*
 * Parcelable carrying one string: writeToParcel writes it and the Parcel constructor reads it
 * back, so both must handle the same fields in the same order.
 */
package com;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A value that travels in a Parcel; ParcelCreator rebuilds it.
 */
public class ParcelValue implements Parcelable {
    /**
     * Parcelable requires this public static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    public final String value;

    public ParcelValue(String value) {
        this.value = value;
    }

    public ParcelValue(Parcel source) {
        this.value = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        // Zero because the contents hold no file descriptors or other special objects.
        return 0;
    }
}
