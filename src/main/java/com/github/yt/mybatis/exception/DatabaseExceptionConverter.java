/*
 * Maps Spring data-access exceptions to BaseAccidentException wrappers that carry a
 * YtMybatisExceptionEnum code and keep the original as cause, while any other throwable passes
 * through unchanged.
 */
package com.github.yt.mybatis.exception;

import com.github.yt.commons.exception.BaseAccidentException;
import com.github.yt.commons.exception.BaseExceptionConverter;
import com.github.yt.mybatis.YtMybatisExceptionEnum;

import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.BadSqlGrammarException;
import org.springframework.stereotype.Component;

/**
 * 数据库异常转换器
 */
@Component
public class DatabaseExceptionConverter implements BaseExceptionConverter {

    @Override
    public Throwable convertToBaseException(Throwable e) {
        // DuplicateKeyException extends DataIntegrityViolationException in Spring, so it must be
        // tested first, or duplicate keys would get CODE_22 instead of CODE_21.
        if (e instanceof DuplicateKeyException) {
            return new BaseAccidentException(YtMybatisExceptionEnum.CODE_21, e);
        } else if (e instanceof DataIntegrityViolationException) {
            return new BaseAccidentException(YtMybatisExceptionEnum.CODE_22, e);
        } else if (e instanceof BadSqlGrammarException) {
            return new BaseAccidentException(YtMybatisExceptionEnum.CODE_23, e);
        } else if (e instanceof EmptyResultDataAccessException) {
            return new BaseAccidentException(YtMybatisExceptionEnum.CODE_24, e);
        } else {
            // Any other exception, including other data-access errors, is returned as the same
            // instance without wrapping.
            return e;
        }
    }

}
