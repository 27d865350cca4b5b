/*
 * Unchecked exception that uses the enum constant's name as its message and keeps the original
 * cause.
 */
package com.github.yt.commons.exception;

public class BaseAccidentException extends RuntimeException {

    public BaseAccidentException(Enum<?> code, Throwable cause) {
        super(code.name(), cause);
    }
}
