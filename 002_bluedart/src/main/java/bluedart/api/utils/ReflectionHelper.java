package bluedart.api.utils;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Look-ups of other mods' classes and methods by name; each gives null on any failure.
 */
public class ReflectionHelper {

	public static boolean debug;

	public static Class getClass(String name) {
		try {
			return Class.forName(name);
		}
		catch (Throwable e) {
			if (debug)
				e.printStackTrace();
			return null;
		}
	}

	public static Method getMethod(Class type, String name, Class[] params) {
		try {
			return type.getMethod(name, params);
		}
		catch (Throwable e) {
			if (debug)
				e.printStackTrace();
			return null;
		}
	}

	/** Same name, return type and parameter types. */
	public static boolean areMethodsEqual(Method a, Method b) {
		return a.getName().equals(b.getName()) && a.getReturnType().equals(b.getReturnType())
				&& Arrays.equals(a.getParameterTypes(), b.getParameterTypes());
	}
}
