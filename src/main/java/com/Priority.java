package com;

/** How soon a load is wanted. */
public class Priority {
}
