package com.github.yt.mybatis;

public enum YtMybatisExceptionEnum {
    /** 主键重复 */
    CODE_21,
    /** 违反数据完整性约束 */
    CODE_22,
    /** SQL语法错误 */
    CODE_23,
    /** 查询结果为空 */
    CODE_24
}
