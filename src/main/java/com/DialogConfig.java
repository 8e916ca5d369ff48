package com;

/** How a dialog was set up. */
public class DialogConfig {
}
