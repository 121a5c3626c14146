/*
 * Collects the shared string constants: charset names, the success and failure codes copied from
 * ResultEnum when this class loads, header names for authorization, service-to-service
 * authorization and tracing, date patterns, HTTP content types, and B3 trace header names.
 */
package org.daldarix.common;

import org.daldarix.common.model.ResultEnum;

/**
 * 
* @ClassName: Constant 
* @Description: 字符常量
 */
public class Constant {
	//字符集
	public static final String UTF_8 = "UTF-8";
	public static final String CHARSET_ISO88591 = "ISO-8859-1";
	
	//返回码
	public static final String ERRCODE_OK=ResultEnum.SUCCESS.getErrcode();
	/**
	 * Holds FAIL's code, "-1", read once at class load, so a later setErrcode on FAIL does not
	 * change this value.
	 */
	public static final String ERRCODE_FAIL = ResultEnum.FAIL.getErrcode();
	//头信息
	public static final String HEADER_AUTHOR = "Authorization";
	/**
	 * Concatenation gives "_request_key_Authorization", so this key follows any change to
	 * HEADER_AUTHOR.
	 */
	public static final String REQUEST_KEY_HEADER ="_request_key_"+Constant.HEADER_AUTHOR;
	public static final String HEADER_AUTHOR_DEFINED="Authorization_defined";//服务间授权
	public static final String HEADER_AUTHOR_TRACE="Zipking_trace";//服务追踪
	public static final String DATE_YYYYMMDDHHMMSS = "yyyyMMddHHmmss";
	public static final String DATE_YYYYMMDD = "yyyyMMdd";
	public static final String DATE_HHMMSS = "HHmmss";

	public static final String DATE_YYYY_MM_dd_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
	public static final String DATE_YYYY_MM_DD = "yyyy-MM-dd";
	public static final String DATE_HH_MM_SS = "HH:mm:ss";
 
	
	
	public static final String CONTENT_TYPE_FORM = "application/x-www-form-urlencoded";
	public static final String CONTENT_TYPE_JSON = "application/json;charset=utf-8";
	public static final String CONTENT_TYPE_TEXT = "text/plain;charset=utf-8";
	
	//日志ID跟踪
	public static final String X_b3_TRACEID="x-b3-traceid";
	public static final String X_b3_SPANID="x-b3-spanid";
	public static final String X_b3_PARENTSPANID="x-b3-parentspanid";
	public static final String X_b3_USERID="x-b3-userid";
	//HTTP头信息
	public static final String X_TRACEID="x-traceid";
	public static final String X_USERID="x-userid";
	public static final String TEST="test";//是否测试包信息判断头
	
	

}
