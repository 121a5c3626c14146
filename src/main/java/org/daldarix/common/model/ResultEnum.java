/*
 * Lists response codes with default messages and offers lookup by code or by message;
 * BuildResult's exception path turns an exception message into a code through the message lookup.
 */
package org.daldarix.common.model;

public enum ResultEnum {

	SUCCESS("0", "成功"),
	FAIL("-1", "失败"),
	ERROR("1000", "出现自定义异常"),
	EXCEPTION("2000", "程序异常"),
	IllegalArgumentException("2001", "参数出现异常"),
	
	
	//业务原因
	ERROR_USER_SESSION_ERROR("1001", "登录信息有误"),
	ERROR_USER_TOKEN_ISNULL("1002", "令牌信息已失效"),
	ERROR_LICENSE_EXPIRE("1003","系统license 过期,请联系管理员!"),
	
	;
	private String errcode;
	private String errmsg;
	
	 ResultEnum(String _errcode, String _errmsg){
		 this.errcode=_errcode;
		 this.errmsg=_errmsg;
	 }


	public String getErrcode() {
		return errcode;
	}
	public void setErrcode(String _errcode) {
		this.errcode = _errcode;
	}
	public String getErrmsg() {
		return errmsg;
	}
	public void setErrmsg(String _errmsg) {
		this.errmsg = _errmsg;
	}
	public static ResultEnum getResultEnumByErrCode(String _errcode) {
		for (ResultEnum result : ResultEnum.values()) {
			if (result.getErrcode().equals(_errcode)) {
				return result;
			}
		}
		// An unknown or null code falls back to FAIL, so getErrmsg("9999") returns FAIL's message
		// rather than null.
		return FAIL;
	}
	public static String getErrmsg(String _errcode) {
		return ResultEnum.getResultEnumByErrCode(_errcode).getErrmsg();
	}
	public static ResultEnum getResultEnumByErrMsg(String _errmsg) {
		for (ResultEnum result : ResultEnum.values()) {
			if (result.getErrmsg().equals(_errmsg)) {
				return result;
			}
		}
		// Only an exact message match is found; null or unknown text gives null, not FAIL.
		return null;
	}

	  
}
