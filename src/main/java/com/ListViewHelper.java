/*
 * Holds one mutable static int, read afresh by status() on every call.
 */
package com;

/**
 * Gate for R$drawable.setEmptyView: status() returns level, whose starting value lets that call
 * through.
 */
public class ListViewHelper {
	public static int level = 0;

	public static int status() {
		return level;
	}
}
