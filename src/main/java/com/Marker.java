/*
 * Declares no methods, so implementing it only adds a type.
 */
package com;

public interface Marker {
}
