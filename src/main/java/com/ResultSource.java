/*
 * Defines three enum constants: SOURCE, TRANSFORMED and NONE.
 */
package com;

public enum ResultSource {
	SOURCE,
	TRANSFORMED,
	NONE;
}
