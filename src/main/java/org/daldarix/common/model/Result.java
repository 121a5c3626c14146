package org.daldarix.common.model;

import com.alibaba.fastjson.JSON;

/**
 * The answer of every API call: a status code, its message and the data; built by BuildResult.
 */
public class Result {
	/**
	 * 状态码
	 */
	private String errcode;
	/**
	 * 返回信息
	 */
	private String errmsg;
	/**
	 * 返回数据
	 */
	private Object data;

	public String getErrcode() {
		return errcode;
	}

	public void setErrcode(String errcode) {
		this.errcode = errcode;
	}

	public String getErrmsg() {
		return errmsg;
	}

	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	/**
	 * @return JSONString, with the fields of a subclass such as LogResult
	 */
	@Override
	public String toString() {
		return JSON.toJSONString(this);
	}

}
