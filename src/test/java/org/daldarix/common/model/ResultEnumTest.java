/*
 * Checks ResultEnum lookups. A code lookup falls back to FAIL and its message for unknown or null
 * codes. A message lookup returns null for an unknown message instead of falling back.
 */
package org.daldarix.common.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

public class ResultEnumTest {

	@Test
	public void byCode() {
		assertEquals(ResultEnum.ERROR_LICENSE_EXPIRE, ResultEnum.getResultEnumByErrCode("1003"));
		assertEquals(ResultEnum.FAIL, ResultEnum.getResultEnumByErrCode("9999"));
		assertEquals(ResultEnum.FAIL, ResultEnum.getResultEnumByErrCode(null));
		assertEquals("程序异常", ResultEnum.getErrmsg("2000"));
		assertEquals("失败", ResultEnum.getErrmsg("9999"));
	}

	@Test
	public void byMessage() {
		assertEquals(ResultEnum.EXCEPTION, ResultEnum.getResultEnumByErrMsg("程序异常"));
		assertNull(ResultEnum.getResultEnumByErrMsg("unknown"));
	}
}
