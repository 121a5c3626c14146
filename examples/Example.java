/*
 * Builds several Result answers through BuildResult and prints each one, which renders as JSON
 * through Result.toString. The answers come from an enum with data, an enum alone, a caller's own
 * code and message, an exception, and a log wrapper. The last step reads the success answer's data
 * back into a User.
 */
import com.alibaba.fastjson.JSONObject;

import org.daldarix.common.BuildResult;
import org.daldarix.common.model.Result;
import org.daldarix.common.model.ResultEnum;

/**
 * Builds a few answers the way a web service would and prints their JSON.
 */
public class Example {
	public static class User {
		public String name;
		public int age;
	}

	public static void main(String[] args) {
		JSONObject user = new JSONObject();
		user.put("name", "li");
		user.put("age", 30);
		Result ok = BuildResult.buildOutResult(ResultEnum.SUCCESS, user);
		System.out.println(ok);
		System.out.println(BuildResult.buildOutResult(ResultEnum.ERROR_USER_TOKEN_ISNULL));
		System.out.println(BuildResult.buildOutResult("3001", "quota exceeded"));
		System.out.println(BuildResult.buildOutString(new IllegalStateException("disk full")));
		System.out.println(BuildResult.buildOutResult(ok, "GET /user/1 by li"));
		// The data's name and age keys fill the public fields of User.
		User back = BuildResult.resultToJSON(ok, User.class);
		System.out.println(back.name + " " + back.age);
	}
}
