package com;

/** Data that a holder carries. */
public class Payload {
}
