package com;

/** Options that an adapter is created with. */
public class AdapterOptions {
}
