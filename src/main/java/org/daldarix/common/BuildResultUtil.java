package org.daldarix.common;

import org.daldarix.common.model.Result;
import org.daldarix.common.model.ResultEnum;
import org.apache.commons.lang3.StringUtils;

/**
 * 已废弃,禁止用此类
 */
@Deprecated
public class BuildResultUtil {
	/**
	 * @param resultEnum 状态码枚举
	 * @return JSONString
	 */
	public static final String buildOutString(ResultEnum resultEnum) {
		Result result = new Result();
		result.setErrcode(resultEnum.getErrcode());
		result.setErrmsg(resultEnum.getErrmsg());
		return result.toString();
	}
	
	
	/**
	 * @param resultEnum 状态码枚举
	 * @param data 返回数据
	 * @return JSONString
	 */
	public static final String buildOutString(ResultEnum resultEnum, Object data) {
		Result result = new Result();
		result.setErrcode(resultEnum.getErrcode());
		result.setErrmsg(resultEnum.getErrmsg());
		result.setData(data);
		return result.toString();
	}
	
	/**
	 * 可根据传入的错误返回result
	 * @param e 异常
	 * @return JSONString
	 */
	public static final String buildOutString(Exception e) {
		// This is the same message-to-enum mapping as BuildResult.buildOutString, but it returns
		// text instead of a Result.
		ResultEnum enu = ResultEnum.getResultEnumByErrMsg(e.getMessage());
		if (enu == null) {
			if(StringUtils.isEmpty(e.getMessage())) {
				return buildOutString(ResultEnum.FAIL);
			} else {
				// The code falls back to FAIL, but the exception's own message is kept.
				return buildOutString(ResultEnum.FAIL.getErrcode(), e.getMessage(),null);
			}
			
		}else {
			return buildOutString(enu);
		}
	}
	
	/**
	 * @param resultEnum 状态码枚举
	 * @param errmsg 重写错误信息
	 * @param data 返回数据
	 * @return JSONString
	 */
	public static final String buildOutString(ResultEnum resultEnum, String errmsg, Object data) {
		// Only the enum's code is used; its message is replaced by errmsg.
		return buildOutString(resultEnum.getErrcode(), errmsg, data);
	}
	
	
	/**
	 * @param errcode 状态码
	 * @param errmsg 返回信息
	 * @param data 返回数据体
	 * @return JSONString
	 */
	public static final String buildOutString(String errcode, String errmsg, Object data) {
		Result result = new Result();
		result.setErrcode(errcode);
		result.setErrmsg(errmsg);
		result.setData(data);
		return result.toString();
	}
}
