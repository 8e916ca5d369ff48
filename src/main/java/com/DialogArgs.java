package com;

/** What a dialog hands back with its result. */
public class DialogArgs {
}
