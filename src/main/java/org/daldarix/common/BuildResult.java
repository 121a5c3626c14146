package org.daldarix.common;

import com.alibaba.fastjson.JSONObject;

import org.daldarix.common.model.LogResult;
import org.daldarix.common.model.Result;
import org.daldarix.common.model.ResultEnum;
import org.apache.commons.lang3.StringUtils;

/**
 * Static factories for Result; every code here is a ResultEnum errcode string or one passed in.
 */
public class BuildResult {
	/**
	 * @param resultEnum 状态码枚举
	 * @return Result
	 */
	public static final Result buildOutResult(ResultEnum resultEnum) {
		Result result = new Result();
		result.setErrcode(resultEnum.getErrcode());
		result.setErrmsg(resultEnum.getErrmsg());
		return result;
	}
	
	
	/**
	 * @param resultEnum 状态码枚举
	 * @param data 返回数据
	 * @return Result
	 */
	public static final Result buildOutResult(ResultEnum resultEnum, Object data) {
		Result result = new Result();
		result.setErrcode(resultEnum.getErrcode());
		result.setErrmsg(resultEnum.getErrmsg());
		result.setData(data);
		return result;
	}
	
	/**
	 * 可根据传入的错误返回result
	 * @param e 异常
	 * @return Result
	 */
	public static final Result buildOutString(Exception e) {
		// The exception message is matched exactly against the enum messages; a null message never
		// matches, so it drops to the FAIL branches.
		ResultEnum enu = ResultEnum.getResultEnumByErrMsg(e.getMessage());
		if (enu == null) {
			// isEmpty covers both null and "", so those get FAIL's own message.
			if(StringUtils.isEmpty(e.getMessage())) {
				return buildOutResult(ResultEnum.FAIL);
			} else {
				return buildOutResult(ResultEnum.FAIL.getErrcode(), e.getMessage(),null);
			}
			
		}else {
			return buildOutResult(enu);
		}
	}
	
	/**
	 * @param resultEnum 状态码枚举
	 * @param errmsg 重写错误信息
	 * @param data 返回数据
	 * @return Result
	 */
	public static final Result buildOutResult(ResultEnum resultEnum, String errmsg, Object data) {
		return buildOutResult(resultEnum.getErrcode(), errmsg, data);
	}
	
	
	/**
	 * 能快速构建结果信息
	 * @param resultEnum 状态码枚举
	 * @param errmsg 返回信息
	 * @return Result
	 */
	public static final Result buildOutResult(ResultEnum resultEnum, String errmsg) {
		// SUCCESS keeps its own message and puts the string into data; any other code has its
		// message replaced by the string and data left unset.
		if(ResultEnum.SUCCESS.equals(resultEnum)) {
			return buildOutResult(resultEnum, (Object)errmsg);
		}else {
			return buildOutResult(resultEnum.getErrcode(), errmsg);
		}
	}
	
	/**
	 * @param errcode 状态码
	 * @param errmsg 返回信息
	 * @param data 返回数据体
	 * @return Result
	 */
	public static final Result buildOutResult(String errcode, String errmsg, Object data) {
		Result result = new Result();
		result.setErrcode(errcode);
		result.setErrmsg(errmsg);
		result.setData(data);
		return result;
	}
	
	/**
	 * @param errcode 状态码
	 * @param errmsg 返回信息
	 * @return Result
	 */
	public static final Result buildOutResult(String errcode, String errmsg) {
		Result result = new Result();
		result.setErrcode(errcode);
		result.setErrmsg(errmsg);
		return result;
	}
	
	/**
	 * @param rs 结果对象
	 * @param logContent 日志内容
	 * @return LogResult
	 */
	public static final LogResult buildOutResult(Result rs, Object logContent) {
		// A null Result gives null, not an empty LogResult.
		if(rs == null) {
			return null;
		}
		LogResult result = new LogResult();
		result.setErrcode(rs.getErrcode());
		result.setErrmsg(rs.getErrmsg());
		result.setData(rs.getData());
		result.setLogcontent(logContent);
		return result;
	}

    /**
     * 获取返回类的值转为指定类的对象
     * @param result 查询结果对象
     * @param clazz 要转为的类
     * @return 转换后的对象,失败或无数据时为null
     */
    public static <T> T resultToJSON(Result result, Class<T> clazz){
        // Only code "0" with non-null data is parsed. A null result or errcode throws
        // NullPointerException.
        if(!result.getErrcode().equals(ResultEnum.SUCCESS.getErrcode()) || null == result.getData())
            return null;
        else{
            // Parsing uses data.toString(), so data must print as JSON text for clazz.
            return JSONObject.parseObject(result.getData().toString(), clazz);
        }
    }
}
