// Stand-in for Forge's EventBus (host): register(Object) takes the object's @ForgeSubscribe methods of one Event
// parameter; post calls those whose parameter takes the event, by priority, then in registering order.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EventBus {
	private final List<Object[]> handlers = new ArrayList<Object[]>(); // { owner, method }

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				handlers.add(new Object[] { target, method });
		Collections.sort(handlers, new Comparator<Object[]>() {
			@Override
			public int compare(Object[] a, Object[] b) {
				return priority(a).compareTo(priority(b));
			}
		});
	}

	private static EventPriority priority(Object[] handler) {
		return ((Method) handler[1]).getAnnotation(ForgeSubscribe.class).priority();
	}

	public void post(Event event) {
		for (Object[] handler : new ArrayList<Object[]>(handlers)) {
			Method method = (Method) handler[1];
			if (method.getParameterTypes()[0].isInstance(event))
				try {
					method.invoke(handler[0], event);
				}
				catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				}
				catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
		}
	}
}
