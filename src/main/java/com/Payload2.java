package com;

/** Data delivered to a payload listener. */
public class Payload2 {
}
