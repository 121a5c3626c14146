/*
 * Checks that BuildResult turns ResultEnum entries, caller codes and exceptions into the expected
 * code, message and data, wraps a Result into a LogResult and maps data back onto a typed class.
 * The deprecated BuildResultUtil is also compared with BuildResult, field by field, after its JSON
 * string is parsed.
 */
package org.daldarix.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.daldarix.common.model.LogResult;
import org.daldarix.common.model.Result;
import org.daldarix.common.model.ResultEnum;
import org.junit.jupiter.api.Test;

public class BuildResultTest {

	/**
	 * Public fields named after the JSON keys, so resultToJSON can fill them.
	 */
	public static class User {
		public String name;
		public int age;
	}

	/**
	 * Compares all three fields with equals, so boxed data such as 42 matches an Integer.
	 */
	private static void assertResult(String errcode, String errmsg, Object data, Result result) {
		assertEquals(errcode, result.getErrcode());
		assertEquals(errmsg, result.getErrmsg());
		assertEquals(data, result.getData());
	}

	@Test
	public void enumGivesCodeAndMessage() {
		assertResult("0", "成功", null, BuildResult.buildOutResult(ResultEnum.SUCCESS));
		assertResult("1001", "登录信息有误", 42, BuildResult.buildOutResult(ResultEnum.ERROR_USER_SESSION_ERROR, 42));
	}

	@Test
	public void enumWithOwnMessage() {
		// The enum's code is kept while the caller's message replaces the enum's own.
		assertResult("2001", "name is empty", "x", BuildResult.buildOutResult(ResultEnum.IllegalArgumentException, "name is empty", "x"));
		// The same two-argument call expects the text as data under SUCCESS but as the message
		// under FAIL.
		assertResult("0", "成功", "saved", BuildResult.buildOutResult(ResultEnum.SUCCESS, "saved"));
		assertResult("-1", "not saved", null, BuildResult.buildOutResult(ResultEnum.FAIL, "not saved"));
	}

	@Test
	public void ownCode() {
		assertResult("3001", "quota", null, BuildResult.buildOutResult("3001", "quota"));
		assertResult("3002", "partial", 7, BuildResult.buildOutResult("3002", "partial", 7));
	}

	@Test
	public void exceptionToResult() {
		// A message equal to an enum's message takes that enum's code. Any other non-empty message
		// gets -1 and keeps its text. A null or empty message gets -1 with the FAIL message.
		assertResult("1002", "令牌信息已失效", null, BuildResult.buildOutString(new RuntimeException("令牌信息已失效")));
		assertResult("-1", "disk full", null, BuildResult.buildOutString(new RuntimeException("disk full")));
		assertResult("-1", "失败", null, BuildResult.buildOutString(new RuntimeException()));
		assertResult("-1", "失败", null, BuildResult.buildOutString(new RuntimeException("")));
	}

	@Test
	public void logResult() {
		// The LogResult keeps the wrapped result's code, message and data and adds the log text.
		LogResult log = BuildResult.buildOutResult(BuildResult.buildOutResult(ResultEnum.ERROR, 5), "trace");
		assertResult("1000", "出现自定义异常", 5, log);
		assertEquals("trace", log.getLogcontent());
		// Shows that Result.toString also writes the subclass field logcontent.
		assertEquals("trace", JSON.parseObject(log.toString()).getString("logcontent"));
		assertNull(BuildResult.buildOutResult((Result) null, "trace"));
	}

	@Test
	public void resultToJSON() {
		JSONObject json = JSON.parseObject("{\"name\":\"li\",\"age\":30}");
		User user = BuildResult.resultToJSON(BuildResult.buildOutResult(ResultEnum.SUCCESS, json), User.class);
		assertEquals("li", user.name);
		assertEquals(30, user.age);
		// Data comes back only for a success result that carries data; a FAIL code or missing data
		// gives null.
		assertNull(BuildResult.resultToJSON(BuildResult.buildOutResult(ResultEnum.FAIL, json), User.class));
		assertNull(BuildResult.resultToJSON(BuildResult.buildOutResult(ResultEnum.SUCCESS), User.class));
	}

	@Test
	@SuppressWarnings("deprecation")
	public void utilGivesSameAnswersAsJSON() {
		assertJSON(BuildResult.buildOutResult(ResultEnum.SUCCESS), BuildResultUtil.buildOutString(ResultEnum.SUCCESS));
		// The cast picks the overload that takes data rather than a message.
		assertJSON(BuildResult.buildOutResult(ResultEnum.SUCCESS, "d"), BuildResultUtil.buildOutString(ResultEnum.SUCCESS, (Object) "d"));
		assertJSON(BuildResult.buildOutResult(ResultEnum.ERROR, "own", "d"), BuildResultUtil.buildOutString(ResultEnum.ERROR, "own", "d"));
		assertJSON(BuildResult.buildOutResult("3001", "quota", "d"), BuildResultUtil.buildOutString("3001", "quota", "d"));
		// A null message is included so the fallback path is compared as well.
		for (String message : new String[] { "程序异常", "disk full", null }) {
			Exception e = new RuntimeException(message);
			assertJSON(BuildResult.buildOutString(e), BuildResultUtil.buildOutString(e));
		}
	}

	/**
	 * A null expected datum only matches when the JSON has no data value.
	 */
	private static void assertJSON(Result expected, String json) {
		JSONObject parsed = JSON.parseObject(json);
		assertEquals(expected.getErrcode(), parsed.getString("errcode"));
		assertEquals(expected.getErrmsg(), parsed.getString("errmsg"));
		assertEquals(expected.getData(), parsed.get("data"));
	}
}
