/*
 * Holds one Payload in a public field with plain get and set accessors.
 */
package com;

/** Holds a data payload. */
public class DataHolder extends LayoutResult {

    public Payload data;

    public Payload getData() {
        return data;
    }

    public void setData(Payload data) {
        this.data = data;
    }

}
