/*
 * Single-method contract that maps any throwable to its base-exception counterpart.
 */
package com.github.yt.commons.exception;

public interface BaseExceptionConverter {

    Throwable convertToBaseException(Throwable e);
}
