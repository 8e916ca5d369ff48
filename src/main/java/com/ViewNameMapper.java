package com;

/** Maps views' transition names. */
public class ViewNameMapper {
}
