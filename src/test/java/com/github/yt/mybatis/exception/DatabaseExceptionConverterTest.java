/*
 * Checks that the converter turns four Spring data-access exceptions into base exceptions whose
 * message is an enum code name, and that other exceptions pass through untouched.
 */
package com.github.yt.mybatis.exception;

import static org.junit.Assert.*;

import org.junit.Test;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.BadSqlGrammarException;

public class DatabaseExceptionConverterTest {

    private final DatabaseExceptionConverter converter = new DatabaseExceptionConverter();

    /**
     * The message must equal the constant name, and the cause must be the same instance that was
     * passed in.
     */
    private void assertConverted(String code, Exception e) {
        Throwable converted = converter.convertToBaseException(e);
        assertEquals(code, converted.getMessage());
        assertSame(e, converted.getCause());
    }

    @Test
    public void convertsDatabaseExceptions() {
        assertConverted("CODE_21", new DuplicateKeyException("dup"));
        assertConverted("CODE_22", new DataIntegrityViolationException("null"));
        // A null SQLException is enough for this exception type.
        assertConverted("CODE_23", new BadSqlGrammarException("select", "sql", null));
        assertConverted("CODE_24", new EmptyResultDataAccessException(1));
        // An unmapped type must come back as the identical object, not wrapped.
        Exception other = new IllegalStateException();
        assertSame(other, converter.convertToBaseException(other));
    }
}
