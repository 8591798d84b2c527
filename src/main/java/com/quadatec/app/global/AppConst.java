/*
 * Shared string constants: a private folder name, a request-error message and paging parameter
 * keys.
 */
package com.quadatec.app.global;

public class AppConst {
    public static final String PrivateFolder = "PrivateFolder"; // 私密文件夹名字
    public static final String Error_Msg = "请求异常"; // 请求异常
    public static final String Page_NO = "pageNo"; // 第几页
    public static final String Page_Size = "pageSize"; // 每页显示条数
}
