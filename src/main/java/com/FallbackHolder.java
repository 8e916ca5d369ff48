/*
 * Subclasses BaseHolder as a final class without adding any members.
 */
package com;

public final class FallbackHolder extends BaseHolder {
}
