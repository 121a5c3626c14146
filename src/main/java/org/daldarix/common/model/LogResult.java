/*
 * Extends Result with one extra field that carries log content next to errcode, errmsg and data.
 */
package org.daldarix.common.model;

public class LogResult extends Result {
	/**
	 * 日志结果
	 */
	private Object logcontent;

	public Object getLogcontent() {
		return logcontent;
	}

	public void setLogcontent(Object logcontent) {
		this.logcontent = logcontent;
	}

}
