// Stand-in for the JavaObject library: calls methods by name through reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Wraps the current activity, or the application when no activity is showing. */
	public JavaObject InitializeContext(BA ba) {
		setObject(ba.currentActivity() != null ? ba.currentActivity() : BA.applicationContext);
		return this;
	}

	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
		return this;
	}

	/** Runs the method with this name and number of parameters, static on a class or on the wrapped object. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		Object target = getObject();
		Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			// Matches on name and count only; JavaObject also checks argument types.
			if (m.getName().equals(name) && m.getParameterTypes().length == args.length)
				return m.invoke(target instanceof Class ? null : target, args);
		}
		throw new NoSuchMethodException(cls.getName() + "." + name);
	}
}
