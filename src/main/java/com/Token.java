package com;

/** What a lock hands to its target. */
public class Token {
}
