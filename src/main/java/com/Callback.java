/*
 * Receives the outcome of an operation: either an exception or a result.
 */
package com;

public interface Callback<T> {

   void onError(Exception error);

   void onSuccess(T result);
}
