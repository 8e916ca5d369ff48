package com;

/** Settings that a factory is made with. */
public class Config {
}
